// Stand-in for the host client's API: quest progress.
package net.runelite.api;

public enum QuestState
{
	NOT_STARTED,
	IN_PROGRESS,
	FINISHED
}
