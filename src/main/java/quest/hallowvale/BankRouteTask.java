package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteTask implements StatusSource
{
    public static WorldPoint firstSpot = new WorldPoint(1776, 3468, 0);
    public static WorldPoint firstExit = new WorldPoint(1792, 3508, 0);
    public static WorldPoint waypointOne = new WorldPoint(1737, 3469, 0);
    public static WorldPoint waypointTwo = new WorldPoint(1732, 3504, 0);
    public static WorldPoint waypointThree = new WorldPoint(1790, 3468, 0);
    public static WorldPoint waypointFour = new WorldPoint(1786, 3503, 0);
    public static WorldPoint currentExit = new WorldPoint(1792, 3508, 0);

    public static WorldPoint secondSpot  = new WorldPoint(1765, 3468, 0);
    public static WorldPoint secondExit  = new WorldPoint(1766, 3523, 0);

    public static WorldPoint thirdSpot = new WorldPoint(1749, 3469, 0);
    public static WorldPoint thirdExit = new WorldPoint(1766, 3523, 0);

    public static WorldPoint fourthSpot = new WorldPoint(1675, 3478, 0);
    public static WorldPoint fourthExit = new WorldPoint(1717, 3467, 0);

    public static WorldPoint fifthSpot = new WorldPoint(1773, 3461, 0);
    public static WorldPoint fifthExit = new WorldPoint(1792, 3508, 0);

    public static WorldPoint approachPoint = new WorldPoint(3054, 3246, 0);
    public static WorldPoint currentSpot = new WorldPoint(1776, 3468, 0);

    static int nextDelay;

    public static long lastCheckMillis = System.currentTimeMillis();

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public String getName()
    {
        return descriptions[18];
    }

    @Override
    public boolean isComplete()
    {
        return Skills.getLevel(Skill.RANGED) >= 99 &&
               Skills.getLevel(Skill.DEFENCE) >= 99;
    }

    public static int startCount = 0;
    public static int eventCount = 0;
    public static WorldArea zoneArea = new WorldArea(1166, 3384, 787, 695, 0);

    // Selects the destination randomly
    public static void selectSpot()
    {
        int directionSelect = PlayerState.getRandomInt(1, 5);
        if (directionSelect == 1)
        {
            currentSpot = firstSpot;
            currentExit = firstExit;
        }
        if (directionSelect == 2)
        {
            currentSpot = secondSpot;
            currentExit = secondExit;
        }
        if (directionSelect == 3)
        {
            currentSpot = thirdSpot;
            currentExit = thirdExit;
        }
        if (directionSelect == 4)
        {
            currentSpot = fourthSpot;
            currentExit = fourthExit;
        }
        if (directionSelect == 5)
        {
            currentSpot = fifthSpot;
            currentExit = fifthExit;
        }
    }

    public static void runTask()
    {
        long elapsedMillis = PlayerState.getTimeElapsed(lastCheckMillis);
        if (elapsedMillis < (nextDelay + 600000))
        {
            /**
             * Runs to the position
             */
            if (!Players.getLocal().getWorldLocation().equals(currentSpot))
            {
                AccBuilderSotf.statusText = descriptions[3];

                if (Movement.getRunEnergy() < 70 && Inventory.contains(LookupTables.eleventhIndexTable))
                {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(descriptions[4]);
                    Time.sleepTicks(1);
                }

                if (zoneArea.contains(Players.getLocal().getWorldLocation()) == false)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) > 3)
                    {
                        AccBuilderSotf.statusText = descriptions[5];
                        Movement.walkTo(approachPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) <= 3)
                    {
                        AccBuilderSotf.statusText = descriptions[6];
                        if (eventCount < 1)
                        {
                            PlayerState.randomSleep();
                            eventCount += 1;
                        }

                        NPC nearestNpc = NPCs.getNearest(descriptions[7]);

                        if (nearestNpc != null)
                        {
                            if (nearestNpc.hasAction(descriptions[8]))
                            {
                                nearestNpc.interact(descriptions[9]);
                                Time.sleepTicks(3);
                            }

                            if (!nearestNpc.hasAction(descriptions[10]))
                            {
                                NpcDialogHelper.continueDialogWithNpc(descriptions[11], cachedActions);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (zoneArea.contains(Players.getLocal().getWorldLocation()) == true)
                {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(1);
                }
            }

            /*
            When standing on the destination
             */
            if (Players.getLocal().getWorldLocation().equals(currentSpot))
            {
                if (PlayerState.getHitpointsPercent() < 45)
                {
                    if (Inventory.contains(379))
                    {
                        Inventory.getFirst(379).interact(descriptions[12]);
                        Time.sleepTicks(1);
                    }
                }

                if (isAreaOccupied() == false)
                {
                    AccBuilderSotf.statusText = descriptions[13];
                    Time.sleepTicks(7);
                }

                if (isAreaOccupied() == true)
                {

                    WorldArea testArea = new WorldArea(currentSpot, 2,2);


                    NPC target = findNearbyNpc();

                    /**
                     * Attacks an NPC standing next to the spot
                     */
                    AccBuilderSotf.statusText = descriptions[14];
                    if (Players.getLocal().getInteracting() == null && target != null && target.isDead() == false)
                    {
                        System.out.println(descriptions[15]);
                        target.interact(descriptions[16]);
                        Time.sleepTicks(2);
                    }

                    Time.sleepTicks(4);
                }
            }
        }

        long elapsedMillisAfter = PlayerState.getTimeElapsed(lastCheckMillis);
        if (elapsedMillisAfter >= (nextDelay + 600000))
        {
            WorldArea spotArea = new WorldArea(3004, 3232, 65, 39, 0);

            WorldPoint cachedClickPoint = new WorldPoint(3053, 3247, 0);
            // Walks towards the click point first when inside this area
            if (spotArea.contains(Players.getLocal().getWorldLocation()))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(cachedClickPoint) > 5)
                {
                    Movement.walkTo(cachedClickPoint);
                }
            }

            // Runs to the exit
            AccBuilderSotf.statusText = descriptions[17];
            Movement.walkTo(currentExit);
            Time.sleepTicks(1);

            if (Players.getLocal().getWorldLocation().distanceTo(currentExit) <= 2)
            {
                lastCheckMillis = System.currentTimeMillis();
                nextDelay = PlayerState.getRandomInt(15000, 30000);
            }
        }
    }

    public static boolean isAreaOccupied()
    {
        var spotArea = new WorldArea(currentSpot, 3,3);
        List<Player> players = Players.getAll();
        if(players.isEmpty() || players.size() <= 1)
        {
            return false;
        }
        for (int i = 0; i < players.size(); i++)
        {
            if(players.get(i).equals(Players.getLocal()))
            {
                continue;
            }
            if(spotArea.contains(players.get(i).getWorldLocation()))
            {
                return true;
            }
        }
        return false;
    }

    static NPC findNearbyNpc()
    {
        WorldPoint one = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY() + 1, 0);
        WorldPoint two = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() + 1, 0);
        WorldPoint three = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY() + 1, 0);
        WorldPoint four = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY(), 0);
        WorldPoint five = new WorldPoint(currentSpot.getX() + 1, currentSpot.getWorldY() - 1, 0);
        WorldPoint six = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() - 1, 0);
        WorldPoint seven = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY() - 1, 0);
        WorldPoint eight = new WorldPoint(currentSpot.getX() - 1, currentSpot.getWorldY(), 0);

        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(descriptions[19]));
        if(npcs != null)
        {
            List<WorldPoint> adjacentTiles = List.of(one,two,three,four,five,six,seven,eight);
            for(int i = 0; i < npcs.size(); i++)
            {
                if(adjacentTiles.contains(npcs.get(i).getWorldLocation()))
                {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    private static void handleBanking()
    {
        if (startCount < 1)
        {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(descriptions[0]);
            startCount += 1;
        }

        if (Inventory.contains(379) == false)
        {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false)
            {
                AccBuilderSotf.statusText = descriptions[1];
                BankRoutes.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == true)
            {
                AccBuilderSotf.statusText = descriptions[2];
                if (Bank.isOpen() == false)
                {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen() == true)
                {
                    if (Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    // Withdraws the supplies
                    BankRoutes.withdrawItem(379, 24);
                    BankRoutes.withdrawItem(12625, 1);
                    BankRoutes.withdrawItem(8009, 10);
                }
            }
        }

        if (Inventory.contains(379))
        {
            runTask();
        }
    }

    @Override
    public int loop()
    {
        try
        {
            handleBanking();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    private static String[] descriptions;

    static
    {
        initDecryptTable();

        nextDelay = PlayerState.getRandomInt(15000, 30000);
    }

    public static String[] cachedActions = {
            descriptions[20],
            descriptions[21],
            descriptions[22],
    };

    // Base64 decodes the input, then XORs it with the repeating key
    private static String xorDecode(final String input, String key) {
        // Base64 Decode.
        String base64Decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        String decoded = "";
        StringBuilder inputBuilder = new StringBuilder();
        char[] keyArr = key.toCharArray();

        int iter = 0;
        for (char inputChar : base64Decoded.toCharArray()) {
            inputBuilder.append((char) (inputChar ^ keyArr[iter % keyArr.length]));
            iter++;
        }
        decoded = String.valueOf(inputBuilder);
        return decoded;
    }

    // Fills the string table once when the class is loaded
    private static void initDecryptTable() {
        descriptions = new String[23];
        descriptions[0] = decryptDes("", "");
        descriptions[1] = decryptDes("", "");
        descriptions[2] = xorDecode("", "");
        descriptions[3] = decryptDes("", "");
        descriptions[4] = decryptDes("", "");
        descriptions[5] = xorDecode("", "");
        descriptions[6] = decryptCipher("", "");
        descriptions[7] = decryptCipher("", "");
        descriptions[8] = decryptCipher("", "");
        descriptions[9] = xorDecode("", "");
        descriptions[10] = decryptDes("", "");
        descriptions[11] = xorDecode("", "");
        descriptions[12] = decryptDes("", "");
        descriptions[13] = decryptDes("", "");
        descriptions[14] = xorDecode("", "");
        descriptions[15] = decryptDes("", "");
        descriptions[16] = decryptCipher("", "");
        descriptions[17] = xorDecode("", "");
        descriptions[18] = decryptDes("", "");
        descriptions[19] = xorDecode("", "");
        descriptions[20] = decryptDes("",
                "");
        descriptions[21] = xorDecode("", "");
        descriptions[22] = decryptDes("", "");
    }

    // The key is the full digest of the key string
    private static String decryptCipher(final String encoded, final String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // The key is the first 8 bytes of the digest of the key string
    private static String decryptDes(final String encryptedString, String encryptionKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
