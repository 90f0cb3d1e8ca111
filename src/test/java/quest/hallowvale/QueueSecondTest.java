package quest.hallowvale;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.World;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Engine;
import standin.Run;
import standin.WorldLoader;

// Queue jobs Q17-Q32, each from the start command on the all-met world with only that job's goal unmet.
// Most worlds put the player in Varrock West bank with the bank open and the job's own items in it,
// so the job's step withdraws its own item ids and walks to its own place.
class QueueSecondTest
{
	private static final String LOBSTERS = "{\"id\":379,\"name\":\"Lobster\",\"quantity\":5,\"stackable\":true}";

	// In Varrock West bank, bank open, holding the given items (1000 of each)
	private static World inBank(World w, int... ids)
	{
		for (int id : ids)
		{
			w.add("bank", "{\"id\":" + id + ",\"name\":\"Item " + id + "\",\"quantity\":1000,\"stackable\":true}");
		}
		return w.set("bankOpen", "true").at(3185, 3436, 0);
	}

	private static Run run(World w, int ticks)
	{
		return w.set("ticks", String.valueOf(ticks)).run();
	}

	// RangedBankTask's group is shuffled, and RangedTrainingTask (Ranged < 99) in it stays at the head while incomplete:
	// run the world again until RangedBankTask came first (1 in 2), at most 10 times
	private static Run untilSeen(World w, int ticks, String line)
	{
		Run r = null;
		for (int i = 0; i < 10 && (r == null || !r.has(line)); i++)
		{
			r = run(w, ticks);
		}
		return r;
	}

	@Test
	void q17MiningBotWithdrawsPickaxesAndWalksToTheMine()
	{
		Run r = run(inBank(World.base().skill("MINING", 21), 1265, 1269, 1273, 1271, 1275), 110);
		assertTrue(r.has("bank-withdraw 1275 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 2975,3242,0"), r.log::toString);
	}

	@Test
	void q18CookingBankTaskWithdrawsTheCooksQuestItems()
	{
		Run r = run(inBank(World.base().quest("RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST", "NOT_STARTED").varp(678, 0),
			8007, 8008, 2552, 221, 1909, 2084, 592), 100);
		assertTrue(r.has("bank-withdraw 2084 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("bank-withdraw 592 x1 DEFAULT"), r.log::toString);
	}

	@Test
	void q18CookingTaskBelowCookingTenTakesFishToTheRange()
	{
		Run r = run(inBank(World.base().quest("RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST", "NOT_STARTED").skill("COOKING", 9),
			317, 335, 359, 2552), 100);
		assertTrue(r.has("bank-withdraw-all 317 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 3272,3180,0"), r.log::toString);
	}

	// AgilityCourse's one-off step (Agility < 26) runs AgilityCourseTask once; only AgilityCourseBot goes on to buy
	// the missing supplies (8009 left out: with it, hasSupplies stops on a hidden string, AgilityCourseBot.java:877)
	@Test
	void q19AgilityCourseBotBuysItsMissingSuppliesAtTheGe()
	{
		Run r = run(inBank(World.base().skill("AGILITY", 4), 8007, 8008, 3853, 11980, 12625, 8010, 385, 19619, 21146), 100);
		assertTrue(r.has("walk 3165,3486,0"), r.log::toString);
	}

	@Test
	void q20BankingFishTaskWithdrawsTheContestGear()
	{
		Run r = run(inBank(World.base().varp(11, 0), 8007, 952, 307, 313, 1550, 8010, 12625), 100);
		assertTrue(r.has("bank-withdraw 952 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("bank-withdraw 1550 x1 DEFAULT"), r.log::toString);
	}

	// Rule: fishing while idle with no fishing spot near does nothing (it used to fail on the missing spot)
	@Test
	void q20FishingWithNoSpotNearDoesNothing()
	{
		Engine.begin(WorldLoader.parse(World.base().toString()));
		assertDoesNotThrow(FishingBankTask::dropAndInteract);
	}

	// Stops on a hidden string right after the deposit (ConstructionTask.java:655)
	@Test
	void q21ConstructionTaskBanksTheInventory()
	{
		Run r = run(inBank(World.base().skill("CONSTRUCTION", 4)).add("inventory", "{\"id\":8794,\"name\":\"Saw\"}"), 110);
		assertTrue(r.has("bank-deposit-inventory"), r.log::toString);
	}

	@Test
	void q22PrayerBankTaskTeleportsWithItsAmulet()
	{
		Run r = run(inBank(World.base().skill("PRAYER", 44), 536, 21166, 12625), 110);
		assertTrue(r.has("item-interact 21166"), r.log::toString);
	}

	// Rule: the amulet and coins carried but no bones nor notes left: back to the bank for the bones
	@Test
	void q22PrayerBankTaskBanksOnceTheBonesAreUsedUp()
	{
		World w = inBank(World.base().skill("PRAYER", 44), 536, 21166, 12625)
			.add("inventory", "{\"id\":995,\"name\":\"Coins\",\"quantity\":1000,\"stackable\":true}")
			.add("inventory", "{\"id\":21166,\"name\":\"Item 21166\"}");
		Engine.begin(WorldLoader.parse(w.toString()));
		PrayerBankTask.runTick();
		assertTrue(Engine.log().contains("[t=0] bank-deposit-inventory"), Engine.log()::toString);
		// the same rule in PrayerBoneBankTask, which the quest chains run below Prayer 45
		Engine.begin(WorldLoader.parse(w.toString()));
		PrayerBoneBankTask.runLoop();
		assertTrue(Engine.log().contains("[t=0] bank-deposit-inventory"), Engine.log()::toString);
	}

	@Test
	void q23TrapBankingTaskWithdrawsAndWalksToTheMuseum()
	{
		Run r = run(inBank(World.base().varp(1010, 0).varp(1014, 0), 8007, 12625), 120);
		assertTrue(r.has("bank-withdraw 12625 x5 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 1758,4955,0"), r.log::toString);
	}

	// Rule: with its items carried, 9 to 40 tiles from the museum's spot, it walks on to it
	@Test
	void q23TrapBankingTaskWalksTheLastStretch()
	{
		World w = World.base().varp(1010, 0).varp(1014, 0).at(1778, 4955, 0)
			.add("inventory", "{\"id\":8007,\"name\":\"Item 8007\",\"quantity\":10,\"stackable\":true}")
			.add("inventory", "{\"id\":12625,\"name\":\"Item 12625\"}");
		Engine.begin(WorldLoader.parse(w.toString()));
		TrapBankingTask.runBankingLoop();
		assertTrue(Engine.log().contains("[t=0] walk 1758,4955,0"), Engine.log()::toString);
	}

	@Test
	void q24PorcineQuestTaskWithdrawsAndWalksToDraynor()
	{
		Run r = run(inBank(World.base().varbit("QUEST_A_PORCINE_OF_INTEREST", 0), 8007, 8008, 954, 1331, 12625, 379), 120);
		assertTrue(r.has("bank-withdraw 954 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 3085,3251,0"), r.log::toString);
	}

	@Test
	void q25RangedBankTaskBelowFiftyWithdrawsArrowsAndWalksToTrain()
	{
		Run r = untilSeen(inBank(World.base().skill("RANGED", 49),
			841, 843, 849, 882, 809, 1095, 1169, 1129, 11126, 1704, 12625, 8009, 8010, 379), 140, "walk 3377,3150,0");
		assertTrue(r.has("bank-withdraw-all 882 ITEM"), r.log::toString);
		assertTrue(r.has("walk 3377,3150,0"), r.log::toString);
	}

	// The items to alch are withdrawn noted, and the spell is cast on the noted id (63)
	@Test
	void q26MagicAlchemyTaskAlchsTheNotedItems()
	{
		Run r = run(inBank(World.base().skill("MAGIC", 74), 1387, 556, 561, 62), 140);
		assertTrue(r.has("bank-withdraw 1387 x1 ITEM"), r.log::toString);
		assertTrue(r.has("bank-withdraw-all 62 NOTED"), r.log::toString);
		assertTrue(r.has("cast HIGH_LEVEL_ALCHEMY on item 63 "), r.log::toString);
	}

	@Test
	void q27RangedTrainingTaskWalksToTheObstacleAndUsesIt()
	{
		Run r = run(inBank(World.base().skill("RANGED", 98), 379, 12625, 8009)
			.add("objects", "{\"id\":77,\"name\":\"\",\"x\":3081,\"y\":3476,\"plane\":0}"), 140);
		assertTrue(r.has("walk 3081,3475,0"), r.log::toString);
		assertTrue(r.has("object-interact 77"), r.log::toString);
	}

	@Test
	void q28DarknessTaskWithdrawsSuppliesAndWalksToBurgh()
	{
		Run r = run(inBank(World.base().varbit("QUEST_DARKNESS_OF_HALLOWVALE", 0), 2347, 970, 973, 1273, 379, 960, 1539), 150);
		assertTrue(r.has("bank-withdraw 973 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 3491,3232,0"), r.log::toString);
		// Rule: fewer papyrus (970) in the bank than the 3 sketches need go to the GE buy plan
		Run shortPapyrus = run(inBank(World.base().varbit("QUEST_DARKNESS_OF_HALLOWVALE", 0), 2347, 973, 1273, 379, 960, 1539)
			.add("bank", "{\"id\":970,\"name\":\"Papyrus\",\"quantity\":2}"), 150);
		assertTrue(shortPapyrus.has("ge-open"), shortPapyrus.log::toString);
		// Rule: mid-quest, at the sketches stage (50), the papyrus and charcoal not carried are fetched before the look-out
		Run sketches = run(inBank(World.base().varbit("QUEST_DARKNESS_OF_HALLOWVALE", 50), 2347, 970, 973, 1273, 379, 960, 1539), 150);
		assertTrue(sketches.has("bank-withdraw 970 x3 DEFAULT"), sketches.log::toString);
		assertTrue(sketches.log.indexOf(sketches.lines("walk 3596,3263,0").get(0)) > sketches.log.indexOf(sketches.lines("bank-withdraw 973").get(0)),
			sketches.log::toString);
	}

	@Test
	void q29CombatTrainerWithdrawsGearAndFood()
	{
		Run r = run(inBank(World.base().skill("ATTACK", 59), 1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 8007, 379), 150);
		assertTrue(r.has("bank-withdraw 1331 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("bank-withdraw 379 x100 DEFAULT"), r.log::toString);
	}

	// Rule: at Attack 60 with Defence below 60, each missing armour piece is bought once
	@Test
	void q29CombatTrainerBuysEachMissingPieceOnce()
	{
		Engine.begin(WorldLoader.parse(World.base().skill("ATTACK", 60).skill("DEFENCE", 59).toString()));
		CombatTrainer.bankTasks = new ArrayList<>();
		CombatTrainer.collectBankItems();
		List<Integer> ids = new ArrayList<>();
		CombatTrainer.bankTasks.forEach(t -> ids.add(t.getItemId()));
		assertEquals(new HashSet<>(ids).size(), ids.size(), ids::toString);
	}

	// Attack 60-74: DecodingBootstrap's chain, first stage Vampyre Slayer (BankRoutine3)
	@Test
	void q29CombatTrainerAtSeventyRunsTheDecodingChain()
	{
		Run r = run(inBank(World.base().skill("ATTACK", 70).varp(178, 0), 1917, 1550, 2347, 8007, 1333, 11978), 150);
		assertTrue(r.has("bank-withdraw 1917 x1 DEFAULT"), r.log::toString);
		assertTrue(r.has("bank-withdraw 11978 x1 DEFAULT"), r.log::toString);
	}

	// Vannaka is not near: walk to his place, and talk to nobody
	@Test
	void q30SlayerTask2WalksToVannaka()
	{
		Run r = run(World.base().skill("SLAYER", 49).add("inventory", LOBSTERS), 160);
		assertTrue(r.has("walk 3145,9914,0"), r.log::toString);
		assertFalse(r.has("npc-interact"), r.log::toString);
	}

	@Test
	void q31HopeTaskWithdrawsSuppliesAndWalksToMeiyerditch()
	{
		Run r = run(inBank(World.base().varbit("QUEST_A_TASTE_OF_HOPE", 0), 233, 227, 3325, 2963, 1605, 385, 12625), 160);
		assertTrue(r.has("bank-withdraw 3325 x2 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 3626,3268,0"), r.log::toString);
		// Rule: mid-quest, at the brewing stage (60), the makings not carried are fetched and the potion is mixed
		Run brewing = run(inBank(World.base().varbit("QUEST_A_TASTE_OF_HOPE", 60), 233, 227, 3325, 2963, 1605, 385, 12625), 180);
		assertTrue(brewing.has("bank-withdraw 233 x1 DEFAULT") && brewing.has("item-use 233 \"Item 233\" on item 3325"), brewing.log::toString);
	}

	@Test
	void q32SinsTaskWithdrawsSuppliesAndWalksToBurgh()
	{
		Run r = run(inBank(World.base().varbit("QUEST_SINS_OF_THE_FATHER", 0), 863, 1359, 946, 385, 12625), 160);
		assertTrue(r.has("bank-withdraw 863 x500 DEFAULT"), r.log::toString);
		assertTrue(r.has("walk 3491,3232,0"), r.log::toString);
		// Rule: the knives worn do not stand for the rest: with the axe (1359) missing from the bank, it goes to the GE.
		// Doric's clay and ores carried keep BankingTask's one-off step (a new head) from banking the worn knives.
		World worn = inBank(World.base().varbit("QUEST_SINS_OF_THE_FATHER", 0), 946, 385, 12625)
			.add("equipment", "{\"id\":863,\"name\":\"Iron knife\",\"quantity\":500,\"stackable\":true}");
		for (int[] ore : new int[][]{{434, 6}, {440, 2}, {436, 4}})
		{
			worn.add("inventory", "{\"id\":" + ore[0] + ",\"name\":\"Ore\",\"quantity\":" + ore[1] + ",\"stackable\":true}");
		}
		Run knives = run(worn, 160);
		assertTrue(knives.has("ge-open"), knives.log::toString);
	}

	// Rule: supplies missing from the bank -> a GE buy plan, then the walk to the GE (3165,3486)
	@Test
	void emptyBankQueuesAGeBuyAndWalksToTheGe()
	{
		Run r = run(inBank(World.base().varbit("QUEST_DARKNESS_OF_HALLOWVALE", 0)), 150);
		assertTrue(r.has("walk 3165,3486,0"), r.log::toString);
		assertFalse(r.has("walk 3491,3232,0"), r.log::toString);
	}
}
