// Stand-in for the host client's API: quest progress varbits (the ids are the stand-in's own; world files may name them instead).
package net.unethicalite.api.quests;

public enum QuestVarbits
{
	QUEST_ANIMAL_MAGNETISM(90001),
	QUEST_A_PORCINE_OF_INTEREST(90002),
	QUEST_A_TASTE_OF_HOPE(90003),
	QUEST_CLIENT_OF_KOUREND(90004),
	QUEST_DARKNESS_OF_HALLOWVALE(90005),
	QUEST_DEMON_SLAYER(90006),
	QUEST_RECIPE_FOR_DISASTER_DWARF(90007),
	QUEST_SINS_OF_THE_FATHER(90008),
	QUEST_X_MARKS_THE_SPOT(90009);

	private final int id;

	QuestVarbits(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
