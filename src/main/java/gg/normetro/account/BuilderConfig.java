package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

// The group is the one onConfigChanged compares (its hidden string gives ""); its key test, contains a hidden
// string that gives "", passes every key, turnScriptOnOff among them.
@ConfigGroup("")
public interface BuilderConfig extends Config
{
	@ConfigItem(
			keyName = "turnScriptOnOff",
			name = "Script on",
			description = "Runs the builder while on; pauses it while off"
	)
	default boolean turnScriptOnOff()
	{
		return true;
	}
}
