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
import net.unethicalite.api.widgets.Dialog;

/**
 * Task that collects its supplies from the bank and then works through the steps
 * tracked by a progress value once the Fishing level is high enough.
 */
public class BankingFishTask implements StatusSource {
    static int stepCount = 0;
    static WorldArea fishingArea;
    private static WorldPoint returnPoint;
    static String[] dialogOptions;
    static boolean dialogSeen = false;
    static boolean finished = false;
    private static WorldPoint secondaryPoint;
    private static WorldPoint bankPoint = new WorldPoint(2819, 3488, 0);
    private static WorldPoint netPoint;
    private static WorldPoint dropPoint;
    private static WorldPoint stagePoint;
    private static int progressVarp;
    public static List<IntTriple> bankItems = new ArrayList<>();
    public static boolean running;

    static {
        fishingArea = new WorldArea(2632, 3434, 11, 13, 0);
        dialogOptions = new String[] {
                decryptAes("", ""),
                decryptDes("", ""),
                decryptAes("", ""),
                decryptAes("", ""),
                decryptDes("", ""),
                decryptAes("", ""),
                decryptAes("", ""),
                decryptDes("", "")
        };
        secondaryPoint = new WorldPoint(2659, 3500, 0);
        netPoint = new WorldPoint(2631, 3494, 0);
        dropPoint = new WorldPoint(2644, 3442, 0);
        stagePoint = new WorldPoint(2638, 3445, 0);
        progressVarp = 11;
        returnPoint = new WorldPoint(2641, 3439, 0);
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Decodes a Base64 string whose characters were XOR-ed with the given key.
     */
    private static String decodeXor(String data, String password) {
        byte[] bytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        data = new String(bytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        int ksIndex = 0;
        char[] ks = password.toCharArray();
        char[] chars = data.toCharArray();
        for (char aChar : chars) {
            decrypted.append((char) (aChar ^ ks[ksIndex++ % ks.length]));
        }
        return String.valueOf(decrypted);
    }

    /**
     * Checks whether the required items are in the inventory.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(8007) > 0
                && Inventory.getCount(decodeXor("", "")) > 0
                && Inventory.getCount(decryptAes("", "")) > 0
                && Inventory.getCount(decryptDes("", "")) > 0
                && Inventory.getCount(decodeXor("", "")) > 0
                && Inventory.getCount(decryptAes("", "")) > 0
                && Inventory.getCount(995) > 0
                && Inventory.contains(LookupTables.eleventhIndexTable);
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public String getName() {
        return decryptAes("", "");
    }

    @Override
    public boolean isComplete() {
        return PlayerState.getVarpValue(progressVarp) >= 5;
    }

    /**
     * Adds an entry to bankItems for each required item the bank lacks.
     */
    private static void loadBankItems() {
        if (!Bank.contains(1550)) {
            bankItems.add(new IntTriple(1550, 1, 9000));
        }
        if (!Bank.contains(307)) {
            bankItems.add(new IntTriple(307, 1, 5000));
        }
        if (!Bank.contains(952)) {
            bankItems.add(new IntTriple(952, 1, 5000));
        }
        if (!Bank.contains(8010)) {
            bankItems.add(new IntTriple(8010, 11, 5000));
        }
        if (!Bank.contains(12625)) {
            bankItems.add(new IntTriple(12625, 11, DelayValues.primaryPrice));
        }
        if (!Bank.contains(313)) {
            bankItems.add(new IntTriple(313, 10, 500));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodeXor("", "")))) {
            bankItems.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new IntTriple(8007, 40, 900));
        }
    }

    @Override
    public int loop() {
        try {
            runCycle();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * Decrypts a Base64 payload with a key derived from the hashed password.
     */
    private static String decryptAes(String data, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] passwordHash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(passwordHash, "");
            Cipher cipher;
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String data, String password) {
        try {

            MessageDigest digest = MessageDigest.getInstance("");
            byte[] passwordHash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            // The DES key must be exactly 8 bytes, so truncate the hash
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(passwordHash, 8), "DES");
            // Instantiate the DES cipher
            Cipher cipher = Cipher.getInstance("DES");
            // Set up for decryption
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * The actual runtime logic of the task.
     */
    public static void runCycle() {

        if (isLess(Skills.getLevel(Skill.FISHING), 10)) {
            FishingBankTask.runFishingRoutine();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), 10)) {
            if (isNonZero(running ? 1 : 0)) {
                GeFlipper.flipOffers(bankItems);
                if (isLess(bankItems.size(), 1)) {
                    System.out.println(decryptDes("", ""));
                    running = false;
                }
            }
            if (isZero(running ? 1 : 0)) {

                if (isZero(hasRequiredItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(progressVarp), 1)) {
                    if (isZero(Inventory.contains(decodeXor("", "")) ? 1 : 0)) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = decryptAes("", "");
                            BankRoutes.walkToBank(nearest);
                        }
                        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutes.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.statusText = decryptAes("", "");
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }
                                if (isZero(PlayerState.anyInBank(new int[] {8007, 952, 307, 313, 1550, 8010, 12625}) ? 1 : 0)) {
                                    loadBankItems();
                                    System.out.println(decryptAes("", ""));
                                    running = true;
                                    return;
                                } else if (isNonZero(PlayerState.anyInBank(new int[] {8007, 952, 307, 313, 1550, 8010}) ? 1 : 0)) {
                                    BankRoutes.withdrawItem(8007, 10);
                                    BankRoutes.withdrawItem(8010, 10);
                                    BankRoutes.withdrawItem(952, 1);
                                    BankRoutes.withdrawItem(307, 1);
                                    BankRoutes.withdrawItem(313, 10);
                                    BankRoutes.withdrawItem(1550, 1);
                                    BankRoutes.withdrawItem(12625, 3);
                                    BankRoutes.withdrawItem(995, 1000);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0)) {
                    if (isLess(Movement.getRunEnergy(), 50)) {
                        Inventory.getFirst(LookupTables.eleventhIndexTable).interact(decryptAes("", ""));
                        Time.sleepTicks(1);
                    }
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(progressVarp), 1)) {
                    if (isZero(Inventory.contains(27) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 10)) {
                            AccBuilderSotf.statusText = decryptAes("", "");
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 12)) {
                            AccBuilderSotf.statusText = decodeXor("", "");
                            NpcDialogHelper.talkToNpc(decryptAes("", ""), dialogOptions);
                        }
                    }
                }

                if (isEqual(PlayerState.getVarpValue(progressVarp), 1)) {
                    if (isNonZero(Inventory.contains(27) ? 1 : 0)) {
                        if (isZero(Inventory.contains(decodeXor("", "")) ? 1 : 0)) {
                            stepCount = 0;
                            if (isZero(Inventory.contains(decodeXor("", "")) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(netPoint), 4)) {
                                    AccBuilderSotf.statusText = decryptDes("", "");
                                    Movement.walkTo(netPoint);
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(netPoint), 4)) {
                                    AccBuilderSotf.statusText = decryptDes("", "");
                                    if (isZero(Inventory.contains(decryptAes("", "")) ? 1 : 0)) {
                                        if (isNotNull(TileObjects.getNearest(decryptDes("", "")))) {
                                            TileObjects.getNearest(decryptAes("", "")).interact(decryptDes("", ""));
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                            if (isNonZero(Inventory.contains(decodeXor("", "")) ? 1 : 0)) {
                                if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = decryptDes("", "");
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(returnPoint);
                                        Time.sleepTicks(1);
                                    }
                                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                                }
                                if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                    if (isNonZero(Inventory.contains(decryptAes("", "")) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = decodeXor("", "");
                                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(decodeXor("", "")).getWorldLocation()), 2)) {
                                            Movement.walkTo(TileObjects.getNearest(decryptDes("", "")).getWorldLocation());
                                            Time.sleepTicks(4);
                                        }
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(decodeXor("", "")).useOn(TileObjects.getNearest(decryptDes("", "")));
                                            Time.sleepTicks(2);
                                        }
                                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                                    }
                                    if (isZero(Inventory.contains(decodeXor("", "")) ? 1 : 0)) {
                                        if (isZero(dialogSeen ? 1 : 0)) {
                                            AccBuilderSotf.statusText = decryptDes("", "");
                                            NpcDialogHelper.talkToNpc(decodeXor("", ""), dialogOptions);
                                            if (isNonZero(Dialog.getText().contains(decryptDes("", "")) ? 1 : 0)) {
                                                dialogSeen = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                if (isEqual(PlayerState.getVarpValue(progressVarp), 3)) {
                    if (isZero(Inventory.contains(decryptAes("", "")) ? 1 : 0)) {
                        if (isZero(Inventory.contains(decodeXor("", "")) ? 1 : 0)) {
                            AccBuilderSotf.statusText = decryptAes("", "");
                            NPCs.getNearest(4080).interact(decryptAes("", ""));

                            Time.sleepTicks(5);
                        }
                    }

                    if (isNonZero(Inventory.contains(decryptDes("", "")) ? 1 : 0)) {
                        AccBuilderSotf.statusText = decodeXor("", "");
                        NpcDialogHelper.talkToNpc(decryptAes("", ""), dialogOptions);
                    }
                }

                if (isNonZero(Inventory.contains(decryptAes("", "")) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                        AccBuilderSotf.statusText = decryptAes("", "");
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                        AccBuilderSotf.statusText = decryptDes("", "");

                        if (isLess(stepCount, 1)) {
                            SessionState.count += 1;
                            SessionState.report(AccBuilderSotf.discordId);
                            stepCount += 1;
                            SessionState.count = 0;
                            finished = false;
                        }

                        NpcDialogHelper.talkToNpc(decryptDes("", ""), dialogOptions);
                    }
                }
            }
        }
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
