package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankCombatScript implements StatusSource {

    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    public static final WorldPoint bankSpot =
            new WorldPoint(3149, 3205, 0);

    public static final WorldPoint altarEntry =
            new WorldPoint(2822, 9774, 0);

    public static final WorldPoint prayerSpot =
            new WorldPoint(2843, 9766, 0);

    public static final WorldPoint meleeSpot =
            new WorldPoint(2860, 9736, 0);

    public static final WorldPoint dialogSpot =
            new WorldPoint(2822, 3373, 0);

    public static final WorldPoint spareSpot =
            new WorldPoint(3222, 3217, 0);

    public static final WorldPoint itemSpot =
            new WorldPoint(3207, 3212, 0);

    public static final WorldPoint gateSpot =
            new WorldPoint(3199, 3170, 0);

    public static final WorldPoint fallbackSpot =
            new WorldPoint(2452, 4473, 0);

    // Items still to be bought before the script can continue
    public static List<IntTriple> bankTasks = new ArrayList<>();

    public static int stateVarp = 147;

    public static int baseIndex = 0;

    public static String[] dialogOptions = new String[]{
            strings[75],
            strings[76],
            strings[77],
            strings[78],
            strings[79],
            strings[80],
            strings[81],
            strings[82]
    };

    public static String currentAction = strings[83];

    public static String title = "" + currentAction;

    // Set while missing supplies are being bought
    public static boolean running;

    static int dialogRetries;

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public boolean isComplete()
    {
        return PlayerState.getVarpValue(stateVarp) == 6;
    }

    @Override
    public String getName() {
        return title;
    }


    private static boolean hasAllSupplies() {
        for (int itemId : new int[] {
                8007, 8008, 1351, 2552, 2434,
                558, 554, 556, 385
        }) {
            if (Inventory.contains(itemId)) {
                continue;
            }

            return false;
        }

        return true;
    }


    public static void runCycle() {
        // buy queued supplies until the list is empty
        if (running) {
            GeFlipper.flipOffers(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.CRAFTING) < 31) {
                currentAction = strings[1];
               CraftingBankTask2.run();
            }

            if (Skills.getLevel(Skill.CRAFTING) >= 31
                    && Skills.getLevel(Skill.WOODCUTTING) < 36) {
                currentAction = strings[2];
                WoodcutterScript.execute();
            }

            if (Skills.getLevel(Skill.CRAFTING) >= 31
                    && Skills.getLevel(Skill.WOODCUTTING) >= 36
                    && Skills.getLevel(Skill.PRAYER) < 45) {
                currentAction = strings[3];
                PrayerBoneBankTask.runLoop();
            }

            /* --------------------------------------------------------------------------
             * withdraw fresh supplies
             * -------------------------------------------------------------------------- */
            if (!hasAllSupplies() && PlayerState.getVarpValue(stateVarp) < 1
                    && Skills.getLevel(Skill.CRAFTING) >= 31
                    && Skills.getLevel(Skill.WOODCUTTING) >= 36
                    && Skills.getLevel(Skill.PRAYER) >= 45)
            {
                currentAction = strings[4];
                BankLocation loc = BankLocation.getNearest();

                // walk to nearest bank
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[5];
                    BankRoutes.walkToBank(loc);
                }

                // open the bank UI
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[6];

                        // deposit everything in inventory
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // deposit everything we're wearing
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] supplies = {
                                8007,
                                8008,
                                1351,
                                2552,
                                2434,
                                558,
                                554,
                                556,
                                385,
                                562
                        };

                        if (!PlayerState.anyInBank(supplies)) {
                            queueBankEntries();
                            System.out.println(strings[7]);
                            running = true;
                            return;
                        }

                        // any stack below its minimum: queue purchases and stop
                        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000
                            || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000
                            || Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000
                            || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000
                            || Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200
                            || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000
                            || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12
                            || Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3
                            || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10
                            || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4
                            || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10
                        ) {
                            queueBankEntries();
                            System.out.println(strings[8]);
                            running = true;
                            return;
                        }

                        int[] alwaysWithdraw = new int[] {
                                8007,
                                8008,
                                1351,
                                2552,
                                2434,
                                558,
                                554,
                                556,
                                385,
                                562,
                                555,
                                557
                        };

                        if (PlayerState.anyInBank(alwaysWithdraw)) {
                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(8008, 10);
                            BankRoutes.withdrawItem(1351, 1);
                            BankRoutes.withdrawItem(2552, 1);
                            BankRoutes.withdrawItem(2434, 3);
                            BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, 1);
                            BankRoutes.withdrawItem(385, 7);
                            BankRoutes.withdrawItem(558, 1000);
                            BankRoutes.withdrawItem(554, 1000);
                            BankRoutes.withdrawItem(557, 1000);
                            BankRoutes.withdrawItem(555, 1000);
                            BankRoutes.withdrawItem(562, 1000);
                            BankRoutes.withdrawItem(556, 1000);
                            BankRoutes.withdrawItem(995, 1000);
                            BankRoutes.withdrawItem(12625, 1);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.eleventhIndexTable)
                    && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[9]);
                Time.sleepTicks(1);
            }

            if (PlayerState.getHitpointsPercent() < 50.0) {
                if (Inventory.contains(strings[10])) {
                    Inventory.getFirst(strings[11]).interact(strings[12]);
                    Time.sleepTicks(2);
                }
            }

            if (Prayers.getPoints() < 23
                && Inventory.contains(LookupTables.thirdIndexTable)) {
                Inventory.getFirst(LookupTables.thirdIndexTable).interact(strings[13]);
                Time.sleepTicks(2);
            }

            /* --------------------------------------------------------------------------
             * supplies ready: walk to the start spot and talk to the quest npc
             * -------------------------------------------------------------------------- */
            if (hasAllSupplies() && PlayerState.getVarpValue(stateVarp) < 1)
            {
            	 if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 7)
                 {
            	 	 AccBuilderSotf.statusText = strings[14];
            	 	 if (Dialog.isOpen()) {
            	 		 Dialog.close();
            	 	 }
                     Movement.walkTo(bankSpot);
                     Time.sleepTicks(1);
                 }

                 if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= 7)
                 {
                     AccBuilderSotf.statusText = strings[15];
                     NpcDialogHelper.talkToNpc(strings[16], dialogOptions);
                 }
            }

            /* --------------------------------------------------------------------------
             * quest stage 1
             * -------------------------------------------------------------------------- */
            if (PlayerState.getVarpValue(stateVarp) == 1)
            {
            	 if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) > 5)
                 {
            		 AccBuilderSotf.statusText = strings[17];
            		 Movement.walkTo(new WorldPoint(3139, 3209, 0));
                     Time.sleepTicks(1);
                 }

                 if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 5)
                 {
                	 AccBuilderSotf.statusText = strings[18];
                	 if (NPCs.getNearest(strings[19]) == null) {
	                	 TileObjects.getNearest(2409).interact(strings[20]);
	                	 Time.sleepTicks(3);
                	 }

                	 if (NPCs.getNearest(strings[21]) != null) {
                		 NpcDialogHelper.talkToNpc(strings[22], dialogOptions);
                	 }
                 }
            }

            /* --------------------------------------------------------------------------
             * quest stage 2
             * -------------------------------------------------------------------------- */
            if (PlayerState.getVarpValue(stateVarp) == 2)
            {
                if (Inventory.contains(strings[23]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 30)
                    {
                        AccBuilderSotf.statusText = strings[24];
                        Inventory.getFirst(strings[25]).interact(strings[26]);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarEntry) <= 70
                        && Players.getLocal().getWorldLocation().distanceTo(meleeSpot) > 4)
                    {
                        AccBuilderSotf.statusText = strings[27];
                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(meleeSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(meleeSpot) <= 4)
                    {
                        if (NPCs.getNearest(1163) == null) {
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(2);
                        }

                        if (NPCs.getNearest(1163) != null) {
                            AccBuilderSotf.statusText = strings[30];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating()) {
                                // strike spell until bolts are available
                                if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17
                                        || !Inventory.contains(strings[31])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE,
                                            NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
                                    Time.sleepTicks(2);
                                }

                                if (Inventory.contains(strings[32]))
                                {
                                    if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT,
                                                NPCs.getNearest(npc -> npc.getId() == 1163 && !npc.isDead()));
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                }

		           if (!Inventory.contains(strings[33])) {
		               if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) > 4
		                   && Players.getLocal().getWorldLocation().distanceTo(altarEntry) > 70)
		               {
		               	 	if (Inventory.contains(LookupTables.twelfthIndexTable) && !Equipment.contains(LookupTables.twelfthIndexTable))
		               	 		PlayerState.processItems(LookupTables.twelfthIndexTable);

		               	 	AccBuilderSotf.statusText = strings[34];
		                   if (!Dialog.isOpen()) {
		                       Movement.walkTo(dialogSpot);
		                       Time.sleepTicks(1);
		                   }

		                   NpcDialogHelper.chooseDialogOption(new String[] {
		                           strings[35],
		                           strings[36], strings[37]});
		               }

		               if (Players.getLocal().getWorldLocation().distanceTo(dialogSpot) <= 4)
		               {
		               	 	AccBuilderSotf.statusText = strings[38];
		                   if (!Dialog.isOpen()) {
		                       TileObjects.getNearest(strings[39]).interact(strings[40]);
		                       Time.sleepTicks(3);
		                   }

		                   NpcDialogHelper.chooseDialogOption(dialogOptions);
		               }

		               if (Players.getLocal().getWorldLocation().distanceTo(altarEntry) <= 70) {
		                   if (Players.getLocal().getWorldLocation().distanceTo(prayerSpot) > 8)
		                   {
		                   	 AccBuilderSotf.statusText = strings[41];
		                       Movement.walkTo(prayerSpot);
		                       Time.sleepTicks(1);
		                   }

		                   if (Players.getLocal().getWorldLocation().distanceTo(prayerSpot) <= 8)
		                   {
		                   	AccBuilderSotf.statusText = strings[42];
		                   	if (Skills.getLevel(Skill.PRAYER) >= 43
		                   	        && Prayers.getPoints() > 0
		                   	        && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
		                   	{
		                   	    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
		                   	}

		                       // attack only while no drop is lying on the ground
		                       if (!Players.getLocal().isAnimating()) {
		                           if (TileItems.getNearest(strings[43]) == null) {
		                               if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17
		                                       || !Inventory.contains(strings[44])) {
		                                   Magic.cast(SpellBook.Standard.FIRE_STRIKE,
		                                           NPCs.getNearest(npc ->
		                                                   npc.getName().equalsIgnoreCase(strings[74])
		                                                           && !npc.isDead()));
		                                   Time.sleepTicks(2);
		                               }
		                               if (Inventory.contains(strings[45]))
		                               {
		                                   if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
		                                       Magic.cast(SpellBook.Standard.WIND_BOLT,
		                                               NPCs.getNearest(npc ->
		                                                       npc.getName().equalsIgnoreCase(strings[73])
		                                                               && !npc.isDead()));
		                                       Time.sleepTicks(2);
		                                   }

		                                   if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
		                                       Magic.cast(SpellBook.Standard.WATER_BOLT,
		                                               NPCs.getNearest(npc ->
		                                                       npc.getName().equalsIgnoreCase(strings[72])
		                                                               && !npc.isDead()));
		                                       Time.sleepTicks(2);
		                                   }

		                                   if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
		                                       Magic.cast(SpellBook.Standard.EARTH_BOLT,
		                                               NPCs.getNearest(npc ->
		                                                       npc.getName().equalsIgnoreCase(strings[71])
		                                                               && !npc.isDead()));
		                                       Time.sleepTicks(2);
		                                   }

		                                   if (Skills.getLevel(Skill.MAGIC) >= 35) {
		                                       Magic.cast(SpellBook.Standard.FIRE_BOLT,
		                                               NPCs.getNearest(npc ->
		                                                       npc.getName().equalsIgnoreCase(strings[70])
		                                                               && !npc.isDead()));
		                                       Time.sleepTicks(2);
		                                   }
		                               }
		                           }
		                       }

		                       // pick up the drop if there is one
		                       if (TileItems.getNearest(strings[46]) != null) {
		                           TileItems.getNearest(strings[47]).interact(strings[48]);
		                           Time.sleepTicks(2);
		                       }
		                   }
		               }
		           }
            }

            /* --------------------------------------------------------------------------
             * quest stage 3
             * -------------------------------------------------------------------------- */
            if (PlayerState.getVarpValue(stateVarp) == 3)
            {
                AccBuilderSotf.statusText = strings[49];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!Players.getLocal().isAnimating()) {
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepTicks(1);
                }
            }

            /* --------------------------------------------------------------------------
             * quest stage 4
             * -------------------------------------------------------------------------- */
            if (PlayerState.getVarpValue(stateVarp) == 4)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(meleeSpot) <= 40
                    && Players.getLocal().getAnimation() == -1)
                {
                    Inventory.getFirst(8008).interact(strings[52]);
                    Time.sleepTicks(6);
                }

                if (!Inventory.contains(strings[53])) {

					if (Players.getLocal().getWorldLocation().distanceTo(itemSpot) > 4) {
						AccBuilderSotf.statusText = strings[54];
						Movement.walkTo(itemSpot);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(itemSpot) <= 4) {
						if (TileItems.getNearest(strings[55]) != null) {
							TileItems.getNearest(strings[56]).interact(strings[57]);
							Time.sleepTicks(2);
						}
					}
				}

                if (Inventory.contains(strings[58])) {
                    Inventory.getFirst(strings[59]).useOn(Inventory.getFirst(strings[60]));
                    Time.sleepTicks(2);
                }
            }

            /* --------------------------------------------------------------------------
             * quest stage 5
             * -------------------------------------------------------------------------- */
            if (PlayerState.getVarpValue(stateVarp) == 5)
            {
                if (!Equipment.contains(strings[61]))
                {
                    if (Inventory.contains(strings[62])) {
                	    Inventory.getFirst(strings[63]).interact(strings[64]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) > 5)
                {
                    AccBuilderSotf.statusText = strings[65];
                    Movement.walkTo(gateSpot);
                    Time.sleepTicks(1);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) <= 5) {
                	AccBuilderSotf.statusText = strings[66];
                	// report once per run
                	if (dialogRetries < 1) {
						SessionState.count += 1;
						SessionState.report(AccBuilderSotf.discordId);
						dialogRetries += 1;
						SessionState.count = 0;
					}

                	TileObjects.getNearest(strings[67]).interact(strings[68]);
                	Time.sleepUntil(() -> PlayerState.getVarpValue(stateVarp) == 6, 6500);
				}
            }

        }
    }

    @Override
    public int loop()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    private static void queueBankEntries()
    {
        /* —— queue purchases for supplies that are missing or low —— */
        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 12)
        {
            bankTasks.add(new IntTriple(385, 12, 1920));
        }

        if (!Bank.contains(11978))
        {
            bankTasks.add(new IntTriple(11978, 1, 22920));
        }

        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 3)
        {
            bankTasks.add(new IntTriple(2434, 3, 12920));
        }

        if (!Bank.contains(556) || Bank.getFirst(556).getQuantity() < 1000)
        {
            bankTasks.add(new IntTriple(556, 1000, 10));
        }

        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000)
        {
            bankTasks.add(new IntTriple(554, 1000, 10));
        }

        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000)
        {
            bankTasks.add(new IntTriple(557, 1000, 10));
        }

        if (!Bank.contains(555) || Bank.getFirst(555).getQuantity() < 1000)
        {
            bankTasks.add(new IntTriple(555, 1000, 10));
        }

        if (!Bank.contains(562) || Bank.getFirst(562).getQuantity() < 200)
        {
            bankTasks.add(new IntTriple(562, 200, 180));
        }

        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)
        {
            bankTasks.add(new IntTriple(558, 1000, 10));
        }

        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)
        {
            bankTasks.add(new IntTriple(558, 1000, 10));
        }

        if (!Bank.contains(2552))
        {
            bankTasks.add(new IntTriple(2552, 1, 2920));
        }

        if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 10)
        {
            bankTasks.add(new IntTriple(8008, 10, 920));
        }

        if (!Bank.contains(1351))
        {
            bankTasks.add(new IntTriple(1351, 1, 9020));
        }

        if (!Bank.contains(2552))
        {
            bankTasks.add(new IntTriple(2552, 1, 2920));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[69])))
        {
            bankTasks.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4)
        {
            bankTasks.add(new IntTriple(12625, 4, DelayValues.primaryPrice));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10)
        {
            bankTasks.add(new IntTriple(8007, 10, 900));
        }
    }

    private static void initConstants() {
        constants = new int[138];
        constants[0] = " ".length();
        constants[1] = (0xDF ^ 0x84) & ~(0x49 ^ 0x12);
        constants[2] = 143 + 29 - 144 + 156 ^ 96 + 15 - 102 + 158;
        constants[3] = 43 + 149 - 97 + 72 ^ 91 + 37 - 98 + 101;
        constants[4] = "  ".length();
        constants[5] = 0x86 ^ 0xB0 ^ (0x35 ^ 0x2E);
        constants[6] = "   ".length();
        constants[7] = 114 + 27 - 119 + 118 ^ 23 + 89 - 48 + 72;
        constants[8] = 0x4A ^ 0x4F;
        constants[9] = ~0x6411 & 0x7799;
        constants[10] = 0x3C ^ 0x3A;
        constants[11] = 125 + 68 - 60 + 55 ^ 117 + 132 - 213 + 146;
        constants[12] = ~0x20B0 & 0x3FF7;
        constants[13] = ~0x6014 & 0x7F5C;
        constants[14] = ~0x4290 & 0x47D7;
        constants[15] = -(~0x262 & 0x126A) & (~0x4200 & 0x5BFF);
        constants[16] = ~0x7615 & 0x7F97;
        constants[17] = ~0x1C81 & 0x1EAF;
        constants[18] = -(~0x306 & 0x7FD7) & (~4 & 0x7EFE);
        constants[19] = 0x16 ^ 0x22 ^ (0x99 ^ 0xAA);
        constants[20] = ~0x7D00 & 0x7F2C;
        constants[21] = 9 ^ 0x1A ^ (0x95 ^ 0x8E);
        constants[22] = -(~0x6452 & 0x747B) & (~0x4002 & 0x51AB);
        constants[23] = 0xCF ^ 0xC6;
        constants[24] = ~0xC40 & 0xE72;
        constants[25] = ~0x13 & 0x3FB;
        constants[26] = -(~0xDA2 & 0x1DB3) & (~0x2C40 & 0x3E7B);
        constants[27] = ~0x6940 & 0x6B6D;
        constants[28] = 162 + 131 - 167 + 61 + (0x3F ^ 0x1A) - (0x6C ^ 0x11) + (0xD9 ^ 0xBC);
        constants[29] = 0xBC ^ 0x83 ^ (0x55 ^ 0x66);
        constants[30] = -(~0x5140 & 0x5F4B) & (~0xA4 & 0x3FFF);
        constants[31] = 0xD7 ^ 0xC0 ^ (0x65 ^ 0x79);
        constants[32] = -(~0x2112 & 0x251B) & (~0x2800 & 0x2FEB);
        constants[33] = 0x66 ^ 0x54;
        constants[34] = 0x89 ^ 0x96 ^ (0x7F ^ 0x77);
        constants[35] = 0x38 ^ 0x35;
        constants[36] = 0x4B ^ 0x45;
        constants[37] = 0x3C ^ 0x33;
        constants[38] = 0x38 ^ 0x28;
        constants[39] = -(~0x2E22 & 0x7F3F) & (~0 & 0x5D5F);
        constants[40] = -(~0x480 & 0x76F3) & (~0x100 & 0x7FFB);
        constants[41] = 0x32 ^ 0x23;
        constants[42] = 0x35 ^ 0x27;
        constants[43] = 172 + 136 - 123 + 28 ^ 26 + 82 - -4 + 86;
        constants[44] = -(~0xE60 & 0x7E73) & (~0x600 & 0x7F7B);
        constants[45] = 112 + 62 - 87 + 40 ^ (0x75 ^ 0x1E);
        constants[46] = 0xAD ^ 0xB8;
        constants[47] = 0xD5 ^ 0xC3;
        constants[48] = 0xAF ^ 0x80 ^ (0x69 ^ 0x58);
        constants[49] = 0x80 ^ 0x98;
        constants[50] = 0x8C ^ 0x86 ^ (0x71 ^ 0x62);
        constants[51] = 0x42 ^ 0x58;
        constants[52] = 119 + 29 - 37 + 142 ^ 134 + 45 - 50 + 58;
        constants[53] = 0xB4 ^ 0xA3 ^ (0x93 ^ 0x9F);
        constants[54] = -(~0x488C & 0x7BBD) & (~0x4004 & 0x77BF);
        constants[55] = 138 + 121 - 137 + 42 ^ 110 + 158 - 100 + 16;
        constants[56] = 0x42 ^ 0x61 ^ (0x92 ^ 0xAC);
        constants[57] = 0x79 ^ 0x28 ^ (0xB5 ^ 0xC4);
        constants[58] = 0x84 ^ 0xA7;
        constants[59] = 0x41 ^ 0x60;
        constants[60] = 0x12 ^ 0x4F ^ 91 + 61 - 92 + 67;
        constants[61] = 0xA8 ^ 0xC2 ^ (0xE4 ^ 0xAB);
        constants[62] = 0xF2 ^ 0x9A ^ (0x5C ^ 0x12);
        constants[63] = 0x44 ^ 0x63;
        constants[64] = 128 + 24 - 113 + 125 ^ 111 + 118 - 220 + 131;
        constants[65] = 0x3D ^ 0x1D ^ (0x7C ^ 0x75);
        constants[66] = 98 + 8 - 79 + 103 ^ 85 + 11 - -7 + 65;
        constants[67] = 0x2F ^ 0x63 ^ (0xA ^ 0x6D);
        constants[68] = 0xC7 ^ 0xBF ^ (0xC0 ^ 0x94);
        constants[69] = 0x68 ^ 0x74 ^ (0x2F ^ 0x1D);
        constants[70] = 0x5B ^ 0x74;
        constants[71] = 0xA1 ^ 0x91;
        constants[72] = 0x2D ^ 0x1C ^ (0x9D ^ 0x96) & ~(0x7E ^ 0x75);
        constants[73] = 0xB3 ^ 0x80;
        constants[74] = -" ".length();
        constants[75] = 0xA2 ^ 0x96;
        constants[76] = 1 ^ 0x34;
        constants[77] = 0xB ^ 0x70 ^ (0x38 ^ 0x75);
        constants[78] = 8 ^ 7 ^ (0x52 ^ 0x6A);
        constants[79] = 0xA4 ^ 0x9C;
        constants[80] = 0xB1 ^ 0x88;
        constants[81] = 67 + 110 - 149 + 140 ^ 125 + 141 - 192 + 72;
        constants[82] = 0x15 ^ 0x2E;
        constants[83] = 0x48 ^ 0x74;
        constants[84] = 0x29 ^ 0x40 ^ (0xD4 ^ 0x80);
        constants[85] = 0x72 ^ 0x43 ^ (9 ^ 6);
        constants[86] = 71 + 178 - 166 + 104 ^ 124 + 36 - 70 + 42;
        constants[87] = 0xCF ^ 0x85 ^ (0x2A ^ 0x20);
        constants[88] = 85 + 138 - 210 + 229 ^ 108 + 165 - 176 + 82;
        constants[89] = 13 + 121 - -107 + 9 ^ 157 + 98 - 217 + 146;
        constants[90] = 0xC6 ^ 0x85;
        constants[91] = 0xFA ^ 0xBE;
        constants[92] = ~0x409 & 0x1D6D;
        constants[93] = ~0x1073 & 0x17F3;
        constants[94] = ~0x5130 & 0x7FFA;
        constants[95] = -(~0x1204 & 0x1627) & (~0x2000 & 0x7DAA);
        constants[96] = ~0x4183 & 0x73FB;
        constants[97] = 32 + 27 - 25 + 146;
        constants[98] = ~0x6095 & 0x6BFD;
        constants[99] = ~0x1421 & 0x17B9;
        constants[100] = -(~0x231C & 0x7F1D) & (~2 & 0x7F3E);
        constants[101] = -(~0x1659 & 0x177B) & (~0x1010 & 0x3FFD);
        constants[102] = -(~0x510 & 0xD55) & (~0x1211 & 0x7BFD);
        constants[103] = -(~0x1A0D & 0x3E5F) & (~0x82A & 0x2FFF);
        constants[104] = 0x39 ^ 0x5D;
        constants[105] = 0x7C ^ 0x39;
        constants[106] = 0xD1 ^ 0x96;
        constants[107] = 0x9E ^ 0x91 ^ (8 ^ 0x4F);
        constants[108] = 0x29 ^ 0x60;
        constants[109] = 52 + 185 - 152 + 116 ^ 125 + 117 - 136 + 25;
        constants[110] = ~0x5022 & 0x5C6F;
        constants[111] = -(~0xD94 & 0x3FFF) & (~0x4100 & 0x7FEF);
        constants[112] = ~0x40B9 & 0x4BBF;
        constants[113] = ~0x5981 & 0x7FAF;
        constants[114] = -(~0x2D5A & 0x7DFF) & (~0 & 0x5BBF);
        constants[115] = ~0x1911 & 0x3F37;
        constants[116] = -(~0x10C & 0x554F) & (~0x10 & 0x5F7E);
        constants[117] = ~0x10F4 & 0x36FC;
        constants[118] = ~0x5250 & 0x5F7D;
        constants[119] = ~0x21 & 0xCB7;
        constants[120] = ~0x2002 & 0x2C93;
        constants[121] = ~0x2250 & 0x2ED7;
        constants[122] = -(~0x688C & 0x7B9E) & (~0x42 & 0x1FDF);
        constants[123] = -(~0x262 & 0x63E3) & (~0 & 0x6DFF);
        constants[124] = -(~0x2AB0 & 0x7BB2) & (~0x298 & 0x5FFB);
        constants[125] = -(~0x84 & 0x40EF) & (~0x1400 & 0x5DFE);
        constants[126] = ~0x6A86 & 0x7BFF;
        constants[127] = (0xAC ^ 0xC6) + (0x12 ^ 0x4F) - (0x4F ^ 0x71) + (0x6F ^ 0x65);
        constants[128] = 0xF3 ^ 0xC2 ^ (0x57 ^ 0x2D);
        constants[129] = 0x33 ^ 0x7D ^ "  ".length();
        constants[130] = 0x67 ^ 0x34 ^ (0x46 ^ 0x58);
        constants[131] = 134 + 3 - -16 + 65 ^ 137 + 30 - 137 + 118;
        constants[132] = 0x14 ^ 0x3D ^ (0xFE ^ 0x98);
        constants[133] = 76 + 140 - 83 + 88 ^ 108 + 110 - 99 + 22;
        constants[134] = 74 + 131 - 154 + 151 ^ 104 + 97 - 190 + 144;
        constants[135] = 0xC2 ^ 0x90;
        constants[136] = 0x4D ^ 0x10 ^ (0x1D ^ 0x13);
        constants[137] = 26 + 118 - 15 + 117 ^ 120 + 56 - 169 + 155;
    }

    private static String decryptDesTruncated(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmpty(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXorBase64(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (final char c : decoded.toCharArray()) {
            sb.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static void initStrings() {
        strings = new String[constants[137]];
        strings[constants[1]] = decryptDesEmpty("", "");
        strings[constants[0]] = decryptDesEmpty("", "");
        strings[constants[4]] = decryptXorBase64("", "");
        strings[constants[6]] = decryptDesEmpty("", "");
        strings[constants[7]] = decryptXorBase64("", "");
        strings[constants[8]] = decryptDesTruncated("", "");
        strings[constants[10]] = decryptDesEmpty("", "");
        strings[constants[19]] = decryptDesTruncated("", "");
        strings[constants[21]] = decryptXorBase64("", "");
        strings[constants[23]] = decryptDesEmpty("", "");
        strings[constants[11]] = decryptDesTruncated("", "");
        strings[constants[31]] = decryptXorBase64("", "");
        strings[constants[29]] = decryptDesTruncated("", "");
        strings[constants[35]] = decryptDesTruncated("", "");
        strings[constants[36]] = decryptXorBase64("", "");
        strings[constants[37]] = decryptXorBase64("", "");
        strings[constants[38]] = decryptDesEmpty("", "");
        strings[constants[41]] = decryptDesEmpty("", "");
        strings[constants[42]] = decryptDesTruncated("", "");
        strings[constants[43]] = decryptXorBase64("", "");
        strings[constants[45]] = decryptDesTruncated("", "");
        strings[constants[46]] = decryptXorBase64("", "");
        strings[constants[47]] = decryptXorBase64("", "");
        strings[constants[34]] = decryptDesTruncated("", "");
        strings[constants[49]] = decryptDesEmpty("", "");
        strings[constants[50]] = decryptXorBase64("", "");
        strings[constants[51]] = decryptDesEmpty("", "");
        strings[constants[53]] = decryptDesEmpty("", "");
        strings[constants[55]] = decryptDesEmpty("", "");
        strings[constants[56]] = decryptDesEmpty("", "");
        strings[constants[48]] = decryptXorBase64("", "");
        strings[constants[2]] = decryptDesEmpty("", "");
        strings[constants[57]] = decryptDesEmpty("", "");
        strings[constants[59]] = decryptDesTruncated("", "");
        strings[constants[60]] = decryptXorBase64("", "");
        strings[constants[58]] = decryptXorBase64("", "");
        strings[constants[3]] = decryptDesTruncated("", "");
        strings[constants[61]] = decryptDesTruncated("", "");
        strings[constants[62]] = decryptDesTruncated("", "");
        strings[constants[63]] = decryptDesTruncated("", "");
        strings[constants[64]] = decryptDesEmpty("", "");
        strings[constants[65]] = decryptDesTruncated("", "");
        strings[constants[66]] = decryptXorBase64("", "");
        strings[constants[67]] = decryptDesTruncated("", "");
        strings[constants[68]] = decryptDesTruncated("", "");
        strings[constants[5]] = decryptDesEmpty("", "");
        strings[constants[69]] = decryptDesEmpty("", "");
        strings[constants[70]] = decryptDesEmpty("", "");
        strings[constants[71]] = decryptDesEmpty("", "");
        strings[constants[72]] = decryptDesTruncated("", "");
        strings[constants[33]] = decryptDesTruncated("", "");
        strings[constants[73]] = decryptDesTruncated("", "");
        strings[constants[75]] = decryptXorBase64("", "");
        strings[constants[76]] = decryptXorBase64("", "");
        strings[constants[77]] = decryptDesTruncated("", "");
        strings[constants[78]] = decryptXorBase64("", "");
        strings[constants[79]] = decryptDesTruncated("", "");
        strings[constants[80]] = decryptXorBase64("", "");
        strings[constants[81]] = decryptXorBase64("", "");
        strings[constants[82]] = decryptDesTruncated("", "");
        strings[constants[83]] = decryptDesTruncated("", "");
        strings[constants[84]] = decryptDesTruncated("", "");
        strings[constants[85]] = decryptXorBase64("", "");
        strings[constants[86]] = decryptDesTruncated("", "");
        strings[constants[87]] = decryptDesTruncated("", "");
        strings[constants[88]] = decryptDesEmpty("", "");
        strings[constants[89]] = decryptDesEmpty("", "");
        strings[constants[90]] = decryptXorBase64("", "");
        strings[constants[91]] = decryptDesTruncated("", "");
        strings[constants[105]] = decryptDesTruncated("", "");
        strings[constants[52]] = decryptDesTruncated("", "");
        strings[constants[106]] = decryptDesEmpty("", "");
        strings[constants[107]] = decryptDesTruncated("", "");
        strings[constants[108]] = decryptDesEmpty("", "");
        strings[constants[109]] = decryptXorBase64("", "");
        strings[constants[128]] = decryptXorBase64("", "");
        strings[constants[129]] = decryptXorBase64("", "");
        strings[constants[130]] = decryptDesEmpty("", "");
        strings[constants[131]] = decryptDesEmpty("", "");
        strings[constants[132]] = decryptDesEmpty("", "");
        strings[constants[133]] = decryptXorBase64("", "");
        strings[constants[134]] = decryptDesTruncated("", "");
        strings[constants[135]] = decryptXorBase64("", "");
        strings[constants[136]] = decryptDesEmpty("", "");
    }
}
