// Stand-in for the host client's API: sleeping, on the stand-in's virtual clock (600 ms per tick); nothing really sleeps.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.Engine;

public final class Time
{
	private Time()
	{
	}

	public static void sleep(int ms)
	{
		Engine.call();
		Engine.advance(ms);
	}

	public static void sleepTicks(int ticks)
	{
		Engine.call();
		Engine.advance((long) ticks * Engine.TICK_MS);
	}

	// Checks the condition, then once per tick, until it holds (true) or timeoutMs of virtual time have passed (false)
	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs)
	{
		Engine.call();
		long start = Engine.now();
		while (!condition.getAsBoolean())
		{
			if (Engine.now() - start >= timeoutMs)
			{
				return false;
			}
			Engine.advance(Engine.TICK_MS);
		}
		return true;
	}
}
