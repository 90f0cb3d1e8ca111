// Stand-in for the host client's API: reachability (the stand-in has no collision map: anything that exists is interactable).
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import standin.Engine;

public final class Reachable
{
	private Reachable()
	{
	}

	public static boolean isInteractable(NPC npc)
	{
		Engine.call();
		return npc != null;
	}

	public static boolean isInteractable(TileItem item)
	{
		Engine.call();
		return item != null;
	}

	public static boolean isInteractable(TileObject object)
	{
		Engine.call();
		return object != null;
	}
}
