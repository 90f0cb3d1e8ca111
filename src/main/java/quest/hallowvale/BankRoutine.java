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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine {

    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }
    private static int primaryItemId = constants[41];
    private static int secondaryItemId = constants[42];
    private static int[] interactItemIds = new int[constants[4]];

    static {
        // Initialize interactItemIds
        interactItemIds[constants[0]] = primaryItemId;
        interactItemIds[constants[1]] = secondaryItemId;
        interactItemIds[constants[2]] = constants[8];
        interactItemIds[constants[3]] = constants[7];
    }

    public static boolean active = false;
    public static List<IntTriple> bankTasks = new ArrayList<>();

    public static boolean hasRequiredEquipment() {
        return Equipment.contains(strings[constants[19]]) && Equipment.contains(constants[8]) && Equipment.contains(constants[7]) && Equipment.contains(strings[constants[20]]);
    }

    public static void execute() {

        if (active) {

            AccBuilderSotf.statusText = strings[constants[0]];

            GeFlipper.flipOffers(bankTasks);

            if (bankTasks.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                active = constants[0] != 0;
            }
        }

        if (!active && !hasRequiredEquipment()) {
            System.out.println(strings[constants[2]]);

            if (!hasRequiredInventory()) {
                BankLocation location = BankLocation.getNearest();

                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[constants[3]];
                    BankRoutes.walkToBank(location);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[constants[4]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[constants[6]];

                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        if (Equipment.getAll().size() > constants[0] && !hasRequiredEquipment()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        if ((!Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= constants[1])) ||
                                (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) ||
                                (!Bank.contains(constants[7]) && !(Inventory.getCount(constants[7]) >= constants[1])) ||
                                (!Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1])) {

                            buildBankTasks();

                            System.out.println(strings[constants[9]]);

                            active = constants[1] != 0;

                            return;
                        }

                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < constants[1]) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > constants[0], constants[5]);
                        }

                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < constants[1]) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > constants[0], constants[5]);
                        }

                        if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1]) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]);
                        }

                        if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1]) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[8]) > constants[0], constants[5]);
                        }
                    }
                }
            }

            if (hasRequiredInventory()) {

                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    for (int i = constants[0]; i < interactItemIds.length; i++) {
                        Item item = Inventory.getFirst(interactItemIds[i]);

                        if (item != null && Inventory.contains(item.getId())) {
                            if (item.hasAction(strings[constants[10]])) {
                                item.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (item.hasAction(strings[constants[12]])) {
                                item.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (item.hasAction(strings[constants[14]])) {
                                item.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // Open Bank
                    if (hasRequiredEquipment() && !Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }


    private static boolean hasRequiredInventory() {
        return Inventory.contains(strings[constants[17]]) && Inventory.contains(constants[8]) && Inventory.contains(strings[constants[18]])
                && Inventory.contains(LookupTables.secondIndexTable);
    }

    public static void buildBankTasks() {
        if (!Bank.contains(primaryItemId)) {
            bankTasks.add(new IntTriple(primaryItemId, constants[1], constants[21]));
        }

        if (!Bank.contains(secondaryItemId)) {
            bankTasks.add(new IntTriple(secondaryItemId, constants[1], constants[22]));
        }

        if (!Bank.contains(constants[8])) {
            bankTasks.add(new IntTriple(constants[8], constants[1], constants[23]));
        }

        if (!Bank.contains(constants[7])) {
            bankTasks.add(new IntTriple(constants[7], constants[1], constants[24]));
        }

        if (!Bank.contains(constants[25])) {
            bankTasks.add(new IntTriple(constants[25], constants[5], constants[13]));
        }

        if (!Bank.contains(constants[26])) {
            bankTasks.add(new IntTriple(constants[26], constants[27], constants[13]));
        }

        if (!Bank.contains(constants[28])) {
            bankTasks.add(new IntTriple(constants[28], constants[29], constants[13]));
        }

        if (!Bank.contains(constants[30])) {
            bankTasks.add(new IntTriple(constants[30], constants[31], constants[13]));
        }

        if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[32]) {
            bankTasks.add(new IntTriple(constants[25], constants[5], constants[13]));
        }

        if (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[32]) {
            bankTasks.add(new IntTriple(constants[26], constants[27], constants[13]));
        }

        if (Bank.contains(constants[28]) && Bank.getFirst(constants[28]).getQuantity() < constants[32]) {
            bankTasks.add(new IntTriple(constants[28], constants[29], constants[13]));
        }

        if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[32]) {
            bankTasks.add(new IntTriple(constants[30], constants[31], constants[13]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]]))) {
            bankTasks.add(new IntTriple(constants[33], constants[6], constants[34]));
        }

        if (!Bank.contains(constants[35])) {
            bankTasks.add(new IntTriple(constants[35], constants[36], constants[37]));
        }
    }

    public static void equipItems() {
        if (Inventory.contains(LookupTables.twelfthIndexTable) && !Equipment.contains(LookupTables.twelfthIndexTable)) {
            Inventory.getFirst(LookupTables.twelfthIndexTable).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }

        if (Inventory.contains(LookupTables.seventhIndexTable) && !Equipment.contains(LookupTables.seventhIndexTable)) {
            Inventory.getFirst(LookupTables.seventhIndexTable).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    private static void initStrings() {
        strings = new String[constants[43]];

        strings[constants[0]] = decryptWithKey("", "");

        strings[constants[1]] = decryptWithKey("", "");

        strings[constants[2]] = decryptWithKey("", "");

        strings[constants[3]] = decryptDes("", "");

        strings[constants[4]] = decryptWithKey("", "");

        strings[constants[6]] = decryptWithKey("", "");

        strings[constants[9]] = decryptDes("", "");

        strings[constants[10]] = decryptDes("", "");

        strings[constants[11]] = decryptDes("", "");

        strings[constants[12]] = decryptDes("", "");

        strings[constants[13]] = decryptDes("", "");

        strings[constants[14]] = decryptDes("", "");

        strings[constants[15]] = decryptDes("", "");

        strings[constants[17]] = decryptWithKey("", "");

        strings[constants[18]] = decryptDes("", "");

        strings[constants[19]] = decryptDes("", "");

        strings[constants[20]] = xorDecode("", "");

        strings[constants[38]] = xorDecode("", "");

        strings[constants[39]] = xorDecode("", "");

        strings[constants[40]] = xorDecode("", "");

    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = 0x0 ^ 0x0;
        constants[1] = 0x0 ^ 0x1;
        constants[2] = 0x2 ^ 0x0;
        constants[3] = 0x2 ^ 0x1;
        constants[4] = 0x1 ^ 0x5;
        constants[5] = ~0x2012 & 0x339a;
        constants[6] = 0x9 ^ 0xc;
        constants[7] = ~0x2206 & 0x2bfe;
        constants[8] = ~0x7814 & 0x7ebc;
        constants[9] = 41 + 51 - 79 + 132 ^ 88 + 76 - 55 + 42;
        constants[10] = 42 + 48 - 28 + 73 ^ 76 + 119 - 177 + 110;
        constants[11] = 0x79 ^ 0x42 ^ (0x73 ^ 0x40);
        constants[12] = 0x5a ^ 0x53;
        constants[13] = 47 + 26 - 47 + 150 ^ 124 + 89 - 82 + 55;
        constants[14] = 0x88 ^ 0x8c ^ (0x27 ^ 0x28);
        constants[15] = 0x65 ^ 0x69;
        constants[16] = -(~0x1120 & 0x13bb) & (~0x6400 & 0x7ffe);
        constants[17] = 0x6f ^ 0x62;
        constants[18] = 0xd0 ^ 0x8e ^ (0xf0 ^ 0xa0);
        constants[19] = 0x28 ^ 0x38 ^ (0x91 ^ 0x8e);
        constants[20] = 0x1b ^ 0xc ^ (0xa7 ^ 0xa0);
        constants[21] = ~0x21 & 0x20fb;
        constants[22] = -(~0x2480 & 0x6499) & (~0x1001 & 0x55ff);
        constants[23] = ~0x0 & 0x6f5e;
        constants[24] = -(~0x10e8 & 0x52fd) & (~0x21 & 0x577f);
        constants[25] = ~0x4550 & 0x477e;
        constants[26] = ~0x5010 & 0x523b;
        constants[27] = -(~0x565a & 0x765b) & (~0x4046 & 0x6bfe);
        constants[28] = ~0x1850 & 0x1a7d;
        constants[29] = ~0x1d & 0xfbd;
        constants[30] = -(~0x480 & 0x2485) & (~0x40d0 & 0x62fe);
        constants[31] = -(~0x188 & 0x41ad) & (~0x209b & 0x7fff);
        constants[32] = -(~0x152 & 0x755b) & (~0x802 & 0x7dfe);
        constants[33] = ~0x1010 & 0x3edc;
        constants[34] = ~0x1241 & 0x73e9;
        constants[35] = ~0x4010 & 0x5f57;
        constants[36] = -(~0x918 & 0x7b7b) & (~0x40d & 0x77ff);
        constants[37] = -(~0x180 & 0x7dac) & (~0x0 & 0x7faf);
        constants[38] = 0x62 ^ 0x73;
        constants[39] = 6 ^ 0x73 ^ (0x66 ^ 1);
        constants[40] = 0x4a ^ 0x59;
        constants[41] = ~0x5082 & 0x55e7;
        constants[42] = ~0x32d8 & 0x36fb;
        constants[43] = 0x3a ^ 0x28 ^ (0x34 ^ 0x32);
    }

    // Key is the digest of the passphrase, cut to the 8 bytes DES needs
    private static String decryptDes(final String data, String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String xorDecode(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int k = 0;
        for (final char c : data.toCharArray()) {
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
        }
        return sb.toString();
    }

    private static String decryptWithKey(final String data, final String key) {
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(decoder.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
