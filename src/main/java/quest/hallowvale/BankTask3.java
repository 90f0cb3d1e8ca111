/*
 * Runs one account-building step as a StatusSource: each loop call runs runTask once, and static
 * flags carry progress from call to call. While running is true, runTask passes the bankTasks list
 * to GeFlipper each call and clears the flag once the list is empty. Otherwise it banks: it walks
 * to the nearest bank, deposits everything and withdraws the required items. If none of them are
 * in the bank, it queues the missing ones and sets running. With the items in hand, or already
 * near destination, it walks there and works through an NPC dialog until a varp shows the step is
 * complete.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask3 implements StatusSource
{
    // constant tables must be filled before any field below reads them
    static {
        initIntConstants();
        initStringConstants();
    }

    /**
     * Holds every number the class uses, including the item ids and the indices into
     * stringConstants; initIntConstants sizes and fills it.
     */
    private static int intConstants[];
    /**
     * Holds status texts, log messages, the NPC name and dialog labels, always reached through an
     * intConstants index; a slot that initStringConstants doesn't assign stays null.
     */
    private static String stringConstants[];

    public static WorldPoint spawnPoint = new WorldPoint(intConstants[30], intConstants[31], intConstants[4]);
    /**
     * Selects the phase: true sends each runTask call to GeFlipper, false to banking and walking.
     * runTask sets it after queuing missing items and clears it when bankTasks has fewer than
     * intConstants[1] (" ".length(), so 1) entries, that is, when the list is empty.
     */
    public static boolean running = false;

    static boolean dialogPending = false;
    /**
     * Gates the arrival report. It is reset on every call where the player is farther than
     * intConstants[5] tiles from destination and raised once the report is sent, so the report
     * repeats only after the player leaves and comes back.
     */
    static int dialogRetries = 0;
    /**
     * closeBankAndDialogs runs only while this is below one; this class never resets it, so the
     * call happens once for the life of the class.
     */
    static int cycleCount = 0;

    /**
     * Queue of IntTriple entries, each an item id with two further numbers, built by
     * collectBankItems and consumed by GeFlipper.flipOffers.
     */
    public static List<IntTriple> bankTasks = new ArrayList<>();

    /**
     * Appends one entry for each required item the open bank lacks. It never clears the list, so a
     * second call before the list empties adds duplicates. runTask calls it only after Bank.isOpen
     * has returned true.
     */
    private static void collectBankItems()
    {
        if (Bank.contains(itemIdThird) == false)
        {
            bankTasks.add(new IntTriple(itemIdThird, intConstants[1], intConstants[6]));
        }
        if (Bank.contains(itemIdFirst) == false)
        {
            bankTasks.add(new IntTriple(itemIdFirst, intConstants[1], intConstants[6]));
        }
        if (Bank.contains(itemIdSecond) == false)
        {
            bankTasks.add(new IntTriple(itemIdSecond, intConstants[1], intConstants[6]));
        }
        if (Bank.contains(intConstants[10]) == false)
        {
            bankTasks.add(new IntTriple(intConstants[10], intConstants[14], intConstants[15]));
        }
        // This check matches by lowercase name substring rather than by id, so any banked item
        // whose name contains that text counts as present.
        if (Bank.contains((item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[23]])) == false)
        {
            bankTasks.add(new IntTriple(intConstants[16], intConstants[11], intConstants[17]));
        }
        if (Bank.contains(intConstants[18]) == false)
        {
            bankTasks.add(new IntTriple(intConstants[18], intConstants[19], intConstants[20]));
        }
    }


    private static boolean isNotNull (Object value)
    {
        return value != null;
    }


    /**
     * These static finals are assigned in textual order after the top static block, so
     * intConstants is already filled here; they are the same ids that runTask passes to anyInBank.
     */
    public static final int itemIdThird = intConstants[9];
    public static final int itemIdSecond = intConstants[7];
    public static final int itemIdFirst = intConstants[8];

    /**
     * True only when the inventory holds at least one of each of the three items; runTask uses it
     * to skip banking and head for destination.
     */
    private static boolean hasInventorySet()
    {
        if (Inventory.getCount(itemIdSecond) > 0 &&
                Inventory.getCount(itemIdThird) > 0 &&
                Inventory.getCount(itemIdFirst) > 0)
        {
            return true;
        }
        else {
            return false;
        }
    }

    public static final WorldPoint destination = new WorldPoint(intConstants[24],intConstants[25],intConstants[0]);


    /**
     * Done once the varp at index intConstants[3] reaches intConstants[4] ("  ".length(), so 2);
     * runTask applies the same test before banking or walking, so both stop when this is true.
     */
    @Override
    public boolean isComplete() {
        return PlayerState.getVarpValue(intConstants[3]) >= intConstants[4];
    }
    @Override
    public boolean isActive(){ return intConstants[0] != 0; }
    @Override
    public String getName() {
        return stringConstants[intConstants[22]];
    }
    /**
     * Any exception is printed and swallowed so the caller's loop keeps going; both paths return
     * intConstants[21].
     */
    @Override
    public int loop() {
        try {
            runTask();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intConstants[21];
        }
        return intConstants[21];
    }

    /**
     * Declared after the top static block, so stringConstants is already filled when the block
     * below runs; unassigned slots stay null and go to talkToNpc as they are.
     */
    private static final String[] stepLabels = new String[intConstants[11]];
    static {
        stepLabels[intConstants[0]] = stringConstants[intConstants[14]];
        stepLabels[intConstants[1]] = stringConstants[intConstants[26]];
        stepLabels[intConstants[4]] = stringConstants[intConstants[27]];
        stepLabels[intConstants[5]] = stringConstants[intConstants[28]];
        stepLabels[intConstants[2]] = stringConstants[intConstants[29]];
    }

    public static void runTask()
    {
        // Running phase: the pending tasks go to GeFlipper on every call until the list empties.
        if (running != false) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeFlipper.flipOffers(bankTasks);
            if (bankTasks.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                // Set task running to false
                running = intConstants[0] != 0;
            }
        }
        if (running == false) {
            // Banks only when all three hold: the item set is missing, the player is more than
            // intConstants[2] tiles from destination, and the varp step is not yet complete.
            if (hasInventorySet() == false && Players.getLocal().getWorldLocation().distanceTo(destination) > intConstants[2] && PlayerState.getVarpValue(intConstants[3]) < intConstants[4]) {
                // walk to bank
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[4]];
                    BankRoutes.walkToBank(bankLocation);
                }

                // Position is checked again rather than with else, so if walkToBank has already
                // put the player inside the bank area, banking goes ahead in the same call.
                if (isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) != false) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[5]];
                    // Open bank
                    if (Bank.isOpen() == false) {
                        BankRoutes.openNearestBank();
                        // If the bank is still closed when the wait ends, the isOpen check below
                        // skips banking until a later call.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }
                    if (Bank.isOpen() != false) {
                        // Emptying inventory and equipment first leaves only the withdrawn items,
                        // which hasInventorySet then checks.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        // When anyInBank reports false for the four ids, the missing items are
                        // queued and the phase switches. The return skips walking and dialog on
                        // this call.
                        if (PlayerState.anyInBank(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[10]}) == false) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[2]]);
                            // Set task running to true
                            running = intConstants[1] != 0;
                            // kill loop
                            return;
                        }
                        // While AccBuilderSotf.isPaused is set, items from
                        // LookupTables.twelfthIndexTable are withdrawn before the regular set.
                        if (AccBuilderSotf.isPaused)
                        {
                            BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, intConstants[1]);
                        }
                        // Withdraw one of each collection
                        if (PlayerState.anyInBank(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[10]})) {
                            BankRoutes.withdrawOne(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[10]});
                        }

                    }

                }
            }
            // hasInventorySet is checked again here, so a call that has just withdrawn the full
            // set can start walking at once.
            if (hasInventorySet() != false || Players.getLocal().getWorldLocation().distanceTo(destination) <= intConstants[2]) {
                if (PlayerState.getVarpValue(intConstants[3]) < intConstants[4]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[11]];
                    // Walking resets dialogRetries, so the next arrival sends a fresh report.
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > intConstants[5]) {
                        dialogRetries = intConstants[0];
                        Movement.walkTo(destination);
                    }

                    // A separate if rather than else, so arriving during this call's walk leads
                    // straight into the dialog.
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intConstants[5]) {
                        if (dialogRetries < intConstants[1]) {
                            // The count is raised, reported with the account's id and reset to
                            // intConstants[0]; raising dialogRetries limits this to one report per
                            // arrival.
                            SessionState.count += intConstants[1];
                            SessionState.report(AccBuilderSotf.discordId);
                            dialogRetries += intConstants[1];
                            SessionState.count = intConstants[0];
                            dialogPending = intConstants[0] != 0;
                        }

                        AccBuilderSotf.statusText = stringConstants[intConstants[12]];
                        if (cycleCount < intConstants[1]) {
                            PlayerState.closeBankAndDialogs();
                            cycleCount += intConstants[1];
                        }

                        // The NPC is named by stringConstants[intConstants[13]], and stepLabels
                        // supplies the option texts.
                        NpcDialogHelper.talkToNpc(stringConstants[intConstants[13]], stepLabels);

                    }
                }
            }

            // Runs on every call outside the running phase, near the NPC or not, with a new array
            // whose length is intConstants[0].
            NpcDialogHelper.chooseDialogOption(new String[intConstants[0]]);

        }
    }





    private static boolean isPositive (int number)
    {
        return number > 0;
    }
    private static boolean isZero (int value)
    {
        return value == 0;
    }
    private static boolean isNonZero (int value)
    {
        return value != 0;
    }
    private static boolean isLess (int value, int bound)
    {
        return value < bound;
    }
    private static boolean isGreater (int value, int bound)
    {
        return value > bound;
    }
    private static boolean isAtLeast (int value, int bound)
    {
        return value >= bound;
    }
    private static boolean isAtMost (int value, int bound)
    {
        return value <= bound;
    }
    /**
     * The array gets intConstants[32] slots; fifteen are filled by the three decoders, which must
     * run after initIntConstants because every index comes from intConstants. A decoder that
     * catches an error returns null, so that slot stays null.
     */
    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[4]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptXor("", "");
        stringConstants[intConstants[13]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[22]] = decryptXor("", "");
        stringConstants[intConstants[23]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[14]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[26]] = decryptXor("", "");
        stringConstants[intConstants[27]] = decryptXor("", "");
        stringConstants[intConstants[28]] = decryptXor("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
    }
    private static void initIntConstants()
    {
        // Thirty-three slots cover the highest index used, intConstants[32].
        intConstants = new int[33];
        intConstants[0] = (0x37 ^ 0x67) & ~(0x49 ^ 0x19);
        intConstants[1] = " ".length();
        intConstants[2] = 0x6c ^ 0x68;
        intConstants[3] = 0x2f ^ 0x32;
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x3532 & 0x7d77) & (~0x2400 & 0x7fcc);
        intConstants[7] = ~0x5062 & 0x57ef;
        intConstants[8] = -(~0x240a & 0x6c2e) & (~0x3044 & 0x7fff);
        intConstants[9] = -(0xd3 ^ 0x82) & (~0x2808 & 0x2fdf);
        intConstants[10] = ~0x4096 & 0x5fde;
        intConstants[11] = 0x93 ^ 0xc4 ^ (0x37 ^ 0x65);
        intConstants[12] = 0x9a ^ 0x9c;
        intConstants[13] = 0x2b ^ 0xf ^ (0xac ^ 0x8f);
        intConstants[14] = 0x15 ^ 0x5f ^ (0x3c ^ 0x7c);
        intConstants[15] = ~0xa & 0x7da;
        intConstants[16] = -(~0x5a60 & 0x5b72) & (~0x5000 & 0x7fdd);
        intConstants[17] = -(~0x64eb & 0x6eff) & (~0x400 & 0x6fbb);
        intConstants[18] = ~0x6020 & 0x7f67;
        intConstants[19] = 6 + 8 - -94 + 38 ^ 113 + 125 - 127 + 75;
        intConstants[20] = ~0x1893 & 0x1fff;
        intConstants[21] = 9 + 53 - -166 + 11 ^ 93 + 70 - 129 + 105;
        intConstants[22] = 0x92 ^ 0x9a;
        intConstants[23] = 0x3d ^ 0x34;
        intConstants[24] = -(0xb3 ^ 0xba) & (~0x2140 & 0x2dcf);
        intConstants[25] = ~0x5321 & 0x5faf;
        intConstants[26] = 0x9b ^ 0xa0 ^ (0xb1 ^ 0x81);
        intConstants[27] = 78 + 137 - 165 + 103 ^ 58 + 103 - 129 + 117;
        intConstants[28] = 0x85 ^ 0x88;
        intConstants[29] = 0x8b ^ 0xa7 ^ (0x93 ^ 0xb1);
        intConstants[30] = ~0x7342 & 0x7fcb;
        intConstants[31] = -(~0x4de & 0x37ff) & (~0x48 & 0x3ffb);
        intConstants[32] = 0x6f ^ 0x60;
    }
    /**
     * Base64-decodes input, keys DES with the first intConstants[22] bytes of a digest of key, and
     * runs the cipher in mode intConstants[4], which is 2, Cipher.DECRYPT_MODE. Any exception is
     * printed and null is returned.
     */
    private static String decryptDes(String input, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], secretKey);
            String decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedText;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Works like decryptDes, but the whole digest is the key, with no truncation.
     */
    private static String decryptWithDigestKey(String input, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], secretKey);
            String decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedText;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Base64-decodes input, then XORs each char with the key's chars in turn. With a three-char
     * key, char i uses keys[i % 3], so chars 0 and 3 share keys[0]. It has no catch, so a decoding
     * error reaches the caller.
     */
    private static String decryptXor(String input, String key)
    {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keys = key.toCharArray();
        // Key position; it advances in step with i and wraps through the modulo.
        int currentLength = intConstants[0];
        char[] chars;
        int length = (chars = input.toCharArray()).length;
        int i = intConstants[0];
        while (i < length)
        {
            char currentChar = chars[i];
            decryptedText.append((char)(currentChar ^ keys[currentLength++ % keys.length]));
            i++;
        }
        return String.valueOf(decryptedText);
    }
}
