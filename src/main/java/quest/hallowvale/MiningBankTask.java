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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements StatusSource
{
    private static String[] texts;
    public static boolean running = false;
    public static List<IntTriple> bankPlans = new ArrayList<>();
    public static final int firstOreId = 1265;
    public static final int secondOreId = 1269;
    public static final int thirdOreId = 1273;
    public static final int fourthOreId = 1271;
    public static final int fifthOreId = 1275;
    public static final int pickaxeId = 11968;
    public static int[] lowRockIds = {11365, 11364};
    public static int[] highRockIds = {11161, 10943};
    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);
    public static WorldPoint mineTile = new WorldPoint(2975, 3242, 0);

    public static final int[] dropItemIds =
            {
                    436,
                    440,
                    1617,
                    1621,
                    1619,
                    1623,
                    23442,
                    20360,
                    20358
            };

    static
    {
        initTexts();
    }

    // Status, log and action texts are kept encrypted and decoded once at class load
    private static void initTexts()
    {
        texts = new String[14];
        texts[0] = decryptDigestCipher("", "");
        texts[1] = decryptDes("", "");
        texts[2] = decryptXor("", "");
        texts[3] = decryptXor("", "");
        texts[4] = decryptDes("", "");
        texts[5] = decryptDigestCipher("", "");
        texts[6] = decryptDigestCipher("", "");
        texts[7] = decryptDigestCipher("", "");
        texts[8] = decryptDes("", "");
        texts[9] = decryptDigestCipher("", "");
        texts[10] = decryptXor("", "");
        texts[11] = decryptXor("", "");
        texts[12] = decryptDes("", "");
        texts[13] = decryptXor("", "");
    }

    private static String decryptDigestCipher(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray())
        {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    public static void buildBankPlans() {
        bankPlans.add(new IntTriple(pickaxeId, 1, 35000));
        if (!Bank.contains(firstOreId)) { bankPlans.add(new IntTriple(firstOreId, 1, 5000)); }
        if (!Bank.contains(secondOreId)) { bankPlans.add(new IntTriple(secondOreId, 1, 5000)); }
        if (!Bank.contains(thirdOreId)) { bankPlans.add(new IntTriple(thirdOreId, 1, 9000)); }
        if (!Bank.contains(fourthOreId)) { bankPlans.add(new IntTriple(fourthOreId, 1, 15000)); }
        if (!Bank.contains(fifthOreId)) { bankPlans.add(new IntTriple(fifthOreId, 1, 25000)); }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[13]))) { bankPlans.add(new IntTriple(11980, 5, 25000)); }
        if (!Bank.contains(8007)) { bankPlans.add(new IntTriple(8007, 40, 900)); }
    }

    public static void runMiningLoop() {
        if (MiningBankTask.running)
        {
            AccBuilderSotf.statusText = texts[0];
            GeFlipper.flipOffers(bankPlans);
            if (bankPlans.size() < 1)
            {
                System.out.println(texts[1]);
                MiningBankTask.running = false;
            }
        }
        if (!MiningBankTask.running) {
            if (!hasMiningInventory())
            {
                BankLocation loc = BankLocation.getNearest();
                if (nonNull(loc) && !loc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = texts[2];
                    BankRoutes.walkToBank(loc);
                }
                if (nonNull(loc) && loc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = texts[3];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(firstOreId) && Inventory.getCount(firstOreId) < 1)
                        {
                            buildBankPlans();
                            System.out.println(texts[4]);
                            MiningBankTask.running = true;
                            return;
                        }
                        if (!Bank.contains(secondOreId) && Inventory.getCount(secondOreId) < 1)
                        {
                            buildBankPlans();
                            System.out.println(texts[4]);
                            MiningBankTask.running = true;
                            return;
                        }
                        if (!Bank.contains(thirdOreId) && Inventory.getCount(thirdOreId) < 1)
                        {
                            buildBankPlans();
                            System.out.println(texts[4]);
                            MiningBankTask.running = true;
                            return;
                        }
                        if (!Bank.contains(fourthOreId) && Inventory.getCount(fourthOreId) < 1)
                        {
                            buildBankPlans();
                            System.out.println(texts[4]);
                            MiningBankTask.running = true;
                            return;
                        }
                        if (!Bank.contains(fifthOreId) && Inventory.getCount(fifthOreId) < 1)
                        {
                            buildBankPlans();
                            System.out.println(texts[4]);
                            MiningBankTask.running = true;
                            return;
                        }
                        BankRoutes.withdrawItem(11860, 1);
                        BankRoutes.withdrawItem(11856, 1);
                        BankRoutes.withdrawItem(11854, 1);
                        BankRoutes.withdrawItem(11852, 1);
                        BankRoutes.withdrawItem(11858, 1);
                        BankRoutes.withdrawItem(11850, 1);
                        BankRoutes.withdrawItem(pickaxeId, 1);
                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860))
                        {
                            BankRoutes.withdrawItem(88, 1);
                        }
                        BankRoutes.withdrawItem(11980, 1);
                        PlayerState.processItem(11860);
                        PlayerState.processItem(11856);
                        PlayerState.processItem(11854);
                        PlayerState.processItem(11852);
                        PlayerState.processItem(11858);
                        Time.sleepTicks(1);
                        PlayerState.processItem(pickaxeId);
                        PlayerState.processItem(20235);
                        PlayerState.processItem(11850);
                        PlayerState.processItem(88);
                        PlayerState.processItem(11980);
                        Time.sleepTicks(3);
                        if (!Bank.isOpen())
                        {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen())
                        {
                            if (Bank.contains(firstOreId)) { Bank.withdraw(firstOreId, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(firstOreId) > 0, 5000); }
                            if (Bank.contains(secondOreId)) { Bank.withdraw(secondOreId, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(secondOreId) > 0, 5000); }
                            if (Bank.contains(thirdOreId)) { Bank.withdraw(thirdOreId, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(thirdOreId) > 0, 5000); }
                            if (Bank.contains(fourthOreId)) { Bank.withdraw(fourthOreId, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(fourthOreId) > 0, 5000); }
                            if (Bank.contains(fifthOreId)) { Bank.withdraw(fifthOreId, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(fifthOreId) > 0, 5000); }
                            if (Bank.contains(pickaxeId)) { Bank.withdraw(pickaxeId, 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(pickaxeId) > 0, 5000); }
                        }
                    }
                }
            }
            if (hasMiningInventory()) {
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20)
                {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Inventory.isFull())
                {
                    AccBuilderSotf.statusText = texts[5];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.MINING) < 15)
                    {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.statusText = texts[6];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(4);
                        }
                        if (mineArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.statusText = texts[7];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(rock)) {
                                rock.interact(texts[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.MINING) >= 15)
                    {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.statusText = texts[9];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(4);
                        }
                        if (mineArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.statusText = texts[10];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && nonNull(rock)) {
                                rock.interact(texts[11]);
                                Time.sleepTicks(2);
                            }
                        }

                    }
                }
            }
            }
        }

        // Checks that the items needed at the current Mining level are carried
        public static boolean hasMiningInventory()
    {
        if (Skills.getLevel(Skill.MINING) >= 41)
        {
            return (Inventory.getCount(fifthOreId) > 0);
        }
        else if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41)
        {
            return (Inventory.getCount(fifthOreId) > 0 && Inventory.getCount(fourthOreId) > 0);
        }
        else if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31)
        {
            return (Inventory.getCount(fifthOreId) > 0 && Inventory.getCount(fourthOreId) > 0 && Inventory.getCount(thirdOreId) > 0);
        }
        else if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21)
        {
            return (Inventory.getCount(fifthOreId) > 0 && Inventory.getCount(fourthOreId) > 0 && Inventory.getCount(thirdOreId) > 0 && Inventory.getCount(secondOreId) > 0);

        }
        else
        {
            return (Inventory.getCount(fifthOreId) > 0 && Inventory.getCount(fourthOreId) > 0 && Inventory.getCount(thirdOreId) > 0 && Inventory.getCount(secondOreId) > 0 && Inventory.getCount(firstOreId) > 0);
        }
    }

    private static boolean nonNull(Object o)
    {
        return o != null;
    }

    @Override
    public String getName() {
        return texts[12];
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.MINING) >= 99;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int loop() {
        runMiningLoop();
        return 100;
    }
}
