// Stand-in for the host client's API: item definitions.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import standin.Engine;

public class ItemManager
{
	public ItemComposition getItemComposition(int id)
	{
		return Engine.client().getItemComposition(id);
	}
}
