// Stand-in for the host client's API: a spot animation drawn on a tile.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public interface GraphicsObject
{
	int getId();

	LocalPoint getLocation();
}
