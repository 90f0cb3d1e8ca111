// Stand-in for the host client's API: a tile of the game world, a value class.
package net.runelite.api.coords;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;

public final class WorldPoint
{
	private final int x;
	private final int y;
	private final int plane;

	public WorldPoint(int x, int y, int plane)
	{
		this.x = x;
		this.y = y;
		this.plane = plane;
	}

	public static WorldPoint fromLocal(Client client, LocalPoint local)
	{
		return new WorldPoint(Math.floorDiv(local.getX(), 128) + client.getBaseX(),
			Math.floorDiv(local.getY(), 128) + client.getBaseY(), client.getPlane());
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getWorldY()
	{
		return y;
	}

	public int getPlane()
	{
		return plane;
	}

	// Chebyshev distance in tiles; Integer.MAX_VALUE on another plane
	public int distanceTo(WorldPoint other)
	{
		if (other.plane != plane)
		{
			return Integer.MAX_VALUE;
		}
		return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
	}

	public int distanceTo(TileObject object)
	{
		return distanceTo(object.getWorldLocation());
	}

	public int distanceTo(NPC npc)
	{
		return distanceTo(npc.getWorldLocation());
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof WorldPoint))
		{
			return false;
		}
		WorldPoint p = (WorldPoint) o;
		return p.x == x && p.y == y && p.plane == plane;
	}

	@Override
	public int hashCode()
	{
		return (x * 31 + y) * 31 + plane;
	}
}
