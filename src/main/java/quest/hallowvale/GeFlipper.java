package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeFlipper {

    private static int[] intConstants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static List<Integer> itemIds;
    public static List<Integer> quantities;
    public static List<Integer> prices;

    public static final WorldPoint home = new WorldPoint(
        intConstants[30], intConstants[31], intConstants[0]
    );

    static {
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    public static void flipOffers(List<IntTriple> bankEntries) {
        if (isZero(bankEntries.isEmpty() ? 1 : 0)) {
            if (isNonZero(itemIds.isEmpty() ? 1 : 0)) {
                for (int i = intConstants[0]; isLess(i, bankEntries.size()); i++) {
                    itemIds.add(bankEntries.get(i).getItemId());
                    quantities.add(bankEntries.get(i).getQuantity());
                    prices.add(bankEntries.get(i).getPrice());
                }
            }
        }

        int[] bloodRuneOneId = new int[intConstants[1]];
        bloodRuneOneId[intConstants[0]] = intConstants[2];

        if (!isGreaterOrEqual(Inventory.getCount(bloodRuneOneId), intConstants[1]) ||
            isGreater(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(intConstants[4]);
                Predicate<Item> namePredicate = item ->
                    item.getName().toLowerCase().contains(strings[intConstants[27]]);

                if (isNonZero(Bank.contains(namePredicate) ? 1 : 0) &&
                    isZero(Inventory.contains(item -> item.getName().contains(strings[intConstants[3]])) ? 1 : 0) &&
                    isGreater(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {
                    Bank.withdraw(namePredicate, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(namePredicate)), intConstants[5]);
                }

                if (isZero(Bank.contains(LookupTables.twelfthIndexTable) ? 1 : 0) &&
                    isZero(Inventory.contains(item -> item.getName().contains(strings[intConstants[29]])) ? 1 : 0)) {

                    int[] bloodRuneOneId2 = new int[intConstants[1]];
                    bloodRuneOneId2[intConstants[0]] = intConstants[6];

                    if (isNonZero(Bank.contains(bloodRuneOneId2) ? 1 : 0) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {
                        Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> {
                            int[] customBloodRuneId = new int[intConstants[1]];
                            customBloodRuneId[intConstants[0]] = intConstants[6];
                            return isPositive(Inventory.getCount(customBloodRuneId));
                        }, intConstants[5]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {
                    int[] customBloodRuneOneId = new int[intConstants[1]];
                    customBloodRuneOneId[intConstants[0]] = intConstants[2];

                    if (isLess(Inventory.getCount(customBloodRuneOneId), intConstants[1])) {
                        Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> {
                            int[] customBloodRuneId = new int[intConstants[1]];
                            customBloodRuneId[intConstants[0]] = intConstants[2];
                            return Inventory.contains(customBloodRuneId);
                        }, intConstants[5]);
                    }
                }
            }

            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(LookupTables.twelfthIndexTable) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.twelfthIndexTable).interact(strings[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    if (isNonZero(Equipment.contains(LookupTables.twelfthIndexTable) ? 1 : 0) &&
                        isNotEqual(Players.getLocal().getAnimation(), intConstants[9])) {
                        Equipment.getFirst(LookupTables.twelfthIndexTable).interact(strings[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    Movement.walkTo(home);
                }
            }
        }

        if (isZero(Bank.isOpen() ? 1 : 0) &&
            isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {
            int[] bloodRuneOneId2 = new int[intConstants[1]];
            bloodRuneOneId2[intConstants[0]] = intConstants[2];

            if (isLess(Inventory.getCount(bloodRuneOneId2), intConstants[1])) {
                BankRoutes.openNearestBank();
            }
        }

        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            int[] bloodRuneOneId2 = new int[intConstants[1]];
            bloodRuneOneId2[intConstants[0]] = intConstants[2];

            if (isPositive(Inventory.getCount(bloodRuneOneId2)) &&
                isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[3])) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), intConstants[5]);
            }
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            int[] bloodRuneOneId2 = new int[intConstants[1]];
            bloodRuneOneId2[intConstants[0]] = intConstants[2];

            if (isPositive(Inventory.getCount(bloodRuneOneId2))) {
                nextEntry:
                for (int i = intConstants[0]; isLess(i, itemIds.size()); i++) {
                    String itemName = PriceLookup.fetchPrice(itemIds.get(i));
                    System.out.println("" + itemName + "" + itemIds.get(i));

                    while (isZero(inventoryHasItem(itemName) ? 1 : 0)) {
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            int finalI = i;
                            int hasOffers = isPositive(GrandExchange.getOffers().stream()
                                .filter(offer -> isEqual(offer.getItemId(), itemIds.get(finalI)))
                                .collect(Collectors.toList()).size()) ? intConstants[1] : intConstants[0];

                            if (isNonZero(hasOffers) &&
                                isGreater(GrandExchange.getOffers().stream()
                                    .filter(offer -> isEqual(offer.getItemId(), itemIds.get(finalI)))
                                    .collect(Collectors.toList()).size(), intConstants[1])) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            if (isZero(hasOffers)) {
                                if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) ||
                                    isNotEqual(GrandExchange.getItemId(), itemIds.get(i))) {
                                    searchItem(itemIds.get(i));
                                }

                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) &&
                                    isNotEqual(GrandExchange.getQuantity(), quantities.get(i))) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }

                                int currentPrice = prices.get(i);
                                int guidePrice = intConstants[0];
                                Widget widget = Widgets.get(intConstants[10], intConstants[11]);

                                if (isNonZero(GrandExchange.isOpen() ? 1 : 0) &&
                                    isNonZero(GrandExchange.isBuying() ? 1 : 0) &&
                                    isNotNull(widget) &&
                                    isZero(widget.getText().isEmpty() ? 1 : 0)) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + guidePrice + "" + prices.get(i));
                                }

                                if (isGreaterOrEqual(guidePrice, currentPrice)) {
                                    double markup = isGreater(guidePrice, intConstants[12]) ? 0.1 : 0.3;
                                    int newPrice = (int)(guidePrice + guidePrice * markup);
                                    System.out.println("" + newPrice);

                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) &&
                                        isNotEqual(GrandExchange.getPrice(), newPrice)) {
                                        GrandExchange.setPrice(newPrice);
                                    }

                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) &&
                                        isEqual(GrandExchange.getPrice(), newPrice)) {
                                        GrandExchange.confirm();
                                    }
                                } else {
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) &&
                                        isNotEqual(GrandExchange.getPrice(), prices.get(i))) {
                                        GrandExchange.setPrice(prices.get(i));
                                    }

                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) &&
                                        isEqual(GrandExchange.getPrice(), prices.get(i))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(home), intConstants[13])) {
                            Movement.walkTo(home);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(strings[intConstants[8]]);
                            AccBuilderSotf.running = true;
                            return;
                        }

                        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }

                        if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), intConstants[5]);
                        }

                        // Leaving this block normally drops the current entry below and goes on to the next
                        removeEntry: {
                            if (isEqual(itemIds.get(i), intConstants[14])) {
                                int[] receivedId = new int[intConstants[1]];
                                receivedId[intConstants[0]] = intConstants[14];

                                if (isNonZero(Inventory.contains(receivedId) ? 1 : 0)) {
                                    break removeEntry;
                                }
                            }

                            if (!isEqual(itemIds.get(i), intConstants[15])) {
                                if (isEqual(itemIds.get(i), intConstants[16])) {
                                    int[] receivedId = new int[intConstants[1]];
                                    receivedId[intConstants[0]] = intConstants[16];

                                    if (isNonZero(Inventory.contains(receivedId) ? 1 : 0)) {
                                        itemIds.remove(i);
                                        quantities.remove(i);
                                        prices.remove(i);
                                        bankEntries.remove(i);
                                        Time.sleepTicks(intConstants[8]);
                                        continue nextEntry;
                                    }
                                }

                                if (isEqual(itemIds.get(i), intConstants[17])) {
                                    int[] receivedId = new int[intConstants[1]];
                                    receivedId[intConstants[0]] = intConstants[18];

                                    if (isNonZero(Inventory.contains(receivedId) ? 1 : 0)) {
                                        itemIds.remove(i);
                                        quantities.remove(i);
                                        prices.remove(i);
                                        bankEntries.remove(i);
                                        Time.sleepTicks(intConstants[8]);
                                        continue nextEntry;
                                    }
                                }

                                if (isEqual(itemIds.get(i), intConstants[19])) {
                                    int[] receivedId = new int[intConstants[1]];
                                    receivedId[intConstants[0]] = intConstants[19];

                                    if (isNonZero(Inventory.contains(receivedId) ? 1 : 0)) {
                                        itemIds.remove(i);
                                        quantities.remove(i);
                                        prices.remove(i);
                                        bankEntries.remove(i);
                                        Time.sleepTicks(intConstants[8]);
                                        continue nextEntry;
                                    }
                                }

                                if (isEqual(itemIds.get(i), intConstants[20])) {
                                    int[] receivedId = new int[intConstants[1]];
                                    receivedId[intConstants[0]] = intConstants[20];

                                    if (isNonZero(Inventory.contains(receivedId) ? 1 : 0)) {
                                        itemIds.remove(i);
                                        quantities.remove(i);
                                        prices.remove(i);
                                        bankEntries.remove(i);
                                        Time.sleepTicks(intConstants[8]);
                                        continue nextEntry;
                                    }
                                }

                                if (isEqual(itemIds.get(i), intConstants[21])) {
                                    int[] receivedId = new int[intConstants[1]];
                                    receivedId[intConstants[0]] = intConstants[21];

                                    if (isNonZero(Inventory.contains(receivedId) ? 1 : 0)) {
                                        itemIds.remove(i);
                                        quantities.remove(i);
                                        prices.remove(i);
                                        bankEntries.remove(i);
                                        Time.sleepTicks(intConstants[8]);
                                        continue nextEntry;
                                    }
                                }

                                if (isEqual(itemIds.get(i), intConstants[22])) {
                                    String[] itemNames = new String[intConstants[1]];
                                    itemNames[intConstants[0]] = strings[intConstants[4]];
                                    boolean hasItem = isNonZero(Inventory.contains(itemNames) ? 1 : 0);

                                    if (!hasItem) {
                                        String[] itemNames2 = new String[intConstants[1]];
                                        itemNames2[intConstants[0]] = strings[intConstants[7]];
                                        hasItem = isNonZero(Inventory.contains(itemNames2) ? 1 : 0);
                                    }

                                    if (hasItem) {
                                        itemIds.remove(i);
                                        quantities.remove(i);
                                        prices.remove(i);
                                        bankEntries.remove(i);
                                        Time.sleepTicks(intConstants[8]);
                                        continue nextEntry;
                                    }
                                }

                                if (isZero(inventoryHasItem(itemName) ? 1 : 0)) {
                                    if (isNonZero(AccBuilderSotf.running ? 1 : 0)) {
                                        break;
                                    }
                                    Time.sleepTicks(intConstants[4]);
                                    continue;
                                }
                                break;
                            }
                        }

                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        bankEntries.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        continue nextEntry;
                    }

                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), intConstants[5]);
                    }

                    System.out.println(bankEntries.get(i).getItemId());

                    if (isEqual(itemIds.get(i), intConstants[15])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        bankEntries.remove(i);
                    } else if (isNonZero(inventoryHasItem(itemName) ? 1 : 0)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        bankEntries.remove(i);
                    }

                    Time.sleepTicks(intConstants[8]);
                }
            }
        }
    }

    public static void searchItem(int itemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }

        int noteId = isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0) ?
            Static.getClient().getItemComposition(itemId).getLinkedNoteId() :
            (Integer) GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());

        if (!isNotEqual(GrandExchange.getItemId(), intConstants[24]) ||
            (isNotEqual(GrandExchange.getItemId(), itemId) &&
             isNotEqual(GrandExchange.getItemId(), noteId))) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemId);
        }
    }

    public static boolean inventoryHasItem(String partialName) {
        List<Item> items = Inventory.getAll();

        if (isZero(items.isEmpty() ? 1 : 0)) {
            String removeTarget = null;

            if (isNonZero(partialName.contains(strings[intConstants[25]]) ? 1 : 0)) {
                removeTarget = partialName.replace(strings[intConstants[26]], strings[intConstants[13]]).trim();
            }

            for (int i = intConstants[0]; isLess(i, items.size()); i++) {
                String itemName = items.get(i).getName();

                if (isNotNull(itemName)) {
                    if (isNonZero(itemName.contains(partialName) ? 1 : 0)) {
                        return true;
                    }

                    if (isNotNull(removeTarget) && isNonZero(itemName.contains(removeTarget) ? 1 : 0)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static void sellItems(List<Integer> itemIds) {
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }

            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }

        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(intConstants[8]);

            for (int i = intConstants[0]; isLess(i, itemIds.size()); i++) {
                int[] currentItemId = new int[intConstants[1]];
                currentItemId[intConstants[0]] = itemIds.get(i);

                if (isPositive(Inventory.getCount(currentItemId))) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        int[] sellItemId = new int[intConstants[1]];
                        sellItemId[intConstants[0]] = itemIds.get(i);
                        GrandExchange.sell(sellItemId);
                        Time.sleepTicks(intConstants[8]);
                        final int index = i;
                        Time.sleepUntil(() ->
                            isEqual(GrandExchange.getItemId(), itemIds.get(index)),
                            intConstants[23]
                        );
                    }

                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        if (isNotEqual(GrandExchange.getPrice(), intConstants[24])) {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            Time.sleepUntil(() ->
                                isEqual(GrandExchange.getPrice(), intConstants[1]),
                                intConstants[23]
                            );
                        }

                        if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), intConstants[23]);
                        }
                    }

                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), intConstants[5]);
                    }
                }
            }
        }
    }

    private static String decryptAes(String base64Data, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], keySpec);

            byte[] decodedData = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedData);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String base64Data, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, intConstants[28]);
            SecretKeySpec keySpec = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], keySpec);

            byte[] decodedData = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedData);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedData, String keyString) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
        encodedData = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyOffset = intConstants[0];

        for (char encodedChar : encodedData.toCharArray()) {
            char keyChar = keyChars[keyOffset % keyChars.length];
            decodedString.append((char)(encodedChar ^ keyChar));
            keyOffset++;
        }

        return String.valueOf(decodedString);
    }

    public static void clickWidget() {
        Widget currentWidget = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);

        if (isNotNull(currentWidget)) {
            currentWidget.interact(strings[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initConstants() {
        intConstants = new int[33];
        intConstants[0] = (0x5f ^ 0x2c ^ (0x87 ^ 0xb9)) & (0x38 ^ 0x3c ^ (0x3a ^ 0x73) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = ~0x5814 & 0x5bf7;
        intConstants[3] = 0x6b ^ 0x61;
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x861 & 0x1be9;
        intConstants[6] = -(5 ^ 0x24) & (~0x2010 & 0x3f77);
        intConstants[7] = 0x47 ^ 0x62 ^ (0x50 ^ 0x71);
        intConstants[8] = "  ".length();
        intConstants[9] = ~0x4121 & 0x43eb;
        intConstants[10] = -(~0xe92 & 0x3ebb) & (~0x800 & 0x39f9);
        intConstants[11] = 9 ^ 1 ^ (0xd5 ^ 0xc6);
        intConstants[12] = ~0x29a5 & 0xf6be5;
        intConstants[13] = 0x68 ^ 0x7f ^ (0x80 ^ 0x90);
        intConstants[14] = ~0x7245 & 0x73ef;
        intConstants[15] = -(~0x3110 & 0x7511) & (~0x1000 & 0x5fcb);
        intConstants[16] = ~0x2001 & 0x273f;
        intConstants[17] = ~0x882 & 0xfff;
        intConstants[18] = ~0x1880 & 0x1ffe;
        intConstants[19] = ~0x4040 & 0x41ec;
        intConstants[20] = -(~0x2fa & 0x62fb) & (~0x12 & 0x7f5f);
        intConstants[21] = -(~0x428c & 0x7ecd) & (~0x28 & 0x3d79);
        intConstants[22] = -(~0x1140 & 0x19ef) & (~0 & 0x39ff);
        intConstants[23] = -(~0x551c & 0x571f) & (~0x800 & 0x1f7e);
        intConstants[24] = -" ".length();
        intConstants[25] = 0x55 ^ 0x35 ^ (0x7f ^ 0x1a);
        intConstants[26] = 0x46 ^ 0x6c ^ (0x92 ^ 0xbe);
        intConstants[27] = 90 + 26 - 47 + 94 ^ 5 + 51 - -96 + 16;
        intConstants[28] = 5 ^ 0xd;
        intConstants[29] = 0x90 ^ 0x99;
        intConstants[30] = -(~0x182c & 0x3aad) & (~0x5120 & 0x7ffd);
        intConstants[31] = ~0x4060 & 0x4dfe;
        intConstants[32] = 63 + 164 - 135 + 79 ^ 158 + 96 - 251 + 164;
    }

    private static void initStrings() {
        strings = new String[intConstants[32]];
        strings[intConstants[0]] = decryptAes("", "");
        strings[intConstants[1]] = decryptAes("", "");
        strings[intConstants[8]] = decryptAes("", "");
        strings[intConstants[4]] = decodeXor("", "");
        strings[intConstants[7]] = decodeXor("", "");
        strings[intConstants[25]] = decryptAes("", "");
        strings[intConstants[26]] = decryptAes("", "");
        strings[intConstants[13]] = decryptDes("", "");
        strings[intConstants[28]] = decryptAes("", "");
        strings[intConstants[29]] = decodeXor("", "");
        strings[intConstants[3]] = decodeXor("", "");
        strings[intConstants[27]] = decodeXor("", "");
    }
}
