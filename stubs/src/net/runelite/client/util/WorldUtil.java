// Stand-in for the host client's API: converts world types between the world list and the client.
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public final class WorldUtil
{
	private WorldUtil()
	{
	}

	public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types)
	{
		EnumSet<WorldType> out = EnumSet.noneOf(WorldType.class);
		for (net.runelite.http.api.worlds.WorldType type : types)
		{
			out.add(WorldType.valueOf(type.name()));
		}
		return out;
	}
}
