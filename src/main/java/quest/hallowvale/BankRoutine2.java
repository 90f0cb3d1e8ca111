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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine2 implements StatusSource {
    static boolean wasReset;
    static int stepIndex;
    public static WorldPoint npcPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint depotPoint;
    public static boolean running;
    public static WorldPoint altarPoint;
    private static String[] stringTable;
    public static WorldPoint dropPoint;
    static int questVarp;
    public static List<IntTriple> pendingWithdrawals;
    static String[] actionOptions;
    static WorldArea bankArea;

    static {
        initStringTable();
        pendingWithdrawals = new ArrayList<>();
        npcPoint = new WorldPoint(3110, 3329, 0);
        dropPoint = new WorldPoint(3087, 3360, 0);
        depotPoint = new WorldPoint(3089, 3336, 0);
        exitPoint = new WorldPoint(3094, 3359, 0);
        altarPoint = new WorldPoint(3110, 3366, 2);
        questVarp = 32;
        actionOptions = new String[]{stringTable[132], stringTable[133], stringTable[134]};
        bankArea = new WorldArea(3087, 9743, 35, 28, 0);
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = 0;
        for (char ch : encoded.toCharArray()) {
            output.append((char) (ch ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
        }
        return String.valueOf(output);
    }

    // true only when every listed item is in the inventory
    private static boolean hasRequiredItems() {
        int[] requiredItemIds = {8007, 19615, 952, 273};
        for (int itemId : requiredItemIds) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    private static void collectBankedItems() {
        if (!Bank.contains(19615)) {
            pendingWithdrawals.add(new IntTriple(19615, 10, 9220));
        }
        if (!Bank.contains(952)) {
            pendingWithdrawals.add(new IntTriple(952, 1, 9220));
        }
        if (!Bank.contains(273)) {
            pendingWithdrawals.add(new IntTriple(273, 1, 9220));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[127]))) {
            pendingWithdrawals.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(12625)) {
            pendingWithdrawals.add(new IntTriple(12625, 4, DelayValues.primaryPrice));
        }
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            pendingWithdrawals.add(new IntTriple(379, 10, 300));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            pendingWithdrawals.add(new IntTriple(8007, 40, 1300));
        }
    }

    @Override
    public int loop() {
        try {
            runLoop();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return stringTable[126];
    }

    private static void initStringTable() {
        stringTable = new String[135];
        stringTable[0] = xorDecode("", "");
        stringTable[1] = desDecrypt("", "");
        stringTable[2] = aesDecrypt("", "");
        stringTable[3] = aesDecrypt("", "");
        stringTable[4] = xorDecode("", "");
        stringTable[5] = desDecrypt("", "");
        stringTable[6] = aesDecrypt("", "");
        stringTable[7] = xorDecode("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = desDecrypt("", "");
        stringTable[10] = desDecrypt("", "");
        stringTable[11] = desDecrypt("", "");
        stringTable[12] = aesDecrypt("", "");
        stringTable[13] = desDecrypt("", "");
        stringTable[14] = desDecrypt("", "");
        stringTable[15] = aesDecrypt("", "");
        stringTable[16] = xorDecode("", "");
        stringTable[17] = aesDecrypt("", "");
        stringTable[18] = xorDecode("", "");
        stringTable[19] = desDecrypt("", "");
        stringTable[20] = desDecrypt("", "");
        stringTable[21] = aesDecrypt("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = aesDecrypt("", "");
        stringTable[24] = xorDecode("", "");
        stringTable[25] = aesDecrypt("", "");
        stringTable[26] = aesDecrypt("", "");
        stringTable[27] = desDecrypt("", "");
        stringTable[28] = aesDecrypt("", "");
        stringTable[29] = aesDecrypt("", "");
        stringTable[30] = desDecrypt("", "");
        stringTable[31] = desDecrypt("", "");
        stringTable[32] = desDecrypt("", "");
        stringTable[33] = desDecrypt("", "");
        stringTable[34] = xorDecode("", "");
        stringTable[35] = aesDecrypt("", "");
        stringTable[36] = aesDecrypt("", "");
        stringTable[37] = xorDecode("", "");
        stringTable[38] = aesDecrypt("", "");
        stringTable[39] = xorDecode("", "");
        stringTable[40] = aesDecrypt("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = desDecrypt("", "");
        stringTable[43] = desDecrypt("", "");
        stringTable[44] = aesDecrypt("", "");
        stringTable[45] = xorDecode("", "");
        stringTable[46] = desDecrypt("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = desDecrypt("", "");
        stringTable[49] = aesDecrypt("", "");
        stringTable[50] = aesDecrypt("", "");
        stringTable[51] = desDecrypt("", "");
        stringTable[52] = xorDecode("", "");
        stringTable[53] = xorDecode("", "");
        stringTable[54] = aesDecrypt("", "");
        stringTable[55] = desDecrypt("", "");
        stringTable[56] = xorDecode("", "");
        stringTable[57] = aesDecrypt("", "");
        stringTable[58] = desDecrypt("", "");
        stringTable[59] = aesDecrypt("", "");
        stringTable[60] = desDecrypt("", "");
        stringTable[61] = desDecrypt("", "");
        stringTable[62] = desDecrypt("", "");
        stringTable[63] = desDecrypt("", "");
        stringTable[64] = xorDecode("", "");
        stringTable[65] = aesDecrypt("", "");
        stringTable[66] = xorDecode("", "");
        stringTable[67] = aesDecrypt("", "");
        stringTable[68] = desDecrypt("", "");
        stringTable[69] = aesDecrypt("", "");
        stringTable[70] = desDecrypt("", "");
        stringTable[71] = aesDecrypt("", "");
        stringTable[72] = aesDecrypt("", "");
        stringTable[73] = desDecrypt("", "");
        stringTable[74] = aesDecrypt("", "");
        stringTable[75] = aesDecrypt("", "");
        stringTable[76] = xorDecode("", "");
        stringTable[77] = aesDecrypt("", "");
        stringTable[78] = aesDecrypt("", "");
        stringTable[79] = aesDecrypt("", "");
        stringTable[80] = desDecrypt("", "");
        stringTable[81] = aesDecrypt("", "");
        stringTable[82] = xorDecode("", "");
        stringTable[83] = xorDecode("", "");
        stringTable[84] = xorDecode("", "");
        stringTable[85] = aesDecrypt("", "");
        stringTable[86] = aesDecrypt("", "");
        stringTable[87] = xorDecode("", "");
        stringTable[88] = xorDecode("", "");
        stringTable[89] = desDecrypt("", "");
        stringTable[90] = desDecrypt("", "");
        stringTable[91] = desDecrypt("", "");
        stringTable[92] = aesDecrypt("", "");
        stringTable[93] = aesDecrypt("", "");
        stringTable[94] = desDecrypt("", "");
        stringTable[95] = aesDecrypt("", "");
        stringTable[96] = aesDecrypt("", "");
        stringTable[97] = aesDecrypt("", "");
        stringTable[98] = desDecrypt("", "");
        stringTable[99] = aesDecrypt("", "");
        stringTable[100] = aesDecrypt("", "");
        stringTable[101] = desDecrypt("", "");
        stringTable[102] = desDecrypt("", "");
        stringTable[103] = aesDecrypt("", "");
        stringTable[104] = aesDecrypt("", "");
        stringTable[105] = aesDecrypt("", "");
        stringTable[106] = aesDecrypt("", "");
        stringTable[107] = aesDecrypt("", "");
        stringTable[108] = aesDecrypt("", "");
        stringTable[109] = desDecrypt("", "");
        stringTable[110] = xorDecode("", "");
        stringTable[111] = aesDecrypt("", "");
        stringTable[112] = xorDecode("", "");
        stringTable[113] = desDecrypt("", "");
        stringTable[114] = aesDecrypt("", "");
        stringTable[115] = xorDecode("", "");
        stringTable[116] = aesDecrypt("", "");
        stringTable[117] = xorDecode("", "");
        stringTable[118] = aesDecrypt("", "");
        stringTable[119] = xorDecode("", "");
        stringTable[120] = desDecrypt("", "");
        stringTable[121] = xorDecode("", "");
        stringTable[122] = desDecrypt("", "");
        stringTable[123] = aesDecrypt("", "");
        stringTable[124] = desDecrypt("", "");
        stringTable[125] = xorDecode("", "");
        stringTable[126] = aesDecrypt("", "");
        stringTable[127] = desDecrypt("", "");
        stringTable[128] = desDecrypt("", "");
        stringTable[129] = aesDecrypt("", "");
        stringTable[130] = xorDecode("", "");
        stringTable[131] = desDecrypt("", "");
        stringTable[132] = xorDecode("", "");
        stringTable[133] = aesDecrypt("", "");
        stringTable[134] = aesDecrypt("", "");
    }

    private static String aesDecrypt(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return null;
    }

    public static void runLoop() {
        if (running) {
            GeFlipper.flipOffers(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) {
                System.out.println(stringTable[0]);
                running = false;
            }
        }
        if (!running) {
            if (!hasRequiredItems() && PlayerState.getVarpValue(questVarp) < 1) {
                var nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[1];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!PlayerState.anyInBank(new int[]{8007, 19615, 952, 273})) {
                            collectBankedItems();
                            System.out.println(stringTable[3]);
                            running = true;
                            return;
                        }


                        if (PlayerState.anyInBank(new int[]{8007, 19615, 952, 273})) {
                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(19615, 10);
                            BankRoutes.withdrawItem(952, 1);
                            BankRoutes.withdrawItem(272, 1);
                            BankRoutes.withdrawItem(273, 1);
                            BankRoutes.withdrawItem(12625, 1);
                            BankRoutes.withdrawItem(379, 5);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringTable[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && PlayerState.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(stringTable[5]);
                Time.sleepTicks(2);
            }

            if (hasRequiredItems() && PlayerState.getVarpValue(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 8) {
                    AccBuilderSotf.statusText = stringTable[6];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 8) {
                    AccBuilderSotf.statusText = stringTable[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    NpcDialogHelper.talkToNpc(stringTable[8], actionOptions);
                }
            }
            if (PlayerState.getVarpValue(questVarp) == 1) {
                stepIndex = 0;
                if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(stringTable[9])) {
                    WorldPoint stagePoint = new WorldPoint(3108, 3357, 1);

                    if (!Inventory.contains(272)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) > 5) {
                            AccBuilderSotf.statusText = stringTable[10];
                            Movement.walkTo(stagePoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) <= 5) {
                            TileItem item = TileItems.getNearest(272);
                            if (item != null) {
                                if (!Reachable.isInteractable(item)) {
                                    AccBuilderSotf.statusText = stringTable[11];
                                    Movement.walkTo(item.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(item)) {
                                    AccBuilderSotf.statusText = stringTable[12];
                                    item.interact(stringTable[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(272) || Inventory.contains(274)) {
                    if (!Inventory.contains(274) && Inventory.contains(272)) {
                        AccBuilderSotf.statusText = stringTable[14];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }

                    if (Inventory.contains(274)) {
                        if (!Inventory.contains(stringTable[15])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 4) {
                                AccBuilderSotf.statusText = stringTable[16];
                                Movement.walkTo(dropPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 4) {
                                AccBuilderSotf.statusText = stringTable[17];
                                TileObjects.getNearest(stringTable[18]).interact(stringTable[19]);
                                Time.sleepTicks(9);
                            }
                        }

                        if (Inventory.contains(stringTable[20])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(depotPoint) > 3) {
                                AccBuilderSotf.statusText = stringTable[21];
                                Movement.walkTo(depotPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(depotPoint) <= 3) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(stringTable[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }

                }

                if (Inventory.contains(stringTable[23]) && !Inventory.contains(274) && !Inventory.contains(stringTable[24])) {
                    AccBuilderSotf.statusText = stringTable[25];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[26]).interact(stringTable[27]);
                        Time.sleepTicks(4);
                    }
                    NpcDialogHelper.chooseDialogOption(actionOptions);
                }

                if (Inventory.contains(stringTable[28]) && Inventory.contains(stringTable[29]) && !Inventory.contains(stringTable[30])) {

                    WorldPoint north3D = new WorldPoint(3107, 3367, 0);
                    WorldPoint countingTile1 = new WorldPoint(3108, 3367, 0);
                    WorldArea counters = new WorldArea(3108, 3366, 5, 3, 0);

                    if (!Players.getLocal().getWorldLocation().equals(north3D) && !Players.getLocal().getWorldLocation().equals(countingTile1) && !counters.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[31];
                        Movement.walkTo(north3D);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().equals(north3D)) {
                        TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                        Time.sleepTicks(2);
                    }

                    if (counters.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[34];
                        TileItems.getNearest(stringTable[35]).interact(stringTable[36]);
                        Time.sleepTicks(3);
                    }

                }

                if (Inventory.contains(stringTable[37]) && !Inventory.contains(stringTable[38])) {
                    WorldArea orbs = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea ducts = new WorldArea(3090, 3353, 7, 11, 0);
                    if (orbs.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringTable[39]).interact(stringTable[40]);
                        Time.sleepTicks(2);
                    }

                    if (!ducts.contains(Players.getLocal().getWorldLocation()) && !bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[41];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }

                    if (ducts.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringTable[42]).interact(stringTable[43]);
                        Time.sleepTicks(4);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {

                        WorldPoint ductLeft = new WorldPoint(3108, 9746, 0);
                        WorldPoint ductRight = new WorldPoint(3116, 9752, 0);
                        WorldPoint ductLeftSouth = new WorldPoint(3110, 9761, 0);
                        WorldPoint ductCenter = new WorldPoint(3107, 9765, 0);
                        WorldPoint ductSouth = new WorldPoint(3097, 9765, 0);
                        WorldPoint ductRightSouth = new WorldPoint(3097, 9765, 0);
                        WorldArea ductTriangle = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea ductRightArea = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea ductLeftArea = new WorldArea(3100, 9745, 20, 13, 0);

                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {

                            if (!Players.getLocal().getWorldLocation().equals(ductLeft)) {
                                AccBuilderSotf.statusText = stringTable[44];
                                Movement.walkTo(ductLeft);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(ductLeft)) {
                                AccBuilderSotf.statusText = stringTable[45];
                                TileObjects.getNearest(stringTable[46]).interact(stringTable[47]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {

                            if (!Players.getLocal().getWorldLocation().equals(ductRight)) {
                                AccBuilderSotf.statusText = stringTable[48];
                                Movement.walkTo(ductRight);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(ductRight)) {
                                AccBuilderSotf.statusText = stringTable[49];
                                TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {

                            if (!ductTriangle.contains(Players.getLocal().getWorldLocation())) {

                                WorldPoint left1 = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(left1)) {
                                    AccBuilderSotf.statusText = stringTable[52];
                                    Movement.walkTo(left1);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(left1)) {
                                    TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (ductTriangle.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringTable[55];
                                TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                                Time.sleepTicks(3);
                            }
                        }


                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {

                            if (ductTriangle.contains(Players.getLocal().getWorldLocation())) {

                                WorldPoint left1 = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(left1)) {
                                    AccBuilderSotf.statusText = stringTable[58];
                                    Movement.walkTo(left1);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(left1)) {
                                    TileObjects.getNearest(stringTable[59]).interact(stringTable[60]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (!ductTriangle.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(ductRight)) {
                                    AccBuilderSotf.statusText = stringTable[61];
                                    Movement.walkTo(ductRight);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ductRight)) {
                                    AccBuilderSotf.statusText = stringTable[62];
                                    TileObjects.getNearest(stringTable[63]).interact(stringTable[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {

                            if (!Players.getLocal().getWorldLocation().equals(ductLeft)) {
                                AccBuilderSotf.statusText = stringTable[65];
                                Movement.walkTo(ductLeft);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(ductLeft)) {
                                AccBuilderSotf.statusText = stringTable[66];
                                TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
                                Time.sleepTicks(3);
                            }
                        }


                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && !checkVarBits()) {

                            if (!ductRightArea.contains(Players.getLocal().getWorldLocation())) {
                                if (ductLeftArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint left1 = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(left1)) {
                                        AccBuilderSotf.statusText = stringTable[69];
                                        Movement.walkTo(left1);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(left1)) {
                                        TileObjects.getNearest(stringTable[70]).interact(stringTable[71]);
                                        Time.sleepTicks(3);
                                    }
                                }

                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !checkVarBits()) {
                                    WorldPoint right1 = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(right1)) {
                                        AccBuilderSotf.statusText = stringTable[72];
                                        Movement.walkTo(right1);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(right1)) {
                                        TileObjects.getNearest(stringTable[73]).interact(stringTable[74]);
                                        Time.sleepTicks(3);
                                    }
                                }

                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint right1 = new WorldPoint(3097, 9762, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(right1)) {
                                        AccBuilderSotf.statusText = stringTable[75];
                                        Movement.walkTo(right1);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(right1)) {
                                        TileObjects.getNearest(stringTable[76]).interact(stringTable[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (ductRightArea.contains(Players.getLocal().getWorldLocation()) && !checkVarBits()) {
                                if (!Players.getLocal().getWorldLocation().equals(ductSouth)) {
                                    AccBuilderSotf.statusText = stringTable[78];
                                    Movement.walkTo(ductSouth);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ductSouth)) {
                                    AccBuilderSotf.statusText = stringTable[79];
                                    TileObjects.getNearest(stringTable[80]).interact(stringTable[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {

                            if (!Players.getLocal().getWorldLocation().equals(ductRightSouth)) {
                                AccBuilderSotf.statusText = stringTable[82];
                                Movement.walkTo(ductRightSouth);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(ductRightSouth)) {
                                AccBuilderSotf.statusText = stringTable[83];
                                TileObjects.getNearest(stringTable[84]).interact(stringTable[85]);
                                Time.sleepTicks(3);
                            }
                        }


                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {

                            WorldArea bankCenter = new WorldArea(3100, 9763, 5, 5, 0);
                            if (ductRightArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint right = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(right)) {
                                    AccBuilderSotf.statusText = stringTable[86];
                                    Movement.walkTo(right);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(right)) {
                                    TileObjects.getNearest(stringTable[87]).interact(stringTable[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (bankCenter.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint center = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(center)) {
                                    AccBuilderSotf.statusText = stringTable[89];
                                    Movement.walkTo(center);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(center)) {
                                    TileObjects.getNearest(stringTable[90]).interact(stringTable[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (ductTriangle.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringTable[92];
                                TileObjects.getNearest(stringTable[93]).interact(stringTable[94]);
                                Time.sleepTicks(8);
                            }
                        }

                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {

                            WorldArea bankCenter = new WorldArea(3100, 9763, 5, 5, 0);

                            if (ductTriangle.contains(Players.getLocal().getWorldLocation())) {

                                WorldPoint right = new WorldPoint(3106, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(right)) {
                                    AccBuilderSotf.statusText = stringTable[95];
                                    Movement.walkTo(right);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(right)) {
                                    TileObjects.getNearest(stringTable[96]).interact(stringTable[97]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (bankCenter.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint center = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(center)) {
                                    AccBuilderSotf.statusText = stringTable[98];
                                    Movement.walkTo(center);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(center)) {
                                    TileObjects.getNearest(stringTable[99]).interact(stringTable[100]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (ductRightArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(ductSouth)) {
                                    AccBuilderSotf.statusText = stringTable[101];
                                    Movement.walkTo(ductSouth);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ductSouth)) {
                                    AccBuilderSotf.statusText = stringTable[102];
                                    TileObjects.getNearest(stringTable[103]).interact(stringTable[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }


                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {

                            WorldArea bankCenter = new WorldArea(3100, 9763, 5, 5, 0);

                            if (ductRightArea.contains(Players.getLocal().getWorldLocation())) {

                                WorldPoint right = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(right)) {
                                    AccBuilderSotf.statusText = stringTable[105];
                                    Movement.walkTo(right);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(right)) {
                                    TileObjects.getNearest(stringTable[106]).interact(stringTable[107]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (bankCenter.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint center = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(center)) {
                                    AccBuilderSotf.statusText = stringTable[108];
                                    Movement.walkTo(center);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(center)) {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(stringTable[109]).interact(stringTable[110]);
                                    Time.sleepTicks(3);
                                }
                            }

                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                                AccBuilderSotf.statusText = stringTable[111];
                                Time.sleepTicks(1);

                                TileObjects.getNearest(145).interact(stringTable[112]);
                                Time.sleepTicks(3);
                            }

                            if (ductLeftArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(141).interact(stringTable[113]);
                                Time.sleepTicks(3);
                            }

                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(stringTable[114])) {
                                    TileItems.getNearest(stringTable[115]).interact(stringTable[116]);
                                    Time.sleepTicks(5);
                                }
                            }

                        }
                    }
                }

                if (Inventory.contains(stringTable[117]) && Inventory.contains(stringTable[118])) {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(141).interact(stringTable[119]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10) {
                        AccBuilderSotf.statusText = stringTable[120];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10) {
                        TileObject nearest = TileObjects.getNearest(object -> object.getName().contains(stringTable[130]) && object.hasAction(stringTable[131]) && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                        if (nearest != null) {
                            nearest.interact(stringTable[121]);
                            Time.sleepTicks(3);
                        }
                        if (nearest == null) {
                            NpcDialogHelper.talkToNpcWithWalk(stringTable[122], actionOptions, true);
                        }
                    }
                }
            }
            if (PlayerState.getVarpValue(questVarp) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10) {
                    AccBuilderSotf.statusText = stringTable[123];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10) {
                    TileObject priestGhost = TileObjects.getNearest(object -> object.getName().contains(stringTable[128]) && object.hasAction(stringTable[129]) && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                    if (priestGhost != null) {
                        priestGhost.interact(stringTable[124]);
                        Time.sleepTicks(3);
                    }
                    if (priestGhost == null) {
                        if (stepIndex < 1) {
                            SessionState.count += 1;
                            SessionState.report(AccBuilderSotf.discordId);
                            stepIndex += 1;
                            SessionState.count = 0;
                            wasReset = false;
                        }
                        NpcDialogHelper.talkToNpcWithWalk(stringTable[125], actionOptions, true);
                    }
                }
            }
            NpcDialogHelper.chooseDialogOption(actionOptions);
        }
    }

    private static String desDecrypt(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encrypted = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isComplete() {
        return PlayerState.getVarpValue(32) >= 3;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    static boolean checkVarBits() {
        return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
    }
}
