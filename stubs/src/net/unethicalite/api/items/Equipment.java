// Stand-in for the host client's API: the worn equipment.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Engine;
import standin.Items;

public final class Equipment
{
	private Equipment()
	{
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Items.contains(Engine.s().equipment, filter);
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static List<Item> getAll()
	{
		return Items.all(Engine.s().equipment, i -> true);
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(Engine.s().equipment, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}
}
