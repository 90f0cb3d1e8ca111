package quest.hallowvale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import standin.Run;

// The fall-back chain (AccountTaskRunner, after the queue has emptied) and the queue rules it rests on.
// The queue empties at about tick 150-165 from the base world (32 removals of 4 ticks each plus the one-off
// steps of the new heads), so a goal that a queued task also checks is broken by a world event at tick 180.
class FallbackTest
{
	private static final int AFTER_QUEUE = 180;

	// Every goal met; the fall-back chain runs once the queue is empty
	private static World world(int ticks)
	{
		return World.base().set("ticks", String.valueOf(ticks));
	}

	// The game server changes a value after the queue has emptied
	private static World changedLater(String field, String key, String valueField, int value)
	{
		return world(AFTER_QUEUE + 15).add("events", "{\"tick\":" + AFTER_QUEUE + ",\"type\":\"state\",\"" + field + "\":\""
			+ key + "\",\"" + valueField + "\":" + value + "}");
	}

	private static String item(int id, String name, int quantity)
	{
		return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"quantity\":" + quantity + ",\"stackable\":" + (quantity > 1) + "}";
	}

	@Test
	void thievingFallsBackToThievingBotAtItsTile()
	{
		Run run = world(175).skill("THIEVING", 21).run();
		assertTrue(run.has("walk 3268,3410,0"), run.log.toString());
	}

	@Test
	void herbloreMixesTheUnfinishedPotionsOfItsTier()
	{
		Run run = world(175).skill("HERBLORE", 39)
			.add("inventory", item(99, "Ranarr potion (unf)", 1)).add("inventory", item(231, "Snape grass", 1)).run();
		assertTrue(run.has("item-use 231 \"Snape grass\" on item 99 \"Ranarr potion (unf)\""), run.log.toString());
	}

	@Test
	void fletchingUsesTheKnifeOnTheLogsOfItsTier()
	{
		Run run = world(175).skill("FLETCHING", 59)
			.add("inventory", item(946, "Knife", 1)).add("inventory", item(1517, "Maple logs", 1)).run();
		assertTrue(run.has("item-use 946 \"Knife\" on item 1517 \"Maple logs\""), run.log.toString());
	}

	@Test
	void darknessTravelsToTheMeiyerditchDock()
	{
		Run run = changedLater("varbit", "QUEST_DARKNESS_OF_HALLOWVALE", "value", 1).run();
		assertTrue(run.has("walk 3605,3163,0"), run.log.toString());
	}

	@Test
	void slayerWalksToTheMasterForTheCombatLevel()
	{
		Run run = changedLater("skill", "SLAYER", "level", 49).add("inventory", item(379, "Lobster", 20)).run();
		assertTrue(run.has("walk 3145,9914,0"), run.log.toString());
	}

	@Test
	void tasteOfHopeWalksToRanisDrakan()
	{
		Run run = changedLater("varbit", "QUEST_A_TASTE_OF_HOPE", "value", 130).run();
		assertTrue(run.has("walk 3600,3280,0"), run.log.toString());
	}

	@Test
	void sinsOfTheFatherStartsAtTheBurghDeRottHideout()
	{
		Run run = changedLater("varbit", "QUEST_SINS_OF_THE_FATHER", "value", 0)
			.add("inventory", item(863, "Iron knife", 500)).add("inventory", item(1359, "Rune axe", 1))
			.add("inventory", item(946, "Knife", 1)).add("inventory", item(385, "Shark", 1)).run();
		assertTrue(run.has("walk 3491,3232,0"), run.log.toString());
	}

	// P2: every queued task complete: each head is dropped and counted (the runner prints the name of the new head,
	// then of the removed one), down to the last one; then AccountTaskRunner is complete and loop() reaches the
	// hidden name at AccBuilderSotf.java:502. No fall-back step acts at its goal (Thieving 22).
	@Test
	void queueDropsEveryCompleteTaskInTurn()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Run run;
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try
		{
			run = world(175).run();
		}
		finally
		{
			System.setOut(out);
		}
		String[] lines = printed.toString(StandardCharsets.UTF_8).split("\\R");
		for (String name : new String[]{"Darkness of Hallowvale", "Slayer to 50", "A Taste of Hope", "Sins of the Father"})
		{
			assertEquals(2, Arrays.stream(lines).filter(name::equals).count(), name);
		}
		assertFalse(run.has("walk 3268,3410,0"), run.log.toString());
	}

	// P2: the fall-back chain acts on the first unmet goal only (Thieving before Herblore)
	@Test
	void onlyTheFirstUnmetGoalFallsBack()
	{
		Run run = world(175).skill("THIEVING", 21).skill("HERBLORE", 39)
			.add("inventory", item(99, "Ranarr potion (unf)", 1)).add("inventory", item(231, "Snape grass", 1)).run();
		assertTrue(run.has("walk 3268,3410,0"), run.log.toString());
		assertFalse(run.has("item-use 231"), run.log.toString());
	}

	// P2: an incomplete task stays at the head and its step runs again; the fall-back waits for the empty queue
	@Test
	void incompleteHeadTaskKeepsTheQueue()
	{
		Run run = world(175).skill("THIEVING", 21).skill("SLAYER", 49).add("inventory", item(379, "Lobster", 20)).run();
		assertTrue(run.lines("walk").stream().filter(l -> l.endsWith("walk 3145,9914,0")).count() > 1, run.log.toString());
		assertFalse(run.has("walk 3268,3410,0"), run.log.toString());
	}
}
