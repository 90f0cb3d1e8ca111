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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine3 implements StatusSource {
    public static List<IntTriple> bankTasks = new ArrayList<>();
    public static final WorldPoint startPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint westPoint;
    public static final String[] routeSteps;

    static boolean pendingFlag = false;
    static int loopCount = 0;
    static int walkStage = 0;

    @Override
    public String getName() {
        return stringConstants[intConstants[60]];
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    @Override
    public int loop() {
        try {
            runBankRoutine();
        } catch (Exception ex) {
            return intConstants[59];
        }
        return intConstants[59];
    }

    // true when all three quest items are in the inventory
    private static boolean hasRequiredItems() {
        return Inventory.contains(stringConstants[intConstants[47]]) &&
                Inventory.contains(stringConstants[intConstants[48]]) &&
                Inventory.contains(stringConstants[intConstants[49]]);
    }

    @Override
    public boolean isComplete() {
        return PlayerState.getVarpValue(intConstants[9]) >= intConstants[7] &&
                Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[43];
    }

    // set when required items are missing from the bank and have to be bought first
    public static boolean running = false;

    public static void runBankRoutine() {
        if (running) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeFlipper.flipOffers(bankTasks);
            if (bankTasks.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                running = false;
            }
        }

        if (!running && PlayerState.getVarpValue(intConstants[2]) < intConstants[3]) {
            WaterfallQuest.run();
        }

        if (running || PlayerState.getVarpValue(intConstants[2]) != intConstants[3]) {
            return;
        }
        if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < intConstants[4]) {
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringConstants[intConstants[5]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (PlayerState.getHitpointsPercent() < 70.0) {
            if (Inventory.contains(intConstants[6])) {
                Inventory.getFirst(intConstants[6]).interact(stringConstants[intConstants[7]]);
            }
        }
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }

        if (!hasRequiredItems() || Inventory.getCount(intConstants[8]) > 0) {
            if (PlayerState.getVarpValue(intConstants[9]) < intConstants[1]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[10]];
                    BankRoutes.walkToBank(nearest);
                    Time.sleepTicks(intConstants[5]);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[11]];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[10]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (!PlayerState.anyInBank(
                                intConstants[13],
                                intConstants[14],
                                intConstants[15],
                                intConstants[16],
                                intConstants[17])) {
                            loadRequirements();
                            System.out.println(stringConstants[intConstants[18]]);
                            running = true;
                            return;
                        }
                        Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[19], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[6], intConstants[3]);
                        BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, intConstants[1]);
                    }
                }
            }
        }
        if (hasRequiredItems() && PlayerState.getVarpValue(intConstants[9]) < intConstants[1]) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[5]) {
                AccBuilderSotf.statusText = stringConstants[intConstants[20]];
                if (!Equipment.contains(LookupTables.seventhIndexTable) && Inventory.contains(LookupTables.seventhIndexTable)) {
                    Inventory.getFirst(LookupTables.seventhIndexTable).interact(stringConstants[intConstants[21]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (loopCount < intConstants[1]) {
                    PlayerState.closeBankAndDialogs();
                    loopCount += intConstants[1];
                }
                Movement.walkTo(startPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[7]) {
                AccBuilderSotf.statusText = stringConstants[intConstants[22]];
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[3]], routeSteps);

            }

        }
        if (PlayerState.getVarpValue(intConstants[9]) == intConstants[1]) {
            walkStage = 0;

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[21]) {
                AccBuilderSotf.statusText = stringConstants[intConstants[23]];
                Movement.walkTo(altarPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[21]) {
                AccBuilderSotf.statusText = stringConstants[intConstants[24]];
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[25]], routeSteps);
            }

        }
        if (PlayerState.getVarpValue(intConstants[9]) == intConstants[5]) {
            if (Inventory.contains(stringConstants[intConstants[26]]) || !Inventory.contains(stringConstants[intConstants[27]])) {
                AccBuilderSotf.statusText = stringConstants[intConstants[28]];
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[29]], routeSteps);
                NpcDialogHelper.chooseDialogOption(routeSteps);
            }
        }
        if (PlayerState.getVarpValue(intConstants[9]) == intConstants[5]) {
            if (!Inventory.contains(stringConstants[intConstants[30]]) && Inventory.contains(stringConstants[intConstants[31]])) {
                if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > intConstants[5] && Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[3]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[32]];
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[3] &&
                            Equipment.contains(LookupTables.seventhIndexTable) &&
                            Players.getLocal().getAnimation() != intConstants[33]) {
                        Equipment.getFirst(LookupTables.seventhIndexTable).interact(stringConstants[intConstants[34]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(intConstants[1]);

                }

                if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= intConstants[10]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[35]];
                    TileObjects.getNearest(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
                    Time.sleepTicks(intConstants[7]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[3]) {

                    if (NPCs.getNearest(stringConstants[intConstants[38]]) == null) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[39]];
                        if (walkStage < intConstants[1]) {
                            SessionState.count += intConstants[1];
                            SessionState.report(AccBuilderSotf.discordId);
                            walkStage += intConstants[1];
                            SessionState.count = 0;
                            pendingFlag = false;
                        }
                        TileObjects.getNearest(stringConstants[intConstants[40]]).interact(stringConstants[intConstants[41]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                    NPC nearest = NPCs.getNearest(stringConstants[intConstants[42]]);
                    if (nearest != null) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[43]];
                        if (!Equipment.contains(intConstants[17]) && Inventory.contains(intConstants[17])) {
                            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getInteracting() == null && !nearest.isDead()) {
                            nearest.interact(stringConstants[intConstants[45]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                }
            }
        }
        if (PlayerState.getVarpValue(intConstants[9]) == intConstants[7] &&
                Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[3]) {
            if (Inventory.contains(intConstants[16])) {
                Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[5]);
            }
        }

        NpcDialogHelper.chooseDialogOption(new String[0]);
    }

    private static void loadRequirements() {
        if (!Bank.contains(intConstants[13])) {
            bankTasks.add(new IntTriple(intConstants[13], intConstants[1], intConstants[50]));
        }
        if (!Bank.contains(intConstants[15])) {
            bankTasks.add(new IntTriple(intConstants[15], intConstants[1], intConstants[50]));
        }

        if (!Bank.contains(intConstants[17])) {
            bankTasks.add(new IntTriple(intConstants[17], intConstants[1], intConstants[51]));
        }
        if (!Bank.contains(intConstants[14])) {
            bankTasks.add(new IntTriple(intConstants[14], intConstants[1], intConstants[50]));
        }

        if (!Bank.contains(intConstants[19])) {
            bankTasks.add(new IntTriple(intConstants[19], intConstants[1], intConstants[52]));
        }
        if (!Bank.contains(intConstants[6])) {
            bankTasks.add(new IntTriple(intConstants[6], intConstants[3], intConstants[50]));
        }

        if (Bank.contains(intConstants[6]) && Bank.getFirst(intConstants[6]).getQuantity() < intConstants[32])
            bankTasks.add(new IntTriple(intConstants[6], intConstants[53], intConstants[54]));

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[61]]))) {
            bankTasks.add(new IntTriple(intConstants[55], intConstants[11], intConstants[56]));
        }
        if (!Bank.contains(intConstants[16])) {
            bankTasks.add(new IntTriple(intConstants[16], intConstants[53], intConstants[57]));
        }

        if (!Bank.contains(intConstants[58])) {
            bankTasks.add(new IntTriple(intConstants[58], intConstants[11], DelayValues.primaryPrice));
        }

    }

    private static int[] intConstants;

    private static void initInts() {
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 65;
        intConstants[3] = 10;
        intConstants[4] = 70;
        intConstants[5] = 2;
        intConstants[6] = 379;
        intConstants[7] = 3;
        intConstants[8] = 995;
        intConstants[9] = 178;
        intConstants[10] = 4;
        intConstants[11] = 5;
        intConstants[12] = 5000;
        intConstants[13] = 1917;
        intConstants[14] = 1550;
        intConstants[15] = 2347;
        intConstants[16] = 8007;
        intConstants[17] = 1333;
        intConstants[18] = 6;
        intConstants[19] = 11978;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 714;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 5900;
        intConstants[51] = 25900;
        intConstants[52] = 15900;
        intConstants[53] = 40;
        intConstants[54] = 400;
        intConstants[55] = 11980;
        intConstants[56] = 25000;
        intConstants[57] = 1900;
        intConstants[58] = 12625;
        intConstants[59] = 100;
        intConstants[60] = 37;
        intConstants[61] = 38;
        intConstants[62] = 3098;
        intConstants[63] = 3268;
        intConstants[64] = 3223;
        intConstants[65] = 3395;
        intConstants[66] = 3116;
        intConstants[67] = 3356;
        intConstants[68] = 3077;
        intConstants[69] = 9771;
        intConstants[70] = 39;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
    }

    private static String[] stringConstants;

    static {
        initInts();
        initStrings();
        startPoint = new WorldPoint(intConstants[62], intConstants[63], intConstants[0]);
        altarPoint = new WorldPoint(intConstants[64], intConstants[65], intConstants[0]);
        eastPoint = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
        westPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        routeSteps = new String[]{
                stringConstants[intConstants[70]],
                stringConstants[intConstants[53]],
                stringConstants[intConstants[71]],
                stringConstants[intConstants[72]]};
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptAes("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptAes("", "");
        stringConstants[intConstants[34]] = decryptAes("", "");
        stringConstants[intConstants[35]] = decryptAes("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptAes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decryptAes("", "");
        stringConstants[intConstants[44]] = decryptAes("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decryptAes("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[60]] = decryptAes("", "");
        stringConstants[intConstants[61]] = decryptAes("", "");
        stringConstants[intConstants[70]] = decryptAes("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = 0;
        final char[] dataChars = data.toCharArray();
        final int length = dataChars.length;
        int i = 0;
        while (i < length) {
            sb.append((char) (dataChars[i] ^ keyChars[index % keyChars.length]));
            ++index;
            ++i;
            "".length();
            if (4 <= 3) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(digest, "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] copy = Arrays.copyOf(digest, intConstants[21]);
            final SecretKeySpec secretKey = new SecretKeySpec(copy, "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
