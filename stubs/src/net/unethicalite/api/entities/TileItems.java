// Stand-in for the host client's API: finding items on the ground.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.Engine;
import standin.GroundItemImpl;

public final class TileItems
{
	private TileItems()
	{
	}

	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return Engine.nearest(Engine.s().groundItems, TileItem::getWorldLocation, filter);
	}

	public static TileItem getNearest(int... ids)
	{
		return getNearest(i -> Engine.idIn(i.getId(), ids));
	}

	public static TileItem getNearest(String... names)
	{
		return getNearest(i -> Engine.nameIn(((GroundItemImpl) i).name, names));
	}
}
