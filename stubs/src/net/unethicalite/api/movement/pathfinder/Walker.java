// Stand-in for the host client's API: walking along a path; the player ends on its last point.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import standin.Engine;

public final class Walker
{
	private Walker()
	{
	}

	public static void stepAlong(List<WorldPoint> path)
	{
		Engine.act("step-along " + Engine.point(moveToEnd(path)));
	}

	public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		Engine.act("walk-along " + Engine.point(moveToEnd(path)));
	}

	private static WorldPoint moveToEnd(List<WorldPoint> path)
	{
		Engine.call();
		if (path.isEmpty())
		{
			return Engine.state().player.location;
		}
		WorldPoint last = path.get(path.size() - 1);
		Engine.state().player.location = last;
		return last;
	}
}
