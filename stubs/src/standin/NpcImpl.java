// Stand-in for the host client's API: an NPC of the world file.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

public class NpcImpl implements NPC
{
	public int id;
	public String name;
	public WorldPoint location = new WorldPoint(0, 0, 0);
	public List<String> actions = new ArrayList<>();
	public boolean dead;
	// true: the NPC fights or talks with the local player
	public boolean interacting;

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public Object getInteracting()
	{
		return interacting ? Engine.state().player : null;
	}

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
		// Sets the player's target at once; the real client learns it only from the game server
		// after the click.
		Engine.state().player.interacting = this;
		Engine.act("npc-interact " + Engine.describe(this) + " " + Engine.pick(actions, wanted));
	}

	@Override
	public void interact(int action)
	{
		Engine.call();
		Engine.state().player.interacting = this;
		Engine.act("npc-interact " + Engine.describe(this) + " #" + action);
	}

	@Override
	public boolean isDead()
	{
		return dead;
	}

	@Override
	public String toString()
	{
		return "npc " + Engine.describe(this);
	}
}
