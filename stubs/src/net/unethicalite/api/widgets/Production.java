// Stand-in for the host client's API: the make-X production window.
package net.unethicalite.api.widgets;

import standin.Engine;

public final class Production
{
	private Production()
	{
	}

	public static void chooseOption(int option)
	{
		Engine.call();
		Engine.act("production-option #" + option);
	}

	public static void chooseOption(String option)
	{
		Engine.call();
		Engine.act("production-option \"" + option + "\"");
	}

	public static boolean isOpen()
	{
		return Engine.s().productionOpen;
	}
}
