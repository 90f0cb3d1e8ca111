// Stand-in for the host client's API: spell books.
package net.unethicalite.api.magic;

public final class SpellBook
{
	private SpellBook()
	{
	}

	public enum Standard
	{
		WIND_BOLT,
		WATER_STRIKE,
		WATER_BOLT,
		EARTH_STRIKE,
		EARTH_BOLT,
		FIRE_STRIKE,
		FIRE_BOLT,
		VARROCK_TELEPORT,
		LUMBRIDGE_TELEPORT,
		FALADOR_TELEPORT,
		CAMELOT_TELEPORT,
		HIGH_LEVEL_ALCHEMY
	}
}
