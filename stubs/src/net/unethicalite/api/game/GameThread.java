// Stand-in for the host client's API: running code on the client thread (here: at once, on the caller's thread).
package net.unethicalite.api.game;

import java.util.concurrent.Callable;
import standin.Engine;

public final class GameThread
{
	private GameThread()
	{
	}

	public static <T> T invokeLater(Callable<T> task)
	{
		Engine.call();
		try
		{
			return task.call();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
