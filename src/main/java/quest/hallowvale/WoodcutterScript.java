/*
 * Runs one pass of a woodcutting routine each time loop calls execute, until Woodcutting reaches
 * 62 (constants[2]). While running is false, it banks whenever the required axes are missing or
 * item 995 is carried: it deposits everything and withdraws one of each axe the bank holds, then
 * cuts oaks below level 15 or willows from 15 upward. If an axe is in neither the bank nor the
 * inventory, buildBankRequests fills pendingBankRequests and running is set to true. Later passes
 * hand that list to GeFlipper.flipOffers until it is empty. The constants table is shared by every
 * member and must exist before anything else runs, so the static block fills it first.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterScript implements StatusSource {

    /**
     * True while pendingBankRequests is being worked off through GeFlipper; execute sets it after
     * queuing requests and clears it once the list is empty.
     */
    public static boolean running = false;

    /* Axe IDs */
    public static final int bronzeAxeId;
    /**
     * Each axe id is copied from the constants table in the static block: bronze 1351, steel 1353,
     * mithril 1355, adamant 1357, rune 1359.
     */
    public static final int steelAxeId;
    public static final int mithrilAxeId;
    public static final int adamantAxeId;
    public static final int runeAxeId;

    /* Tree areas */
    public static final WorldArea oakArea;
    /**
     * Built as WorldArea(3198, 3361, 14, 16, 0), spanning x 3198 to 3211 and y 3361 to 3376 on
     * plane 0.
     */
    public static final WorldArea willowArea;
    /**
     * At (3204, 3365), which lies inside willowArea, so walking here is enough for execute's
     * second containment check to pass.
     */
    public static final WorldPoint willowSpot;

    /* Tree IDs */
    public static int[] treeIds;

    /**
     * Holds one id, 10820; treeIds holds four (1276, 1278, 1282, 1286) and junkItemIds holds three
     * (1511, 1521, 1519).
     */
    public static int[] willowIds;

    /* Junk drops */
    public static int[] junkItemIds;

    /* Constants */

    private static int[] constants;
    /**
     * Eighteen entries (constants[52]), indexed 0 to 17 by initStrings; an entry is null if its
     * decryption threw.
     */
    private static String[] strings;

    /* Resource tracking */

    public static List<IntTriple> pendingBankRequests = new ArrayList<>();

    public WoodcutterScript() {
    }

    // Every axe from the current level's tier upwards has to be carried
    public static boolean hasAxeForLevel() {
        // Tiers by level: 41 and up needs rune; 31 to 40 adds adamant; 21 to 30 adds mithril; 6 to
        // 20 adds steel; below 6 needs all five. For example, at level 35 the first test fails (35
        // < 41) and the second passes, so only rune and adamant are checked. Counts are read from
        // the inventory only, not from worn equipment.
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return isPositive(Inventory.getCount(runeAxeId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isBelow(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return isPositive(Inventory.getCount(runeAxeId)) && isPositive(Inventory.getCount(adamantAxeId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[26]) && isBelow(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            return isPositive(Inventory.getCount(runeAxeId)) && isPositive(Inventory.getCount(adamantAxeId)) && isPositive(Inventory.getCount(mithrilAxeId));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[14]) && isBelow(Skills.getLevel(Skill.WOODCUTTING), constants[26])) {
            return isPositive(Inventory.getCount(runeAxeId)) && isPositive(Inventory.getCount(adamantAxeId)) && isPositive(Inventory.getCount(mithrilAxeId)) && isPositive(Inventory.getCount(steelAxeId));
        }
        return isPositive(Inventory.getCount(runeAxeId)) && isPositive(Inventory.getCount(adamantAxeId)) && isPositive(Inventory.getCount(mithrilAxeId)) && isPositive(Inventory.getCount(steelAxeId)) && isPositive(Inventory.getCount(bronzeAxeId));
    }

    static {
        // Must come first, because initStrings and every field assignment below index into
        // constants.
        initConstants();
        initStrings();
        bronzeAxeId = constants[8];
        mithrilAxeId = constants[10];
        steelAxeId = constants[9];
        adamantAxeId = constants[11];
        runeAxeId = constants[12];
        oakArea = new WorldArea(constants[37], constants[38], constants[35], constants[39], constants[0]);
        willowArea = new WorldArea(constants[40], constants[41], constants[23], constants[35], constants[0]);
        willowSpot = new WorldPoint(constants[42], constants[43], constants[0]);
        // treeIds gets length constants[7] = 4 and is filled at indices 0 to 3; the index
        // constants resolve to 0, 1, 2 and 3.
        treeIds = new int[constants[7]];
        treeIds[constants[0]] = constants[44];
        treeIds[constants[1]] = constants[45];
        treeIds[constants[4]] = constants[46];
        treeIds[constants[5]] = constants[47];
        willowIds = new int[constants[1]];
        willowIds[constants[0]] = constants[48];
        junkItemIds = new int[constants[5]];
        junkItemIds[constants[0]] = constants[49];
        junkItemIds[constants[1]] = constants[50];
        junkItemIds[constants[4]] = constants[51];
    }

    // Lookup table of the numeric values used throughout this class
    private static void initConstants() {
        // Entries are referenced by position everywhere, so reordering or inserting values shifts
        // the meaning of every later index.
        constants = new int[] {
                0, 1, 62, 995, 2, 3, 5000, 4, 1351, 1353,
                1355, 1357, 1359, 5, 6, 7, 15, 8, 9, 10,
                11, 12, 13, 14, 41, 31, 21, 9000, 12000, 25000,
                11980, 8007, 40, 900, 100, 16, 17, 3157, 3374, 45,
                3198, 3361, 3204, 3365, 1276, 1278, 1282, 1286, 10820, 1511,
                1521, 1519, 18
        };
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // The digest is cut to its first 8 bytes (constants[17]), the key length DES requires.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[17]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[4] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[4], keySpec);
            byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String text, String key) {
        // The text is Base64-decoded to UTF-8 first, then each character is XORed with the key
        // characters in turn, wrapping through the modulo. A non-empty key is required whenever
        // the decoded text is non-empty, or the modulo divides by zero.
        String decoded = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    public static void execute() {
        // Request mode: the pending list is passed to GeFlipper each pass, and running is cleared
        // only once the list has no entries.
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[0];
            GeFlipper.flipOffers(pendingBankRequests);
            if (isBelow(pendingBankRequests.size(), constants[1])) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        // Because running is read again here, a pass that has just emptied the request list goes
        // straight on to banking in the same call.
        if (isZero(running ? 1 : 0) && isBelow(Skills.getLevel(Skill.WOODCUTTING), constants[2])) {
            // Banking is triggered either by a missing axe for the current tier or by any positive
            // count of item 995.
            if (isZero(hasAxeForLevel() ? 1 : 0) || isPositive(Inventory.getCount(constants[3]))) {
                BankLocation bank = BankLocation.getNearest();
                // Two separate checks instead of an else: if the player is already inside the bank
                // area when the walk returns, the opening and withdrawing steps run in the same
                // pass.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[2];
                    BankRoutes.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[3];
                        BankRoutes.openNearestBank();
                        // Waits up to 5000 (constants[6]) for the bank interface before the next
                        // check reads Bank.isOpen again.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[4];
                        // Inventory and equipment are both emptied, so after withdrawal the only
                        // carried items are the axes taken below; this waits 4 ticks, and the
                        // equipment deposit waits 2.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        // Checks run in axe order, and the first axe absent from both the bank and
                        // the inventory ends the pass. buildBankRequests then queues every missing
                        // item, not just this one, and the early return skips all withdrawals.
                        if (isZero(Bank.contains(bronzeAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(bronzeAxeId), constants[1])) {
                            buildBankRequests();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (isZero(Bank.contains(steelAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(steelAxeId), constants[1])) {
                            buildBankRequests();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (isZero(Bank.contains(mithrilAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(mithrilAxeId), constants[1])) {
                            buildBankRequests();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (isZero(Bank.contains(adamantAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(adamantAxeId), constants[1])) {
                            buildBankRequests();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (isZero(Bank.contains(runeAxeId) ? 1 : 0) && isBelow(Inventory.getCount(runeAxeId), constants[1])) {
                            buildBankRequests();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        // One of each axe the bank holds is withdrawn. Each withdrawal waits 2
                        // ticks and then up to 5000 for the axe to appear in the inventory.
                        if (isNonZero(Bank.contains(bronzeAxeId) ? 1 : 0)) {
                            Bank.withdraw(bronzeAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(bronzeAxeId)), constants[6]);
                        }
                        if (isNonZero(Bank.contains(steelAxeId) ? 1 : 0)) {
                            Bank.withdraw(steelAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(steelAxeId)), constants[6]);
                        }
                        if (isNonZero(Bank.contains(mithrilAxeId) ? 1 : 0)) {
                            Bank.withdraw(mithrilAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(mithrilAxeId)), constants[6]);
                        }
                        if (isNonZero(Bank.contains(adamantAxeId) ? 1 : 0)) {
                            Bank.withdraw(adamantAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(adamantAxeId)), constants[6]);
                        }
                        if (isNonZero(Bank.contains(runeAxeId) ? 1 : 0)) {
                            Bank.withdraw(runeAxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(runeAxeId)), constants[6]);
                        }
                    }
                }
            }
            // Evaluated again after banking, so a pass that has just withdrawn a full set can
            // start chopping right away.
            if (isNonZero(hasAxeForLevel() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[6];
                    System.out.println(strings[7]);
                    // Only items in junkItemIds are dropped. If the full inventory holds none of
                    // them, the next check still sees it full and no chopping happens this pass.
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // Level 15 (constants[16]) separates the two branches. Below 15 the oak branch
                    // runs; at 15 or above, the willow branch below runs instead, so at most one
                    // runs per pass.
                    if (isBelow(Skills.getLevel(Skill.WOODCUTTING), constants[16])) {
                        if (isZero(oakArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[8];
                            // WorldArea.toWorldPoint gives the area's base corner, (3157, 3374) on
                            // plane 0.
                            Movement.walkTo(oakArea.toWorldPoint());
                            Time.sleepTicks(constants[7]);
                        }
                        if (isNonZero(oakArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[9];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIds);
                            // A click is sent only when the player is neither animating nor
                            // moving, so an ongoing chop or walk is not interrupted. Each click is
                            // followed by a 3-tick sleep.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(strings[10]);
                                tree.interact(strings[11]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[16])) {
                        if (isZero(willowArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[12];
                            Movement.walkTo(willowSpot);
                            Time.sleepTicks(constants[7]);
                        }
                        if (isNonZero(willowArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[13];
                            TileObject willow = TileObjects.getNearest(Players.getLocal().getWorldLocation(), willowIds);
                            // Same idle check as the oak branch, using the nearest object from
                            // willowIds.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(willow)) {
                                System.out.println(strings[14]);
                                willow.interact(strings[15]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        // constants[0] is 0, so this always returns false.
        return constants[0] != 0;
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    @Override
    public int loop() {
        execute();
        // Each pass hands 100 (constants[34]) back to the caller of loop.
        return constants[34];
    }

    private static boolean isBelow(int value, int bound) {
        return value < bound;
    }

    private static void initStrings() {
        // The indices written below cover 0 to 17 exactly once each, through constants such as
        // constants[23] = 14, constants[16] = 15, constants[35] = 16 and constants[36] = 17.
        strings = new String[constants[52]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptDesDefault("", "");
        strings[constants[17]] = decryptXor("", "");
        strings[constants[18]] = decryptDesDefault("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptDesDefault("", "");
        strings[constants[22]] = decryptXor("", "");
        strings[constants[23]] = decryptDesDefault("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[36]] = decryptDesDefault("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isComplete() {
        // Uses the same level-62 cutoff that makes execute stop banking and chopping.
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[2]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Reads the bank's contents, so it is only meaningful while the bank is open, which execute
     * ensures before calling it. Each missing axe adds an IntTriple of (id, 1, amount), with
     * amounts 5000, 5000, 9000, 12000 and 25000 from bronze to rune. New entries are appended to
     * whatever the list already holds.
     */
    public static void buildBankRequests() {
        if (isZero(Bank.contains(bronzeAxeId) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(bronzeAxeId, constants[1], constants[6]));
        }
        if (isZero(Bank.contains(steelAxeId) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(steelAxeId, constants[1], constants[6]));
        }
        if (isZero(Bank.contains(mithrilAxeId) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(mithrilAxeId, constants[1], constants[27]));
        }
        if (isZero(Bank.contains(adamantAxeId) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(adamantAxeId, constants[1], constants[28]));
        }
        if (isZero(Bank.contains(runeAxeId) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(runeAxeId, constants[1], constants[29]));
        }
        // Matches any bank item whose lower-cased name contains strings[17]. If none exists,
        // (11980, 5, 25000) is queued.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[17])) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(constants[30], constants[13], constants[29]));
        }
        // Item 8007 missing from the bank queues (8007, 40, 900).
        if (isZero(Bank.contains(constants[31]) ? 1 : 0)) {
            pendingBankRequests.add(new IntTriple(constants[31], constants[32], constants[33]));
        }
    }

    private static String decryptDesDefault(String text, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            // Unlike decryptDes, the full digest is used as the key, and the algorithm and
            // transformation come from the literals here.
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            byte[] decoded = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public String getName() {
        // The name is decrypted once in the static block, so it is null if that decryption failed.
        return strings[16];
    }

}
