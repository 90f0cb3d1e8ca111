// Stand-in for the host client's API: a point in scene units (128 per tile), a value class.
package net.runelite.api.coords;

public final class LocalPoint
{
	private final int x;
	private final int y;

	public LocalPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public static LocalPoint fromScene(int sceneX, int sceneY)
	{
		return new LocalPoint(sceneX * 128, sceneY * 128);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	// Straight-line distance in scene units
	public int distanceTo(LocalPoint other)
	{
		return (int) Math.hypot(other.x - x, other.y - y);
	}
}
