/*
 * Drives the Waterfall Quest one step per call to run(), choosing the step from the quest varp and
 * from which quest items the player carries or wears. run() first finishes any pending purchases
 * in bankPlan, then eats, banks when rope, runes or food run short, and hands off to one stage
 * helper. Each helper does a single action and returns, relying on the next call to continue.
 * State carried between calls lives in static fields: running, bookRead, bankPlan and usedPillars,
 * plus the ids and coordinates in constants.
 */
package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Waterfall Quest: Almera, Hudon, the book on Baxtorian, Golrie's pebble, Glarial's tomb, then
 * the runes, the amulet and the urn inside the falls. Done at varp 65 = 10.
 */
public class WaterfallQuest {

    /**
     * Set when the bank lacks quest supplies; while true, run() only passes bankPlan to
     * GeFlipper.flipOffers, until the list empties.
     */
    public static boolean running = false;
    /**
     * Kept only in memory: once the book has been read in this run it is not read again, whatever
     * the varp says.
     */
    public static boolean bookRead = false;
    /**
     * Items to buy, each as id, amount and price in that order per buildBankPlan; run() treats an
     * empty list as everything bought.
     */
    public static List<IntTriple> bankPlan = new ArrayList<>();
    /**
     * Tiles of pillars that already got their three runes; finishInFalls skips these when it picks
     * the next pillar.
     */
    private static final Set<WorldPoint> usedPillars = new HashSet<>();
    private static final String[] questOptions = {"How can I help", "Yes", "I'll help", "Is there anything I can do"};
    private static int[] constants;
    /**
     * Rectangle covering the falls and its islands, built from constants 40 to 43 on plane 0.
     */
    private static WorldArea fallsArea;

    static {
        // initConstants has to run first, because the fallsArea line reads its x, y, width and
        // height out of the array.
        initConstants();
        fallsArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], 0);
    }

    private static void initConstants() {
        // Each point takes three consecutive slots as x, y and plane, so the point stored at 26
        // also fills 27 and 28.
        constants = new int[80];
        constants[0] = 65;       // quest varp
        constants[1] = 10;       // finished
        constants[2] = 1;        // stage: sent to Hudon
        constants[3] = 2;        // stage: sent to Hadley's book
        constants[4] = 954;      // rope
        constants[5] = 556;      // air rune
        constants[6] = 555;      // water rune
        constants[7] = 557;      // earth rune
        constants[8] = 6;        // runes of each kind (six pillars)
        constants[9] = 379;      // lobster
        constants[10] = 10;      // lobsters per trip
        constants[11] = 292;     // book on baxtorian
        constants[12] = 293;     // key to Golrie's door
        constants[13] = 294;     // Glarial's pebble
        constants[14] = 295;     // Glarial's amulet
        constants[15] = 296;     // Glarial's urn
        constants[16] = 298;     // key inside the falls
        constants[17] = 5000;    // bank wait (ms)
        constants[19] = 50;      // eat below this hitpoints percent
        constants[20] = 500;     // rope price
        constants[21] = 50;      // rune price
        constants[22] = 400;     // lobster price
        constants[23] = 4;       // near a spot
        // Surface spots here lie below y 6400, while the dungeon points (y 9580 and up) lie above
        // it; underground() relies on this split.
        constants[24] = 6400;    // y above which a point is underground
        constants[25] = 40;      // near an underground area
        setPoint(26, 2521, 3495, 0);   // Almera's house
        setPoint(29, 2509, 3494, 0);   // log raft
        setPoint(32, 2511, 3463, 0);   // ledge by the falls door and barrel
        setPoint(35, 2519, 3427, 1);   // upstairs in Hadley's house, bookcase
        // falls and islands: x, y, width, height
        constants[40] = 2504;
        constants[41] = 3460;
        constants[42] = 16;
        constants[43] = 28;
        setPoint(44, 2514, 9580, 0);   // Golrie, Tree Gnome Village dungeon
        setPoint(47, 2559, 3444, 0);   // Glarial's tombstone
        setPoint(50, 2555, 9844, 0);   // inside Glarial's tomb
        setPoint(53, 2575, 9880, 0);   // inside the falls
        constants[56] = 10;      // near Golrie's room
    }

    private static void setPoint(int index, int x, int y, int plane) {
        constants[index] = x;
        constants[index + 1] = y;
        constants[index + 2] = plane;
    }

    private static WorldPoint pointAt(int index) {
        return new WorldPoint(constants[index], constants[index + 1], constants[index + 2]);
    }

    private static int distanceTo(int index) {
        return Players.getLocal().getWorldLocation().distanceTo(pointAt(index));
    }

    private static boolean underground(int index) {
        // True only when the player is above y 6400 and within 40 tiles of the given point.
        // Example: at (2575, 9870) with index 53 (2575, 9880) the distance is 10, so the player
        // counts as inside the falls.
        return isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[24]) && !isAtLeast(distanceTo(index), constants[25]);
    }

    private static boolean hasItem(int id) {
        return Inventory.contains(id) || Equipment.contains(id);
    }

    private static boolean hasSupplies() {
        // Needs only one of each rune, not the six the bank withdraws, so a partly spent rune
        // stock does not send the player back to the bank.
        return Inventory.contains(constants[4]) && isAtLeast(Inventory.getCount(constants[5]), 1)
                && isAtLeast(Inventory.getCount(constants[6]), 1) && isAtLeast(Inventory.getCount(constants[7]), 1)
                && Inventory.contains(constants[9]);
    }

    public static void run() {
        // Quest progress: below 1 means Almera, 1 means Hudon, and 10 or more means done.
        int stage = PlayerState.getVarpValue(constants[0]);
        if (running) {
            AccBuilderSotf.statusText = "Buying Waterfall Quest items";
            GeFlipper.flipOffers(bankPlan);
            if (isBelow(bankPlan.size(), 1)) {
                System.out.println("Waterfall Quest items bought");
                running = false;
            }
        }
        if (running || isAtLeast(stage, constants[1])) {
            return;
        }
        // Eats one lobster when hitpoints fall under 50 percent, before any banking or quest step
        // on this call.
        if (PlayerState.getHitpointsPercent() < constants[19] && Inventory.contains(constants[9])) {
            Inventory.getFirst(constants[9]).interact("Eat");
            Time.sleepTicks(1);
        }
        // Inside the falls the runes are used up on the pillars, so hasSupplies turns false there;
        // the underground(53) exemption keeps the player from leaving to bank before finishing.
        if (!hasSupplies() && !underground(53)) {
            bank();
            return;
        }
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }
        if (isBelow(stage, constants[2])) {
            if (isAtLeast(distanceTo(26), constants[23])) {
                AccBuilderSotf.statusText = "Walking to Almera";
                Movement.walkTo(pointAt(26));
                Time.sleepTicks(2);
            } else {
                AccBuilderSotf.statusText = "Talking to Almera";
                NpcDialogHelper.talkToNpc("Almera", questOptions);
            }
        } else if (isBelow(stage, constants[3])) {
            if (fallsArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = "Talking to Hudon";
                NpcDialogHelper.talkToNpc("Hudon", questOptions);
            } else {
                boardRaft();
            }
        } else if (fallsArea.contains(Players.getLocal().getWorldLocation()) && !(hasItem(constants[14]) && hasItem(constants[15]))) {
            crossFalls(false);
        } else if (stage == constants[3] && !bookRead) {
            readBook();
        } else if (!hasItem(constants[13]) && !(hasItem(constants[14]) && hasItem(constants[15]))) {
            freeGolrie();
        } else if (!hasItem(constants[14]) || !hasItem(constants[15])) {
            searchTomb();
        } else if (underground(53)) {
            finishInFalls();
        } else if (fallsArea.contains(Players.getLocal().getWorldLocation())) {
            crossFalls(true);
        } else {
            boardRaft();
        }
        // Runs after every branch, so a dialog opened this call, or one still open from before,
        // gets its next option chosen.
        if (Dialog.isOpen()) {
            NpcDialogHelper.chooseDialogOption(questOptions);
        }
    }

    private static void bank() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = "Walking to bank";
            BankRoutes.walkToBank(nearest);
        }
        if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusText = "Opening bank";
                BankRoutes.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[17]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.statusText = "Withdrawing rope, runes and food";
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(2);
                }
                // No weapon or armour may enter Glarial's tomb
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                // Checked after depositing, so items just put away are counted; rope and lobster
                // need one each, runes need six of each kind.
                if (!Bank.contains(constants[4]) || !Bank.contains(constants[9]) || !enoughInBank(constants[5])
                        || !enoughInBank(constants[6]) || !enoughInBank(constants[7])) {
                    buildBankPlan();
                    System.out.println("Waterfall Quest items missing from bank");
                    running = true;
                    return;
                }
                BankRoutes.withdrawItem(constants[4], 1);
                BankRoutes.withdrawItem(constants[5], constants[8]);
                BankRoutes.withdrawItem(constants[6], constants[8]);
                BankRoutes.withdrawItem(constants[7], constants[8]);
                BankRoutes.withdrawItem(constants[9], constants[10]);
                // quest items already found: keys, pebble, amulet, urn
                for (int id : new int[]{constants[12], constants[13], constants[14], constants[15], constants[16]}) {
                    if (Bank.contains(id)) {
                        BankRoutes.withdrawItem(id, 1);
                    }
                }
                Time.sleepUntil(() -> Inventory.contains(constants[9]), constants[17]);
            }
        }
    }

    private static int[] runes() {
        return new int[]{constants[5], constants[6], constants[7]};
    }

    private static boolean enoughInBank(int id) {
        // Example: a bank stack of 5 water runes gives false against the 6 needed, so
        // buildBankPlan adds water runes.
        return Bank.contains(id) && isAtLeast(Bank.getFirst(id).getQuantity(), constants[8]);
    }

    /**
     * Adds only what the bank lacks: 1 rope at 500, 6 of each short rune at 50, and 20 lobsters
     * (twice the 10 per trip) at 400.
     */
    private static void buildBankPlan() {
        if (!Bank.contains(constants[4])) {
            bankPlan.add(new IntTriple(constants[4], 1, constants[20]));
        }
        for (int id : runes()) {
            if (!enoughInBank(id)) {
                bankPlan.add(new IntTriple(id, constants[8], constants[21]));
            }
        }
        if (!Bank.contains(constants[9])) {
            bankPlan.add(new IntTriple(constants[9], constants[10] * 2, constants[22]));
        }
    }

    private static void boardRaft() {
        // Within 4 tiles of the raft point the raft is boarded; farther away this call only walks.
        if (isAtLeast(distanceTo(29), constants[23])) {
            AccBuilderSotf.statusText = "Walking to the log raft";
            Movement.walkTo(pointAt(29));
            Time.sleepTicks(2);
            return;
        }
        TileObject raft = TileObjects.getNearest("Log raft");
        if (isNotNull(raft)) {
            AccBuilderSotf.statusText = "Boarding the log raft";
            raft.interact("Board");
            Time.sleepTicks(6);
        }
    }

    // Rope to the rock, rope to the dead tree, then the door in (amulet worn) or the barrel out
    private static void crossFalls(boolean enter) {
        // Within 2 tiles of ledge point 32 the player is at the door and the barrel, and enter
        // chooses between them.
        if (!isAtLeast(distanceTo(32), 2)) {
            if (enter) {
                AccBuilderSotf.statusText = "Entering the falls";
                // Hands the amulet id to PlayerState.processItem before opening the door, which
                // this method's rule says is taken with the amulet worn.
                PlayerState.processItem(constants[14]);
                TileObject door = TileObjects.getNearest("Door");
                if (isNotNull(door)) {
                    door.interact("Open");
                    Time.sleepTicks(4);
                }
            } else {
                AccBuilderSotf.statusText = "Leaving the falls in the barrel";
                TileObject barrel = TileObjects.getNearest("Barrel");
                if (isNotNull(barrel)) {
                    barrel.interact("Get in");
                    Time.sleepTicks(6);
                }
            }
            return;
        }
        Item rope = Inventory.getFirst(constants[4]);
        TileObject tree = TileObjects.getNearest("Dead tree");
        // The dead tree is tried first, and only when it is within 4 tiles; otherwise the rope
        // goes on the nearest rock, the first hop.
        if (isNotNull(rope) && isNotNull(tree) && !isAtLeast(Players.getLocal().getWorldLocation().distanceTo(tree.getWorldLocation()), constants[23])) {
            AccBuilderSotf.statusText = "Rope on the dead tree";
            rope.useOn(tree);
            Time.sleepTicks(5);
            return;
        }
        TileObject rock = TileObjects.getNearest("Rock");
        if (isNotNull(rope) && isNotNull(rock)) {
            AccBuilderSotf.statusText = "Rope on the rock";
            rope.useOn(rock);
            Time.sleepTicks(5);
        }
    }

    private static void readBook() {
        // bookRead is set as soon as Read is clicked, without checking a dialog or the varp; a
        // book already carried is read without visiting the bookcase.
        if (Inventory.contains(constants[11])) {
            AccBuilderSotf.statusText = "Reading the book on Baxtorian";
            Inventory.getFirst(constants[11]).interact("Read");
            Time.sleepTicks(3);
            bookRead = true;
            return;
        }
        if (isAtLeast(distanceTo(35), constants[23])) {
            AccBuilderSotf.statusText = "Walking to Hadley's house";
            Movement.walkTo(pointAt(35));
            Time.sleepTicks(2);
            return;
        }
        TileObject bookcase = TileObjects.getNearest("Bookcase");
        if (isNotNull(bookcase)) {
            AccBuilderSotf.statusText = "Searching the bookcase";
            bookcase.interact("Search");
            Time.sleepTicks(3);
        }
    }

    private static void freeGolrie() {
        // Walks unless the player is both underground near point 44 and within 10 tiles of it;
        // underground() on its own allows up to 40.
        if (!underground(44) || isAtLeast(distanceTo(44), constants[56])) {
            AccBuilderSotf.statusText = "Walking to Golrie";
            Movement.walkTo(pointAt(44));
            Time.sleepTicks(2);
            return;
        }
        NPC golrie = NPCs.getNearest("Golrie");
        // Talks to Golrie only when he can be reached; until then each call searches crates for
        // the key, or uses the key on the nearest door once it is carried.
        if (isNotNull(golrie) && Reachable.isInteractable(golrie)) {
            AccBuilderSotf.statusText = "Talking to Golrie";
            NpcDialogHelper.talkToNpc("Golrie", questOptions);
        } else if (!Inventory.contains(constants[12])) {
            AccBuilderSotf.statusText = "Searching crates for Golrie's key";
            TileObject crate = TileObjects.getNearest("Crate");
            if (isNotNull(crate)) {
                crate.interact("Search");
                Time.sleepTicks(3);
            }
        } else {
            AccBuilderSotf.statusText = "Unlocking Golrie's door";
            TileObject door = TileObjects.getNearest("Door");
            if (isNotNull(door)) {
                Inventory.getFirst(constants[12]).useOn(door);
                Time.sleepTicks(3);
            }
        }
    }

    private static void searchTomb() {
        // Above ground the pebble is used on the tombstone; underground near point 50, the chest
        // gives the amulet and the coffin the urn, in that order.
        if (!underground(50)) {
            if (isAtLeast(distanceTo(47), constants[23])) {
                AccBuilderSotf.statusText = "Walking to Glarial's tombstone";
                Movement.walkTo(pointAt(47));
                Time.sleepTicks(2);
                return;
            }
            TileObject tombstone = TileObjects.getNearest("Glarial's Tombstone");
            if (isNotNull(tombstone) && Inventory.contains(constants[13])) {
                AccBuilderSotf.statusText = "Pebble on Glarial's tombstone";
                Inventory.getFirst(constants[13]).useOn(tombstone);
                Time.sleepTicks(4);
            }
            return;
        }
        if (!hasItem(constants[14])) {
            TileObject chest = TileObjects.getNearest("Chest");
            if (isNotNull(chest)) {
                AccBuilderSotf.statusText = "Searching Glarial's chest";
                // Uses Open while the chest still offers it, else Search, so one call opens it and
                // a later call searches it.
                chest.interact(chest.hasAction("Open") ? "Open" : "Search");
                Time.sleepTicks(3);
            }
        } else if (!hasItem(constants[15])) {
            TileObject coffin = TileObjects.getNearest("Glarial's Tomb");
            if (isNotNull(coffin)) {
                AccBuilderSotf.statusText = "Searching Glarial's tomb";
                coffin.interact("Search");
                Time.sleepTicks(3);
            }
        }
    }

    // Inside the falls: key and doors, then one of each rune on the six pillars, the amulet on
    // the statue and the urn on the chalice
    private static void finishInFalls() {
        TileObject chalice = TileObjects.getNearest("Chalice");
        // Until the chalice can be reached, each call either searches crates for the key or uses
        // the key on one reachable door.
        if (chalice == null || !Reachable.isInteractable(chalice)) {
            if (!Inventory.contains(constants[16])) {
                AccBuilderSotf.statusText = "Searching crates for the key";
                TileObject crate = TileObjects.getNearest("Crate");
                if (isNotNull(crate)) {
                    crate.interact("Search");
                    Time.sleepTicks(3);
                }
            } else {
                AccBuilderSotf.statusText = "Opening the falls doors";
                TileObject door = TileObjects.getNearest(o -> "Door".equals(o.getName()) && Reachable.isInteractable(o));
                if (isNotNull(door)) {
                    Inventory.getFirst(constants[16]).useOn(door);
                    Time.sleepTicks(3);
                }
            }
            return;
        }
        if (Inventory.contains(constants[5]) && Inventory.contains(constants[6]) && Inventory.contains(constants[7])) {
            // Picks the nearest pillar whose tile is not in usedPillars; six of each rune cover
            // six pillars, after which this branch is no longer taken.
            TileObject pillar = TileObjects.getNearest(o -> "Pillar".equals(o.getName()) && !usedPillars.contains(o.getWorldLocation()));
            if (isNotNull(pillar)) {
                AccBuilderSotf.statusText = "Placing runes on a pillar";
                for (int id : runes()) {
                    // Uses air, water and earth on the same pillar three ticks apart, then records
                    // its tile so it is not picked again.
                    Inventory.getFirst(id).useOn(pillar);
                    Time.sleepTicks(3);
                }
                usedPillars.add(pillar.getWorldLocation());
            }
            return;
        }
        // The amulet has to be in the inventory to be used on the statue, so a worn one is removed
        // first and the call returns.
        if (Equipment.contains(constants[14])) {
            AccBuilderSotf.statusText = "Removing Glarial's amulet";
            Equipment.getFirst(constants[14]).interact("Remove");
            Time.sleepTicks(2);
            return;
        }
        TileObject statue = TileObjects.getNearest("Statue of Glarial");
        if (Inventory.contains(constants[14]) && isNotNull(statue)) {
            AccBuilderSotf.statusText = "Amulet on the statue";
            Inventory.getFirst(constants[14]).useOn(statue);
            Time.sleepTicks(3);
            return;
        }
        // Last step: the urn goes on the chalice, which the earlier branches already required to
        // be reachable.
        if (Inventory.contains(constants[15])) {
            AccBuilderSotf.statusText = "Urn on the chalice";
            Inventory.getFirst(constants[15]).useOn(chalice);
            Time.sleepTicks(4);
        }
    }

    /**
     * isAtLeast includes the bound, so a distance equal to a limit counts as far: standing exactly
     * 4 tiles from the raft still walks.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isBelow(int value, int bound) {
        return value < bound;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }
}
