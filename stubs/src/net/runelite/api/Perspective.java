// Stand-in for the host client's API: scene-to-canvas projection.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective
{
	private Perspective()
	{
	}

	// The stand-in has no camera: the canvas point is the local point's scene units divided by 16
	public static Point localToCanvas(Client client, LocalPoint local, int plane)
	{
		return local == null ? null : new Point(local.getX() / 16, local.getY() / 16);
	}
}
