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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements StatusSource
{
    private static int[] fishIds;
    private static String[] stringTable;
    private static int[] intTable;
    public static List<IntTriple> bankItems = new ArrayList<>();
    private static WorldPoint walkSpot;
    public static boolean active = false;
    public static WorldArea fishingArea;
    private static WorldPoint wanderSpot;

    static {
        // The lookup tables must be filled before anything below reads them.
        initIntTable();
        initStringTable();
        fishingArea = new WorldArea(intTable[83], intTable[84], intTable[29], intTable[39], intTable[0]);
        walkSpot = new WorldPoint(intTable[85], intTable[86], intTable[0]);
        wanderSpot = new WorldPoint(intTable[87], intTable[88], intTable[0]);
        int[] ids = new int[intTable[17]];
        ids[intTable[0]] = intTable[89];
        ids[intTable[1]] = intTable[90];
        ids[intTable[2]] = intTable[91];
        ids[intTable[3]] = intTable[92];
        ids[intTable[5]] = intTable[93];
        ids[intTable[7]] = intTable[94];
        ids[intTable[9]] = intTable[95];
        ids[intTable[11]] = intTable[96];
        ids[intTable[13]] = intTable[97];
        ids[intTable[15]] = intTable[98];
        ids[intTable[16]] = intTable[99];
        fishIds = ids;
    }
    @Override
    public String getName() {
        return stringTable[intTable[73]];
    }
    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }
    @Override
    public boolean isComplete()
    {
        if (Skills.getLevel(Skill.FISHING) >= intTable[74]) {
            return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }
    @Override
    public int loop() {
        runFishingRoutine();
        return intTable[72];
    }
    public static boolean hasRequiredItems()
    {
        if (Inventory.contains(stringTable[intTable[57]]) &&
                (Inventory.contains(LookupTables.thirteenthIndexTable) || Equipment.contains(LookupTables.thirteenthIndexTable))) {
            return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }
    private static void initStringTable() {

        stringTable = new String[intTable[100]];

        stringTable[intTable[0]] = decodeXor("", "");

        stringTable[intTable[1]] = decodeXor("", "");

        stringTable[intTable[2]] = decryptHashedKey("", "");

        stringTable[intTable[3]] = decryptHashedKey("", "");

        stringTable[intTable[5]] = decryptHashedKey("", "");

        stringTable[intTable[7]] = decryptDes("", "");

        stringTable[intTable[9]] = decryptHashedKey("", "");

        stringTable[intTable[11]] = decryptHashedKey("", "");

        stringTable[intTable[13]] = decryptHashedKey("", "");

        stringTable[intTable[15]] = decryptDes("", "");

        stringTable[intTable[16]] = decryptHashedKey("", "");

        stringTable[intTable[17]] = decryptHashedKey("", "");

        stringTable[intTable[18]] = decryptHashedKey("", "");

        stringTable[intTable[19]] = decryptHashedKey("", "");

        stringTable[intTable[20]] = decryptDes("", "");

        stringTable[intTable[22]] = decryptHashedKey("", "");

        stringTable[intTable[25]] = decodeXor("", "");

        stringTable[intTable[26]] = decryptDes("", "");

        stringTable[intTable[28]] = decryptDes("", "");

        stringTable[intTable[29]] = decryptHashedKey("", "");

        stringTable[intTable[27]] = decodeXor("", "");

        stringTable[intTable[32]] = decodeXor("", "");

        stringTable[intTable[33]] = decryptDes("", "");

        stringTable[intTable[34]] = decryptHashedKey("", "");

        stringTable[intTable[35]] = decryptDes("", "");

        stringTable[intTable[36]] = decryptDes("", "");

        stringTable[intTable[37]] = decryptDes("", "");

        stringTable[intTable[38]] = decryptHashedKey("", "");

        stringTable[intTable[39]] = decodeXor("", "");

        stringTable[intTable[40]] = decryptHashedKey("", "");

        stringTable[intTable[41]] = decryptHashedKey("", "");

        stringTable[intTable[42]] = decryptHashedKey("", "");

        stringTable[intTable[43]] = decryptHashedKey("", "");

        stringTable[intTable[44]] = decryptHashedKey("", "");

        stringTable[intTable[45]] = decryptDes("", "");

        stringTable[intTable[46]] = decodeXor("", "");

        stringTable[intTable[47]] = decryptHashedKey("", "");

        stringTable[intTable[48]] = decryptHashedKey("", "");

        stringTable[intTable[49]] = decodeXor("", "");

        stringTable[intTable[53]] = decryptDes("", "");

        stringTable[intTable[54]] = decryptHashedKey("", "");

        stringTable[intTable[55]] = decryptDes("", "");

        stringTable[intTable[56]] = decryptDes("", "");

        stringTable[intTable[57]] = decryptHashedKey("", "");

        stringTable[intTable[58]] = decryptHashedKey("", "");

        stringTable[intTable[59]] = decodeXor("", "");

        stringTable[intTable[60]] = decodeXor("", "");

        stringTable[intTable[61]] = decodeXor("", "");

        stringTable[intTable[62]] = decryptDes("", "");

        stringTable[intTable[73]] = decodeXor("", "");

        stringTable[intTable[75]] = decryptDes("", "");

        stringTable[intTable[76]] = decryptDes("", "");

        stringTable[intTable[78]] = decryptHashedKey("", "");

        stringTable[intTable[79]] = decodeXor("", "");

        stringTable[intTable[80]] = decodeXor("", "");

        stringTable[intTable[81]] = decryptDes("", "");

        stringTable[intTable[82]] = decodeXor("", "");
    }
    public static void runBankingRoutine() {
        if (active) {
            AccBuilderSotf.statusText = stringTable[intTable[42]];
            GeFlipper.flipOffers(bankItems);
            if (bankItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[43]]);
                active = intTable[0] != 0;
            }
        }
        if (!active) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[intTable[44]];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringTable[intTable[45]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringTable[intTable[46]];
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (!Bank.contains(intTable[6]) && !(Inventory.getCount(stringTable[intTable[47]]) >= intTable[1])) {
                            fillBankList();
                            System.out.println(stringTable[intTable[48]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(LookupTables.thirteenthIndexTable) && !Inventory.contains(LookupTables.thirteenthIndexTable) && !Equipment.contains(LookupTables.thirteenthIndexTable)) {
                            fillBankList();
                            System.out.println(stringTable[intTable[48]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (Bank.contains(intTable[6])) {
                            Bank.withdraw(stringTable[intTable[49]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[76]]) > 0, intTable[4]);
                        }
                        if (Bank.contains(LookupTables.thirteenthIndexTable)) {
                            BankRoutes.withdrawUntilInInventory(LookupTables.thirteenthIndexTable, intTable[1]);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull() && !Inventory.contains(intTable[50])) {
                    WorldPoint point = new WorldPoint(intTable[51], intTable[52], intTable[0]);
                    if (Players.getLocal().getWorldLocation().distanceTo(point) > intTable[9]) {
                        AccBuilderSotf.statusText = stringTable[intTable[53]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(point) <= intTable[13]) {
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                        }
                        if (Bank.isOpen()) {
                            Time.sleepTicks(intTable[2]);
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[2]);
                            BankRoutes.withdrawItem(intTable[6], intTable[1]);
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkSpot) > intTable[7]) {
                        AccBuilderSotf.statusText = stringTable[intTable[54]];
                        if (Inventory.contains(LookupTables.thirteenthIndexTable)) {
                            Inventory.getFirst(LookupTables.thirteenthIndexTable).interact(stringTable[intTable[55]]);
                        }
                        Movement.walkTo(walkSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[intTable[56]];
                        if (Players.getLocal().getAnimation() == intTable[30] && NPCs.getNearest(intTable[31]) != null) {
                            NPCs.getNearest(intTable[31]).interact(intTable[0]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }
                }
                if (Inventory.isFull() && Inventory.contains(intTable[50])) {
                    Inventory.getAll(intTable[50]).stream().forEach(Item::drop);
                }
            }
        }
    }
    public static boolean hasFishingGear() {
        return Inventory.contains(stringTable[intTable[58]]) && Inventory.contains(stringTable[intTable[59]]) && Inventory.contains(stringTable[intTable[60]]) && Inventory.contains(stringTable[intTable[61]]) && Inventory.contains(stringTable[intTable[62]]) && (Inventory.contains(LookupTables.thirteenthIndexTable) || Equipment.contains(LookupTables.thirteenthIndexTable));
    }
    public static void dropAndInteract()
    {
        if (Inventory.isFull())
        {
            AccBuilderSotf.statusText = stringTable[intTable[38]];
            System.out.println(stringTable[intTable[39]]);
            Inventory.getAll(fishIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull()) {
            if (Players.getLocal().getAnimation() == intTable[30] && NPCs.getNearest(stringTable[intTable[40]]) != null) {
                NPCs.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[41]]);
                Time.sleepTicks(intTable[2]);
            }
        }
    }
    public static void fillBankList() {
        if (!Bank.contains(intTable[6])) {
            bankItems.add(new IntTriple(intTable[6], intTable[1], intTable[4]));
        }
        if (!Bank.contains(intTable[8])) {
            bankItems.add(new IntTriple(intTable[8], intTable[1], intTable[4]));
        }
        if (!Bank.contains(intTable[10])) {
            bankItems.add(new IntTriple(intTable[10], intTable[1], intTable[63]));
        }
        if (!Bank.contains(intTable[14])) {
            bankItems.add(new IntTriple(intTable[14], intTable[64], intTable[65]));
        }
        if (!Bank.contains(intTable[12])) {
            bankItems.add(new IntTriple(intTable[12], intTable[66], intTable[7]));
        }
        if (!Bank.contains(intTable[67])) {
            bankItems.add(new IntTriple(intTable[67], intTable[1], intTable[4]));
        }
        if (!Bank.contains(intTable[24])) {
            bankItems.add(new IntTriple(intTable[24], intTable[16], intTable[4]));
        }
        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(stringTable[intTable[75]]))) {
            bankItems.add(new IntTriple(intTable[68], intTable[7], intTable[69]));
        }
        if (!Bank.contains(intTable[70])) {
            bankItems.add(new IntTriple(intTable[70], intTable[54], intTable[71]));
        }
    }
    public static void runFishingRoutine() {
        if (active) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GeFlipper.flipOffers(bankItems);
            if (bankItems.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                active = intTable[0] != 0;
            }
        }
        if (!active) {
            if (!hasFishingGear()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[intTable[2]];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringTable[intTable[3]];
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringTable[intTable[5]];
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (Equipment.getAll().size() > intTable[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                        if (!Bank.contains(intTable[6]) && !(Inventory.getCount(stringTable[intTable[7]]) >= intTable[1])) {
                            fillBankList();
                            System.out.println(stringTable[intTable[16]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intTable[8]) && !(Inventory.getCount(stringTable[intTable[9]]) >= intTable[1])) {
                            fillBankList();
                            System.out.println(stringTable[intTable[16]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intTable[10]) && !(Inventory.getCount(stringTable[intTable[11]]) >= intTable[1])) {
                            fillBankList();
                            System.out.println(stringTable[intTable[16]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intTable[12]) && !(Inventory.getCount(stringTable[intTable[13]]) >= intTable[1])) {
                            fillBankList();
                            System.out.println(stringTable[intTable[16]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(intTable[14]) && !(Inventory.getCount(stringTable[intTable[15]]) >= intTable[1])) {
                            fillBankList();
                            System.out.println(stringTable[intTable[16]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (!Bank.contains(LookupTables.thirteenthIndexTable) && !(Inventory.getCount(LookupTables.thirteenthIndexTable) >= intTable[1]) || Equipment.contains(LookupTables.thirteenthIndexTable)) {
                            fillBankList();
                            System.out.println(stringTable[intTable[16]]);
                            active = intTable[1] != 0;
                            return;
                        }
                        if (Bank.contains(intTable[6])) {
                            Bank.withdraw(stringTable[intTable[17]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[82]]) > 0, intTable[4]);
                        }
                        if (Bank.contains(intTable[8])) {
                            Bank.withdraw(stringTable[intTable[18]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[81]]) > 0, intTable[4]);
                        }
                        if (Bank.contains(intTable[10])) {
                            Bank.withdraw(stringTable[intTable[19]], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[80]]) > 0, intTable[4]);
                        }
                        if (Bank.contains(intTable[12])) {
                            Bank.withdraw(stringTable[intTable[20]], intTable[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[79]]) > 0, intTable[4]);
                        }
                        if (Bank.contains(intTable[14])) {
                            Bank.withdraw(stringTable[intTable[22]], intTable[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Inventory.getCount(stringTable[intTable[78]]) > 0, intTable[4]);
                        }
                        if (Bank.contains(LookupTables.thirteenthIndexTable)) {
                            BankRoutes.withdrawUntilInInventory(LookupTables.thirteenthIndexTable, intTable[1]);
                        }
                        if (Bank.contains(intTable[24])) {
                            BankRoutes.withdrawItem(intTable[24], intTable[1]);
                        }
                    }
                }
            }
            if (hasFishingGear()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderSotf.statusText = stringTable[intTable[25]];
                    System.out.println(stringTable[intTable[26]]);
                    Inventory.getAll(fishIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < intTable[27]) {
                        if (Skills.getLevel(Skill.FISHING) < intTable[7]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkSpot) > intTable[7]) {
                                AccBuilderSotf.statusText = stringTable[intTable[28]];
                                if (Inventory.contains(LookupTables.thirteenthIndexTable)) {
                                    Inventory.getFirst(LookupTables.thirteenthIndexTable).interact(stringTable[intTable[29]]);
                                }
                                Movement.walkTo(walkSpot);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringTable[intTable[27]];
                                if (Players.getLocal().getAnimation() == intTable[30]) {
                                    NPC nearest = NPCs.getNearest(intTable[31]);
                                    if (nearest != null && fishingArea.contains(nearest)) {
                                        NPCs.getNearest(intTable[31]).interact(intTable[0]);
                                        Time.sleepTicks(intTable[2]);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= intTable[7]) {
                            if (Skills.getLevel(Skill.FISHING) < intTable[27]) {
                                if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderSotf.statusText = stringTable[intTable[32]];
                                    Movement.walkTo(walkSpot);
                                    Time.sleepTicks(intTable[1]);
                                }
                                if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderSotf.statusText = stringTable[intTable[33]];
                                    if (Players.getLocal().getAnimation() == intTable[30]) {
                                        NPC nearest = NPCs.getNearest(intTable[31]);
                                        if (nearest != null && fishingArea.contains(nearest)) {
                                            NPCs.getNearest(intTable[31]).interact(stringTable[intTable[34]]);
                                            Time.sleepTicks(intTable[2]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= intTable[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(wanderSpot) > intTable[22]) {
                            AccBuilderSotf.statusText = stringTable[intTable[35]];
                            Movement.walkTo(wanderSpot);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(wanderSpot) <= intTable[22]) {
                            AccBuilderSotf.statusText = stringTable[intTable[36]];
                            if (Players.getLocal().getAnimation() == intTable[30] && NPCs.getNearest(npc -> npc.getId() == intTable[77] && npc.getWorldLocation().distanceTo(wanderSpot) <= intTable[22]) != null) {
                                NPCs.getNearest(npc -> npc.getId() == intTable[77] && npc.getWorldLocation().distanceTo(wanderSpot) <= intTable[22]).interact(stringTable[intTable[37]]);
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                    }
                }
            }
        }
    }
    private static boolean isLessThan(int value, int threshold) {
        return value < threshold;
    }
    private static String decryptDes(String encoded, String key) {

        try {

            byte[] salt = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(salt, intTable[13]), "DES");

            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intTable[2], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }
    // The cipher key is the digest of the given key string.
    private static String decryptHashedKey(String encoded, String key) {

        try {

            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");

            cipher.init(intTable[2], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }
    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encryptedData, String key) {

        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();

        char[] keyArray = key.toCharArray();

        char[] encryptedArray = encryptedData.toCharArray();

        for (int i = intTable[0], j = intTable[0]; isLessThan(j, encryptedArray.length); i++, j++) {

            sb.append( (char) (encryptedArray[j] ^ keyArray[i % keyArray.length]) );

        }

        return String.valueOf(sb);

    }
    private static void initIntTable() {
        intTable = new int[101];
        intTable[0] = (137 + 163 - 180 + 45 ^ 153 + 139 - 170 + 74) & (14 + 53 - 54 + 190 ^ 85 + 12 - 83 + 156 ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = -(~0x18a1 & 0x5ce3) & (~0x826 & 0x5fef);
        intTable[5] = 0x99 ^ 0x9d;
        intTable[6] = -(~0x728 & 0x57a9) & (~0x2850 & 0x79ff);
        intTable[7] = (0xb ^ 0x49) & ~(0x45 ^ 7) ^ (0xab ^ 0xae);
        intTable[8] = -(~0x4100 & 0x7389) & (~0x800 & 0x3bbb);
        intTable[9] = 0x53 ^ 0x10 ^ (0xc0 ^ 0x85);
        intTable[10] = -(~0x4164 & 0x75ef) & (~0x4240 & 0x77ff);
        intTable[11] = 0x68 ^ 0x7d ^ (0xa7 ^ 0xb5);
        intTable[12] = -(~0xb66 & 0x6f67) & (~0x1ac0 & 0x7ffa);
        intTable[13] = 0x8a ^ 0x82;
        intTable[14] = ~0x58c2 & 0x59fb;
        intTable[15] = 8 ^ 1;
        intTable[16] = 0x8e ^ 0x84;
        intTable[17] = 0xe6 ^ 0xa5 ^ (9 ^ 0x41);
        intTable[18] = 0x32 ^ 0x4a ^ (0xed ^ 0x99);
        intTable[19] = 0x7c ^ 0x71;
        intTable[20] = 4 ^ 0x23 ^ (0x63 ^ 0x4a);
        intTable[21] = ~0x615e & 0x1e7fe;
        intTable[22] = 46 + 81 - 76 + 119 ^ 21 + 140 - 91 + 95;
        intTable[23] = ~0xc17 & 0xfff;
        intTable[24] = ~0x6012 & 0x7f5a;
        intTable[25] = 0x37 ^ 0x4b ^ (0xf6 ^ 0x9a);
        intTable[26] = 0xf9 ^ 0xb6 ^ (0x70 ^ 0x2e);
        intTable[27] = 0x46 ^ 0x3c ^ (0x31 ^ 0x5f);
        intTable[28] = 27 + 160 - 57 + 37 ^ 71 + 16 - -84 + 10;
        intTable[29] = 186 + 135 - 205 + 94 ^ 129 + 107 - 154 + 111;
        intTable[30] = -" ".length();
        intTable[31] = -(~0x202 & 0x3bf3) & (~0x4007 & 0x7fff);
        intTable[32] = 0x48 ^ 0x5a ^ (0x3d ^ 0x3a);
        intTable[33] = 0x30 ^ 0x26;
        intTable[34] = 0x73 ^ 0x64;
        intTable[35] = 23 + 103 - 123 + 176 ^ 75 + 25 - -37 + 34;
        intTable[36] = 28 + 144 - 107 + 80 ^ 71 + 99 - 80 + 46;
        intTable[37] = 116 + 14 - 76 + 98 ^ 59 + 68 - 39 + 42;
        intTable[38] = 0xdb ^ 0xc0;
        intTable[39] = 0xd4 ^ 0xa4 ^ (0x46 ^ 0x2a);
        intTable[40] = 40 + 129 - 131 + 134 ^ 108 + 113 - 189 + 145;
        intTable[41] = 0xe6 ^ 0xae ^ (0xf5 ^ 0xa3);
        intTable[42] = 0x95 ^ 0x80 ^ (0x9a ^ 0x90);
        intTable[43] = 0xe5 ^ 0xc5;
        intTable[44] = 0xca ^ 0x93 ^ (0x5c ^ 0x24);
        intTable[45] = 0xc6 ^ 0xa3 ^ (0xde ^ 0x99);
        intTable[46] = 9 ^ 0x2a;
        intTable[47] = 0x21 ^ 5;
        intTable[48] = 0xe0 ^ 0xc5;
        intTable[49] = 0xbe ^ 0x9f ^ (0xa3 ^ 0xa4);
        intTable[50] = ~0x1a14 & 0x1b55;
        intTable[51] = ~0x5218 & 0x5bff;
        intTable[52] = ~0x5208 & 0x5ffd;
        intTable[53] = 0xae ^ 0x89;
        intTable[54] = 0x73 ^ 0x5b;
        intTable[55] = 60 + 16 - -51 + 20 ^ 125 + 94 - 66 + 33;
        intTable[56] = 0xe5 ^ 0xbb ^ (0x61 ^ 0x15);
        intTable[57] = 189 + 222 - 219 + 42 ^ 178 + 20 - 117 + 112;
        intTable[58] = 129 + 83 - 130 + 56 ^ 125 + 140 - 107 + 8;
        intTable[59] = 0x73 ^ 0x5e;
        intTable[60] = 0xa1 ^ 0x8f ^ (0x8a ^ 0x80) & ~(0xb0 ^ 0xba);
        intTable[61] = 0x60 ^ 0x4f;
        intTable[62] = 0x38 ^ 8;
        intTable[63] = ~0x5c14 & 0x7f3c;
        intTable[64] = ~0x52d1 & 0x53fd;
        intTable[65] = ~0x160b & 0x17ff;
        intTable[66] = -(~0x26c0 & 0x67c8) & (~0x810 & 0x7bdf);
        intTable[67] = -(~0x4b0a & 0x5b6b) & (~0x4092 & 0x5fff);
        intTable[68] = ~0x22 & 0x2eee;
        intTable[69] = ~0x1452 & 0x75fa;
        intTable[70] = -(~0x1268 & 0x7269) & (~0xb8 & 0x7fff);
        intTable[71] = ~0x100b & 0x138f;
        intTable[72] = 0x90 ^ 0x8f ^ (0xb ^ 0x70);
        intTable[73] = 0xd3 ^ 0xbb ^ (0x3c ^ 0x65);
        intTable[74] = (0x5a ^ 0x6e) & ~(0x9c ^ 0xa8) ^ (0x35 ^ 0x56);
        intTable[75] = 0xf ^ 0x41 ^ (0xce ^ 0xb2);
        intTable[76] = 7 ^ 0x34;
        intTable[77] = ~0x5203 & 0x57e7;
        intTable[78] = 54 + 159 - 206 + 153 ^ 145 + 104 - 121 + 20;
        intTable[79] = 0x18 ^ 0x4e ^ (0xd2 ^ 0xb1);
        intTable[80] = 0x13 ^ 0x25;
        intTable[81] = 0x28 ^ 0x79 ^ (0xc3 ^ 0xa5);
        intTable[82] = 0x64 ^ 0x5c;
        intTable[83] = -(~0x60a0 & 0x76b5) & (~0 & 0x1fde);
        intTable[84] = ~0x7013 & 0x7df7;
        intTable[85] = ~0x5628 & 0x5ffd;
        intTable[86] = -(~0x5c4 & 0x37cf) & (~1 & 0x3fff);
        intTable[87] = ~0x208 & 0xbec;
        intTable[88] = -(~0x1056 & 0x70df) & (~0x1202 & 0x7fde);
        intTable[89] = -(~0x750e & 0x7f0f) & (~0x1000 & 0x1fe7);
        intTable[90] = ~0x6806 & 0x6df7;
        intTable[91] = -(~0x49e & 0x369f) & (~0x4010 & 0x77ff);
        intTable[92] = -(~0x14 & 0x7c57) & (~0x280 & 0x7fff);
        intTable[93] = -(~0x340 & 0x5fc9) & (~0 & 0x5dcf);
        intTable[94] = -(~0x48 & 0x5cdd) & (~0x2200 & 0x7fdf);
        intTable[95] = ~0x3806 & 0x395f;
        intTable[96] = ~0x1230 & 0x137f;
        intTable[97] = ~0x198 & 0x2dda;
        intTable[98] = ~0x2b3 & 0x2ef7;
        intTable[99] = -(~0x1814 & 0x5b97) & (~0x3d & 0x6fff);
        intTable[100] = 14 + 146 - 0 + 19 ^ 80 + 96 - 79 + 41;
    }
}
