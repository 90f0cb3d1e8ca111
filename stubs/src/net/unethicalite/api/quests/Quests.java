// Stand-in for the host client's API: quest states.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.Engine;

public final class Quests
{
	private Quests()
	{
	}

	public static QuestState getState(Quest quest)
	{
		return Engine.s().quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
