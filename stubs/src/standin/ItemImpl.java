// Stand-in for the host client's API: an item of the inventory, equipment or bank.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;

public class ItemImpl implements Item
{
	public int id;
	public String name;
	public int quantity = 1;
	public boolean noted;
	// the other id of the pair: a plain item's noted id (world file `notedId`, default id + 1), a noted item's plain id
	public int linkedId;
	// a stackable item takes one slot whatever its quantity (noted items always do)
	public boolean stackable;
	public List<String> actions = new ArrayList<>();

	// A copy in the other form (noted or plain) takes the linked id
	public ItemImpl copy(int quantity, boolean noted)
	{
		ItemImpl item = new ItemImpl();
		item.id = noted == this.noted ? id : linkedId;
		item.linkedId = noted == this.noted ? linkedId : id;
		item.name = name;
		item.quantity = quantity;
		item.noted = noted;
		item.stackable = stackable;
		item.actions = new ArrayList<>(actions);
		return item;
	}

	@Override
	public void drop()
	{
		State s = Engine.s();
		s.inventory.remove(this);
		Engine.act("item-drop " + Engine.describe(this));
	}

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public int getQuantity()
	{
		return quantity;
	}

	@Override
	public boolean hasAction(String... wanted)
	{
		return Engine.hasAny(actions, wanted);
	}

	@Override
	public void interact(String action)
	{
		Engine.call();
		Engine.act("item-interact " + Engine.describe(this) + " " + action);
	}

	@Override
	public boolean isNoted()
	{
		return noted;
	}

	@Override
	public void useOn(Item item)
	{
		Engine.call();
		Engine.act("item-use " + Engine.describe(this) + " on item " + Engine.describe(item));
	}

	@Override
	public void useOn(NPC npc)
	{
		Engine.call();
		Engine.state().player.interacting = npc;
		Engine.act("item-use " + Engine.describe(this) + " on npc " + Engine.describe(npc));
	}

	@Override
	public void useOn(TileObject object)
	{
		Engine.call();
		Engine.act("item-use " + Engine.describe(this) + " on object " + Engine.describe(object));
	}

	@Override
	public String toString()
	{
		return "item " + Engine.describe(this) + " x" + quantity + (noted ? " noted" : "");
	}
}
