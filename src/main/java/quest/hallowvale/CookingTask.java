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
import net.runelite.api.TileObject;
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingTask implements StatusSource {

    // Numeric constant table used throughout the task
    private static int[] N;
    // Decoded string table
    private static String[] _S;

    static {

        initIntConstants();

        initStringConstants();
    }

    // Base64 + DES, keyed by the first 8 bytes of a digest of keyString
    private static String decryptDes(String encrypted, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, N[16]);

            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64, then XOR with the repeating key characters
    private static String decryptXor(String encrypted, String keyString) {
        final String text = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = N[0];

        for (char c : text.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    // Base64 + block cipher, keyed by the full digest of keyString
    private static String decryptCipher(String encrypted, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final int firstFoodId = N[6];

    public static final int secondFoodId = N[9];

    public static final int thirdFoodId = N[11];

    public static final WorldPoint startPoint = new WorldPoint(N[37], N[38], N[0]);

    public static final WorldPoint cookingSpot = new WorldPoint(N[39], N[40], N[0]);

    public static List<IntTriple> recipes = new ArrayList<>();

    public static boolean running = false;

    public static void runCookingLoop() {
        if (isNonZero(running ? N[1] : N[0])) {
            AccBuilderSotf.statusText = _S[N[0]];
            GeFlipper.flipOffers(recipes);
            if (isLess(recipes.size(), N[1])) {
                System.out.println(_S[N[1]]);
                running = N[0] != 0;
            }
        }

        if (isZero(running ? N[1] : N[0])) {
            if (isZero(hasIngredientsInInventory() ? N[1] : N[0])) {
                var bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? N[1] : N[0])) {
                    AccBuilderSotf.statusText = _S[N[2]];
                    BankRoutes.walkToBank(bank);
                }

                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? N[1] : N[0])) {
                    AccBuilderSotf.statusText = _S[N[3]];

                    if (isZero(Bank.isOpen() ? N[1] : N[0])) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), N[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? N[1] : N[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(N[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(N[2]);
                        }
                    }

                    if (isLess(Skills.getLevel(Skill.COOKING), N[5])) {
                        if (isZero(Bank.contains(N[6]) ? N[1] : N[0])) {
                            buildRecipes();
                            System.out.println(_S[N[7]]);
                            running = N[1] != 0;
                            return;
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), N[5]) && isLess(Skills.getLevel(Skill.COOKING), N[8])) {
                        if (isZero(Bank.contains(N[9]) ? N[1] : N[0])) {
                            buildRecipes();
                            System.out.println(_S[N[10]]);
                            running = N[1] != 0;
                            return;
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), N[8])) {
                        if (isZero(Bank.contains(N[11]) ? N[1] : N[0])) {
                            buildRecipes();
                            System.out.println(_S[N[12]]);
                            running = N[1] != 0;
                            return;
                        }
                    }

                    if (isZero(Equipment.contains(N[13]) ? N[1] : N[0]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), N[14])) {
                        BankRoutes.withdrawUntilInInventory(LookupTables.secondIndexTable, N[1]);
                        Time.sleepTicks(N[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(N[13])) ? N[1] != 0 : N[0] != 0, N[4]);
                    }

                    if (isLess(Skills.getLevel(Skill.COOKING), N[5])) {
                        Bank.withdrawAll(N[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(N[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(N[6])) ? N[1] != 0 : N[0] != 0, N[4]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), N[5]) && isLess(Skills.getLevel(Skill.COOKING), N[8])) {
                        Bank.withdrawAll(N[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(N[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(N[9])) ? N[1] != 0 : N[0] != 0, N[4]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.COOKING), N[8])) {
                        Bank.withdrawAll(N[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(N[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(N[11])) ? N[1] != 0 : N[0] != 0, N[4]);
                    }
                }
            }

            if (isNonZero(hasIngredientsInInventory() ? N[1] : N[0])) {
                if (isNonZero(Inventory.contains(N[13]) ? N[1] : N[0]) && isZero(Equipment.contains(N[13]) ? N[1] : N[0])) {
                    AccBuilderSotf.statusText = _S[N[15]];
                    var axe = Inventory.getFirst(N[13]);
                    if (isNotNull(axe)) {
                        axe.interact(_S[N[16]]);
                        Time.sleepTicks(N[3]);
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), N[10])) {
                    AccBuilderSotf.statusText = _S[N[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(N[7]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), N[10])) {
                    AccBuilderSotf.statusText = _S[N[18]];

                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), _S[N[19]]);
                    if (isNotNull(range)) {
                        if (isZero(Production.isOpen() ? N[1] : N[0])) {
                            range.interact(_S[N[20]]);
                            Time.sleepTicks(N[2]);
                            Time.sleepUntil(() -> Production.isOpen(), N[4]);
                        }

                        if (isNonZero(Production.isOpen() ? N[1] : N[0])) {
                            Production.chooseOption(N[1]);
                            Time.sleepTicks(N[7]);

                            // Wait until the ingredients are used up or a dialog opens
                            Time.sleepUntil(() -> isNonZero(hasIngredientsInInventory() ? N[1] : N[0]) && !isNonZero(Dialog.isOpen() ? N[1] : N[0]) ? N[0] != 0 : N[1] != 0, N[21]);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasIngredientsInInventory() {
        if (isAtLeast(Skills.getLevel(Skill.COOKING), N[8])) {
            return isPositive(Inventory.getCount(N[11])) ? N[1] != 0 : N[0] != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.COOKING), N[5]) && isLess(Skills.getLevel(Skill.COOKING), N[8])) {
            return isPositive(Inventory.getCount(N[9])) ? N[1] != 0 : N[0] != 0;
        } else {
            return isPositive(Inventory.getCount(N[6])) ? N[1] != 0 : N[0] != 0;
        }
    }

    private static void buildRecipes() {
        if (isLess(Skills.getLevel(Skill.COOKING), N[5])) {
            recipes.add(new IntTriple(N[6], N[22], N[23]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), N[5]) && isLess(Skills.getLevel(Skill.COOKING), N[8])) {
            recipes.add(new IntTriple(N[9], N[24], N[25]));
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), N[8])) {
            recipes.add(new IntTriple(N[11], N[24], N[25]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(_S[N[5]])) ? N[1] : N[0])) {
            recipes.add(new IntTriple(N[13], N[26], N[27]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(_S[N[36]])) ? N[1] : N[0])) {
            recipes.add(new IntTriple(N[28], N[10], N[29]));
        }
        if (isZero(Bank.contains(N[30]) ? N[1] : N[0])) {
            recipes.add(new IntTriple(N[30], N[31], N[32]));
        }
    }

    @Override
    public int loop() {
        runCookingLoop();
        return N[33];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.COOKING), N[35]) ? N[1] != 0 : N[0] != 0;
    }

    @Override
    public String getName() {
        return _S[N[34]];
    }

    @Override
    public boolean isActive() {
        return N[0] != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initIntConstants() {
        N = new int[42];
        N[0] = 0;
        N[1] = 1;
        N[2] = 2;
        N[3] = 3;
        N[4] = 5000;
        N[5] = 15;
        N[6] = 317;
        N[7] = 4;
        N[8] = 30;
        N[9] = 335;
        N[10] = 5;
        N[11] = 359;
        N[12] = 6;
        N[13] = 2552;
        N[14] = 25;
        N[15] = 7;
        N[16] = 8;
        N[17] = 9;
        N[18] = 10;
        N[19] = 11;
        N[20] = 12;
        N[21] = 65000;
        N[22] = 250;
        N[23] = 300;
        N[24] = 500;
        N[25] = 200;
        N[26] = 20;
        N[27] = 2000;
        N[28] = 11980;
        N[29] = 25000;
        N[30] = 8007;
        N[31] = 40;
        N[32] = 900;
        N[33] = 100;
        N[34] = 13;
        N[35] = 99;
        N[36] = 14;
        N[37] = 3269;
        N[38] = 3168;
        N[39] = 3272;
        N[40] = 3180;
        N[41] = 16;
    }

    private static void initStringConstants() {
        _S = new String[N[41]];
        _S[N[0]] = decryptXor("", "");
        _S[N[1]] = decryptDes("", "");
        _S[N[2]] = decryptXor("", "");
        _S[N[3]] = decryptDes("", "");
        _S[N[7]] = decryptCipher("", "");
        _S[N[10]] = decryptXor("", "");
        _S[N[12]] = decryptXor("", "");
        _S[N[15]] = decryptCipher("", "");
        _S[N[16]] = decryptXor("", "");
        _S[N[17]] = decryptCipher("", "");
        _S[N[18]] = decryptXor("", "");
        _S[N[19]] = decryptXor("", "");
        _S[N[20]] = decryptCipher("", "");
        _S[N[34]] = decryptXor("", "");
        _S[N[36]] = decryptXor("", "");
        _S[N[5]] = decryptXor("", "");
    }

}
