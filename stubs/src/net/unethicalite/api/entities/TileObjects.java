// Stand-in for the host client's API: finding objects.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Engine;
import standin.ObjectImpl;

public final class TileObjects
{
	private TileObjects()
	{
	}

	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Engine.nearest(Engine.s().objects, TileObject::getWorldLocation, filter);
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(o -> Engine.idIn(((ObjectImpl) o).id, ids));
	}

	public static TileObject getNearest(String... names)
	{
		return getNearest(o -> Engine.nameIn(o.getName(), names));
	}

	// The match nearest to the given point
	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return nearestTo(to, o -> Engine.idIn(((ObjectImpl) o).id, ids));
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return nearestTo(to, o -> Engine.nameIn(o.getName(), names));
	}

	private static TileObject nearestTo(WorldPoint to, Predicate<TileObject> filter)
	{
		TileObject best = null;
		for (TileObject o : Engine.filter(Engine.s().objects, filter))
		{
			if (best == null || to.distanceTo(o.getWorldLocation()) < to.distanceTo(best.getWorldLocation()))
			{
				best = o;
			}
		}
		return best;
	}
}
