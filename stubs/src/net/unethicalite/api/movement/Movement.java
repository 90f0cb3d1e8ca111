// Stand-in for the host client's API: walking and running; walking moves the player at once.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.Engine;
import standin.State;

public final class Movement
{
	private Movement()
	{
	}

	public static int getRunEnergy()
	{
		return Engine.s().runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return Engine.s().runEnabled;
	}

	public static void toggleRun()
	{
		State s = Engine.s();
		s.runEnabled = !s.runEnabled;
		Engine.act("run " + (s.runEnabled ? "on" : "off"));
	}

	public static boolean walkTo(WorldPoint point)
	{
		Engine.s().player.location = point;
		Engine.act("walk " + Engine.point(point));
		return true;
	}

	// To the centre of the bank's area
	public static boolean walkTo(BankLocation bank)
	{
		return walkTo(BankLocation.centre(bank.getArea()));
	}

	public static boolean walkTo(NPC npc)
	{
		return walkTo(npc.getWorldLocation());
	}
}
