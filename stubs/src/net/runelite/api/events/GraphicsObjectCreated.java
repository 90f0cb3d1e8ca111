// Stand-in for the host client's API: a graphics object appeared.
package net.runelite.api.events;

import net.runelite.api.GraphicsObject;

public final class GraphicsObjectCreated
{
	private final GraphicsObject graphicsObject;

	public GraphicsObjectCreated(GraphicsObject graphicsObject)
	{
		this.graphicsObject = graphicsObject;
	}

	public GraphicsObject getGraphicsObject()
	{
		return graphicsObject;
	}
}
