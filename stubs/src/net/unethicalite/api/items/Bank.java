// Stand-in for the host client's API: the bank; withdrawing and depositing move items while it is open.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Engine;
import standin.ItemImpl;
import standin.Items;
import standin.State;

public final class Bank
{
	private Bank()
	{
	}

	public static void close()
	{
		Engine.s().bankOpen = false;
		Engine.act("bank-close");
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Items.contains(Engine.s().bank, filter);
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	/**
	 * Moves the items only while the bank is open, and at once, unlike the client, where the
	 * deposit takes effect when the game answers the click.
	 */
	public static void depositEquipment()
	{
		State s = Engine.s();
		if (s.bankOpen)
		{
			for (ItemImpl item : new ArrayList<>(s.equipment))
			{
				Items.addToBank(s, item);
			}
			s.equipment.clear();
		}
		Engine.act("bank-deposit-equipment");
	}

	public static void depositInventory()
	{
		State s = Engine.s();
		if (s.bankOpen)
		{
			for (ItemImpl item : new ArrayList<>(s.inventory))
			{
				Items.addToBank(s, item);
			}
			s.inventory.clear();
		}
		Engine.act("bank-deposit-inventory");
	}

	public static Item getFirst(int... ids)
	{
		return Items.first(Engine.s().bank, Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return Items.first(Engine.s().bank, Items.names(names));
	}

	public static boolean isOpen()
	{
		return Engine.s().bankOpen;
	}

	public static void withdraw(int id, int quantity, WithdrawMode mode)
	{
		take(Items.ids(id), quantity, mode);
		Engine.act("bank-withdraw " + id + " x" + quantity + " " + mode);
	}

	public static void withdraw(String name, int quantity, WithdrawMode mode)
	{
		take(Items.names(name), quantity, mode);
		Engine.act("bank-withdraw \"" + name + "\" x" + quantity + " " + mode);
	}

	public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode)
	{
		ItemImpl item = take(filter, quantity, mode);
		Engine.act("bank-withdraw " + (item == null ? "predicate" : Engine.describe(item)) + " x" + quantity + " " + mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		take(Items.ids(id), Integer.MAX_VALUE, mode);
		Engine.act("bank-withdraw-all " + id + " " + mode);
	}

	// Moves up to quantity of the first matching bank record into the inventory (bank open only)
	private static ItemImpl take(Predicate<Item> filter, int quantity, WithdrawMode mode)
	{
		State s = Engine.s();
		ItemImpl record = (ItemImpl) Items.first(s.bank, filter);
		if (!s.bankOpen || record == null)
		{
			return record;
		}
		int wanted = Math.min(quantity, record.quantity);
		int moved = Items.addToInventory(s, record, wanted, mode == WithdrawMode.NOTED);
		record.quantity -= moved;
		if (record.quantity <= 0)
		{
			s.bank.remove(record);
		}
		return record;
	}

	public enum WithdrawMode
	{
		DEFAULT,
		ITEM,
		NOTED
	}
}
