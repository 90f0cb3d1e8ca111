// Stand-in for the host client's API: an item on the ground, from the world file.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

public class GroundItemImpl implements TileItem
{
	public int id;
	public String name;
	public WorldPoint location = new WorldPoint(0, 0, 0);
	public int quantity = 1;
	public List<String> actions = new ArrayList<>(List.of("Take"));

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public int getQuantity()
	{
		return quantity;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	/**
	 * Only logs the interaction; the ground item is not taken, so it stays in the state.
	 */
	@Override
	public void interact(String... wanted)
	{
		Engine.call();
		Engine.act("grounditem-interact " + Engine.describe(this) + " " + Engine.pick(actions, wanted));
	}

	@Override
	public String toString()
	{
		return "grounditem " + Engine.describe(this);
	}
}
