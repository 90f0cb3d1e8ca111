// Stand-in for the host client's API: fetches the world list (here: the world file's worlds).
package net.runelite.http.api.worlds;

import standin.Engine;

public class WorldClient
{
	public WorldResult getWorlds()
	{
		return new WorldResult(Engine.s().worldList());
	}
}
