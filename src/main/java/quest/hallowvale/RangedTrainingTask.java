/*
 * Automates one training task through a polled loop: loop calls bankThenTrain, which restocks from
 * the nearest bank when the carried supply item (id intTable[2]) is missing, then runs runRoutine
 * to heal, travel toward a combat area and fight NPCs. isComplete reports done once the Ranged
 * level reaches 99. All state is static: the static initializer fills intTable first, because
 * initStringTable takes its array size and every slot index from it. Progress is reported by
 * writing entries of stringTable into AccBuilderSotf.statusText.
 */
package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Holds no instance fields, so every instance shares the same two tables and the same static
 * routine.
 */
public class RangedTrainingTask
implements StatusSource {
    /**
     * Filled once by initIntTable with 46 ints that serve as array sizes, table indices, item ids,
     * coordinates and tick counts.
     */
    private static int[] intTable;
    /**
     * Has 19 slots (0 to 18), each written exactly once by initStringTable; a slot whose decoding
     * fails stays null.
     */
    private static String[] stringTable;

    @Override
    public boolean isActive() {
        // intTable[1] is 0 ((0xAC ^ 0xBB) = 0x17, (0x4A ^ 0x55) = 0x1F, and 0x17 & ~0x1F = 0), so
        // this returns false.
        return intTable[1] != 0;
    }

    @Override
    public String getName() {
        // intTable[14] is 141 ^ 128 = 13, so the name is stringTable[13], produced by
        // decryptWithDigestKey.
        return stringTable[intTable[14]];
    }

    // Numeric constants used throughout the class
    private static void initIntTable() {
        // Slot count 46 matches indices 0 to 45. XOR binds more loosely than + and -, so slot 4 is
        // (64 + 153 - 82 + 21) ^ (65 + 12 - 69 + 124) = 156 ^ 132 = 24.
        intTable = new int[46];
        RangedTrainingTask.intTable[0] = " ".length();
        RangedTrainingTask.intTable[1] = (0xAC ^ 0xBB) & ~(0x4A ^ 0x55);
        RangedTrainingTask.intTable[2] = -(~0x40A4 & 0x50A5) & (~0x880 & 0x19FB);
        RangedTrainingTask.intTable[3] = -(~0x3A00 & 0x7E27) & (~0x41 & 0x57EF);
        RangedTrainingTask.intTable[4] = 64 + 153 - 82 + 21 ^ 65 + 12 - 69 + 124;
        RangedTrainingTask.intTable[5] = ~0x462A & 0x777B;
        RangedTrainingTask.intTable[6] = ~0x2094 & 0x3FDD;
        RangedTrainingTask.intTable[7] = 0x79 ^ 0x73;
        RangedTrainingTask.intTable[8] = ~0x14A0 & 0x1CF7;
        RangedTrainingTask.intTable[9] = -(~0x404 & 0x1447) & (~0x2408 & 0x3FFF);
        RangedTrainingTask.intTable[10] = "  ".length();
        RangedTrainingTask.intTable[11] = -(~0x1041 & 0x77E3) & (~0x1006 & 0x7FF7);
        RangedTrainingTask.intTable[12] = ~0 & 0xBAE;
        RangedTrainingTask.intTable[13] = 0x23 ^ 0x28;
        // Same precedence rule: 141 ^ 128 gives 13.
        RangedTrainingTask.intTable[14] = 1 + 25 - 4 + 119 ^ 109 + 62 - 129 + 86;
        RangedTrainingTask.intTable[15] = ~0x3324 & 0x3B6D;
        RangedTrainingTask.intTable[16] = -(~0x898 & 0x1CDD) & (~0x4021 & 0x5FFF);
        RangedTrainingTask.intTable[17] = 0x5A ^ 0x7A ^ (0x8F ^ 0xB0);
        RangedTrainingTask.intTable[18] = 0x36 ^ 0x30 ^ (0x54 ^ 0x71);
        RangedTrainingTask.intTable[19] = ~0x6400 & 0x6F9D;
        RangedTrainingTask.intTable[20] = "   ".length();
        RangedTrainingTask.intTable[21] = ~0x3C0 & 0xBDB;
        RangedTrainingTask.intTable[22] = -(~0x1244 & 0x5775) & (~0x1001 & 0x5FF7);
        RangedTrainingTask.intTable[23] = -(~0x6000 & 0x7E21) & (~0x4084 & 0x5FB7);
        RangedTrainingTask.intTable[24] = 75 + 143 - 33 + 46 + (0x60 ^ 0x30) - (0x73 ^ 0xA) + (0x1F ^ 0x21);
        RangedTrainingTask.intTable[25] = -(~0x4818 & 0x78FF) & (~0x4310 & 0x7FFF);
        RangedTrainingTask.intTable[26] = -(~0x586 & 0x37EF) & (~4 & 0x3FFF);
        RangedTrainingTask.intTable[27] = 0xBD ^ 0x9C ^ (0xE7 ^ 0xC0);
        RangedTrainingTask.intTable[28] = 175 + 107 - 258 + 172 ^ 114 + 181 - 198 + 95;
        RangedTrainingTask.intTable[29] = 0x70 ^ 0x75;
        RangedTrainingTask.intTable[30] = ~0x3788 & 0x3FDE;
        RangedTrainingTask.intTable[31] = -(~0x528 & 0x7579) & (~0x40E & 0x7FFF);
        RangedTrainingTask.intTable[32] = -(~0x40E2 & 0x70E3) & (~8 & 0x3BAF);
        RangedTrainingTask.intTable[33] = -(~0x1630 & 0x767B) & (~4 & 0x6BFF);
        RangedTrainingTask.intTable[34] = 0xB1 ^ 0xA7 ^ (0x5F ^ 0x4E);
        RangedTrainingTask.intTable[35] = 0x3F ^ 0x37;
        RangedTrainingTask.intTable[36] = 0x7D ^ 7 ^ (0x14 ^ 0x67);
        RangedTrainingTask.intTable[37] = 40 + 38 - -20 + 53 ^ 25 + 150 - 150 + 130;
        RangedTrainingTask.intTable[38] = 0x2E ^ 0x1F ^ (0xF6 ^ 0xA3);
        RangedTrainingTask.intTable[39] = 0x39 ^ 0x5A;
        RangedTrainingTask.intTable[40] = 52 + 80 - 126 + 159 ^ 39 + 20 - 22 + 134;
        RangedTrainingTask.intTable[41] = 0x8C ^ 0xBF ^ (0x3C ^ 0);
        RangedTrainingTask.intTable[42] = 0x2F ^ 7 ^ (0x60 ^ 0x58);
        RangedTrainingTask.intTable[43] = 0x9A ^ 0x89 ^ "  ".length();
        RangedTrainingTask.intTable[44] = 29 + 123 - 142 + 169 ^ 131 + 75 - 120 + 75;
        // (0x08 & ~0x08) is 0, and 0 ^ 0x13 is 19, which becomes the stringTable length.
        RangedTrainingTask.intTable[45] = (0xB3 ^ 0xBB) & ~(0x5F ^ 0x57) ^ (0xD3 ^ 0xC0);
    }

    /**
     * This and the other one-line predicates stand in for plain comparisons; booleans reach isZero
     * and isNonZero as 1 or 0.
     */
    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    @Override
    public boolean isComplete() {
        int result;
        // intTable[39] is 0x39 ^ 0x5A = 99, so any Ranged level of 99 or above sets the result to
        // 1.
        if (RangedTrainingTask.isAtLeast(Skills.getLevel(Skill.RANGED), intTable[39])) {
            int reached = 1;
            "".length();
            // 2 <= 1 is false, so this early return never runs.
            if ("  ".length() <= " ".length()) {
                return false;
            }
            result = reached;
        } else {
            result = intTable[1];
        }
        // Only the low bit is tested: 1 gives true, and intTable[1] (0) gives false.
        return (result & 1) != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public int loop() {
        try {
            // Any Exception thrown while banking, walking or fighting is swallowed here, so one
            // failed step does not stop later polls.
            RangedTrainingTask.bankThenTrain();
        }
        catch (Exception exception) {
            // intTable[38] is (0x2E ^ 0x1F) ^ (0xF6 ^ 0xA3) = 0x31 ^ 0x55 = 100, the same value
            // returned on success.
            return intTable[38];
        }
        "".length();
        // 1 < 0 is never true, so control always reaches the final return.
        if (" ".length() < 0) {
            return (0x77 ^ 0x75 ^ (0xB7 ^ 0xAE)) & (0xBE ^ 0xB9 ^ (0x8F ^ 0x9A) ^ -" ".length());
        }
        return intTable[38];
    }

    // Status texts, actions and entity names, decoded once at class load
    private static void initStringTable() {
        // Needs intTable to be filled already: the length is intTable[45] = 19.
        RangedTrainingTask.stringTable = new String[intTable[45]];
        // The index expressions resolve to 0 through 18, each used once. Each slot goes through
        // one of three decoders, and a decoder that fails returns null into that slot.
        RangedTrainingTask.stringTable[intTable[1]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[0]] = RangedTrainingTask.decryptDes("", "");
        RangedTrainingTask.stringTable[intTable[10]] = RangedTrainingTask.decryptDes("", "");
        RangedTrainingTask.stringTable[intTable[20]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[28]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[29]] = RangedTrainingTask.decryptWithDigestKey("", "");
        RangedTrainingTask.stringTable[intTable[27]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[34]] = RangedTrainingTask.decryptWithDigestKey("", "");
        RangedTrainingTask.stringTable[intTable[35]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[36]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[7]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[13]] = RangedTrainingTask.decryptWithDigestKey("", "");
        RangedTrainingTask.stringTable[intTable[37]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[14]] = RangedTrainingTask.decryptWithDigestKey("", "");
        RangedTrainingTask.stringTable[intTable[40]] = RangedTrainingTask.decryptDes("", "");
        RangedTrainingTask.stringTable[intTable[41]] = RangedTrainingTask.decodeXor("", "");
        RangedTrainingTask.stringTable[intTable[42]] = RangedTrainingTask.decryptWithDigestKey("", "");
        RangedTrainingTask.stringTable[intTable[43]] = RangedTrainingTask.decryptWithDigestKey("", "");
        RangedTrainingTask.stringTable[intTable[44]] = RangedTrainingTask.decryptWithDigestKey("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    // Base64-decodes, then XORs each char with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The input is Base64-decoded and read as UTF-8 text before the character-wise XOR.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intTable[1];
        while (RangedTrainingTask.isLessThan(i, length)) {
            char ch = chars[i];
            // The key index wraps with the modulo. With a 3-character key, the fourth character is
            // XORed with key character 0 again.
            builder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            // The left side is 0x20 & ~0x1B = 32 and the right side is 6, so the loop always
            // continues; it ends only when i reaches length.
            if (((0xBC ^ 0xA1 ^ (0xB6 ^ 0x8B)) & (0x5E ^ 0x13 ^ (0xF ^ 0x59) ^ -" ".length())) >= (0xB6 ^ 0xBB ^ (0x44 ^ 0x4F))) continue;
            return null;
        }
        return String.valueOf(builder);
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    public static void bankThenTrain() {
        // A one-element id array holding the supply item id intTable[2], which is the same id used
        // in the later checks and withdrawals.
        int[] itemIds = new int[RangedTrainingTask.intTable[0]];
        itemIds[RangedTrainingTask.intTable[1]] = RangedTrainingTask.intTable[2];
        // Banking runs only when the supply item is absent from the inventory.
        if (RangedTrainingTask.isZero(Inventory.contains(itemIds) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            // Walks only when a bank exists and the player stands outside its area. The next check
            // reads the location again, so the bank steps run in the same call only if walkToBank
            // has already arrived.
            if (RangedTrainingTask.isNotNull(bankLocation) && RangedTrainingTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[1]];
                BankRoutes.walkToBank(bankLocation);
            }
            if (RangedTrainingTask.isNotNull(bankLocation) && RangedTrainingTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[0]];
                // Opens the bank, then waits until it reports open, with intTable[3] as the
                // sleepUntil timeout.
                if (RangedTrainingTask.isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                    "".length();
                }
                // Checked again because the wait above can time out with the bank still closed.
                if (RangedTrainingTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                    // Any held item causes a full deposit and a one-tick wait, so the withdrawals
                    // start from an empty inventory.
                    if (RangedTrainingTask.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                    // Three withdrawals follow, with second arguments 24, 1 and 10 (intTable[4],
                    // intTable[0], intTable[7]); the first takes the supply item itself.
                    BankRoutes.withdrawItem(intTable[2], intTable[4]);
                    BankRoutes.withdrawItem(intTable[5], intTable[0]);
                    BankRoutes.withdrawItem(intTable[6], intTable[7]);
                }
            }
        }
        int[] requiredIds = new int[RangedTrainingTask.intTable[0]];
        requiredIds[RangedTrainingTask.intTable[1]] = RangedTrainingTask.intTable[2];
        // Checked again after banking, so the routine runs only once the supply item is actually
        // held. A poll whose banking did not complete does nothing further.
        if (RangedTrainingTask.isNonZero(Inventory.contains(requiredIds) ? 1 : 0)) {
            RangedTrainingTask.runRoutine();
        }
    }

    /**
     * Does one pass per poll: heal if low, step toward the combat area, then fight. Every branch
     * reads the player location again, so several stages can advance in one call.
     */
    private static void runRoutine() {
        new WorldPoint(intTable[8], intTable[9], intTable[10]);
        new WorldPoint(intTable[8], intTable[9], intTable[0]);
        // The combat area is on plane 1 (intTable[0]), while the object area and entry point below
        // are on plane 0 (intTable[1]).
        WorldArea combatArea = new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        WorldArea objectArea = new WorldArea(intTable[15], intTable[16], intTable[17], intTable[18], intTable[1]);
        WorldPoint entryPoint = new WorldPoint(intTable[8], intTable[19], intTable[1]);
        // compareDoubles(30.0, 45.0) returns -1, so hitpoints under 45 percent trigger use of the
        // supply item.
        if (RangedTrainingTask.isNegative(RangedTrainingTask.compareDoubles(PlayerState.getHitpointsPercent(), 45.0))) {
            int[] itemIds = new int[RangedTrainingTask.intTable[0]];
            itemIds[RangedTrainingTask.intTable[1]] = RangedTrainingTask.intTable[2];
            if (RangedTrainingTask.isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                int[] firstIds = new int[RangedTrainingTask.intTable[0]];
                firstIds[RangedTrainingTask.intTable[1]] = RangedTrainingTask.intTable[2];
                // Applies the action text stringTable[2] to the first matching inventory stack,
                // then waits one tick.
                Inventory.getFirst(firstIds).interact(stringTable[RangedTrainingTask.intTable[10]]);
                Time.sleepTicks(intTable[0]);
                "".length();
            }
        }
        // The travel stages run only while the player is outside the combat area, and its status
        // text is stringTable[3].
        if (RangedTrainingTask.isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[20]];
            WorldArea approachArea = new WorldArea(intTable[21], intTable[22], intTable[23], intTable[24], intTable[1]);
            if (RangedTrainingTask.isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint approachPoint = new WorldPoint(intTable[25], intTable[26], intTable[1]);
                // intTable[27] is 6. The player walks when farther than 6 tiles from the approach
                // point. Within 6 tiles, it uses the nearest object named stringTable[4] with
                // action stringTable[5] and waits 3 ticks.
                if (RangedTrainingTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[27])) {
                    Movement.walkTo(approachPoint);
                    "".length();
                    Time.sleepTicks(intTable[0]);
                    "".length();
                }
                if (RangedTrainingTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intTable[27])) {
                    String[] objectNames = new String[RangedTrainingTask.intTable[0]];
                    objectNames[RangedTrainingTask.intTable[1]] = stringTable[intTable[28]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[20]);
                    "".length();
                }
            }
            // Inside the approach area but not yet in the object area, the player walks to
            // entryPoint.
            if (RangedTrainingTask.isNonZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && RangedTrainingTask.isZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(entryPoint);
                "".length();
                Time.sleepTicks(intTable[0]);
                "".length();
            }
            if (RangedTrainingTask.isNonZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // The filter keeps only objects whose name contains stringTable[18] and that lie
                // inside objectArea.
                TileObject tileObject = TileObjects.getNearest(object -> RangedTrainingTask.isTargetObject(objectArea, object));
                if (RangedTrainingTask.isNull(tileObject)) {
                    // When no such object is found, it walks a 4-point path (intTable[28] = 4)
                    // that starts at the same tile as entryPoint.
                    WorldPoint[] path = new WorldPoint[RangedTrainingTask.intTable[28]];
                    path[RangedTrainingTask.intTable[1]] = new WorldPoint(intTable[8], intTable[19], intTable[1]);
                    path[RangedTrainingTask.intTable[0]] = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                    path[RangedTrainingTask.intTable[10]] = new WorldPoint(intTable[30], intTable[32], intTable[1]);
                    path[RangedTrainingTask.intTable[20]] = new WorldPoint(intTable[30], intTable[33], intTable[1]);
                    Walker.walkAlong(java.util.Arrays.asList(path), new HashMap<>());
                    "".length();
                }
                if (RangedTrainingTask.isNotNull(tileObject)) {
                    // A found object is used with action stringTable[6], followed by a 3-tick
                    // wait.
                    tileObject.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[20]);
                    "".length();
                }
            }
        }
        if (RangedTrainingTask.isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Target selection runs only while the local player is interacting with nothing.
            if (RangedTrainingTask.isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intTable[34]];
                // Both lookups run every time. An NPC already attacking the player takes priority,
                // and a free target is engaged only when no attacker is found.
                NPC targetNpc = NPCs.getNearest(RangedTrainingTask::isFreeTarget);
                NPC attackingNpc = NPCs.getNearest(RangedTrainingTask::isAttackingPlayer);
                if (RangedTrainingTask.isNotNull(targetNpc) && RangedTrainingTask.isNull(attackingNpc)) {
                    AccBuilderSotf.statusText = stringTable[intTable[35]];
                    targetNpc.interact(stringTable[intTable[36]]);
                    Time.sleepTicks(intTable[10]);
                    "".length();
                }
                // An attacker is answered with action stringTable[11], followed by a 3-tick wait.
                if (RangedTrainingTask.isNotNull(attackingNpc)) {
                    AccBuilderSotf.statusText = stringTable[intTable[7]];
                    attackingNpc.interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[20]);
                    "".length();
                }
            }
            // Evaluated after any new interaction above. While the player is engaged, it posts
            // stringTable[12] and waits one tick.
            if (RangedTrainingTask.isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intTable[37]];
                Time.sleepTicks(intTable[0]);
                "".length();
            }
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    // Key is the key string's digest cut to 8 bytes
    private static String decryptDes(String encoded, String key) {
        try {
            // The digest is cut to intTable[35] = 8 bytes, the DES key length. Mode intTable[10] =
            // 2 is Cipher.DECRYPT_MODE.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            // Any failure is printed and turned into null, which then sits in the stringTable
            // slot.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    static {
        // Order matters: initStringTable reads its size and indices from intTable.
        RangedTrainingTask.initIntTable();
        RangedTrainingTask.initStringTable();
    }

    // Key is the full digest of the key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            // The whole digest output is used as the key bytes, with no truncation, unlike
            // decryptDes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareDoubles(double left, double right) {
        // Unlike Double.compare, a NaN on either side yields 1, and -0.0 against 0.0 yields 0.
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isFreeTarget(NPC npc) {
        int result;
        // Matches only NPCs whose name contains stringTable[16], that offer action
        // stringTable[17], that are not dead, and that are interacting with nobody.
        if (RangedTrainingTask.isNonZero(npc.getName().contains(stringTable[intTable[42]]) ? 1 : 0) && RangedTrainingTask.isNonZero(npc.hasAction(new String[]{stringTable[intTable[43]]}) ? 1 : 0) && RangedTrainingTask.isZero(npc.isDead() ? 1 : 0) && RangedTrainingTask.isNull(npc.getInteracting())) {
            int matched = 1;
            "".length();
            // (0x70 ^ 0x42) is 0x32 and 0x32 & ~0x32 is 0, so 0 >= 1 fails and a match returns
            // true.
            if (((0x70 ^ 0x42) & ~(0x5A ^ 0x68)) >= " ".length()) return false;
            result = matched;
        } else {
            result = intTable[1];
        }
        return (result & 1) != 0;
    }

    private static boolean isAttackingPlayer(NPC npc) {
        int result;
        // Requires a name containing stringTable[14], not dead, action stringTable[15], and an
        // interaction target that is the local player by reference.
        if (RangedTrainingTask.isNonZero(npc.getName().contains(stringTable[intTable[40]]) ? 1 : 0) && RangedTrainingTask.isZero(npc.isDead() ? 1 : 0) && RangedTrainingTask.isNonZero(npc.hasAction(new String[]{stringTable[intTable[41]]}) ? 1 : 0) && RangedTrainingTask.isSame(npc.getInteracting(), Players.getLocal())) {
            int matched = 1;
            "".length();
            // 1 >= 0 always holds, so a match returns true here.
            if (" ".length() >= 0) return (matched & 1) != 0;
            return false;
        } else {
            result = intTable[1];
        }
        return (result & 1) != 0;
    }

    private static boolean isTargetObject(WorldArea area, TileObject tileObject) {
        int result;
        // Requires the object name to contain stringTable[18] and its world location to lie inside
        // the given area.
        if (RangedTrainingTask.isNonZero(tileObject.getName().contains(stringTable[intTable[44]]) ? 1 : 0) && RangedTrainingTask.isNonZero(area.contains(tileObject.getWorldLocation()) ? 1 : 0)) {
            int matched = 1;
            "".length();
            // -1 >= 0 is false, so a match falls through to result 1, which returns true.
            if (-" ".length() >= 0) return false;
            result = matched;
        } else {
            result = intTable[1];
        }
        return (result & 1) != 0;
    }
}
