package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

// The group and key are the ones onConfigChanged compares: its hidden strings give "" for both.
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
