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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ItemRouteTask implements StatusSource {
    public static int stage;
    public static int progress;
    public static boolean running;
    static boolean resetDone;
    public static final WorldPoint ladderPoint;
    public static boolean talkedToGuard;
    public static final WorldPoint bankPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint dropPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint lobbyPoint;
    public static List<IntTriple> requirements;
    static String[] dialogOptions;
    static ArrayList<Integer> itemIds;
    static int reportCount;
    private static int[] intConstants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
        lobbyPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]);
        ladderPoint = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
        startPoint = new WorldPoint(intConstants[25], intConstants[153], intConstants[1]);
        gatePoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[156], intConstants[152], intConstants[5]);
        dropPoint = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
        doorPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
        requirements = new ArrayList<>();
        stage = intConstants[163];
        progress = intConstants[164];
        String[] options = new String[intConstants[31]];
        options[intConstants[1]] = strings[intConstants[165]];
        options[intConstants[0]] = strings[intConstants[166]];
        options[intConstants[5]] = strings[intConstants[167]];
        options[intConstants[10]] = strings[intConstants[168]];
        options[intConstants[6]] = strings[intConstants[169]];
        options[intConstants[3]] = strings[intConstants[170]];
        options[intConstants[16]] = strings[intConstants[171]];
        options[intConstants[17]] = strings[intConstants[172]];
        options[intConstants[18]] = strings[intConstants[173]];
        options[intConstants[19]] = strings[intConstants[174]];
        options[intConstants[13]] = strings[intConstants[175]];
        options[intConstants[20]] = strings[intConstants[176]];
        options[intConstants[21]] = strings[intConstants[177]];
        options[intConstants[22]] = strings[intConstants[178]];
        options[intConstants[23]] = strings[intConstants[179]];
        options[intConstants[24]] = strings[intConstants[180]];
        options[intConstants[27]] = strings[intConstants[181]];
        options[intConstants[28]] = strings[intConstants[182]];
        options[intConstants[29]] = strings[intConstants[183]];
        options[intConstants[30]] = strings[intConstants[184]];
        dialogOptions = options;
        itemIds = new ArrayList<>();
    }

    private static boolean lessThan(int value, int bound) {
        return value < bound;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static void initConstants() {
        intConstants = new int[186];
        intConstants[0] = " ".length();
        intConstants[1] = (0x6d ^ 0x7b) & ~(0xd0 ^ 0xc6);
        intConstants[2] = 0x2a ^ 0x5e ^ (0x21 ^ 0x3e);
        intConstants[3] = 128 + 157 - 162 + 37 ^ 136 + 156 - 217 + 90;
        intConstants[4] = ~0x2c50 & 0x3fd8;
        intConstants[5] = "  ".length();
        intConstants[6] = 0x32 ^ 0x36;
        intConstants[7] = ~0x2030 & 0x3f77;
        intConstants[8] = ~0x1832 & 0x1fb7;
        intConstants[9] = -(~0x1d03 & 0x7d8f) & (~0x44 & 0x7fcf);
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x3030 & 0x70bf) & (~0x820 & 0x79ff);
        intConstants[12] = -(~0x415e & 0x7ddf) & (~4 & 0x3dff);
        intConstants[13] = 0xa9 ^ 0xa3;
        intConstants[14] = -(~0x41be & 0x79ff) & (~0x428c & 0x7fff);
        intConstants[15] = 80 + 13 - 31 + 96 ^ 10 + 118 - 12 + 56;
        intConstants[16] = (0x3f ^ 0x72) & ~(0xe ^ 0x43) ^ (0x6e ^ 0x68);
        intConstants[17] = 9 + 76 - 32 + 81 ^ 7 + 94 - -15 + 13;
        intConstants[18] = 0xb8 ^ 0xb0;
        intConstants[19] = 0x11 ^ 0x18;
        intConstants[20] = 0x81 ^ 0x8a;
        intConstants[21] = 0x3e ^ 0x32;
        intConstants[22] = 41 + 153 - 172 + 149 ^ 156 + 122 - 161 + 49;
        intConstants[23] = 56 + 35 - 19 + 98 ^ 63 + 60 - -32 + 9;
        intConstants[24] = 0x1a ^ 0x15;
        intConstants[25] = -(~0xa44 & 0x5af7) & (~0 & 0x5dff);
        intConstants[26] = -(~0xe31 & 0x4e7b) & (~0x3204 & 0x7fff);
        intConstants[27] = 0x14 ^ 4;
        intConstants[28] = 5 + 9 - -89 + 40 ^ 106 + 58 - 41 + 35;
        intConstants[29] = 117 + 178 - 161 + 75 ^ 112 + 45 - 17 + 55;
        intConstants[30] = 0xf ^ 0x1c;
        intConstants[31] = 0xa6 ^ 0x8b ^ (0x48 ^ 0x71);
        intConstants[32] = 106 + 135 - 154 + 71 ^ 39 + 21 - 1 + 80;
        intConstants[33] = 0xb3 ^ 0xc6 ^ (0x57 ^ 0x34);
        intConstants[34] = 0x38 ^ 0x4d ^ (0xed ^ 0x8f);
        intConstants[35] = 0x88 ^ 0x90;
        intConstants[36] = 0xb2 ^ 0xab;
        intConstants[37] = 0x60 ^ 0x7a;
        intConstants[38] = 0x9f ^ 0x84;
        intConstants[39] = 0xca ^ 0x9b ^ (0x61 ^ 0x2c);
        intConstants[40] = 0x32 ^ 0x2f;
        intConstants[41] = 0xbf ^ 0xa1;
        intConstants[42] = 0x3e ^ 0x21;
        intConstants[43] = 134 + 36 - 156 + 133 ^ 90 + 94 - 141 + 136;
        intConstants[44] = 1 ^ 0x20;
        intConstants[45] = 0xad ^ 0x8f;
        intConstants[46] = 0x70 ^ 0x53;
        intConstants[47] = 0x4f ^ 0x55 ^ (0x54 ^ 0x6a);
        intConstants[48] = 0x7a ^ 0x5f;
        intConstants[49] = 0x4b ^ 0x7c ^ (0x47 ^ 0x56);
        intConstants[50] = 0x17 ^ 0x4c ^ (0x40 ^ 0x3c);
        intConstants[51] = 0x29 ^ 1;
        intConstants[52] = 0x20 ^ 9;
        intConstants[53] = 0x19 ^ 0x33;
        intConstants[54] = ~0 & 0xd9e;
        intConstants[55] = 0x22 ^ 9;
        intConstants[56] = 0x73 ^ 0x5f;
        intConstants[57] = 0x72 ^ 0x32 ^ (0xe8 ^ 0x85);
        intConstants[58] = 49 + 67 - 84 + 119 ^ 43 + 45 - -66 + 31;
        intConstants[59] = 45 + 60 - 77 + 210 ^ 116 + 28 - 42 + 91;
        intConstants[60] = 0xb6 ^ 0x86;
        intConstants[61] = 111 + 134 - 147 + 78 ^ 30 + 78 - 101 + 122;
        intConstants[62] = 0xac ^ 0x83 ^ (0x7b ^ 0x67);
        intConstants[63] = 0x8c ^ 0xb8;
        intConstants[64] = 0x6c ^ 0x55 ^ (0x63 ^ 0x6f);
        intConstants[65] = ~0x6222 & 0x6fbf;
        intConstants[66] = 26 + 160 - 54 + 32 ^ 80 + 141 - 201 + 126;
        intConstants[67] = 35 + 38 - -75 + 1 ^ 133 + 57 - 55 + 27;
        intConstants[68] = 0x42 ^ 0x12 ^ (0x48 ^ 0x20);
        intConstants[69] = 0x45 ^ 0x7c;
        intConstants[70] = 0x41 ^ 0x7b;
        intConstants[71] = 140 + 98 - 164 + 70 ^ 99 + 66 - 62 + 68;
        intConstants[72] = 0xb ^ 0x6f ^ (0x1a ^ 0x42);
        intConstants[73] = 0xac ^ 0x91;
        intConstants[74] = 0xee ^ 0x98 ^ (0xe4 ^ 0xac);
        intConstants[75] = 0xd ^ 0x32;
        intConstants[76] = 0x4f ^ 0xf;
        intConstants[77] = 0x62 ^ 0x23;
        intConstants[78] = 0x49 ^ 0x57 ^ (0x65 ^ 0x39);
        intConstants[79] = 0x15 ^ 0x5b ^ (0x20 ^ 0x2d);
        intConstants[80] = 0xf8 ^ 0xbc;
        intConstants[81] = 0xdb ^ 0x9e;
        intConstants[82] = 0x4b ^ 0xd;
        intConstants[83] = 0x49 ^ 0x13 ^ (0xb9 ^ 0xa4);
        intConstants[84] = 0xcb ^ 0x83;
        intConstants[85] = 0xd0 ^ 0xa2 ^ (0x55 ^ 0x6e);
        intConstants[86] = 2 + 54 - -75 + 67 ^ 73 + 68 - 126 + 125;
        intConstants[87] = 0x7a ^ 0x31;
        intConstants[88] = 0x4f ^ 3;
        intConstants[89] = 0x3f ^ 1 ^ (0x3b ^ 0x48);
        intConstants[90] = 0x33 ^ 0x7d;
        intConstants[91] = 0x1b ^ 0x54;
        intConstants[92] = 0x76 ^ 0x26;
        intConstants[93] = ~0x7038 & 0x7d7f;
        intConstants[94] = -(~0x30aa & 0x79ab) & (~0x1040 & 0x7fd7);
        intConstants[95] = ~0x5083 & 0x5dbf;
        intConstants[96] = ~0x69 & 0xdef;
        intConstants[97] = -(~0x4d40 & 0x5d4d) & (~0x2202 & 0x3fbe);
        intConstants[98] = 0x6f ^ 0x5c ^ (0xd0 ^ 0xb2);
        intConstants[99] = 92 + 95 - 173 + 197 ^ 107 + 54 - 72 + 40;
        intConstants[100] = 0x28 ^ 0x7b;
        intConstants[101] = 0x74 ^ 0x20;
        intConstants[102] = 140 + 52 - 177 + 190 ^ 118 + 66 - 145 + 113;
        intConstants[103] = 0x49 ^ 0x1f;
        intConstants[104] = 0x57 ^ 0;
        intConstants[105] = 0xf1 ^ 0xa9;
        intConstants[106] = 0xb ^ 0x41 ^ (0xd1 ^ 0xc2);
        intConstants[107] = 0x2b ^ 0x71;
        intConstants[108] = 0xe2 ^ 0xb9;
        intConstants[109] = 0x2b ^ 0x5d ^ (0xb0 ^ 0x9a);
        intConstants[110] = 6 ^ 0x5b;
        intConstants[111] = 0xef ^ 0xb1;
        intConstants[112] = 0x72 ^ 0x2d;
        intConstants[113] = 192 + 94 - 191 + 105 ^ 163 + 104 - 170 + 71;
        intConstants[114] = 0xd8 ^ 0xb9;
        intConstants[115] = 0xce ^ 0xac;
        intConstants[116] = 0xa6 ^ 0xc5;
        intConstants[117] = 0xe5 ^ 0xba ^ (0x69 ^ 0x52);
        intConstants[118] = 17 + 102 - -21 + 13;
        intConstants[119] = "  ".length() ^ (0xcc ^ 0xab);
        intConstants[120] = ~0x212 & 0xfba;
        intConstants[121] = ~0x5014 & 0x5dbe;
        intConstants[122] = ~0x1018 & 0x1dbf;
        intConstants[123] = ~0x4000 & 0x4da9;
        intConstants[124] = -(~0x800 & 0x7819) & (~0x201 & 0x7fbf);
        intConstants[125] = ~0x54 & 0xdff;
        intConstants[126] = ~0x7208 & 0x7fad;
        intConstants[127] = 0x27 ^ 0x30 ^ (0x58 ^ 0x29);
        intConstants[128] = 0xa0 ^ 0xc7;
        intConstants[129] = 0x26 ^ 0x4e;
        intConstants[130] = 0x28 ^ 0x37 ^ (0x78 ^ 0xe);
        intConstants[131] = 0x7a ^ 0x7d ^ (0x1c ^ 0x71);
        intConstants[132] = 0xae ^ 0xc2;
        intConstants[133] = 0xc2 ^ 0xaf;
        intConstants[134] = 0x7f ^ 0x11;
        intConstants[135] = 0x7e ^ 0x6f ^ (0x61 ^ 0x1f);
        intConstants[136] = 0xd0 ^ 0xa0;
        intConstants[137] = 0x40 ^ 0x31;
        intConstants[138] = 3 ^ 0x26 ^ (0x59 ^ 0xe);
        intConstants[139] = 0xeb ^ 0x98;
        intConstants[140] = 0x21 ^ 0x55;
        intConstants[141] = 112 + 15 - 66 + 146 ^ 13 + 76 - -54 + 43;
        intConstants[142] = -(~0x2c0 & 0x5ed8) & (~0x40 & 0x7f7f);
        intConstants[143] = -(~0x4018 & 0x7edb) & (~0x4010 & 0x7ffe);
        intConstants[144] = -(0x8a ^ 0x9e) & (~0x5120 & 0x7fff);
        intConstants[145] = ~0xa13 & 0x6bbb;
        intConstants[146] = -(~0x41c4 & 0x79f6) & (~0x400a & 0x7bbf);
        intConstants[147] = 0x62 ^ 0x14;
        intConstants[148] = 0xca ^ 0xbd;
        intConstants[149] = -(~0x626 & 0x676f) & (~0x1020 & 0x7dfe);
        intConstants[150] = -(~0x900 & 0x392b) & (~0x4044 & 0x7dff);
        intConstants[151] = ~0x7020 & 0x7d6f;
        intConstants[152] = ~0x1056 & 0x1df7;
        intConstants[153] = ~0x1150 & 0x37fe;
        intConstants[154] = -(~0xe6 & 0x40f7) & (~0x2002 & 0x7f5f);
        intConstants[155] = ~0x6e8 & 0x1ffe;
        intConstants[156] = -(0x7e ^ 0x5f) & (~0x1280 & 0x1ff7);
        intConstants[157] = ~0x5201 & 0x5f55;
        intConstants[158] = ~0x250 & 0xff0;
        intConstants[159] = -(~0x1f04 & 0x7f85) & (~0x20 & 0x6dfe);
        intConstants[160] = ~0x820 & 0x2ebf;
        intConstants[161] = -(~0x5945 & 0x7b4f) & (~0x82 & 0x2ffb);
        intConstants[162] = ~0x4940 & 0x6fe7;
        intConstants[163] = -(~0x51d & 0xfdf) & (~0x1400 & 0x1fef);
        intConstants[164] = -(~0x1086 & 0x768f) & (~0x18c0 & 0x7ffb);
        intConstants[165] = 0xbc ^ 0x95 ^ (0xd6 ^ 0x87);
        intConstants[166] = 0x5b ^ 0x7c ^ (0xee ^ 0xb0);
        intConstants[167] = 0xdd ^ 0xb7 ^ (0x84 ^ 0x94);
        intConstants[168] = 0xf1 ^ 0x8a;
        intConstants[169] = 9 ^ 0x75;
        intConstants[170] = 0xb9 ^ 0xc4;
        intConstants[171] = 0x2d ^ 1 ^ (0x70 ^ 0x22);
        intConstants[172] = (0x4e ^ 0x1f) + (0x2d ^ 6) - (0xb8 ^ 0x87) + (0xc5 ^ 0x87);
        intConstants[173] = (9 ^ 0x73) + (0x25 ^ 2) - (0xa ^ 0x44) + (0x25 ^ 8);
        intConstants[174] = 118 + 11 - 51 + 51;
        intConstants[175] = 54 + 67 - 56 + 65;
        intConstants[176] = 7 + 45 - -22 + 57;
        intConstants[177] = 59 + 129 - 147 + 91;
        intConstants[178] = "   ".length() + (0xfc ^ 0xb7) - -(9 ^ 0x1b) + (0x93 ^ 0xb6);
        intConstants[179] = 126 + 110 - 211 + 109;
        intConstants[180] = 41 + 126 - 80 + 48;
        intConstants[181] = 25 + 59 - -33 + 19;
        intConstants[182] = (0xea ^ 0xaa) + (0x1a ^ 0x56) - (0xca ^ 0xb0) + (0xdc ^ 0xab);
        intConstants[183] = 33 + 84 - 64 + 85;
        intConstants[184] = 41 + 72 - 34 + 60;
        intConstants[185] = (0xd2 ^ 0xb5) + (0xe0 ^ 0x83) - (0xf1 ^ 0xa5) + (0xbc ^ 0xaa);
    }

    public static boolean hasRequiredItems() {
        String[] names = new String[intConstants[0]];
        names[intConstants[1]] = strings[intConstants[140]];
        int i;
        if (isPositive(Inventory.getCount(names))) {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[12];
            if (isPositive(Inventory.getCount(ids))) {
                int[] secondIds = new int[intConstants[0]];
                secondIds[intConstants[1]] = intConstants[11];
                if (isPositive(Inventory.getCount(secondIds))) {
                    int[] thirdIds = new int[intConstants[0]];
                    thirdIds[intConstants[1]] = intConstants[7];
                    if (isNonZero(Inventory.contains(thirdIds) ? 1 : 0)) {
                        i = intConstants[0];
                        "".length();
                        if ("   ".length() < ((0x6a ^ 0x7c ^ (0x89 ^ 0xa7))
                                & (71 + 26 - -86 + 2 ^ 47 + 119 - 157 + 120 ^ -" ".length()))) {
                            return ((0x6f ^ 0x2a ^ (0x46 ^ 0x25))
                                    & (19 + 36 - -89 + 36 ^ 109 + 47 - 136 + 126 ^ -" ".length()) & 1) != 0;
                        }
                        return (i & 1) != 0;
                    }
                }
            }
        }
        i = intConstants[1];
        return (i & 1) != 0;
    }

    // Uses an inventory item on each listed object in turn until none are left.
    private static void useItemsOnObjects() {
        itemIds.add(intConstants[120]);
        "".length();
        itemIds.add(intConstants[121]);
        "".length();
        itemIds.add(intConstants[122]);
        "".length();
        itemIds.add(intConstants[123]);
        "".length();
        itemIds.add(intConstants[124]);
        "".length();
        itemIds.add(intConstants[125]);
        "".length();
        itemIds.add(intConstants[126]);
        "".length();
        while (isZero(itemIds.isEmpty() ? 1 : 0) && isZero(itemIds.isEmpty() ? 1 : 0)) {
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = strings[intConstants[127]];
            if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                int[] objectIds = new int[intConstants[0]];
                objectIds[intConstants[1]] = itemIds.get(intConstants[1]);
                TileObject nearest = TileObjects.getNearest(objectIds);
                if (notNull(nearest)) {
                    String[] toolNames = new String[intConstants[0]];
                    toolNames[intConstants[1]] = strings[intConstants[128]];
                    if (isNonZero(Inventory.contains(toolNames) ? 1 : 0)) {
                        String[] useNames = new String[intConstants[0]];
                        useNames[intConstants[1]] = strings[intConstants[129]];
                        Inventory.getFirst(useNames).useOn(nearest);
                        Time.sleepTicks(intConstants[3]);
                        "".length();
                    }
                }
                String[] resultNames = new String[intConstants[0]];
                resultNames[intConstants[1]] = strings[intConstants[130]];
                if (isZero(Inventory.contains(resultNames) ? 1 : 0)) {
                    itemIds.remove(intConstants[1]);
                    "".length();
                    Time.sleepTicks(intConstants[5]);
                    "".length();
                }
                "".length();
                if (" ".length() > " ".length()) {
                    return;
                }
                continue;
            }
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
            break;
        }
    }

    @Override
    public boolean isComplete() {
        int i;
        if (atLeast(PlayerState.getVarpValue(stage), intConstants[72])
                && atLeast(PlayerState.getVarpValue(progress), intConstants[3])) {
            i = intConstants[0];
            "".length();
            if ("  ".length() < ((0x54 ^ 0x5f ^ (0x4e ^ 0x10)) & (0x10 ^ 0x77 ^ (0x31 ^ 3) ^ -" ".length()))) {
                return ((181 + 135 - 200 + 69 ^ 49 + 6 - 3 + 88)
                        & (174 + 60 - 108 + 58 ^ 109 + 3 - 65 + 94 ^ -" ".length()) & 1) != 0;
            }
        } else {
            i = intConstants[1];
        }
        return (i & 1) != 0;
    }

    private static boolean greaterThan(int value, int bound) {
        return value > bound;
    }

    // Queues a purchase for every supply the bank is missing.
    private static void buildRequirements() {
        int[] ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple order = new IntTriple(intConstants[14], intConstants[0], intConstants[142]);
            requirements.add(order);
            "".length();
        }
        int[] ids1 = new int[intConstants[0]];
        ids1[intConstants[1]] = intConstants[8];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            IntTriple order = new IntTriple(intConstants[8], intConstants[0], intConstants[142]);
            requirements.add(order);
            "".length();
        }
        int[] ids2 = new int[intConstants[0]];
        ids2[intConstants[1]] = intConstants[11];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            IntTriple order = new IntTriple(intConstants[11], intConstants[3], DelayValues.primaryPrice);
            requirements.add(order);
            "".length();
        }
        int[] ids3 = new int[intConstants[0]];
        ids3[intConstants[1]] = intConstants[12];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            IntTriple order = new IntTriple(intConstants[12], intConstants[41], intConstants[143]);
            requirements.add(order);
            "".length();
        }
        int[] ids4 = new int[intConstants[0]];
        ids4[intConstants[1]] = intConstants[9];
        check: {
            if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                int[] ids5 = new int[intConstants[0]];
                ids5[intConstants[1]] = intConstants[9];
                if (!isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                    break check;
                }
                int[] ids6 = new int[intConstants[0]];
                ids6[intConstants[1]] = intConstants[9];
                if (!lessThan(Bank.getFirst(ids6).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            IntTriple order = new IntTriple(intConstants[9], intConstants[15], intConstants[107]);
            requirements.add(order);
            "".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[148]])) ? 1
                : 0)) {
            IntTriple order = new IntTriple(intConstants[144], intConstants[3], intConstants[145]);
            requirements.add(order);
            "".length();
        }
        int[] ids5 = new int[intConstants[0]];
        ids5[intConstants[1]] = intConstants[7];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            IntTriple order = new IntTriple(intConstants[7], intConstants[51], intConstants[146]);
            requirements.add(order);
            "".length();
        }
    }

    private static void bankForSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (notNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[intConstants[138]];
            BankRoutes.walkToBank(nearest);
        }
        if (notNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[intConstants[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                    "".length();
                }
                BankRoutes.withdrawItem(intConstants[7], intConstants[13]);
                BankRoutes.withdrawItem(intConstants[8], intConstants[0]);
                BankRoutes.withdrawItem(intConstants[11], intConstants[0]);
                BankRoutes.withdrawItem(intConstants[12], intConstants[3]);
                BankRoutes.withdrawItem(intConstants[9], intConstants[41]);
            }
        }
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            GeFlipper.flipOffers(requirements);
            if (lessThan(requirements.size(), intConstants[0])) {
                System.out.println(strings[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (lessThan(PlayerState.getVarpValue(intConstants[2]), intConstants[3])) {
                BankingTask2.execute();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(PlayerState.getVarpValue(stage), intConstants[0])
                    && isEqual(PlayerState.getVarpValue(intConstants[2]), intConstants[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[intConstants[0]];
                    BankRoutes.walkToBank(nearest);
                }
                if (notNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }
                        int[] supplyIds = new int[intConstants[3]];
                        supplyIds[intConstants[1]] = intConstants[7];
                        supplyIds[intConstants[0]] = intConstants[8];
                        supplyIds[intConstants[5]] = intConstants[9];
                        supplyIds[intConstants[10]] = intConstants[11];
                        supplyIds[intConstants[6]] = intConstants[12];
                        if (isZero(PlayerState.anyInBank(supplyIds) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(strings[intConstants[10]]);
                            running = intConstants[0] != 0;
                            return;
                        }
                        int[] supplyIds1 = new int[intConstants[3]];
                        supplyIds1[intConstants[1]] = intConstants[7];
                        supplyIds1[intConstants[0]] = intConstants[8];
                        supplyIds1[intConstants[5]] = intConstants[9];
                        supplyIds1[intConstants[10]] = intConstants[11];
                        supplyIds1[intConstants[6]] = intConstants[12];
                        if (isNonZero(PlayerState.anyInBank(supplyIds1) ? 1 : 0)) {
                            BankRoutes.withdrawItem(intConstants[7], intConstants[13]);
                            BankRoutes.withdrawItem(intConstants[14], intConstants[0]);
                            BankRoutes.withdrawItem(intConstants[8], intConstants[0]);
                            BankRoutes.withdrawItem(intConstants[11], intConstants[6]);
                            BankRoutes.withdrawItem(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            int[] foodIds = new int[intConstants[0]];
            foodIds[intConstants[1]] = intConstants[12];
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)
                    && isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 60.0))) {
                int[] eatIds = new int[intConstants[0]];
                eatIds[intConstants[1]] = intConstants[12];
                Inventory.getFirst(eatIds).interact(strings[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            if (lessThan(PlayerState.getVarpValue(stage), intConstants[0]) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), intConstants[10])) {
                    AccBuilderSotf.statusText = strings[intConstants[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(lobbyPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), intConstants[10])) {
                    AccBuilderSotf.statusText = strings[intConstants[17]];
                    NpcDialogHelper.talkToNpc(strings[intConstants[18]], dialogOptions);
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[0])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[5])) {
                    AccBuilderSotf.statusText = strings[intConstants[19]];
                    Movement.walkTo(ladderPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[5])) {
                    AccBuilderSotf.statusText = strings[intConstants[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = strings[intConstants[20]];
                        TileObjects.getNearest(objectNames).interact(strings[intConstants[21]]);
                    }
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[5])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = strings[intConstants[22]];
                if (isNull(NPCs.getNearest(npcNames))) {
                    AccBuilderSotf.statusText = strings[intConstants[23]];
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = strings[intConstants[24]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    if (notNull(nearest)
                            && atMost(Players.getLocal().getWorldLocation().distanceTo(nearest), intConstants[6])
                            && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || greaterThan(Players.getLocal()
                            .distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])), intConstants[3])) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
                        "".length();
                        Time.sleepTicks(intConstants[10]);
                        "".length();
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])), intConstants[3])) {
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = strings[intConstants[27]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = strings[intConstants[28]];
                        TileObject nearest = TileObjects.getNearest(objectNames);
                        if (notNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] actions = new String[intConstants[0]];
                            actions[intConstants[1]] = strings[intConstants[29]];
                            if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                                nearest.interact(strings[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                                "".length();
                            }
                            String[] otherActions = new String[intConstants[0]];
                            otherActions[intConstants[1]] = strings[intConstants[31]];
                            if (isNonZero(nearest.hasAction(otherActions) ? 1 : 0)) {
                                nearest.interact(strings[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                                "".length();
                            }
                        }
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
                String[] enemyNames = new String[intConstants[0]];
                enemyNames[intConstants[1]] = strings[intConstants[33]];
                if (notNull(NPCs.getNearest(enemyNames))) {
                    int[] weaponIds = new int[intConstants[0]];
                    weaponIds[intConstants[1]] = intConstants[14];
                    if (isNonZero(Inventory.contains(weaponIds) ? 1 : 0)) {
                        int[] equippedIds = new int[intConstants[0]];
                        equippedIds[intConstants[1]] = intConstants[14];
                        if (isZero(Equipment.contains(equippedIds) ? 1 : 0)) {
                            int[] wieldIds = new int[intConstants[0]];
                            wieldIds[intConstants[1]] = intConstants[14];
                            Inventory.getFirst(wieldIds).interact(strings[intConstants[34]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        String[] targetNames = new String[intConstants[0]];
                        targetNames[intConstants[1]] = strings[intConstants[35]];
                        NPCs.getNearest(targetNames).interact(strings[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                        "".length();
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[10])) {
                if (isZero(talkedToGuard ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[5])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = strings[intConstants[37]];
                        if (notNull(TileObjects.getNearest(objectNames))) {
                            int[] ids = new int[intConstants[0]];
                            ids[intConstants[1]] = intConstants[7];
                            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                                int[] useIds = new int[intConstants[0]];
                                useIds[intConstants[1]] = intConstants[7];
                                Inventory.getFirst(useIds).interact(strings[intConstants[38]]);
                                Time.sleepTicks(intConstants[3]);
                                "".length();
                            }
                        }
                        AccBuilderSotf.statusText = strings[intConstants[39]];
                        Movement.walkTo(ladderPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[5])) {
                        AccBuilderSotf.statusText = strings[intConstants[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = strings[intConstants[41]];
                            TileObjects.getNearest(objectNames).interact(strings[intConstants[42]]);
                        }
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)
                                && isNonZero(Dialog.getText().contains(strings[intConstants[43]]) ? 1 : 0)) {
                            talkedToGuard = intConstants[0] != 0;
                        }
                    }
                }
                if (isNonZero(talkedToGuard ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), intConstants[10])) {
                        AccBuilderSotf.statusText = strings[intConstants[44]];
                        Movement.walkTo(lobbyPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), intConstants[10])) {
                        AccBuilderSotf.statusText = strings[intConstants[45]];
                        NpcDialogHelper.talkToNpc(strings[intConstants[46]], dialogOptions);
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[6])) {
                reportCount = intConstants[1];
                if (isZero(hasSupplies() ? 1 : 0)) {
                    bankForSupplies();
                }
                if (isNonZero(hasSupplies() ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                        AccBuilderSotf.statusText = strings[intConstants[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                        AccBuilderSotf.statusText = strings[intConstants[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = strings[intConstants[49]];
                            TileObjects.getNearest(objectNames).interact(strings[intConstants[50]]);
                        }
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[3])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = strings[intConstants[51]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] otherNames = new String[intConstants[0]];
                    otherNames[intConstants[1]] = strings[intConstants[52]];
                    if (isZero(Inventory.contains(otherNames) ? 1 : 0)) {
                        if (!atMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[17])
                                || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                            AccBuilderSotf.statusText = strings[intConstants[53]];
                            Movement.walkTo(dropPoint);
                            "".length();
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intConstants[17])
                                || isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if (isNull(Players.getLocal().getInteracting())) {
                                int[] npcIds = new int[intConstants[0]];
                                npcIds[intConstants[1]] = intConstants[54];
                                NPCs.getNearest(npcIds).interact(strings[intConstants[55]]);
                                Time.sleepTicks(intConstants[5]);
                                "".length();
                            }
                            String[] lootNames = new String[intConstants[0]];
                            lootNames[intConstants[1]] = strings[intConstants[56]];
                            TileItem nearest = TileItems.getNearest(lootNames);
                            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                                int[] foodToEat = new int[intConstants[0]];
                                foodToEat[intConstants[1]] = intConstants[12];
                                Inventory.getFirst(foodToEat).interact(strings[intConstants[57]]);
                                Time.sleepTicks(intConstants[0]);
                                "".length();
                            }
                            if (notNull(nearest)) {
                                nearest.interact(strings[intConstants[58]]);
                                Time.sleepTicks(intConstants[5]);
                                "".length();
                            }
                        }
                    }
                }
                String[] altarItemNames = new String[intConstants[0]];
                altarItemNames[intConstants[1]] = strings[intConstants[59]];
                if (isNonZero(Inventory.contains(altarItemNames) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[13])) {
                        AccBuilderSotf.statusText = strings[intConstants[60]];
                        Movement.walkTo(altarPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[13])) {
                        AccBuilderSotf.statusText = strings[intConstants[61]];
                        useItemsOnObjects();
                    }
                }
                String[] sourceNames = new String[intConstants[0]];
                sourceNames[intConstants[1]] = strings[intConstants[15]];
                if (isNonZero(Inventory.contains(sourceNames) ? 1 : 0)) {
                    String[] productNames = new String[intConstants[0]];
                    productNames[intConstants[1]] = strings[intConstants[62]];
                    if (isZero(Inventory.contains(productNames) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[63]];
                        String[] useNames = new String[intConstants[0]];
                        useNames[intConstants[1]] = strings[intConstants[64]];
                        Item first = Inventory.getFirst(useNames);
                        int[] objectIds = new int[intConstants[0]];
                        objectIds[intConstants[1]] = intConstants[65];
                        first.useOn(TileObjects.getNearest(objectIds));
                        Time.sleepTicks(intConstants[6]);
                        "".length();
                    }
                }
                String[] firstNames = new String[intConstants[0]];
                firstNames[intConstants[1]] = strings[intConstants[66]];
                if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                    String[] secondNames = new String[intConstants[0]];
                    secondNames[intConstants[1]] = strings[intConstants[67]];
                    if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                            AccBuilderSotf.statusText = strings[intConstants[68]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            "".length();
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                            AccBuilderSotf.statusText = strings[intConstants[69]];
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = strings[intConstants[70]];
                            Item first = Inventory.getFirst(useNames);
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = strings[intConstants[71]];
                            first.useOn(TileObjects.getNearest(objectNames));
                            Time.sleepTicks(intConstants[10]);
                            "".length();
                        }
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[16])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = strings[intConstants[72]];
                NPC nearest = NPCs.getNearest(npcNames);
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = strings[intConstants[73]];
                if (isZero(Inventory.contains(itemNames) ? 1 : 0) && notNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[74]];
                        NpcDialogHelper.talkToNpc(strings[intConstants[75]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[76]];
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = strings[intConstants[77]];
                        TileObjects.getNearest(objectNames).interact(strings[intConstants[78]]);
                        Time.sleepTicks(intConstants[5]);
                        "".length();
                    }
                }
                String[] heldNames = new String[intConstants[0]];
                heldNames[intConstants[1]] = strings[intConstants[79]];
                if (isNonZero(Inventory.contains(heldNames) ? 1 : 0)) {
                    String[] targetNames = new String[intConstants[0]];
                    targetNames[intConstants[1]] = strings[intConstants[80]];
                    TileObject nearestObject = TileObjects.getNearest(targetNames);
                    if (notNull(nearestObject)) {
                        if (isNonZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[intConstants[81]];
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = strings[intConstants[82]];
                            Inventory.getFirst(useNames).useOn(nearestObject);
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }
                        if (isZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[intConstants[83]];
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = strings[intConstants[84]];
                            TileObjects.getNearest(objectNames).interact(strings[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                            "".length();
                        }
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[17])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = strings[intConstants[86]];
                NPC nearest = NPCs.getNearest(npcNames);
                if (notNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[87]];
                        NpcDialogHelper.talkToNpc(strings[intConstants[88]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[89]];
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = strings[intConstants[90]];
                        TileObjects.getNearest(objectNames).interact(strings[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                        "".length();
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(stage), intConstants[18])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                    AccBuilderSotf.statusText = strings[intConstants[92]];
                    WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43],
                            intConstants[1]);
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea innerArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63],
                                intConstants[1]);
                        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            "".length();
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])),
                                    intConstants[3])) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                "".length();
                                Time.sleepTicks(intConstants[0]);
                                "".length();
                            }
                            if (atMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])),
                                    intConstants[3])) {
                                String[] objectNames = new String[intConstants[0]];
                                objectNames[intConstants[1]] = strings[intConstants[98]];
                                TileObject nearest = TileObjects.getNearest(objectNames);
                                if (notNull(nearest)) {
                                    String[] actions = new String[intConstants[0]];
                                    actions[intConstants[1]] = strings[intConstants[99]];
                                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                                        nearest.interact(strings[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                        "".length();
                                    }
                                    String[] otherActions = new String[intConstants[0]];
                                    otherActions[intConstants[1]] = strings[intConstants[101]];
                                    if (isNonZero(nearest.hasAction(otherActions) ? 1 : 0)) {
                                        nearest.interact(strings[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(doorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                    AccBuilderSotf.statusText = strings[intConstants[103]];
                    NpcDialogHelper.talkToNpc(strings[intConstants[104]], dialogOptions);
                }
            }
            if (atLeast(PlayerState.getVarpValue(stage), intConstants[13]) && lessThan(PlayerState.getVarpValue(stage), intConstants[72])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = strings[intConstants[105]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[intConstants[106]];
                        if (lessThan(reportCount, intConstants[0])) {
                            SessionState.count += intConstants[0];
                            SessionState.report(AccBuilderSotf.discordId);
                            reportCount += intConstants[0];
                            SessionState.count = intConstants[1];
                            resetDone = intConstants[1] != 0;
                        }
                        NpcDialogHelper.talkToNpc(strings[intConstants[107]], dialogOptions);
                    }
                }
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = strings[intConstants[108]];
                if (isZero(Inventory.contains(names) ? 1 : 0) && lessThan(PlayerState.getVarpValue(stage), intConstants[72])) {
                    AccBuilderSotf.statusText = strings[intConstants[109]];
                    bankForReturnTrip();
                }
                String[] returnNames = new String[intConstants[0]];
                returnNames[intConstants[1]] = strings[intConstants[110]];
                if (isNonZero(Inventory.contains(returnNames) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                    AccBuilderSotf.statusText = strings[intConstants[111]];
                    WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43],
                            intConstants[1]);
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea innerArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63],
                                intConstants[1]);
                        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            "".length();
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])),
                                    intConstants[3])) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                "".length();
                                Time.sleepTicks(intConstants[0]);
                                "".length();
                            }
                            if (atMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])),
                                    intConstants[3])) {
                                String[] objectNames = new String[intConstants[0]];
                                objectNames[intConstants[1]] = strings[intConstants[112]];
                                TileObject nearest = TileObjects.getNearest(objectNames);
                                if (notNull(nearest)) {
                                    String[] actions = new String[intConstants[0]];
                                    actions[intConstants[1]] = strings[intConstants[113]];
                                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                                        nearest.interact(strings[intConstants[114]]);
                                        Time.sleepTicks(intConstants[10]);
                                        "".length();
                                    }
                                    String[] otherActions = new String[intConstants[0]];
                                    otherActions[intConstants[1]] = strings[intConstants[115]];
                                    if (isNonZero(nearest.hasAction(otherActions) ? 1 : 0)) {
                                        nearest.interact(strings[intConstants[116]]);
                                        Time.sleepTicks(intConstants[10]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(doorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
            }
            if (atLeast(PlayerState.getVarpValue(stage), intConstants[72]) && lessThan(PlayerState.getVarpValue(progress), intConstants[3])) {
                AccBuilderSotf.statusText = strings[intConstants[117]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                    walkToDoor();
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
                    if (notNull(Widgets.get(intConstants[118], intConstants[27]))) {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getX(),
                                Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[10]);
                        "".length();
                    }
                    NpcDialogHelper.talkToNpc(strings[intConstants[119]], dialogOptions);
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            NpcDialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    private static boolean atMost(int value, int bound) {
        return value <= bound;
    }

    private static void initStrings() {
        strings = new String[intConstants[185]];
        strings[intConstants[1]] = xorDecode("", "");
        strings[intConstants[0]] = digestDecrypt("", "");
        strings[intConstants[5]] = desDecrypt("", "");
        strings[intConstants[10]] = digestDecrypt("", "");
        strings[intConstants[6]] = digestDecrypt("", "");
        strings[intConstants[3]] = desDecrypt("", "");
        strings[intConstants[16]] = desDecrypt("", "");
        strings[intConstants[17]] = xorDecode("", "");
        strings[intConstants[18]] = digestDecrypt("", "");
        strings[intConstants[19]] = xorDecode("", "");
        strings[intConstants[13]] = desDecrypt("", "");
        strings[intConstants[20]] = digestDecrypt("", "");
        strings[intConstants[21]] = digestDecrypt("", "");
        strings[intConstants[22]] = digestDecrypt("", "");
        strings[intConstants[23]] = digestDecrypt("", "");
        strings[intConstants[24]] = digestDecrypt("", "");
        strings[intConstants[27]] = digestDecrypt("", "");
        strings[intConstants[28]] = digestDecrypt("", "");
        strings[intConstants[29]] = desDecrypt("", "");
        strings[intConstants[30]] = desDecrypt("", "");
        strings[intConstants[31]] = desDecrypt("", "");
        strings[intConstants[32]] = xorDecode("", "");
        strings[intConstants[33]] = xorDecode("", "");
        strings[intConstants[34]] = xorDecode("", "");
        strings[intConstants[35]] = xorDecode("", "");
        strings[intConstants[36]] = desDecrypt("", "");
        strings[intConstants[37]] = desDecrypt("", "");
        strings[intConstants[38]] = desDecrypt("", "");
        strings[intConstants[39]] = digestDecrypt("", "");
        strings[intConstants[40]] = desDecrypt("", "");
        strings[intConstants[41]] = xorDecode("", "");
        strings[intConstants[42]] = xorDecode("", "");
        strings[intConstants[43]] = desDecrypt("", "");
        strings[intConstants[44]] = digestDecrypt("", "");
        strings[intConstants[45]] = desDecrypt("", "");
        strings[intConstants[46]] = xorDecode("", "");
        strings[intConstants[47]] = xorDecode("", "");
        strings[intConstants[48]] = digestDecrypt("", "");
        strings[intConstants[49]] = desDecrypt("", "");
        strings[intConstants[50]] = xorDecode("", "");
        strings[intConstants[51]] = digestDecrypt("", "");
        strings[intConstants[52]] = digestDecrypt("", "");
        strings[intConstants[53]] = digestDecrypt("", "");
        strings[intConstants[55]] = digestDecrypt("", "");
        strings[intConstants[56]] = digestDecrypt("", "");
        strings[intConstants[57]] = xorDecode("", "");
        strings[intConstants[58]] = desDecrypt("", "");
        strings[intConstants[59]] = digestDecrypt("", "");
        strings[intConstants[60]] = digestDecrypt("", "");
        strings[intConstants[61]] = digestDecrypt("", "");
        strings[intConstants[15]] = desDecrypt("", "");
        strings[intConstants[62]] = digestDecrypt("", "");
        strings[intConstants[63]] = digestDecrypt("", "");
        strings[intConstants[64]] = xorDecode("", "");
        strings[intConstants[66]] = xorDecode("", "");
        strings[intConstants[67]] = digestDecrypt("", "");
        strings[intConstants[68]] = desDecrypt("", "");
        strings[intConstants[69]] = xorDecode("", "");
        strings[intConstants[70]] = xorDecode("", "");
        strings[intConstants[71]] = desDecrypt("", "");
        strings[intConstants[72]] = digestDecrypt("", "");
        strings[intConstants[73]] = digestDecrypt("", "");
        strings[intConstants[74]] = desDecrypt("", "");
        strings[intConstants[75]] = desDecrypt("", "");
        strings[intConstants[76]] = xorDecode("", "");
        strings[intConstants[77]] = xorDecode("", "");
        strings[intConstants[78]] = xorDecode("", "");
        strings[intConstants[79]] = xorDecode("", "");
        strings[intConstants[80]] = xorDecode("", "");
        strings[intConstants[81]] = desDecrypt("", "");
        strings[intConstants[82]] = desDecrypt("", "");
        strings[intConstants[83]] = xorDecode("", "");
        strings[intConstants[84]] = digestDecrypt("", "");
        strings[intConstants[85]] = xorDecode("", "");
        strings[intConstants[86]] = xorDecode("", "");
        strings[intConstants[87]] = desDecrypt("", "");
        strings[intConstants[88]] = digestDecrypt("", "");
        strings[intConstants[89]] = digestDecrypt("", "");
        strings[intConstants[90]] = xorDecode("", "");
        strings[intConstants[91]] = desDecrypt("", "");
        strings[intConstants[92]] = xorDecode("", "");
        strings[intConstants[98]] = xorDecode("", "");
        strings[intConstants[99]] = desDecrypt("", "");
        strings[intConstants[100]] = digestDecrypt("", "");
        strings[intConstants[101]] = desDecrypt("", "");
        strings[intConstants[102]] = xorDecode("", "");
        strings[intConstants[103]] = desDecrypt("", "");
        strings[intConstants[104]] = desDecrypt("", "");
        strings[intConstants[105]] = desDecrypt("", "");
        strings[intConstants[106]] = xorDecode("", "");
        strings[intConstants[107]] = desDecrypt("", "");
        strings[intConstants[108]] = digestDecrypt("", "");
        strings[intConstants[109]] = xorDecode("", "");
        strings[intConstants[110]] = xorDecode("", "");
        strings[intConstants[111]] = desDecrypt("", "");
        strings[intConstants[112]] = xorDecode("", "");
        strings[intConstants[113]] = digestDecrypt("", "");
        strings[intConstants[114]] = digestDecrypt("", "");
        strings[intConstants[115]] = xorDecode("", "");
        strings[intConstants[116]] = xorDecode("", "");
        strings[intConstants[117]] = desDecrypt("", "");
        strings[intConstants[119]] = desDecrypt("", "");
        strings[intConstants[127]] = xorDecode("", "");
        strings[intConstants[128]] = xorDecode("", "");
        strings[intConstants[129]] = xorDecode("", "");
        strings[intConstants[130]] = xorDecode("", "");
        strings[intConstants[131]] = digestDecrypt("", "");
        strings[intConstants[2]] = xorDecode("", "");
        strings[intConstants[132]] = desDecrypt("", "");
        strings[intConstants[133]] = xorDecode("", "");
        strings[intConstants[134]] = xorDecode("", "");
        strings[intConstants[135]] = digestDecrypt("", "");
        strings[intConstants[136]] = xorDecode("", "");
        strings[intConstants[137]] = desDecrypt("", "");
        strings[intConstants[138]] = desDecrypt("", "");
        strings[intConstants[139]] = xorDecode("", "");
        strings[intConstants[140]] = desDecrypt("", "");
        strings[intConstants[141]] = desDecrypt("", "");
        strings[intConstants[147]] = digestDecrypt("", "");
        strings[intConstants[148]] = xorDecode("", "");
        strings[intConstants[165]] = digestDecrypt("", "");
        strings[intConstants[166]] = xorDecode("", "");
        strings[intConstants[167]] = desDecrypt("", "");
        strings[intConstants[168]] = digestDecrypt("", "");
        strings[intConstants[169]] = desDecrypt("", "");
        strings[intConstants[170]] = digestDecrypt("", "");
        strings[intConstants[171]] = digestDecrypt("", "");
        strings[intConstants[172]] = desDecrypt("", "");
        strings[intConstants[173]] = xorDecode("", "");
        strings[intConstants[174]] = desDecrypt("", "");
        strings[intConstants[175]] = digestDecrypt("", "");
        strings[intConstants[176]] = desDecrypt("", "");
        strings[intConstants[177]] = xorDecode("", "");
        strings[intConstants[178]] = digestDecrypt("", "");
        strings[intConstants[179]] = digestDecrypt("", "");
        strings[intConstants[180]] = xorDecode("", "");
        strings[intConstants[181]] = desDecrypt("", "");
        strings[intConstants[182]] = xorDecode("", "");
        strings[intConstants[183]] = xorDecode("", "");
        strings[intConstants[184]] = xorDecode("", "");
    }

    @Override
    public int loop() {
        try {
            runTask();
        } catch (Exception ex) {
            return intConstants[117];
        }
        "".length();
        if (" ".length() <= 0) {
            return (0x45 ^ 0x61) & ~(0x81 ^ 0xa5);
        }
        return intConstants[117];
    }

    @Override
    public String getName() {
        return strings[intConstants[147]];
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (lessThan(i, length)) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if ("  ".length() == (0x16 ^ 0x56 ^ (0x32 ^ 0x76))) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    private static void walkToDoor() {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[3])) {
            AccBuilderSotf.statusText = strings[intConstants[131]];
            WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43],
                    intConstants[1]);
            if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea innerArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63],
                        intConstants[1]);
                if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3])) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (atMost(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = strings[intConstants[2]];
                        TileObject nearest = TileObjects.getNearest(objectNames);
                        if (notNull(nearest)) {
                            String[] actions = new String[intConstants[0]];
                            actions[intConstants[1]] = strings[intConstants[132]];
                            if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                                nearest.interact(strings[intConstants[133]]);
                                Time.sleepTicks(intConstants[10]);
                                "".length();
                            }
                            String[] otherActions = new String[intConstants[0]];
                            otherActions[intConstants[1]] = strings[intConstants[134]];
                            if (isNonZero(nearest.hasAction(otherActions) ? 1 : 0)) {
                                nearest.interact(strings[intConstants[135]]);
                                Time.sleepTicks(intConstants[10]);
                                "".length();
                            }
                        }
                    }
                }
            }
            if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(doorPoint);
                "".length();
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int value, int bound) {
        return value == bound;
    }

    private static boolean atLeast(int value, int bound) {
        return value >= bound;
    }

    private static String digestDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean hasSupplies() {
        String[] names = new String[intConstants[0]];
        names[intConstants[1]] = strings[intConstants[141]];
        int i;
        if (isPositive(Inventory.getCount(names))) {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[12];
            if (isPositive(Inventory.getCount(ids))) {
                int[] secondIds = new int[intConstants[0]];
                secondIds[intConstants[1]] = intConstants[7];
                if (isNonZero(Inventory.contains(secondIds) ? 1 : 0)) {
                    int[] thirdIds = new int[intConstants[0]];
                    thirdIds[intConstants[1]] = intConstants[9];
                    if (isNonZero(Inventory.contains(thirdIds) ? 1 : 0)) {
                        i = intConstants[0];
                        "".length();
                        if (((0x48 ^ 0x78 ^ (0x13 ^ 0x67)) & (0x73 ^ 0x62 ^ (9 ^ 0x5c) ^ -" ".length())) != 0) {
                            return ((0xc0 ^ 0x84 ^ (0x5a ^ 0x52)) & (0xa7 ^ 0xb4 ^ (0x32 ^ 0x6d) ^ -" ".length()) & 1)
                                    != 0;
                        }
                        return (i & 1) != 0;
                    }
                }
            }
        }
        i = intConstants[1];
        return (i & 1) != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void bankForReturnTrip() {
        BankLocation nearest = BankLocation.getNearest();
        if (notNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[intConstants[136]];
            BankRoutes.walkToBank(nearest);
        }
        if (notNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[intConstants[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                    "".length();
                }
                BankRoutes.withdrawItem(intConstants[7], intConstants[13]);
                BankRoutes.withdrawItem(intConstants[11], intConstants[0]);
                BankRoutes.withdrawItem(intConstants[9], intConstants[41]);
            }
        }
    }
}
