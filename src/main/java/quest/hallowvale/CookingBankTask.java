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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask implements StatusSource



{
    public static boolean banking = false;
    public static final WorldPoint workTile = new WorldPoint(3382, 3267, 0);
    static boolean retryFlag = false;
    static int retryCount = 0;

    // Decoded string table, filled once when the class loads
    private static String[] STRINGS;
    private static String[] dialogOptions;

    static {
        initStrings();
        dialogOptions = new String[] {
                STRINGS[42], STRINGS[43], STRINGS[44], STRINGS[45],
                STRINGS[46], STRINGS[47], STRINGS[48], STRINGS[49]
        };
    }










    public static void runBankingCycle() {
        if (PlayerState.getVarpValue(29) < 2) {
            BankTask3.runTask();
        }

        if (Skills.getLevel(Skill.COOKING) < 10 && PlayerState.getVarpValue(29) == 2) {
            CookingTask.runCookingLoop();
        }



        if (Skills.getLevel(Skill.COOKING) >= 10 && PlayerState.getVarpValue(29) == 2) {

            if (banking) {
                GeFlipper.flipOffers(buyPlan);
                if (buyPlan.size() < 1) {
                    System.out.println(STRINGS[0]);
                    banking = false;
                }
            }
            if (!banking) {

            if (!hasRequiredItems() && PlayerState.getVarpValue(678) == 0) {

                BankLocation location = BankLocation.getNearest();


                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderSotf.statusText = STRINGS[1];
                    BankRoutes.walkToBank(location);

                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }


                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = STRINGS[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                    if (!PlayerState.anyInBank(8007, 8008, 2552, 221, 1909, 2084, 592)) {


                        planPurchases();
                        System.out.println(STRINGS[3]);
                        banking = true;
                        return;
                    }

                     if (PlayerState.anyInBank(8007, 8008, 2552, 221, 1909, 2084, 592)) {


                         BankRoutes.withdrawItem(8007, 10);
                         BankRoutes.withdrawItem(8008, 10);


                         BankRoutes.withdrawItem(2552, 1);
                         BankRoutes.withdrawItem(221, 1);
                         BankRoutes.withdrawItem(1909, 1);
                         BankRoutes.withdrawItem(2084, 1);
                         BankRoutes.withdrawItem(592, 1);

                         BankRoutes.withdrawItem(12625, 2);
                         BankRoutes.withdrawItem(995, 5000);
                     }
                    }
                }


            }

                if (Inventory.contains(LookupTables.eleventhIndexTable)) {
                if (Movement.getRunEnergy() < 50) {
                   Inventory.getFirst(LookupTables.eleventhIndexTable).interact(STRINGS[4]);
                   Time.sleepTicks(1);
                }
            }

            if (PlayerState.getVarpValue(678) == 0 && hasRequiredItems()) {


                AccBuilderSotf.statusText = STRINGS[5];
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 3) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(homeTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 3) {
                    AccBuilderSotf.statusText = STRINGS[6];

                    NpcDialogHelper.talkToNpc(STRINGS[7], dialogOptions);
                }

            }

                if (PlayerState.getVarpValue(678) == 1) {

                    if (!Inventory.contains(2518)) {
                        if (!Inventory.contains(STRINGS[8])) {
                            retryCount = 0;
                            if (Players.getLocal().getWorldLocation().distanceTo(workTile) > 4) {
                                AccBuilderSotf.statusText = STRINGS[9];
                                final WorldArea area = new WorldArea(3293, 3190, 118, 137, 0);
                                if (!area.contains(Players.getLocal().getWorldLocation())) {
                                    if (Inventory.contains(item -> item.getName().contains(STRINGS[41])) && !Equipment.contains(item -> item.getName().contains(STRINGS[40]))) {
                                        Inventory.getFirst(item -> item.getName().contains(STRINGS[39])).interact(STRINGS[10]);
                                    }

                                    if (Equipment.contains(item -> item.getName().contains(STRINGS[38])) && Players.getLocal().getAnimation() == -1) {
                                        Equipment.getFirst(item -> item.getName().contains(STRINGS[37])).interact(STRINGS[11]);
                                        Time.sleepTicks(4);
                                    }

                                }

                                if (area.contains(Players.getLocal().getWorldLocation())) {
                                    Movement.walkTo(workTile);
                                    Time.sleepTicks(1);

                                }

                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(workTile) <= 4) {
                                AccBuilderSotf.statusText = STRINGS[12];
                                if (Widgets.get(300).isEmpty()) {
                                    NPCs.getNearest(STRINGS[13]).interact(STRINGS[14]);
                                    Time.sleepTicks(3);

                                }
                                if (!Widgets.get(300).isEmpty()) {
                                    Widgets.get(300, 16, 1).interact(STRINGS[15]);
                                    Time.sleepTicks(2);
                                }

                                if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                    Widgets.get(300, 1, 11).interact(STRINGS[16]);
                                    Time.sleepTicks(1);
                                }
                                }



                        }

                        }
                            if (Inventory.contains(2518) && !Inventory.contains(STRINGS[17])) {
                                if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                    Widgets.get(300, 1, 11).interact(STRINGS[18]);
                                    Time.sleepTicks(1);
                                }
                                Inventory.getFirst(592).useOn(Inventory.getFirst(STRINGS[19]));
                                Time.sleepTicks(2);
                            }


                            if (Inventory.contains(STRINGS[20])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 3) {
                                    if (Dialog.isOpen()) {
                                        Dialog.close();
                                    }

                                    if (Inventory.contains(item -> item.getName().contains(STRINGS[36])) && !Equipment.contains(item -> item.getName().contains(STRINGS[35]))) {
                                        Inventory.getFirst(item -> item.getName().contains(STRINGS[34])).interact(STRINGS[21]);
                                        Time.sleepTicks(2);
                                    }

                                    Movement.walkTo(homeTile);
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 3) {
                                    AccBuilderSotf.statusText = STRINGS[22];
                                    if (retryCount < 1) {
                                        SessionState.count = SessionState.count + 1;
                                        SessionState.report(AccBuilderSotf.discordId);

                                        retryCount++;
                                        SessionState.count = 0;
                                        retryFlag = false;

                                    }

                                    NpcDialogHelper.talkToNpc(STRINGS[23], dialogOptions);
                                }
                            }
                        }


                if (PlayerState.getVarpValue(678) == 2) {
                    TileObjects.getNearest(STRINGS[24]).interact(STRINGS[25]);
                    Time.sleepTicks(2);

                }


            }
        }

    }





    public static final WorldPoint homeTile = new WorldPoint(3207, 3214, 0);

    public static void visitHomeNpc() {
        if (NPCs.getNearest(STRINGS[26]) == null) {

            if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 3) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(homeTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 3) {
                AccBuilderSotf.statusText = STRINGS[27];
                TileObjects.getNearest(STRINGS[28]).interact(STRINGS[29]);
                Time.sleepTicks(2);
            }
        }
    }





    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }



    @Override
    public String getName() {
        return STRINGS[32];
    }

    @Override
    public int loop() {
        try {
            System.out.println(PlayerState.getVarpValue(678) + "");
            runBankingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static List<IntTriple> buyPlan = new ArrayList<>();


    private static void planPurchases() {


        if (!Bank.contains(12625)) {
            buyPlan.add(new IntTriple(12625, 10, DelayValues.primaryPrice));
        }

        if (!Bank.contains(2552)) {
            buyPlan.add(new IntTriple(2552, 1, 9000));
        }

        if (!Bank.contains(1909)) {
            buyPlan.add(new IntTriple(1909, 1, 9000));
        }

        if (!Bank.contains(592)) {
            buyPlan.add(new IntTriple(592, 1, 9000));
        }

        if (!Bank.contains(2084)) {
            buyPlan.add(new IntTriple(2084, 1, 9000));
        }



        if (!Bank.contains(221)) {
            buyPlan.add(new IntTriple(221, 1, 900));
        }

        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)) {
            buyPlan.add(new IntTriple(8008, 10, 1900));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[33]))) {
            buyPlan.add(new IntTriple(11980, 5, 25000));
        }

        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            buyPlan.add(new IntTriple(8007, 40, 900));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(STRINGS[30]) > 0
                && Inventory.getCount(1909) > 0
                && Inventory.contains(STRINGS[31])
                && Inventory.contains(592)
                && Inventory.contains(2552);
    }

    private static void initStrings() {
        STRINGS = new String[50];
        STRINGS[0] = decryptDes("", "");
        STRINGS[1] = decryptBlock("", "");
        STRINGS[2] = decryptXor("", "");
        STRINGS[3] = decryptXor("", "");
        STRINGS[4] = decryptDes("", "");
        STRINGS[5] = decryptBlock("", "");
        STRINGS[6] = decryptDes("", "");
        STRINGS[7] = decryptDes("", "");
        STRINGS[8] = decryptDes("", "");
        STRINGS[9] = decryptXor("", "");
        STRINGS[10] = decryptXor("", "");
        STRINGS[11] = decryptBlock("", "");
        STRINGS[12] = decryptDes("", "");
        STRINGS[13] = decryptDes("", "");
        STRINGS[14] = decryptXor("", "");
        STRINGS[15] = decryptBlock("", "");
        STRINGS[16] = decryptDes("", "");
        STRINGS[17] = decryptXor("", "");
        STRINGS[18] = decryptDes("", "");
        STRINGS[19] = decryptBlock("", "");
        STRINGS[20] = decryptDes("", "");
        STRINGS[21] = decryptBlock("", "");
        STRINGS[22] = decryptDes("", "");
        STRINGS[23] = decryptXor("", "");
        STRINGS[24] = decryptDes("", "");
        STRINGS[25] = decryptBlock("", "");
        STRINGS[26] = decryptDes("", "");
        STRINGS[27] = decryptBlock("", "");
        STRINGS[28] = decryptDes("", "");
        STRINGS[29] = decryptXor("", "");
        STRINGS[30] = decryptXor("", "");
        STRINGS[31] = decryptBlock("", "");
        STRINGS[32] = decryptBlock("", "");
        STRINGS[33] = decryptBlock("", "");
        STRINGS[34] = decryptXor("", "");
        STRINGS[35] = decryptBlock("", "");
        STRINGS[36] = decryptBlock("", "");
        STRINGS[37] = decryptDes("", "");
        STRINGS[38] = decryptXor("", "");
        STRINGS[39] = decryptXor("", "");
        STRINGS[40] = decryptXor("", "");
        STRINGS[41] = decryptXor("", "");
        STRINGS[42] = decryptDes("", "");
        STRINGS[43] = decryptDes("", "");
        STRINGS[44] = decryptDes("", "");
        STRINGS[45] = decryptDes("", "");
        STRINGS[46] = decryptDes("", "");
        STRINGS[47] = decryptDes("", "");
        STRINGS[48] = decryptXor("", "");
        STRINGS[49] = decryptDes("", "");
    }

    private static String decryptBlock(String data, String key) {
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

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
