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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask implements StatusSource {

    // Encrypted string table, decoded once at class load.
    private static String[] strings = new String[68];

    static {
        strings[0] = decryptXor("", "");
        strings[1] = decryptHashedKey("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptHashedKey("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptHashedKey("", "");
        strings[10] = decryptHashedKey("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptHashedKey("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptHashedKey("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptHashedKey("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptHashedKey("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptHashedKey("", "");
        strings[32] = decryptHashedKey("", "");
        strings[33] = decryptHashedKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptHashedKey("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptHashedKey("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptHashedKey("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptHashedKey("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptHashedKey("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptHashedKey("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptHashedKey("", "");
        strings[63] = decryptHashedKey("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptDes("", "");
    }

    public static boolean running;
    public static List<IntTriple> shoppingList = new ArrayList<>();
    static int taskStage = 17;

    static boolean resetPending;
    static int resetCount;

    public static final WorldPoint spawnPoint = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint altarPointA = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint altarPointB = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint guardPointA = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint guardPointB = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint stairPoint = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint doorPoint = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint fountainPoint = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint dialogPoint = new WorldPoint(2618, 3167, 0);

    static WorldArea zoneArea = new WorldArea(2608, 3139, 12, 33, 0);

    private static String[] dialogOptions = new String[]{strings[65], strings[66], strings[67]};

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptHashedKey(String encoded, String key) {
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

    private static String decryptDes(String encoded, String key) {
        try {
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

    @Override
    public int loop() {
        try {
            AccountBuilderTask.execute();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public static void execute() {
        if (running) {
            GeFlipper.flipOffers(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerBoneBankTask.runLoop();
            }
            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13) {
                ExtraActions.runBankingCycle();
            }
            if (!hasRequiredItems() && PlayerState.getVarpValue(taskStage) < 1 && Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[1];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            buildShoppingList();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            buildShoppingList();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            buildShoppingList();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }

                        if (!PlayerState.anyInBank(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            buildShoppingList();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (PlayerState.anyInBank(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            while (!BankRoutine.hasRequiredEquipment()) {
                                BankRoutine.execute();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankRoutes.openNearestBank();
                                Time.sleepTicks(6);
                            }

                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(12625, 3);
                            BankRoutes.withdrawItem(558, 1000);
                            BankRoutes.withdrawItem(554, 1000);
                            BankRoutes.withdrawItem(2434, 3);
                            BankRoutes.withdrawItem(385, 10);
                            BankRoutes.withdrawItem(995, 5000);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 25 && Inventory.contains(LookupTables.thirdIndexTable)) {
                Inventory.getFirst(LookupTables.thirdIndexTable).interact(strings[6]);
            }

            if (hasRequiredItems() && PlayerState.getVarpValue(taskStage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 5) {
                    AccBuilderSotf.statusText = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 5) {
                    NpcDialogHelper.talkToNpc(strings[8], dialogOptions);
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPointA) > 4 && Players.getLocal().getWorldLocation().distanceTo(altarPointB) > 4) {
                    AccBuilderSotf.statusText = strings[9];
                    Movement.walkTo(altarPointA);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPointA) <= 6) {
                    AccBuilderSotf.statusText = strings[10];
                    TileObject nearest = TileObjects.getNearest(strings[11]);
                    if (nearest.hasAction(strings[12])
                            && !Reachable.isInteractable(TileObjects.getNearest(strings[13]))) {
                        TileObjects.getNearest(strings[14]).interact(strings[15]);
                        Time.sleepTicks(4);
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[16]))) {
                        TileObject nearestSecond = TileObjects.getNearest(strings[17]);
                        if (nearestSecond.hasAction(strings[18])) {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        TileObject nearestThird = TileObjects.getNearest(strings[21]);
                        if (nearestThird.hasAction(strings[22])) {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 2) {
                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(strings[25]);
                }

                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(strings[26]);
                }

                if (!zoneArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPointA) > 4) {
                        AccBuilderSotf.statusText = strings[27];
                        Movement.walkTo(guardPointA);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPointA) <= 4) {
                        if (!Players.getLocal().isMoving() && !Dialog.isOpen()) {
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPointB) > 4) {
                        AccBuilderSotf.statusText = strings[30];
                        Movement.walkTo(guardPointB);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPointB) <= 4) {
                        if (!Players.getLocal().isMoving()) {
                            NpcDialogHelper.talkToNpc(strings[31], dialogOptions);
                        }
                    }
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 3) {
                if (!Inventory.contains(strings[32])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) > 5) {
                        AccBuilderSotf.statusText = strings[33];
                        Movement.walkTo(fountainPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) <= 5) {
                        NpcDialogHelper.talkToNpc(strings[34], dialogOptions);
                    }
                }
                if (Inventory.contains(strings[35])) {
                    AccBuilderSotf.statusText = strings[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPointB) > 5) {
                        AccBuilderSotf.statusText = strings[37];
                        Movement.walkTo(guardPointB);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guardPointB) <= 5) {
                        NpcDialogHelper.talkToNpc(strings[38], dialogOptions);
                    }
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 3) {
                    AccBuilderSotf.statusText = strings[39];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 3) {
                    if (!Players.getLocal().isMoving() && !Dialog.isOpen()) {
                        Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(object ->
                                object.getName().contains(strings[64])
                                        && object.getWorldLocation().distanceTo(dialogPoint) <= 3));
                        Time.sleepTicks(2);
                    }
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 6) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!ExtraActions.hasSpellAccess()) {
                    ExtraActions.openMagicTab();
                }

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[41]) != null) {
                    NPCs.getNearest(strings[42]).interact(strings[43]);
                    Time.sleepTicks(2);
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 8) {
                if (Players.getLocal().getInteracting() == null) {
                    NpcDialogHelper.talkToNpc(strings[44], dialogOptions);
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 9) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!ExtraActions.hasSpellAccess()) {
                    ExtraActions.openMagicTab();
                }

                if (NPCs.getNearest(strings[45]) != null && NPCs.getNearest(strings[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                    NpcDialogHelper.talkToNpc(strings[47], dialogOptions);
                }
                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[48]) != null) {
                    NPCs.getNearest(strings[49]).interact(strings[50]);
                    Time.sleepTicks(2);
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 10) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!ExtraActions.hasSpellAccess()) {
                    ExtraActions.openMagicTab();
                }

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(strings[51]) != null) {
                    NPCs.getNearest(strings[52]).interact(strings[53]);
                    Time.sleepTicks(2);
                }
            }

            if (PlayerState.getVarpValue(taskStage) == 11 || PlayerState.getVarpValue(taskStage) == 12) {
                if (NPCs.getNearest(strings[54]) != null) {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint guardedSkulls = new WorldPoint(3184, 3507, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home) <= 150
                        && Players.getLocal().getWorldLocation().distanceTo(guardedSkulls) > 4) {
                    AccBuilderSotf.statusText = strings[56];
                    Movement.walkTo(guardedSkulls);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardedSkulls) <= 4
                        && Players.getLocal().getWorldLocation().distanceTo(guardPointB) > 40
                        || (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 5
                        && NPCs.getNearest(strings[57]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(guardedSkulls) > 150)) {
                    WorldArea infernoArea = new WorldArea(2432, 3079, 29, 24, 0);

                    if (PlayerState.getVarpValue(111) < 9 && Equipment.contains(item -> item.getName().contains(strings[63]))) {
                        Equipment.getFirst(item -> item.getName().contains(strings[62]))
                                .interact(strings[58]);
                        Time.sleepTicks(6);
                    }

                    if (infernoArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (!infernoArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 5) {
                    if (resetCount < 1) {
                        SessionState.count += 1;
                        SessionState.report(AccBuilderSotf.discordId);
                        resetCount += 1;
                        SessionState.count = 0;
                        resetPending = false;
                    }
                    NpcDialogHelper.talkToNpc(strings[59], dialogOptions);
                }
            }

            NpcDialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    private static void buildShoppingList() {
        if (!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)) {
            IntTriple earthRunes = new IntTriple(557, 1000, 10);
            shoppingList.add(earthRunes);
        }

        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            IntTriple mindRunes = new IntTriple(558, 1000, 10);
            shoppingList.add(mindRunes);
        }

        if (!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)) {
            IntTriple fireRunes = new IntTriple(554, 1000, 10);
            shoppingList.add(fireRunes);
        }

        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 15)) {
            IntTriple food = new IntTriple(385, 20, 1400);
            shoppingList.add(food);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61]))) {
            IntTriple ring = new IntTriple(11980, 5, 25000);
            shoppingList.add(ring);
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            IntTriple staminaPotions = new IntTriple(12625, 4, DelayValues.primaryPrice);
            shoppingList.add(staminaPotions);
        }

        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 2)) {
            IntTriple prayerPotions = new IntTriple(2434, 3, 13000);
            shoppingList.add(prayerPotions);
        }

        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            IntTriple teleportTabs = new IntTriple(8007, 40, 900);
            shoppingList.add(teleportTabs);
        }
    }

    private static boolean hasRequiredItems() {
        for (int item : new int[]{8007, 558, 554, 12625, 385, 2434}) {
            if (!Inventory.contains(item)) return false;
        }
        return true;
    }

    @Override
    public boolean isComplete() {
        return !(Quests.getState(Quest.FIGHT_ARENA) != QuestState.FINISHED && (PlayerState.getVarpValue(taskStage) < 14));
    }

    @Override
    public String getName() {
        return strings[60];
    }
}
