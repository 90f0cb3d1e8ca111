// Stand-in for the host client's API: finding players (the local one included).
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.Engine;
import standin.State;

public final class Players
{
	private Players()
	{
	}

	private static List<Player> everyone()
	{
		State s = Engine.s();
		List<Player> all = new ArrayList<>();
		all.add(s.player);
		all.addAll(s.players);
		return all;
	}

	public static List<Player> getAll()
	{
		return everyone();
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return Engine.filter(everyone(), filter);
	}

	// Always the same object
	public static Player getLocal()
	{
		return Engine.s().player;
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return Engine.nearest(everyone(), Player::getWorldLocation, filter);
	}
}
