// Stand-in for the host client's API: an object of the world file.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class ObjectImpl implements TileObject
{
	public int id;
	public String name;
	public WorldPoint location = new WorldPoint(0, 0, 0);
	public List<String> actions = new ArrayList<>();

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	@Override
	public boolean hasAction(String... wanted)
	{
		return Engine.hasAny(actions, wanted);
	}

	@Override
	public void interact(String... wanted)
	{
		Engine.call();
		// Only logs the picked action, while the client sends the click to the game.
		Engine.act("object-interact " + Engine.describe(this) + " " + Engine.pick(actions, wanted));
	}

	@Override
	public String toString()
	{
		return "object " + Engine.describe(this);
	}
}
