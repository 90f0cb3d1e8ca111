package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class Looter {
    private static String[] stringTable;
    private static int[] intTable;

    static {
        Looter.initInts();
        Looter.initStrings();
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void initStrings() {
        Looter.stringTable = new String[intTable[30]];
        Looter.stringTable[intTable[4]] = Looter.decryptWithDigestKey("", "");
        Looter.stringTable[intTable[15]] = Looter.decryptDes("", "");
        Looter.stringTable[intTable[17]] = Looter.xorDecode("", "");
        Looter.stringTable[intTable[19]] = Looter.decryptDes("", "");
        Looter.stringTable[intTable[20]] = Looter.decryptWithDigestKey("", "");
        Looter.stringTable[intTable[22]] = Looter.xorDecode("", "");
        Looter.stringTable[intTable[16]] = Looter.decryptWithDigestKey("", "");
        Looter.stringTable[intTable[23]] = Looter.decryptDes("", "");
        Looter.stringTable[intTable[24]] = Looter.xorDecode("", "");
        Looter.stringTable[intTable[25]] = Looter.decryptWithDigestKey("", "");
        Looter.stringTable[intTable[26]] = Looter.xorDecode("", "");
        Looter.stringTable[intTable[27]] = Looter.xorDecode("", "");
        Looter.stringTable[intTable[28]] = Looter.xorDecode("", "");
        Looter.stringTable[intTable[29]] = Looter.decryptWithDigestKey("", "");
    }

    public static void runRoutine() {
        WorldArea cave = new WorldArea(intTable[0], intTable[1], intTable[2], intTable[3], intTable[4]);
        WorldPoint cavePoint = new WorldPoint(intTable[5], intTable[6], intTable[4]);
        WorldPoint hopPoint = new WorldPoint(intTable[7], intTable[8], intTable[4]);
        PlayerState.openCombatTab();
        if (isZero(cave.contains(Players.getLocal().getWorldLocation()) ? intTable[15] : intTable[4])) {
            WorldPoint stuckTileA = new WorldPoint(intTable[9], intTable[10], intTable[4]);
            WorldPoint stuckTileB = new WorldPoint(intTable[9], intTable[11], intTable[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(stuckTileA) ? intTable[15] : intTable[4]) ||
                    isNonZero(Players.getLocal().getWorldLocation().equals(stuckTileB) ? intTable[15] : intTable[4])) {
                WorldPoint stepOffTile = new WorldPoint(intTable[12], intTable[13], intTable[4]);
                PlayerState.clickWorldPoint(stepOffTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stepOffTile), intTable[14]);
            }
            AccBuilderSotf.statusText = stringTable[intTable[4]];
            Movement.walkTo(cavePoint);
            Time.sleepTicks(intTable[15]);
        }
        List<Player> playersInCave = Players.getAll(player -> cave.contains(player));
        // Crowded area: move away from the spot and hop worlds
        if (isNonZero(cave.contains(Players.getLocal().getWorldLocation()) ? intTable[15] : intTable[4]) &&
                greaterOrEqual(playersInCave.size(), intTable[16])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hopPoint), intTable[17])) {
                AccBuilderSotf.statusText = stringTable[intTable[15]];
                Movement.walkTo(hopPoint);
                Time.sleepTicks(intTable[15]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hopPoint), intTable[17])) {
                AccBuilderSotf.statusText = stringTable[intTable[17]];
                PlayerState.hopToRandomWorld();
            }
        }
        // Few players around: eat when hitpoints drop below 55 and fight
        if (isNonZero(cave.contains(Players.getLocal().getWorldLocation()) ? intTable[15] : intTable[4]) &&
                lessThan(playersInCave.size(), intTable[16])) {
            if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(new int[]{intTable[18]}) ? intTable[15] : intTable[4])) {
                    Inventory.getFirst(new int[]{intTable[18]}).interact(stringTable[intTable[19]]);
                    Time.sleepTicks(intTable[15]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intTable[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), intTable[21])) {
                NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[29]]) ? intTable[15] : intTable[4])
                        && isSameRef(npc.getInteracting(), Players.getLocal())
                        && isZero(npc.isDead() ? intTable[15] : intTable[4]));
                if (isNotNull(attacker)) {
                    attacker.interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[17]);
                    return;
                }
                NPC idleTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[28]]) ? intTable[15] : intTable[4])
                        && isNull(npc.getInteracting())
                        && isZero(npc.isDead() ? intTable[15] : intTable[4]));
                if (isNotNull(idleTarget) && isNull(attacker)) {
                    AccBuilderSotf.statusText = stringTable[intTable[16]];
                    idleTarget.interact(stringTable[intTable[23]]);
                    Time.sleepTicks(intTable[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC idleTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[27]]) ? intTable[15] : intTable[4])
                        && isNull(npc.getInteracting())
                        && isZero(npc.isDead() ? intTable[15] : intTable[4]));
                NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[26]]) ? intTable[15] : intTable[4])
                        && isSameRef(npc.getInteracting(), Players.getLocal())
                        && isZero(npc.isDead() ? intTable[15] : intTable[4]));
                if (isNotNull(idleTarget) && isNull(attacker)) {
                    AccBuilderSotf.statusText = stringTable[intTable[24]];
                    idleTarget.interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[17]);
                }
            }
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = intTable[4];
        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ keyChars[idx % keyChars.length]));
            idx++;
        }
        return String.valueOf(sb);
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[17], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static String decryptWithDigestKey(String encryptedData, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[17], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isSameRef(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static void initInts() {
        Looter.intTable = new int[31];
        Looter.intTable[0] = -(~0x6558 & 0x67f9) & (~0x6004 & 0x6fbf);
        Looter.intTable[1] = -" ".length() & (~0x5140 & 0x5d7b);
        Looter.intTable[2] = 0xF ^ 0x78 ^ 0x49 ^ 0x18;
        Looter.intTable[3] = 59 + 11 - 0 + 70 ^ 107 + 80 - 185 + 169;
        Looter.intTable[4] = (56 + 206 - 233 + 198 ^ 117 + 139 - 104 + 31) & (0x54 ^ 0x7A ^ 0xB9 ^ 0xC3 ^ -" ".length());
        Looter.intTable[5] = ~0x28a & 0xfbb;
        Looter.intTable[6] = -(~0x405e & 0x61ff) & (~0x4201 & 0x6fef);
        Looter.intTable[7] = ~0x2091 & 0x2dbb;
        Looter.intTable[8] = -(~0x60e & 0x772f) & (~0x280 & 0x7ffe);
        Looter.intTable[9] = ~0x5310 & 0x5fd4;
        Looter.intTable[0xA] = -(~0x24cc & 0x35ce) & (~0x6262 & 0x7fff);
        Looter.intTable[0xB] = ~0x264 & 0xeff;
        Looter.intTable[0xC] = ~0x7010 & 0x7cde;
        Looter.intTable[0xD] = -(~0x4a & 0x434f) & (~0x2000 & 0x6f9e);
        Looter.intTable[0xE] = ~0xa2b & 0x1bbf;
        Looter.intTable[0xF] = " ".length();
        Looter.intTable[0x10] = 0x46 ^ 0x40;
        Looter.intTable[0x11] = "  ".length();
        Looter.intTable[0x12] = -(~0x64f8 & 0x6cfd) & (~0x2080 & 0x29ff);
        Looter.intTable[0x13] = "   ".length();
        Looter.intTable[0x14] = 0x51 ^ 0x40 ^ 0x26 ^ 0x33;
        Looter.intTable[0x15] = -" ".length();
        Looter.intTable[0x16] = 0xA7 ^ 0xA2;
        Looter.intTable[0x17] = 0x77 ^ 0x1F ^ 0x45 ^ 0x2A;
        Looter.intTable[0x18] = 0x1F ^ 0x17;
        Looter.intTable[0x19] = 0x68 ^ 0x2D ^ 0xF7 ^ 0xBB;
        Looter.intTable[0x1A] = 0xC8 ^ 0xC2;
        Looter.intTable[0x1B] = 139 + 135 - 217 + 88 ^ 3 + 56 - 22 + 117;
        Looter.intTable[0x1C] = 0xCF ^ 0xC3;
        Looter.intTable[0x1D] = 0x51 ^ 0x5C;
        Looter.intTable[0x1E] = 0 ^ 0xE;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }
}
