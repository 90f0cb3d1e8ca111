// Stand-in for the host client's API: a non-player character.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface NPC
{
	int getId();

	// The local Player when it fights or talks with the player, else null
	Object getInteracting();

	String getName();

	WorldPoint getWorldLocation();

	boolean hasAction(String... actions);

	void interact(String... actions);

	void interact(int action);

	boolean isDead();
}
