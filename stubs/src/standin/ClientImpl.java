// Stand-in for the host client's API: the client object that Static.getClient() and @Inject Client hand out.
package standin;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.Player;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;

public class ClientImpl implements Client
{
	@Override
	public World createWorld()
	{
		Engine.call();
		return new WorldImpl();
	}

	@Override
	public int getBaseX()
	{
		return Engine.s().baseX;
	}

	@Override
	public int getBaseY()
	{
		return Engine.s().baseY;
	}

	@Override
	public int getPlane()
	{
		return Engine.s().player.location.getPlane();
	}

	@Override
	public String getDiscordId()
	{
		return Engine.s().discordId;
	}

	// The name and linked note id are those of a known item with this id or linked to it (inventory, equipment,
	// bank), else the name of a ground item with this id and -1, else null and -1
	@Override
	public ItemComposition getItemComposition(int id)
	{
		State s = Engine.s();
		String found = null;
		int linked = -1;
		for (ItemImpl item : Engine.allItems(s))
		{
			if (item.id == id || item.linkedId == id)
			{
				found = item.name;
				linked = item.id == id ? item.linkedId : item.id;
				break;
			}
		}
		if (found == null)
		{
			for (GroundItemImpl item : s.groundItems)
			{
				if (item.id == id)
				{
					found = item.name;
					break;
				}
			}
		}
		String name = found;
		int linkedNoteId = linked;
		return new ItemComposition()
		{
			@Override
			public int getLinkedNoteId()
			{
				return linkedNoteId;
			}

			@Override
			public String getName()
			{
				return name;
			}
		};
	}

	@Override
	public Player getLocalPlayer()
	{
		return Engine.s().player;
	}

	// getVar(int) reads the varp of that id
	@Override
	public int getVar(int varp)
	{
		return Engine.s().varps.getOrDefault(varp, 0);
	}

	@Override
	public int getVarbitValue(int varbit)
	{
		return Engine.s().varbits.getOrDefault(varbit, 0);
	}

	@Override
	public int getVarpValue(int varp)
	{
		return Engine.s().varps.getOrDefault(varp, 0);
	}

	@Override
	public int getWorld()
	{
		return Engine.s().world;
	}

	@Override
	public void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY)
	{
		Engine.call();
		State s = Engine.s();
		if (opcode == MenuAction.WALK.getId())
		{
			// a walk click on a scene tile moves the player there, as Movement.walkTo does
			s.player.location = new WorldPoint(s.baseX + param0, s.baseY + param1, s.player.location.getPlane());
		}
		Engine.act("client-interact " + identifier + " " + opcode + " " + param0 + " " + param1 + " " + clickX + "," + clickY);
	}

	@Override
	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		Engine.call();
		Engine.act("menu-action \"" + option + "\" \"" + target + "\" " + identifier + " " + opcode + " " + param0 + " " + param1);
	}

	@Override
	public boolean isInInstancedRegion()
	{
		return Engine.s().instanced;
	}

	@Override
	public boolean isItemDefinitionCached(int id)
	{
		Engine.call();
		return true;
	}
}
