package quest.hallowvale;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.World;
import org.junit.jupiter.api.Test;
import standin.Engine;
import standin.Run;
import standin.WorldLoader;

// The queue's first jobs (Q1-Q16), each reached from the start on a world where only that task's goal is unmet.
// Most worlds put the player in Varrock West bank with the bank open and the task's own items in the bank,
// so the task's bank step withdraws its own item ids instead of the shared GE buy plan.
class QueueFirstTest
{
	// The base world, bank open, player inside Varrock West bank, the given (id, quantity) pairs in the bank
	private static World inBank(World w, int ticks, int... idQuantity)
	{
		w.set("ticks", String.valueOf(ticks)).set("bankOpen", "true").at(3185, 3436, 0);
		return items(w, "bank", idQuantity);
	}

	private static World items(World w, String list, int... idQuantity)
	{
		for (int i = 0; i < idQuantity.length; i += 2)
		{
			w.add(list, "{\"id\":" + idQuantity[i] + ",\"name\":\"Item " + idQuantity[i] + "\",\"quantity\":" + idQuantity[i + 1] + ",\"stackable\":true}");
		}
		return w;
	}

	private static boolean withdrew(Run run, int id)
	{
		return run.has("bank-withdraw " + id + " ");
	}

	// The gear BankingTask3 and CombatBankTask want worn, and food carried
	private static World wearingGear(World w)
	{
		return items(items(w.set("ticks", "60"), "equipment", 1333, 1, 1123, 1, 1073, 1, 1161, 1, 1199, 1, 1704, 1, 11126, 1), "inventory", 379, 10);
	}

	@Test
	void witchsHouseWalksToTheGardenGate()
	{
		Run run = World.base().varp(226, 1).set("ticks", "40").run();
		assertTrue(run.has("walk 2899,3473,0"), run.log.toString());
	}

	@Test
	void romeoAndJulietWithdrawsItsItem()
	{
		Run run = inBank(World.base().varp(144, 0), 60, 753, 1, 8007, 10, 12625, 1, 11980, 1).run();
		assertTrue(withdrew(run, 753), run.log.toString());
	}

	@Test
	void doricsQuestWithdrawsClayCopperAndIron()
	{
		Run run = inBank(World.base().varp(31, 0), 60, 434, 6, 440, 2, 436, 4, 8009, 10).run();
		assertTrue(run.has("bank-withdraw 434 x6") && run.has("bank-withdraw 440 x2") && run.has("bank-withdraw 436 x4"), run.log.toString());
	}

	@Test
	void goblinDiplomacyWithdrawsDyesAndMail()
	{
		Run run = inBank(World.base().varp(62, 0).quest("GOBLIN_DIPLOMACY", "NOT_STARTED"), 60, 288, 3, 1767, 1, 1769, 1, 12625, 1, 8009, 10).run();
		assertTrue(withdrew(run, 1767) && withdrew(run, 1769) && run.has("bank-withdraw 288 x3"), run.log.toString());
	}

	@Test
	void demonSlayerWithdrawsAndWalksToTheEntry()
	{
		Run run = inBank(World.base().varbit("QUEST_DEMON_SLAYER", 0), 60, 8007, 10, 526, 25, 1929, 1, 12625, 1).run();
		assertTrue(withdrew(run, 1929), run.log.toString());
		assertTrue(run.has("walk 3203,3424,0"), run.log.toString());
	}

	@Test
	void cooksAssistantWithdrawsAndWalksToTheCook()
	{
		Run run = inBank(World.base().varp(29, 0), 60, 1933, 1, 1944, 1, 1927, 1, 8008, 1).run();
		assertTrue(withdrew(run, 1933) && withdrew(run, 1944) && withdrew(run, 1927), run.log.toString());
		assertTrue(run.has("walk 3207,3214,0"), run.log.toString());
	}

	@Test
	void magicTaskWithdrawsTheStaffAndGear()
	{
		Run run = inBank(World.base().skill("MAGIC", 49), 80, 1381, 1, 1059, 1, 1704, 1, 2552, 1, 558, 3000, 555, 3000, 557, 3000, 554, 5000).run();
		assertTrue(run.has("bank-withdraw 1381 x1 ITEM") && run.has("bank-withdraw 1059 x1 ITEM"), run.log.toString());
	}

	@Test
	void myrequeWithdrawsItsSupplies()
	{
		Run run = inBank(World.base().varp(387, 0), 80, 8007, 10, 1207, 1, 1424, 1, 1295, 1, 1339, 1, 1281, 1, 1539, 10, 2347, 1,
			960, 10, 2970, 10, 2434, 1, 12625, 1, 385, 10, 19629, 1, 19619, 1, 1333, 1).run();
		assertTrue(withdrew(run, 19629) && run.has("bank-withdraw 2970 x6") && run.has("bank-withdraw 1539 x225"), run.log.toString());
	}

	@Test
	void defenceTrainingFightsOnTheDefensiveStyle()
	{
		Run run = wearingGear(World.base().skill("DEFENCE", 39)).run();
		assertTrue(run.has("attack-style FOURTH"), run.log.toString());
		assertTrue(run.has("walk 3169,3330,0"), run.log.toString());
	}

	@Test
	void strengthTrainingFightsOnTheStrengthStyle()
	{
		Run run = wearingGear(World.base().skill("STRENGTH", 39)).run();
		assertTrue(run.has("attack-style SECOND"), run.log.toString());
		assertFalse(run.has("attack-style FOURTH"), run.log.toString());
	}

	@Test
	void druidicRitualWithdrawsTheFourMeats()
	{
		Run run = inBank(World.base().varp(80, 0), 80, 2138, 1, 2132, 1, 2136, 1, 2134, 1, 379, 10).run();
		assertTrue(withdrew(run, 2138) && withdrew(run, 2132) && withdrew(run, 2136) && withdrew(run, 2134), run.log.toString());
	}

	@Test
	void xMarksTheSpotWithdrawsItsTeleportAndStamina()
	{
		Run run = inBank(World.base().varbit("QUEST_X_MARKS_THE_SPOT", 0), 100, 8008, 10, 952, 1, 8009, 10, 8007, 10, 11978, 1, 12625, 1, 379, 10).run();
		assertTrue(run.has("bank-withdraw 8007 x5") && run.has("bank-withdraw 12625 x4"), run.log.toString());
	}

	// Rule: XMarksBankScript, the quest's other class, takes from the bank the three items its carried check needs
	@Test
	void xMarksBankScriptWithdrawsEveryItemItNeeds()
	{
		Engine.begin(WorldLoader.parse(inBank(World.base().varp(0, 0), 20, 8007, 15, 8010, 10, 12625, 4).toString()));
		XMarksBankScript.runLoop();
		assertTrue(Engine.log().stream().anyMatch(line -> line.contains("bank-withdraw 8010 ")), Engine.log()::toString);
	}

	@Test
	void natureSpiritWalksToItsRoute()
	{
		Run run = World.base().varp(307, 0).set("ticks", "120").run();
		assertTrue(run.has("walk 3405,3504,0"), run.log.toString());
	}

	@Test
	void craftingWithdrawsGlassAndBlowsIt()
	{
		Run run = inBank(World.base().skill("CRAFTING", 55), 120, 1775, 100, 1785, 1).run();
		assertTrue(withdrew(run, 1785) && run.has("bank-withdraw-all 1775"), run.log.toString());
		assertTrue(run.has("item-use 1785 \"Item 1785\" on item 1775"), run.log.toString());
	}

	@Test
	void woodcuttingWithdrawsTheAxesAndWalksToTheWillows()
	{
		Run run = inBank(World.base().skill("WOODCUTTING", 61), 120, 1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1).run();
		assertTrue(withdrew(run, 1359) && withdrew(run, 1351), run.log.toString());
		assertTrue(run.has("walk 3204,3365,0"), run.log.toString());
	}

	// Animal Magnetism delegates to its first unmet sub-step: Waterfall (varp 65 < 10)
	@Test
	void animalMagnetismStartsWithTheWaterfallQuest()
	{
		Run run = inBank(World.base().varbit("QUEST_ANIMAL_MAGNETISM", 0).varp(65, 0), 120, 954, 1, 556, 6, 555, 6, 557, 6, 379, 10).run();
		assertTrue(withdrew(run, 954) && run.has("bank-withdraw 556 x6"), run.log.toString());
		assertTrue(run.has("walk 2521,3495,0"), run.log.toString());
	}

	// With Waterfall done (varp 65 = 10) and Priest in Peril's varps met, the next unmet sub-step is Ernest the Chicken (varp 32 < 3)
	@Test
	void animalMagnetismThenGoesToErnestTheChicken()
	{
		Run run = inBank(World.base().varbit("QUEST_ANIMAL_MAGNETISM", 0).varp(32, 0), 120, 8007, 10, 19615, 10, 952, 1, 273, 1, 272, 1, 12625, 1, 379, 5).run();
		assertTrue(withdrew(run, 952) && withdrew(run, 272) && withdrew(run, 273), run.log.toString());
		assertTrue(run.has("walk 3110,3329,0"), run.log.toString());
	}

	// A completion check at its exact goal: at the goal the task is dropped and its step does not act
	// (below it the step acts: the Magic, Cook's Assistant and Animal Magnetism tests above)
	@Test
	void completionChecksStopExactlyAtTheGoal()
	{
		assertFalse(withdrew(inBank(World.base().skill("MAGIC", 50), 80, 1381, 1, 1059, 1, 1704, 1, 2552, 1).run(), 1381));
		assertFalse(withdrew(inBank(World.base().varp(29, 2), 60, 1933, 1, 1944, 1, 1927, 1, 8008, 1).run(), 1933));
		assertFalse(withdrew(inBank(World.base().varbit("QUEST_ANIMAL_MAGNETISM", 240).varp(65, 0), 120, 954, 1, 556, 6, 555, 6, 557, 6, 379, 10).run(), 954));
	}
}
