/*
 * Runs one quest through a state machine keyed on the quest varbit, driven by repeated calls to
 * loop(). Each call to runQuestStep reads the varbit and runs the branch for that value. At value
 * 0 it banks and withdraws supplies. At values 5, 10, 15, 20, 25, 30 and 35 it walks to fixed
 * coordinates and interacts with objects, NPCs and dialogs. isComplete turns true at 40. All
 * constants come from intTable and all text from stringTable, and the static initializer fills
 * both before any field reads them. The static fields banking, bankPlan and stepCount carry a
 * purchase phase and a one-time report across calls.
 */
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

import net.runelite.api.coords.LocalPoint;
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

public class PorcineQuestTask implements StatusSource {
    /**
     * Holds intTable[100] = 72 slots, filled by initStringTable. Code never indexes it with a
     * literal, only through an intTable entry, so stringTable[intTable[86]] is slot 66.
     */
    private static String[] stringTable;
    /**
     * Holds every numeric constant. intTable[0] = 1 and intTable[1] = 0 act as true and false
     * throughout: `cond ? intTable[0] : intTable[1]` turns a boolean into 1 or 0 for the isZero
     * and isNonZero helpers.
     */
    private static int[] intTable;

    // Both tables must be filled before the fields below are initialized.
    static {
        // The int table must come first, because initStringTable sizes its array from
        // intTable[100] and takes every slot number from intTable; in the other order the first
        // read would hit a null array.
        initIntTable();
        initStringTable();
    }

    /**
     * Filled by buildBankPlan when the bank lacks required items and handed to
     * GeFlipper.flipOffers while banking is true; banking ends once the list has fewer than one
     * entry.
     */
    public static List<IntTriple> bankPlan = new ArrayList<>();

    /**
     * Resolves to (3085, 3251, plane 0); the varbit-0 interaction runs only once the player is
     * within 4 tiles of it.
     */
    public static WorldPoint questSpot = new WorldPoint(intTable[88], intTable[89], intTable[1]);

    /**
     * Resolves to (3036, 3294, 0); both the varbit-5 and varbit-30 stages walk here and talk to an
     * NPC.
     */
    public static WorldPoint startSpot = new WorldPoint(intTable[90], intTable[91], intTable[1]);
    /**
     * Resolves to (3148, 3347, 0); the varbit-10, 15 and 25 stages measure against it with a
     * 4-tile radius.
     */
    public static WorldPoint secondarySpot = new WorldPoint(intTable[92], intTable[93], intTable[1]);
    /**
     * Resolves to (3091, 3265, 0); the varbit-35 stage uses a 3-tile radius around it
     * (intTable[9]) rather than 4.
     */
    public static WorldPoint tertiarySpot = new WorldPoint(intTable[94], intTable[95], intTable[1]);

    private static WorldPoint cachedSpot = null;

    /**
     * Built from stringTable slots 68 to 71. Every dialog helper call in runQuestStep receives
     * this same list, so one option set serves every stage.
     */
    private static String[] dialogOptions = {
            stringTable[intTable[96]],
            stringTable[intTable[97]],
            stringTable[intTable[98]],
            stringTable[intTable[99]]
    };
    /**
     * When true, runQuestStep only feeds bankPlan to GeFlipper. The bank step sets it when the
     * bank holds none of the six required ids, and it is cleared once bankPlan is empty.
     */
    public static boolean banking = false;
    /**
     * Reset to 0 on reaching questSpot at varbit 0 and raised to 1 at varbit 35, which limits the
     * SessionState report to one run per pass through the quest.
     */
    static int stepCount = 0;
    /**
     * Cleared to false right after the varbit-35 report.
     */
    static boolean pendingSkip = false;

    /**
     * Each of these small comparison helpers wraps a single operator with no side effects; they
     * keep the branch conditions in one uniform call style.
     */
    private static boolean isGreaterOrEqual(int value, int limit) {
        return value >= limit;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNonNull(Object value) {
        return null != value;
    }

    @Override
    public String getName() {
        // Returns slot 66 of stringTable.
        return stringTable[intTable[86]];
    }

    @Override
    public boolean isComplete() {
        // The quest counts as complete once the varbit reaches intTable[57] = 40; a varbit of 35
        // gives 35 >= 40 false, and 40 gives true.
        return (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[57]) ? intTable[0] : intTable[1]) != 0;
    }

    /**
     * Returns -1, 0 or 1 like Double.compare for ordinary values, but a NaN on either side fails
     * both tests and yields 1; for example 55.0 against 60.0 gives -1.
     */
    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /**
     * Also true for zero, so a count of 0 counts as missing.
     */
    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    /**
     * Hashes the UTF-8 key bytes with MessageDigest and uses the digest as the key spec, then
     * Base64-decodes the input and runs the cipher in mode intTable[3] = 2, which is
     * Cipher.DECRYPT_MODE. The result is read back as UTF-8.
     */
    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure prints the trace and yields null instead of throwing, so static
            // initialization goes on and the matching stringTable slot holds null.
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessOrEqual(int value, int limit) {
        return value <= limit;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return null == value;
    }

    /**
     * True only when the inventory has at least one each of items 8007 and 954, item 1331 is
     * carried or worn, and at least one 379 is carried. Example: 8007 and 954 present but 1331
     * neither held nor equipped returns false before 379 is checked.
     */
    private static boolean hasSupplies() {
        if (isPositive(Inventory.getCount(intTable[6])) && isPositive(Inventory.getCount(intTable[8]))) {
            // Item 1331 fails the check only when it is absent from both the inventory and the
            // equipment, so wearing it is enough.
            if (isNonPositive(Inventory.getCount(intTable[10])) && isZero(Equipment.contains(intTable[10]) ? intTable[0] : intTable[1])) {
                return false;
            }
            return isPositive(Inventory.getCount(intTable[13]));
        }
        return false;
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key character
     * at the same position modulo the key length, so the key repeats; with a 3-character key, the
     * fourth character uses key character 0.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex and index both start at intTable[1] = 0 and are incremented together, so they
        // stay equal through the loop.
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intTable[1];

        while (isLess(index, length)) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(result);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    public boolean isActive() {
        // Evaluates 0 != 0, so it returns false on every call.
        return intTable[1] != 0;
    }

    /**
     * Performs one pass of the quest, called from loop(). The stage blocks are separate ifs that
     * each re-read the varbit, so if one stage's actions advance the varbit during the call, the
     * block for the new value can also run in the same pass.
     */
    public static void runQuestStep() {
        // While banking, pushes the plan to GeFlipper before anything else; control still falls
        // through to the check below in the same call.
        if (isNonZero(banking ? intTable[0] : intTable[1])) {
            GeFlipper.flipOffers(bankPlan);

            // A size below intTable[0] = 1 means the plan is empty. Clearing banking here lets the
            // non-banking check below pass in the same call.
            if (isLess(bankPlan.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                banking = intTable[1] != 0;
            }
        }

        if (isZero(banking ? intTable[0] : intTable[1])) {
            // Banking requires both missing supplies and a varbit of 0; once the quest has
            // started, missing supplies no longer trigger a bank trip.
            if (isZero(hasSupplies() ? intTable[0] : intTable[1]) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walks only while the player is outside the nearest bank's area; the null check
                // covers getNearest returning no location.
                if (isNonNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])) {
                    AccBuilderSotf.statusText = stringTable[intTable[0]];
                    BankRoutes.walkToBank(nearestBank);
                }

                // Re-reads the location rather than using an else, so if the walk above ends
                // inside the bank area, banking proceeds in the same call.
                if (isNonNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1])) {
                    if (isZero(Bank.isOpen() ? intTable[0] : intTable[1])) {
                        BankRoutes.openNearestBank();
                        // Waits up to intTable[2] = 5000 milliseconds for the bank to open before
                        // checking it again on the next line.
                        Time.sleepUntil(Bank::isOpen, intTable[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? intTable[0] : intTable[1])) {
                        AccBuilderSotf.statusText = stringTable[intTable[3]];
                        // Empties the inventory first, then the equipment, so the withdrawals
                        // below start from nothing carried or worn; it waits 4 ticks after the
                        // inventory deposit and 2 after the equipment deposit.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        // When PlayerState.anyInBank reports false for the six ids, it builds the
                        // purchase list, prints a message, sets banking and returns; the next call
                        // then runs only the GeFlipper phase.
                        if (isZero(PlayerState.anyInBank(new int[]{intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]}) ? intTable[0] : intTable[1])) {
                            buildBankPlan();
                            System.out.println(stringTable[intTable[9]]);
                            banking = intTable[0] != 0;
                            return;
                        }

                        if (isNonZero(PlayerState.anyInBank(new int[]{intTable[6], intTable[7], intTable[8], intTable[10], intTable[11], intTable[13]}) ? intTable[0] : intTable[1])) {
                            // Items 954 and 1331 go through withdrawOne. 8007, 8008 and 8009 are
                            // each passed intTable[14] = 10, 12625 is passed 4 and 379 is passed
                            // 8. The twelfthIndexTable item is withdrawn until it shows in the
                            // inventory.
                            BankRoutes.withdrawOne(new int[]{intTable[8], intTable[10]});
                            BankRoutes.withdrawItem(intTable[6], intTable[14]);
                            BankRoutes.withdrawItem(intTable[7], intTable[14]);
                            BankRoutes.withdrawItem(intTable[15], intTable[14]);
                            BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, intTable[0]);
                            BankRoutes.withdrawItem(intTable[11], intTable[4]);
                            BankRoutes.withdrawItem(intTable[13], intTable[16]);
                        }
                    }
                }
            }

            // When run energy is below intTable[17] = 65 and any eleventhIndexTable item is
            // carried, it uses that item with action slot 4 and waits 1 tick.
            if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? intTable[0] : intTable[1])) {
                if (isLess(Movement.getRunEnergy(), intTable[17])) {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringTable[intTable[4]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if (isNonZero(hasSupplies() ? intTable[0] : intTable[1])) {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                    // At varbit 0 with supplies, more than 4 tiles from questSpot: it first uses
                    // the twelfthIndexTable item if carried but not worn and closes any open
                    // dialog, then walks.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questSpot), intTable[4])) {
                        if (isNonZero(Inventory.contains(LookupTables.twelfthIndexTable) ? intTable[0] : intTable[1])) {
                            if (isZero(Equipment.contains(LookupTables.twelfthIndexTable) ? intTable[0] : intTable[1])) {
                                Inventory.getFirst(LookupTables.twelfthIndexTable).interact(stringTable[intTable[12]]);
                            }
                        }

                        if (isNonZero(Dialog.isOpen() ? intTable[0] : intTable[1])) {
                            Dialog.close();
                        }

                        AccBuilderSotf.statusText = stringTable[intTable[5]];
                        Movement.walkTo(questSpot);
                        Time.sleepTicks(intTable[0]);
                    }

                    // This distance check is independent of the walk branch above, so arriving
                    // during the walk lets the interaction start in the same call.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questSpot), intTable[4])) {
                        AccBuilderSotf.statusText = stringTable[intTable[18]];
                        // Resets the report guard so the varbit-35 stage reports again on a new
                        // run.
                        stepCount = intTable[1];
                        // Clicks the object only when no dialog is open, then always calls the
                        // dialog helper so an already-open dialog keeps advancing.
                        if (isZero(Dialog.isOpen() ? intTable[0] : intTable[1])) {
                            TileObjects.getNearest(stringTable[intTable[16]]).interact(stringTable[intTable[19]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            // Varbit 5 (intTable[12]): walk to startSpot, then talk to the NPC in slot 13.
            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startSpot), intTable[4])) {
                    AccBuilderSotf.statusText = stringTable[intTable[14]];
                    Movement.walkTo(startSpot);
                    Time.sleepTicks(intTable[0]);
                    // If the walk leaves the player exactly on (3042, 3305, 0), it clicks (3039,
                    // 3297, 0) and waits 6 ticks; any other tile skips this step.
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? intTable[0] : intTable[1])) {
                        AccBuilderSotf.statusText = stringTable[intTable[22]];
                        PlayerState.clickWorldPoint(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startSpot), intTable[4])) {
                    AccBuilderSotf.statusText = stringTable[intTable[25]];
                    NpcDialogHelper.talkToNpcWithWalk(stringTable[intTable[26]], dialogOptions, intTable[0] != 0);
                }
            }

            // Varbit 10: within 4 tiles of secondarySpot it uses item 954 on the nearest object
            // named in slot 15 and waits 2 ticks.
            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), intTable[4])) {
                    AccBuilderSotf.statusText = stringTable[intTable[27]];
                    Movement.walkTo(secondarySpot);
                    Time.sleepTicks(intTable[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), intTable[4])) {
                    if (isNonZero(Inventory.contains(intTable[8]) ? intTable[0] : intTable[1])) {
                        Inventory.getFirst(intTable[8]).useOn(TileObjects.getNearest(stringTable[intTable[28]]));
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            // Varbit 15: the labelled block lets one check leave the rest of the stage without
            // leaving runQuestStep.
            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[28])) {
                caveStep:
                {
                    // Item 1331 is interacted with on every pass of this stage whenever it is
                    // carried.
                    if (isNonZero(Inventory.contains(intTable[10]) ? intTable[0] : intTable[1])) {
                        Inventory.getFirst(intTable[10]).interact(stringTable[intTable[29]]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), intTable[4])) {
                        TileObjects.getNearest(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[9]);
                    }

                    // When the local position is more than 50 from LocalPoint (6976, 6336) and no
                    // object named in slot 19 is nearby, the break skips everything else in this
                    // stage for this call.
                    if (isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intTable[32], intTable[33])), intTable[34])) {
                        if (!isNonNull(TileObjects.getNearest(stringTable[intTable[35]]))) {
                            break caveStep;
                        }
                    }

                    if (isNonNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                        // The interaction needs local Y above 5056, no more than 10 tiles to the
                        // object in slot 21, and no NPC named in slot 22; it then waits 10 ticks.
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[38]]).getWorldLocation()), intTable[14])) {
                                if (isNull(NPCs.getNearest(stringTable[intTable[39]]))) {
                                    AccBuilderSotf.statusText = stringTable[intTable[40]];
                                    TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                                    Time.sleepTicks(intTable[14]);
                                }
                            }
                        }

                        // With no NPC named in slot 26 and no dialog open, it clicks the object,
                        // waits 5 ticks and picks options. The unconditional call below also
                        // advances a dialog that was already open.
                        if (isNull(NPCs.getNearest(stringTable[intTable[43]])) && isZero(Dialog.isOpen() ? intTable[0] : intTable[1])) {
                            AccBuilderSotf.statusText = stringTable[intTable[44]];
                            TileObjects.getNearest(stringTable[intTable[45]]).interact(stringTable[intTable[46]]);
                            Time.sleepTicks(intTable[12]);
                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }

                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            // Varbit 20: only a talk to the NPC in slot 31.
            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[36])) {
                AccBuilderSotf.statusText = stringTable[intTable[47]];
                NpcDialogHelper.talkToNpc(stringTable[intTable[48]], dialogOptions);
            }

            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[42])) {
                // Varbit 25: walks back to secondarySpot only while no NPC named in slot 32 is
                // near, first equipping the item named in slot 34 if it is carried but not worn.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), intTable[4])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[49]]))) {
                        if (isZero(Equipment.contains(stringTable[intTable[50]]) ? intTable[0] : intTable[1])) {
                            if (isNonZero(Inventory.contains(stringTable[intTable[51]]) ? intTable[0] : intTable[1])) {
                                Inventory.getFirst(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                            }
                        }

                        AccBuilderSotf.statusText = stringTable[intTable[54]];
                        Movement.walkTo(secondarySpot);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                // Within 4 tiles it clicks the slot-41 action on the object only if one named in
                // slot 39 exists, then waits 3 ticks.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), intTable[4])) {
                    AccBuilderSotf.statusText = stringTable[intTable[55]];
                    if (isNonNull(TileObjects.getNearest(stringTable[intTable[56]]))) {
                        TileObjects.getNearest(stringTable[intTable[57]]).interact(stringTable[intTable[58]]);
                        Time.sleepTicks(intTable[9]);
                    }
                }

                // With local Y above 5056 and more than 7 tiles from the object named in slot 42,
                // it interacts with the object in slot 44 and waits 10 ticks.
                if (isGreater(Players.getLocal().getLocalLocation().getY(), intTable[37])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[59]]).getWorldLocation()), intTable[18])) {
                        AccBuilderSotf.statusText = stringTable[intTable[60]];
                        TileObjects.getNearest(stringTable[intTable[61]]).interact(stringTable[intTable[62]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }

                // Acts only when the player has no interaction target and no dialog is open: it
                // equips the named item and item 1331 if needed, then interacts with the NPC in
                // slot 51.
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? intTable[0] : intTable[1])) {
                    if (isZero(Equipment.contains(stringTable[intTable[63]]) ? intTable[0] : intTable[1])) {
                        if (isNonZero(Inventory.contains(stringTable[intTable[64]]) ? intTable[0] : intTable[1])) {
                            Inventory.getFirst(stringTable[intTable[65]]).interact(stringTable[intTable[66]]);
                        }
                    }

                    if (isNonZero(Inventory.contains(intTable[10]) ? intTable[0] : intTable[1])) {
                        if (isZero(Equipment.contains(intTable[10]) ? intTable[0] : intTable[1])) {
                            Inventory.getFirst(intTable[10]).interact(stringTable[intTable[34]]);
                        }
                    }

                    NPCs.getNearest(stringTable[intTable[67]]).interact(stringTable[intTable[68]]);
                    Time.sleepTicks(intTable[0]);
                }

                // A negative compare means hitpoints are below 60.0 percent; for example 55.0
                // gives -1, so item 379 is used with action slot 53 and the code waits 1 tick.
                if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(intTable[13]) ? intTable[0] : intTable[1])) {
                        Inventory.getFirst(intTable[13]).interact(stringTable[intTable[69]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                // Runs on every pass of this stage, whatever the branches above did.
                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }

            // Varbit 30: it clicks the object in slot 56 and waits 4 ticks until the inventory
            // holds the item named in slot 54, then takes the same route and click step as varbit
            // 5 to startSpot.
            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[47])) {
                if (isZero(Inventory.contains(stringTable[intTable[70]]) ? intTable[0] : intTable[1])) {
                    AccBuilderSotf.statusText = stringTable[intTable[71]];
                    TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[4]);
                }

                if (isNonZero(Inventory.contains(stringTable[intTable[74]]) ? intTable[0] : intTable[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startSpot), intTable[4])) {
                        AccBuilderSotf.statusText = stringTable[intTable[75]];
                        Movement.walkTo(startSpot);
                        Time.sleepTicks(intTable[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[20], intTable[21], intTable[1])) ? intTable[0] : intTable[1])) {
                            AccBuilderSotf.statusText = stringTable[intTable[76]];
                            PlayerState.clickWorldPoint(new WorldPoint(intTable[23], intTable[24], intTable[1]));
                            Time.sleepTicks(intTable[5]);
                        }
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startSpot), intTable[4])) {
                        AccBuilderSotf.statusText = stringTable[intTable[77]];
                        NpcDialogHelper.talkToNpcWithWalk(stringTable[intTable[78]], dialogOptions, intTable[0] != 0);
                    }
                }
            }

            // Varbit 35: it walks to tertiarySpot, and within 3 tiles it reports once and then
            // talks to the NPC in slot 65.
            if (isEqualTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intTable[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tertiarySpot), intTable[9])) {
                    AccBuilderSotf.statusText = stringTable[intTable[79]];
                    Movement.walkTo(tertiarySpot);
                    Time.sleepTicks(intTable[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tertiarySpot), intTable[9])) {
                    AccBuilderSotf.statusText = stringTable[intTable[80]];
                    // stepCount < 1 makes the report run once: it goes from 0 to 1 and stays there
                    // until the varbit-0 arrival resets it. SessionState.count is raised to 1 for
                    // the report with AccBuilderSotf.discordId and then set back to 0.
                    if (isLess(stepCount, intTable[0])) {
                        SessionState.count += intTable[0];
                        SessionState.report(AccBuilderSotf.discordId);
                        stepCount += intTable[0];
                        SessionState.count = intTable[1];
                        pendingSkip = intTable[1] != 0;
                    }

                    NpcDialogHelper.talkToNpc(stringTable[intTable[17]], dialogOptions);
                }
            }
        }
    }

    private static boolean isEqualTo(int value, int expected) {
        return value == expected;
    }


    /**
     * Allocates 72 slots and fills each listed one through decryptAes, decryptDes or decryptXor.
     * The slot number comes from intTable, so stringTable[intTable[86]] fills slot 66 for getName.
     * Any helper that fails stores null in its slot.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[100]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptXor("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptXor("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptXor("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptXor("", "");
        stringTable[intTable[22]] = decryptAes("", "");
        stringTable[intTable[25]] = decryptXor("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptXor("", "");
        stringTable[intTable[28]] = decryptXor("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptAes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptXor("", "");
        stringTable[intTable[36]] = decryptXor("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptXor("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptXor("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptAes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptAes("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = decryptXor("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[58]] = decryptAes("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptAes("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptXor("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptXor("", "");
        stringTable[intTable[75]] = decryptXor("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[77]] = decryptXor("", "");
        stringTable[intTable[78]] = decryptAes("", "");
        stringTable[intTable[79]] = decryptXor("", "");
        stringTable[intTable[80]] = decryptAes("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[86]] = decryptAes("", "");
        stringTable[intTable[87]] = decryptXor("", "");
        stringTable[intTable[96]] = decryptXor("", "");
        stringTable[intTable[97]] = decryptXor("", "");
        stringTable[intTable[98]] = decryptXor("", "");
        stringTable[intTable[99]] = decryptXor("", "");
    }

    /**
     * Hashes the UTF-8 key with MessageDigest and keeps the first intTable[16] = 8 bytes, the key
     * length DES requires; Arrays.copyOf pads with zeros if the digest is shorter. It then
     * Base64-decodes the input and decrypts in mode 2.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As in decryptAes, a failure prints the trace and returns null instead of throwing.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int loop() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return intTable[85];
        }
        return intTable[85];
    }

    /**
     * Appends, without clearing bankPlan, one IntTriple for each required item the bank lacks,
     * holding the item id and two more numbers. For example, a missing 954 adds (954, 1, 9000) and
     * a missing 379 adds (379, 33, 900).
     */
    private static void buildBankPlan() {
        if (isZero(Bank.contains(intTable[8]) ? intTable[0] : intTable[1])) {
            IntTriple ropeEntry = new IntTriple(intTable[8], intTable[0], intTable[81]);
            bankPlan.add(ropeEntry);
        }

        if (isZero(Bank.contains(intTable[10]) ? intTable[0] : intTable[1])) {
            IntTriple weaponEntry = new IntTriple(intTable[10], intTable[0], intTable[81]);
            bankPlan.add(weaponEntry);
        }

        if (isZero(Bank.contains(intTable[13]) ? intTable[0] : intTable[1])) {
            IntTriple foodEntry = new IntTriple(intTable[13], intTable[50], intTable[82]);
            bankPlan.add(foodEntry);
        }

        if (isZero(Bank.contains(intTable[11]) ? intTable[0] : intTable[1])) {
            // Unlike the other entries, its third value comes from DelayValues.primaryPrice rather
            // than intTable.
            IntTriple potionEntry = new IntTriple(intTable[11], intTable[12], DelayValues.primaryPrice);
            bankPlan.add(potionEntry);
        }

        // Matches by name: each bank item name is lower-cased before the contains test, but the
        // slot-67 text is not, so it only matches if it is already lower case. A miss adds (11980,
        // 5, 25000).
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringTable[intTable[87]])) ? intTable[0] : intTable[1])) {
            IntTriple ringEntry = new IntTriple(intTable[83], intTable[12], intTable[84]);
            bankPlan.add(ringEntry);
        }

        // Adds the 8008 entry when the bank lacks 8008 or holds fewer than 5; with 3 in the bank,
        // 3 < 5 keeps going and adds (8008, 15, 900), while 7 breaks out and adds nothing.
        tabletCheck:
        {
            if (isNonZero(Bank.contains(intTable[7]) ? intTable[0] : intTable[1])) {
                if (!isNonZero(Bank.contains(intTable[7]) ? intTable[0] : intTable[1])) {
                    break tabletCheck;
                }

                if (!isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[12])) {
                    break tabletCheck;
                }
            }

            IntTriple tabletEntry = new IntTriple(intTable[7], intTable[28], intTable[82]);
            bankPlan.add(tabletEntry);
        }

        // Item 8007 is added only when it is absent, with 40 as its second value.
        if (isZero(Bank.contains(intTable[6]) ? intTable[0] : intTable[1])) {
            IntTriple otherTabletEntry = new IntTriple(intTable[6], intTable[57], intTable[82]);
            bankPlan.add(otherTabletEntry);
        }
    }

    /**
     * Fills 101 constants that serve as true/false markers, item ids, coordinates, tick and
     * millisecond counts, thresholds and stringTable slot numbers; one value can serve several
     * roles, since intTable[12] = 5 is both varbit stage 5 and a slot index.
     */
    private static void initIntTable() {
        intTable = new int[101];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 5000;
        intTable[3] = 2;
        intTable[4] = 4;
        intTable[5] = 6;
        intTable[6] = 8007;
        intTable[7] = 8008;
        intTable[8] = 954;
        intTable[9] = 3;
        intTable[10] = 1331;
        intTable[11] = 12625;
        intTable[12] = 5;
        intTable[13] = 379;
        intTable[14] = 10;
        intTable[15] = 8009;
        intTable[16] = 8;
        intTable[17] = 65;
        intTable[18] = 7;
        intTable[19] = 9;
        intTable[20] = 3042;
        intTable[21] = 3305;
        intTable[22] = 11;
        intTable[23] = 3039;
        intTable[24] = 3297;
        intTable[25] = 12;
        intTable[26] = 13;
        intTable[27] = 14;
        intTable[28] = 15;
        intTable[29] = 16;
        intTable[30] = 17;
        intTable[31] = 18;
        intTable[32] = 6976;
        intTable[33] = 6336;
        intTable[34] = 50;
        intTable[35] = 19;
        intTable[36] = 20;
        intTable[37] = 5056;
        intTable[38] = 21;
        intTable[39] = 22;
        intTable[40] = 23;
        intTable[41] = 24;
        intTable[42] = 25;
        intTable[43] = 26;
        intTable[44] = 27;
        intTable[45] = 28;
        intTable[46] = 29;
        intTable[47] = 30;
        intTable[48] = 31;
        intTable[49] = 32;
        intTable[50] = 33;
        intTable[51] = 34;
        intTable[52] = 35;
        intTable[53] = 36;
        intTable[54] = 37;
        intTable[55] = 38;
        intTable[56] = 39;
        intTable[57] = 40;
        intTable[58] = 41;
        intTable[59] = 42;
        intTable[60] = 43;
        intTable[61] = 44;
        intTable[62] = 45;
        intTable[63] = 46;
        intTable[64] = 47;
        intTable[65] = 48;
        intTable[66] = 49;
        intTable[67] = 51;
        intTable[68] = 52;
        intTable[69] = 53;
        intTable[70] = 54;
        intTable[71] = 55;
        intTable[72] = 56;
        intTable[73] = 57;
        intTable[74] = 58;
        intTable[75] = 59;
        intTable[76] = 60;
        intTable[77] = 61;
        intTable[78] = 62;
        intTable[79] = 63;
        intTable[80] = 64;
        intTable[81] = 9000;
        intTable[82] = 900;
        intTable[83] = 11980;
        intTable[84] = 25000;
        intTable[85] = 100;
        intTable[86] = 66;
        intTable[87] = 67;
        intTable[88] = 3085;
        intTable[89] = 3251;
        intTable[90] = 3036;
        intTable[91] = 3294;
        intTable[92] = 3148;
        intTable[93] = 3347;
        intTable[94] = 3091;
        intTable[95] = 3265;
        intTable[96] = 68;
        intTable[97] = 69;
        intTable[98] = 70;
        intTable[99] = 71;
        intTable[100] = 72;
    }
}
