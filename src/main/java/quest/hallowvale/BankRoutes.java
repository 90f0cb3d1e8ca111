package quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutes {

    public static final WorldPoint varrockPoint;
    static WorldPoint bankBoothPoint;
    public static final WorldArea outerBankArea;
    public static final WorldArea innerBankArea;
    public static final WorldArea grandExchangeArea;
    private static String[] strings;
    public static final WorldArea faladorCentralArea;
    public static final WorldArea varrockArea;
    public static WorldPoint faladorEastPoint;
    public static final WorldArea faladorWestArea;
    public static WorldPoint geNorthPoint;
    public static final WorldArea faladorStairsArea;
    private static int[] numbers;
    public static final WorldArea staircaseArea;

    // Base64-decodes the text, then XORs it with the repeated key.
    private static String xorDecode(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = BankRoutes.numbers[2];
        for (final char c : decoded.toCharArray()) {
            sb.append((char)(c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key taken from the digest of the given key string.
    private static String decryptDigestKey(final String encoded, final String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(digest.digest(keyBytes), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BankRoutes.numbers[14], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with DES, keyed by the first 8 bytes of the key's digest.
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankRoutes.numbers[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankRoutes.numbers[14], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(BankRoutes.bankBoothPoint) <= BankRoutes.numbers[28]) {
            NPCs.getNearest(BankRoutes.strings[BankRoutes.numbers[27]]).interact(BankRoutes.strings[BankRoutes.numbers[29]]);
            Time.sleepUntil(Bank::isOpen, BankRoutes.numbers[30]);
        }
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankRoutes.grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            GrandExchange.openBank();
            Time.sleepTicks(BankRoutes.numbers[15]);
            Time.sleepUntil(Bank::isOpen, BankRoutes.numbers[30]);
            return;
        }
        if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankRoutes.innerBankArea.contains(Players.getLocal().getWorldLocation()) && !BankRoutes.outerBankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(BankRoutes.geNorthPoint) > BankRoutes.numbers[11]) {
            if (!BankRoutes.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(BankRoutes.bankBoothPoint) > BankRoutes.numbers[28]) {
                final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankRoutes.strings[BankRoutes.numbers[34]]);
                if (nearest != null) {
                    nearest.interact(BankRoutes.strings[BankRoutes.numbers[35]]);
                    Time.sleepTicks(BankRoutes.numbers[15]);
                    Time.sleepUntil(Bank::isOpen, BankRoutes.numbers[30]);
                }
            }
        }
        else {
            final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankRoutes.strings[BankRoutes.numbers[31]]);
            if (nearest != null) {
                if (nearest.hasAction(BankRoutes.strings[BankRoutes.numbers[23]])) {
                    nearest.interact(BankRoutes.strings[BankRoutes.numbers[22]]);
                    Time.sleepTicks(BankRoutes.numbers[15]);
                    Time.sleepUntil(Bank::isOpen, BankRoutes.numbers[30]);
                }
                if (nearest.hasAction(BankRoutes.strings[BankRoutes.numbers[32]])) {
                    nearest.interact(BankRoutes.strings[BankRoutes.numbers[33]]);
                    Time.sleepTicks(BankRoutes.numbers[15]);
                    Time.sleepUntil(Bank::isOpen, BankRoutes.numbers[30]);
                }
            }
        }
    }

    public static void walkToBank(final BankLocation bankLocation) {
        final int bit = Vars.getBit(BankRoutes.numbers[0]);
        final int plane = BankRoutes.numbers[2];
        final int enabled = BankRoutes.numbers[1];
        if ((bit == enabled) && Dialog.isOpen()) {
            NpcDialogHelper.chooseDialogOption(BankRoutes.strings[BankRoutes.numbers[2]]);
        }
        final WorldPoint worldPoint = new WorldPoint(BankRoutes.numbers[3], BankRoutes.numbers[4], plane);
        final WorldPoint worldPoint2 = new WorldPoint(BankRoutes.numbers[5], BankRoutes.numbers[6], plane);
        final WorldArea worldArea = new WorldArea(BankRoutes.numbers[7], BankRoutes.numbers[8], BankRoutes.numbers[9], BankRoutes.numbers[10], plane);
        // Use the matching inventory item while idle at one of these spots.
        if ((Players.getLocal().getWorldLocation().equals(worldPoint) || Players.getLocal().getWorldLocation().distanceTo(worldPoint2) <= BankRoutes.numbers[11] || worldArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(BankRoutes.strings[BankRoutes.numbers[39]])) && Players.getLocal().getAnimation() == BankRoutes.numbers[12]) {
            Inventory.getFirst(item -> item.getName().contains(BankRoutes.strings[BankRoutes.numbers[38]])).interact(BankRoutes.strings[BankRoutes.numbers[1]]);
            Time.sleepTicks(BankRoutes.numbers[13]);
        }
        // Equip travel items that are carried but not worn.
        if (Inventory.contains(LookupTables.twelfthIndexTable) && !Equipment.contains(LookupTables.twelfthIndexTable)) {
            Inventory.getFirst(LookupTables.twelfthIndexTable).interact(BankRoutes.strings[BankRoutes.numbers[14]]);
            Time.sleepTicks(BankRoutes.numbers[14]);
        }
        if (Inventory.contains(LookupTables.seventhIndexTable) && !Equipment.contains(LookupTables.seventhIndexTable)) {
            Inventory.getFirst(LookupTables.seventhIndexTable).interact(BankRoutes.strings[BankRoutes.numbers[15]]);
            Time.sleepTicks(BankRoutes.numbers[14]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(BankRoutes.varrockPoint) > BankRoutes.numbers[11] && !BankRoutes.varrockArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankRoutes.faladorEastPoint) > BankRoutes.numbers[16] && !BankRoutes.faladorStairsArea.contains(Players.getLocal().getWorldLocation()) && !BankRoutes.staircaseArea.contains(Players.getLocal().getWorldLocation())) {
                if (BankRoutes.faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankRoutes.numbers[14]);
                    return;
                }
                if (BankRoutes.faladorCentralArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(GeFlipper.home);
                    Time.sleepTicks(BankRoutes.numbers[14]);
                    return;
                }
                final WorldArea worldArea2 = new WorldArea(BankRoutes.numbers[17], BankRoutes.numbers[18], BankRoutes.numbers[13], BankRoutes.numbers[19], plane);
                final WorldArea worldArea3 = new WorldArea(BankRoutes.numbers[20], BankRoutes.numbers[21], BankRoutes.numbers[22], BankRoutes.numbers[23], plane);
                if ((worldArea2.contains(Players.getLocal().getWorldLocation()) || worldArea3.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(BankRoutes.strings[BankRoutes.numbers[37]]))) {
                    Inventory.getFirst(item -> item.getName().contains(BankRoutes.strings[BankRoutes.numbers[36]])).interact(BankRoutes.strings[BankRoutes.numbers[24]]);
                    Time.sleepTicks(BankRoutes.numbers[24]);
                }
                final WorldArea worldArea4 = new WorldArea(BankRoutes.numbers[25], BankRoutes.numbers[26], BankRoutes.numbers[27], BankRoutes.numbers[13], plane);
                if (worldArea4.contains(Players.getLocal().getWorldLocation())) {
                    final TileObject nearest = TileObjects.getNearest(BankRoutes.strings[BankRoutes.numbers[19]]);
                    if (nearest != null) {
                        nearest.interact(BankRoutes.strings[BankRoutes.numbers[13]]);
                        Time.sleepTicks(BankRoutes.numbers[24]);
                    }
                }
                Movement.walkTo(bankLocation);
                Time.sleepTicks(BankRoutes.numbers[14]);
                return;
            }
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(BankRoutes.numbers[14]);
            return;
        }
        else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankRoutes.numbers[14]);
        }
    }

    // Withdraws the items in order and stops once one of them is in the inventory.
    public static void withdrawUntilInInventory(final int[] itemIds, final int amount) {
        int index = BankRoutes.numbers[2];
        while (index < itemIds.length) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.numbers[1]);
            if (Inventory.contains(itemIds[index])) {
                return;
            }
            ++index;
        }
    }

    public static void withdrawNoted(final int id, final int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankRoutes.numbers[1]);
    }

    public static void withdrawOne(final int[] itemIds) {
        int index = BankRoutes.numbers[2];
        while (index < itemIds.length) {
            Bank.withdraw(itemIds[index], BankRoutes.numbers[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.numbers[1]);
            ++index;
        }
    }

    public static void withdrawEach(final int[] itemIds, final int amount) {
        int index = BankRoutes.numbers[2];
        while (index < itemIds.length) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.numbers[1]);
            ++index;
        }
    }

    public static void withdrawItem(final int id, final int amount) {
        if (Bank.contains(id)) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.numbers[1]);
        }
        else {
            System.out.println(new StringBuilder().insert(0, "").append(id).append("").toString());
        }
    }

    private static void initNumbers() {
        BankRoutes.numbers = new int[74];
        BankRoutes.numbers[0] = 2176;
        BankRoutes.numbers[1] = 1;
        BankRoutes.numbers[2] = 0;
        BankRoutes.numbers[3] = 2452;
        BankRoutes.numbers[4] = 4473;
        BankRoutes.numbers[5] = 2952;
        BankRoutes.numbers[6] = 5773;
        BankRoutes.numbers[7] = 2940;
        BankRoutes.numbers[8] = 5760;
        BankRoutes.numbers[9] = 27;
        BankRoutes.numbers[10] = 28;
        BankRoutes.numbers[11] = 20;
        BankRoutes.numbers[12] = -1;
        BankRoutes.numbers[13] = 6;
        BankRoutes.numbers[14] = 2;
        BankRoutes.numbers[15] = 3;
        BankRoutes.numbers[16] = 40;
        BankRoutes.numbers[17] = 2608;
        BankRoutes.numbers[18] = 3392;
        BankRoutes.numbers[19] = 5;
        BankRoutes.numbers[20] = 2564;
        BankRoutes.numbers[21] = 2860;
        BankRoutes.numbers[22] = 11;
        BankRoutes.numbers[23] = 10;
        BankRoutes.numbers[24] = 4;
        BankRoutes.numbers[25] = 3151;
        BankRoutes.numbers[26] = 3921;
        BankRoutes.numbers[27] = 7;
        BankRoutes.numbers[28] = 30;
        BankRoutes.numbers[29] = 8;
        BankRoutes.numbers[30] = 4000;
        BankRoutes.numbers[31] = 9;
        BankRoutes.numbers[32] = 12;
        BankRoutes.numbers[33] = 13;
        BankRoutes.numbers[34] = 14;
        BankRoutes.numbers[35] = 15;
        BankRoutes.numbers[36] = 16;
        BankRoutes.numbers[37] = 17;
        BankRoutes.numbers[38] = 18;
        BankRoutes.numbers[39] = 19;
        BankRoutes.numbers[40] = 3143;
        BankRoutes.numbers[41] = 3473;
        BankRoutes.numbers[42] = 41;
        BankRoutes.numbers[43] = 39;
        BankRoutes.numbers[44] = 3204;
        BankRoutes.numbers[45] = 3365;
        BankRoutes.numbers[46] = 2907;
        BankRoutes.numbers[47] = 3210;
        BankRoutes.numbers[48] = 105;
        BankRoutes.numbers[49] = 3196;
        BankRoutes.numbers[50] = 3366;
        BankRoutes.numbers[51] = 35;
        BankRoutes.numbers[52] = 58;
        BankRoutes.numbers[53] = 3125;
        BankRoutes.numbers[54] = 3619;
        BankRoutes.numbers[55] = 3614;
        BankRoutes.numbers[56] = 3418;
        BankRoutes.numbers[57] = 92;
        BankRoutes.numbers[58] = 37;
        BankRoutes.numbers[59] = 3130;
        BankRoutes.numbers[60] = 3441;
        BankRoutes.numbers[61] = 49;
        BankRoutes.numbers[62] = 68;
        BankRoutes.numbers[63] = 1630;
        BankRoutes.numbers[64] = 3936;
        BankRoutes.numbers[65] = 3309;
        BankRoutes.numbers[66] = 45;
        BankRoutes.numbers[67] = 36;
        BankRoutes.numbers[68] = 2975;
        BankRoutes.numbers[69] = 3242;
        BankRoutes.numbers[70] = 1722;
        BankRoutes.numbers[71] = 3465;
        BankRoutes.numbers[72] = 3044;
        BankRoutes.numbers[73] = 4973;
    }

    static {
        initNumbers();
        initStrings();
        grandExchangeArea = new WorldArea(BankRoutes.numbers[40], BankRoutes.numbers[41], BankRoutes.numbers[42], BankRoutes.numbers[43], BankRoutes.numbers[2]);
        varrockPoint = new WorldPoint(BankRoutes.numbers[44], BankRoutes.numbers[45], BankRoutes.numbers[2]);
        faladorStairsArea = new WorldArea(BankRoutes.numbers[46], BankRoutes.numbers[47], BankRoutes.numbers[48], BankRoutes.numbers[48], BankRoutes.numbers[2]);
        varrockArea = new WorldArea(BankRoutes.numbers[49], BankRoutes.numbers[50], BankRoutes.numbers[51], BankRoutes.numbers[52], BankRoutes.numbers[2]);
        innerBankArea = new WorldArea(BankRoutes.numbers[53], BankRoutes.numbers[54], BankRoutes.numbers[38], BankRoutes.numbers[11], BankRoutes.numbers[2]);
        staircaseArea = new WorldArea(BankRoutes.numbers[55], BankRoutes.numbers[56], BankRoutes.numbers[57], BankRoutes.numbers[58], BankRoutes.numbers[2]);
        faladorCentralArea = new WorldArea(BankRoutes.numbers[59], BankRoutes.numbers[60], BankRoutes.numbers[61], BankRoutes.numbers[62], BankRoutes.numbers[2]);
        outerBankArea = new WorldArea(BankRoutes.numbers[63], BankRoutes.numbers[64], BankRoutes.numbers[35], BankRoutes.numbers[36], BankRoutes.numbers[2]);
        faladorWestArea = new WorldArea(BankRoutes.numbers[7], BankRoutes.numbers[65], BankRoutes.numbers[66], BankRoutes.numbers[67], BankRoutes.numbers[2]);
        faladorEastPoint = new WorldPoint(BankRoutes.numbers[68], BankRoutes.numbers[69], BankRoutes.numbers[2]);
        geNorthPoint = new WorldPoint(BankRoutes.numbers[70], BankRoutes.numbers[71], BankRoutes.numbers[2]);
        bankBoothPoint = new WorldPoint(BankRoutes.numbers[72], BankRoutes.numbers[73], BankRoutes.numbers[1]);
    }

    private static void initStrings() {
        (BankRoutes.strings = new String[BankRoutes.numbers[11]])[BankRoutes.numbers[2]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[1]] = decryptDes("", "");
        BankRoutes.strings[BankRoutes.numbers[14]] = decryptDes("", "");
        BankRoutes.strings[BankRoutes.numbers[15]] = decryptDes("", "");
        BankRoutes.strings[BankRoutes.numbers[24]] = decryptDes("", "");
        BankRoutes.strings[BankRoutes.numbers[19]] = xorDecode("", "");
        BankRoutes.strings[BankRoutes.numbers[13]] = xorDecode("", "");
        BankRoutes.strings[BankRoutes.numbers[27]] = xorDecode("", "");
        BankRoutes.strings[BankRoutes.numbers[29]] = decryptDes("", "");
        BankRoutes.strings[BankRoutes.numbers[31]] = decryptDes("", "");
        BankRoutes.strings[BankRoutes.numbers[23]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[22]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[32]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[33]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[34]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[35]] = xorDecode("", "");
        BankRoutes.strings[BankRoutes.numbers[36]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[37]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[38]] = decryptDigestKey("", "");
        BankRoutes.strings[BankRoutes.numbers[39]] = decryptDigestKey("", "");
    }
}
