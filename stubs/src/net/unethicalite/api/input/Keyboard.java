// Stand-in for the host client's API: the keyboard.
package net.unethicalite.api.input;

import standin.Engine;

public final class Keyboard
{
	private Keyboard()
	{
	}

	public static void sendSpace()
	{
		Engine.call();
		Engine.act("key space");
	}

	public static void type(String text)
	{
		Engine.call();
		Engine.act("key \"" + text + "\"");
	}
}
