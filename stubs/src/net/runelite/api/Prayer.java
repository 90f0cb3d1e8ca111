// Stand-in for the host client's API: prayers.
package net.runelite.api;

public enum Prayer
{
	PROTECT_FROM_MELEE
}
