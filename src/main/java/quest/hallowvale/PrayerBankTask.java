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

public class PrayerBankTask implements StatusSource {

    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    public static final WorldPoint wildernessLocation =
            new WorldPoint(constants[77], constants[78], constants[1]);

    public static final WorldPoint enclaveBankLocation =
            new WorldPoint(constants[79], constants[80], constants[1]);
    public static final WorldPoint enclaveObeliskLocation =
            new WorldPoint(constants[81], constants[82], constants[1]);
    public static final WorldPoint enclaveAltarLocation =
            new WorldPoint(constants[83], constants[44], constants[1]);
    static final WorldPoint originPoint =
            new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint spareOriginPoint =
            new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint edgevilleLocation =
            new WorldPoint(constants[84], constants[85], constants[1]);

    public static boolean running = false;

    public static List<IntTriple> bankTasks = new ArrayList<>();

    private final int primaryItemId = constants[0];

    private static void addBankTasks() {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(constants[9], constants[14], DelayValues.primaryPrice));
        }

        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(constants[0], getRemainingPrayerXp(), constants[64]));
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(constants[8], constants[4], constants[6]));
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(strings[constants[76]]))
                ? 1 : 0)) {
            bankTasks.add(new IntTriple(constants[65], constants[14], constants[66]));
        }

        if (isZero(Bank.contains(constants[67]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(constants[67], constants[68], constants[69]));
        }
    }

    public static void runTick() {

        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[1]];
            GeFlipper.flipOffers(bankTasks);
            if (isLess(bankTasks.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                running = false;
            }
        }

        if ((isZero(running ? 1 : 0)
                && isLess(Skills.getLevel(Skill.PRAYER), constants[3]))) {

            if (isZero(hasSupplies() ? 1 : 0)
                    && isLess(Game.getWildyLevel(), constants[2])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(
                        Players.getLocal().getWorldLocation())
                        ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[4]];
                    BankRoutes.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation)
                        && isNonZero(bankLocation.getArea().contains(
                        Players.getLocal().getWorldLocation())
                        ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isZero(PlayerState.anyInBank(constants[8], constants[0], constants[9]) ? 1 : 0)) {
                            addBankTasks();
                            System.out.println(strings[constants[7]]);
                            running = true;
                            return;
                        } else if (isNonZero(PlayerState.anyInBank(constants[8], constants[0], constants[9]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.nineteenthIndexTable) ? 1 : 0)) {
                                BankRoutes.withdrawUntilInInventory(LookupTables.nineteenthIndexTable, constants[2]);
                            }

                            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, constants[2]);
                            BankRoutes.withdrawItem(constants[10], constants[11]);
                            BankRoutes.withdrawNoted(constants[0], constants[12]);
                        }

                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0)) {

                if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0)
                        && isGreater(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                if (isLess(Game.getWildyLevel(), constants[2])) {
                    AccBuilderSotf.statusText = strings[constants[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupTables.nineteenthIndexTable) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(LookupTables.nineteenthIndexTable).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }

                    NpcDialogHelper.chooseDialogOption(
                            strings[constants[19]],
                            strings[constants[20]]
                    );
                }

                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(enclaveObeliskLocation),
                                constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[22]];
                            List<WorldPoint> path =
                                    Arrays.asList(
                                            new WorldPoint(constants[23], constants[24], constants[1]),
                                            new WorldPoint(constants[25], constants[26], constants[1]),
                                            new WorldPoint(constants[27], constants[28], constants[1]),
                                            new WorldPoint(constants[29], constants[30], constants[1]),
                                            new WorldPoint(constants[31], constants[32], constants[1]),
                                            new WorldPoint(constants[33], constants[34], constants[1]),
                                            new WorldPoint(constants[35], constants[36], constants[1]),
                                            new WorldPoint(constants[37], constants[38], constants[1]),
                                            new WorldPoint(constants[39], constants[38], constants[1]),
                                            new WorldPoint(constants[40], constants[38], constants[1]),
                                            new WorldPoint(constants[41], constants[38], constants[1]),
                                            new WorldPoint(constants[43], constants[44], constants[1]),
                                            new WorldPoint(constants[46], constants[44], constants[1])
                                    );
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(constants[2]);

                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(enclaveObeliskLocation),
                                constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[42]];
                            TileObject altar = TileObjects.getNearest(strings[constants[45]]);
                            TileObject obelisk = TileObjects.getNearest(strings[constants[21]]);

                            if (isNonZero(obelisk.hasAction(strings[constants[47]]) ? 1 : 0)) {
                                obelisk.interact(strings[constants[48]]);
                            }

                            if (isNotNull(altar)
                                    && isZero(obelisk.hasAction(strings[constants[49]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[50]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0)
                            && isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(enclaveObeliskLocation),
                                constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[52]];
                            List<WorldPoint> path =
                                    Arrays.asList(
                                            new WorldPoint(constants[23], constants[24], constants[1]),
                                            new WorldPoint(constants[25], constants[26], constants[1]),
                                            new WorldPoint(constants[27], constants[28], constants[1]),
                                            new WorldPoint(constants[29], constants[30], constants[1]),
                                            new WorldPoint(constants[31], constants[32], constants[1]),
                                            new WorldPoint(constants[33], constants[34], constants[1]),
                                            new WorldPoint(constants[35], constants[36], constants[1]),
                                            new WorldPoint(constants[37], constants[38], constants[1]),
                                            new WorldPoint(constants[39], constants[38], constants[1]),
                                            new WorldPoint(constants[40], constants[38], constants[1]),
                                            new WorldPoint(constants[41], constants[38], constants[1]),
                                            new WorldPoint(constants[43], constants[44], constants[1]),
                                            new WorldPoint(constants[46], constants[44], constants[1])
                                    );
                            Walker.walkAlong(path, new HashMap<>());
                            Time.sleepTicks(constants[2]);

                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(enclaveObeliskLocation),
                                constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[53]];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0)
                                    || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            NPC targetNpc = NPCs.getNearest(strings[constants[15]]);
                            TileObject holeInWall = TileObjects.getNearest(strings[constants[54]]);

                            if (isNonZero(holeInWall.hasAction(strings[constants[55]]) ? 1 : 0)) {
                                holeInWall.interact(strings[constants[56]]);
                            }

                            if (isNotNull(targetNpc)
                                    && isZero(holeInWall.hasAction(strings[constants[57]]) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(constants[51]).useOn(targetNpc);
                                    Time.sleepTicks(constants[4]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    List<Widget> dialogOptions = Dialog.getOptions();
                                    if (isZero(dialogOptions.isEmpty() ? 1 : 0)) {

                                        for (int i = constants[1]; isLess(i, dialogOptions.size()); i++) {
                                            if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(),
                                                    constants[2])
                                                    && isNonZero(dialogOptions.get(i).getText().contains(
                                                    strings[constants[58]])
                                                    ? 1 : 0)) {
                                                Mouse.click(
                                                        dialogOptions.get(i).getClickPoint().getX(),
                                                        dialogOptions.get(i).getClickPoint().getY(),
                                                        constants[2] != 0);
                                                Time.sleepTicks(constants[4]);

                                            }
                                            if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14])
                                                    && isNonZero(dialogOptions.get(i).getText().contains(
                                                    strings[constants[59]])
                                                    ? 1 : 0)) {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[4]);
                                            }

                                            if (isNonZero(dialogOptions.get(i).getText().contains(
                                                    strings[constants[60]])
                                                    ? 1 : 0)) {
                                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[4]);
                                            }

                                        }
                                    }
                                }
                            }

                            PlayerState.removeWidgetOverlays();
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)
                    || isNonZero(Inventory.contains(constants[51]) ? 1 : 0))) {
                return;
            } else {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(enclaveObeliskLocation),
                        constants[21])) {
                    AccBuilderSotf.statusText = strings[constants[61]];
                    TileItem shard = TileItems.getNearest(strings[constants[62]]);
                    if (isNotNull(shard)) {
                        shard.interact(strings[constants[63]]);
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[constants[75]];
    }

    @Override
    public int loop() {
        try {
            runTick();
        } catch (Exception e) {
            return constants[74];
        }
        return constants[74];
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    @Override
    public boolean isComplete() {
        return (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])
                ? constants[2]
                : constants[1]) != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean hasSupplies() {
        return isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13])
                && (isNonZero(Inventory.contains(LookupTables.nineteenthIndexTable) ? 1 : 0)
                || isNonZero(Equipment.contains(LookupTables.nineteenthIndexTable) ? 1 : 0))
                && (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)
                || isNonZero(Inventory.contains(constants[51]) ? 1 : 0));
    }

    private static int getRemainingPrayerXp() {
        return isLess(Skills.getLevel(Skill.PRAYER), constants[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])
                ? (constants[70] - Skills.getExperience(Skill.PRAYER)) / constants[72] +
                constants[22]
                : (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] +
                constants[63];
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String xorDecode(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[1];
        for (char c : base64.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String base64, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String base64, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    // Item ids, coordinates, thresholds and string-table indices used by this task.
    private static void initConstants() {
        constants = new int[87];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 45;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 21166;
        constants[9] = 12625;
        constants[10] = 995;
        constants[11] = 10500;
        constants[12] = 200;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 20;
        constants[16] = 6;
        constants[17] = -1;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 13;
        constants[22] = 10;
        constants[23] = 3028;
        constants[24] = 3842;
        constants[25] = 3026;
        constants[26] = 3835;
        constants[27] = 3019;
        constants[28] = 3832;
        constants[29] = 3015;
        constants[30] = 3829;
        constants[31] = 3010;
        constants[32] = 3825;
        constants[33] = 3005;
        constants[34] = 3822;
        constants[35] = 2999;
        constants[36] = 3818;
        constants[37] = 2991;
        constants[38] = 3819;
        constants[39] = 2983;
        constants[40] = 2976;
        constants[41] = 2970;
        constants[42] = 11;
        constants[43] = 2963;
        constants[44] = 3820;
        constants[45] = 12;
        constants[46] = 2959;
        constants[47] = 14;
        constants[48] = 15;
        constants[49] = 16;
        constants[50] = 17;
        constants[51] = 537;
        constants[52] = 18;
        constants[53] = 19;
        constants[54] = 21;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 25;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 28;
        constants[62] = 29;
        constants[63] = 30;
        constants[64] = 2800;
        constants[65] = 11980;
        constants[66] = 25000;
        constants[67] = 8007;
        constants[68] = 40;
        constants[69] = 900;
        constants[70] = 273742;
        constants[71] = 60;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 32;
        constants[77] = 3029;
        constants[78] = 3844;
        constants[79] = 2994;
        constants[80] = 3817;
        constants[81] = 2950;
        constants[82] = 3821;
        constants[83] = 2948;
        constants[84] = 3094;
        constants[85] = 3491;
        constants[86] = 33;
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = xorDecode("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = xorDecode("", "");
    }

}
