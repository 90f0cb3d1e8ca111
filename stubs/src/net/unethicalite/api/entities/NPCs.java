// Stand-in for the host client's API: finding NPCs.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.Engine;

public final class NPCs
{
	private NPCs()
	{
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return Engine.filter(Engine.s().npcs, filter);
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(n -> Engine.nameIn(n.getName(), names));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Engine.nearest(Engine.s().npcs, NPC::getWorldLocation, filter);
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(n -> Engine.idIn(n.getId(), ids));
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(n -> Engine.nameIn(n.getName(), names));
	}
}
