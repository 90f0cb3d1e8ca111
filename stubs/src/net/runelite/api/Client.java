// Stand-in for the host client's API: the game client.
package net.runelite.api;

public interface Client
{
	World createWorld();

	int getBaseX();

	int getBaseY();

	int getPlane();

	String getDiscordId();

	ItemComposition getItemComposition(int id);

	Player getLocalPlayer();

	int getVar(int varp);

	int getVarbitValue(int varbit);

	int getVarpValue(int varp);

	int getWorld();

	void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY);

	void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);

	boolean isInInstancedRegion();

	boolean isItemDefinitionCached(int id);
}
