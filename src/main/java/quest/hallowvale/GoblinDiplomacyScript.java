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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyScript implements StatusSource {
    static int attempts = 0;
    public static WorldPoint targetPoint = new WorldPoint(2957, 3512, 0);
    static boolean pendingRestart = false;
    // ================= DIALOG FALLBACK TEXT =================
    private static final String[] fallbackActions;

    /** Decodes a Base64 string XORed with the given key. */
    private static String decodeXor(String encodedStr, String staticKey) {
        byte[] decoded = Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8));
        String encoded = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = staticKey.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encoded.toCharArray()) {
            result.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void runScript() {
        if (running) {
            AccBuilderSotf.statusText = encodedStrings[0];
            GeFlipper.flipOffers(withdrawTasks);
            if(withdrawTasks.size() < 1){
                System.out.println(encodedStrings[1]);
                running = false;
            }
        }

        // Bank if needed + required kit missing
        if (!running) {
        if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact(encodedStrings[2]);
            Time.sleepTicks(1);
        }

        // Varp 62 holds the quest progress
        if (!hasRequiredItems() && PlayerState.getVarpValue(62) < 1) {
            // Use BankRoutes system to get to any player-accessible bank
            BankLocation destination = BankLocation.getNearest();
            if (destination != null && !destination.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = encodedStrings[3];
                BankRoutes.walkToBank(destination);
            }
            if (destination != null && destination.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    AccBuilderSotf.statusText = encodedStrings[4];
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen()) {
                    AccBuilderSotf.statusText = encodedStrings[5];
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }
                    if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                        collectMissingItems();
                        System.out.println(encodedStrings[6]);
                        running = true;
                        return;
                    }
                    if (!PlayerState.anyInBank(1767, 1769, 288, 12625, 8009)) {
                        collectMissingItems();
                        System.out.println(encodedStrings[7]);
                        running = true;
                        return;
                    }
                }

                // Withdraw items if any found
                if (PlayerState.anyInBank(1767, 1769, 288, 12625, 8009)) {
                    Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, 1);
                    Time.sleepTicks(3);
                }
            }
        }

        if (hasRequiredItems() && PlayerState.getVarpValue(62) < 1) {
            if (walkCount <1)
            {
                PlayerState.closeBankAndDialogs();
                walkCount ++;
            }
            if (walkCount > 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5) {
                    AccBuilderSotf.statusText = encodedStrings[8];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 5) {
                    AccBuilderSotf.statusText = encodedStrings[9];
                    TileObject tObject = TileObjects.getNearest(encodedStrings[10]);
                    if (tObject != null && tObject.hasAction(encodedStrings[11])) {
                        tObject.interact(encodedStrings[12]);
                        Time.sleepTicks(3);
                    }
                    NpcDialogHelper.talkToNpc(encodedStrings[13], fallbackActions);
                }
            };
        }
        if (NPCs.getNearest(672) != null) {
            if (NPCs.getNearest(673) != null) {
                if (NPCs.getNearest(671) == null) {
                    NpcDialogHelper.chooseDialogOption(fallbackActions);
                }
            } else {
                NpcDialogHelper.chooseDialogOption(fallbackActions);
            }
        } else {
            NpcDialogHelper.chooseDialogOption(fallbackActions);
        }
            if ((PlayerState.getVarpValue(62) == 3)
                    && (Inventory.contains(encodedStrings[14]) ||
                    Inventory.contains(encodedStrings[15]))
                    && (Inventory.contains(288))) {
                AccBuilderSotf.statusText = encodedStrings[16];
                Item firstItem = Inventory.getFirst(encodedStrings[17]);
                Item secondItem = Inventory.getFirst(encodedStrings[18]);
                Item targetItem = Inventory.getFirst(288);
                if (firstItem != null && targetItem != null) {
                    firstItem.useOn(targetItem);
                    Time.sleepTicks(1);
                }
                Item targetItemAgain = Inventory.getFirst(288);
                if (secondItem != null && targetItemAgain != null) {
                    secondItem.useOn(targetItemAgain);
                }
            }
            if ((PlayerState.getVarpValue(62) == 3)
                    && !Inventory.contains(288)
                    && !Inventory.contains(encodedStrings[19])) {
                bankAndWithdraw();
            }

            if ((PlayerState.getVarpValue(62) == 3)
                    && Inventory.contains(288)
                    && Inventory.contains(encodedStrings[20])) {
                attempts = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5) {
                    AccBuilderSotf.statusText = encodedStrings[21];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }
                AccBuilderSotf.statusText = encodedStrings[22];
                NpcDialogHelper.talkToNpcWithWalk(encodedStrings[23], fallbackActions, true);
            }
            if (PlayerState.getVarpValue(62) == 516
                    && !Inventory.contains(encodedStrings[24])) {
                bankAndWithdraw();
            }

            if (PlayerState.getVarpValue(62) == 516 && Inventory.contains(encodedStrings[25])) {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5) {
                    AccBuilderSotf.statusText = encodedStrings[26];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }
                AccBuilderSotf.statusText = encodedStrings[27];
                NpcDialogHelper.talkToNpcWithWalk(encodedStrings[28], fallbackActions, true);
            }
            if (PlayerState.getVarpValue(62) == 1029 && !Inventory.contains(288)) {
                bankAndWithdraw();
            }
            if (PlayerState.getVarpValue(62) == 1029 && Inventory.contains(288)) {
                AccBuilderSotf.statusText = encodedStrings[29];
                if (attempts < 1) {
                    SessionState.count += 1;
                    SessionState.report(AccBuilderSotf.discordId);
                    attempts += 1;
                    SessionState.count = 0;
                    pendingRestart = false;
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5) {
                    AccBuilderSotf.statusText = encodedStrings[30];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }
                NpcDialogHelper.talkToNpcWithWalk(encodedStrings[31], fallbackActions, true);
            }
            Widget widget = Widgets.get(277, 15);
            if (widget != null) {
                widget.interact(0);
            }

            NpcDialogHelper.chooseDialogOption(new String[0]);
        }


    }

    // Queues items missing from the bank for buying
    private static void collectMissingItems() {
        if (!Bank.contains(1767)) {
            IntTriple firstDyeTriple = new IntTriple(1767, 1, 9000);
            withdrawTasks.add(firstDyeTriple);
        }
        if (!Bank.contains(1769)) {
            IntTriple secondDyeTriple = new IntTriple(1769, 1, 9000);
            withdrawTasks.add(secondDyeTriple);
        }
        if (!Bank.contains(288) || Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
            IntTriple mailTriple = new IntTriple(288, 3, 9000);
            withdrawTasks.add(mailTriple);
        }
        if (!Bank.contains(8009)) {
            IntTriple tabletTriple = new IntTriple(8009, 5, 9000);
            withdrawTasks.add(tabletTriple);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[43]))) {
            IntTriple ringTriple = new IntTriple(11980, 5, 25000);
            withdrawTasks.add(ringTriple);
        }
        if (!Bank.contains(8007)) {
            IntTriple secondTabletTriple = new IntTriple(8007, 40, 1900);
            withdrawTasks.add(secondTabletTriple);
        }
        if (!Bank.contains(12625)) {
            IntTriple potionTriple = new IntTriple(12625, 5, DelayValues.primaryPrice);
            withdrawTasks.add(potionTriple);
        }

    }

    // Uses both inventory items on item 288
    private static void combineItems() {
        if (Inventory.contains(encodedStrings[37]) || Inventory.contains(encodedStrings[38])) {
            if (Inventory.contains(288)) {
                // Close bank if it's open
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(PlayerState.getRandomInt(2, 3));
                }
                AccBuilderSotf.statusText = encodedStrings[39];
                Item firstItem = Inventory.getFirst(encodedStrings[40]);
                Item secondItem = Inventory.getFirst(encodedStrings[41]);
                Item targetItem = Inventory.getFirst(288);
                if (firstItem != null && targetItem != null) {
                    firstItem.useOn(targetItem);
                    Time.sleepTicks(1);
                }
                Item targetItemAgain = Inventory.getFirst(288);
                if (secondItem != null && targetItemAgain != null) {
                    secondItem.useOn(targetItemAgain);
                }
            }
        }
    }

    private static String decryptAes(String base64Data, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec key =
                    new SecretKeySpec(
                            md.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decodedData = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] encodedStrings;
    static {
        initStringTable();
    }

    /** Decodes a Base64 string encrypted with DES. */
    private static String decryptDes(String encryptedBase64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec key2 = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key2);
            byte[] decodedData = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return encodedStrings[42];
    }

    @Override
    public int loop() {
        try {
            GoblinDiplomacyScript.runScript();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return PlayerState.getVarpValue(62) >= 6 && !(PlayerState.getVarpValue(62) >= 10) || (Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED);
    }

    private static void initStringTable() {
        encodedStrings = new String[51];

        encodedStrings[0] = decryptAes("", "");

        encodedStrings[1] = decodeXor("", "");

        encodedStrings[2] = decodeXor("", "");

        encodedStrings[3] = decodeXor("", "");

        encodedStrings[4] = decodeXor("", "");

        encodedStrings[5] = decryptAes("", "");

        encodedStrings[6] = decryptAes("", "");

        encodedStrings[7] = decryptAes("", "");

        encodedStrings[8] = decryptAes("", "");

        encodedStrings[9] = decodeXor("", "");

        encodedStrings[10] = decryptDes("", "");

        encodedStrings[11] = decryptDes("", "");

        encodedStrings[12] = decryptAes("", "");

        encodedStrings[13] = decodeXor("", "");

        encodedStrings[14] = decryptDes("", "");

        encodedStrings[15] = decryptDes("", "");

        encodedStrings[16] = decryptAes("", "");

        encodedStrings[17] = decryptDes("", "");

        encodedStrings[18] = decodeXor("", "");

        encodedStrings[19] = decryptDes("", "");

        encodedStrings[20] = decodeXor("", "");

        encodedStrings[21] = decryptAes("", "");

        encodedStrings[22] = decryptAes("", "");

        encodedStrings[23] = decryptDes("", "");

        encodedStrings[24] = decryptDes("", "");

        encodedStrings[25] = decryptDes("", "");

        encodedStrings[26] = decryptAes("", "");

        encodedStrings[27] = decryptDes("", "");

        encodedStrings[28] = decryptDes("", "");

        encodedStrings[29] = decodeXor("", "");

        encodedStrings[30] = decryptDes("", "");

        encodedStrings[31] = decryptAes("", "");

        encodedStrings[32] = decryptAes("", "");

        encodedStrings[33] = decryptAes("", "");

        encodedStrings[34] = decodeXor("", "");

        encodedStrings[35] = decryptDes("", "");

        encodedStrings[36] = decodeXor("", "");

        encodedStrings[37] = decodeXor("", "");

        encodedStrings[38] = decryptDes("", "");

        encodedStrings[39] = decryptAes("", "");

        encodedStrings[40] = decodeXor("", "");

        encodedStrings[41] = decodeXor("", "");

        encodedStrings[42] = decodeXor("", "");

        encodedStrings[43] = decodeXor("", "");

        encodedStrings[44] = decryptDes("", "");

        encodedStrings[45] = decryptDes("", "");

        encodedStrings[46] = decryptAes("", "");

        encodedStrings[47] = decryptDes("", "");

        encodedStrings[48] = decryptAes("", "");

        encodedStrings[49] = decryptDes("", "");

        encodedStrings[50] = decryptDes("", "");
    }

    static {
        fallbackActions = new String[] { encodedStrings[44], encodedStrings[45], encodedStrings[46],
                encodedStrings[47], encodedStrings[48], encodedStrings[49], encodedStrings[50] };
        withdrawTasks = new ArrayList<IntTriple>();
        walkCount = 0;
    }

    /** Items queued for buying. */
    public static List<IntTriple> withdrawTasks;

    /** Set when items are missing from the bank and have to be bought first. */
    public static boolean running;

    /** Set once the bank and dialogs were closed before walking. */
    static int walkCount;

    private static void bankAndWithdraw() {
        // Use BankRoutes system to get to any player-accessible bank
        BankLocation destination = BankLocation.getNearest();
        if (destination != null && !destination.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = encodedStrings[32];
            BankRoutes.walkToBank(destination);
        }
        if (destination != null && destination.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusText = encodedStrings[33];
                BankRoutes.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderSotf.statusText = encodedStrings[34];
                if (Inventory.getAll().size() > 0 ) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0 ) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                    collectMissingItems();
                    System.out.println(encodedStrings[35]);
                    running = true;
                    return;
                }
                if (!PlayerState.anyInBank(1767, 1769, 288, 12625, 8009)) {
                    collectMissingItems();
                    System.out.println(encodedStrings[36]);
                    running = true;
                    return;
                }
            }

            // Withdraw items if any found
            if (PlayerState.anyInBank(1767, 1769, 288, 12625, 8009)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, 1);
                Time.sleepTicks(3);
                Bank.close();
                combineItems();
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(1767) && Inventory.contains(1769) &&
                Inventory.contains(288);
    }
}
