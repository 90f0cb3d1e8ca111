// Stand-in for the host client's API: varbits.
package net.unethicalite.api.game;

import standin.Engine;

public final class Vars
{
	private Vars()
	{
	}

	public static int getBit(int varbit)
	{
		return Engine.s().varbits.getOrDefault(varbit, 0);
	}
}
