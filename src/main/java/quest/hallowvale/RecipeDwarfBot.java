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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeDwarfBot implements StatusSource {
    // --- Encoded resources ---
    private static String[] stringTable;
    private static int[] constantTable;

    static {
        initConstantTable();
        initStringTable();
    }

    // --- Shopping list ---
    public static List<IntTriple> shoppingList = new ArrayList<>();
    public static boolean needsRestock = false;

    // --- Status interface ---

    @Override
    public String getName() {
        return stringTable[37];
    }

    @Override
    public int loop() {
        try {
            runTask();
        } catch (Exception ex) {
                return 100;
        }

        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }


    // --- Quest state ---

    @Override
    public boolean isComplete() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }
    // --- Points & strings ---
    static WorldPoint startPoint = new WorldPoint(constantTable[68], constantTable[69], constantTable[6]);
    static WorldPoint pathPointA = new WorldPoint(constantTable[70], constantTable[71], constantTable[6]);
    static WorldPoint pathPointB = new WorldPoint(constantTable[72], constantTable[73], constantTable[6]);
    static WorldPoint pathPointC = new WorldPoint(constantTable[74], constantTable[75], constantTable[6]);
    static String[] targetNames = {stringTable[39], stringTable[40], stringTable[41]};

    static int stepCount;
    static int maxRetries = constantTable[78];


    // --- Bank shopping list builder ---
    private static void collectShoppingList() {
        if (!Bank.contains(constantTable[11]) || Bank.getFirst(new int[]{constantTable[11]}).getQuantity() < constantTable[3]) {
            shoppingList.add(new IntTriple(constantTable[11], constantTable[3], DelayValues.primaryPrice));
        }
        if (!Bank.contains(constantTable[25])) {
            shoppingList.add(new IntTriple(constantTable[25], constantTable[5], constantTable[60]));
        }
        if (!Bank.contains(constantTable[22])) {
            shoppingList.add(new IntTriple(constantTable[22], constantTable[5], constantTable[60]));
        }
        if (!Bank.contains(constantTable[10]) || Bank.getFirst(new int[]{constantTable[10]}).getQuantity() < constantTable[9]) {
            shoppingList.add(new IntTriple(constantTable[10], constantTable[9], constantTable[61]));
        }
        if (!Bank.contains(constantTable[19])) {
            shoppingList.add(new IntTriple(constantTable[19], constantTable[5], constantTable[60]));
        }
        if (!Bank.contains(constantTable[17])) {
            shoppingList.add(new IntTriple(constantTable[17], constantTable[5], constantTable[60]));
        }
        if (!Bank.contains(constantTable[15])) {
            shoppingList.add(new IntTriple(constantTable[15], constantTable[5], constantTable[60]));
        }
        if (!Bank.contains(constantTable[16])) {
            shoppingList.add(new IntTriple(constantTable[16], constantTable[5], constantTable[60]));
        }
        if (!Bank.contains(constantTable[14]) || Bank.getFirst(new int[]{constantTable[14]}).getQuantity() < constantTable[3]) {
            shoppingList.add(new IntTriple(constantTable[14], constantTable[4], constantTable[62]));
        }
        if (!Bank.contains(constantTable[12]) || Bank.getFirst(new int[]{constantTable[12]}).getQuantity() < constantTable[4]) {
            shoppingList.add(new IntTriple(constantTable[12], constantTable[4], constantTable[62]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[38]))) {
            shoppingList.add(new IntTriple(constantTable[63], constantTable[3], constantTable[64]));
        }
        if (!Bank.contains(constantTable[13])) {
            shoppingList.add(new IntTriple(constantTable[13], constantTable[42], constantTable[62]));
        }
    }

    // --- Inventory check ---
    private static boolean hasRequiredItems() {
        if (Inventory.getCount(constantTable[25]) > 0 && Inventory.getCount(constantTable[16]) > 0 && Inventory.contains(constantTable[17]) && Inventory.contains(constantTable[19]) && Inventory.contains(constantTable[10]) && Inventory.contains(constantTable[22]) && Inventory.contains(constantTable[26])) {
            return true;
        }
        return false;
    }

    // --- Runs ---
    public static void runTask() {
        if (PlayerState.getVarpValue(constantTable[0]) < constantTable[1]) {
            CookingBankTask.runBankingCycle();
        }

        if (PlayerState.getVarpValue(constantTable[0]) >= constantTable[1] && PlayerState.getVarpValue(constantTable[2]) < constantTable[3]) {
            BankingFishTask.runCycle();
        }

        if (Skills.getLevel(Skill.COOKING) >= constantTable[4] && PlayerState.getVarpValue(constantTable[0]) >= constantTable[1] && PlayerState.getVarpValue(constantTable[2]) == constantTable[3]) {
            if (needsRestock) {
                GeFlipper.flipOffers(shoppingList);
                if (shoppingList.size() < constantTable[5]) {
                    System.out.println(stringTable[0]);
                    needsRestock = false;
                }
            }

            if (!needsRestock) {
                if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[1];
                        BankRoutes.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[7]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = stringTable[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[9]);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[8]);
                            }

                            if (Bank.contains(constantTable[10]) && Bank.getFirst(new int[]{constantTable[10]}).getQuantity() < constantTable[9]) {
                                collectShoppingList();
                                System.out.println(stringTable[3]);
                                needsRestock = true;
                                return;
                            }

                            if (Bank.contains(constantTable[11]) && Bank.getFirst(new int[]{constantTable[11]}).getQuantity() < constantTable[3]) {
                                collectShoppingList();
                                System.out.println(stringTable[3]);
                                needsRestock = true;
                                return;
                            }

                            if (Bank.contains(constantTable[12]) && Bank.getFirst(new int[]{constantTable[12]}).getQuantity() < constantTable[4]) {
                                collectShoppingList();
                                System.out.println(stringTable[3]);
                                needsRestock = true;
                                return;
                            }

                            if (!PlayerState.anyInBank(new int[]{constantTable[13], constantTable[14], constantTable[12], constantTable[15], constantTable[16], constantTable[17], constantTable[19], constantTable[10], constantTable[22], constantTable[24], constantTable[25]})) {
                                collectShoppingList();
                                System.out.println(stringTable[4]);
                                needsRestock = true;
                                return;
                            }

                            if (PlayerState.anyInBank(new int[]{constantTable[13], constantTable[14], constantTable[12], constantTable[15], constantTable[16], constantTable[17], constantTable[19], constantTable[10], constantTable[22], constantTable[24], constantTable[25]})) {
                                BankRoutes.withdrawItem(constantTable[13], constantTable[4]);
                                BankRoutes.withdrawItem(constantTable[14], constantTable[4]);
                                BankRoutes.withdrawItem(constantTable[12], constantTable[4]);
                                BankRoutes.withdrawItem(constantTable[15], constantTable[5]);
                                BankRoutes.withdrawItem(constantTable[16], constantTable[5]);
                                BankRoutes.withdrawItem(constantTable[17], constantTable[5]);
                                BankRoutes.withdrawItem(constantTable[19], constantTable[5]);
                                BankRoutes.withdrawItem(constantTable[10], constantTable[9]);
                                BankRoutes.withdrawItem(constantTable[22], constantTable[5]);
                                BankRoutes.withdrawItem(constantTable[25], constantTable[5]);
                                BankRoutes.withdrawItem(constantTable[24], constantTable[3]);
                                BankRoutes.withdrawItem(constantTable[11], constantTable[8]);
                                BankRoutes.withdrawItem(constantTable[26], constantTable[7]);
                            }
                        }
                    }
                }

                if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < constantTable[27]) {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringTable[5]);
                    Time.sleepTicks(constantTable[5]);
                }

                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constantTable[9] && NPCs.getNearest(stringTable[6]) == null) {
                        AccBuilderSotf.statusText = stringTable[7];
                        CookingBankTask.visitHomeNpc();
                    }

                    if (NPCs.getNearest(stringTable[8]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[9]).interact(stringTable[10]);
                            Time.sleepTicks(constantTable[5]);
                        }

                        NpcDialogHelper.chooseDialogOption(targetNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[4]) {
                    if (Vars.getBit(constantTable[28]) != constantTable[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(pathPointA) > constantTable[20]) {
                            AccBuilderSotf.statusText = stringTable[11];
                            Movement.walkTo(pathPointA);
                            Time.sleepTicks(constantTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(pathPointA) <= constantTable[20]) {
                            AccBuilderSotf.statusText = stringTable[12];
                            NpcDialogHelper.talkToNpc(stringTable[13], targetNames);
                        }
                    }

                    if (Vars.getBit(constantTable[28]) == constantTable[5]) {
                        if (Inventory.contains(constantTable[10])) {
                            Inventory.getFirst(constantTable[26]).useOn(Inventory.getFirst(constantTable[10]));
                            Time.sleepTicks(constantTable[5]);
                        }

                        if (!Inventory.contains(constantTable[10])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(pathPointB) > constantTable[20]) {
                                AccBuilderSotf.statusText = stringTable[14];
                                Movement.walkTo(pathPointB);
                                Time.sleepTicks(constantTable[5]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(pathPointB) <= constantTable[20]) {
                                AccBuilderSotf.statusText = stringTable[15];
                                NpcDialogHelper.talkToNpc(stringTable[16], targetNames);
                            }
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[34]) {
                    if (Vars.getBit(constantTable[35]) != constantTable[9]) {
                        stepCount = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(pathPointB) > constantTable[20]) {
                            AccBuilderSotf.statusText = stringTable[17];
                            Movement.walkTo(pathPointB);
                            Time.sleepTicks(constantTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(pathPointB) <= constantTable[20]) {
                            AccBuilderSotf.statusText = stringTable[18];
                            NpcDialogHelper.talkToNpc(stringTable[19], targetNames);
                            NpcDialogHelper.talkToNpc(stringTable[20], targetNames);
                        }
                    }

                    if (Vars.getBit(constantTable[35]) == constantTable[9]) {
                        AccBuilderSotf.statusText = stringTable[21];
                        NpcDialogHelper.talkToNpc(stringTable[22], targetNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[41] || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[42]) {
                    AccBuilderSotf.statusText = stringTable[23];
                    NpcDialogHelper.talkToNpc(stringTable[24], targetNames);
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constantTable[27]) {
                    if (!Equipment.contains(constantTable[22]) && Inventory.contains(constantTable[22])) {
                        Inventory.getFirst(constantTable[22]).interact(stringTable[25]);
                        Time.sleepTicks(constantTable[5]);
                    }

                    if (Equipment.contains(constantTable[22])) {
                        if (TileItems.getNearest(constantTable[46]) != null) {
                            TileItems.getNearest(constantTable[46]).interact(stringTable[26]);
                            Time.sleepTicks(constantTable[5]);
                        }
                    }

                    if (Inventory.contains(constantTable[46])) {
                        if (Inventory.contains(constantTable[25]) && !Equipment.contains(constantTable[25])) {
                            Inventory.getFirst(constantTable[25]).interact(stringTable[27]);
                            Time.sleepTicks(constantTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(pathPointC) > constantTable[18]) {
                            AccBuilderSotf.statusText = stringTable[28];
                            Movement.walkTo(pathPointC);
                            Time.sleepTicks(constantTable[5]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(pathPointC) <= constantTable[18]) {
                            AccBuilderSotf.statusText = stringTable[29];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringTable[30]).interact(stringTable[31]);
                                Time.sleepTicks(constantTable[1]);
                            }
                        }
                    }

                    if (Inventory.contains(constantTable[52])) {
                        WorldPoint goblinnyPos = new WorldPoint(constantTable[53], constantTable[54], constantTable[6]);
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constantTable[9] && NPCs.getNearest(stringTable[32]) == null || Players.getLocal().getWorldLocation().distanceTo(goblinnyPos) <= constantTable[41]) {
                            AccBuilderSotf.statusText = stringTable[33];
                            CookingBankTask.visitHomeNpc();
                        }
                        if (NPCs.getNearest(stringTable[34]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderSotf.statusText = stringTable[35];
                                // Record one session cycle the first time this step is reached
                                if (stepCount < constantTable[5]) {
                                    SessionState.count = SessionState.count + constantTable[5];
                                    SessionState.report(AccBuilderSotf.discordId);
                                    stepCount++;
                                    SessionState.count = 0;
                                    restartPending = false;
                                }
                                Inventory.getFirst(constantTable[52]).useOn(TileObjects.getNearest(stringTable[36]));
                                Time.sleepTicks(constantTable[5]);
                            }
                            NpcDialogHelper.chooseDialogOption(targetNames);
                        }
                    }
                }
            }
        }
    }

    static boolean restartPending = false;

    private static void initConstantTable() {
        constantTable = new int[80];
        constantTable[0] = 678;
        constantTable[1] = 3;
        constantTable[2] = 11;
        constantTable[3] = 5;
        constantTable[4] = 10;
        constantTable[5] = 1;
        constantTable[6] = 0;
        constantTable[7] = 5000;
        constantTable[8] = 2;
        constantTable[9] = 4;
        constantTable[10] = 1905;
        constantTable[11] = 12625;
        constantTable[12] = 8009;
        constantTable[13] = 8007;
        constantTable[14] = 8008;
        constantTable[15] = 1927;
        constantTable[16] = 1933;
        constantTable[17] = 1944;
        constantTable[18] = 6;
        constantTable[19] = 1921;
        constantTable[20] = 7;
        constantTable[21] = 8;
        constantTable[22] = 1059;
        constantTable[23] = 9;
        constantTable[24] = 379;
        constantTable[25] = 1331;
        constantTable[26] = 995;
        constantTable[27] = 50;
        constantTable[28] = 1891;
        constantTable[29] = 12;
        constantTable[30] = 13;
        constantTable[31] = 14;
        constantTable[32] = 15;
        constantTable[33] = 16;
        constantTable[34] = 20;
        constantTable[35] = 1983;
        constantTable[36] = 17;
        constantTable[37] = 18;
        constantTable[38] = 19;
        constantTable[39] = 21;
        constantTable[40] = 22;
        constantTable[41] = 30;
        constantTable[42] = 40;
        constantTable[43] = 23;
        constantTable[44] = 24;
        constantTable[45] = 25;
        constantTable[46] = 7509;
        constantTable[47] = 26;
        constantTable[48] = 27;
        constantTable[49] = 28;
        constantTable[50] = 29;
        constantTable[51] = 31;
        constantTable[52] = 7510;
        constantTable[53] = 3206;
        constantTable[54] = 3424;
        constantTable[55] = 32;
        constantTable[56] = 33;
        constantTable[57] = 34;
        constantTable[58] = 35;
        constantTable[59] = 36;
        constantTable[60] = 9000;
        constantTable[61] = 4000;
        constantTable[62] = 1900;
        constantTable[63] = 11980;
        constantTable[64] = 25000;
        constantTable[65] = 100;
        constantTable[66] = 37;
        constantTable[67] = 38;
        constantTable[68] = 3207;
        constantTable[69] = 3222;
        constantTable[70] = 2957;
        constantTable[71] = 3372;
        constantTable[72] = 2865;
        constantTable[73] = 9877;
        constantTable[74] = 3009;
        constantTable[75] = 3473;
        constantTable[76] = 39;
        constantTable[77] = 41;
        constantTable[78] = 681;
        constantTable[79] = 42;
    }

    private static void initStringTable() {
        stringTable = new String[constantTable[79]];
        stringTable[constantTable[6]] = decodeXor("", "");
        stringTable[constantTable[5]] = decryptDes("", "");
        stringTable[constantTable[8]] = decryptDes("", "");
        stringTable[constantTable[1]] = decryptFallback("", "");
        stringTable[constantTable[9]] = decryptDes("",
                "");
        stringTable[constantTable[3]] = decryptFallback("", "");
        stringTable[constantTable[18]] = decryptDes("", "");
        stringTable[constantTable[20]] = decryptDes("", "");
        stringTable[constantTable[21]] = decryptDes("", "");
        stringTable[constantTable[23]] = decryptDes("", "");
        stringTable[constantTable[4]] = decodeXor("", "");
        stringTable[constantTable[2]] = decryptDes("", "");
        stringTable[constantTable[29]] = decodeXor(
                "",
                "");
        stringTable[constantTable[30]] = decryptFallback("", "");
        stringTable[constantTable[31]] = decodeXor("", "");
        stringTable[constantTable[32]] = decryptFallback("", "");
        stringTable[constantTable[33]] = decryptFallback("", "");
        stringTable[constantTable[36]] = decryptDes("", "");
        stringTable[constantTable[37]] = decodeXor("", "");
        stringTable[constantTable[38]] = decryptFallback("", "");
        stringTable[constantTable[34]] = decryptFallback("", "");
        stringTable[constantTable[39]] = decryptFallback("", "");
        stringTable[constantTable[40]] = decryptDes("", "");
        stringTable[constantTable[43]] = decryptDes("", "");
        stringTable[constantTable[44]] = decodeXor("", "");
        stringTable[constantTable[45]] = decryptDes("", "");
        stringTable[constantTable[47]] = decryptDes("", "");
        stringTable[constantTable[48]] = decryptFallback("", "");
        stringTable[constantTable[49]] = decryptDes("", "");
        stringTable[constantTable[50]] = decryptFallback("", "");
        stringTable[constantTable[41]] = decodeXor("", "");
        stringTable[constantTable[51]] = decryptDes("", "");
        stringTable[constantTable[55]] = decryptFallback("", "");
        stringTable[constantTable[56]] = decodeXor("", "");
        stringTable[constantTable[57]] = decryptFallback("", "");
        stringTable[constantTable[58]] = decodeXor("", "");
        stringTable[constantTable[59]] = decodeXor("", "");
        stringTable[constantTable[66]] = decryptFallback("", "");
        stringTable[constantTable[67]] = decryptDes("", "");
        stringTable[constantTable[76]] = decryptDes("", "");
        stringTable[constantTable[42]] = decryptDes("", "");
        stringTable[constantTable[77]] = decodeXor("", "");
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[6];

        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptFallback(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
