// Stand-in for the host client's API: the inventory (28 slots).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Engine;
import standin.Items;

public final class Inventory
{
	private Inventory()
	{
	}

	/**
	 * Unlike the host client, every query here reads Engine.s(), which counts a host call, so a
	 * long run of queries can move the virtual clock a tick.
	 */
	public static boolean contains(Predicate<Item> filter)
	{
		return Items.contains(Engine.s().inventory, filter);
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
		return Items.all(Engine.s().inventory, i -> true);
	}

	public static List<Item> getAll(int... ids)
	{
		return Items.all(Engine.s().inventory, Items.ids(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return Items.all(Engine.s().inventory, Items.names(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return Items.count(Engine.s().inventory, filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(Items.ids(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(Items.names(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(Engine.s().inventory, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Items.names(names));
	}

	public static int getFreeSlots()
	{
		return Items.INVENTORY_SLOTS - Engine.s().inventory.size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() <= 0;
	}
}
