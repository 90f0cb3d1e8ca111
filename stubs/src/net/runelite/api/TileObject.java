// Stand-in for the host client's API: an object on a tile (door, tree, bank booth...).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject
{
	String getName();

	WorldPoint getWorldLocation();

	boolean hasAction(String... actions);

	void interact(String... actions);
}
