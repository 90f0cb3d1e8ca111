// Stand-in for the host client's API: the mouse.
package net.unethicalite.api.input;

import standin.Engine;

public final class Mouse
{
	private Mouse()
	{
	}

	public static void click(int x, int y, boolean right)
	{
		Engine.call();
		Engine.act("click " + x + "," + y + (right ? " right" : ""));
	}
}
