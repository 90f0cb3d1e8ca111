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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBankTask implements StatusSource {
    public static List<IntTriple> bankTasks;
    static String[] menuOptions;
    private static String[] strings;
    private static int[] ints;
    public static final int goalLevel;
    public static boolean running;
    public static final WorldPoint destination;

    static {
        initInts();
        initStrings();
        goalLevel = ints[31];
        destination = new WorldPoint(ints[138], ints[139], ints[0]);
        bankTasks = new ArrayList<>();
        menuOptions = new String[ints[2]];
        menuOptions[ints[0]] = strings[ints[140]];
        menuOptions[ints[1]] = strings[ints[141]];
    }

    // Encoded string table, decoded once when the class is loaded
    private static void initStrings() {
        strings = new String[ints[142]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decodeDes("", "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[3]] = decodeCipher("", "");
        strings[ints[5]] = decodeXor("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[9]] = decodeXor("", "");
        strings[ints[11]] = decodeDes("", "");
        strings[ints[13]] = decodeXor("", "");
        strings[ints[15]] = decodeDes("", "");
        strings[ints[18]] = decodeXor("", "");
        strings[ints[20]] = decodeDes("", "");
        strings[ints[22]] = decodeXor("", "");
        strings[ints[29]] = decodeXor("", "");
        strings[ints[30]] = decodeCipher("", "");
        strings[ints[32]] = decodeXor("", "");
        strings[ints[33]] = decodeDes("", "");
        strings[ints[34]] = decodeDes("", "");
        strings[ints[36]] = decodeDes("", "");
        strings[ints[37]] = decodeXor("", "");
        strings[ints[39]] = decodeCipher("", "");
        strings[ints[40]] = decodeDes("", "");
        strings[ints[41]] = decodeCipher("", "");
        strings[ints[16]] = decodeXor("", "");
        strings[ints[43]] = decodeXor("", "");
        strings[ints[46]] = decodeCipher("", "");
        strings[ints[48]] = decodeDes("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[27]] = decodeXor("", "");
        strings[ints[51]] = decodeXor("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[55]] = decodeDes("", "");
        strings[ints[56]] = decodeDes("", "");
        strings[ints[57]] = decodeXor("", "");
        strings[ints[58]] = decodeCipher("", "");
        strings[ints[61]] = decodeCipher("", "");
        strings[ints[63]] = decodeCipher("", "");
        strings[ints[64]] = decodeDes("", "");
        strings[ints[65]] = decodeDes("", "");
        strings[ints[66]] = decodeDes("", "");
        strings[ints[67]] = decodeDes("", "");
        strings[ints[68]] = decodeCipher("", "");
        strings[ints[70]] = decodeXor("", "");
        strings[ints[71]] = decodeCipher("", "");
        strings[ints[72]] = decodeXor("", "");
        strings[ints[73]] = decodeDes("", "");
        strings[ints[77]] = decodeDes("", "");
        strings[ints[79]] = decodeCipher("", "");
        strings[ints[81]] = decodeDes("", "");
        strings[ints[83]] = decodeDes("", "");
        strings[ints[84]] = decodeDes("", "");
        strings[ints[85]] = decodeXor("", "");
        strings[ints[87]] = decodeCipher("", "");
        strings[ints[88]] = decodeCipher("", "");
        strings[ints[89]] = decodeXor("", "");
        strings[ints[90]] = decodeDes("", "");
        strings[ints[91]] = decodeCipher("", "");
        strings[ints[93]] = decodeXor("", "");
        strings[ints[94]] = decodeCipher("", "");
        strings[ints[95]] = decodeCipher("", "");
        strings[ints[96]] = decodeXor("", "");
        strings[ints[97]] = decodeCipher("", "");
        strings[ints[86]] = decodeDes("", "");
        strings[ints[98]] = decodeCipher("", "");
        strings[ints[99]] = decodeXor("", "");
        strings[ints[80]] = decodeCipher("", "");
        strings[ints[104]] = decodeCipher("", "");
        strings[ints[105]] = decodeXor("", "");
        strings[ints[106]] = decodeXor("", "");
        strings[ints[107]] = decodeDes("", "");
        strings[ints[108]] = decodeXor("", "");
        strings[ints[109]] = decodeXor("", "");
        strings[ints[110]] = decodeXor("", "");
        strings[ints[111]] = decodeCipher("", "");
        strings[ints[112]] = decodeDes("", "");
        strings[ints[113]] = decodeCipher("", "");
        strings[ints[114]] = decodeDes("", "");
        strings[ints[115]] = decodeXor("", "");
        strings[ints[116]] = decodeDes("", "");
        strings[ints[117]] = decodeXor("", "");
        strings[ints[118]] = decodeDes("", "");
        strings[ints[119]] = decodeCipher("", "");
        strings[ints[120]] = decodeDes("", "");
        strings[ints[92]] = decodeCipher("", "");
        strings[ints[135]] = decodeCipher("", "");
        strings[ints[136]] = decodeDes("", "");
        strings[ints[137]] = decodeCipher("", "");
        strings[ints[140]] = decodeCipher("", "");
        strings[ints[141]] = decodeXor("", "");
    }

    // Numeric constants (item, object and widget ids, amounts, timeouts, table indexes)
    private static void initInts() {
        ints = new int[] {
                0, 1, 2, 3, 8500, 4, 5, 5000, 3000, 6,
                8794, 7, 2347, 8, 8013, 9, 23, 4820, 10, 960,
                11, 8778, 12, 1000, 300, 995, 25000, 28, 2552, 13,
                14, 738, 15, 16, 17, 15478, 18, 19, 4525, 20,
                21, 22, 4517, 24, 458, 4500, 25, 6752, 26, 27,
                15403, 29, 9500, 30, 13565, 31, 32, 33, 34, 15299,
                6500, 35, 13301, 36, 37, 38, 39, 40, 41, 13566,
                42, 43, 44, 45, 212, 422, 116, 46, 370, 47,
                65, 48, 91, 49, 50, 51, 62, 52, 53, 54,
                55, 56, 83, 57, 58, 59, 60, 61, 63, 64,
                15401, 15301, 15298, 2176, 66, 67, 68, 69, 70, 71,
                72, 73, 74, 75, 76, 77, 78, 79, 80, 81,
                82, 260, 440, 466, 500, 580, 250, 680, 5440, 2000,
                11980, 8007, 900, 100, 99, 84, 85, 86, 3240, 3474,
                87, 88, 89
        };
    }

    // Whether the inventory holds the materials needed for the current construction level
    private static boolean hasSupplies() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < ints[18]) {
            return Inventory.contains(strings[ints[80]])
                    && Inventory.contains(strings[ints[104]])
                    && Inventory.contains(strings[ints[105]])
                    && Inventory.contains(strings[ints[106]])
                    && Inventory.contains(ints[25])
                    && Inventory.contains(strings[ints[107]])
                    && Inventory.getAll(strings[ints[108]]).size() >= ints[2]
                    && (Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[18] && Skills.getLevel(Skill.CONSTRUCTION) < ints[16]) {
            return Inventory.contains(strings[ints[109]])
                    && Inventory.contains(strings[ints[110]])
                    && Inventory.contains(strings[ints[111]])
                    && Inventory.contains(strings[ints[112]])
                    && Inventory.contains(ints[25])
                    && Inventory.contains(strings[ints[113]])
                    && Inventory.getAll(strings[ints[114]]).size() >= ints[13]
                    && (Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[16] && Skills.getLevel(Skill.CONSTRUCTION) < ints[57]) {
            return Inventory.contains(strings[ints[115]])
                    && Inventory.contains(strings[ints[116]])
                    && Inventory.contains(strings[ints[117]])
                    && Inventory.contains(ints[21])
                    && Inventory.getAll(ints[21]).size() >= ints[5]
                    && (Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[57]) {
            return Inventory.contains(strings[ints[118]])
                    && Inventory.contains(strings[ints[119]])
                    && Inventory.contains(strings[ints[120]])
                    && Inventory.contains(ints[21])
                    && Inventory.getAll(ints[21]).size() >= ints[13]
                    && (Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable));
        } else {
            return ints[0] != 0;
        }
    }

    static boolean hasFirstHotspot() {
        return TileObjects.getNearest(ints[100]) != null;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= ints[134];
    }

    private static boolean isBuildModeOn() {
        return Vars.getBit(ints[103]) == ints[1];
    }

    @Override
    public String getName() {
        return strings[ints[92]];
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static boolean hasSecondHotspot() {
        return TileObjects.getNearest(ints[101]) != null;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int i = ints[0];
        while (i < length) {
            char c = chars[i];
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(out);
    }

    // Queues purchases for every supply that is missing or running low in the bank
    private static void fillBankTargets() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < ints[16]) {
            if (!Bank.contains(ints[19]) || Bank.getFirst(ints[19]).getQuantity() < ints[67]) {
                bankTasks.add(new IntTriple(ints[19], ints[121], PlayerState.getRandomInt(ints[122], ints[123])));
            }
            if (!Bank.contains(ints[17]) || Bank.getFirst(ints[17]).getQuantity() < ints[121]) {
                bankTasks.add(new IntTriple(ints[17], ints[23], ints[67]));
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[16]) {
            if (!Bank.contains(ints[21]) || Bank.getFirst(ints[21]).getQuantity() < ints[121]) {
                bankTasks.add(new IntTriple(ints[21], ints[124], ints[125]));
            }
        }
        if (!Bank.contains(ints[14]) || Bank.getFirst(ints[14]).getQuantity() < ints[67]) {
            bankTasks.add(new IntTriple(ints[14], ints[126], ints[127]));
        }
        if (!Bank.contains(ints[12])) {
            bankTasks.add(new IntTriple(ints[12], ints[1], ints[128]));
        }
        if (!Bank.contains(ints[10])) {
            bankTasks.add(new IntTriple(ints[10], ints[1], ints[128]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[136]]))) {
            bankTasks.add(new IntTriple(ints[28], ints[39], ints[129]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[135]]))) {
            bankTasks.add(new IntTriple(ints[130], ints[2], ints[26]));
        }
        if (!Bank.contains(ints[131])) {
            bankTasks.add(new IntTriple(ints[131], ints[67], ints[132]));
        }
    }

    @Override
    public int loop() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            return ints[133];
        }
        return ints[133];
    }

    private static void interactWithBuildSpot() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < ints[18]) {
            if (TileObjects.getNearest(ints[42]) != null) {
                AccBuilderSotf.statusText = strings[ints[43]];
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget widget = Widgets.get(ints[44], ints[5]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(ints[9]).getClickPoint().getX(),
                                widget.getChild(ints[9]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[47]) != null, ints[45]);
                    }
                }
                if (Widgets.get(ints[44]).isEmpty() && TileObjects.getNearest(ints[42]) != null) {
                    TileObjects.getNearest(ints[42]).interact(strings[ints[46]]);
                    Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]);
                }
            }
            if (TileObjects.getNearest(ints[47]) != null) {
                AccBuilderSotf.statusText = strings[ints[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[47]).interact(strings[ints[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), ints[45]);
                }
                NpcDialogHelper.chooseDialogOption(new String[] {strings[ints[27]]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[18] && Skills.getLevel(Skill.CONSTRUCTION) < ints[16]
                && hasRequiredHotspots()) {
            if (TileObjects.getNearest(ints[50]) != null) {
                AccBuilderSotf.statusText = strings[ints[51]];
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget widget = Widgets.get(ints[44], ints[5]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(ints[9]).getClickPoint().getX(),
                                widget.getChild(ints[9]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[50]) != null, ints[52]);
                    }
                }
                if (Widgets.get(ints[44]).isEmpty() && TileObjects.getNearest(ints[50]) != null) {
                    TileObjects.getNearest(ints[50]).interact(strings[ints[53]]);
                    Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]);
                }
            }
            if (TileObjects.getNearest(ints[54]) != null) {
                AccBuilderSotf.statusText = strings[ints[55]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[54]).interact(strings[ints[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), ints[45]);
                }
                NpcDialogHelper.chooseDialogOption(new String[] {strings[ints[57]]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[16] && Skills.getLevel(Skill.CONSTRUCTION) < ints[57]
                && hasRequiredHotspots()) {
            AccBuilderSotf.statusText = strings[ints[58]];
            if (TileObjects.getNearest(ints[59]) != null) {
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget widget = Widgets.get(ints[44], ints[6]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(ints[5]).getClickPoint().getX(),
                                widget.getChild(ints[5]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[62]) != null, ints[60]);
                    }
                }
                if (Widgets.get(ints[44]).isEmpty() && TileObjects.getNearest(ints[59]) != null) {
                    TileObjects.getNearest(ints[59]).interact(strings[ints[61]]);
                    Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]);
                }
            }
            if (TileObjects.getNearest(ints[62]) != null) {
                AccBuilderSotf.statusText = strings[ints[63]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[62]).interact(strings[ints[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), ints[45]);
                }
                NpcDialogHelper.chooseDialogOption(new String[] {strings[ints[65]]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[57] && hasRequiredHotspots()) {
            AccBuilderSotf.statusText = strings[ints[66]];
            if (TileObjects.getNearest(ints[54]) != null && !Dialog.isOpen()) {
                Time.sleepTicks(ints[1]);
                TileObjects.getNearest(ints[54]).interact(strings[ints[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), ints[45]);
            }
            if (TileObjects.getNearest(ints[50]) != null) {
                if (!Widgets.get(ints[44]).isEmpty()) {
                    Widget widget = Widgets.get(ints[44], ints[6]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(ints[5]).getClickPoint().getX(),
                                widget.getChild(ints[5]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[69]) != null, ints[60]);
                    }
                }
                if (Widgets.get(ints[44]).isEmpty() && TileObjects.getNearest(ints[50]) != null) {
                    TileObjects.getNearest(ints[50]).interact(strings[ints[68]]);
                    Time.sleepUntil(() -> !Widgets.get(ints[44]).isEmpty(), ints[45]);
                }
            }
            if (TileObjects.getNearest(ints[69]) != null) {
                AccBuilderSotf.statusText = strings[ints[70]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[69]).interact(strings[ints[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), ints[45]);
                }
                NpcDialogHelper.chooseDialogOption(new String[] {strings[ints[72]]});
            }
        }
    }

    public static void runBankingLoop() {
        if (running) {
            AccBuilderSotf.statusText = strings[ints[0]];
            GeFlipper.flipOffers(bankTasks);
            if (bankTasks.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }
        if (!running) {
            if (!hasSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null
                        && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[ints[2]];
                    if (Equipment.contains(LookupTables.secondIndexTable)) {
                        Equipment.getFirst(LookupTables.secondIndexTable).interact(strings[ints[3]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[38]) == null, ints[4]);
                    }
                    if (!Equipment.contains(LookupTables.secondIndexTable) && Inventory.contains(LookupTables.secondIndexTable)) {
                        Inventory.getFirst(LookupTables.secondIndexTable).interact(strings[ints[5]]);
                    }
                    if (!Equipment.contains(LookupTables.secondIndexTable) && !Inventory.contains(LookupTables.secondIndexTable)) {
                        BankRoutes.walkToBank(nearestBank);
                        Time.sleepTicks(ints[1]);
                    }
                }
                if (nearestBank != null
                        && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[ints[6]];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
                    }
                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, ints[8]);
                        Time.sleepTicks(ints[1]);
                    }
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[137]]))) {
                        fillBankTargets();
                        System.out.println(strings[ints[9]]);
                        running = ints[1] != 0;
                        return;
                    }
                    if (!Bank.contains(ints[10])) {
                        fillBankTargets();
                        System.out.println(strings[ints[11]]);
                        running = ints[1] != 0;
                        return;
                    }
                    if (!Bank.contains(ints[12])) {
                        fillBankTargets();
                        System.out.println(strings[ints[13]]);
                        running = ints[1] != 0;
                        return;
                    }
                    if (!Bank.contains(ints[14]) && !Inventory.contains(ints[14])) {
                        fillBankTargets();
                        System.out.println(strings[ints[15]]);
                        running = ints[1] != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < ints[16]) {
                        if (!Bank.contains(ints[17])) {
                            fillBankTargets();
                            System.out.println(strings[ints[18]]);
                            running = ints[1] != 0;
                            return;
                        }
                        if (!Bank.contains(ints[19])) {
                            fillBankTargets();
                            System.out.println(strings[ints[20]]);
                            running = ints[1] != 0;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[16]) {
                        if (!Bank.contains(ints[21])) {
                            fillBankTargets();
                            System.out.println(strings[ints[22]]);
                            running = ints[1] != 0;
                            return;
                        }
                        if (Bank.contains(ints[21]) && Bank.getFirst(ints[21]).getQuantity() < ints[13]) {
                            fillBankTargets();
                            System.out.println(strings[ints[22]]);
                            running = ints[1] != 0;
                            return;
                        }
                    }
                    if (!Equipment.contains(LookupTables.secondIndexTable) && !Inventory.contains(LookupTables.secondIndexTable)) {
                        BankRoutes.withdrawUntilInInventory(LookupTables.secondIndexTable, ints[1]);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() -> Inventory.getCount(ints[28]) > 0, ints[7]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < ints[16]) {
                        BankRoutes.withdrawItem(ints[17], ints[23]);
                        BankRoutes.withdrawItem(ints[14], ints[24]);
                        BankRoutes.withdrawItem(ints[10], ints[1]);
                        BankRoutes.withdrawItem(ints[12], ints[1]);
                        BankRoutes.withdrawItem(ints[25], ints[26]);
                        BankRoutes.withdrawItem(ints[19], ints[27]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[16]) {
                        BankRoutes.withdrawItem(ints[14], ints[24]);
                        BankRoutes.withdrawItem(ints[10], ints[1]);
                        BankRoutes.withdrawItem(ints[12], ints[1]);
                        BankRoutes.withdrawItem(ints[21], ints[27]);
                    }
                }
            }
            if (hasSupplies()) {
                if (Inventory.contains(ints[28]) && !Equipment.contains(ints[28])) {
                    AccBuilderSotf.statusText = strings[ints[29]];
                    Bank.close();
                    Time.sleepTicks(ints[1]);
                    Item first = Inventory.getFirst(ints[28]);
                    if (first != null) {
                        first.interact(strings[ints[30]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
                if (PlayerState.getVarpValue(ints[31]) < ints[1]) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > ints[2] && !Dialog.isOpen()) {
                        AccBuilderSotf.statusText = strings[ints[32]];
                        Movement.walkTo(destination);
                        Time.sleepTicks(ints[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= ints[3]) {
                        AccBuilderSotf.statusText = strings[ints[33]];
                        NpcDialogHelper.talkToNpc(strings[ints[34]], menuOptions);
                    }
                }
                if (PlayerState.getVarpValue(ints[31]) > 0) {
                    if (TileObjects.getNearest(ints[35]) != null) {
                        AccBuilderSotf.statusText = strings[ints[36]];
                        TileObjects.getNearest(ints[35]).interact(strings[ints[37]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(ints[38]) != null, ints[4]);
                    }
                    if (TileObjects.getNearest(ints[38]) == null) {
                        if (TileObjects.getNearest(ints[35]) == null) {
                            AccBuilderSotf.statusText = strings[ints[39]];
                            Bank.close();
                            Inventory.getFirst(ints[14]).interact(strings[ints[40]]);
                            Time.sleepUntil(() -> TileObjects.getNearest(ints[38]) != null, ints[4]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                    if (TileObjects.getNearest(ints[38]) != null) {
                        if (!isBuildModeOn()) {
                            AccBuilderSotf.statusText = strings[ints[41]];
                            selectOptions();
                        }
                        if (isBuildModeOn()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= ints[18] && !hasRequiredHotspots()) {
                                handleOptionMenu();
                            }
                            if (!Dialog.isOpen()) {
                                interactWithBuildSpot();
                            }
                            NpcDialogHelper.chooseDialogOption(new String[] {strings[ints[16]]});
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return ints[0] != 0;
    }

    private static String decodeCipher(String data, String key) {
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

    static boolean hasRequiredHotspots() {
        return TileObjects.getNearest(ints[100]) != null && TileObjects.getNearest(ints[102]) != null;
    }

    private static void handleOptionMenu() {
        AccBuilderSotf.statusText = strings[ints[73]];
        if (!hasFirstHotspot()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(ints[75], ints[6]) == null) {
                    if (Widgets.get(ints[76], ints[55]) != null) {
                        Widgets.get(ints[76], ints[55]).interact(strings[ints[77]]);
                        Time.sleepTicks(ints[2]);
                    }
                    if (Widgets.get(ints[78], ints[1]) != null) {
                        Widgets.get(ints[78], ints[1]).interact(strings[ints[79]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (Widgets.get(ints[75], ints[6]) != null) {
                    Widget widget = Widgets.get(ints[75], ints[80]);
                    if (!widget.hasAction(strings[ints[81]])) {
                        Widgets.get(ints[75], ints[6]).getChild(ints[82]).interact(strings[ints[83]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }
            if (!Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(ints[74], ints[15]).interact(strings[ints[84]]);
                Time.sleepTicks(ints[6]);
            }
            if (Widgets.get(ints[75], ints[6]) != null) {
                Widget widget = Widgets.get(ints[75], ints[80]);
                if (widget.hasAction(strings[ints[85]])) {
                    Widgets.get(ints[75], ints[86]).interact(strings[ints[87]]);
                    Time.sleepTicks(ints[2]);
                    Widgets.get(ints[75], ints[80]).interact(strings[ints[88]]);
                    Time.sleepTicks(ints[3]);
                }
            }
        }
        if (!hasSecondHotspot() && hasFirstHotspot()) {
            if (Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(ints[75], ints[6]) == null) {
                    if (Widgets.get(ints[76], ints[55]) != null) {
                        Widgets.get(ints[76], ints[55]).interact(strings[ints[89]]);
                        Time.sleepTicks(ints[2]);
                    }
                    if (Widgets.get(ints[78], ints[1]) != null) {
                        Widgets.get(ints[78], ints[1]).interact(strings[ints[90]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (Widgets.get(ints[75], ints[6]) != null) {
                    Widget widget = Widgets.get(ints[75], ints[80]);
                    if (!widget.hasAction(strings[ints[91]])) {
                        Widgets.get(ints[75], ints[6]).getChild(ints[92]).interact(strings[ints[93]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }
            if (!Widgets.get(ints[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(ints[74], ints[20]).interact(strings[ints[94]]);
                Time.sleepTicks(ints[6]);
            }
            if (Widgets.get(ints[75], ints[6]) != null) {
                Widget widget = Widgets.get(ints[75], ints[80]);
                if (widget.hasAction(strings[ints[95]])) {
                    Widgets.get(ints[75], ints[86]).interact(strings[ints[96]]);
                    Time.sleepTicks(ints[2]);
                    Widgets.get(ints[75], ints[80]).interact(strings[ints[97]]);
                    Time.sleepTicks(ints[3]);
                }
            }
        }
        NpcDialogHelper.chooseDialogOption(new String[] {strings[ints[86]]});
    }

    private static void selectOptions() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (Widgets.get(ints[76], ints[55]) != null) {
            Widgets.get(ints[76], ints[55]).interact(strings[ints[98]]);
            Time.sleepTicks(ints[2]);
        }
        if (Widgets.get(ints[78], ints[6]) != null) {
            Widgets.get(ints[78], ints[6]).interact(strings[ints[99]]);
            Time.sleepTicks(ints[5]);
        }
    }
}
