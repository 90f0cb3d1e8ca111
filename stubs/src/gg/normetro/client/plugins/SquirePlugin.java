// Stand-in for the host client's API: the client's plug-in helper.
package gg.normetro.client.plugins;

import standin.Engine;

public final class SquirePlugin
{
	private SquirePlugin()
	{
	}

	public static void setGlobalMouseRecordings()
	{
		Engine.call();
		Engine.act("mouse-recordings");
	}
}
