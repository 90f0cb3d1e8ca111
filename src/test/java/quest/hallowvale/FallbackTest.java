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
	private static final String VANNAKA = "{\"id\":403,\"name\":\"Vannaka\",\"x\":3145,\"y\":9914,\"plane\":0,\"actions\":[\"Talk-to\",\"Assignment\"]}";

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

	// The master for the combat level (100) is Vannaka; near, he is asked for an assignment
	@Test
	void slayerAsksTheMasterForTheCombatLevelForAnAssignment()
	{
		Run run = changedLater("skill", "SLAYER", "level", 49).add("inventory", item(379, "Lobster", 20)).add("npcs", VANNAKA).run();
		assertTrue(run.has("npc-interact 403 \"Vannaka\" Assignment"), run.log.toString());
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

	// F2: Agility drops after the queue has emptied (below 26 from the start, the queued AgilityCourse step already runs
	// AgilityCourseTask.runCourse and, with the bank closed, sets running, which sends F2 to the GE). In the open bank
	// with its supplies it withdraws its plan for Agility < 40, then heads for the stronghold course via its gate.
	@Test
	void agilityWithdrawsItsCourseSuppliesAndHeadsForTheStronghold()
	{
		World w = changedLater("skill", "AGILITY", "level", 25).set("ticks", "200").at(3185, 3436, 0).set("bankOpen", "true");
		for (int id : new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})
		{
			w.add("bank", item(id, "Supply " + id, 50));
		}
		Run run = w.run();
		assertTrue(run.has("bank-withdraw 21146 x1") && run.has("bank-withdraw 385 x15"), run.log.toString());
		assertTrue(run.has("walk 2461,3383,0"), run.log.toString());
	}

	// F3: away from a bank (a carried lobster sends the queued RangedTrainingTask step to its tile, not to a bank),
	// ConstructionBankTask rubs the worn ring of dueling; its supplies check and its bank check use hidden names
	@Test
	void constructionRubsTheWornRingOfDuelingOnTheWayToTheBank()
	{
		Run run = changedLater("skill", "CONSTRUCTION", "level", 4).add("inventory", item(379, "Lobster", 20))
			.add("equipment", item(2552, "Ring of dueling(8)", 1)).run();
		assertTrue(run.has("item-interact 2552 "), run.log.toString());
	}

	@Test
	void miningWalksToItsMineAndMinesItsRocks()
	{
		Run run = changedLater("skill", "MINING", "level", 21).add("inventory", item(1275, "Rune pickaxe", 1))
			.add("inventory", item(1271, "Adamant pickaxe", 1)).add("inventory", item(1273, "Mithril pickaxe", 1))
			.add("objects", "{\"id\":11365,\"name\":\"Iron rocks\",\"x\":2976,\"y\":3243,\"plane\":0}").run();
		assertTrue(run.has("walk 2975,3242,0"), run.log.toString());
		assertTrue(run.has("object-interact 11365 \"Iron rocks\""), run.log.toString());
	}

	@Test
	void craftingUsesThePipeOnTheMoltenGlass()
	{
		Run run = changedLater("skill", "CRAFTING", "level", 55).add("inventory", item(1785, "Glassblowing pipe", 1))
			.add("inventory", item(1775, "Molten glass", 27)).run();
		assertTrue(run.has("item-use 1785 \"Glassblowing pipe\" on item 1775 \"Molten glass\""), run.log.toString());
	}

	@Test
	void woodcuttingWalksToItsTreesAndChops()
	{
		Run run = changedLater("skill", "WOODCUTTING", "level", 61).add("inventory", item(1359, "Rune axe", 1))
			.add("objects", "{\"id\":10820,\"name\":\"Oak tree\",\"x\":3205,\"y\":3366,\"plane\":0}").run();
		assertTrue(run.has("walk 3204,3365,0"), run.log.toString());
		assertTrue(run.has("object-interact 10820 \"Oak tree\""), run.log.toString());
	}

	@Test
	void magicCastsTheTeleportOfItsLevel()
	{
		Run run = changedLater("skill", "MAGIC", "level", 49).add("inventory", item(557, "Earth rune", 100))
			.add("inventory", item(555, "Water rune", 100)).add("inventory", item(554, "Fire rune", 100))
			.add("inventory", item(563, "Law rune", 100)).add("equipment", item(1381, "Staff of air", 1)).run();
		assertTrue(run.has("cast CAMELOT_TELEPORT"), run.log.toString());
	}

	@Test
	void rangedPicksUpItsDartsAndWalksToTheLooterSpot()
	{
		World w = changedLater("skill", "RANGED", "level", 49).add("inventory", item(379, "Lobster", 20))
			.add("groundItems", "{\"id\":809,\"name\":\"Mithril dart\",\"x\":3082,\"y\":3476,\"plane\":0,\"quantity\":20}");
		for (int id : new int[]{1095, 1129, 1169, 11126})
		{
			w.add("equipment", item(id, "Gear " + id, 1));
		}
		Run run = w.add("equipment", item(809, "Mithril dart", 500)).run();
		assertTrue(run.has("grounditem-interact 809 "), run.log.toString());
		assertTrue(run.has("walk 3377,3150,0"), run.log.toString());
	}

	// F11: with the cook's and the contest's varps done (678 = 3, 11 = 5), MagnetismTask's first unmet sub-step is the
	// dwarf's Recipe for Disaster part (RecipeDwarfBot): at the nearest bank it takes the dwarf's items, then walks to
	// Lumbridge. Slayer 49 keeps the runner from being complete.
	@Test
	void animalMagnetismFetchesTheDwarfsItems()
	{
		World w = changedLater("varbit", "QUEST_ANIMAL_MAGNETISM", "value", 0).varp(678, 3).set("ticks", "200")
			.add("events", "{\"tick\":" + AFTER_QUEUE + ",\"type\":\"state\",\"skill\":\"SLAYER\",\"level\":49}")
			.at(3185, 3436, 0).set("bankOpen", "true");
		for (int id : new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331, 12625})
		{
			w.add("bank", item(id, "Supply " + id, 50));
		}
		Run run = w.run();
		assertTrue(run.has("bank-withdraw 1905 x4") && run.has("bank-withdraw 1921 x1"), run.log.toString());
		assertTrue(run.has("walk 3207,3214,0"), run.log.toString());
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

	// P2: an incomplete task stays at the head and its step runs; the fall-back waits for the empty queue
	@Test
	void incompleteHeadTaskKeepsTheQueue()
	{
		Run run = world(175).skill("THIEVING", 21).skill("SLAYER", 49).add("inventory", item(379, "Lobster", 20)).add("npcs", VANNAKA).run();
		assertTrue(run.has("npc-interact 403 \"Vannaka\" Assignment"), run.log.toString());
		assertFalse(run.has("walk 3268,3410,0"), run.log.toString());
	}
}
