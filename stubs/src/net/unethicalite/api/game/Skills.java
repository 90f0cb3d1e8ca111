// Stand-in for the host client's API: skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.Engine;

public final class Skills
{
	private Skills()
	{
	}

	public static int getBoostedLevel(Skill skill)
	{
		return Engine.s().boostedLevel(skill);
	}

	public static int getExperience(Skill skill)
	{
		return Engine.s().experience(skill);
	}

	public static int getLevel(Skill skill)
	{
		return Engine.s().level(skill);
	}
}
