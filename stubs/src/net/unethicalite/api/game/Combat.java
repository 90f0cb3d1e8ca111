// Stand-in for the host client's API: combat settings.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.Engine;
import standin.State;

public final class Combat
{
	private Combat()
	{
	}

	public static AttackStyle getAttackStyle()
	{
		return Engine.s().attackStyle;
	}

	// Hitpoints level minus current hitpoints
	public static int getMissingHealth()
	{
		State s = Engine.s();
		return s.level(Skill.HITPOINTS) - s.boostedLevel(Skill.HITPOINTS);
	}

	public static int getSpecEnergy()
	{
		return Engine.s().specEnergy;
	}

	public static boolean isSpecEnabled()
	{
		return Engine.s().specEnabled;
	}

	/**
	 * Applies the style at once, unlike the client, where the game changes it only after the
	 * click.
	 */
	public static void setAttackStyle(AttackStyle style)
	{
		Engine.s().attackStyle = style;
		Engine.act("attack-style " + style);
	}

	public static void toggleSpec()
	{
		State s = Engine.s();
		s.specEnabled = !s.specEnabled;
		Engine.act("spec " + (s.specEnabled ? "on" : "off"));
	}

	public enum AttackStyle
	{
		FIRST,
		SECOND,
		FOURTH
	}
}
