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

public class CombatBankTask implements StatusSource {
    private static String[] strings;

    public static List<IntTriple> bankItems;

    public static WorldArea bankArea;
    public static WorldArea startArea;
    public static WorldArea combatArea;
    public static WorldPoint bankEntrance;
    public static WorldPoint combatPoint;
    public static WorldPoint idlePoint;

    public static int[] withdrawIds;

    public static boolean scanPending;

    static {
        initStringConstants();
        bankItems = new ArrayList<>();
        withdrawIds = new int[] { 1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126 };
        bankArea = new WorldArea(3225, 3290, 11, 11, 0);
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        startArea = new WorldArea(3185, 3167, 48, 30, 0);
        bankEntrance = new WorldPoint(3213, 3181, 0);
        combatPoint = new WorldPoint(3254, 3290, 0);
        idlePoint = new WorldPoint(3231, 3296, 0);
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.STRENGTH) >= 40;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public int loop() {
        try {
            CombatBankTask.runBankingCycle();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static void runBankingCycle() {
        if (scanPending) {
            AccBuilderSotf.statusText = strings[0];
            GeFlipper.flipOffers(CombatBankTask.bankItems);
            if (CombatBankTask.bankItems.size() < 1) {
                System.out.println(strings[1]);
                scanPending = false;
            }
        }
        if (!scanPending) {
            if (!hasGearEquipped() && (Skills.getLevel(Skill.DEFENCE) < 30
                    || Skills.getLevel(Skill.ATTACK) < 50
                    || Skills.getLevel(Skill.STRENGTH) < 50)) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!hasGearAvailable()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            scanPending = true;
                            return;
                        }
                        BankRoutes.withdrawEach(CombatBankTask.withdrawIds, 1);
                        BankRoutes.withdrawItem(995, 1000);
                        BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, 1);
                        BankRoutes.withdrawItem(8007, 5);
                        BankRoutes.withdrawItem(379, 100);
                    }
                }
            }
            if (hasGearEquipped()) {
                useInventoryItems();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                        || Equipment.contains(1331) || Equipment.contains(1333)) {
                    updateAttackStyle();
                }
                if (PlayerState.getHitpointsPercent() < 45.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    AccountSetupTask.moveToWalkPoint();
                }
            }
        }
    }

    public static void fightNearbyNpc() {
        if (!CombatBankTask.combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[9];
            Movement.walkTo(CombatBankTask.combatPoint);
            Time.sleepTicks(1);
        }
        if (CombatBankTask.combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                final NPC nearestTarget = NPCs.getNearest(npc -> npc.getName().contains(strings[36]) && npc.getInteracting() == null && !npc.isDead());
                final List<NPC> attackers = NPCs.getAll(new String[] { strings[11], strings[12] }).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (nearestTarget != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearestTarget.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    // Queues every item that is not yet in the bank, with the amount and price to acquire it.
    public static void collectBankItems() {
        if (!Bank.contains(8007)) {
            bankItems.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            bankItems.add(new IntTriple(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            bankItems.add(new IntTriple(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            bankItems.add(new IntTriple(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            bankItems.add(new IntTriple(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            bankItems.add(new IntTriple(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            bankItems.add(new IntTriple(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            bankItems.add(new IntTriple(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            bankItems.add(new IntTriple(1123, 1, 15000));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                bankItems.add(new IntTriple(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331)) {
            bankItems.add(new IntTriple(1331, 1, 15000));
        }
    }

    // True when every gear item can be found in equipment, inventory or bank.
    public static boolean hasGearAvailable() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
            return false;
        }
        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
            return false;
        }
        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
            return false;
        }
        if (!Inventory.contains(379) && !Bank.contains(379)) {
            return false;
        }
        return true;
    }

    // True when every gear item is equipped or carried and food is in the inventory.
    public static boolean hasGearEquipped() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && Inventory.contains(379);
        }
        else {
            return (Equipment.contains(1331) || Inventory.contains(1331))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && Inventory.contains(379);
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            AccBuilderSotf.statusText = strings[15];
            // widget id: group 593, child 30
            Static.getClient().invokeMenuAction(strings[16], strings[17], 1, MenuAction.CC_OP.getId(), -1, 0x0251001E);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[18])) {
                Inventory.getFirst(strings[19]).interact(strings[20]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[21])) {
                Inventory.getFirst(strings[22]).interact(strings[23]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[24])) {
                Inventory.getFirst(strings[25]).interact(strings[26]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[27]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[28]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[29]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[30]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[31]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[32]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[33]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[34]);
        }
    }

    private static void initStringConstants() {
        strings = new String[37];
        strings[0] = desDecrypt("", "");
        strings[1] = desDecrypt("",
                "");
        strings[2] = desDecrypt("", "");
        strings[3] = xorDecode("", "");
        strings[4] = desDecryptBlankKey("",
                "");
        strings[5] = desDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = desDecryptBlankKey("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = desDecryptBlankKey("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = desDecryptBlankKey("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = desDecryptBlankKey("", "");
        strings[16] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecryptBlankKey("", "");
        strings[20] = desDecryptBlankKey("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = desDecryptBlankKey("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = desDecrypt("", "");
        strings[27] = desDecryptBlankKey("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = xorDecode("", "");
        strings[30] = xorDecode("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = xorDecode("", "");
        strings[33] = desDecryptBlankKey("", "");
        strings[34] = desDecryptBlankKey("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = desDecryptBlankKey("", "");
    }

    private static String desDecrypt(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String desDecryptBlankKey(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int i = 0;
        while (i < length) {
            final char encodedChar = encodedChars[i];
            decoded.append((char)(encodedChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(decoded);
    }
}
