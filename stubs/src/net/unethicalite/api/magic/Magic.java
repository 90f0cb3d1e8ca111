// Stand-in for the host client's API: casting spells (printed only; a spell on an NPC makes it the player's target).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.Engine;

public final class Magic
{
	private Magic()
	{
	}

	public static void cast(SpellBook.Standard spell)
	{
		Engine.call();
		Engine.act("cast " + spell);
	}

	public static void cast(SpellBook.Standard spell, NPC npc)
	{
		Engine.s().player.interacting = npc;
		Engine.act("cast " + spell + " on npc " + Engine.describe(npc));
	}

	public static void cast(SpellBook.Standard spell, Item item)
	{
		Engine.call();
		Engine.act("cast " + spell + " on item " + Engine.describe(item));
	}
}
