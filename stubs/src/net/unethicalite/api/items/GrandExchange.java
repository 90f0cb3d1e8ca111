// Stand-in for the host client's API: the Grand Exchange window.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import standin.Engine;
import standin.State;

public final class GrandExchange
{
	private GrandExchange()
	{
	}

	/**
	 * Only records the action; no offer, item or collect flag changes in this stub, unlike the
	 * client's Grand Exchange.
	 */
	public static void abortOffer(int itemId)
	{
		Engine.call();
		Engine.act("ge-abort " + itemId);
	}

	public static boolean canCollect()
	{
		return Engine.s().geCanCollect;
	}

	public static void collect()
	{
		Engine.call();
		Engine.act("ge-collect");
	}

	public static void confirm()
	{
		Engine.call();
		Engine.act("ge-confirm");
	}

	public static void createBuyOffer()
	{
		Engine.call();
		Engine.act("ge-buy-offer");
	}

	public static int getGuidePrice()
	{
		return Engine.s().geGuidePrice;
	}

	public static int getItemId()
	{
		return Engine.s().geItemId;
	}

	public static List<Offer> getOffers()
	{
		List<Offer> offers = new ArrayList<>();
		for (int id : Engine.s().geOffers)
		{
			offers.add(() -> id);
		}
		return offers;
	}

	public static int getPrice()
	{
		return Engine.s().gePrice;
	}

	public static int getQuantity()
	{
		return Engine.s().geQuantity;
	}

	/**
	 * Always false in this stub, unlike the client, which reads the open Grand Exchange screen.
	 */
	public static boolean isBuying()
	{
		Engine.call();
		return false;
	}

	public static boolean isOpen()
	{
		return Engine.s().geOpen;
	}

	public static boolean isSearchingItem()
	{
		Engine.call();
		return false;
	}

	public static boolean isSelling()
	{
		Engine.call();
		return false;
	}

	public static void open()
	{
		Engine.s().geOpen = true;
		Engine.act("ge-open");
	}

	public static void openBank()
	{
		Engine.s().bankOpen = true;
		Engine.act("bank-open");
	}

	public static void openItemSearch()
	{
		Engine.call();
		Engine.act("ge-item-search");
	}

	public static void sell(int... ids)
	{
		Engine.call();
		Engine.act("ge-sell " + Arrays.toString(ids));
	}

	public static void setItem(int id)
	{
		Engine.s().geItemId = id;
		Engine.act("ge-set-item " + id);
	}

	public static void setPrice(int price)
	{
		State s = Engine.s();
		s.gePrice = price;
		Engine.act("ge-set-price " + price);
	}

	public static void setQuantity(int quantity)
	{
		Engine.s().geQuantity = quantity;
		Engine.act("ge-set-quantity " + quantity);
	}

	// An offer slot in use
	public interface Offer
	{
		int getItemId();
	}
}
