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

public class MiningBot implements StatusSource {
    public static boolean running;
    public static final int[] dropItemIds;

    public static final int toolIdTier5;
    public static final int toolIdTier3;
    public static final int toolIdTier2;
    public static final int extraItemId;
    public static final int toolIdTier4;
    public static final int toolIdTier1;

    private static int[] constants;
    private static String[] strings;

    public static List<IntTriple> bankTasks;
    public static int[] oreIdsA;
    public static int[] oreIdsB;
    public static WorldArea miningArea;
    public static WorldPoint walkTarget;

    static {
        initConstants();
        initStrings();
        toolIdTier5 = constants[11];
        toolIdTier3 = constants[9];
        toolIdTier2 = constants[8];
        extraItemId = constants[18];
        toolIdTier4 = constants[10];
        toolIdTier1 = constants[7];

        dropItemIds = new int[constants[28]];
        dropItemIds[constants[0]] = constants[44];
        dropItemIds[constants[1]] = constants[45];
        dropItemIds[constants[3]] = constants[46];
        dropItemIds[constants[4]] = constants[47];
        dropItemIds[constants[6]] = constants[48];
        dropItemIds[constants[24]] = constants[49];
        dropItemIds[constants[22]] = constants[50];
        dropItemIds[constants[26]] = constants[51];
        dropItemIds[constants[27]] = constants[52];

        bankTasks = new ArrayList<>();

        oreIdsB = new int[constants[3]];
        oreIdsB[constants[0]] = constants[53];
        oreIdsB[constants[1]] = constants[54];

        oreIdsA = new int[constants[3]];
        oreIdsA[constants[0]] = constants[55];
        oreIdsA[constants[1]] = constants[56];

        miningArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
        walkTarget = new WorldPoint(constants[61], constants[62], constants[0]);
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static String decryptCipher(String data, String master_secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(master_secret.getBytes(StandardCharsets.UTF_8));

            final SecretKeySpec key_spec = new SecretKeySpec(key, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key_spec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String master_secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(master_secret.getBytes(StandardCharsets.UTF_8));
            byte[] des_key = Arrays.copyOf(key, constants[27]);

            SecretKeySpec key_spec = new SecretKeySpec(des_key, "DES");
            Cipher des = Cipher.getInstance("DES");
            des.init(constants[3], key_spec);

            byte[] decrypted = des.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    @Override
    public String getName() {
        return strings[constants[42]];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.MINING) >= constants[2];
    }

    public static void execute() {
        // Buy the queued items until the list is empty
        if (isNonZero((running ? 1 : 0))) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GeFlipper.flipOffers(bankTasks);

            if (isLess(bankTasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        // Bank and gear up when the required items are missing
        if (isZero((running ? 1 : 0)) && isLess(Skills.getLevel(Skill.MINING), constants[2])) {
            if (isZero((hasSupplies() ? 1 : 0))) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.statusText = strings[constants[3]];
                    BankRoutes.walkToBank(bank);
                }

                if (isNotNull(bank) && isNonZero((bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.statusText = strings[constants[4]];

                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[5]);
                    }

                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isZero((Bank.contains(new int[] { constants[7] }) ? 1 : 0)) && isLess(Inventory.getCount(new int[] { constants[7] }), constants[1])) {
                            collectBankTasks();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero((Bank.contains(new int[] { constants[8] }) ? 1 : 0)) && isLess(Inventory.getCount(new int[] { constants[8] }), constants[1])) {
                            collectBankTasks();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero((Bank.contains(new int[] { constants[9] }) ? 1 : 0)) && isLess(Inventory.getCount(new int[] { constants[9] }), constants[1])) {
                            collectBankTasks();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero((Bank.contains(new int[] { constants[10] }) ? 1 : 0)) && isLess(Inventory.getCount(new int[] { constants[10] }), constants[1])) {
                            collectBankTasks();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero((Bank.contains(new int[] { constants[11] }) ? 1 : 0)) && isLess(Inventory.getCount(new int[] { constants[11] }), constants[1])) {
                            collectBankTasks();
                            System.out.println(strings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }

                        BankRoutes.withdrawItem(constants[12], constants[1]);
                        BankRoutes.withdrawItem(constants[13], constants[1]);
                        BankRoutes.withdrawItem(constants[14], constants[1]);
                        BankRoutes.withdrawItem(constants[15], constants[1]);
                        BankRoutes.withdrawItem(constants[16], constants[1]);
                        BankRoutes.withdrawItem(constants[17], constants[1]);
                        BankRoutes.withdrawItem(constants[18], constants[1]);

                        if (isZero((Inventory.contains(new int[] { constants[12] }) ? 1 : 0)) && isZero((Equipment.contains(new int[] { constants[12] }) ? 1 : 0)) && isZero((Bank.contains(new int[] { constants[12] }) ? 1 : 0))) {
                            BankRoutes.withdrawItem(constants[19], constants[1]);
                        }

                        BankRoutes.withdrawItem(constants[20], constants[1]);

                        PlayerState.processItem(constants[12]);
                        PlayerState.processItem(constants[13]);
                        PlayerState.processItem(constants[14]);
                        PlayerState.processItem(constants[15]);
                        PlayerState.processItem(constants[16]);

                        Time.sleepTicks(constants[1]);

                        PlayerState.processItem(constants[18]);
                        PlayerState.processItem(constants[21]);
                        PlayerState.processItem(constants[17]);
                        PlayerState.processItem(constants[19]);
                        PlayerState.processItem(constants[20]);

                        Time.sleepTicks(constants[4]);

                        if (isZero((Bank.isOpen() ? 1 : 0))) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(constants[22]);
                        }

                        if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                            if (isNonZero((Bank.contains(constants[7]) ? 1 : 0))) {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(constants[7]));
                                }, constants[5]);
                            }

                            if (isNonZero((Bank.contains(constants[8]) ? 1 : 0))) {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(constants[8]));
                                }, constants[5]);
                            }

                            if (isNonZero((Bank.contains(constants[9]) ? 1 : 0))) {
                                Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(constants[9]));
                                }, constants[5]);
                            }

                            if (isNonZero((Bank.contains(constants[10]) ? 1 : 0))) {
                                Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(constants[10]));
                                }, constants[5]);
                            }

                            if (isNonZero((Bank.contains(constants[11]) ? 1 : 0))) {
                                Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(constants[11]));
                                }, constants[5]);
                            }

                            if (isNonZero((Bank.contains(constants[18]) ? 1 : 0))) {
                                Bank.withdraw(constants[18], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(constants[18]));
                                }, constants[5]);
                            }
                        }
                    }
                }
            }

            // Mine once the required items are in the inventory
            if (isNonZero((hasSupplies() ? 1 : 0))) {
                if (isZero((Movement.isRunEnabled() ? 1 : 0)) && isGreater(Movement.getRunEnergy(), constants[23])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[24]);
                }

                if (isNonZero((Inventory.isFull() ? 1 : 0))) {
                    AccBuilderSotf.statusText = strings[constants[24]];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero((Inventory.isFull() ? 1 : 0))) {
                    if (isLess(Skills.getLevel(Skill.MINING), constants[25])) {
                        if (isZero((miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderSotf.statusText = strings[constants[22]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero((miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderSotf.statusText = strings[constants[26]];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), oreIdsA);

                            if (isZero((Players.getLocal().isAnimating() ? 1 : 0)) && isZero((Players.getLocal().isMoving() ? 1 : 0)) && isNotNull(rock)) {
                                rock.interact(strings[constants[27]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.MINING), constants[25])) {
                        if (isZero((miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderSotf.statusText = strings[constants[28]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero((miningArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderSotf.statusText = strings[constants[29]];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), oreIdsB);

                            if (isZero((Players.getLocal().isAnimating() ? 1 : 0)) && isZero((Players.getLocal().isMoving() ? 1 : 0)) && isNotNull(rock)) {
                                rock.interact(strings[constants[30]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static void initStrings() {
        strings = new String[constants[63]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decryptDes("", "");
    }

    private static void initConstants() {
        constants = new int[64];
        constants[0] = (0x3 ^ ~0x0) & 0x3;
        constants[1] = ~(~0x1);
        constants[2] = 0x4a ^ 0x5c;
        constants[3] = ~(~0x2);
        constants[4] = (0x93 ^ 0x90) & ~(~0x3);
        constants[5] = -(~0x7b22 & 0x7f37) & (~0x2820 & 0x3fbc);
        constants[6] = (0x74 ^ 0x7a) & ~(~0x5);
        constants[7] = ~0x2008 & 0x24f9;
        constants[8] = ~0x3a02 & 0x3ef7;
        constants[9] = -(~0x49a0 & 0x4ba5) & (~0x902 & 0xfff);
        constants[10] = ~0x2900 & 0x2df7;
        constants[11] = ~0x4100 & 0x45fb;
        constants[12] = -(~0x40d0 & 0x51fa) & (~0x82 & 0x3fff);
        constants[13] = -(~0x3441 & 0x75ed) & (~0x1000 & 0x7ffb);
        constants[14] = ~0x4111 & 0x6f5f;
        constants[15] = -(0xa4) & (~0x5100 & 0x7fef);
        constants[16] = ~0x40a9 & 0x6efb;
        constants[17] = -(~0xc22 & 0x1db3) & (~0x20 & 0x3ffa);
        constants[18] = -(0x12 ^ 0x3c) & (~0x1102 & 0x3fef);
        constants[19] = 0x68 ^ 0x18 ^ (0x29 ^ 0x1);
        constants[20] = -(~0x2b8c & 0x7bbf) & (~0 & 0x7efe);
        constants[21] = -(~0x5522 & 0x75f7) & (~0x1020 & 0x7fff);
        constants[22] = 0xa9 ^ 0xaf;
        constants[23] = 0x1e ^ 0x58 ^ (0xec ^ 0xbe);
        constants[24] = 0x3 ^ 0x6;
        constants[25] = 0xb4 ^ 0xaf ^ (0x41 ^ 0x55);
        constants[26] = 0x31 ^ 0x50 ^ (0xdb ^ 0xbd);
        constants[27] = 0x22 ^ 0x2a;
        constants[28] = 0x83 ^ 0x8a;
        constants[29] = 0xb8 ^ 0xb2;
        constants[30] = 0x9c ^ 0x97;
        constants[31] = 0x1d ^ 0x34;
        constants[32] = 0x41 ^ 0x52 ^ (0x9 ^ 0x5);
        constants[33] = 0xb ^ 0x1e;
        constants[34] = ~0x7646 & 0xfefe;
        constants[35] = ~0x4487 & 0x67af;
        constants[36] = -(0xb1 ^ 0xb6) & (~0x4001 & 0x7a9f);
        constants[37] = ~0x1412 & 0x75ba;
        constants[38] = -(~0x1440 & 0x74f9) & (~0 & 0x7fff);
        constants[39] = 0x2e ^ 0x6;
        constants[40] = -(~0x84 & 0x78be) & (~0x2 & 0x7bbf);
        constants[41] = 0xf9 ^ 0x9d;
        constants[42] = 0x81 ^ 0x8d;
        constants[43] = 0xc9 ^ 0xc4;
        constants[44] = ~0x7402 & 0x75b6;
        constants[45] = ~0x1c42 & 0x1dfa;
        constants[46] = ~0x59a2 & 0x5ff3;
        constants[47] = -(~0x400 & 0x5589) & (~0x22 & 0x57ff);
        constants[48] = -(~0x34d2 & 0x74f3) & (~0x3804 & 0x7e77);
        constants[49] = ~0x5828 & 0x5e7f;
        constants[50] = -(~0xb80 & 0x2fe9) & (~0x4 & 0x7ffe);
        constants[51] = ~0x1061 & 0x5fe9;
        constants[52] = -(~0x446 & 0x347f) & (~0 & 0x7fbe);
        constants[53] = ~0x4192 & 0x6df7;
        constants[54] = ~0x4180 & 0x6de4;
        constants[55] = -(~0x2416 & 0x7477) & (~0x406 & 0x7fff);
        constants[56] = ~0x4540 & 0x6fff;
        constants[57] = -(~0x1616 & 0x561f) & (~0x2062 & 0x6bfb);
        constants[58] = -(~0x2406 & 0x7647) & (~0x2000 & 0x7edc);
        constants[59] = 0x3c ^ 0x20;
        constants[60] = 0x33 ^ 0x5b ^ (0x2d ^ 0x5e);
        constants[61] = -(~0x21ea & 0x31eb) & (~0x6440 & 0x7fdf);
        constants[62] = ~0x4251 & 0x4efb;
        constants[63] = 0x20 ^ 0x2e;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    // True when the inventory holds every item required for the current mining level
    public static boolean hasSupplies() {
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[31])) {
            return isPositive(Inventory.getCount(new int[] { constants[11] }));
        } else if (isAtLeast(Skills.getLevel(Skill.MINING), constants[32]) && isLess(Skills.getLevel(Skill.MINING), constants[31])) {
            if (isPositive(Inventory.getCount(new int[] { constants[11] }))) {
                return isPositive(Inventory.getCount(constants[10]));
            } else {
                return constants[0] != 0;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.MINING), constants[33]) && isLess(Skills.getLevel(Skill.MINING), constants[32])) {
            if (isPositive(Inventory.getCount(new int[] { constants[11] }))) {
                if (isPositive(Inventory.getCount(constants[10]))) {
                    return isPositive(Inventory.getCount(constants[9]));
                } else {
                    return constants[0] != 0;
                }
            } else {
                return constants[0] != 0;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.MINING), constants[22]) && isLess(Skills.getLevel(Skill.MINING), constants[33])) {
            if (isPositive(Inventory.getCount(new int[] { constants[11] }))) {
                if (isPositive(Inventory.getCount(constants[10]))) {
                    if (isPositive(Inventory.getCount(constants[9]))) {
                        return isPositive(Inventory.getCount(constants[8]));
                    } else {
                        return constants[0] != 0;
                    }
                } else {
                    return constants[0] != 0;
                }
            } else {
                return constants[0] != 0;
            }
        } else {
            if (isPositive(Inventory.getCount(new int[] { constants[11] }))) {
                if (isPositive(Inventory.getCount(constants[10]))) {
                    if (isPositive(Inventory.getCount(constants[9]))) {
                        if (isPositive(Inventory.getCount(constants[8]))) {
                            return isPositive(Inventory.getCount(constants[7]));
                        } else {
                            return constants[0] != 0;
                        }
                    } else {
                        return constants[0] != 0;
                    }
                } else {
                    return constants[0] != 0;
                }
            } else {
                return constants[0] != 0;
            }
        }
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    public static void collectBankTasks() {
        bankTasks.add(new IntTriple(constants[18], constants[1], constants[34]));

        if (isZero((Bank.contains(new int[] { constants[7] }) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[7], constants[1], constants[5]));
        }

        if (isZero((Bank.contains(new int[] { constants[8] }) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[8], constants[1], constants[5]));
        }

        if (isZero((Bank.contains(new int[] { constants[9] }) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[9], constants[1], constants[35]));
        }

        if (isZero((Bank.contains(new int[] { constants[10] }) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[10], constants[1], constants[36]));
        }

        if (isZero((Bank.contains(new int[] { constants[11] }) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[11], constants[1], constants[37]));
        }

        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[43]])) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[20], constants[24], constants[37]));
        }

        if (isZero((Bank.contains(new int[] { constants[38] }) ? 1 : 0))) {
            bankTasks.add(new IntTriple(constants[38], constants[39], constants[40]));
        }
    }

    private static String decodeXor(String encodedInput, String key) {
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedOutput = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int keyIndex = constants[0];

        for (char currentChar : encodedInput.toCharArray()) {
            decodedOutput.append((char) (currentChar ^ keyCharArray[keyIndex % keyCharArray.length]));
            keyIndex++;
        }

        return String.valueOf(decodedOutput);
    }

    @Override
    public int loop() {
        execute();
        return constants[41];
    }
}
