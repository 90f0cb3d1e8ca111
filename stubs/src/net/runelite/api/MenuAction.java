// Stand-in for the host client's API: menu action kinds, by the game's opcodes.
package net.runelite.api;

public enum MenuAction
{
	WALK(23),
	CC_OP(57);

	private final int id;

	MenuAction(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
