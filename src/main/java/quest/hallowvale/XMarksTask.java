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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements StatusSource {
    private static int[] intConstants;

    private static String[] stringConstants;

    // numeric constants shared by the whole class, looked up by index
    private static void initIntTable() {
        intConstants = new int[89];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 70;
        intConstants[3] = 2;
        intConstants[4] = 379;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5;
        intConstants[8] = 5000;
        intConstants[9] = 6;
        intConstants[10] = 11978;
        intConstants[11] = 8008;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 952;
        intConstants[15] = 10;
        intConstants[16] = 8009;
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 15;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 18;
        intConstants[28] = 19;
        intConstants[29] = 20;
        intConstants[30] = 21;
        intConstants[31] = 22;
        intConstants[32] = 23;
        intConstants[33] = 24;
        intConstants[34] = 25;
        intConstants[35] = 26;
        intConstants[36] = 27;
        intConstants[37] = 28;
        intConstants[38] = 23072;
        intConstants[39] = 240;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 15900;
        intConstants[47] = 5900;
        intConstants[48] = 55;
        intConstants[49] = 500;
        intConstants[50] = 11980;
        intConstants[51] = 25000;
        intConstants[52] = 1900;
        intConstants[53] = 40;
        intConstants[54] = 100;
        intConstants[55] = 35;
        intConstants[56] = 36;
        intConstants[57] = 37;
        intConstants[58] = 38;
        intConstants[59] = 39;
        intConstants[60] = 41;
        intConstants[61] = 42;
        intConstants[62] = 43;
        intConstants[63] = 44;
        intConstants[64] = 45;
        intConstants[65] = 46;
        intConstants[66] = 47;
        intConstants[67] = 48;
        intConstants[68] = 49;
        intConstants[69] = 50;
        intConstants[70] = 51;
        intConstants[71] = 52;
        intConstants[72] = 53;
        intConstants[73] = 54;
        intConstants[74] = 56;
        intConstants[75] = 57;
        intConstants[76] = 3229;
        intConstants[77] = 3240;
        intConstants[78] = 3230;
        intConstants[79] = 3209;
        intConstants[80] = 3203;
        intConstants[81] = 3212;
        intConstants[82] = 3109;
        intConstants[83] = 3264;
        intConstants[84] = 3078;
        intConstants[85] = 3259;
        intConstants[86] = 3054;
        intConstants[87] = 3246;
        intConstants[88] = 58;
    }

    private static void initStringTable() {
        stringConstants = new String[intConstants[88]];
        stringConstants[intConstants[0]] =
            decryptXor("", "");
        stringConstants[intConstants[1]] =
            decryptDes("",
                "");
        stringConstants[intConstants[3]] =
            decryptCipher("", "");
        stringConstants[intConstants[5]] =
            decryptDes("", "");
        stringConstants[intConstants[6]] =
            decryptCipher("", "");
        stringConstants[intConstants[7]] =
            decryptXor("", "");
        stringConstants[intConstants[9]] =
            decryptCipher("",
                "");
        stringConstants[intConstants[17]] =
            decryptDes("", "");
        stringConstants[intConstants[18]] =
            decryptCipher("", "");
        stringConstants[intConstants[19]] =
            decryptCipher("", "");
        stringConstants[intConstants[15]] =
            decryptCipher("", "");
        stringConstants[intConstants[20]] =
            decryptXor("", "");
        stringConstants[intConstants[21]] =
            decryptDes("", "");
        stringConstants[intConstants[22]] =
            decryptCipher("", "");
        stringConstants[intConstants[23]] =
            decryptDes("", "");
        stringConstants[intConstants[24]] =
            decryptDes("", "");
        stringConstants[intConstants[25]] =
            decryptDes("", "");
        stringConstants[intConstants[26]] =
            decryptXor("", "");
        stringConstants[intConstants[27]] =
            decryptXor("", "");
        stringConstants[intConstants[28]] =
            decryptDes("", "");
        stringConstants[intConstants[29]] =
            decryptCipher("", "");
        stringConstants[intConstants[30]] =
            decryptDes("", "");
        stringConstants[intConstants[31]] =
            decryptDes("", "");
        stringConstants[intConstants[32]] =
            decryptDes("", "");
        stringConstants[intConstants[33]] =
            decryptXor("", "");
        stringConstants[intConstants[34]] =
            decryptDes("", "");
        stringConstants[intConstants[35]] =
            decryptCipher("", "");
        stringConstants[intConstants[36]] =
            decryptXor("", "");
        stringConstants[intConstants[37]] =
            decryptXor("", "");
        stringConstants[intConstants[40]] =
            decryptXor("", "");
        stringConstants[intConstants[41]] =
            decryptDes("", "");
        stringConstants[intConstants[42]] =
            decryptDes("", "");
        stringConstants[intConstants[43]] =
            decryptCipher("", "");
        stringConstants[intConstants[44]] =
            decryptCipher("", "");
        stringConstants[intConstants[45]] =
            decryptCipher("", "");
        stringConstants[intConstants[55]] =
            decryptDes("", "");
        stringConstants[intConstants[56]] =
            decryptXor("", "");
        stringConstants[intConstants[57]] =
            decryptCipher("", "");
        stringConstants[intConstants[58]] =
            decryptXor("", "");
        stringConstants[intConstants[59]] =
            decryptXor("", "");
        stringConstants[intConstants[53]] =
            decryptXor("", "");
        stringConstants[intConstants[60]] =
            decryptXor("", "");
        stringConstants[intConstants[61]] =
            decryptCipher("", "");
        stringConstants[intConstants[62]] =
            decryptDes("", "");
        stringConstants[intConstants[63]] =
            decryptCipher("", "");
        stringConstants[intConstants[64]] =
            decryptCipher("", "");
        stringConstants[intConstants[65]] =
            decryptCipher("", "");
        stringConstants[intConstants[66]] =
            decryptCipher("", "");
        stringConstants[intConstants[67]] =
            decryptDes("", "");
        stringConstants[intConstants[68]] =
            decryptCipher("", "");
        stringConstants[intConstants[69]] =
            decryptCipher("",
                "");
        stringConstants[intConstants[70]] =
            decryptDes("", "");
        stringConstants[intConstants[71]] =
            decryptXor("", "");
        stringConstants[intConstants[72]] =
            decryptCipher("", "");
        stringConstants[intConstants[73]] =
            decryptCipher("", "");
        stringConstants[intConstants[48]] =
            decryptXor("", "");
        stringConstants[intConstants[74]] =
            decryptXor("", "");
        stringConstants[intConstants[75]] =
            decryptDes("", "");
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    static {
        initIntTable();
        initStringTable();
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static String decryptDes(String cipherText, String keyInput) {
        try {
            SecretKeySpec keySpec =
                new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyInput.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(
                Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String cipherText, String keyInput) {
        try {
            SecretKeySpec keySpec =
                new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyInput.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String cipherText, String keyInput) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);

        StringBuilder plainText = new StringBuilder();
        int keyIndex = intConstants[0];

        char[] keyChars = keyInput.toCharArray();

        for (char c : cipherText.toCharArray()) {
            plainText.append(((char) (c ^ keyChars[keyIndex % keyChars.length])));
            keyIndex++;
        }
        return String.valueOf(plainText);
    }

    private static void collectBankItems() {
        if (isFalse(Bank.contains(intConstants[10]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[10], intConstants[1], intConstants[46]));
        if (isFalse(Bank.contains(intConstants[14]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[14], intConstants[1], intConstants[47]));
        if (isFalse(Bank.contains(intConstants[4]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[4], intConstants[48], intConstants[49]));
        if (isFalse(Bank.contains(it -> it.getName().toLowerCase().contains(stringConstants[intConstants[56]])) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[50], intConstants[7], intConstants[51]));
        if (isFalse(Bank.contains(intConstants[11]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[11], intConstants[15], intConstants[52]));
        if (isFalse(Bank.contains(intConstants[16]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[16], intConstants[15], intConstants[52]));
        if (isFalse(Bank.contains(intConstants[13]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[13], intConstants[53], intConstants[52]));
        if (isFalse(Bank.contains(intConstants[12]) ? 1 : 0))
            plannedItems.add(new IntTriple(intConstants[12], intConstants[7], DelayValues.primaryPrice));
    }

    public static boolean running;

    public static List<IntTriple> plannedItems = new ArrayList<>();

    private static final WorldPoint firstTile = new WorldPoint(intConstants[76], intConstants[77], intConstants[0]),
        secondTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]),
        thirdTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[0]),
        fourthTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[0]),
        fifthTile = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]),
        sixthTile = new WorldPoint(intConstants[86], intConstants[87], intConstants[0]);
    static int attempts = intConstants[0];
    public static final String[] dialogOptions = new String[]{
        stringConstants[intConstants[62]],
        stringConstants[intConstants[63]],
        stringConstants[intConstants[64]],
        stringConstants[intConstants[65]],
        stringConstants[intConstants[66]],
        stringConstants[intConstants[67]],
        stringConstants[intConstants[68]],
        stringConstants[intConstants[69]],
        stringConstants[intConstants[70]],
        stringConstants[intConstants[71]],
        stringConstants[intConstants[72]],
        stringConstants[intConstants[73]],
        stringConstants[intConstants[48]],
        stringConstants[intConstants[74]],
        stringConstants[intConstants[75]]};

    private static boolean hasRequiredInventoryItems() {
        return isTrue(Inventory.contains(stringConstants[intConstants[45]]) ? 1 : 0)
            && isTrue(Inventory.contains(intConstants[4]) ? 1 : 0);
    }

    static boolean sequenceDone;

    static int stepIndex;

    public static long lastActionTime;

    public static void runQuestStep() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderSotf.statusText =
                stringConstants[intConstants[0]];
            GeFlipper.flipOffers(plannedItems);
            if (lessThan(plannedItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isFalse(running ? 1 : 0)) {
            if (isTrue(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0)
                && lessThan(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (isNegative(compareDouble(PlayerState.getHitpointsPercent(), 70.0))
                && isTrue(Inventory.contains(intConstants[4]) ? 1 : 0))
                Inventory.getFirst(intConstants[4]).interact(stringConstants[intConstants[5]]);

            if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
                Movement.toggleRun();

            if (isFalse(hasRequiredInventoryItems() ? 1 : 0)
                && isFalse(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNonNull(bankLocation)
                    && isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[6]];

                    BankRoutes.walkToBank(bankLocation);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNonNull(bankLocation)
                    && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[7]];

                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[8]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isFalse(PlayerState.anyInBank(new int[]{intConstants[10], intConstants[11],
                                intConstants[12], intConstants[13],
                                intConstants[4], intConstants[14]}) ? 1 : 0)) {
                            collectBankItems();

                            System.out.println(stringConstants[intConstants[9]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isTrue(PlayerState.anyInBank(new int[]{intConstants[10], intConstants[11],
                            intConstants[12], intConstants[13],
                            intConstants[4], intConstants[14]}) ? 1 : 0)) {
                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, intConstants[6]);
                            BankRoutes.withdrawItem(intConstants[4], intConstants[15]);
                            BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, intConstants[1]);
                        }
                    }
                }
            }

            if (isFalse(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))
                && isTrue(hasRequiredInventoryItems() ? 1 : 0)) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(firstTile), intConstants[3])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[17]];

                    if (lessThan(attempts, intConstants[1])) {
                        PlayerState.closeBankAndDialogs();
                        attempts += intConstants[1];
                    }

                    Movement.walkTo(firstTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstTile), intConstants[3])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[18]];

                    if (isFalse(compareLong(lastActionTime, 0L)))
                        lastActionTime = System.currentTimeMillis();

                    // reset the attempt counter every 30 seconds spent at the start tile
                    if (isTrue(compareLong(lastActionTime, 0L))
                        && isPositive(compareLong(PlayerState.getTimeElapsed(lastActionTime), 30_000L))) {
                        attempts = intConstants[0];
                        lastActionTime = System.currentTimeMillis();
                    }

                    if (lessThan(attempts, intConstants[1])) {
                        PlayerState.closeBankAndDialogs();
                        attempts += intConstants[1];
                    }

                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[4]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    NpcDialogHelper.talkToNpcWithWalk(stringConstants[intConstants[15]],
                        dialogOptions, intConstants[1] != 0);
                }
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[1])) {
                stepIndex = intConstants[0];
                if (isFalse(Inventory.contains(stringConstants[intConstants[20]]) ? 1 : 0))
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[3])) {
                if (isTrue(Inventory.contains(it -> it.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0)
                    && isFalse(Equipment.contains(it -> it.getName().contains(stringConstants[intConstants[60]])) ? 1 : 0))
                    Inventory.getFirst(it -> it.getName().contains(stringConstants[intConstants[53]]))
                        .interact(stringConstants[intConstants[21]]);

                if (isTrue(Inventory.contains(it -> it.getName().contains(stringConstants[intConstants[59]])) ? 1 : 0)
                    && isFalse(Equipment.contains(it -> it.getName().contains(stringConstants[intConstants[58]])) ? 1 : 0))
                    Inventory.getFirst(it -> it.getName().contains(stringConstants[intConstants[57]]))
                        .interact(stringConstants[intConstants[22]]);

                if (isFalse(Players.getLocal().getWorldLocation().equals(secondTile) ? 1 : 0))
                    {
                    AccBuilderSotf.statusText = stringConstants[intConstants[23]];
                    Movement.walkTo(secondTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(Players.getLocal().getWorldLocation().equals(secondTile) ? 1 : 0))
                {
                    Inventory.getFirst(stringConstants[intConstants[24]])
                        .interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[5])) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(thirdTile) ? 1 : 0))
                    {
                    AccBuilderSotf.statusText = stringConstants[intConstants[26]];
                    Movement.walkTo(thirdTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(Players.getLocal().getWorldLocation().equals(thirdTile) ? 1 : 0))
                {
                    Inventory.getFirst(stringConstants[intConstants[27]])
                        .interact(stringConstants[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[6])) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(fourthTile) ? 1 : 0))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[29]];
                    Movement.walkTo(fourthTile);

                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(Players.getLocal().getWorldLocation().equals(fourthTile) ? 1 : 0))
                {
                    Inventory.getFirst(stringConstants[intConstants[30]])
                        .interact(stringConstants[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[7])) {
                if (isFalse(Players.getLocal().getWorldLocation().equals(fifthTile) ? 1 : 0))
                    {
                    AccBuilderSotf.statusText = stringConstants[intConstants[32]];
                    Movement.walkTo(fifthTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(Players.getLocal().getWorldLocation().equals(fifthTile) ? 1 : 0))
                {
                    Inventory.getFirst(stringConstants[intConstants[33]])
                        .interact(stringConstants[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }

            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[9])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(sixthTile), intConstants[5]))
                    {
                    AccBuilderSotf.statusText = stringConstants[intConstants[35]];

                    Movement.walkTo(sixthTile);
                    Time.sleepTicks(intConstants[1]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sixthTile), intConstants[5]))
                    {
                    AccBuilderSotf.statusText = stringConstants[intConstants[36]];

                    if (lessThan(stepIndex, intConstants[1]))
                    {
                        SessionState.count += intConstants[1];
                        SessionState.report(AccBuilderSotf.discordId);

                        stepIndex += intConstants[1];
                        SessionState.count = intConstants[0];
                        sequenceDone = intConstants[0] != 0;
                    }
                    NpcDialogHelper.talkToNpc(stringConstants[intConstants[37]], dialogOptions);
                }

            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[17]))
                NpcDialogHelper.chooseDialogOption(dialogOptions);

            while (isTrue(Inventory.contains(intConstants[38]) ? 1 : 0))
            {
                if (isNonNull(Widgets.get(intConstants[39])))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[40]];

                    Inventory.getFirst(intConstants[38])
                        .interact(stringConstants[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);

                    AccBuilderSotf.statusText = stringConstants[intConstants[42]];
                    Widget firstWidget = Widgets.get(intConstants[39],
                        intConstants[23]);
                    if (isNonNull(firstWidget)) {
                        firstWidget.interact(stringConstants[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    Widget secondWidget = Widgets.get(intConstants[39], intConstants[35]);
                    if (isNonNull(secondWidget)) {
                        secondWidget.interact(stringConstants[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }
            NpcDialogHelper.chooseDialogOption(new String[intConstants[0]]);
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[55]];
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[18])
            && isFalse(Inventory.contains(intConstants[38]) ? 1 : 0);
    }

    @Override
    public int loop() {
        try {
            runQuestStep();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }
}
