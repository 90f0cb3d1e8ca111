// Stand-in for the host client's API: the client's static entry points.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldClient;
import standin.Engine;

public final class Static
{
	private Static()
	{
	}

	public static Client getClient()
	{
		return Engine.client();
	}

	public static WorldClient getWorldService()
	{
		Engine.call();
		return new WorldClient();
	}
}
