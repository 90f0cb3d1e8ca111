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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBot implements StatusSource {
    private static String[] stringTable;
    public static final WorldPoint southBankTile;
    public static long lastActionTime;
    static int lootThreshold;
    static int stolenItemId;
    public static final WorldPoint westBankTile;
    public static final WorldPoint northBankTile;
    public static final WorldPoint lootTile;
    static int cycleCount;
    public static final WorldPoint eastStopTile;
    public static final WorldPoint westStopTile;
    public static String[] dropNames;
    public static List<IntTriple> targets;
    public static WorldPoint originTile;
    public static final WorldPoint stairsTile;
    public static WorldPoint bankTile;
    static int tickThreshold;
    static WorldArea guardArea;
    public static final WorldPoint guardTile;
    static int state;
    public static WorldPoint thiefTile;
    public static final WorldPoint eastBankTile;
    public static boolean running;

    static {
        initStringTable();
        targets = new ArrayList<>();
        bankTile = new WorldPoint(3220, 3219, 0);
        thiefTile = new WorldPoint(3268, 3410, 0);
        originTile = new WorldPoint(0, 0, 0);
        lastActionTime = System.currentTimeMillis();
        dropNames = new String[]{
                stringTable[38], stringTable[39], stringTable[40], stringTable[41], stringTable[42],
                stringTable[43], stringTable[44], stringTable[45], stringTable[46], stringTable[47],
                stringTable[48], stringTable[49], stringTable[50], stringTable[51], stringTable[52],
                stringTable[53], stringTable[54], stringTable[55], stringTable[56], stringTable[57],
                stringTable[58], stringTable[59], stringTable[60], stringTable[61], stringTable[62],
                stringTable[63], stringTable[64], stringTable[65], stringTable[66], stringTable[67],
                stringTable[68], stringTable[69], stringTable[70], stringTable[71], stringTable[72],
                stringTable[73], stringTable[74]
        };
        stolenItemId = 22521;
        state = 0;
        tickThreshold = PlayerState.getRandomInt(8, 22);
        lootThreshold = PlayerState.getRandomInt(38, 54);
        cycleCount = 1;
        guardArea = new WorldArea(3068, 3239, 22, 25, 0);
        southBankTile = new WorldPoint(3081, 3251, 0);
        westBankTile = new WorldPoint(3092, 3243, 0);
        northBankTile = new WorldPoint(3099, 3250, 0);
        eastBankTile = new WorldPoint(1760, 3629, 0);
        lootTile = new WorldPoint(1749, 3599, 0);
        stairsTile = new WorldPoint(1739, 3634, 0);
        guardTile = southBankTile;
        westStopTile = westBankTile;
        eastStopTile = westStopTile;
    }

    private static void stealCycle() {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), 15)) {
            AccBuilderSotf.statusText = stringTable[16];
            Movement.walkTo(bankTile);
            Time.sleepTicks(1);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 15)) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLong(System.currentTimeMillis(), lastActionTime))) {
                AccBuilderSotf.statusText = stringTable[17];
                if (isNonZero(Inventory.contains(stolenItemId) ? 1 : 0)) {
                    if (greaterOrEqual(Inventory.getFirst(stolenItemId).getQuantity(), 25)) {
                        Inventory.getFirst(stolenItemId).interact(stringTable[18]);
                        Time.sleepTicks(1);
                    }
                }
                if (isNotNull(NPCs.getNearest(stringTable[19])) && isNull(Players.getLocal().getInteracting())
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(stringTable[20]).interact(stringTable[21]);
                    Time.sleepTicks(1);
                }
            }
            if (isNonPositive(compareLong(System.currentTimeMillis(), lastActionTime))) {
                AccBuilderSotf.statusText = stringTable[22];
                // eat when below 30% hitpoints or at very low boosted hitpoints
                if (!isNonNegative(compareDouble(PlayerState.getHitpointsPercent(), 30.0))
                        || lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), 4)) {
                    if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                        Inventory.getFirst(379).interact(stringTable[23]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            String decrypted = new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decrypted;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int loop() {
        runCycle();
        return 100;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    public static void collectTargets() {
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            targets.add(new IntTriple(8007, 10, 900));
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            targets.add(new IntTriple(8008, 10, 900));
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            targets.add(new IntTriple(379, 30, 300));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            targets.add(new IntTriple(12625, 5, DelayValues.primaryPrice));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 38)) {
            if (isZero(Bank.contains(1993) ? 1 : 0)) {
                targets.add(new IntTriple(1993, 15000, 8));
            }
            if (isZero(Bank.contains(21143) ? 1 : 0)) {
                targets.add(new IntTriple(21143, 300, 1950));
            }
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static void initStringTable() {
        stringTable = new String[75];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decodeXor("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decryptCipher("", "");
        stringTable[4] = decodeXor("", "");
        stringTable[5] = decodeXor("", "");
        stringTable[6] = decryptCipher("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decodeXor("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decodeXor("", "");
        stringTable[24] = decryptCipher("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = decryptCipher("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = decryptCipher("", "");
        stringTable[34] = decodeXor("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decodeXor("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decodeXor("", "");
        stringTable[40] = decodeXor("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decodeXor("", "");
        stringTable[44] = decryptCipher("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decodeXor("", "");
        stringTable[47] = decodeXor("", "");
        stringTable[48] = decryptCipher("", "");
        stringTable[49] = decryptCipher("", "");
        stringTable[50] = decodeXor("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decodeXor("", "");
        stringTable[57] = decryptCipher("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decodeXor("", "");
        stringTable[61] = decodeXor("", "");
        stringTable[62] = decodeXor("", "");
        stringTable[63] = decryptCipher("", "");
        stringTable[64] = decryptCipher("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptDes("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decryptCipher("", "");
        stringTable[70] = decryptCipher("", "");
        stringTable[71] = decryptDes("", "");
        stringTable[72] = decryptCipher("", "");
        stringTable[73] = decodeXor("", "");
        stringTable[74] = decryptCipher("", "");
    }

    @Override
    public boolean isComplete() {
        return greaterOrEqual(Skills.getLevel(Skill.THIEVING), 99);
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[0];
            GeFlipper.flipOffers(targets);
            if (lessThan(targets.size(), 1)) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(shouldBank() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[2];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 38)) {
                            if (!isNonZero(Bank.contains(21143) ? 1 : 0)) {
                                collectTargets();
                                System.out.println(stringTable[4]);
                                running = true;
                                return;
                            }
                            if (isZero(Bank.contains(1993) ? 1 : 0)) {
                                collectTargets();
                                System.out.println(stringTable[4]);
                                running = true;
                                return;
                            }
                        }
                        if (!isNonZero(Bank.contains(8007) ? 1 : 0)) {
                            collectTargets();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (!isNonZero(Bank.contains(8008) ? 1 : 0)) {
                            collectTargets();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isZero(Bank.contains(379) ? 1 : 0)) {
                            collectTargets();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (lessThan(Skills.getLevel(Skill.THIEVING), 5)) {
                            BankRoutes.withdrawItem(8008, 5);
                            BankRoutes.withdrawItem(8007, 5);
                            BankRoutes.withdrawItem(379, 10);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 5)
                                && lessThan(Skills.getLevel(Skill.THIEVING), 38)) {
                            BankRoutes.withdrawItem(8007, 5);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 38)) {
                            BankRoutes.withdrawItem(21143, 5);
                            BankRoutes.withdrawItem(1993, 20);
                            BankRoutes.withdrawItem(1891, 20);
                        }
                        cycleCount += 1;
                    }
                }
                if (greaterThan(Inventory.getFreeSlots(), 15)) {
                    cycleCount += 1;
                }
            }
            if (isNonZero(shouldBank() ? 1 : 0) && isPositive(cycleCount)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (lessThan(Skills.getLevel(Skill.THIEVING), 5)) {
                    stealCycle();
                }
                if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 5)
                        && lessThan(Skills.getLevel(Skill.THIEVING), 38)) {
                    lootChestRoutine();
                }
                if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 38)) {
                    guardRoutine();
                }
            }
        }
    }

    private static boolean isFlagSet() {
        return false;
    }

    private static void lootChestRoutine() {
        if (isZero(Players.getLocal().getWorldLocation().equals(thiefTile) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[24];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(thiefTile);
            Time.sleepTicks(1);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(thiefTile) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stolenItemId) ? 1 : 0)) {
                Inventory.getFirst(stolenItemId).interact(stringTable[25]);
                Time.sleepTicks(1);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[26];
                if (isNotNull(TileObjects.getNearest(stringTable[27]))) {
                    TileObjects.getNearest(stringTable[28]).interact(stringTable[29]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(stringTable[34])), 4000);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[30];
                Inventory.getAll(1978, 440).forEach(item -> item.interact(stringTable[33]));
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getAll(379).forEach(item -> item.interact(stringTable[32]));
                }
            }
        }
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public String getName() {
        return stringTable[31];
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char aChar : encoded.toCharArray()) {
            builder.append((char) (aChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(builder);
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean shouldBank() {
        if (lessThan(Skills.getLevel(Skill.THIEVING), 5)) {
            return isNonZero(Inventory.contains(379) ? 1 : 0)
                    && isNonZero((Inventory.contains(8008) ? 1 : 0) & (Inventory.contains(8007) ? 1 : 0))
                    && isPositive(cycleCount);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 5)
                && lessThan(Skills.getLevel(Skill.THIEVING), 38)) {
            return true;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING), 38)) {
            if (isNonZero(Inventory.contains(1993) ? 1 : 0)) {
                if (isZero(Inventory.contains(21143) ? 1 : 0)
                        && !isNonZero(Equipment.contains(21143) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static void guardRoutine() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropNames).forEach(item -> item.interact(stringTable[37]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            // wear the necklace from the inventory if none is equipped
            if (isNonZero(Inventory.contains(1993) ? 1 : 0)) {
                if (isZero(Equipment.contains(21143) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(21143) ? 1 : 0)) {
                        Inventory.getFirst(21143).interact(stringTable[6]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guardTile), 15)) {
            AccBuilderSotf.statusText = stringTable[7];
            Movement.walkTo(guardTile);
            Time.sleepTicks(1);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardTile), 15)) {
            if (isZero(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(guardTile);
                Time.sleepTicks(1);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (notEqual(Players.getLocal().getGraphic(), 245)) {
                AccBuilderSotf.statusText = stringTable[8];
                if (isNotNull(NPCs.getNearest(stringTable[9])) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(stringTable[10]).interact(stringTable[11]);
                    Time.sleepTicks(1);
                }
            }
            if (equalsInt(Players.getLocal().getGraphic(), 245)) {
                AccBuilderSotf.statusText = stringTable[12];
                // eat when below 70% hitpoints or at very low boosted hitpoints
                if (!isNonNegative(compareDoubleValues(PlayerState.getHitpointsPercent(), 70.0))
                        || lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS), 4)) {
                    if (isNonZero(Inventory.contains(1993) ? 1 : 0)) {
                        Inventory.getFirst(1993).interact(stringTable[13]);
                        Time.sleepTicks(1);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[14]) ? 1 : 0)) {
                    Inventory.getAll(stringTable[15]).stream().forEach(item -> item.interact(stringTable[36]));
                }
                Inventory.getAll(dropNames).forEach(item -> item.interact(stringTable[35]));
            }
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static int compareDoubleValues(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
}
