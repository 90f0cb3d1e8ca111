// Stand-in for the host client's API: banks, each with a 7x7 area around its bank tile.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.Engine;

public enum BankLocation
{
	BARBARIAN_OUTPOST_BANK(2536, 3573, 0),
	CASTLE_WARS_BANK(2443, 3083, 0),
	FALADOR_EAST_BANK(3013, 3355, 0),
	FALADOR_WEST_BANK(2946, 3368, 0),
	GRAND_EXCHANGE_BANK(3164, 3487, 0),
	SHANTAY_PASS_BANK(3308, 3120, 0),
	VARROCK_WEST_BANK(3185, 3436, 0);

	private final WorldArea area;

	BankLocation(int x, int y, int plane)
	{
		this.area = new WorldArea(x - 3, y - 3, 7, 7, plane);
	}

	public WorldArea getArea()
	{
		return area;
	}

	// The bank whose area centre is nearest the local player
	public static BankLocation getNearest()
	{
		WorldPoint at = Engine.s().player.location;
		BankLocation best = null;
		for (BankLocation bank : values())
		{
			if (best == null || distance(at, bank) < distance(at, best))
			{
				best = bank;
			}
		}
		return best;
	}

	private static long distance(WorldPoint at, BankLocation bank)
	{
		WorldPoint c = centre(bank.area);
		return Math.abs((long) c.getX() - at.getX()) + Math.abs((long) c.getY() - at.getY());
	}

	// For the host: the area's centre tile (its areas are 7x7)
	public static WorldPoint centre(WorldArea area)
	{
		WorldPoint sw = area.toWorldPoint();
		return new WorldPoint(sw.getX() + 3, sw.getY() + 3, sw.getPlane());
	}
}
