// Stand-in for the host client's API: game worlds (the world file's "worlds" list).
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import standin.Engine;
import standin.State;
import standin.WorldImpl;

public final class Worlds
{
	private Worlds()
	{
	}

	public static int getCurrentId()
	{
		return Engine.s().world;
	}

	// The stand-in is deterministic: the first matching world of the list, or null
	public static World getRandom(Predicate<World> filter)
	{
		for (net.runelite.http.api.worlds.World w : Engine.s().worldList())
		{
			World world = WorldImpl.of(w);
			if (filter.test(world))
			{
				return world;
			}
		}
		return null;
	}

	public static void hopTo(World world)
	{
		State s = Engine.s();
		s.world = world.getId();
		s.members = world.isMembers();
		Engine.act("hop " + world.getId());
	}

	public static boolean inMembersWorld()
	{
		return Engine.s().members;
	}
}
