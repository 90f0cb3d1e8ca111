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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class XMarksBankScript implements StatusSource {

    public static List<IntTriple> bankTasks;
    public static boolean running;
    private static int[] INTS;
    private static String[] STRS;
    static int relayId;
    private static final String[] npcFilter;
    static WorldPoint campfireTile;

    @Override
    public int loop() {
        try {
            runLoop();
        } catch (Exception e) {
            return INTS[32]; // 100
        }
        return INTS[32]; // 100
    }

    @Override
    public boolean isActive() {
        return INTS[1] != 0; // false
    }

    @Override
    public String getName() {
        return STRS[INTS[33]];
    }

    @Override
    public boolean isComplete() {
        return (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == INTS[15]) ? (INTS[0] & 1) != 0 : (INTS[1] & 1) != 0; // completes when varbit == 8
    }

    private static boolean hasRequiredItems() {
        for (int itemId : new int[]{INTS[5], INTS[17], INTS[9]}) { // all three items must be in the inventory
            if (Inventory.contains(itemId)) continue;
            return INTS[1] != 0; // false
        }
        return INTS[0] != 0; // true
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(INTS[3], secretKey);    // 2 = Cipher.DECRYPT_MODE
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            INTS[15])
                    , "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(INTS[3], secretKey);    // 2 = Cipher.DECRYPT_MODE
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String input, String key) { // b64 + XOR cipher
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = INTS[1];   // 0
        for (char c : input.toCharArray()) {
            output.append((char) ((int) c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static int compareDoubles(double a, double b) { return Double.compare(a, b); }

    private static void initIntConstants() {
        INTS = new int[37];
        INTS[0] = 1;
        INTS[1] = 0;
        INTS[2] = 5000;
        INTS[3] = 2;
        INTS[4] = 4;
        INTS[5] = 8007;
        INTS[6] = 8008;
        INTS[7] = 3;
        INTS[8] = 0xC ^ 0x6; // 10
        INTS[9] = 12625;
        INTS[10] = 50;
        INTS[11] = 24;
        INTS[12] = 5;
        INTS[13] = 6;
        INTS[14] = 7;
        INTS[15] = 8;
        INTS[16] = 9;
        INTS[17] = 8010;
        INTS[18] = 1400;
        INTS[19] = 1600;
        INTS[20] = 221;
        INTS[21] = 1000;
        INTS[22] = 20;
        INTS[23] = 11980;
        INTS[24] = 25000;
        INTS[25] = 2448;
        INTS[26] = 6320;
        INTS[27] = 385;
        INTS[28] = 1020;
        INTS[29] = 15;
        INTS[30] = 40;
        INTS[31] = 900;
        INTS[32] = 100;
        INTS[33] = 11;
        INTS[34] = 0x3 ^ 0xF; // 12
        INTS[35] = 13;
        INTS[36] = 0x5 ^ 0xB; // 14
    }

    private static void initStringConstants() {
        STRS = new String[INTS[36]];
        STRS[INTS[1]] = decryptAes(
                "",
                ""
        );
        STRS[INTS[0]] = decryptDes(
                "",
                ""
        );
        STRS[INTS[3]] = decryptDes(
                "",
                ""
        );
        STRS[INTS[7]] = decodeXor(
                "",
                ""
        );
        STRS[INTS[4]] = decryptAes("", "");
        STRS[INTS[12]] = decryptAes("", "");
        STRS[INTS[13]] = decryptAes("", "");
        STRS[INTS[14]] = decryptAes("", "");
        STRS[INTS[15]] = decryptDes("", "");
        STRS[INTS[16]] = decryptAes("", "");
        STRS[INTS[8]] = decryptAes("", "");
        STRS[INTS[33]] = decryptAes("", "");
        STRS[INTS[34]] = decodeXor("", ""
        );
        STRS[INTS[35]] = decryptDes("", "");
    }

    static {
        initIntConstants();
        initStringConstants();
        bankTasks = new ArrayList<>();
        campfireTile = new WorldPoint(INTS[1], INTS[1], INTS[1]);
        relayId = INTS[1];
        npcFilter = new String[INTS[0]]; // 1
        npcFilter[INTS[1]] = STRS[INTS[35]];
    }

    public static void runLoop() {
        if (isNonZero(running ? 1 : 0)) {
            GeFlipper.flipOffers(bankTasks);
            if (isLess(bankTasks.size(), INTS[0])) { // task list empty
                System.out.println(STRS[INTS[1]]);
                running = INTS[1] != 0; // false
            }
        }

        if (isZero(running ? 1 : 0)) { // running == false
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(relayId), INTS[0])) { // items missing and value < 1
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation()) == (INTS[1] != 0)) {
                    AccBuilderSotf.statusText = STRS[INTS[0]];
                    BankRoutes.walkToBank(bank); // walk to nearest bank
                }

                if (isNotNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation()) != (INTS[1] != 0)) { // at bank
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), INTS[2]); // wait up to 5000 ms for the bank to open
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = STRS[INTS[3]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(INTS[4]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(INTS[3]);
                        }
                        if (isZero(PlayerState.anyInBank(new int[]{INTS[5], INTS[17], INTS[9]}) ? 1 : 0)) // items not in bank: queue purchases
                        {
                            addBankTasks();
                            System.out.println(STRS[INTS[7]]);
                            running = INTS[0] != 0; // true
                            return;
                        }
                        if (isNonZero(PlayerState.anyInBank(new int[]{INTS[5], INTS[17], INTS[9]}) ? 1 : 0)) // items in bank: withdraw them
                        {
                            BankRoutes.withdrawItem(INTS[5], INTS[8]);
                            BankRoutes.withdrawItem(INTS[17], INTS[8]);
                            BankRoutes.withdrawItem(INTS[9], INTS[0]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), INTS[10])) { // run energy < 50
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(STRS[INTS[4]]);
                Time.sleepTicks(INTS[0]);
            }

            if (isNonZero(Inventory.contains(LookupTables.thirdIndexTable) ? 1 : 0) && isLess(Prayers.getPoints(), INTS[11])) { // prayer < 24
                Inventory.getFirst(LookupTables.thirdIndexTable).interact(STRS[INTS[12]]);
            }

            if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 60.0)) && // heal: hp < 60%
                    isNonZero(Inventory.contains(new String[]{STRS[INTS[13]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{STRS[INTS[14]]}).interact(STRS[INTS[15]]);
                Time.sleepTicks(INTS[3]);
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(PlayerState.getVarpValue(relayId))) { // walk to the tile and talk to the NPC
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(campfireTile), INTS[15])) { // > 8
                    AccBuilderSotf.statusText = STRS[INTS[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(campfireTile);
                    Time.sleepTicks(INTS[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(campfireTile), INTS[15]))
                {
                    NpcDialogHelper.talkToNpc(STRS[INTS[8]], npcFilter);
                }
            }
        }
    }

    private static void addBankTasks() {
        if (!isEqual(Bank.contains(INTS[17]) ? 1 : 0, INTS[0]) || isLess(Bank.getFirst(INTS[17]).getQuantity(), INTS[8])) { // missing or fewer than 10
            bankTasks.add(new IntTriple(INTS[17], INTS[8], PlayerState.getRandomInt(INTS[18], INTS[19])));
        }

        if (isZero(Bank.contains(INTS[20]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(INTS[20], INTS[21], INTS[22]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(STRS[INTS[34]])) ? 1 : 0)) // no bank item whose name contains the string
        {
            bankTasks.add(new IntTriple(INTS[23], INTS[12], INTS[24]));
        }

        if (isZero(Bank.contains(INTS[25]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(INTS[25], INTS[0], INTS[26]));
        }

        if (!isEqual(Bank.contains(INTS[9]) ? 1 : 0, INTS[0]) || isLess(Bank.getFirst(INTS[9]).getQuantity(), INTS[4])) { // missing or fewer than 4
            bankTasks.add(new IntTriple(INTS[9], INTS[4], DelayValues.primaryPrice));
        }

        if (!isEqual(Bank.contains(INTS[27]) ? 1 : 0, INTS[0]) || isLess(Bank.getFirst(INTS[27]).getQuantity(), INTS[22])) { // missing or fewer than 20
            bankTasks.add(new IntTriple(INTS[27], INTS[22], INTS[28]));
        }

        if (!isEqual(Bank.contains(INTS[5]) ? 1 : 0, INTS[0]) || isLess(Bank.getFirst(INTS[5]).getQuantity(), INTS[29])) { // missing or fewer than 15
            bankTasks.add(new IntTriple(INTS[5], INTS[30], INTS[31]));
        }
    }
}
