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

public class DarknessTask implements StatusSource {
    private static int[] values;

    static {
        initValues();
    }

    public static boolean running;

    public static List<IntTriple> buyPlan = new ArrayList<>();

    // Myreque hideout under Burgh de Rott (Veliaf Hurtz) and the route into Meiyerditch
    private static final WorldPoint burghHideout = new WorldPoint(values[20], values[21], values[0]);
    private static final WorldPoint meiyerditchDock = new WorldPoint(values[22], values[23], values[0]);
    private static final WorldPoint meiyerditchHideout = new WorldPoint(values[24], values[25], values[0]);
    // Three look-outs over Castle Drakan for the sketches, then the laboratory
    private static final WorldPoint[] sketchSpots = {
            new WorldPoint(values[26], values[27], values[0]),
            new WorldPoint(values[28], values[29], values[0]),
            new WorldPoint(values[30], values[31], values[0])
    };
    private static final WorldPoint laboratory = new WorldPoint(values[32], values[33], values[0]);

    private static final String[] dialogOptions = {
            "Yes.", "Yes", "I'll help.", "Okay.", "What do you need me to do?", "Tell me about the sketches.",
            "I've got the sketches.", "I have the notes.", "Let's go."
    };

    static int sketchIndex = 0;

    private static void initValues() {
        values = new int[40];
        values[0] = 0;
        values[1] = 1;
        values[2] = 2;
        values[3] = 3;
        values[4] = 5;        // arrival distance
        values[5] = 5000;     // wait for the bank
        values[6] = 100;      // delay handed back to the runner
        values[7] = 320;      // quest complete
        values[8] = 20;       // stage: Safalaan reached in Meiyerditch
        values[9] = 100;      // stage: sketches handed in
        values[10] = 200;     // stage: laboratory notes handed in
        values[11] = 280;     // stage: hideout repaired, back to Veliaf
        values[12] = 2347;    // hammer
        values[13] = 970;     // papyrus
        values[14] = 973;     // charcoal
        values[15] = 1273;    // mithril pickaxe
        values[16] = 379;     // lobster
        values[17] = 960;     // plank
        values[18] = 1539;    // steel nails
        values[19] = 12625;   // stamina potion(4)
        values[20] = 3491;    // Burgh de Rott hideout entrance
        values[21] = 3232;
        values[22] = 3605;    // Meiyerditch dock
        values[23] = 3163;
        values[24] = 3626;    // Meiyerditch hideout
        values[25] = 3268;
        values[26] = 3596;    // look-out 1
        values[27] = 3263;
        values[28] = 3622;    // look-out 2
        values[29] = 3305;
        values[30] = 3638;    // look-out 3
        values[31] = 3253;
        values[32] = 3629;    // laboratory
        values[33] = 3246;
        values[34] = 50;      // eat below this health percent
        values[35] = 15;      // food to carry
        values[36] = 9000;    // price: tools
        values[37] = 500;     // price: food, papyrus, charcoal, planks, nails
        values[38] = 10;      // nails to carry
        values[39] = 4;       // stamina doses to buy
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

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static int stage() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
    }

    private static boolean hasSupplies() {
        return Inventory.contains(values[12]) && !isLess(Inventory.getCount(values[13]), values[3])
                && Inventory.contains(values[14]) && Inventory.contains(values[15])
                && Inventory.contains(values[17]) && Inventory.contains(values[18])
                && Inventory.contains(values[16]);
    }

    private static void buildBuyPlan() {
        if (isZero(Bank.contains(values[12]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[12], values[1], values[36]));
        if (isLess(Bank.contains(values[13]) ? Bank.getFirst(values[13]).getQuantity() : values[0], values[3]))
            buyPlan.add(new IntTriple(values[13], values[3], values[37]));
        if (isZero(Bank.contains(values[14]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[14], values[1], values[37]));
        if (isZero(Bank.contains(values[15]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[15], values[1], values[36]));
        if (isZero(Bank.contains(values[16]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[16], values[35], values[37]));
        if (isZero(Bank.contains(values[17]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[17], values[2], values[37]));
        if (isZero(Bank.contains(values[18]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[18], values[38], values[37]));
        if (isZero(Bank.contains(values[19]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[19], values[39], DelayValues.primaryPrice));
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
            AccBuilderSotf.statusText = "Banking for Darkness of Hallowvale";
            if (isGreater(Inventory.getAll().size(), values[0])) {
                Bank.depositInventory();
                Time.sleepTicks(values[2]);
            }
            if (isGreater(Equipment.getAll().size(), values[0])) {
                Bank.depositEquipment();
                Time.sleepTicks(values[2]);
            }
            if (isZero(PlayerState.anyInBank(new int[]{values[12], values[13], values[14], values[15], values[16],
                    values[17], values[18]}) ? 1 : 0) || isLess(Bank.getFirst(values[13]).getQuantity(), values[3])) {
                buildBuyPlan();
                System.out.println("Darkness of Hallowvale: buying supplies");
                running = values[1] != 0;
                return;
            }
            BankRoutes.withdrawItem(values[12], values[1]);
            BankRoutes.withdrawItem(values[13], values[3]);
            BankRoutes.withdrawItem(values[14], values[1]);
            BankRoutes.withdrawItem(values[15], values[1]);
            BankRoutes.withdrawItem(values[17], values[2]);
            BankRoutes.withdrawItem(values[18], values[38]);
            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, values[1]);
            BankRoutes.withdrawItem(values[16], values[35]);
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

    public static void runStep() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = "Buying Darkness of Hallowvale supplies";
            GeFlipper.flipOffers(buyPlan);
            if (isLess(buyPlan.size(), values[1])) {
                System.out.println("Darkness of Hallowvale: supplies bought");
                running = values[0] != 0;
            }
            return;
        }
        int stage = stage();
        if (!isLess(stage, values[7]))
            return;

        if (isLess(compareDoubles(PlayerState.getHitpointsPercent(), values[34]), values[0]) && isNonZero(Inventory.contains(values[16]) ? 1 : 0)) {
            AccBuilderSotf.statusText = "Eating";
            Inventory.getFirst(values[16]).interact("Eat");
            Time.sleepTicks(values[1]);
        }
        if (isLess(Movement.getRunEnergy(), values[34]) && Inventory.contains(LookupTables.eleventhIndexTable)) {
            AccBuilderSotf.statusText = "Drinking a stamina potion";
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact("Drink");
            Time.sleepTicks(values[1]);
        }

        if (isZero(stage) && isZero(hasSupplies() ? 1 : 0)) {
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
            if (isNull(NPCs.getNearest("Veliaf Hurtz")) && isGreater(Players.getLocal().getWorldLocation().distanceTo(burghHideout), values[4])) {
                AccBuilderSotf.statusText = "Walking to Burgh de Rott";
                Movement.walkTo(burghHideout);
                Time.sleepTicks(values[1]);
                return;
            }
            TileObject trapdoor = TileObjects.getNearest("Trapdoor");
            if (isNull(NPCs.getNearest("Veliaf Hurtz")) && !isNull(trapdoor)) {
                AccBuilderSotf.statusText = "Entering the hideout";
                trapdoor.interact(trapdoor.hasAction("Open") ? "Open" : "Climb-down");
                Time.sleepTicks(values[3]);
                return;
            }
            AccBuilderSotf.statusText = "Starting Darkness of Hallowvale";
            NpcDialogHelper.talkToNpc("Veliaf Hurtz", dialogOptions);
            return;
        }

        // Into Meiyerditch by the dock, sneaking past the guards to Safalaan
        if (isLess(stage, values[8])) {
            NPC guard = NPCs.getNearest(n -> n.getName().contains("Vyrewatch") && n.getInteracting() == Players.getLocal());
            if (!isNull(guard) && isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = "Running from the Vyrewatch";
                Movement.walkTo(meiyerditchHideout);
                Time.sleepTicks(values[2]);
                return;
            }
            TileObject rocks = TileObjects.getNearest(o -> o.getName().contains("Rocks") && o.hasAction("Mine")
                    && o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) < values[38]);
            if (!isNull(rocks) && !isNull(NPCs.getNearest("Vampyre Juvinate"))) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.statusText = "Handing in the ore";
                    NpcDialogHelper.talkToNpc("Vampyre Juvinate", dialogOptions);
                    return;
                }
                AccBuilderSotf.statusText = "Mining to be let out";
                rocks.interact("Mine");
                Time.sleepTicks(values[3]);
                return;
            }
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(meiyerditchDock), values[38] * values[3])
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(meiyerditchHideout), values[38] * values[3])) {
                AccBuilderSotf.statusText = "Travelling to Meiyerditch";
                Movement.walkTo(meiyerditchDock);
                Time.sleepTicks(values[1]);
                return;
            }
            TileObject floorboards = TileObjects.getNearest("Floorboards");
            if (isNull(NPCs.getNearest("Safalaan Hallow")) && !isNull(floorboards)
                    && isLess(Players.getLocal().getWorldLocation().distanceTo(meiyerditchHideout), values[4])) {
                AccBuilderSotf.statusText = "Searching the floorboards";
                floorboards.interact(floorboards.hasAction("Search") ? "Search" : "Climb-down");
                Time.sleepTicks(values[3]);
                return;
            }
            walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Talking to Safalaan");
            return;
        }

        // Sketches of Castle Drakan from three look-outs
        if (isLess(stage, values[9])) {
            if (!isLess(sketchIndex, sketchSpots.length)) {
                walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Handing in the sketches");
                return;
            }
            if (isZero(Inventory.contains(values[13]) ? 1 : 0) || isZero(Inventory.contains(values[14]) ? 1 : 0)) {
                bankForSupplies();
                return;
            }
            WorldPoint spot = sketchSpots[sketchIndex];
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spot), values[1])) {
                AccBuilderSotf.statusText = "Walking to look-out " + (sketchIndex + values[1]);
                Movement.walkTo(spot);
                Time.sleepTicks(values[1]);
                return;
            }
            AccBuilderSotf.statusText = "Sketching Castle Drakan";
            int before = Inventory.getCount(values[13]);
            Inventory.getFirst(values[14]).useOn(Inventory.getFirst(values[13]));
            Time.sleepTicks(values[3] + values[2]);
            if (isLess(Inventory.getCount(values[13]), before))
                sketchIndex += values[1];
            return;
        }

        // Notes from the laboratory
        if (isLess(stage, values[10])) {
            if (isNonZero(Inventory.contains(item -> item.getName().contains("notes")) ? 1 : 0)) {
                walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Handing in the notes");
                return;
            }
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(laboratory), values[4])) {
                AccBuilderSotf.statusText = "Walking to the laboratory";
                Movement.walkTo(laboratory);
                Time.sleepTicks(values[1]);
                return;
            }
            TileObject shelf = TileObjects.getNearest(o -> (o.getName().contains("Bookcase") || o.getName().contains("Shelves")
                    || o.getName().contains("Table")) && o.hasAction("Search"));
            if (!isNull(shelf)) {
                AccBuilderSotf.statusText = "Searching the laboratory";
                shelf.interact("Search");
                Time.sleepTicks(values[3]);
            }
            return;
        }

        // Repairing the hideout with planks and nails
        if (isLess(stage, values[11])) {
            TileObject broken = TileObjects.getNearest(o -> o.hasAction("Repair") || o.hasAction("Fix"));
            if (!isNull(broken) && isNonZero(Inventory.contains(values[17]) ? 1 : 0)) {
                AccBuilderSotf.statusText = "Repairing the hideout";
                broken.interact(broken.hasAction("Repair") ? "Repair" : "Fix");
                Time.sleepTicks(values[3] + values[2]);
                return;
            }
            walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Reporting to Safalaan");
            return;
        }

        // Back to Veliaf with Safalaan's message
        if (isNull(NPCs.getNearest("Veliaf Hurtz")) && isLess(Players.getLocal().getWorldLocation().distanceTo(burghHideout), values[4])) {
            TileObject trapdoor = TileObjects.getNearest("Trapdoor");
            if (!isNull(trapdoor)) {
                AccBuilderSotf.statusText = "Entering the hideout";
                trapdoor.interact(trapdoor.hasAction("Open") ? "Open" : "Climb-down");
                Time.sleepTicks(values[3]);
                return;
            }
        }
        walkAndTalk(burghHideout, "Veliaf Hurtz", "Finishing Darkness of Hallowvale");
    }

    @Override
    public boolean isComplete() {
        return stage() == values[7];
    }

    @Override
    public boolean isActive() {
        return values[0] != 0;
    }

    @Override
    public String getName() {
        return "Darkness of Hallowvale";
    }

    @Override
    public int loop() {
        try {
            runStep();
        } catch (Exception e) {
            return values[6];
        }
        return values[6];
    }
}
