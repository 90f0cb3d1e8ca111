// Stand-in for the host client's API: a shop window.
package net.unethicalite.api.items;

import standin.Engine;

public final class Shop
{
	private Shop()
	{
	}

	public static void buyFifty(String name)
	{
		Engine.call();
		Engine.act("shop-buy 50 \"" + name + "\"");
	}

	public static void buyFive(int id)
	{
		Engine.call();
		Engine.act("shop-buy 5 " + id);
	}

	public static boolean isOpen()
	{
		return Engine.s().shopOpen;
	}
}
