// Stand-in for the host client's API: a player, the local one or another.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player
{
	int distanceTo(WorldPoint point);

	int getAnimation();

	int getCombatLevel();

	int getGraphic();

	int getHealthRatio();

	// The NPC the player fights or talks with, else null
	Object getInteracting();

	LocalPoint getLocalLocation();

	String getName();

	WorldPoint getWorldLocation();

	boolean isAnimating();

	boolean isMoving();
}
