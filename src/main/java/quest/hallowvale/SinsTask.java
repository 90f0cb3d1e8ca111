package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class SinsTask implements StatusSource {
    private static int[] values;

    static {
        initValues();
    }

    public static boolean running;

    // Set by AccBuilderSotf.onGraphicsObjectCreated once the boss marks tiles
    public static boolean hazardSpawned;

    // Tile the boss fight started on; AccBuilderSotf.onGameTick fights from it
    public static WorldPoint fightAnchor;

    public static List<IntTriple> buyPlan = new ArrayList<>();

    // Myreque hideout under Burgh de Rott (Veliaf Hurtz), Slepe, the blisterwood tree and the last fight
    private static final WorldPoint burghHideout = new WorldPoint(values[20], values[21], values[0]);
    private static final WorldPoint slepe = new WorldPoint(values[22], values[23], values[0]);
    private static final WorldPoint blisterwoodTree = new WorldPoint(values[24], values[25], values[0]);
    private static final WorldPoint fightStart = new WorldPoint(values[26], values[27], values[0]);

    private static final String[] dialogOptions = {
            "Yes.", "Yes", "I'll help.", "Okay.", "What do you need me to do?", "I'm ready.", "Let's go."
    };

    private static void initValues() {
        values = new int[40];
        values[0] = 0;
        values[1] = 1;
        values[2] = 2;
        values[3] = 3;
        values[4] = 5;        // arrival distance
        values[5] = 5000;     // wait for the bank
        values[6] = 100;      // delay handed back to the runner
        values[7] = 138;      // quest complete
        values[8] = 20;       // stage: Vanstrom followed
        values[9] = 50;       // stage: Vanescula met at Slepe
        values[10] = 80;      // stage: blisterwood logs cut
        values[11] = 110;     // stage: flail made
        values[12] = 130;     // stage: fight with Vanstrom Klause
        values[13] = 863;     // iron knife, thrown in the fight
        values[14] = 9573;    // Vanstrom Klause, fight form
        values[15] = 1359;    // rune axe
        values[16] = 946;     // knife
        values[17] = 385;     // shark
        values[18] = 12625;   // stamina potion(4)
        values[19] = 500;     // iron knives to carry
        values[20] = 3491;    // Burgh de Rott hideout entrance
        values[21] = 3232;
        values[22] = 3720;    // Slepe
        values[23] = 3330;
        values[24] = 3630;    // blisterwood tree
        values[25] = 3360;
        values[26] = 3600;    // where the fight with Vanstrom starts
        values[27] = 3360;
        values[28] = 50;      // eat below this health percent
        values[29] = 20;      // food to carry
        values[30] = 15000;   // price: rune axe
        values[31] = 1500;    // price: food
        values[32] = 300;     // price: iron knives, knife
        values[33] = 4;       // stamina doses to buy
        values[34] = 8;       // keep this far behind Vanstrom while following
        values[35] = 10;      // walking distance
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static int stage() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
    }

    private static boolean hasKnives() {
        return Inventory.contains(values[13]) || Equipment.contains(values[13]);
    }

    private static boolean hasSupplies() {
        return hasKnives() && Inventory.contains(values[15]) && Inventory.contains(values[16])
                && Inventory.contains(values[17]);
    }

    private static void buildBuyPlan() {
        if (isZero(Bank.contains(values[13]) ? 1 : 0) && isZero(Equipment.contains(values[13]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[13], values[19], values[32]));
        if (isZero(Bank.contains(values[15]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[15], values[1], values[30]));
        if (isZero(Bank.contains(values[16]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[16], values[1], values[32]));
        if (isZero(Bank.contains(values[17]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[17], values[29], values[31]));
        if (isZero(Bank.contains(values[18]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[18], values[33], DelayValues.primaryPrice));
    }

    private static void bankForSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNull(nearest))
            return;
        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = "Walking to the bank";
            BankRoutes.walkToBank(nearest);
            return;
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderSotf.statusText = "Opening the bank";
            BankRoutes.openNearestBank();
            Time.sleepUntil(Bank::isOpen, values[5]);
        }
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderSotf.statusText = "Banking for Sins of the Father";
            if (isGreater(Inventory.getAll().size(), values[0])) {
                Bank.depositInventory();
                Time.sleepTicks(values[2]);
            }
            if ((isZero(Bank.contains(values[13]) ? 1 : 0) && isZero(Equipment.contains(values[13]) ? 1 : 0))
                    || isZero(PlayerState.anyInBank(new int[]{values[15], values[16], values[17]}) ? 1 : 0)) {
                buildBuyPlan();
                System.out.println("Sins of the Father: buying supplies");
                running = values[1] != 0;
                return;
            }
            if (isZero(Equipment.contains(values[13]) ? 1 : 0))
                BankRoutes.withdrawItem(values[13], values[19]);
            BankRoutes.withdrawItem(values[15], values[1]);
            BankRoutes.withdrawItem(values[16], values[1]);
            if (Bank.contains(item -> item.getName().contains("Ivandis flail"))) {
                Bank.withdraw(item -> item.getName().contains("Ivandis flail"), values[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(values[1]);
            }
            if (Bank.contains(item -> item.getName().contains("Blisterwood"))) {
                Bank.withdraw(item -> item.getName().contains("Blisterwood"), values[29], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(values[1]);
            }
            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, values[1]);
            BankRoutes.withdrawItem(values[17], values[29]);
        }
    }

    // Walks to the spot, then talks to the NPC and follows its dialog
    private static void walkAndTalk(WorldPoint spot, String npcName, String status) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spot), values[4]) && isNull(NPCs.getNearest(npcName))) {
            AccBuilderSotf.statusText = "Walking to " + npcName;
            Movement.walkTo(spot);
            Time.sleepTicks(values[1]);
            return;
        }
        AccBuilderSotf.statusText = status;
        NpcDialogHelper.talkToNpc(npcName, dialogOptions);
    }

    // Stage 130: the anchor and the knives; AccBuilderSotf.onGameTick does the fighting
    private static void prepareFight() {
        NPC boss = NPCs.getNearest(values[14]);
        if (!isNull(boss) && !boss.isDead()) {
            if (isNull(fightAnchor)) {
                fightAnchor = Players.getLocal().getWorldLocation();
                hazardSpawned = values[0] != 0;
            }
            if (isZero(hasKnives() ? 1 : 0)) {
                AccBuilderSotf.statusText = "Out of knives, leaving the fight";
                fightAnchor = null;
                bankForSupplies();
            }
            return;
        }
        fightAnchor = null;
        if (isZero(hasKnives() ? 1 : 0) || isZero(Inventory.contains(values[17]) ? 1 : 0)) {
            bankForSupplies();
            return;
        }
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fightStart), values[4])) {
            AccBuilderSotf.statusText = "Walking to the fight";
            Movement.walkTo(fightStart);
            Time.sleepTicks(values[1]);
            return;
        }
        AccBuilderSotf.statusText = "Starting the fight with Vanstrom";
        fightAnchor = Players.getLocal().getWorldLocation();
        hazardSpawned = values[0] != 0;
        PlayerState.processItem(values[13]);
        NpcDialogHelper.talkToNpc("Vanescula Drakan", dialogOptions);
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = "Buying Sins of the Father supplies";
            GeFlipper.flipOffers(buyPlan);
            if (isLess(buyPlan.size(), values[1])) {
                System.out.println("Sins of the Father: supplies bought");
                running = values[0] != 0;
            }
            return;
        }
        int stage = stage();
        if (!isLess(stage, values[7]))
            return;

        if (isLess(compareDoubles(PlayerState.getHitpointsPercent(), values[28]), values[0]) && isNonZero(Inventory.contains(values[17]) ? 1 : 0)) {
            AccBuilderSotf.statusText = "Eating";
            Inventory.getFirst(values[17]).interact("Eat");
            Time.sleepTicks(values[1]);
        }
        if (isLess(Movement.getRunEnergy(), values[28]) && Inventory.contains(LookupTables.eleventhIndexTable)) {
            AccBuilderSotf.statusText = "Drinking a stamina potion";
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact("Drink");
            Time.sleepTicks(values[1]);
        }

        if (isEqual(stage, values[12])) {
            prepareFight();
            return;
        }
        if (isLess(stage, values[12]) && isZero(hasSupplies() ? 1 : 0)) {
            bankForSupplies();
            return;
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            AccBuilderSotf.statusText = "Talking";
            NpcDialogHelper.chooseDialogOption(dialogOptions);
            return;
        }

        // Start: Veliaf Hurtz in the hideout under Burgh de Rott
        if (isZero(stage)) {
            TileObject trapdoor = TileObjects.getNearest("Trapdoor");
            if (isNull(NPCs.getNearest("Veliaf Hurtz")) && !isNull(trapdoor)
                    && !isGreater(Players.getLocal().getWorldLocation().distanceTo(burghHideout), values[4])) {
                AccBuilderSotf.statusText = "Entering the hideout";
                trapdoor.interact(trapdoor.hasAction("Open") ? "Open" : "Climb-down");
                Time.sleepTicks(values[3]);
                return;
            }
            walkAndTalk(burghHideout, "Veliaf Hurtz", "Starting Sins of the Father");
            return;
        }

        // Following Vanstrom Klause without getting close
        if (isLess(stage, values[8])) {
            NPC vanstrom = NPCs.getNearest("Vanstrom Klause");
            if (!isNull(vanstrom)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(vanstrom.getWorldLocation()), values[34])) {
                    AccBuilderSotf.statusText = "Following Vanstrom";
                    Movement.walkTo(vanstrom.getWorldLocation());
                }
                Time.sleepTicks(values[1]);
                return;
            }
            walkAndTalk(burghHideout, "Veliaf Hurtz", "Asking Veliaf where Vanstrom went");
            return;
        }

        // Vanescula Drakan at Slepe
        if (isLess(stage, values[9])) {
            walkAndTalk(slepe, "Vanescula Drakan", "Talking to Vanescula");
            return;
        }

        // Blisterwood logs
        if (isLess(stage, values[10])) {
            if (isNonZero(Inventory.contains(item -> item.getName().contains("Blisterwood logs")) ? 1 : 0)) {
                walkAndTalk(slepe, "Vanescula Drakan", "Bringing the blisterwood logs");
                return;
            }
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(blisterwoodTree), values[35])) {
                AccBuilderSotf.statusText = "Walking to the blisterwood tree";
                Movement.walkTo(blisterwoodTree);
                Time.sleepTicks(values[1]);
                return;
            }
            TileObject tree = TileObjects.getNearest("Blisterwood tree");
            if (!isNull(tree) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                AccBuilderSotf.statusText = "Chopping blisterwood";
                tree.interact("Chop");
                Time.sleepTicks(values[3]);
            }
            return;
        }

        // The blisterwood flail: carve the logs, then fix them to the Ivandis flail
        if (isLess(stage, values[11])) {
            if (isNonZero(Production.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = "Carving the blisterwood";
                Production.chooseOption(values[1]);
                Time.sleepTicks(values[3]);
                return;
            }
            if (isNonZero(Inventory.contains(item -> item.getName().contains("Blisterwood logs")) ? 1 : 0)) {
                AccBuilderSotf.statusText = "Carving the blisterwood";
                Inventory.getFirst(values[16]).useOn(Inventory.getFirst(item -> item.getName().contains("Blisterwood logs")));
                Time.sleepTicks(values[2]);
                return;
            }
            if (isNonZero(Inventory.contains(item -> item.getName().contains("Ivandis flail")) ? 1 : 0)
                    && isNonZero(Inventory.contains(item -> item.getName().contains("Blisterwood") && !item.getName().contains("flail")) ? 1 : 0)) {
                AccBuilderSotf.statusText = "Making the blisterwood flail";
                Inventory.getFirst(item -> item.getName().contains("Blisterwood") && !item.getName().contains("flail"))
                        .useOn(Inventory.getFirst(item -> item.getName().contains("Ivandis flail")));
                Time.sleepTicks(values[3]);
                return;
            }
            walkAndTalk(slepe, "Vanescula Drakan", "Showing Vanescula the flail");
            return;
        }

        // To the place of the last fight
        if (isLess(stage, values[12])) {
            walkAndTalk(fightStart, "Vanescula Drakan", "Meeting Vanescula before the fight");
            return;
        }

        // After the fight
        fightAnchor = null;
        walkAndTalk(fightStart, "Vanescula Drakan", "Finishing Sins of the Father");
    }

    @Override
    public boolean isComplete() {
        return isEqual(stage(), values[7]);
    }

    @Override
    public boolean isActive() {
        return values[0] != 0;
    }

    @Override
    public String getName() {
        return "Sins of the Father";
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return values[6];
        }
        return values[6];
    }
}
