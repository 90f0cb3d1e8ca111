package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountSetupTask implements StatusSource
{
    private static int[] intConstants;
    private static String[] decodedStrings;
    static
    {
        initIntConstants();
        initStringConstants();
        bankItems = new ArrayList<IntTriple>();
        int[] itemIds = new int[intConstants[9]];
        itemIds[intConstants[0]] = intConstants[14];
        itemIds[intConstants[1]] = intConstants[15];
        itemIds[intConstants[5]] = intConstants[17];
        itemIds[intConstants[6]] = intConstants[16];
        itemIds[intConstants[8]] = intConstants[18];
        setupItemIds = itemIds;
        startArea = new WorldArea(intConstants[74], intConstants[75], intConstants[40], intConstants[40], intConstants[0]);
        bankArea = new WorldArea(intConstants[76], intConstants[77], intConstants[48], intConstants[44], intConstants[0]);
        combatArea = new WorldArea(intConstants[78], intConstants[79], intConstants[80], intConstants[21], intConstants[0]);
        startPoint = new WorldPoint(intConstants[81], intConstants[82], intConstants[0]);
        homePoint = new WorldPoint(intConstants[83], intConstants[75], intConstants[0]);
        loginPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        walkArea = new WorldArea(intConstants[86], intConstants[87], intConstants[67], intConstants[53], intConstants[0]);
        walkTarget = new WorldPoint(intConstants[88], intConstants[43], intConstants[0]);
    }
    private static boolean isNegative(int n)
    {
        return n < 0;
    }
    private static boolean isPositive(int n)
    {
        return n > 0;
    }
    private static boolean isZero(int n)
    {
        return n == 0;
    }
    private static boolean isNonZero(int n)
    {
        return n != 0;
    }
    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
    private static boolean atMost(int a, int b) {
        return a <= b;
    }
    private static boolean atLeast(int a, int b) {
        return a >= b;
    }
    private static boolean notEqualInt(int a, int b) {
        return a != b;
    }
    private static int compareDoubleValues(double value, double other) {
        return value < other ? -1 : value == other ? 0 : 1;
    }
    private static boolean notSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }
    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
    // Fills the table of encoded integer constants used throughout this class.
    private static void initIntConstants() {
        intConstants = new int[90];
        intConstants[0] = (0x62 ^ 0x59) & ~(0 ^ 0x3b);
        intConstants[1] = " ".length();
        intConstants[2] = 4 ^ 0x5b ^ (0xfe ^ 0xad);
        intConstants[3] = 0x2f ^ 0x77 ^ (3 ^ 0x55);
        intConstants[4] = 0x26 ^ 0x29;
        intConstants[5] = "  ".length();
        intConstants[6] = "   ".length();
        intConstants[7] = ~0xc22 & 0x1faa;
        intConstants[8] = 0x30 ^ 0x34;
        intConstants[9] = 0xbf ^ 0xba;
        intConstants[10] = -(~0xfe & 0x2cff) & (~0x400c & 0x6fef);
        intConstants[11] = -(~8 & 0x341f) & (~0x801 & 0x3fff);
        intConstants[12] = -(~0x130e & 0x5b8f) & (~0x2200 & 0x6bfb);
        intConstants[13] = 0x36 ^ 0x52;
        intConstants[14] = ~0x4890 & 0x4dbb;
        intConstants[15] = -(~0x2508 & 0x7f99) & (~0x2000 & 0x7fbd);
        intConstants[16] = -(~0x4410 & 0x4617) & (~0x2080 & 0x27b7);
        intConstants[17] = ~0x3288 & 0x37bb;
        intConstants[18] = -(~0x94 & 0x60d7) & (~0x200 & 0x6777);
        intConstants[19] = 0x6e ^ 0x16 ^ (0x30 ^ 0x4e);
        intConstants[20] = 0x11 ^ 0x35 ^ (0x78 ^ 0x48);
        intConstants[21] = 0xd5 ^ 0xad ^ (0xe6 ^ 0x80);
        intConstants[22] = -(0x44 ^ 1) & (~0x20 & 0xd7f);
        intConstants[23] = ~0x5140 & 0x5d7b;
        intConstants[24] = 0x8c ^ 0xaa;
        intConstants[25] = 2 + 122 - 119 + 220 ^ 141 + 62 - 25 + 20;
        intConstants[26] = ~0x604c & 0x6d7d;
        intConstants[27] = ~0x2000 & 0x2c4e;
        intConstants[28] = -(~0x34c & 0x63dd) & (~0x1244 & 0x7ffe);
        intConstants[29] = -(~0x232 & 0x7333) & (~0x280 & 0x7fde);
        intConstants[30] = ~0x1312 & 0x1fd6;
        intConstants[31] = ~0x2363 & 0x2fff;
        intConstants[32] = ~0x2024 & 0x2cbf;
        intConstants[33] = ~0x4301 & 0x4fcf;
        intConstants[34] = -(~0xfaa & 0x4fab) & (~0x2145 & 0x6ddf);
        intConstants[35] = ~0x246a & 0x35fe;
        intConstants[36] = 0x4f ^ 0x25 ^ (0x47 ^ 0x2a);
        intConstants[37] = 0x5c ^ 0x73 ^ (0x89 ^ 0xae);
        intConstants[38] = 0x8b ^ 0xbf ^ (0x50 ^ 0x6d);
        intConstants[39] = 114 + 33 - -26 + 18 ^ 91 + 6 - 23 + 107;
        intConstants[40] = 34 + 33 - -50 + 51 ^ 20 + 114 - 111 + 140;
        intConstants[41] = 0x76 ^ 0x2e ^ (3 ^ 0x56);
        intConstants[42] = -(~0x1c01 & 0x5f93) & (~0x300c & 0x7fff);
        intConstants[43] = ~0x6205 & 0x6f07;
        intConstants[44] = 0x4f ^ 0x5f;
        intConstants[45] = 0x61 ^ 0x70;
        intConstants[46] = 0x43 ^ 0x31 ^ (0xf8 ^ 0x98);
        intConstants[47] = 0xf ^ 0x1c;
        intConstants[48] = 0x94 ^ 0xb2 ^ (0xb3 ^ 0x80);
        intConstants[49] = 111 + 40 - 48 + 36 ^ 65 + 115 - 32 + 15;
        intConstants[50] = 0x64 ^ 0x72;
        intConstants[51] = 124 + 126 - 213 + 132 ^ 158 + 53 - 55 + 34;
        intConstants[52] = 0x3f ^ 0x17 ^ (0 ^ 0x30);
        intConstants[53] = 0x48 ^ 0x51;
        intConstants[54] = ~0x5401 & 0x55f5;
        intConstants[55] = -(~0x384 & 0xb9c) & (~0x1200 & 0x7bbf);
        intConstants[56] = ~0x561 & 0x3ff9;
        intConstants[57] = 188 + 113 - 121 + 9 ^ 107 + 89 - 65 + 36;
        intConstants[58] = ~0x2821 & 0x2fbf;
        intConstants[59] = 116 + 38 - 112 + 100 ^ 118 + 4 - 103 + 130;
        intConstants[60] = 0x57 ^ 0x4b;
        intConstants[61] = 0xdd ^ 0xc1 ^ " ".length();
        intConstants[62] = ~0x3805 & 0x39df;
        intConstants[63] = -(~0x944 & 0x1d67) & (~0x6800 & 0x7e37);
        intConstants[64] = 0x9b ^ 0x84;
        intConstants[65] = 0x9f ^ 0xbf;
        intConstants[66] = 0x80 ^ 0xa1;
        intConstants[67] = 0x32 ^ 0x29 ^ (0xb2 ^ 0x8b);
        intConstants[68] = 96 + 10 - 87 + 161 ^ 24 + 77 - -12 + 38;
        intConstants[69] = "   ".length() ^ (0x8b ^ 0xac);
        intConstants[70] = 0x84 ^ 0xb4 ^ (0x3a ^ 0x2f);
        intConstants[71] = 86 + 115 - 124 + 56 ^ 59 + 127 - 183 + 169;
        intConstants[72] = 0x32 ^ 0x18;
        intConstants[73] = 0x44 ^ 0x6f;
        intConstants[74] = -(~0xcc0 & 0x6dc1) & (~4 & 0x6d9d);
        intConstants[75] = -(~0x4875 & 0x5977) & (~0x6000 & 0x7ddb);
        intConstants[76] = -(0x63 ^ 0x31) & (~0x5302 & 0x5fff);
        intConstants[77] = -(~0x2e50 & 0x3f7d) & (~0x6002 & 0x7dfe);
        intConstants[78] = ~0x320c & 0x3e7d;
        intConstants[79] = ~0x3080 & 0x3cdf;
        intConstants[80] = 49 + 4 - -24 + 96 ^ 56 + 40 - 46 + 107;
        intConstants[81] = -(~0x93c & 0x7b3f) & (~0x110 & 0x7f9f);
        intConstants[82] = ~0x4192 & 0x4dff;
        intConstants[83] = -(~0x6910 & 0x6b12) & (~0x108 & 0xfbf);
        intConstants[84] = -(~0x234 & 0x3275) & (~0x4120 & 0x7dff);
        intConstants[85] = -(~0x460 & 0x4563) & (~0x3015 & 0x7df7);
        intConstants[86] = -(~0x2494 & 0x35b6) & (~0x6280 & 0x7ff3);
        intConstants[87] = -(~0x547a & 0x777b) & (~0x5008 & 0x7fff);
        intConstants[88] = ~0x621c & 0x6e7d;
        intConstants[89] = 0x1d ^ 0x31;
    }
    // Decodes the encrypted string table used for status texts, item actions and NPC names.
    private static void initStringConstants()
    {
        decodedStrings = new String[intConstants[89]];
        decodedStrings[intConstants[0]] = decryptDes("", "");
        decodedStrings[intConstants[1]] = decryptDes("",
                "");
        decodedStrings[intConstants[5]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[6]] = decodeXor("", "");
        decodedStrings[intConstants[8]] = decryptDesNoKey("",
                "");
        decodedStrings[intConstants[9]] = decodeXor("", "");
        decodedStrings[intConstants[19]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[36]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[37]] = decodeXor("", "");
        decodedStrings[intConstants[38]] = decodeXor("", "");
        decodedStrings[intConstants[39]] = decodeXor("", "");
        decodedStrings[intConstants[40]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[2]] = decodeXor("", "");
        decodedStrings[intConstants[41]] = decodeXor("", "");
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[4]] = decodeXor("", "");
        decodedStrings[intConstants[44]] = decodeXor("", "");
        decodedStrings[intConstants[45]] = decryptDes("", "");
        decodedStrings[intConstants[46]] = decryptDes("", "");
        decodedStrings[intConstants[47]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[20]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[48]] = decryptDes("", "");
        decodedStrings[intConstants[50]] = decryptDes("", "");
        decodedStrings[intConstants[51]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[52]] = decryptDes("", "");
        decodedStrings[intConstants[53]] = decodeXor("", "");
        decodedStrings[intConstants[57]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[59]] = decryptDes("", "");
        decodedStrings[intConstants[60]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[61]] = decryptDes("", "");
        decodedStrings[intConstants[21]] = decryptDesNoKey("", "");
        decodedStrings[intConstants[64]] = decryptDes("", "");
        decodedStrings[intConstants[65]] = decodeXor("", "");
        decodedStrings[intConstants[66]] = decryptDes("", "");
        decodedStrings[intConstants[67]] = decryptDes("", "");
        decodedStrings[intConstants[68]] = decodeXor("", "");
        decodedStrings[intConstants[69]] = decodeXor("", "");
        decodedStrings[intConstants[70]] = decryptDes("", "");
        decodedStrings[intConstants[24]] = decryptDes("", "");
        decodedStrings[intConstants[25]] = decryptDes("", "");
        decodedStrings[intConstants[49]] = decodeXor("", "");
        decodedStrings[intConstants[71]] = decryptDes("", "");
        decodedStrings[intConstants[72]] = decryptDes("", "");
        decodedStrings[intConstants[73]] = decryptDesNoKey("", "");
    }

    private static String decryptDesNoKey(final String string, final String string2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String string, final String s) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s.toCharArray();
        int n = intConstants[0];
        final char[] charArray2;
        final int length = (charArray2 = string.toCharArray()).length;
        int i = intConstants[0];
        while (i < length) {
            sb.append((char)(charArray2[i] ^ charArray[n++ % charArray.length]));
            ++i;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[37]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static boolean bankScanPending;
    public static boolean resetPending;
    public static List<IntTriple> bankItems;
    public static int[] setupItemIds;
    public static WorldArea startArea;
    public static WorldArea bankArea;
    public static WorldArea combatArea;
    public static WorldPoint startPoint;
    public static WorldPoint homePoint;
    public static WorldPoint loginPoint;
    public static WorldArea walkArea;
    public static WorldPoint walkTarget;

    @Override
    public String getName() {
        return decodedStrings[intConstants[57]];
    }

    @Override
    public int loop() {
        try {
            runAccountSetup();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    @Override
    public boolean isComplete() {
        return atLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3]) && atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4]);
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    public static void runAccountSetup() {
        if (isNonZero(bankScanPending ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[0]];
            GeFlipper.flipOffers(bankItems);
            if (lessThan(bankItems.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[1]]);
                bankScanPending = intConstants[0] != 0;
            }
        }
        if (isZero(bankScanPending ? 1 : 0) && (!atLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) || !atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3]) || lessThan(Skills.getLevel(Skill.DEFENCE), intConstants[4]))) {
            if (isZero(hasEquippedWeapons() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[5]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(ownsSetupItems() ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(decodedStrings[intConstants[8]]);
                            bankScanPending = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(resetPending ? 1 : 0)) {
                            DialogHelpers.reset();
                            resetPending = intConstants[1] != 0;
                        }
                        while (isZero(DialogHelpers.done ? 1 : 0) && isZero(AccBuilderSotf.running ? 1 : 0)) {
                            DialogHelpers.handle(decodedStrings[intConstants[9]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        BankRoutes.withdrawEach(setupItemIds, intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[10], intConstants[11]);
                        BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, intConstants[1]);
                        if (isNonZero(Inventory.contains(setupItemIds) ? 1 : 0)) {
                            BankRoutes.withdrawItem(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }
            if (isNonZero(hasEquippedWeapons() ? 1 : 0)) {
                wieldWeapons();
                resetPending = intConstants[0] != 0;
                if (atLeast(Movement.getRunEnergy(), intConstants[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(new int[] { intConstants[14] }) ? 1 : 0) || isZero(Equipment.contains(new int[] { intConstants[15] }) ? 1 : 0) || isZero(Equipment.contains(new int[] { intConstants[16] }) ? 1 : 0) || isZero(Equipment.contains(new int[] { intConstants[17] }) ? 1 : 0) || isNonZero(Equipment.contains(new int[] { intConstants[18] }) ? 1 : 0)) {
                    applyCombatStyle();
                }
                if (isNegative(compareDoubleValues(PlayerState.getHitpointsPercent(), 45.0)) && isNonZero(Inventory.contains(new int[] { intConstants[12] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { intConstants[12] }).interact(decodedStrings[intConstants[19]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[20]) && lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[20])) {
                    moveAndFight();
                }
                if ((lessThan(Skills.getLevel(Skill.ATTACK), intConstants[21]) && !lessThan(Skills.getLevel(Skill.ATTACK), intConstants[20])) || (lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[21]) && !lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[20])) || (lessThan(Skills.getLevel(Skill.DEFENCE), intConstants[21]) && !lessThan(Skills.getLevel(Skill.DEFENCE), intConstants[20])) || (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]))) {
                    moveToWalkPoint();
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[21])) {
                    if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[21])) {
                        if (atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[21])) {
                            fightAttacker();
                        }
                    }
                }
            }
        }
    }

    public static void wieldWeapons() {
        PlayerState.openCombatTab();
        if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[9]) && isNonZero(Inventory.contains(new int[] { intConstants[14] }) ? 1 : 0)) {
            Inventory.getFirst(new int[] { intConstants[14] }).interact(decodedStrings[intConstants[47]]);
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[9])) {
            if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[20])) {
                if (isNonZero(Inventory.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { intConstants[15] }).interact(decodedStrings[intConstants[20]]);
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[20])) {
            if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[21])) {
                if (isNonZero(Inventory.contains(new int[] { intConstants[16] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { intConstants[16] }).interact(decodedStrings[intConstants[48]]);
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[21])) {
            if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[49])) {
                if (isNonZero(Inventory.contains(new int[] { intConstants[17] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { intConstants[17] }).interact(decodedStrings[intConstants[50]]);
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[49]) && isNonZero(Inventory.contains(new int[] { intConstants[18] }) ? 1 : 0)) {
            Inventory.getFirst(new int[] { intConstants[18] }).interact(decodedStrings[intConstants[51]]);
        }
    }

    public static void applyCombatStyle() {
        if (lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[8])) {
            if (notSame(Combat.getAttackStyle(), AttackStyle.SECOND)) {
                Combat.setAttackStyle(AttackStyle.SECOND);
            }
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8])) {
            if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[19])) {
                if (notSame(Combat.getAttackStyle(), AttackStyle.FIRST)) {
                    Combat.setAttackStyle(AttackStyle.FIRST);
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8])) {
            if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[19])) {
                if (lessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(AttackStyle.FOURTH);
                    }
                }
            }
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[37])) {
            if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[19])) {
                if (atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.SECOND)) {
                        Combat.setAttackStyle(AttackStyle.SECOND);
                    }
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37])) {
            if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[37])) {
                if (atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.FIRST)) {
                        Combat.setAttackStyle(AttackStyle.FIRST);
                    }
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37])) {
            if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[37])) {
                if (lessThan(Skills.getLevel(Skill.DEFENCE), intConstants[40])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(AttackStyle.FOURTH);
                    }
                }
            }
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[2])) {
            if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[37])) {
                if (atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.SECOND)) {
                        Combat.setAttackStyle(AttackStyle.SECOND);
                    }
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2])) {
            if (lessThan(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
                if (atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.FIRST)) {
                        Combat.setAttackStyle(AttackStyle.FIRST);
                    }
                }
            }
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2])) {
            if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
                if (lessThan(Skills.getLevel(Skill.DEFENCE), intConstants[4])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.FOURTH)) {
                        Combat.setAttackStyle(AttackStyle.FOURTH);
                    }
                }
            }
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), intConstants[3])) {
            if (atLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
                if (atLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4])) {
                    if (notSame(Combat.getAttackStyle(), AttackStyle.SECOND)) {
                        Combat.setAttackStyle(AttackStyle.SECOND);
                    }
                }
            }
        }
    }

    private static void fightNearbyNpc() {
        if (isNegative(compareDouble(PlayerState.getHitpointsPercent(), 30.0)) && isNonZero(Inventory.contains(new int[] { intConstants[12] }) ? 1 : 0)) {
            Inventory.getFirst(new int[] { intConstants[12] }).interact(decodedStrings[intConstants[4]]);
            Time.sleepTicks(intConstants[1]);
        }
        PlayerState.openCombatTab();
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> (!isZero(npc.getName().contains(decodedStrings[intConstants[25]]) ? 1 : 0) || isNonZero(npc.getName().contains(decodedStrings[intConstants[49]]) ? 1 : 0)) && isNonZero(npc.hasAction(new String[] { decodedStrings[intConstants[71]] }) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
            final List attackers = NPCs.getAll(new String[] { decodedStrings[intConstants[44]] }).stream().filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (isNotNull(nearest) && isNonZero(attackers.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(decodedStrings[intConstants[45]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isZero(attackers.isEmpty() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                ((NPC)attackers.get(intConstants[0])).interact(decodedStrings[intConstants[46]]);
                Time.sleepTicks(intConstants[6]);
            }
        }
    }

    private static void fightAttacker() {
        final WorldArea fightArea = new WorldArea(intConstants[22], intConstants[23], intConstants[24], intConstants[25], intConstants[0]);
        final WorldPoint entryPoint = new WorldPoint(intConstants[26], intConstants[27], intConstants[0]);
        final WorldPoint hopPoint = new WorldPoint(intConstants[28], intConstants[29], intConstants[0]);
        PlayerState.openCombatTab();
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            final WorldPoint stuckTileA = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
            final WorldPoint stuckTileB = new WorldPoint(intConstants[30], intConstants[32], intConstants[0]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(stuckTileA) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(stuckTileB) ? 1 : 0)) {
                final WorldPoint escapeTile = new WorldPoint(intConstants[33], intConstants[34], intConstants[0]);
                PlayerState.clickWorldPoint(escapeTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(escapeTile), intConstants[35]);
            }
            AccBuilderSotf.statusText = decodedStrings[intConstants[36]];
            Movement.walkTo(entryPoint);
            Time.sleepTicks(intConstants[1]);
        }
        final List<Player> playersInArea = Players.getAll(player -> fightArea.contains(player));
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && atLeast(playersInArea.size(), intConstants[19])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hopPoint), intConstants[5])) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[37]];
                Movement.walkTo(hopPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(hopPoint), intConstants[5])) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[38]];
                hopWorld();
            }
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessThan(playersInArea.size(), intConstants[19])) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[39]];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[intConstants[73]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                final NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[intConstants[72]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(nearest) && isNull(attacker)) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[40]];
                    nearest.interact(decodedStrings[intConstants[2]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
        }
    }

    // True when every setup item is worn or carried and food is in the inventory.
    public static boolean hasEquippedWeapons() {
        return (isNonZero(Equipment.contains(new int[] { intConstants[14] }) ? 1 : 0) || isNonZero(Inventory.contains(new int[] { intConstants[14] }) ? 1 : 0)) && (isNonZero(Equipment.contains(new int[] { intConstants[15] }) ? 1 : 0) || isNonZero(Inventory.contains(new int[] { intConstants[15] }) ? 1 : 0)) && (isNonZero(Equipment.contains(new int[] { intConstants[16] }) ? 1 : 0) || isNonZero(Inventory.contains(new int[] { intConstants[16] }) ? 1 : 0)) && (isNonZero(Equipment.contains(new int[] { intConstants[17] }) ? 1 : 0) || isNonZero(Inventory.contains(new int[] { intConstants[17] }) ? 1 : 0)) && (isNonZero(Equipment.contains(new int[] { intConstants[18] }) ? 1 : 0) || isNonZero(Inventory.contains(new int[] { intConstants[18] }) ? 1 : 0)) && isNonZero(Inventory.contains(new int[] { intConstants[12] }) ? 1 : 0);
    }

    // True when every setup item is worn, carried or banked.
    public static boolean ownsSetupItems() {
        if (isZero(Equipment.contains(new int[] { intConstants[14] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { intConstants[14] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intConstants[14] }) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(new int[] { intConstants[15] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { intConstants[15] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(new int[] { intConstants[16] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { intConstants[16] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intConstants[16] }) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(new int[] { intConstants[17] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { intConstants[17] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intConstants[17] }) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(new int[] { intConstants[18] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { intConstants[18] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intConstants[18] }) ? 1 : 0)) {
            return false;
        }
        return !(isZero(Inventory.contains(new int[] { intConstants[12] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0));
    }

    public static void moveAndFight() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[41]];
            Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[3]];
            fightNearbyNpc();
        }
    }

    public static void moveToWalkPoint() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[52]];
            Movement.walkTo(AccountSetupTask.walkTarget);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[53]];
            fightNearbyNpc();
        }
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0)) {
            AccountSetupTask.bankItems.add(new IntTriple(intConstants[12], intConstants[13], intConstants[54]));
        }
        if (isZero(Bank.contains(new int[] { intConstants[18] }) ? 1 : 0)) {
            AccountSetupTask.bankItems.add(new IntTriple(intConstants[18], intConstants[1], intConstants[55]));
        }
        if (isZero(Bank.contains(new int[] { intConstants[14] }) ? 1 : 0)) {
            AccountSetupTask.bankItems.add(new IntTriple(intConstants[14], intConstants[1], intConstants[7]));
        }
        if (isZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
            AccountSetupTask.bankItems.add(new IntTriple(intConstants[15], intConstants[1], intConstants[7]));
        }
        if (isZero(Bank.contains(new int[] { intConstants[16] }) ? 1 : 0)) {
            AccountSetupTask.bankItems.add(new IntTriple(intConstants[16], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(new int[] { intConstants[17] }) ? 1 : 0)) {
            AccountSetupTask.bankItems.add(new IntTriple(intConstants[17], intConstants[1], intConstants[56]));
        }
    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isZero(world.isMembers() ? 1 : 0) && atMost(world.getPlayerCount(), intConstants[58]) && notEqualInt(world.getId(), Worlds.getCurrentId()) && isZero(world.getActivity().endsWith(decodedStrings[intConstants[59]]) ? 1 : 0) && isZero(world.getActivity().endsWith(decodedStrings[intConstants[60]]) ? 1 : 0) && isZero(world.getActivity().startsWith(decodedStrings[intConstants[61]]) ? 1 : 0) && isZero(world.getActivity().startsWith(decodedStrings[intConstants[21]]) ? 1 : 0) && notEqualInt(world.getId(), intConstants[62]) && notEqualInt(world.getId(), intConstants[63]) && notEqualInt(world.getId(), intConstants[63]) && isZero(world.getActivity().contains(decodedStrings[intConstants[64]]) ? 1 : 0) && isZero(world.getActivity().contains(decodedStrings[intConstants[65]]) ? 1 : 0) && isZero(world.getActivity().contains(decodedStrings[intConstants[66]]) ? 1 : 0) && isZero(world.getActivity().startsWith(decodedStrings[intConstants[67]]) ? 1 : 0) && isZero(world.getActivity().endsWith(decodedStrings[intConstants[68]]) ? 1 : 0) && isZero(world.getActivity().endsWith(decodedStrings[intConstants[69]]) ? 1 : 0) && isZero(world.getActivity().endsWith(decodedStrings[intConstants[70]]) ? 1 : 0) && isZero(world.getActivity().startsWith(decodedStrings[intConstants[24]]) ? 1 : 0) && greaterThan(world.getPlayerCount(), intConstants[21])));
    }
}
