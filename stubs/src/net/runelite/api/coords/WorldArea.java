// Stand-in for the host client's API: a rectangle of tiles on one plane, a value class.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

public final class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint southWest, int width, int height)
	{
		this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
	}

	// The rectangle spanned by two corner tiles, both included; the plane of the first
	public WorldArea(WorldPoint a, WorldPoint b)
	{
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
			Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public boolean contains(WorldPoint p)
	{
		return p != null && p.getPlane() == plane
			&& p.getX() >= x && p.getX() < x + width
			&& p.getY() >= y && p.getY() < y + height;
	}

	public boolean contains(Player player)
	{
		return player != null && contains(player.getWorldLocation());
	}

	public boolean contains(NPC npc)
	{
		return npc != null && contains(npc.getWorldLocation());
	}

	// The south-west tile
	public WorldPoint toWorldPoint()
	{
		return new WorldPoint(x, y, plane);
	}
}
