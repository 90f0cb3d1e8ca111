// Stand-in for the host client's API: prayers.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.Engine;
import standin.State;

public final class Prayers
{
	private Prayers()
	{
	}

	public static int getPoints()
	{
		return Engine.s().prayerPoints;
	}

	public static boolean isEnabled(Prayer prayer)
	{
		return Engine.s().prayers.contains(prayer);
	}

	/**
	 * Flips the prayer in the state at once; points are neither checked nor drained here.
	 */
	public static void toggle(Prayer prayer)
	{
		State s = Engine.s();
		boolean on = !s.prayers.remove(prayer);
		if (on)
		{
			s.prayers.add(prayer);
		}
		Engine.act("prayer " + prayer + " " + (on ? "on" : "off"));
	}
}
