/*
 * Runs a combat-training routine driven by a static `running` flag and the shared `bankTasks`
 * list. In purchase mode, `runTask` passes `bankTasks` to `GeFlipper.flipOffers` and leaves that
 * mode once the list is empty. Otherwise it banks for missing gear. If an item is absent
 * everywhere, `collectBankItems` queues purchase triples and `running` is switched on for the next
 * call. Once gear is at hand, it equips items by Attack and Defence thresholds, eats, and walks
 * on.
 */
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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankingTask3 implements StatusSource {

    // Encoded string table, decoded once at class load
    private static String[] strings;

    /**
     * Holds (item id, quantity, third value) triples queued by `collectBankItems`. `runTask` hands
     * the list to `GeFlipper.flipOffers` on each call while `running` is set.
     */
    public static List<IntTriple> bankTasks = new ArrayList<>();
    /**
     * Set only after `collectBankItems` has queued purchases, and cleared when `bankTasks` is
     * empty after a flip call. Because `runTask` tests the flag twice, a call that clears it falls
     * straight through into the gear branch.
     */
    public static boolean running;
    /**
     * Withdrawn one of each in `runTask`. The list holds both weapon ids 1331 and 1333, whatever
     * the Attack level.
     */
    public static int[] setupItemIds;
    public static WorldArea startArea;
    public static WorldPoint startPoint;
    public static WorldArea fightArea;
    public static WorldArea combatArea;
    public static WorldPoint loginPoint;
    public static WorldPoint fightPoint;

    static {
        // Must run first in the static block, since every status text, menu option and name lookup
        // below indexes `strings`.
        initStrings();
        setupItemIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

        // The `WorldArea` arguments are x, y, width, height and plane. For example, `fightArea`
        // spans x 3244 to 3264 and y 3280 to 3295, so `fightPoint` (3254, 3290) lies inside it.
        startArea = new WorldArea(3225, 3290, 11, 11, 0);
        fightArea = new WorldArea(3244, 3280, 21, 16, 0);
        combatArea = new WorldArea(3185, 3167, 48, 30, 0);
        startPoint = new WorldPoint(3213, 3181, 0);
        fightPoint = new WorldPoint(3254, 3290, 0);
        loginPoint = new WorldPoint(3231, 3296, 0);
    }

    /**
     * Changes the style only below Defence 40. At 40 `isComplete` already reports the task
     * finished.
     */
    public static void setFourthStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void handleInventoryActions() {
        // The menu action fires only while client var 11 reads 1.
        if (Static.getClient().getVar(11) == 1) {
            // Combat options widget 593:30
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1,
                    MenuAction.CC_OP.getId(), -1, 38862878);
        }

        // The Attack checks form disjoint bands: under 5, 5–19, 20–29, 30–39 and 40 or more. So at
        // most one weapon interaction runs per call; Attack 35, for example, reaches only the 1331
        // branch.
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[26]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }

        // The four item ids in this block are used only from Defence 30. Below that they stay in
        // the inventory.
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }

        // Unlike the blocks above, 1704 and 11126 are used at any level.
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    @Override
    public int loop() {
        // Any exception from `runTask` is printed and swallowed so that later calls still happen.
        // Both paths return 0.
        try {
            BankingTask3.runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isComplete() {
        // Defence 40 is the same threshold that stops `runTask` from banking and `setFourthStyle`
        // from switching.
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public boolean isActive() {
        // Always false, whatever the game state.
        return false;
    }

    // True when every required item is equipped or carried and food is in the inventory.
    public static boolean hasEquippedWeapons() {
        // At Attack 40 or more item 1333 is required, otherwise 1331. Each other id may be
        // equipped or carried, but 379 counts only when it is in the inventory. Example: Attack 40
        // while holding only 1331 gives false, which sends `runTask` to the bank.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return !((!Equipment.contains(1333) && !Inventory.contains(1333))
                    || (!Equipment.contains(1123) && !Inventory.contains(1123))
                    || (!Equipment.contains(1073) && !Inventory.contains(1073))
                    || (!Equipment.contains(1161) && !Inventory.contains(1161))
                    || (!Equipment.contains(1199) && !Inventory.contains(1199))
                    || (!Equipment.contains(1704) && !Inventory.contains(1704))
                    || (!Equipment.contains(11126) && !Inventory.contains(11126)))
                    && Inventory.contains(379);
        } else {
            return !((!Equipment.contains(1331) && !Inventory.contains(1331))
                    || (!Equipment.contains(1123) && !Inventory.contains(1123))
                    || (!Equipment.contains(1073) && !Inventory.contains(1073))
                    || (!Equipment.contains(1161) && !Inventory.contains(1161))
                    || (!Equipment.contains(1199) && !Inventory.contains(1199))
                    || (!Equipment.contains(1704) && !Inventory.contains(1704))
                    || (!Equipment.contains(11126) && !Inventory.contains(11126)))
                    && Inventory.contains(379);
        }
    }

    /**
     * One call can walk, bank, withdraw and then equip, because each stage re-reads the game state
     * rather than returning early. The one exception is the purchase hand-off.
     */
    public static void runTask() {
        if (running) {
            AccBuilderSotf.statusText = strings[0];
            GeFlipper.flipOffers(bankTasks);
            // `size() < 1` is simply the empty test. The flag is cleared only after the flip call
            // has seen the list.
            if (bankTasks.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            // Banking happens only when something from `hasEquippedWeapons` is missing and the
            // task is not yet complete.
            if (!hasEquippedWeapons() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation nearest = BankLocation.getNearest();
                if (null != nearest && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    BankRoutes.walkToBank(nearest);
                }

                // The location is read again after walking, so the bank steps run in this same
                // call only if the player already stands in the bank area.
                if (null != nearest && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];

                    // Waits up to 5000 ms for the bank to open. The `isOpen` check below covers a
                    // timeout.
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        // Inventory and equipment are deposited first, so `hasGearAvailable` then
                        // mostly reflects the bank. The tick sleeps give the deposits time to
                        // register.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any required item is found nowhere, purchases are queued and purchase
                        // mode starts. The early return skips the withdrawals, which could not
                        // complete the set.
                        if (!hasGearAvailable()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        // Withdraws one of each setup item, 1000 of item 995, one entry via
                        // `LookupTables.eleventhIndexTable`, 5 of item 8007 and 100 of item 379.
                        BankRoutes.withdrawEach(setupItemIds, 1);
                        BankRoutes.withdrawItem(995, 1000);
                        BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, 1);
                        BankRoutes.withdrawItem(8007, 5);
                        BankRoutes.withdrawItem(379, 100);
                    }
                }
            }

            // Re-evaluated after the withdrawals, so freshly withdrawn gear is handled in the same
            // call.
            if (hasEquippedWeapons()) {
                BankingTask3.handleInventoryActions();
                // Run is switched on only with at least 15 energy and only if it is off, so this
                // never toggles run off.
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Any one of these weapons being equipped is enough to request the fourth attack
                // style.
                if (Equipment.contains(strings[5])
                        || Equipment.contains(strings[6])
                        || Equipment.contains(strings[7])
                        || Equipment.contains(1331)
                        || Equipment.contains(1333)) {
                    setFourthStyle();
                }

                // Eats one 379 when hitpoints drop below 45 percent, then waits a tick so the next
                // check sees the healed value.
                if (PlayerState.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }

                // Moves on only once both Attack and Strength have reached 20.
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    AccountSetupTask.moveToWalkPoint();
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[34];
    }

    // True when every required item is equipped, carried or banked.
    public static boolean hasGearAvailable() {
        // Same test as `hasEquippedWeapons`, but the bank also counts. Item 379 must be in the
        // inventory or the bank, not worn. `runTask` calls this only while the bank is open.
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return !((!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333))
                    || (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
                    || (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
                    || (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
                    || (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
                    || (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
                    || (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
                    || (!Inventory.contains(379) && !Bank.contains(379)));
        } else {
            return !((!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331))
                    || (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
                    || (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
                    || (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
                    || (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
                    || (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
                    || (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
                    || (!Inventory.contains(379) && !Bank.contains(379)));
        }
    }

    public static void fightNearbyNpc() {
        // Walks toward `fightPoint` and then re-reads the location. The fighting block runs this
        // call only if the player is already inside.
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[9];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[10];
            // A new target is chosen only while the player is not interacting with anything.
            if (Players.getLocal().getInteracting() == null) {
                NPC nearestTarget = NPCs.getNearest(npc -> npc.getName().contains(strings[35])
                        && npc.getInteracting() == null
                        && !npc.isDead());

                // NPCs already targeting the player take priority: the first one found is attacked
                // back.
                List<NPC> attackers = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(other -> other.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                // The nearest free, living NPC is engaged only when nothing is attacking and the
                // player is standing still. This stops two attack commands from being sent in one
                // call.
                if (null != nearestTarget && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearestTarget.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }

            // Waits four ticks while a fight is in progress, which slows re-polling during combat.
            if (null != Players.getLocal().getInteracting()) {
                Time.sleepTicks(4);
            }
        }
    }

    /**
     * Appends one triple for each id missing from the open bank. It does not look at entries
     * already in `bankTasks`, so a repeat call adds them again. Item 1333 is queued only from
     * Attack 40, while 1331 is queued at any level. Example: a bank lacking only 379 and 1161
     * yields (379, 100, 500) and then (1161, 1, 15000).
     */
    public static void collectBankItems() {
        if (!Bank.contains(8007)) {
            bankTasks.add(new IntTriple(8007, 40, 900));
        }

        if (!Bank.contains(8008)) {
            bankTasks.add(new IntTriple(8008, 5, 900));
        }

        if (!Bank.contains(11126)) {
            bankTasks.add(new IntTriple(11126, 1, 35000));
        }

        if (!Bank.contains(1704)) {
            bankTasks.add(new IntTriple(1704, 1, 25000));
        }

        if (!Bank.contains(379)) {
            bankTasks.add(new IntTriple(379, 100, 500));
        }

        if (!Bank.contains(1161)) {
            bankTasks.add(new IntTriple(1161, 1, 15000));
        }

        if (!Bank.contains(1073)) {
            bankTasks.add(new IntTriple(1073, 1, 15000));
        }

        if (!Bank.contains(1199)) {
            bankTasks.add(new IntTriple(1199, 1, 15000));
        }

        if (!Bank.contains(1123)) {
            bankTasks.add(new IntTriple(1123, 1, 15000));
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                bankTasks.add(new IntTriple(1333, 1, 25000));
            }
        }

        if (!Bank.contains(1331)) {
            bankTasks.add(new IntTriple(1331, 1, 15000));
        }
    }

    /**
     * Fills indices 0 to 35, each with one of three decoders. Any decoder that fails leaves null
     * in its slot.
     */
    private static void initStrings() {
        strings = new String[36];
        strings[0] = decodeWithDigestKey("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeWithDigestKey("", "");
        strings[4] = decodeWithDigestKey("", "");
        strings[5] = decodeWithDigestKey("", "");
        strings[6] = decodeWithDigestKey("", "");
        strings[7] = decodeWithDigestKey("", "");
        strings[8] = decodeWithDigestKey("", "");
        strings[9] = decodeWithDigestKey("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeWithDigestKey("", "");
        strings[12] = decodeDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeDes("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeDes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeWithDigestKey("", "");
        strings[27] = decodeDes("", "");
        strings[28] = decodeWithDigestKey("", "");
        strings[29] = decodeWithDigestKey("", "");
        strings[30] = decodeDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeDes("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
    }

    private static String decodeXor(String encoded, String key) {
        // Base64-decodes the input as UTF-8, then XORs each character with the key character at
        // its position modulo the key length. With a key of length 3, the character at index 4
        // uses key character 1.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Uses the digest of the key text as the raw cipher key. On any failure it prints the stack
     * trace and returns null instead of throwing.
     */
    private static String decodeWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            // `Arrays.copyOf` keeps only the first 8 digest bytes, the key length DES takes.
            // Failures return null, as in `decodeWithDigestKey`.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
