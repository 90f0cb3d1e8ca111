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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendTask implements StatusSource {
    static boolean resetPending = false;
    static int resetCount = 0;
    public static boolean stage1Done, stage2Done, stage3Done, stage4Done, stage5Done, running = false;
    public static List<IntTriple> bankRequests;
    static int dialogCloseCount;
    private static WorldPoint startTile;
    private static WorldPoint stage1Tile;
    private static WorldPoint stage2Tile;
    private static WorldPoint stage3Tile;
    private static WorldPoint stage4Tile;
    private static WorldPoint stage5Tile;
    private static WorldPoint stage6Tile;

    private static String[] chatOptions;
    private static String[] strings;
    private static int[] constants;

    private static void initStrings() {
        strings = new String[94];
        strings[0] = xorDecode("", "");
        strings[1] = aesDecrypt("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = aesDecrypt("", "");
        strings[5] = aesDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = xorDecode("", "");
        strings[8] = aesDecrypt("", "");
        strings[9] = xorDecode("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecode("", "");
        strings[14] = aesDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = aesDecrypt("", "");
        strings[17] = aesDecrypt("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = desDecrypt("", "");
        strings[23] = xorDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = aesDecrypt("", "");
        strings[26] = aesDecrypt("", "");
        strings[27] = aesDecrypt("", "");
        strings[28] = xorDecode("", "");
        strings[29] = aesDecrypt("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = desDecrypt("", "");
        strings[33] = aesDecrypt("", "");
        strings[34] = xorDecode("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = xorDecode("", "");
        strings[37] = aesDecrypt("", "");
        strings[38] = xorDecode("", "");
        strings[39] = aesDecrypt("", "");
        strings[40] = aesDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = aesDecrypt("", "");
        strings[43] = xorDecode("", "");
        strings[44] = aesDecrypt("", "");
        strings[45] = xorDecode("", "");
        strings[46] = aesDecrypt("", "");
        strings[47] = xorDecode("", "");
        strings[48] = xorDecode("", "");
        strings[49] = desDecrypt("", "");
        strings[50] = aesDecrypt("", "");
        strings[51] = xorDecode("", "");
        strings[52] = desDecrypt("", "");
        strings[53] = aesDecrypt("", "");
        strings[54] = desDecrypt("", "");
        strings[55] = xorDecode("", "");
        strings[56] = aesDecrypt("", "");
        strings[57] = xorDecode("", "");
        strings[58] = aesDecrypt("", "");
        strings[59] = xorDecode("", "");
        strings[60] = aesDecrypt("", "");
        strings[61] = xorDecode("", "");
        strings[62] = xorDecode("", "");
        strings[63] = desDecrypt("", "");
        strings[64] = xorDecode("", "");
        strings[65] = aesDecrypt("", "");
        strings[66] = desDecrypt("", "");
        strings[67] = aesDecrypt("", "");
        strings[68] = aesDecrypt("", "");
        strings[69] = desDecrypt("", "");
        strings[70] = desDecrypt("", "");
        strings[71] = xorDecode("", "");
        strings[72] = desDecrypt("", "");
        strings[73] = desDecrypt("", "");
        strings[74] = xorDecode("", "");
        strings[75] = desDecrypt("", "");
        strings[76] = desDecrypt("", "");
        strings[77] = aesDecrypt("", "");
        strings[78] = xorDecode("", "");
        strings[79] = xorDecode("", "");
        strings[80] = xorDecode("", "");
        strings[81] = aesDecrypt("", "");
        strings[82] = desDecrypt("", "");
        strings[83] = desDecrypt("", "");
        strings[84] = aesDecrypt("", "");
        strings[85] = desDecrypt("", "");
        strings[86] = desDecrypt("", "");
        strings[87] = aesDecrypt("", "");
        strings[88] = desDecrypt("", "");
        strings[89] = desDecrypt("", "");
        strings[90] = desDecrypt("", "");
        strings[91] = aesDecrypt("", "");
        strings[92] = xorDecode("", "");
        strings[93] = aesDecrypt("", "");
    }

    private static void initConstants() {
        constants = new int[126];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 8;
        constants[3] = 23072;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 8007;
        constants[8] = 8009;
        constants[9] = 314;
        constants[10] = 3;
        constants[11] = 12625;
        constants[12] = 10;
        constants[13] = 5;
        constants[14] = 379;
        constants[15] = 12;
        constants[16] = 65;
        constants[17] = 6;
        constants[18] = 7;
        constants[19] = 5620;
        constants[20] = 5621;
        constants[21] = 5622;
        constants[22] = 5623;
        constants[23] = 5624;
        constants[24] = 9;
        constants[25] = 11;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 20;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 34;
        constants[48] = 35;
        constants[49] = 36;
        constants[50] = 37;
        constants[51] = 38;
        constants[52] = 39;
        constants[53] = 40;
        constants[54] = 41;
        constants[55] = 42;
        constants[56] = 43;
        constants[57] = 44;
        constants[58] = 45;
        constants[59] = 240;
        constants[60] = 46;
        constants[61] = 47;
        constants[62] = 48;
        constants[63] = 49;
        constants[64] = 50;
        constants[65] = 51;
        constants[66] = 52;
        constants[67] = 53;
        constants[68] = 54;
        constants[69] = 55;
        constants[70] = 56;
        constants[71] = 57;
        constants[72] = 58;
        constants[73] = 59;
        constants[74] = 900;
        constants[75] = 11980;
        constants[76] = 25000;
        constants[77] = 100;
        constants[78] = 60;
        constants[79] = 61;
        constants[80] = 62;
        constants[81] = 63;
        constants[82] = 64;
        constants[83] = 66;
        constants[84] = 67;
        constants[85] = 68;
        constants[86] = 69;
        constants[87] = 70;
        constants[88] = 71;
        constants[89] = 72;
        constants[90] = 73;
        constants[91] = 1825;
        constants[92] = 3690;
        constants[93] = 1807;
        constants[94] = 3726;
        constants[95] = 1719;
        constants[96] = 3725;
        constants[97] = 1551;
        constants[98] = 3749;
        constants[99] = 1520;
        constants[100] = 3591;
        constants[101] = 1774;
        constants[102] = 3588;
        constants[103] = 1712;
        constants[104] = 3883;
        constants[105] = 74;
        constants[106] = 75;
        constants[107] = 76;
        constants[108] = 77;
        constants[109] = 78;
        constants[110] = 79;
        constants[111] = 80;
        constants[112] = 81;
        constants[113] = 82;
        constants[114] = 83;
        constants[115] = 84;
        constants[116] = 85;
        constants[117] = 86;
        constants[118] = 87;
        constants[119] = 88;
        constants[120] = 89;
        constants[121] = 90;
        constants[122] = 91;
        constants[123] = 92;
        constants[124] = 93;
        constants[125] = 94;
    }

    @Override
    public String getName() {
        return strings[60];
    }

    @Override
    public int loop() {
        try {
            runQuest();
        } catch (Exception e) {
            return constants[77];
        }
        return constants[77];
    }

    @Override
    public boolean isComplete() {
        return (GRTET((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId())), (constants[24]))
                && !(Inventory.contains(strings[61])));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static boolean EQ(final int left, final int right) {
        return left == right;
    }

    private static boolean NE(final int left, final int right) {
        return left != right;
    }

    private static boolean LT(final int left, final int right) {
        return left < right;
    }

    private static boolean LTET(final int left, final int right) {
        return left <= right;
    }

    private static boolean GRT(final int left, final int right) {
        return left > right;
    }

    private static boolean GRTET(final int left, final int right) {
        return left >= right;
    }

    private static boolean AS(final boolean v) {
        return EQ(v ? 1 : 0, constants[0]);
    }

    private static boolean NOT(final boolean v) {
        return !v;
    }

    private static boolean POS(final int i) {
        return i > 0;
    }

    // ========== ITEM CHECK HELPER ==========
    private static boolean hasRequiredItems() {
        if (POS(Inventory.getCount(strings[59]))) {
            if (POS(Inventory.getCount(constants[7])) &&
                    POS(Inventory.getCount(LookupTables.eleventhIndexTable))) {
                if (POS(Inventory.getCount(constants[8]))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void runQuest() {
        if (AS(running)) {
            GeFlipper.flipOffers(bankRequests);
            if (LT(bankRequests.size(), constants[0])) {
                System.out.println(strings[0]);
                running = constants[1] != 0;
            }
        }
        if (NOT(running)) {
            if (GRTET(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (AS(Inventory.contains(constants[3]))) {
                    XMarksTask.runQuestStep();
                }
            } else {
                XMarksTask.runQuestStep();
            }
            if (NOT(hasRequiredItems())
                    && LT(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0]) &&
                    EQ(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (NOT(Inventory.contains(constants[3]))) {
                    BankLocation bank = BankLocation.getNearest();
                    if (NN(bank) && NOT(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderSotf.statusText = strings[1];
                        BankRoutes.walkToBank(bank);
                    }
                    if (NN(bank) && AS(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        if (NOT(Bank.isOpen())) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        }
                        if (AS(Bank.isOpen())) {
                            AccBuilderSotf.statusText = strings[2];
                            if (GRT(Inventory.getAll().size(), constants[1])) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (GRT(Equipment.getAll().size(), constants[1])) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }
                            boolean missingAny = !PlayerState.anyInBank(constants[7], constants[8], constants[9], constants[11]);
                            if (AS(missingAny)) {
                                collectBankItems();
                                System.out.println(strings[3]);
                                running = constants[0] != 0;
                                return;
                            }

                            if (AS(PlayerState.anyInBank(constants[7], constants[8], constants[9], constants[11]))) {
                                BankRoutes.withdrawItem(constants[7], constants[12]);
                                BankRoutes.withdrawItem(constants[8], constants[12]);
                                BankRoutes.withdrawItem(constants[9], constants[0]);
                                BankRoutes.withdrawItem(constants[11], constants[13]);
                                BankRoutes.withdrawItem(constants[14], constants[13]);
                            }
                        }
                    }
                }
            }
            if (AS(Inventory.contains(constants[14])) && GRTET(Combat.getMissingHealth(), constants[15]))
            {
                Inventory.getFirst(constants[14]).interact(strings[4]);
                Time.sleepTicks(constants[5]);
            }

            if (AS(Inventory.contains(LookupTables.eleventhIndexTable)) && LT(Movement.getRunEnergy(), constants[16]))
            {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[5]);
                Time.sleepTicks(constants[0]);
            }

            if (LT(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0]) &&
                    AS(hasRequiredItems()) && EQ(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (NOT(Inventory.contains(constants[3]))) {
                    if (NOT(Players.getLocal().getWorldLocation().equals(startTile))) {
                        AccBuilderSotf.statusText = strings[6];
                        if (AS(Dialog.isOpen()) && LT(dialogCloseCount, constants[5])) {
                            Dialog.close();
                            dialogCloseCount += constants[0];
                        }
                        PlayerState.walkToTarget(startTile);
                    }
                    if (AS(Players.getLocal().getWorldLocation().equals(startTile))) {
                        AccBuilderSotf.statusText = strings[7];
                        NpcDialogHelper.talkToNpc(strings[8], chatOptions);
                    }
                }
            }

            System.out.println(Vars.getBit(constants[19]));
            System.out.println(Vars.getBit(constants[20]));
            System.out.println(Vars.getBit(constants[21]));
            System.out.println(Vars.getBit(constants[22]));
            System.out.println(Vars.getBit(constants[23]));
            if (EQ(Vars.getBit(constants[19]), 1)) stage1Done = true;
            if (EQ(Vars.getBit(constants[20]), 1)) stage2Done = true;
            if (EQ(Vars.getBit(constants[21]), 1)) stage3Done = true;
            if (EQ(Vars.getBit(constants[22]), 1)) stage4Done = true;
            if (EQ(Vars.getBit(constants[23]), 1)) stage5Done = true;
            if (EQ(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])) {
                resetCount = constants[1];
                if (! stage1Done)
                {
                    if (AS(Inventory.contains(strings[9]))
                            && AS(Inventory.contains(strings[10]))
                            && !(AS(Inventory.contains(strings[11]))))
                    {
                        Inventory.getFirst(strings[12]).useOn(Inventory.getFirst(strings[13]));
                        Time.sleepTicks(constants[5]);
                    }

                    if (AS(Inventory.contains(strings[14]))) {
                        boolean farFromTile = ((GRT(Players.getLocal().getWorldLocation().distanceTo(stage1Tile), constants[2])));
                        if (AS(farFromTile)) {
                            AccBuilderSotf.statusText = strings[15];
                            Movement.walkTo(stage1Tile);
                            Time.sleepTicks(constants[0]);
                        }
                        if (AS((LTET(Players.getLocal().getWorldLocation().distanceTo(stage1Tile), constants[2])))) {
                            AccBuilderSotf.statusText = strings[16];
                            NpcDialogHelper.talkToNpcWithWalk(strings[17], chatOptions, true);
                            Time.sleepTicks(constants[0]);
                            List<Widget> dialogues = Dialog.getOptions();
                            List<String> dialogueTexts = new ArrayList<>();

                            if (NOT(dialogues.isEmpty())) {
                                for (int i = constants[1]; LT(i, dialogues.size()); ++i) {
                                    dialogueTexts.add(dialogues.get(i).getText());
                                }

                                boolean hasContain = dialogueTexts.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(strings[73]));
                                boolean noAntiBots = dialogueTexts.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(strings[72]));

                                if (AS(hasContain) && AS(noAntiBots)) {
                                    System.out.println(strings[18]);
                                }
                            }
                        }
                    }
                }
                if (! stage2Done && AS(stage1Done))
                {
                        boolean farFromTile = ((GRT(Players.getLocal().getWorldLocation().distanceTo(stage2Tile),
                                constants[18])));
                        if (AS(farFromTile)) {
                            AccBuilderSotf.statusText = strings[19];
                            Movement.walkTo(stage2Tile);
                            Time.sleepTicks(constants[0]);
                        }
                        if ((LTET(Players.getLocal().getWorldLocation().distanceTo(stage2Tile), constants[18]))) {
                            AccBuilderSotf.statusText = strings[20];
                            NpcDialogHelper.talkToNpcWithWalk(strings[21], chatOptions, true);
                            Time.sleepTicks(constants[0]);
                            List<Widget> dialogues = Dialog.getOptions();
                            List<String> dialogueTexts = new ArrayList<>();

                            if (NOT(dialogues.isEmpty())) {
                                for (int i = constants[1]; LT(i, dialogues.size()); ++i) {
                                    dialogueTexts.add(dialogues.get(i).getText());
                                }

                                boolean hasContain = dialogueTexts.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(strings[71]));
                                boolean noAntiBots = dialogueTexts.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(strings[70]));

                                if (AS(hasContain) && AS(noAntiBots)) {
                                    System.out.println(strings[22]);
                                }
                            }
                        }
                }

                if (! stage3Done && AS(stage2Done) && AS(stage1Done))
                {
                        boolean farFromTile = ((GRT(Players.getLocal().getWorldLocation().distanceTo(stage3Tile),
                                constants[18])));
                        if (AS(farFromTile)) {
                            AccBuilderSotf.statusText = strings[23];
                            Movement.walkTo(stage3Tile);
                            Time.sleepTicks(constants[0]);
                        }
                        if ((LTET(Players.getLocal().getWorldLocation().distanceTo(stage3Tile), constants[18]))) {
                            AccBuilderSotf.statusText = strings[24];
                            NpcDialogHelper.talkToNpcWithWalk(strings[25], chatOptions, true);
                            Time.sleepTicks(constants[0]);
                            List<Widget> dialogues = Dialog.getOptions();
                            List<String> dialogueTexts = new ArrayList<>();

                            if (NOT(dialogues.isEmpty())) {
                                for (int i = constants[1]; LT(i, dialogues.size()); ++i) {
                                    dialogueTexts.add(dialogues.get(i).getText());
                                }

                                boolean hasContain = dialogueTexts.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(strings[69]));
                                boolean noAntiBots = dialogueTexts.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(strings[68]));

                                if (AS(hasContain) && AS(noAntiBots)) {
                                    System.out.println(strings[26]);
                                }
                            }
                        }
                }

                if (! stage4Done && AS(stage3Done) && AS(stage2Done) && AS(stage1Done))
                {
                        boolean farFromTile = ((GRT(Players.getLocal().getWorldLocation().distanceTo(stage4Tile),
                                constants[18])));
                        if (AS(farFromTile)) {
                            AccBuilderSotf.statusText = strings[27];
                            Movement.walkTo(stage4Tile);
                            Time.sleepTicks(constants[0]);
                        }
                        if ((LTET(Players.getLocal().getWorldLocation().distanceTo(stage4Tile), constants[18]))) {
                            AccBuilderSotf.statusText = strings[28];
                            NpcDialogHelper.talkToNpcWithWalk(strings[29], chatOptions, true);
                            Time.sleepTicks(constants[0]);
                            List<Widget> dialogues = Dialog.getOptions();
                            List<String> dialogueTexts = new ArrayList<>();

                            if (NOT(dialogues.isEmpty())) {
                                for (int i = constants[1]; LT(i, dialogues.size()); ++i) {
                                    dialogueTexts.add(dialogues.get(i).getText());
                                }

                                boolean hasContain = dialogueTexts.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(strings[67]));
                                boolean noAntiBots = dialogueTexts.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(strings[66]));

                                if (AS(hasContain) && AS(noAntiBots)) {
                                    System.out.println(strings[30]);
                                }
                            }
                        }
                }

                if (! stage5Done && AS(stage4Done) && AS(stage3Done) && AS(stage2Done) && AS(stage1Done))
                {
                        boolean farFromTile = ((GRT(Players.getLocal().getWorldLocation().distanceTo(stage5Tile),
                                constants[18])));
                        if (AS(farFromTile)) {
                            AccBuilderSotf.statusText = strings[31];
                            Movement.walkTo(stage5Tile);
                            Time.sleepTicks(constants[0]);
                        }
                        if ((LTET(Players.getLocal().getWorldLocation().distanceTo(stage5Tile), constants[18]))) {
                            AccBuilderSotf.statusText = strings[32];
                            NpcDialogHelper.talkToNpcWithWalk(strings[33], chatOptions, true);
                            Time.sleepTicks(constants[0]);
                            List<Widget> dialogues = Dialog.getOptions();
                            List<String> dialogueTexts = new ArrayList<>();

                            if (NOT(dialogues.isEmpty())) {
                                for (int i = constants[1]; LT(i, dialogues.size()); ++i) {
                                    dialogueTexts.add(dialogues.get(i).getText());
                                }

                                boolean hasContain = dialogueTexts.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(strings[65]));
                                boolean hasProfile = dialogueTexts.stream()
                                        .anyMatch(s -> s.contains(strings[64]));
                                boolean noGain = dialogueTexts.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(strings[63]));
                                if ((hasContain || hasProfile) && AS(noGain)) {
                                    System.out.println(strings[34]);
                                }
                            }
                        }
                }
            }
            if (EQ(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[5])) {
                if (GRT(Players.getLocal().getWorldLocation()
                        .distanceTo(startTile), constants[5])) {
                    AccBuilderSotf.statusText = strings[35];
                    if (AS(Dialog.isOpen())) {
                        Dialog.close();
                    }
                    PlayerState.walkToTarget(startTile);
                }

                if (LTET(Players.getLocal().getWorldLocation()
                        .distanceTo(startTile), constants[5])) {
                    AccBuilderSotf.statusText = strings[36];
                    NpcDialogHelper.talkToNpc(strings[37], chatOptions);
                }
            }

            if (!NE(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[10])
                    || EQ(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[17])) {
                NpcDialogHelper.chooseDialogOption(chatOptions);
            }

            if (EQ(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[6])) {
                if (GRT(Players.getLocal().getWorldLocation()
                        .distanceTo(stage6Tile), constants[6])) {
                    AccBuilderSotf.statusText = strings[38];
                    Movement.walkTo(stage6Tile);
                    Time.sleepTicks(constants[0]);

                }
                if (LTET(Players.getLocal().getWorldLocation()
                        .distanceTo(stage6Tile), constants[6])) {
                    if (AS(Inventory.contains(strings[39]))) {
                        Inventory.getFirst(strings[40]).interact(strings[41]);
                        Time.sleepTicks(constants[10]);
                    }
                }
            }

            if (EQ(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[13])) {
                if (GRT(Players.getLocal().getWorldLocation()
                        .distanceTo(startTile), constants[5])) {
                    AccBuilderSotf.statusText = strings[42];
                    PlayerState.walkToTarget(startTile);
                }
                if (LTET(Players.getLocal().getWorldLocation()
                        .distanceTo(startTile), constants[5])) {
                    AccBuilderSotf.statusText = strings[43];
                    NpcDialogHelper.talkToNpc(strings[44], chatOptions);
                }
            }

            if (!NE(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[18])
                    || EQ(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[2])) {
                if (LT(resetCount, constants[0])) {
                    SessionState.count += constants[0];
                    SessionState.report(AccBuilderSotf.discordId);
                    resetCount += constants[0];
                    SessionState.count = 0;
                    resetPending = constants[1] != 0;
                }
                if (AS(Inventory.contains(strings[45]))) {
                    if (NN(Widgets.get(constants[59]))) {
                        AccBuilderSotf.statusText = strings[46];
                        Inventory.getFirst(strings[47]).interact(strings[48]);
                        Time.sleepTicks(constants[6]);

                        AccBuilderSotf.statusText = strings[49];
                        Widget yesBtn = Widgets.get(constants[59], constants[27]);
                        if (NN(yesBtn)) {
                            yesBtn.interact(strings[50]);
                            Time.sleepTicks(constants[0]);
                        }

                        Widget confirmBtn = Widgets.get(constants[59], constants[39]);
                        if (NN(confirmBtn)) {
                            confirmBtn.interact(strings[51]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static void handleDialogWidgets() {
        if (AS(Inventory.contains(strings[52]))) {
            if (NN(Widgets.get(constants[59]))) {
                AccBuilderSotf.statusText = strings[53];
                Inventory.getFirst(strings[54]).interact(strings[55]);
                Time.sleepTicks(constants[6]);
                AccBuilderSotf.statusText = strings[56];
                Widget yesBtn = Widgets.get(constants[59], constants[27]);
                if (NN(yesBtn)) {
                    yesBtn.interact(strings[57]);
                    Time.sleepTicks(constants[0]);
                }
                Widget confirmBtn = Widgets.get(constants[59], constants[39]);
                if (NN(confirmBtn)) {
                    confirmBtn.interact(strings[58]);
                    Time.sleepTicks(constants[5]);
                }
            }
            Time.sleepTicks(constants[0]);
        }
    }

    // Queues an entry for every item that is missing from the bank
    private static void collectBankItems() {
        if (NOT(Bank.contains(constants[9]))) {
            bankRequests.add(new IntTriple(constants[9], constants[12], constants[74]));
        }

        if (NOT(Bank.contains(constants[11]))) {
            bankRequests.add(new IntTriple(constants[11], constants[13], DelayValues.primaryPrice));
        }

        if (NOT(Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))))
        {
            bankRequests.add(new IntTriple(constants[75], constants[13], constants[76]));
        }

        if (NOT(Bank.contains(constants[7]))) {
            bankRequests.add(new IntTriple(constants[7], constants[53], constants[74]));
        }
        if (NOT(Bank.contains(constants[8]))) {
            bankRequests.add(new IntTriple(constants[8], constants[12], constants[74]));
        }
    }

    // XOR + Base64 block
    private static String xorDecode(String s, String key) {
        byte[] raw = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
        s = new String(raw, StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : s.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String aesDecrypt(String src, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedData = Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES block
    private static String desDecrypt(String src, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[2]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedData = Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean NN(Object v) {
        return v != null;
    }

    static {
        initConstants();
        initStrings();
        bankRequests = new ArrayList<>();
        dialogCloseCount = constants[1];
        startTile = new WorldPoint(constants[91], constants[92], constants[1]);
        stage1Tile = new WorldPoint(constants[93], constants[94], constants[1]);
        stage2Tile = new WorldPoint(constants[95], constants[96], constants[1]);
        stage3Tile = new WorldPoint(constants[97], constants[98], constants[1]);
        stage4Tile = new WorldPoint(constants[99], constants[100], constants[1]);
        stage5Tile = new WorldPoint(constants[101], constants[102], constants[1]);
        stage6Tile = new WorldPoint(constants[103], constants[104], constants[1]);

        chatOptions = new String[]{
                strings[74],
                strings[75],
                strings[76],
                strings[77],
                strings[78],
                strings[79],
                strings[80],
                strings[81],
                strings[82],
                strings[83],
                strings[84],
                strings[85],
                strings[86],
                strings[87],
                strings[88],
                strings[89],
                strings[90],
                strings[91],
                strings[92],
                strings[93]
        };
    }
}
