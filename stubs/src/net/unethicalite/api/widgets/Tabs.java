// Stand-in for the host client's API: opening side panel tabs.
package net.unethicalite.api.widgets;

import standin.Engine;

public final class Tabs
{
	private Tabs()
	{
	}

	public static boolean isOpen(Tab tab)
	{
		return Engine.s().openTab == tab;
	}

	public static void open(Tab tab)
	{
		Engine.s().openTab = tab;
		Engine.act("tab " + tab);
	}
}
