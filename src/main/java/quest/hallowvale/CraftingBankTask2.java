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

/**
 * Banks for the two crafting items and crafts with them until Crafting reaches 99.
 */
public class CraftingBankTask2 implements StatusSource {
    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static List<IntTriple> pendingRequests;
    public static boolean halted = false;
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
        primaryItemId = intConstants[7];
        secondaryItemId = intConstants[8];
        pendingRequests = new ArrayList<>();
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[44]);
    }

    public static boolean hasBothItems() {
        return isPositive(Inventory.getCount(new int[]{intConstants[7]}))
                && isPositive(Inventory.getCount(new int[]{intConstants[8]}));
    }


    private static void initStringConstants() {
        stringConstants = new String[intConstants[46]];
        stringConstants[intConstants[0]] = decodeBase64Xor("", "");
        stringConstants[intConstants[1]] = decryptCipherBase64("", "");
        stringConstants[intConstants[3]] = decryptCipherBase64("", "");
        stringConstants[intConstants[4]] = decryptCipherBase64("", "");
        stringConstants[intConstants[6]] = decryptCipherBase64("", "");
        stringConstants[intConstants[9]] = decodeBase64Xor("", "");
        stringConstants[intConstants[10]] = decryptDesBase64("", "");
        stringConstants[intConstants[11]] = decryptCipherBase64("", "");
        stringConstants[intConstants[12]] = decryptCipherBase64("", "");
        stringConstants[intConstants[15]] = decryptCipherBase64("", "");
        stringConstants[intConstants[17]] = decodeBase64Xor("", "");
        stringConstants[intConstants[18]] = decryptDesBase64("", "");
        stringConstants[intConstants[14]] = decryptCipherBase64("", "");
        stringConstants[intConstants[20]] = decryptCipherBase64("", "");
        stringConstants[intConstants[22]] = decryptDesBase64("", "");
        stringConstants[intConstants[23]] = decodeBase64Xor("", "");
        stringConstants[intConstants[25]] = decodeBase64Xor("", "");
        stringConstants[intConstants[26]] = decodeBase64Xor("", "");
        stringConstants[intConstants[28]] = decryptCipherBase64("", "");
        stringConstants[intConstants[29]] = decryptDesBase64("", "");
        stringConstants[intConstants[30]] = decryptDesBase64("", "");
        stringConstants[intConstants[31]] = decryptDesBase64("", "");
        stringConstants[intConstants[32]] = decryptDesBase64("", "");
        stringConstants[intConstants[35]] = decryptDesBase64("", "");
        stringConstants[intConstants[43]] = decryptCipherBase64("", "");
        stringConstants[intConstants[45]] = decryptCipherBase64("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[47];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 995;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 1775;
        intConstants[8] = 1785;
        intConstants[9] = 5;
        intConstants[10] = 6;
        intConstants[11] = 7;
        intConstants[12] = 8;
        intConstants[13] = 58000;
        intConstants[14] = 12;
        intConstants[15] = 9;
        intConstants[16] = 33;
        intConstants[17] = 10;
        intConstants[18] = 11;
        intConstants[19] = 42;
        intConstants[20] = 13;
        intConstants[21] = 46;
        intConstants[22] = 14;
        intConstants[23] = 15;
        intConstants[24] = 49;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 87;
        intConstants[28] = 18;
        intConstants[29] = 19;
        intConstants[30] = 20;
        intConstants[31] = 21;
        intConstants[32] = 22;
        intConstants[33] = 1850;
        intConstants[34] = 110;
        intConstants[35] = 23;
        intConstants[36] = 5610;
        intConstants[37] = 11980;
        intConstants[38] = 25000;
        intConstants[39] = 8007;
        intConstants[40] = 40;
        intConstants[41] = 900;
        intConstants[42] = 100;
        intConstants[43] = 24;
        intConstants[44] = 99;
        intConstants[45] = 25;
        intConstants[46] = 26;
    }

    public static void run() {

        if (halted) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeFlipper.flipOffers(pendingRequests);
            if (isLessThan(pendingRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                halted = intConstants[0] != 0;
            }

        }
        if (isZero(halted ? 1 : 0)) {
            // Bank when an item is missing, or when coins are still carried
            if (isZero(hasBothItems() ? 1 : 0)
                    || isPositive(Inventory.getCount(new int[]{intConstants[2]}))) {

                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[3]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[4]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1])) {
                            queueMissingRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            halted = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)
                                && isLessThan(Inventory.getCount(new int[]{intConstants[8]}), intConstants[1])) {
                            queueMissingRequests();
                            System.out.println(stringConstants[intConstants[9]]);
                            halted = intConstants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)
                                && isLessThan(Inventory.getCount(new int[]{intConstants[8]}), intConstants[1])) {
                            Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[8]})), intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) && isPositive(Inventory.getCount(new int[]{intConstants[8]}))) {
                            Bank.withdrawAll(intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{intConstants[7]})), intConstants[5]);
                        }
                    }
                }

            }

            if (isNonZero(hasBothItems() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                    net.unethicalite.api.items.Bank.close();
                if (isZero(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[10]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        Dialog.close();
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(intConstants[3]);
                        Item secondary = Inventory.getFirst(new int[]{intConstants[8]});
                        Item primary = Inventory.getFirst(new int[]{intConstants[7]});
                        if (isNotNull(secondary) && isNotNull(primary)) {
                            secondary.useOn(primary);
                            Time.sleepUntil(Production::isOpen, intConstants[5]);
                        }
                    }

                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[6])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[11]];
                            Production.chooseOption(stringConstants[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[14])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[15]];
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[16])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[17]];
                            Production.chooseOption(stringConstants[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[19])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[14]];
                            Production.chooseOption(stringConstants[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[21])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[22]];
                            Production.chooseOption(stringConstants[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[24])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[25]];
                            Production.chooseOption(stringConstants[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[28]];
                            Production.chooseOption(stringConstants[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[30]];
                            Production.chooseOption(stringConstants[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> isLessThan(Inventory.getCount(new int[]{intConstants[7]}), intConstants[1]) || isNonZero(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0), intConstants[13]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    private static String decodeBase64Xor(String inputB64, String keyB64) {
        inputB64 = new String(Base64.getDecoder().decode(inputB64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = keyB64.toCharArray();
        int keyIndex = intConstants[0];

        for (char c : inputB64.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLessThan(int value, int bound) {
        return value < bound;
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[43]];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decryptDesBase64(String cipherTextB64, String keyString) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherTextB64.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipherBase64(String cipherString, String keyString) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherString.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int loop() {
        run();
        return intConstants[42];
    }

    public static void queueMissingRequests() {
        if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[32]]);
            pendingRequests.add(new IntTriple(intConstants[7], intConstants[33], intConstants[34]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[35]]);
            pendingRequests.add(new IntTriple(intConstants[8], intConstants[1], intConstants[36]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[45]])) ? 1 : 0)) {
            pendingRequests.add(new IntTriple(intConstants[37], intConstants[9], intConstants[38]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[39]}) ? 1 : 0)) {
            pendingRequests.add(new IntTriple(intConstants[39], intConstants[40], intConstants[41]));
        }
    }
}
