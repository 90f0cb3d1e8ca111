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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class BankingTask2 implements StatusSource {
    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int[] constants;


    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String[] decodedStrings;

    // constants and strings must be ready before the fields below are initialised
    static {
        initConstants();
        initStrings();
    }

    public static final String[] targetNames = {
            decodedStrings[constants[54]], decodedStrings[constants[55]], decodedStrings[constants[56]],
            decodedStrings[constants[57]], decodedStrings[constants[58]], decodedStrings[constants[59]], decodedStrings[constants[60]], decodedStrings[constants[61]],
            decodedStrings[constants[62]], decodedStrings[constants[63]], decodedStrings[constants[64]], decodedStrings[constants[65]],
            decodedStrings[constants[66]]
    };



    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    static int retryCount;
    static boolean pendingUse;

    public static boolean running;

    @Override
    public String getName() {
        return decodedStrings[constants[52]];
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return constants[51];
        }
        return constants[51];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }
    private static final WorldPoint bankSpot = new WorldPoint(constants[16], constants[67], constants[0]);
    private static final WorldPoint altarSpot = new WorldPoint(constants[68], constants[69], constants[0]);
    private static final WorldPoint wellSpot = new WorldPoint(constants[70], constants[71], constants[0]);
    private static final WorldPoint furnaceSpot = new WorldPoint(constants[72], constants[73], constants[0]);
    public static List<IntTriple> bankPlan = new ArrayList<>();

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[constants[0]];
            GeFlipper.flipOffers(bankPlan);
            if (isLess(bankPlan.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                running = (constants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(LookupTables.eleventhIndexTable)
                        .interact(decodedStrings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (isNegative(Double.compare(PlayerState.getHitpointsPercent(), 70.0))) {
                int[] ids = new int[constants[1]];
                ids[constants[0]] = constants[4];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[constants[1]];
                    ids2[constants[0]] = constants[4];
                    Inventory.getFirst(ids2)
                            .interact(decodedStrings[constants[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(constants[6]), constants[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[constants[7]];
                    BankRoutes.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[constants[8]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        int[] ids = new int[constants[8]];
                        ids[constants[0]] = constants[10];
                        ids[constants[1]] = constants[11];
                        ids[constants[3]] = constants[12];
                        ids[constants[5]] = constants[13];
                        ids[constants[7]] = constants[4];
                        if (isZero(PlayerState.anyInBank(ids) ? 1 : 0)) {
                            buildBankPlan();
                            System.out.println(decodedStrings[constants[14]]);
                            running = (constants[1] != 0);
                            return;
                        }
                        Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, constants[1]);
                        BankRoutes.withdrawItem(constants[4], constants[15]);
                        BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, constants[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(constants[6]), constants[1])) {
                new WorldArea(constants[16], constants[17], constants[18], constants[19], constants[0]);
                String[] names = new String[constants[1]];
                names[constants[0]] = decodedStrings[constants[20]];
                NPC questNpc = NPCs.getNearest(names);
                if (isNull(questNpc)
                        && isGreater(Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(bankSpot), constants[5])
                        && isZero(AccBuilderSotf.running ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[constants[18]];
                    if (isLess(retryCount, constants[1])) {
                        PlayerState.closeBankAndDialogs();
                        retryCount += constants[1];
                    }
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (isNotNull(questNpc)) {
                    AccBuilderSotf.statusText = decodedStrings[constants[21]];
                    NpcDialogHelper.talkToNpcWithWalk(decodedStrings[constants[15]], targetNames, (constants[1] != 0));
                }
            }
            if (isEqual(PlayerState.getVarpValue(constants[6]), constants[1])) {
                if (isGreater(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(altarSpot), constants[14])) {
                    AccBuilderSotf.statusText = decodedStrings[constants[19]];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(altarSpot), constants[14])) {
                    AccBuilderSotf.statusText = decodedStrings[constants[22]];
                    String[] names = new String[constants[1]];
                    names[constants[0]] = decodedStrings[constants[23]];
                    TileObject altar = TileObjects.getNearest(names);
                    if (isNotNull(altar)) {
                        String[] names2 = new String[constants[1]];
                        names2[constants[0]] = decodedStrings[constants[24]];
                        if (isNonZero(altar.hasAction(names2) ? 1 : 0)) {
                            altar.interact(decodedStrings[constants[25]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                    NpcDialogHelper.talkToNpc(decodedStrings[constants[26]], targetNames);
                }
            }
            if (isEqual(PlayerState.getVarpValue(constants[6]), constants[3])) {
                if (isGreater(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(wellSpot), constants[3])) {
                    int[] ids = new int[constants[1]];
                    ids[constants[0]] = constants[27];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids2 = new int[constants[1]];
                        ids2[constants[0]] = constants[27];
                        Inventory.getFirst(ids2)
                                .interact(decodedStrings[constants[28]]);
                        Time.sleepTicks(constants[1]);
                    }
                    AccBuilderSotf.statusText = decodedStrings[constants[29]];
                    Movement.walkTo(wellSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(wellSpot), constants[3])) {
                    AccBuilderSotf.statusText = decodedStrings[constants[30]];
                    String[] names = new String[constants[1]];
                    names[constants[0]] = decodedStrings[constants[31]];
                    NPC npc = NPCs.getNearest(names);
                    if (isNotNull(npc)) {
                        NpcDialogHelper.talkToNpc(decodedStrings[constants[32]], targetNames);
                    }
                    if (isNull(npc)) {
                        String[] names2 = new String[constants[1]];
                        names2[constants[0]] = decodedStrings[constants[33]];
                        TileObject well = TileObjects.getNearest(names2);
                        well.interact(decodedStrings[constants[34]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(constants[6]), constants[5])) {
                useCount = constants[0];
                if (isGreater(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(furnaceSpot), constants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[constants[35]];
                    Movement.walkTo(furnaceSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(furnaceSpot), constants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[constants[36]];
                    String[] names = new String[constants[1]];
                    names[constants[0]] = decodedStrings[constants[37]];
                    TileObject furnace = TileObjects.getNearest(names);
                    if (isNotNull(furnace)) {
                        furnace.interact(decodedStrings[constants[38]]);
                    }
                }
            }
            if (isEqual(PlayerState.getVarpValue(constants[6]), constants[7])) {
                if (isGreater(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(wellSpot), constants[3])) {
                    int[] ids = new int[constants[1]];
                    ids[constants[0]] = constants[27];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids2 = new int[constants[1]];
                        ids2[constants[0]] = constants[27];
                        Inventory.getFirst(ids2)
                                .interact(decodedStrings[constants[39]]);
                        Time.sleepTicks(constants[1]);
                    }
                    AccBuilderSotf.statusText = decodedStrings[constants[40]];
                    Movement.walkTo(wellSpot);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(wellSpot), constants[3])) {
                    AccBuilderSotf.statusText = decodedStrings[constants[41]];
                    String[] names = new String[constants[1]];
                    names[constants[0]] = decodedStrings[constants[42]];
                    TileObject well = TileObjects.getNearest(names);
                    if (isNotNull(well)) {
                        String[] names2 = new String[constants[1]];
                        names2[constants[0]] = decodedStrings[constants[43]];
                        if (isNonZero(well.hasAction(names2) ? 1 : 0)) {
                            well.interact(decodedStrings[constants[44]]);
                            Time.sleepTicks(constants[3]);
                        }
                        String[] names3 = new String[constants[1]];
                        names3[constants[0]] = decodedStrings[constants[45]];
                        Item vial = Inventory.getFirst(names3);
                        if (isNotNull(vial)) {
                            if (isLess(useCount, constants[1])) {
                                SessionState.count += constants[1];
                                SessionState.report(AccBuilderSotf.discordId);
                                useCount += constants[1];
                                SessionState.count = constants[0];
                                pendingUse = (constants[0] != 0);
                            }
                            vial.useOn(well);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
                NpcDialogHelper.chooseDialogOption(targetNames);
            }
            NpcDialogHelper.chooseDialogOption(new String[constants[0]]);
        }
    }

    static int useCount;

    private static void buildBankPlan() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[10], constants[1], constants[46]));
        }
        int[] ids1 = new int[constants[1]];
        ids1[constants[0]] = constants[4];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[4], constants[15], constants[47]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[53]])) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[48], constants[8], constants[49]));
        }
        int[] ids2 = new int[constants[1]];
        ids2[constants[0]] = constants[11];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[11], constants[15], constants[50]));
        }
        int[] ids3 = new int[constants[1]];
        ids3[constants[0]] = constants[13];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[13], constants[31], constants[50]));
        }
        int[] ids4 = new int[constants[1]];
        ids4[constants[0]] = constants[12];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            bankPlan.add(new IntTriple(constants[12], constants[8], DelayValues.primaryPrice));
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[74]];
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[3]] = decryptWithDigestKey("", "");
        decodedStrings[constants[5]] = xorDecode("", "");
        decodedStrings[constants[7]] = decryptWithDigestKey("", "");
        decodedStrings[constants[8]] = decryptDes("", "");
        decodedStrings[constants[14]] = decryptDes("", "");

        decodedStrings[constants[20]] = decryptDes("", "");
        decodedStrings[constants[18]] = decryptWithDigestKey("", "");
        decodedStrings[constants[21]] = decryptWithDigestKey("", "");

        decodedStrings[constants[15]] = decryptDes("", "");

        decodedStrings[constants[19]] = decryptWithDigestKey("", "");
        decodedStrings[constants[22]] = decryptWithDigestKey("", "");

        decodedStrings[constants[23]] = xorDecode("", "");
        decodedStrings[constants[24]] = decryptWithDigestKey("", "");

        decodedStrings[constants[25]] = decryptDes("", "");

        decodedStrings[constants[26]] = decryptWithDigestKey("", "");

        decodedStrings[constants[28]] = decryptWithDigestKey("", "");

        decodedStrings[constants[29]] = decryptWithDigestKey("", "");

        decodedStrings[constants[30]] = decryptWithDigestKey("", "");

        decodedStrings[constants[31]] = decryptDes("", "");

        decodedStrings[constants[32]] = decryptDes("", "");

        decodedStrings[constants[33]] = xorDecode("", "");

        decodedStrings[constants[34]] = xorDecode("", "");

        decodedStrings[constants[35]] = decryptDes("", "");

        decodedStrings[constants[36]] = xorDecode("", "");

        decodedStrings[constants[37]] = decryptDes("", "");

        decodedStrings[constants[38]] = xorDecode("", "");

        decodedStrings[constants[39]] = decryptDes("", "");

        decodedStrings[constants[40]] = xorDecode("", "");

        decodedStrings[constants[41]] = decryptDes("", "");

        decodedStrings[constants[42]] = xorDecode("", "");

        decodedStrings[constants[43]] = xorDecode("", "");

        decodedStrings[constants[44]] = decryptWithDigestKey("", "");

        decodedStrings[constants[45]] = decryptWithDigestKey("", "");

        decodedStrings[constants[52]] = decryptWithDigestKey("", "");
        decodedStrings[constants[53]] = xorDecode("", "");
        decodedStrings[constants[54]] = decryptWithDigestKey("", "");
        decodedStrings[constants[55]] = xorDecode("", "");
        decodedStrings[constants[56]] = xorDecode("", "");
        decodedStrings[constants[57]] = xorDecode("", "");
        decodedStrings[constants[58]] = decryptWithDigestKey("", "");
        decodedStrings[constants[59]] = decryptDes("", "");
        decodedStrings[constants[60]] = decryptDes("", "");
        decodedStrings[constants[61]] = decryptWithDigestKey("", "");
        decodedStrings[constants[62]] = decryptWithDigestKey("", "");
        decodedStrings[constants[63]] = xorDecode("", "");
        decodedStrings[constants[64]] = xorDecode("", "");
        decodedStrings[constants[65]] = xorDecode("", "");
        decodedStrings[constants[66]] = decryptDes("", "");
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[11];
        return isNonZero(Inventory.contains(ids) ? 1 : 0) &&
                (isNonZero(Inventory.contains(LookupTables.seventhIndexTable) ? 1 : 0) || isNonZero(Equipment.contains(LookupTables.seventhIndexTable) ? 1 : 0))
                && isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) &&
                isNonZero(Inventory.contains((new int[]{constants[13]})) ? constants[1] : constants[0])
                && isNonZero(Inventory.contains((new int[]{constants[4]})) ? constants[1] : constants[0]);
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(PlayerState.getVarpValue(constants[6]), constants[8]);
    }

    private static String decryptDes(String data, String saltKey) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(saltKey.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String ciphertext, String password) {
        try {
            SecretKeySpec decryptionKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], decryptionKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String in, String key) {
        in = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int i = constants[0];

        for (char inChar : in.toCharArray()) {
            out.append((char) (inChar ^ keyArray[i % keyArray.length]));
            i++;
        }

        return String.valueOf(out);
    }
    private static void initConstants() {
        constants = new int[75];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 107;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 5000;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 6;
        constants[15] = 10;
        constants[16] = 3240;
        constants[17] = 3204;
        constants[18] = 8;
        constants[19] = 11;
        constants[20] = 7;
        constants[21] = 9;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 14;
        constants[25] = 15;
        constants[26] = 16;
        constants[27] = 552;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 11980;
        constants[49] = 25000;
        constants[50] = 1900;
        constants[51] = 100;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 3210;
        constants[68] = 3146;
        constants[69] = 3176;
        constants[70] = 3249;
        constants[71] = 3194;
        constants[72] = 3118;
        constants[73] = 9566;
        constants[74] = 50;
    }
}
