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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawScript implements StatusSource {
    public static boolean active = false;
    public static List<IntTriple> requirements = new ArrayList<>();

    // Queues an entry for every item that is missing from the bank or running low
    private static void collectRequirements() {
        if (!Bank.contains(constants[21])) {
            System.out.println(strings[constants[36]]);
            requirements.add(new IntTriple(constants[21], constants[1], constants[37]));
        }
        if (!Bank.contains(constants[22])) {
            System.out.println(strings[constants[38]]);
            requirements.add(new IntTriple(constants[22], constants[1], constants[39]));
        }
        if (!Bank.contains(constants[23])) {
            System.out.println(strings[constants[40]]);
            requirements.add(new IntTriple(constants[23], constants[1], constants[39]));
        }
        if (!Bank.contains(constants[24])) {
            System.out.println(strings[constants[30]]);
            requirements.add(new IntTriple(constants[24], constants[1], constants[39]));
        }
        if (!Bank.contains(constants[25])) {
            System.out.println(strings[constants[41]]);
            requirements.add(new IntTriple(constants[25], constants[42], constants[43]));
        }
        if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[44]]);
            requirements.add(new IntTriple(constants[25], constants[45], constants[43]));
        }
        if (!Bank.contains(constants[17])) {
            System.out.println(strings[constants[46]]);
            requirements.add(new IntTriple(constants[17], constants[9], constants[47]));
        }

        if (!Bank.contains(constants[17]) || Bank.getFirst(constants[17]).getQuantity() < constants[9]) {
            System.out.println(strings[constants[48]]);
            requirements.add(new IntTriple(constants[17], constants[9], constants[47]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[85]]))) {
            System.out.println(strings[constants[49]]);
            requirements.add(new IntTriple(constants[50], constants[38], constants[51]));
        }

        if (!Bank.contains(constants[20]) || Bank.getFirst(constants[20]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[52]]);
            requirements.add(new IntTriple(constants[20], constants[45], constants[53]));
        }

        if (!Bank.contains(constants[7])) {
            System.out.println(strings[constants[54]]);
            requirements.add(new IntTriple(constants[7], constants[30], constants[53]));
        }

        if (!Bank.contains(constants[7]) || Bank.getFirst(constants[7]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[55]]);
            requirements.add(new IntTriple(constants[7], constants[30], constants[53]));
        }

        if (!Bank.contains(constants[27])) {
            System.out.println(strings[constants[56]]);
            requirements.add(new IntTriple(constants[27], constants[9], DelayValues.primaryPrice));
        }

        if (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[57]]);
            requirements.add(new IntTriple(constants[10], constants[58], constants[14]));
        }

        if (Bank.contains(constants[59]) && Bank.getFirst(constants[59]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[60]]);
            requirements.add(new IntTriple(constants[59], constants[58], constants[14]));
        }

        if (Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[61]]);
            requirements.add(new IntTriple(constants[15], constants[58], constants[14]));
        }

        if (Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[62]]);
            requirements.add(new IntTriple(constants[13], constants[58], constants[14]));
        }

        if (!Bank.contains(constants[59])) {
            System.out.println(strings[constants[63]]);
            requirements.add(new IntTriple(constants[59], constants[58], constants[14]));
        }

        if (!Bank.contains(constants[15])) {
            System.out.println(strings[constants[64]]);
            requirements.add(new IntTriple(constants[15], constants[58], constants[14]));
        }

        if (!Bank.contains(constants[13])) {
            System.out.println(strings[constants[65]]);
            requirements.add(new IntTriple(constants[13], constants[58], constants[14]));
        }

        if (!Bank.contains(constants[10])) {
            System.out.println(strings[constants[66]]);
            requirements.add(new IntTriple(constants[10], constants[58], constants[14]));
        }
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        strings[constants[0]] = decryptDesTruncatedKey("","");
        strings[constants[1]] = decryptDesTruncatedKey("","");
        strings[constants[3]] = decryptDesTruncatedKey("","");
        strings[constants[4]] = decryptWithDigestKey("","");
        strings[constants[6]] = decryptDesTruncatedKey("","");
        strings[constants[9]] = decryptDesTruncatedKey("","");
        strings[constants[12]] = decryptWithDigestKey("","");
        strings[constants[14]] = decryptDesTruncatedKey("","");
        strings[constants[16]] = decryptWithDigestKey("","");
        strings[constants[18]] = xorDecode("","");
        strings[constants[8]] = decryptWithDigestKey("","");
        strings[constants[19]] = xorDecode("","");
        strings[constants[32]] = xorDecode("","");
        strings[constants[33]] = xorDecode("","");
        strings[constants[34]] = xorDecode("","");
        strings[constants[31]] = xorDecode("","");
        strings[constants[35]] = decryptDesTruncatedKey("","");
        strings[constants[36]] = decryptDesTruncatedKey("","");
        strings[constants[38]] = xorDecode("","");
        strings[constants[40]] = xorDecode("","");
        strings[constants[30]] = xorDecode("","");
        strings[constants[41]] = decryptWithDigestKey("","");
        strings[constants[44]] = decryptWithDigestKey("","");
        strings[constants[46]] = decryptDesTruncatedKey("","");
        strings[constants[48]] = decryptWithDigestKey("","");
        strings[constants[49]] = decryptWithDigestKey("","");
        strings[constants[52]] = decryptWithDigestKey("","");
        strings[constants[54]] = decryptWithDigestKey("","");
        strings[constants[55]] = xorDecode("","");
        strings[constants[56]] = decryptDesTruncatedKey("","");
        strings[constants[57]] = decryptWithDigestKey("","");
        strings[constants[60]] = xorDecode("","");
        strings[constants[61]] = decryptWithDigestKey("","");
        strings[constants[62]] = xorDecode("","");
        strings[constants[63]] = decryptDesTruncatedKey("","");
        strings[constants[64]] = decryptWithDigestKey("","");
        strings[constants[65]] = decryptWithDigestKey("","");
        strings[constants[66]] = xorDecode("","");
        strings[constants[67]] = decryptWithDigestKey("","");
        strings[constants[68]] = decryptWithDigestKey("","");
        strings[constants[45]] = decryptDesTruncatedKey("","");
        strings[constants[69]] = decryptDesTruncatedKey("","");
        strings[constants[70]] = decryptWithDigestKey("","");
        strings[constants[71]] = xorDecode("","");
        strings[constants[72]] = decryptDesTruncatedKey("","");
        strings[constants[73]] = xorDecode("","");
        strings[constants[74]] = decryptDesTruncatedKey("","");
        strings[constants[75]] = decryptWithDigestKey("","");
        strings[constants[76]] = decryptWithDigestKey("","");
        strings[constants[77]] = xorDecode("","");
        strings[constants[78]] = decryptWithDigestKey("","");
        strings[constants[79]] = xorDecode("","");
        strings[constants[80]] = decryptWithDigestKey("","");
        strings[constants[81]] = xorDecode("","");
        strings[constants[82]] = xorDecode("","");
        strings[constants[83]] = xorDecode("","");
        strings[constants[84]] = decryptWithDigestKey("","");
        strings[constants[85]] = xorDecode("","");
        strings[constants[89]] = xorDecode("","");
        strings[constants[90]] = decryptWithDigestKey("","");
        strings[constants[91]] = decryptWithDigestKey("","");
        strings[constants[92]] = decryptDesTruncatedKey("","");
        strings[constants[93]] = decryptDesTruncatedKey("","");
        strings[constants[94]] = decryptDesTruncatedKey("","");
        strings[constants[95]] = xorDecode("","");
    }
    private static int[] constants;
    static String[] dialogOptions;
    private static String[] strings;
    static int tickCounter;
    static int attempts;
    static boolean pendingReset;
    static String npcName;


    @Override
    public int loop() {
        try {
            runBankCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return PlayerState.getVarpValue(constants[2]) >= 2;
    }

    @Override
    public String getName() {
        return strings[constants[84]];
    }

    private static final int itemIdOne;
    private static final int itemIdTwo;
    private static final int itemIdThree;
    private static final int itemIdFour;
    private static final int itemIdFive;
    private static final int itemIdSix;
    private static final int itemIdSeven;
    private static final int itemIdEight;
    private static final int itemIdNine;
    private static final int itemIdTen;
    private static final int itemIdEleven;

    static {
        initConstants();
        initStrings();
        itemIdOne = constants[10];
        itemIdTwo = constants[21];
        itemIdThree = constants[23];
        itemIdFour = constants[25];
        itemIdFive = constants[2];
        itemIdSix = constants[24];
        itemIdSeven = constants[17];
        itemIdEight = constants[13];
        itemIdNine = constants[22];
        itemIdTen = constants[86];
        itemIdEleven = constants[15];
        npcPoint = new WorldPoint(constants[87], constants[88], constants[3]);
        npcName = strings[constants[89]];
        dialogOptions = new String[constants[12]];
        dialogOptions[constants[0]] = strings[constants[90]];
        dialogOptions[constants[1]] = strings[constants[91]];
        dialogOptions[constants[3]] = strings[constants[92]];
        dialogOptions[constants[4]] = strings[constants[93]];
        dialogOptions[constants[6]] = strings[constants[94]];
        dialogOptions[constants[9]] = strings[constants[95]];
    }

    private static void initConstants() {
        constants = new int[97];
        constants[0] = (9 ^ 51) & ~(112 ^ 74);
        constants[1] = " ".length();
        constants[2] = 142 + 123 - 166 + 61;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~20512 & 31845) & (~3 & 16335);
        constants[6] = 179 ^ 183;
        constants[7] = -(~16832 & 25057) & (~2 & 16235);
        constants[8] = 61 + 80 + -51 + 48 ^ 108 + 109 + -194 + 105;
        constants[9] = 33 ^ 36;
        constants[10] = -(~589 & 2655) & (~13568 & 16191);
        constants[11] = ~4098 & 5098;
        constants[12] = 144 ^ 198 ^ (251 ^ 171);
        constants[13] = ~6400 & 6957;
        constants[14] = 129 ^ 134;
        constants[15] = -(~19434 & 28651) & (~22720 & 32491);
        constants[16] = 56 ^ 48;
        constants[17] = -(~148 & 28831) & (~2048 & 32715);
        constants[18] = 3 + 103 - -66 + 31 ^ 126 + 170 + -144 + 42;
        constants[19] = 126 ^ 95 ^ (87 ^ 125);
        constants[20] = ~8352 & 16359;
        constants[21] = -(~426 & 31723) & (~0 & 32766);
        constants[22] = ~21039 & 22511;
        constants[23] = ~2100 & 3574;
        constants[24] = -(~3145 & 15469) & (~16920 & 30719);
        constants[25] = ~18048 & 18427;
        constants[26] = -(~8443 & 16127) & (~16392 & 24575);
        constants[27] = -(~12368 & 14585) & (~17412 & 32253);
        constants[28] = -(0 + 75 - -61 + 91) & (~25608 & 28414);
        constants[29] = ~212 & 3292;
        constants[30] = 98 ^ 16 ^ (246 ^ 144);
        constants[31] = 186 ^ 181;
        constants[32] = 44 ^ 74 ^ (201 ^ 163);
        constants[33] = 124 ^ 95 ^ (96 ^ 78);
        constants[34] = 17 + 80 - -31 + 24 ^ 111 + 41 + -28 + 26;
        constants[35] = 185 ^ 132 ^ (70 ^ 107);
        constants[36] = 29 ^ 23 ^ (137 ^ 146);
        constants[37] = -(~12322 & 31403) & (~80 & 28670);
        constants[38] = 76 ^ 94;
        constants[39] = ~4105 & 13215;
        constants[40] = 98 ^ 1 ^ (32 ^ 80);
        constants[41] = 137 ^ 148 ^ (176 ^ 184);
        constants[42] = 48 ^ 36 ^ (19 ^ 99);
        constants[43] = -(~1041 & 31775) & (~576 & 31709);
        constants[44] = 85 ^ 67;
        constants[45] = 60 ^ 9 ^ (99 ^ 126);
        constants[46] = 50 ^ 37;
        constants[47] = -(~4916 & 32565) & (~1 & 32759);
        constants[48] = 153 ^ 129;
        constants[49] = 29 ^ 4;
        constants[50] = ~16640 & 28620;
        constants[51] = ~13317 & 30317;
        constants[52] = 116 ^ 0 ^ (99 ^ 13);
        constants[53] = ~6145 & 8045;
        constants[54] = 101 + 34 + -16 + 20 ^ 112 + 133 + -184 + 83;
        constants[55] = 53 ^ 50 ^ (139 ^ 144);
        constants[56] = 145 ^ 140;
        constants[57] = 83 ^ 77;
        constants[58] = -(~1053 & 23615) & (~8200 & 32761);
        constants[59] = ~25987 & 26543;
        constants[60] = 93 ^ 66;
        constants[61] = 90 ^ 118 ^ (66 ^ 78);
        constants[62] = 74 ^ 19 ^ (60 ^ 68);
        constants[63] = 47 ^ 32 ^ (47 ^ 2);
        constants[64] = 128 ^ 163;
        constants[65] = 178 ^ 164 ^ (43 ^ 25);
        constants[66] = 139 ^ 174;
        constants[67] = 42 ^ 12;
        constants[68] = 80 ^ 117 ^ "  ".length();
        constants[69] = 248 ^ 163 ^ (111 ^ 29);
        constants[70] = 1 + 101 - 35 + 78 ^ 112 + 34 - 55 + 96;
        constants[71] = 137 + 16 - 101 + 134 ^ 71 + 43 - 87 + 118;
        constants[72] = 231 ^ 196 ^ (151 ^ 152);
        constants[73] = 97 ^ 76;
        constants[74] = 111 + 25 - 118 + 116 ^ 123 + 148 - 130 + 27;
        constants[75] = 75 + 81 - 155 + 163 ^ 104 + 101 - 128 + 62;
        constants[76] = 2 ^ 50;
        constants[77] = 31 ^ 80 ^ (29 ^ 99);
        constants[78] = 216 ^ 130 ^ (225 ^ 137);
        constants[79] = 50 ^ 1;
        constants[80] = 151 ^ 164 ^ (148 ^ 147);
        constants[81] = 166 + 18 - 134 + 127 ^ 64 + 48 - 21 + 41;
        constants[82] = 189 ^ 139;
        constants[83] = 18 ^ 96 ^ (72 ^ 13);
        constants[84] = 0 ^ 93 ^ (232 ^ 141);
        constants[85] = 61 ^ 107 ^ (206 ^ 161);
        constants[86] = -(~16424 & 29806) & (~16528 & 30463);
        constants[87] = -(~1126 & 10238) & (~64 & 12279);
        constants[88] = ~8864 & 12027;
        constants[89] = 199 ^ 175 ^ (44 ^ 126);
        constants[90] = 33 ^ 26;
        constants[91] = 31 ^ 35;
        constants[92] = 34 ^ 102 ^ (1 ^ 120);
        constants[93] = 54 ^ 46 ^ (33 ^ 7);
        constants[94] = 82 ^ 110 ^ "   ".length();
        constants[95] = 115 ^ 51;
        constants[96] = 133 ^ 177 ^ (62 ^ 75);
    }

    private static final WorldPoint npcPoint;

    private static String xorDecode(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : enc.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptDesTruncatedKey(String enc, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String enc, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runBankCycle() {
        // Buy the queued requirements before resuming
        if (active) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GeFlipper.flipOffers(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[constants[1]]);
                active = false;
            }
        }

        if (!active) {
            if (PlayerState.getVarpValue(constants[2]) == 0) {
                if (!hasRequiredItems()) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = strings[constants[3]];
                        BankRoutes.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = strings[constants[4]];
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = strings[constants[6]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[8]) {
                                collectRequirements();
                                System.out.println(strings[constants[9]]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[11]) {
                                collectRequirements();
                                System.out.println(strings[constants[12]]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
                                collectRequirements();
                                System.out.println(strings[constants[14]]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() < constants[11]) {
                                collectRequirements();
                                System.out.println(strings[constants[16]]);
                                active = true;
                                return;
                            }

                            if (Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[9]) {
                                collectRequirements();
                                System.out.println(strings[constants[18]]);
                                active = true;
                                return;
                            }

                            if (PlayerState.anyInBank(new int[]{constants[20], constants[21], constants[22],
                                    constants[23], constants[24], constants[7], constants[17],
                                    constants[25], constants[10], constants[15], constants[13]}) == false) {
                                collectRequirements();
                                System.out.println(strings[constants[8]]);
                                active = true;
                                return;
                            }

                            while (BankRoutine.hasRequiredEquipment() == false) {
                                BankRoutine.execute();
                                Time.sleepTicks(constants[1]);
                            }

                            if (!Bank.isOpen()) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(constants[6]);
                            }

                            if (Bank.contains(constants[22]) && Inventory.getCount(constants[22]) < 1) {
                                Bank.withdraw(constants[22], 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[22]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[23]) && Inventory.getCount(constants[23]) < 1) {
                                Bank.withdraw(constants[23], 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[23]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[21]) && Inventory.getCount(constants[21]) < 1) {
                                Bank.withdraw(constants[21], 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[21]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[24]) && Inventory.getCount(constants[24]) < 1) {
                                Bank.withdraw(constants[24], 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[24]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < 1) {
                                Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[17]) && Inventory.getCount(constants[17]) < 1) {
                                Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[17]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < 1) {
                                Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[15]) && Inventory.getCount(constants[15]) < 1) {
                                Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[15]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < 1) {
                                Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                            }

                            if (Bank.contains(constants[27]) && Inventory.contains(constants[27]) == false) {
                                Bank.withdraw(constants[27], 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                            }

                            if (Bank.contains(constants[25]) && Inventory.getCount(constants[25]) < 1) {
                                Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constants[25]) > 0, constants[5]);
                            }
                        }
                    }
                }


                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 4
                        && Players.getLocal().getWorldLocation().getPlane() != 2
                        && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderSotf.statusText = strings[constants[19]];

                    if (Bank.isOpen() == false) {
                        if (tickCounter < 1) {
                            PlayerState.closeBankAndDialogs();
                            tickCounter = tickCounter + 1;
                        }

                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[constants[32]]).interact(strings[constants[33]]);
                            Time.sleepTicks(PlayerState.getRandomInt(6, 8));
                        }

                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 6) {
                    AccBuilderSotf.statusText = strings[constants[34]];

                    attempts = 0;
                    NpcDialogHelper.talkToNpc(npcName, dialogOptions);

                    if (NpcDialogHelper.isAnyTrackedWidgetVisible()) {
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            if (PlayerState.getVarpValue(constants[2]) > 0 && PlayerState.getVarpValue(constants[2]) < 2) {
                if (!hasRequiredItems()) {
                    bankAtNearest();
                }

                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 6) {
                        AccBuilderSotf.statusText = strings[constants[31]];

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 6) {
                        AccBuilderSotf.statusText = strings[constants[35]];

                        if (attempts < 1) {
                            SessionState.count += 1;
                            SessionState.report(AccBuilderSotf.discordId);
                            attempts = attempts + 1;
                            SessionState.count = 0;

                            pendingReset = false;
                        }

                        NpcDialogHelper.talkToNpc(npcName, dialogOptions);

                        if (NpcDialogHelper.isAnyTrackedWidgetVisible()) {
                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + PlayerState.getVarpValue(constants[2]));
            NpcDialogHelper.chooseDialogOption(new String[]{});
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[constants[67]]) &&
                Inventory.contains(strings[constants[68]]) &&
                Inventory.contains(strings[constants[45]]) &&
                Inventory.contains(strings[constants[69]]) &&
                Inventory.contains(constants[10]) &&
                Inventory.contains(constants[15]) &&
                Inventory.contains(constants[13]) &&
                Inventory.contains(constants[7]) &&
                Inventory.contains(constants[25]) &&
                Inventory.contains(strings[constants[70]]);
    }

    private static void bankAtNearest() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[constants[71]];
            BankRoutes.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusText = strings[constants[72]];
                BankRoutes.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderSotf.statusText = strings[constants[73]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(strings[constants[74]]) && Bank.getFirst(strings[constants[75]]).getQuantity() < constants[11]) {
                    collectRequirements();
                    System.out.println(strings[constants[76]]);
                    active = true;
                    return;
                }

                if (Bank.contains(strings[constants[77]]) && Bank.getFirst(strings[constants[78]]).getQuantity() < constants[11]) {
                    collectRequirements();
                    System.out.println(strings[constants[79]]);
                    active = true;
                    return;
                }

                if (Bank.contains(strings[constants[80]]) && Bank.getFirst(strings[constants[81]]).getQuantity() < constants[11]) {
                    collectRequirements();
                    System.out.println(strings[constants[82]]);
                    active = true;
                    return;
                }

                if (PlayerState.anyInBank(new int[]{constants[20], constants[21], constants[22],
                        constants[23], constants[24], constants[7], constants[17],
                        constants[25], constants[10], constants[15], constants[13]}) == false) {
                    collectRequirements();
                    System.out.println(strings[constants[83]]);
                    active = true;
                    return;
                }

                while (BankRoutine.hasRequiredEquipment() == false) {
                    BankRoutine.execute();
                    Time.sleepTicks(constants[1]);
                }

                if (!Bank.isOpen()) {
                    BankRoutes.openNearestBank();
                    Time.sleepTicks(constants[6]);
                }

                if (Bank.contains(constants[22]) && Inventory.getCount(constants[22]) < 1) {
                    Bank.withdraw(constants[22], 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[22]) > 0, constants[5]);
                }

                if (Bank.contains(constants[23]) && Inventory.getCount(constants[23]) < 1) {
                    Bank.withdraw(constants[23], 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[23]) > 0, constants[5]);
                }

                if (Bank.contains(constants[21]) && Inventory.getCount(constants[21]) < 1) {
                    Bank.withdraw(constants[21], 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[21]) > 0, constants[5]);
                }

                if (Bank.contains(constants[24]) && Inventory.getCount(constants[24]) < 1) {
                    Bank.withdraw(constants[24], 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[24]) > 0, constants[5]);
                }

                if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < 1) {
                    Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[5]);
                }

                if (Bank.contains(constants[17]) && Inventory.getCount(constants[17]) < 1) {
                    Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[17]) > 0, constants[5]);
                }

                if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < 1) {
                    Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[5]);
                }

                if (Bank.contains(constants[15]) && Inventory.getCount(constants[15]) < 1) {
                    Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[15]) > 0, constants[5]);
                }

                if (Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < 1) {
                    Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                }

                if (Bank.contains(constants[27]) && Inventory.contains(constants[27]) == false) {
                    Bank.withdraw(constants[27], 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                }

                if (Bank.contains(constants[25]) && Inventory.getCount(constants[25]) < 1) {
                    Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(constants[25]) > 0, constants[5]);
                }
            }
        }
    }
}
