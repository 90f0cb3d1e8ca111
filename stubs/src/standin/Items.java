// Stand-in for the host client's API: lookups over an item container (inventory, equipment, bank) shared by those classes.
package standin;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Items
{
	public static final int INVENTORY_SLOTS = 28;

	private Items()
	{
	}

	public static Predicate<Item> ids(int... ids)
	{
		return i -> Engine.idIn(i.getId(), ids);
	}

	public static Predicate<Item> names(String... names)
	{
		return i -> Engine.nameIn(i.getName(), names);
	}

	public static List<Item> all(List<ItemImpl> container, Predicate<Item> filter)
	{
		return Engine.filter(container, filter);
	}

	public static Item first(List<ItemImpl> container, Predicate<Item> filter)
	{
		return Engine.first(container, filter);
	}

	public static boolean contains(List<ItemImpl> container, Predicate<Item> filter)
	{
		return first(container, filter) != null;
	}

	// Sum of the quantities of the matches (noted stacks too)
	public static int count(List<ItemImpl> container, Predicate<Item> filter)
	{
		int n = 0;
		for (Item item : all(container, filter))
		{
			n += item.getQuantity();
		}
		return n;
	}

	// Puts items into the inventory: stackable or noted ones on one stack, others one per free slot.
	// Returns how many went in.
	public static int addToInventory(State s, ItemImpl from, int quantity, boolean noted)
	{
		if (quantity <= 0)
		{
			return 0;
		}
		if (noted || from.stackable)
		{
			int id = noted == from.noted ? from.id : from.linkedId;
			for (ItemImpl item : s.inventory)
			{
				if (item.id == id)
				{
					item.quantity += quantity;
					return quantity;
				}
			}
			if (s.inventory.size() >= INVENTORY_SLOTS)
			{
				return 0;
			}
			s.inventory.add(from.copy(quantity, noted));
			return quantity;
		}
		int added = 0;
		while (added < quantity && s.inventory.size() < INVENTORY_SLOTS)
		{
			s.inventory.add(from.copy(1, false));
			added++;
		}
		return added;
	}

	// Puts items into the bank, on the record of their plain id, or a new plain record
	public static void addToBank(State s, ItemImpl item)
	{
		int id = item.noted ? item.linkedId : item.id;
		for (ItemImpl b : s.bank)
		{
			if (b.id == id)
			{
				b.quantity += item.quantity;
				return;
			}
		}
		s.bank.add(item.copy(item.quantity, false));
	}
}
