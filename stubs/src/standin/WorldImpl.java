// Stand-in for the host client's API: a client-side world, made by Client.createWorld() or from the world file's worlds.
package standin;

import java.util.EnumSet;
import net.runelite.api.World;
import net.runelite.api.WorldType;

public class WorldImpl implements World
{
	public int id;
	public String activity = "";
	public String address = "";
	public int location;
	public int playerCount;
	public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

	public static WorldImpl of(net.runelite.http.api.worlds.World w)
	{
		WorldImpl world = new WorldImpl();
		world.id = w.getId();
		world.activity = w.getActivity();
		world.address = w.getAddress();
		world.location = w.getLocation();
		world.playerCount = w.getPlayers();
		for (net.runelite.http.api.worlds.WorldType type : w.getTypes())
		{
			// Types map by enum name, so an http type with no api constant of that name makes
			// valueOf throw IllegalArgumentException.
			world.types.add(WorldType.valueOf(type.name()));
		}
		return world;
	}

	@Override
	public String getActivity()
	{
		return activity;
	}

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public int getPlayerCount()
	{
		return playerCount;
	}

	@Override
	public boolean isMembers()
	{
		return types.contains(WorldType.MEMBERS);
	}

	@Override
	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	@Override
	public void setAddress(String address)
	{
		this.address = address;
	}

	@Override
	public void setId(int id)
	{
		this.id = id;
	}

	@Override
	public void setLocation(int location)
	{
		this.location = location;
	}

	@Override
	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	@Override
	public void setTypes(EnumSet<WorldType> types)
	{
		this.types = types;
	}
}
