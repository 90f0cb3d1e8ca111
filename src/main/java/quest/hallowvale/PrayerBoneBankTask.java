package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneBankTask implements StatusSource {
    public static final WorldPoint emptyPoint;
    public static final WorldPoint southBankPoint;
    public static final WorldPoint eastPoint;
    static final WorldPoint northBankPoint;
    public static final WorldPoint targetPoint;
    static final WorldPoint defaultPoint;
    static final WorldPoint westPoint;
    public static boolean running;
    private static String[] strings;
    public static List<IntTriple> pendingSteps = new ArrayList<>();
    private final int slot = constants[0];
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        emptyPoint = new WorldPoint(constants[78], constants[79], constants[1]);
        southBankPoint = new WorldPoint(constants[80], constants[81], constants[1]);
        targetPoint = new WorldPoint(constants[82], constants[83], constants[1]);
        eastPoint = new WorldPoint(constants[84], constants[43], constants[1]);
        northBankPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        defaultPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        westPoint = new WorldPoint(constants[85], constants[86], constants[1]);
    }

    private static void addBankItems() {
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            pendingSteps.add(new IntTriple(constants[8], constants[13], DelayValues.primaryPrice));

        }
        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            pendingSteps.add(new IntTriple(constants[0], getPrayerAmount(), constants[63]));

        }
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            pendingSteps.add(new IntTriple(constants[7], constants[3], constants[5]));

        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])) ? 1 : 0)) {
            pendingSteps.add(new IntTriple(constants[64], constants[13], constants[65]));

        }
        if (isZero(Bank.contains(constants[66]) ? 1 : 0)) {
            pendingSteps.add(new IntTriple(constants[66], constants[67], constants[68]));

        }
    }

    private static void initConstants() {
        constants = new int[88];
        constants[0] = 536;
        constants[1] = (0x50 ^ 0x1f) & ~(0x57 ^ 0x18);
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 21166;
        constants[8] = 12625;
        constants[9] = 995;
        constants[10] = 10500;
        constants[11] = 200;
        constants[12] = 50;
        constants[13] = 5;
        constants[14] = 20;
        constants[15] = 6;
        constants[16] = -1;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 13;
        constants[21] = 10;
        constants[22] = 3028;
        constants[23] = 3842;
        constants[24] = 3026;
        constants[25] = 3835;
        constants[26] = 3019;
        constants[27] = 3832;
        constants[28] = 3015;
        constants[29] = 3829;
        constants[30] = 3010;
        constants[31] = 3825;
        constants[32] = 3005;
        constants[33] = 3822;
        constants[34] = 2999;
        constants[35] = 3818;
        constants[36] = 2991;
        constants[37] = 3819;
        constants[38] = 2983;
        constants[39] = 2976;
        constants[40] = 2970;
        constants[41] = 11;
        constants[42] = 2963;
        constants[43] = 3820;
        constants[44] = 12;
        constants[45] = 2959;
        constants[46] = 14;
        constants[47] = 15;
        constants[48] = 16;
        constants[49] = 17;
        constants[50] = 537;
        constants[51] = 18;
        constants[52] = 19;
        constants[53] = 21;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 25;
        constants[58] = 26;
        constants[59] = 27;
        constants[60] = 28;
        constants[61] = 29;
        constants[62] = 30;
        constants[63] = 2800;
        constants[64] = 11980;
        constants[65] = 25000;
        constants[66] = 8007;
        constants[67] = 40;
        constants[68] = 900;
        constants[69] = 273742;
        constants[70] = 60;
        constants[71] = 45;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 99;
        constants[77] = 32;
        constants[78] = 3029;
        constants[79] = 3844;
        constants[80] = 2994;
        constants[81] = 3817;
        constants[82] = 2950;
        constants[83] = 3821;
        constants[84] = 2948;
        constants[85] = 3094;
        constants[86] = 3491;
        constants[87] = 33;
    }

    private static void initStrings() {
        strings = new String[constants[87]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[15]] = xorDecode("", "");
        strings[constants[17]] = decryptAes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[51]] = decryptAes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decryptAes("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = decryptAes("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[77]] = decryptAes("", "");
    }

    private static String decryptAes(String encryptedText, String password) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = (password.getBytes(StandardCharsets.UTF_8));
            key = sha.digest(key);
            final SecretKeySpec secretKey = new SecretKeySpec(key, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decodedStr = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = constants[1];
        final char[] charArray = input.toCharArray();
        final int length = charArray.length;
        int j = constants[1];
        while (isLess(j, length)) {
            final char c = charArray[j];
            decodedStr.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
            ++j;
        }
        return String.valueOf(decodedStr);
    }

    private static String decryptDes(String encryptedText, String password) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = (password.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(sha.digest(key), constants[18]);
            final SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[constants[75]];
    }

    @Override
    public boolean isComplete() {
        int n;
        if (isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[76])) {
            n = constants[2];
        } else {
            n = constants[1];
        }
        return (n & 1) != 0;
    }

    @Override
    public int loop() {
        try {
            runLoop();
        } catch (final Exception e) {
            return constants[74];
        }
        return constants[74];
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    // Enough coins, an item of LookupTables.nineteenthIndexTable carried or worn, and bones or their notes carried
    private static boolean needsSupplies() {
        if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isGreaterOrEqual(Inventory.getFirst(constants[9]).getQuantity(), constants[12]) && (isNonZero(Inventory.contains(LookupTables.nineteenthIndexTable) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.nineteenthIndexTable) ? 1 : 0)) && (isNonZero(Inventory.contains(constants[0]) ? 1 : 0) || isNonZero(Inventory.contains(constants[50]) ? 1 : 0))) {
            return constants[2] != 0;
        }
        return constants[1] != 0;
    }

    public static void runLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[1]];
            GeFlipper.flipOffers(pendingSteps);
            if (isLess(pendingSteps.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                running = (constants[1] != 0);
            }

        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(needsSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), constants[2])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[3]];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(PlayerState.anyInBank(constants[7], constants[0], constants[8]) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(strings[constants[6]]);
                            running = (constants[2] != 0);
                            return;
                        }
                        if (isNonZero(PlayerState.anyInBank(constants[7], constants[0], constants[8]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.nineteenthIndexTable) ? 1 : 0)) {
                                BankRoutes.withdrawUntilInInventory(LookupTables.nineteenthIndexTable, constants[2]);
                            }
                            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, constants[2]);
                            BankRoutes.withdrawItem(constants[9], constants[10]);
                            BankRoutes.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (isNonZero(needsSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (isLess(Game.getWildyLevel(), constants[2])) {
                    AccBuilderSotf.statusText = strings[constants[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.nineteenthIndexTable) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(LookupTables.nineteenthIndexTable).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogHelper.chooseDialogOption(strings[constants[18]], strings[constants[19]]);
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[20])) {
                            AccBuilderSotf.statusText = strings[constants[21]];
                            Walker.walkAlong(Arrays.asList((new WorldPoint(constants[22], constants[23], constants[1])), (new WorldPoint(constants[24], constants[25], constants[1])), (new WorldPoint(constants[26], constants[27], constants[1])), (new WorldPoint(constants[28], constants[29], constants[1])), (new WorldPoint(constants[30], constants[31], constants[1])), (new WorldPoint(constants[32], constants[33], constants[1])), (new WorldPoint(constants[34], constants[35], constants[1])), (new WorldPoint(constants[36], constants[37], constants[1])), (new WorldPoint(constants[38], constants[37], constants[1])), (new WorldPoint(constants[39], constants[37], constants[1])), (new WorldPoint(constants[40], constants[37], constants[1])), (new WorldPoint(constants[42], constants[43], constants[1])), (new WorldPoint(constants[45], constants[43], constants[1]))), new HashMap());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[20])) {
                            AccBuilderSotf.statusText = strings[constants[41]];
                            final TileObject altar = TileObjects.getNearest(strings[constants[44]]);
                            final TileObject blockingObject = TileObjects.getNearest(strings[constants[20]]);
                            if (isNonZero(blockingObject.hasAction(strings[constants[46]]) ? 1 : 0)) {
                                blockingObject.interact(strings[constants[47]]);
                            }
                            if (isNotNull(altar) && isZero(blockingObject.hasAction(strings[constants[48]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[49]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0) && isNonZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[20])) {
                            AccBuilderSotf.statusText = strings[constants[51]];
                            Walker.walkAlong(Arrays.asList((new WorldPoint(constants[22], constants[23], constants[1])), (new WorldPoint(constants[24], constants[25], constants[1])), (new WorldPoint(constants[26], constants[27], constants[1])), (new WorldPoint(constants[28], constants[29], constants[1])), (new WorldPoint(constants[30], constants[31], constants[1])), (new WorldPoint(constants[32], constants[33], constants[1])), (new WorldPoint(constants[34], constants[35], constants[1])), (new WorldPoint(constants[36], constants[37], constants[1])), (new WorldPoint(constants[38], constants[37], constants[1])), (new WorldPoint(constants[39], constants[37], constants[1])), (new WorldPoint(constants[40], constants[37], constants[1])), (new WorldPoint(constants[42], constants[43], constants[1])), (new WorldPoint(constants[45], constants[43], constants[1]))), new HashMap());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[20])) {
                            AccBuilderSotf.statusText = strings[constants[52]];
                            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            final NPC targetNpc = NPCs.getNearest(strings[constants[14]]);
                            final TileObject blockingObject = TileObjects.getNearest(strings[constants[53]]);
                            if (isNonZero(blockingObject.hasAction(strings[constants[54]]) ? 1 : 0)) {
                                blockingObject.interact(strings[constants[55]]);
                            }
                            if (isNotNull(targetNpc) && isZero(blockingObject.hasAction(strings[constants[56]]) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(constants[50]).useOn(targetNpc);
                                    Time.sleepTicks(constants[3]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    final List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int i = constants[1]; isLess(i, options.size()); ++i) {
                                            if (isEqual(Inventory.getAll(constants[50]).get(constants[1]).getQuantity(), constants[2]) && isNonZero(options.get(i).getText().contains(strings[constants[57]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (isEqual(Inventory.getAll(constants[50]).get(constants[1]).getQuantity(), constants[13]) && isNonZero(options.get(i).getText().contains(strings[constants[58]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (isNonZero(options.get(i).getText().contains(strings[constants[59]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), (constants[2] != 0));
                                                Time.sleepTicks(constants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if ((isZero(Inventory.contains(constants[9]) ? 1 : 0) || isZero(Inventory.contains(constants[0]) ? 1 : 0) && isZero(Inventory.contains(constants[50]) ? 1 : 0)) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[20])) {
                AccBuilderSotf.statusText = strings[constants[60]];
                final TileItem groundItem = TileItems.getNearest(strings[constants[61]]);
                if (isNotNull(groundItem)) {
                    groundItem.interact(strings[constants[62]]);
                }
            }

        }
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    // Bones to withdraw, from the prayer XP still missing to the next target
    private static int getPrayerAmount() {
        int targetExperience = constants[69];
        if (isLess(Skills.getLevel(Skill.PRAYER), constants[70]) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[71])) {
            return (targetExperience - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
    }
}
