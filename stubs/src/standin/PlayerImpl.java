// Stand-in for the host client's API: a player of the world file (the local one or another).
package standin;

import net.runelite.api.Player;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public class PlayerImpl implements Player
{
	public String name;
	public WorldPoint location = new WorldPoint(0, 0, 0);
	public int combatLevel = 3;
	public int animation = -1;
	public int graphic = -1;
	public int healthRatio = -1;
	public Object interacting;
	public boolean moving;
	public boolean animating;

	@Override
	public int distanceTo(WorldPoint point)
	{
		Engine.call();
		return location.distanceTo(point);
	}

	@Override
	public int getAnimation()
	{
		return animation;
	}

	@Override
	public int getCombatLevel()
	{
		return combatLevel;
	}

	@Override
	public int getGraphic()
	{
		return graphic;
	}

	@Override
	public int getHealthRatio()
	{
		return healthRatio;
	}

	@Override
	public Object getInteracting()
	{
		return interacting;
	}

	@Override
	public LocalPoint getLocalLocation()
	{
		State s = Engine.state();
		// Gives the tile corner, (x - baseX) * 128; a RuneLite player standing on a tile sits at
		// its center, 64 units further.
		return new LocalPoint((location.getX() - s.baseX) * 128, (location.getY() - s.baseY) * 128);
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
	public boolean isAnimating()
	{
		return animating;
	}

	@Override
	public boolean isMoving()
	{
		return moving;
	}

	@Override
	public String toString()
	{
		return "player \"" + name + "\"";
	}
}
