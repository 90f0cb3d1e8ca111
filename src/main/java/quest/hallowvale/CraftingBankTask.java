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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingBankTask implements StatusSource {
    // ids for the material (molten glass) and the tool (glassblowing pipe)
    public static final int primaryItemId   = 1775; // molten glass
    public static final int secondaryItemId = 1785; // glassblowing pipe

    public static List<IntTriple> requests = new ArrayList<>();
    public static boolean running = false;

    private static String[] strings;

    static {
        loadStrings();
    }

    private static void loadStrings() {
        strings = new String[26];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("",
                "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
    }

    // Decrypts a Base64 string with a key made from a digest of the passphrase
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first 8 bytes of a digest of the passphrase
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the key characters in turn
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // Done once Crafting reaches level 56
        return Skills.getLevel(Skill.CRAFTING) >= 56;
    }

    public static boolean hasRequiredItems() {
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }

    @Override
    public int loop() {
        runCraftingCycle();
        return 100;
    }

    @Override
    public String getName() {
        return strings[24];
    }

    public static void runCraftingCycle() {
        if (running) {
            AccBuilderSotf.statusText = strings[0];
            GeFlipper.flipOffers(requests);

            if (requests.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (Skills.getLevel(Skill.CRAFTING) < 56) {
                // Go to nearest bank if items are missing or coins (995) are carried
                if (!hasRequiredItems() || Inventory.getCount(995) > 0) {
                    BankLocation currentBank = BankLocation.getNearest();
                    if (currentBank != null) {
                        if (!currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = strings[2];
                            BankRoutes.walkToBank(currentBank);
                        }
                    }

                    // If at the bank
                    if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        // Step 1) Open the bank
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = strings[3];
                            BankRoutes.openNearestBank();
                            // Wait until the bank interface opens
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        // Step 2) Deposit inventory and equipment
                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = strings[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if(Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // Step 3) Make sure both items are still available; if one runs out,
                            // queue GE requests and set running = true
                            if (!(Bank.contains(primaryItemId) || Inventory.getCount(primaryItemId) >= 1)) {
                                collectMissingItems();
                                System.out.println(strings[5]);
                                running = true;
                                return;
                            }
                            if (!(Bank.contains(secondaryItemId) || Inventory.getCount(secondaryItemId) >= 1)) {
                                collectMissingItems();
                                System.out.println(strings[5]);
                                running = true;
                                return;
                            }
                            if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                                Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                            }

                            if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                                if(Inventory.getCount(secondaryItemId) > 0) {
                                    Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                                }
                            }
                        }
                    }
                }

                if (hasRequiredItems()) {
                    // Step 4) Close bank if open
                    if (Bank.isOpen()) {
                        Bank.close();
                    }

                    // Step 5) Use the tool on the material and pick a product for the current level
                    if (!Bank.isOpen()) {
                        if (!Players.getLocal().isAnimating()) {
                            AccBuilderSotf.statusText = strings[6];

                            if(Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            if(!Production.isOpen())
                            {
                                Time.sleepTicks(2);
                                Item secondItem = Inventory.getFirst(secondaryItemId);
                                Item firstItem = Inventory.getFirst(primaryItemId);
                                if (secondItem != null && firstItem != null) {
                                    // Use the tool on the material
                                    secondItem.useOn(firstItem);
                                    // Wait & confirm the production interface is open
                                    Time.sleepUntil(Production::isOpen, 5000);
                                }
                            }
                            if (Production.isOpen()) {
                                // Each wait ends once the material runs out or a dialog (level up) opens
                                if (Skills.getLevel(Skill.CRAFTING) < 4) {
                                    AccBuilderSotf.statusText = strings[7];
                                    Production.chooseOption(strings[8]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                                if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                                    AccBuilderSotf.statusText = strings[9];
                                    Production.chooseOption(2); // option chosen by index

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                                if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                                    AccBuilderSotf.statusText = strings[10];
                                    Production.chooseOption(strings[11]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                                if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                                    AccBuilderSotf.statusText = strings[12];
                                    Production.chooseOption(strings[13]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                                if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                                    AccBuilderSotf.statusText = strings[14];
                                    Production.chooseOption(strings[15]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                                if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49)
                                {
                                    AccBuilderSotf.statusText = strings[16];
                                    Production.chooseOption(strings[17]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                                if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87)
                                {
                                    AccBuilderSotf.statusText = strings[18];
                                    Production.chooseOption(strings[19]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }

                                if (Skills.getLevel(Skill.CRAFTING) >= 87)
                                {
                                    AccBuilderSotf.statusText = strings[20];
                                    Production.chooseOption(strings[21]);

                                    Time.sleepTicks(6);

                                    Time.sleepUntil(() -> !(Inventory.getCount(primaryItemId) >= 1 && !Dialog.isOpen()), 58000);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void collectMissingItems()
    {
        if(!Bank.contains(primaryItemId))
        {
            System.out.println(strings[22]);

            requests.add(new IntTriple(primaryItemId, 1850, 110));
        }
        if(!Bank.contains(secondaryItemId))
        {
            System.out.println(strings[23]);

            requests.add(new IntTriple(secondaryItemId, 1, 5610));
        }

        if(!Bank.contains((item) -> (item.getName().toLowerCase().contains(strings[25]))))
        {
            requests.add(new IntTriple(11980, 5, 25000));
        }

        if(!Bank.contains(8007))
        {
            requests.add(new IntTriple(8007, 40, 900));
        }

    }
}
