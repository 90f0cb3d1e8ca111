// Stand-in for the host client's API: an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileItem
{
	int getId();

	int getQuantity();

	WorldPoint getWorldLocation();

	void interact(String... actions);
}
