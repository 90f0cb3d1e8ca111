// Stand-in for the host client's API: skills.
package net.runelite.api;

public enum Skill
{
	ATTACK,
	DEFENCE,
	STRENGTH,
	HITPOINTS,
	RANGED,
	PRAYER,
	MAGIC,
	COOKING,
	WOODCUTTING,
	FLETCHING,
	FISHING,
	CRAFTING,
	MINING,
	HERBLORE,
	AGILITY,
	THIEVING,
	SLAYER,
	HUNTER,
	CONSTRUCTION
}
