package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.client.Static;

public class HallowvaleQuest implements StatusSource {
    private final int zeroFlag = HallowvaleQuest.constants[0];
    private static int[] constants;
    private static final String questLabel;
    public static boolean hasKey;
    private static String[] dialogOptions;
    public static boolean running;
    private static final HashMap<Integer, String> varbitNames;
    public static List<IntTriple> bankTasks;
    static WorldPoint entryPoint;
    static WorldPoint roomPoint;
    static WorldPoint altarPoint;
    private static String[] strings;
    static WorldPoint portalPoint;
    static WorldPoint secondaryPoint;
    static WorldPoint bossPoint;
    static WorldPoint guardPoint;
    static boolean dialogPending;
    static int dialogRetries;
    static String[] searchTerms;

    static {
        initConstants();
        initStrings();
        questLabel = strings[constants[90]];
        varbitNames = new EncryptedStrings();
        bankTasks = new ArrayList<>();
        entryPoint = new WorldPoint(constants[91],
                constants[92],
                constants[0]);
        roomPoint = new WorldPoint(constants[93],
                constants[94],
                constants[0]);
        altarPoint = new WorldPoint(constants[93],
                constants[95],
                constants[3]);
        portalPoint = new WorldPoint(constants[96],
                constants[97],
                constants[0]);
        secondaryPoint = new WorldPoint(constants[96],
                constants[98],
                constants[0]);
        bossPoint = new WorldPoint(constants[99],
                constants[100],
                constants[1]);
        guardPoint = new WorldPoint(constants[101],
                constants[102],
                constants[0]);
        final String[] terms = new String[constants[31]];
        terms[constants[0]] = strings[constants[103]];
        terms[constants[1]] = strings[constants[104]];
        terms[constants[3]] = strings[constants[105]];
        terms[constants[5]] = strings[constants[106]];
        terms[constants[4]] = strings[constants[107]];
        terms[constants[10]] = strings[constants[108]];
        terms[constants[16]] = strings[constants[109]];
        terms[constants[18]] = strings[constants[110]];
        terms[constants[19]] = strings[constants[111]];
        terms[constants[20]] = strings[constants[112]];
        terms[constants[12]] = strings[constants[113]];
        terms[constants[23]] = strings[constants[114]];
        terms[constants[25]] = strings[constants[115]];
        terms[constants[26]] = strings[constants[116]];
        terms[constants[27]] = strings[constants[117]];
        terms[constants[28]] = strings[constants[118]];
        terms[constants[29]] = strings[constants[119]];
        terms[constants[30]] = strings[constants[120]];
        searchTerms = terms;
    }

    private static boolean isNull(final Object ref) {
        return ref == null;
    }

    // Base64-decodes the input and decrypts it with a key derived from the digest of keyStr.
    private static String decryptAes(final String input, final String keyStr) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(HallowvaleQuest.constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        HallowvaleQuest.strings = new String[constants[121]];
        HallowvaleQuest.strings[constants[0]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[1]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[3]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[5]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[4]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[10]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[16]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[18]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[19]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[20]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[12]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[23]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[25]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[26]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[27]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[28]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[29]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[30]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[31]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[32]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[33]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[34]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[35]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[36]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[37]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[9]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[38]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[39]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[40]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[41]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[42]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[43]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[44]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[45]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[47]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[49]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[50]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[51]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[52]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[53]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[54]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[55]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[56]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[57]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[58]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[59]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[60]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[61]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[62]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[63]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[15]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[64]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[65]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[66]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[67]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[68]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[69]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[75]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[76]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[77]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[79]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[87]] =
                decryptDes("", "");
        HallowvaleQuest.strings[constants[88]] =
                decryptAes("", "");
        HallowvaleQuest.strings[constants[89]] =
                decryptDes("", "");
        HallowvaleQuest.strings[constants[90]] =
                decryptXor("", "");
        HallowvaleQuest.strings[constants[103]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[104]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[105]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[106]] = decryptAes("", "");
        HallowvaleQuest.strings[constants[107]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[108]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[109]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[110]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[111]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[112]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[113]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[114]] = decryptDes("", "");
        HallowvaleQuest.strings[constants[115]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[116]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[117]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[118]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[119]] = decryptXor("", "");
        HallowvaleQuest.strings[constants[120]] = decryptDes("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String input, final String keyStr) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        final char[] keyChars = keyStr.toCharArray();
        int keyIndex = HallowvaleQuest.constants[0];
        for (final char current : input.toCharArray()) {
            output.append((char) (current ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(output);
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    // Base64-decodes the input and decrypts it with DES, keyed by the first 8 digest bytes of keyStr.
    private static String decryptDes(final String input, final String keyStr) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(HallowvaleQuest.constants[3], spec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isActive() {
        return HallowvaleQuest.constants[0] != 0;
    }

    private static int compare(final double num1, final double num2) {
        return (num1 < num2) ? -1 : ((num1 == num2) ? 0 : 1);
    }

    private static void initConstants() {
        (constants = new int[122])[0] = (0x7E ^ 0x6D ^ "  ".length()) & (95 + 95 - 168 + 115 ^ 93 + 35 - 107 + 131 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = ~0x2800 & 0x3B88;
        constants[3] = "  ".length();
        constants[4] = 0x3B ^ 0x3F;
        constants[5] = "   ".length();
        constants[6] = -(~0x33C0 & 0x73E9) & (~0x2080 & 0x7FEF);
        constants[7] = -(~0x6082 & 0x6DD3) & (~0x70A0 & 0x7FFE);
        constants[8] = -(0xAD ^ 0x8A) & (~0x6810 & 0x6FBF);
        constants[9] = 0x4E ^ 0x77 ^ (0x15 ^ 0x35);
        constants[10] = 7 ^ 2;
        constants[11] = -(~0x3050 & 0x7CF3) & (~0x200 & 0x7FF3);
        constants[12] = 0xF ^ 0x1A ^ (0x99 ^ 0x86);
        constants[13] = ~0x5414 & 0x57F7;
        constants[14] = -(~0x4BC0 & 0x6FC5) & (~0x4002 & 0x67EE);
        constants[15] = 0xAA ^ 0x98;
        constants[16] = 0x9D ^ 0xC0 ^ (0x34 ^ 0x6F);
        constants[17] = ~0x6484 & 0x65FF;
        constants[18] = 0x6B ^ 0x6C;
        constants[19] = 0x61 ^ 0x69;
        constants[20] = 0x5A ^ 0x53;
        constants[21] = -(~0x5278 & 0x73F9) & (~0x1200 & 0x3FFF);
        constants[22] = ~0x3010 & 0x3D9D;
        constants[23] = 0x5B ^ 0x70 ^ (0x26 ^ 6);
        constants[24] = -(~0xF62 & 0x6FFB) & (~0x600 & 0x6FF8);
        constants[25] = 8 ^ 4;
        constants[26] = 0x4A ^ 0x47;
        constants[27] = 0xA5 ^ 0x83 ^ (0x11 ^ 0x39);
        constants[28] = 0x48 ^ 0x34 ^ (0x19 ^ 0x6A);
        constants[29] = 0xA ^ 0x1A;
        constants[30] = 73 + 43 - 70 + 105 ^ 85 + 88 - 148 + 109;
        constants[31] = 0x84 ^ 0xC4 ^ (8 ^ 0x5A);
        constants[32] = 0x2B ^ 0x6F ^ (0x5D ^ 0xA);
        constants[33] = 0x8F ^ 0xA8 ^ (0x7B ^ 0x48);
        constants[34] = 0x96 ^ 0x83;
        constants[35] = 0xC8 ^ 0x9F ^ (0x20 ^ 0x61);
        constants[36] = 18 + 112 - -1 + 39 ^ 91 + 140 - 89 + 47;
        constants[37] = 127 + 98 - 73 + 36 ^ 62 + 78 - 0 + 24;
        constants[38] = 16 + 178 - 60 + 56 ^ 136 + 10 - 124 + 142;
        constants[39] = 0x37 ^ 0x2C;
        constants[40] = 0xA1 ^ 0xBD;
        constants[41] = 0x8B ^ 0x96;
        constants[42] = 0x31 ^ 0x2F;
        constants[43] = 0xBF ^ 0xA0;
        constants[44] = 0x75 ^ 0x55;
        constants[45] = 0x42 ^ 0x4C ^ (0x9A ^ 0xB5);
        constants[46] = ~0x7416 & 0x7D77;
        constants[47] = 0xA2 ^ 0x80;
        constants[48] = -(~0xC48 & 0x6CE9) & (~0x1200 & 0x7BFF);
        constants[49] = 0x3D ^ 0xF ^ (0x98 ^ 0x89);
        constants[50] = 114 + 90 - 140 + 114 ^ 125 + 74 - 57 + 8;
        constants[51] = 0x91 ^ 0xB4;
        constants[52] = 0x31 ^ 0x17;
        constants[53] = 0xB7 ^ 0x90;
        constants[54] = 94 + 42 - 60 + 56 ^ 163 + 12 - 165 + 162;
        constants[55] = 0x90 ^ 0xB9;
        constants[56] = 33 + 137 - 60 + 31 ^ 31 + 36 - 20 + 120;
        constants[57] = 0xB7 ^ 0x93 ^ (0x58 ^ 0x57);
        constants[58] = 70 + 101 - 77 + 51 ^ 101 + 88 - 165 + 165;
        constants[59] = 4 ^ 0x29;
        constants[60] = 0x84 ^ 0xAA;
        constants[61] = 0x2E ^ 0x22 ^ (0x13 ^ 0x30);
        constants[62] = 141 + 94 - 160 + 73 ^ 102 + 4 - -55 + 3;
        constants[63] = 0x5D ^ 0x6C;
        constants[64] = 0x55 ^ 0x66;
        constants[65] = 0x3C ^ 8;
        constants[66] = 0xB8 ^ 0x8D;
        constants[67] = 0xF4 ^ 0xC2;
        constants[68] = 0xCB ^ 0x87 ^ (0xE8 ^ 0x93);
        constants[69] = 0x30 ^ 0x45 ^ (0x3D ^ 0x70);
        constants[70] = -(~0x41D2 & 0x65FF) & (~0x40C1 & 0x6EEF);
        constants[71] = ~0x3588 & 0x3F8B;
        constants[72] = -(~0x218 & 0x77FC) & (~8 & 0x7FEF);
        constants[73] = ~0x65B8 & 0x6FBD;
        constants[74] = -(~0xA81 & 0x7E83) & (~0x138 & 0x7F3F);
        constants[75] = 0x84 ^ 0xBD;
        constants[76] = 0x5F ^ 0x68 ^ (0x3D ^ 0x30);
        constants[77] = 0x3C ^ 7;
        constants[78] = -(~0x19B2 & 0x5DB7) & (~0xA08 & 0x7F5F);
        constants[79] = 0x37 ^ 0xB;
        constants[80] = -(~0x15 & 0x1C77) & (~0x4102 & 0x5FF7);
        constants[81] = -(~0x304 & 0x7B3F) & (~0x41 & 0x7FFB);
        constants[82] = -(~0x29D0 & 0x79D2) & (~0x110 & 0x7FDD);
        constants[83] = ~0x1407 & 0x75AF;
        constants[84] = -(~0x1084 & 0x7E97) & (~0x1081 & 0x7FBF);
        constants[85] = ~0x2801 & 0x2F6D;
        constants[86] = 0x26 ^ 0x42;
        constants[87] = 37 + 1 - -14 + 108 ^ 91 + 125 - 208 + 149;
        constants[88] = 0x65 ^ 0x5B;
        constants[89] = 136 + 111 - 122 + 29 ^ 29 + 98 - 14 + 52;
        constants[90] = 0x5D ^ 0x1D;
        constants[91] = ~0x5018 & 0x5C9B;
        constants[92] = -(~0x10E & 0x731F) & (~0x87 & 0x7FF7);
        constants[93] = -(~0x4880 & 0x7BAB) & (~0x51 & 0x3FFF);
        constants[94] = ~0x6263 & 0x6FF3;
        constants[95] = ~0x7002 & 0x7DAB;
        constants[96] = ~0x7225 & 0x7EBF;
        constants[97] = -(~0x1DA0 & 0x5FA5) & (~0x2003 & 0x6FAF);
        constants[98] = -(~0x208E & 0x39DF) & (~2 & 0x3FFB);
        constants[99] = ~0x5394 & 0x5FBD;
        constants[100] = ~0x3080 & 0x3CDA;
        constants[101] = ~0x4164 & 0x4DFF;
        constants[102] = ~0x4080 & 0x4DAB;
        constants[103] = 0x72 ^ 0x61 ^ (0x17 ^ 0x45);
        constants[104] = 0x66 ^ 0x32 ^ (0x7D ^ 0x6B);
        constants[105] = 0x4E ^ 0xD;
        constants[106] = 0xB4 ^ 0x9B ^ (0xB ^ 0x60);
        constants[107] = 99 + 59 - 32 + 6 ^ 119 + 152 - 124 + 46;
        constants[108] = 0x70 ^ 9 ^ (0x42 ^ 0x7D);
        constants[109] = 0xA ^ 0x4D;
        constants[110] = 0x13 ^ 0x5B;
        constants[111] = 0xFB ^ 0xB2;
        constants[112] = 0x9A ^ 0x9C ^ (0x6E ^ 0x22);
        constants[113] = 27 + 166 - 79 + 121 ^ 14 + 131 - 128 + 143;
        constants[114] = 0xCB ^ 0x87;
        constants[115] = 0x62 ^ 0x2F;
        constants[116] = 0x3F ^ 0x71;
        constants[117] = 0x51 ^ 0x1E;
        constants[118] = 69 + 4 - -97 + 37 ^ 153 + 14 - 56 + 48;
        constants[119] = 0x43 ^ 0x12;
        constants[120] = 0x5A ^ 0x52 ^ (0xC ^ 0x56);
        constants[121] = 0xF6 ^ 0xA5;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isNegative(final int number) {
        return number < 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    @Override
    public boolean isComplete() {
        final int completeFlag;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), HallowvaleQuest.constants[5])) {
            completeFlag = HallowvaleQuest.constants[1];
        } else {
            completeFlag = HallowvaleQuest.constants[0];
        }
        return (completeFlag & 1) != 0;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            GeFlipper.flipOffers(bankTasks);
            if (isLess(bankTasks.size(), HallowvaleQuest.constants[1])) {
                System.out.println(strings[constants[0]]);
                running = (HallowvaleQuest.constants[0] != 0);
            }
        }
        if ( isZero(running ? 1 : 0)) {
            if (isZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if ( isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[1]];
                    BankRoutes.walkToBank(nearest);
                }
                if ( isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if ( isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if ( isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[3]];
                        if ( isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(HallowvaleQuest.constants[4]);
                        }
                        if ( isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(HallowvaleQuest.constants[3]);
                        }
                        final int[] requiredIds = new int[HallowvaleQuest.constants[5]];
                        requiredIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[6];
                        requiredIds[HallowvaleQuest.constants[1]] = HallowvaleQuest.constants[7];
                        requiredIds[HallowvaleQuest.constants[3]] = HallowvaleQuest.constants[8];
                        if (isZero(PlayerState.anyInBank(requiredIds) ? 1 : 0)) {
                            buildBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = (HallowvaleQuest.constants[1] != 0);
                            return;
                        }
                        final int[] bulkIds = new int[HallowvaleQuest.constants[1]];
                        bulkIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[7];
                        if ( isNonZero(Bank.contains(bulkIds) ? 1 : 0)) {
                            final int[] bulkQuantityIds = new int[HallowvaleQuest.constants[1]];
                            bulkQuantityIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[7];
                            if (isLess(Bank.getFirst(bulkQuantityIds).getQuantity(), HallowvaleQuest.constants[9])) {
                                buildBankTasks();
                                System.out.println(strings[constants[4]]);
                                running = (HallowvaleQuest.constants[1] != 0);
                                return;
                            }
                        }
                        final int[] withdrawIds = new int[HallowvaleQuest.constants[5]];
                        withdrawIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[6];
                        withdrawIds[HallowvaleQuest.constants[1]] = HallowvaleQuest.constants[7];
                        withdrawIds[HallowvaleQuest.constants[3]] = HallowvaleQuest.constants[8];
                        if ( isNonZero(PlayerState.anyInBank(withdrawIds) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.seventhIndexTable) ? 1 : 0) && isZero(Inventory.contains(LookupTables.seventhIndexTable) ? 1 : 0)) {
                                BankRoutes.withdrawUntilInInventory(LookupTables.seventhIndexTable, HallowvaleQuest.constants[1]);
                            }
                            if ( isNonZero(Inventory.contains(LookupTables.seventhIndexTable) ? 1 : 0)) {
                                Inventory.getFirst(LookupTables.seventhIndexTable).interact(strings[constants[10]]);
                                Time.sleepTicks(HallowvaleQuest.constants[5]);
                            }
                            if ( isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(HallowvaleQuest.constants[5]);
                            }
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[11], HallowvaleQuest.constants[1]);
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[8], HallowvaleQuest.constants[1]);
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[6], HallowvaleQuest.constants[12]);
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[13], HallowvaleQuest.constants[14]);
                        }
                    }
                }
            }
            if ( isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), HallowvaleQuest.constants[15])) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[constants[16]]);
                Time.sleepTicks(HallowvaleQuest.constants[1]);
            }
            final int[] foodIds = new int[HallowvaleQuest.constants[1]];
            foodIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[17];
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                if (isNegative(compare(PlayerState.getHitpointsPercent(), 55.0))) {
                    final int[] eatIds = new int[HallowvaleQuest.constants[1]];
                    eatIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[17];
                    Inventory.getFirst(eatIds).interact(strings[constants[18]]);
                }
            }
            if (isNonZero(hasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), HallowvaleQuest.constants[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[19]];
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(HallowvaleQuest.constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), HallowvaleQuest.constants[4])) {
                    NpcDialogHelper.talkToNpc(strings[constants[20]], searchTerms);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), HallowvaleQuest.constants[1])) {
                final WorldArea roomArea = new WorldArea(HallowvaleQuest.constants[21], HallowvaleQuest.constants[22], HallowvaleQuest.constants[19], HallowvaleQuest.constants[18], HallowvaleQuest.constants[0]);
                if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[12]];
                    Movement.walkTo(roomPoint);
                    Time.sleepTicks(HallowvaleQuest.constants[1]);
                }
                if ( isNonZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHelper.talkToNpc(strings[constants[23]], searchTerms);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), HallowvaleQuest.constants[3])) {
                HallowvaleQuest.dialogRetries = HallowvaleQuest.constants[0];
                final int[] altarCheckIds = new int[HallowvaleQuest.constants[1]];
                altarCheckIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[24];
                if (isZero(Inventory.contains(altarCheckIds) ? 1 : 0)) {
                    final String[] altarEquipNames = new String[HallowvaleQuest.constants[1]];
                    altarEquipNames[HallowvaleQuest.constants[0]] = strings[constants[25]];
                    if (isZero(Equipment.contains(altarEquipNames) ? 1 : 0) && isZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), HallowvaleQuest.constants[4]) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), HallowvaleQuest.constants[3])) {
                            AccBuilderSotf.statusText = strings[constants[26]];
                            Movement.walkTo(HallowvaleQuest.altarPoint);
                            Time.sleepTicks(HallowvaleQuest.constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), HallowvaleQuest.constants[4])) {
                            NpcDialogHelper.talkToNpc(strings[constants[27]], HallowvaleQuest.searchTerms);
                        }
                    }
                }
                final int[] portalCheckIds = new int[HallowvaleQuest.constants[1]];
                portalCheckIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[24];
                if ( isNonZero(Inventory.contains(portalCheckIds) ? 1 : 0) && isZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                    final String[] portalItemNames = new String[HallowvaleQuest.constants[1]];
                    portalItemNames[HallowvaleQuest.constants[0]] = strings[constants[28]];
                    if (isNonZero(Inventory.contains(portalItemNames) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.portalPoint), HallowvaleQuest.constants[4])) {
                            AccBuilderSotf.statusText = strings[constants[29]];
                            Movement.walkTo(HallowvaleQuest.portalPoint);
                            Time.sleepTicks(HallowvaleQuest.constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.portalPoint), HallowvaleQuest.constants[4])) {
                            final String[] usedItemNames = new String[HallowvaleQuest.constants[1]];
                            usedItemNames[HallowvaleQuest.constants[0]] = strings[constants[30]];
                            Inventory.getFirst(usedItemNames).useOn(TileObjects.getNearest(strings[constants[31]]));
                            Time.sleepTicks(HallowvaleQuest.constants[10]);
                        }
                    }
                    final String[] secondaryItemNames = new String[HallowvaleQuest.constants[1]];
                    secondaryItemNames[HallowvaleQuest.constants[0]] = strings[constants[32]];
                    if (isZero(Inventory.contains(secondaryItemNames) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.secondaryPoint), HallowvaleQuest.constants[4])) {
                            AccBuilderSotf.statusText = strings[constants[33]];
                            final String[] firstObjectNames = new String[HallowvaleQuest.constants[1]];
                            firstObjectNames[HallowvaleQuest.constants[0]] = strings[constants[34]];
                            if ( isNotNull(TileObjects.getNearest(firstObjectNames))) {
                                final String[] firstObjectLookup = new String[HallowvaleQuest.constants[1]];
                                firstObjectLookup[HallowvaleQuest.constants[0]] = strings[constants[35]];
                                final String[] firstObjectActions = new String[HallowvaleQuest.constants[1]];
                                firstObjectActions[HallowvaleQuest.constants[0]] = strings[constants[36]];
                                if ( isNonZero(TileObjects.getNearest(firstObjectLookup).hasAction(firstObjectActions) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[37]]).interact(strings[constants[9]]);
                                    Time.sleepTicks(HallowvaleQuest.constants[3]);
                                }
                            }
                            final String[] secondObjectNames = new String[HallowvaleQuest.constants[1]];
                            secondObjectNames[HallowvaleQuest.constants[0]] = strings[constants[38]];
                            if ( isNotNull(TileObjects.getNearest(secondObjectNames))) {
                                final String[] secondObjectLookup = new String[HallowvaleQuest.constants[1]];
                                secondObjectLookup[HallowvaleQuest.constants[0]] = strings[constants[39]];
                                final String[] secondObjectActions = new String[HallowvaleQuest.constants[1]];
                                secondObjectActions[HallowvaleQuest.constants[0]] = strings[constants[40]];
                                if ( isNonZero(TileObjects.getNearest(secondObjectLookup).hasAction(secondObjectActions) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                                    Time.sleepTicks(HallowvaleQuest.constants[3]);
                                }
                            }
                            Movement.walkTo(HallowvaleQuest.secondaryPoint);
                            Time.sleepTicks(HallowvaleQuest.constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.secondaryPoint), HallowvaleQuest.constants[4])) {
                            final String[] targetObjectNames = new String[HallowvaleQuest.constants[1]];
                            targetObjectNames[HallowvaleQuest.constants[0]] = strings[constants[43]];
                            if ( isNotNull(TileObjects.getNearest(targetObjectNames))) {
                                final String[] targetObjectLookup = new String[HallowvaleQuest.constants[1]];
                                targetObjectLookup[HallowvaleQuest.constants[0]] = strings[constants[44]];
                                TileObjects.getNearest(targetObjectLookup).interact(strings[constants[45]]);
                                Time.sleepTicks(HallowvaleQuest.constants[4]);
                            }
                        }
                    }
                }
                final int[] keyCheckIds = new int[HallowvaleQuest.constants[1]];
                keyCheckIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[24];
                if ( isNonZero(Inventory.contains(keyCheckIds) ? 1 : 0)) {
                    final int[] keyItemIds = new int[HallowvaleQuest.constants[1]];
                    keyItemIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[46];
                    if (isNonZero(Inventory.contains(keyItemIds) ? 1 : 0)) {
                        HallowvaleQuest.hasKey = (HallowvaleQuest.constants[1] != 0);
                    }
                }
                if ( isNonZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                    final String[] bossEquipNames = new String[HallowvaleQuest.constants[1]];
                    bossEquipNames[HallowvaleQuest.constants[0]] = strings[constants[47]];
                    if (isZero(Equipment.contains(bossEquipNames) ? 1 : 0)) {
                        final int[] bossSupplyIds = new int[HallowvaleQuest.constants[1]];
                        bossSupplyIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[48];
                        if (isZero(Inventory.contains(bossSupplyIds) ? 1 : 0)) {
                            final String[] bankCheckNames = new String[HallowvaleQuest.constants[1]];
                            bankCheckNames[HallowvaleQuest.constants[0]] = strings[constants[49]];
                            if (isZero(Inventory.contains(bankCheckNames) ? 1 : 0)) {
                                bankSupplies();
                            }
                            final String[] bossItemNames = new String[HallowvaleQuest.constants[1]];
                            bossItemNames[HallowvaleQuest.constants[0]] = strings[constants[50]];
                            if ( isNonZero(Inventory.contains(bossItemNames) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.bossPoint), HallowvaleQuest.constants[3])) {
                                    AccBuilderSotf.statusText = strings[constants[51]];
                                    Movement.walkTo(HallowvaleQuest.bossPoint);
                                    Time.sleepTicks(HallowvaleQuest.constants[1]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.bossPoint), HallowvaleQuest.constants[3])) {
                                    NpcDialogHelper.talkToNpc(strings[constants[52]], HallowvaleQuest.searchTerms);
                                }
                            }
                        }
                    }
                }
                if ( isNonZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                    final int[] returnSupplyIds = new int[HallowvaleQuest.constants[1]];
                    returnSupplyIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[48];
                    if ( isNonZero(Inventory.contains(returnSupplyIds) ? 1 : 0)) {
                        final String[] returnEquipNames = new String[HallowvaleQuest.constants[1]];
                        returnEquipNames[HallowvaleQuest.constants[0]] = strings[constants[53]];
                        if (isZero(Equipment.contains(returnEquipNames) ? 1 : 0)) {
                            final int[] returnItemIds = new int[HallowvaleQuest.constants[1]];
                            returnItemIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[24];
                            if (isZero(Inventory.contains(returnItemIds) ? 1 : 0)) {
                                bankSupplies();
                            }
                            final int[] roomItemIds = new int[HallowvaleQuest.constants[1]];
                            roomItemIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[24];
                            if ( isNonZero(Inventory.contains(roomItemIds) ? 1 : 0)) {
                                final WorldArea roomArea = new WorldArea(HallowvaleQuest.constants[21], HallowvaleQuest.constants[22], HallowvaleQuest.constants[19], HallowvaleQuest.constants[18], HallowvaleQuest.constants[0]);
                                if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = strings[constants[54]];
                                    Movement.walkTo(HallowvaleQuest.roomPoint);
                                    Time.sleepTicks(HallowvaleQuest.constants[1]);
                                }
                                if ( isNonZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    NpcDialogHelper.talkToNpc(strings[constants[55]], HallowvaleQuest.searchTerms);
                                }
                            }
                        }
                    }
                }
                final String[] equippedNames = new String[HallowvaleQuest.constants[1]];
                equippedNames[HallowvaleQuest.constants[0]] = strings[constants[56]];
                if ( isNonZero(Equipment.contains(equippedNames) ? 1 : 0)) {
                    final String[] firstNpcNames = new String[HallowvaleQuest.constants[1]];
                    firstNpcNames[HallowvaleQuest.constants[0]] = strings[constants[57]];
                    if ( isNull(NPCs.getNearest(firstNpcNames))) {
                        final String[] secondNpcNames = new String[HallowvaleQuest.constants[1]];
                        secondNpcNames[HallowvaleQuest.constants[0]] = strings[constants[58]];
                        if ( isNull(NPCs.getNearest(secondNpcNames))) {
                            AccBuilderSotf.statusText = strings[constants[59]];
                            Movement.walkTo(HallowvaleQuest.guardPoint);
                            Time.sleepTicks(HallowvaleQuest.constants[1]);
                        }
                    }
                    final String[] targetNpcNames = new String[HallowvaleQuest.constants[1]];
                    targetNpcNames[HallowvaleQuest.constants[0]] = strings[constants[60]];
                    // Runs only when one of the two target NPCs is nearby.
                    attackBlock: {
                        if (isNull(NPCs.getNearest(targetNpcNames))) {
                            final String[] fallbackNpcNames = new String[HallowvaleQuest.constants[1]];
                            fallbackNpcNames[HallowvaleQuest.constants[0]] = strings[constants[61]];
                            if (!isNotNull(NPCs.getNearest(fallbackNpcNames))) {
                                break attackBlock;
                            }
                        }
                        if (isNull(HallowvaleQuest.dialogOptions)) {
                            updateDialogOptions();
                        }
                        final NPC attacker = NPCs.getNearest((NPC npc) -> npc.getName().contains(strings[constants[89]]) && isSame(npc.getInteracting(), Players.getLocal()));
                        if ( isNotNull(attacker) && isNull(Players.getLocal().getInteracting())) {
                            attacker.interact(strings[constants[62]]);
                            Time.sleepTicks(HallowvaleQuest.constants[3]);
                        }
                        if (isNull(attacker) && isNull(Players.getLocal().getInteracting())) {
                            final String[] attackerNames = new String[HallowvaleQuest.constants[1]];
                            attackerNames[HallowvaleQuest.constants[0]] = strings[constants[63]];
                            if ( isNotNull(NPCs.getNearest(attackerNames))) {
                                final String[] attackerStateNames = new String[HallowvaleQuest.constants[1]];
                                attackerStateNames[HallowvaleQuest.constants[0]] = strings[constants[15]];
                                if (isZero(NPCs.getNearest(attackerStateNames).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                    final String[] attackerTargetNames = new String[HallowvaleQuest.constants[1]];
                                    attackerTargetNames[HallowvaleQuest.constants[0]] = strings[constants[64]];
                                    NPCs.getNearest(attackerTargetNames).interact(strings[constants[65]]);
                                }
                            }
                        }
                        if ( isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[66]];
                            final List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int j = HallowvaleQuest.constants[0]; isLess(j, options.size()); ++j) {
                                    if ( isNonZero(options.get(j).getText().contains(strings[constants[67]]) ? 1 : 0)) {
                                        final String[] chosenOption = new String[HallowvaleQuest.constants[1]];
                                        chosenOption[HallowvaleQuest.constants[0]] = options.get(j).getText();
                                        Dialog.chooseOption(chosenOption);
                                        Time.sleepTicks(HallowvaleQuest.constants[3]);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    final String[] dialogNpcNames = new String[HallowvaleQuest.constants[1]];
                    dialogNpcNames[HallowvaleQuest.constants[0]] = strings[constants[68]];
                    if ( isNotNull(NPCs.getNearest(dialogNpcNames))) {
                        if (isLess(HallowvaleQuest.dialogRetries, HallowvaleQuest.constants[1]) && isZero(HallowvaleQuest.dialogPending ? 1 : 0)) {
                            SessionState.count += HallowvaleQuest.constants[1];
                            SessionState.report(AccBuilderSotf.discordId);
                            HallowvaleQuest.dialogRetries += HallowvaleQuest.constants[1];
                            SessionState.count = HallowvaleQuest.constants[0];
                            HallowvaleQuest.dialogPending  = (HallowvaleQuest.constants[1] != 0);
                        }
                        if ( isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[69]];
                            final List<Widget> choices = Dialog.getOptions();
                            if (isZero(choices.isEmpty() ? 1 : 0) && isNotNull(HallowvaleQuest.dialogOptions)) {
                                for (int i = HallowvaleQuest.constants[0]; isLess(i, HallowvaleQuest.dialogOptions.length); ++i) {
                                    final String desired = HallowvaleQuest.dialogOptions[i];
                                    for (int k = HallowvaleQuest.constants[0]; isLess(k, choices.size()); ++k) {
                                        if ( isNonZero(choices.get(k).getText().contains(desired) ? 1 : 0)) {
                                            System.out.println("" + choices.get(k).getText());
                                            Time.sleepTicks(HallowvaleQuest.constants[3]);
                                            final String[] chosenReply = new String[HallowvaleQuest.constants[1]];
                                            chosenReply[HallowvaleQuest.constants[0]] = choices.get(k).getText();
                                            Dialog.chooseOption(chosenReply);
                                            Time.sleepTicks(HallowvaleQuest.constants[12]);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            NpcDialogHelper.chooseDialogOption(HallowvaleQuest.searchTerms);
        }
    }

    private static void updateDialogOptions() {
        if (isNull(HallowvaleQuest.dialogOptions)) {
            if (!isZero(Vars.getBit(HallowvaleQuest.constants[70])) || !isZero(Vars.getBit(HallowvaleQuest.constants[71]))) {
                final String[] names = new String[HallowvaleQuest.constants[10]];
                names[HallowvaleQuest.constants[0]] = HallowvaleQuest.varbitNames.get(Vars.getBit(HallowvaleQuest.constants[70]));
                names[HallowvaleQuest.constants[1]] = HallowvaleQuest.varbitNames.get(Vars.getBit(HallowvaleQuest.constants[71]));
                names[HallowvaleQuest.constants[3]] = HallowvaleQuest.varbitNames.get(Vars.getBit(HallowvaleQuest.constants[72]));
                names[HallowvaleQuest.constants[5]] = HallowvaleQuest.varbitNames.get(Vars.getBit(HallowvaleQuest.constants[73]));
                names[HallowvaleQuest.constants[4]] = HallowvaleQuest.varbitNames.get(Vars.getBit(HallowvaleQuest.constants[74]));
                HallowvaleQuest.dialogOptions = names;
                System.out.println("" + String.join(strings[constants[75]], HallowvaleQuest.dialogOptions));
            }
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    private static boolean hasAllItems() {
        for (final int id : new int[] {HallowvaleQuest.constants[6], HallowvaleQuest.constants[8]}) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return HallowvaleQuest.constants[0] != 0;
            }
        }
        return HallowvaleQuest.constants[1] != 0;
    }

    private static boolean isSame(final Object ref1, final Object ref2) {
        return ref1 == ref2;
    }

    private static void bankSupplies() {
        final BankLocation nearest = BankLocation.getNearest();
        if ( isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[76]];
            BankRoutes.walkToBank(nearest);
        }
        if ( isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if ( isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                Time.sleepTicks(HallowvaleQuest.constants[5]);
            }
            if ( isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[77]];
                if ( isNonZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                    final int[] supplyIds = new int[HallowvaleQuest.constants[1]];
                    supplyIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[48];
                    if (isZero(Inventory.contains(supplyIds) ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(HallowvaleQuest.constants[4]);
                    }
                }
                if ( isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(HallowvaleQuest.constants[3]);
                }
                if ( isNonZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                    final int[] withdrawCheckIds = new int[HallowvaleQuest.constants[1]];
                    withdrawCheckIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[48];
                    if ( isNonZero(Inventory.contains(withdrawCheckIds) ? 1 : 0)) {
                        BankRoutes.withdrawItem(HallowvaleQuest.constants[11], HallowvaleQuest.constants[1]);
                        BankRoutes.withdrawItem(HallowvaleQuest.constants[6], HallowvaleQuest.constants[12]);
                        BankRoutes.withdrawItem(HallowvaleQuest.constants[48], HallowvaleQuest.constants[1]);
                        BankRoutes.withdrawItem(HallowvaleQuest.constants[24], HallowvaleQuest.constants[1]);
                        BankRoutes.withdrawItem(HallowvaleQuest.constants[46], HallowvaleQuest.constants[1]);
                        Time.sleepTicks(HallowvaleQuest.constants[1]);
                        final int[] firstSupplyIds = new int[HallowvaleQuest.constants[1]];
                        firstSupplyIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[11];
                        if (isZero(Inventory.contains(firstSupplyIds) ? 1 : 0)) {
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[78], HallowvaleQuest.constants[1]);
                        }
                        BankRoutes.withdrawItem(HallowvaleQuest.constants[17], Inventory.getFreeSlots() - HallowvaleQuest.constants[1]);
                    }
                }
                if ( isNonZero(HallowvaleQuest.hasKey ? 1 : 0)) {
                    final int[] restockCheckIds = new int[HallowvaleQuest.constants[1]];
                    restockCheckIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[48];
                    if (isZero(Inventory.contains(restockCheckIds) ? 1 : 0)) {
                        if (isZero(Equipment.contains(LookupTables.seventhIndexTable) ? 1 : 0) && isZero(Inventory.contains(LookupTables.seventhIndexTable) ? 1 : 0)) {
                            BankRoutes.withdrawUntilInInventory(LookupTables.seventhIndexTable, HallowvaleQuest.constants[1]);
                        }
                        if ( isNonZero(Inventory.contains(LookupTables.seventhIndexTable) ? 1 : 0)) {
                            Inventory.getFirst(LookupTables.seventhIndexTable).interact(strings[constants[79]]);
                            Time.sleepTicks(HallowvaleQuest.constants[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(HallowvaleQuest.constants[10]);
                        }
                        if ( isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[11], HallowvaleQuest.constants[1]);
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[6], HallowvaleQuest.constants[12]);
                            BankRoutes.withdrawItem(HallowvaleQuest.constants[7], HallowvaleQuest.constants[9]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[HallowvaleQuest.constants[87]];
    }

    // Queues a purchase for every required item that is missing from the bank or below its needed amount.
    private static void buildBankTasks() {
        final int[] bulkIds = new int[HallowvaleQuest.constants[1]];
        bulkIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[7];
        bulkCheck: {
            if (isNonZero(Bank.contains(bulkIds) ? 1 : 0)) {
                final int[] bulkLookupIds = new int[HallowvaleQuest.constants[1]];
                bulkLookupIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[7];
                if (!isNonZero(Bank.contains(bulkLookupIds) ? 1 : 0)) {
                    break bulkCheck;
                }
                final int[] bulkQuantityIds = new int[HallowvaleQuest.constants[1]];
                bulkQuantityIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[7];
                if (!isLess(Bank.getFirst(bulkQuantityIds).getQuantity(), HallowvaleQuest.constants[9])) {
                    break bulkCheck;
                }
            }
            final IntTriple bulkTask = new IntTriple(constants[7], constants[9], constants[80]);
            HallowvaleQuest.bankTasks.add(bulkTask);
        }
        final int[] singleIds = new int[HallowvaleQuest.constants[1]];
        singleIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[8];
        if (isZero(Bank.contains(singleIds) ? 1 : 0)) {
            final IntTriple singleTask = new IntTriple(constants[8], constants[1], constants[81]);
            HallowvaleQuest.bankTasks.add(singleTask);
        }
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[constants[88]])) ? 1 : 0)) {
            final IntTriple namedTask = new IntTriple(constants[82], constants[10], constants[83]);
            HallowvaleQuest.bankTasks.add(namedTask);
        }
        final int[] foodIds = new int[HallowvaleQuest.constants[1]];
        foodIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[17];
        foodCheck: {
            if (isNonZero(Bank.contains(foodIds) ? 1 : 0)) {
                final int[] foodLookupIds = new int[HallowvaleQuest.constants[1]];
                foodLookupIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[17];
                if (!isNonZero(Bank.contains(foodLookupIds) ? 1 : 0)) {
                    break foodCheck;
                }
                final int[] foodQuantityIds = new int[HallowvaleQuest.constants[1]];
                foodQuantityIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[17];
                if (!isLess(Bank.getFirst(foodQuantityIds).getQuantity(), HallowvaleQuest.constants[10])) {
                    break foodCheck;
                }
            }
            final IntTriple foodTask = new IntTriple(constants[17], constants[12], constants[84]);
            HallowvaleQuest.bankTasks.add(foodTask);
        }
        final int[] extraIds = new int[HallowvaleQuest.constants[1]];
        extraIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[11];
        if (isZero(Bank.contains(extraIds) ? 1 : 0)) {
            final IntTriple extraTask = new IntTriple(constants[11], constants[4], DelayValues.primaryPrice);
            HallowvaleQuest.bankTasks.add(extraTask);
        }
        final int[] restockIds = new int[HallowvaleQuest.constants[1]];
        restockIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[6];
        if (isNonZero(Bank.contains(restockIds) ? 1 : 0)) {
            final int[] restockLookupIds = new int[HallowvaleQuest.constants[1]];
            restockLookupIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[6];
            if (!isNonZero(Bank.contains(restockLookupIds) ? 1 : 0)) {
                return;
            }
            final int[] restockQuantityIds = new int[HallowvaleQuest.constants[1]];
            restockQuantityIds[HallowvaleQuest.constants[0]] = HallowvaleQuest.constants[6];
            if (!isLess(Bank.getFirst(restockQuantityIds).getQuantity(), HallowvaleQuest.constants[28])) {
                return;
            }
        }
        final IntTriple restockTask = new IntTriple(constants[6], constants[54], constants[85]);
        HallowvaleQuest.bankTasks.add(restockTask);
    }

    private static boolean isPositive(final int number) {
        return number > 0;
    }

    private static boolean isNotNull(final Object ref) {
        return ref != null;
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return HallowvaleQuest.constants[86];
        }
        return HallowvaleQuest.constants[86];
    }
}
