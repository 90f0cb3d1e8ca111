// Stand-in for the host client's API: an item in the inventory, equipment or bank.
package net.runelite.api;

public interface Item
{
	void drop();

	int getId();

	String getName();

	int getQuantity();

	boolean hasAction(String... actions);

	void interact(String action);

	boolean isNoted();

	void useOn(Item item);

	void useOn(NPC npc);

	void useOn(TileObject object);
}
