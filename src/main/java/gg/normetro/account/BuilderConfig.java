package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

// The group is the one onConfigChanged compares (its hidden string gives ""); there the key must contain a hidden
// string that gives "", which every key does, turnScriptOnOff among them.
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
