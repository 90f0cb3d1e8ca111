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

public class ConstructionTask implements StatusSource {
    private static String decryptDesString(String string, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyData = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyData, intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] decrypted = cipher.doFinal(
                    Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptKeyedString(String string, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] decrypted = cipher.doFinal(
                    Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static String[] dialogOptions;
    private static String decodeXorBase64(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] xorKey = key.toCharArray();
        int keyIdx = intTable[0];
        for (char c : string.toCharArray()) {
            decoded.append((char) (c ^ xorKey[keyIdx++ % xorKey.length]));
        }
        return String.valueOf(decoded);
    }

    private static String[] stringTable;
    private static int[] intTable;
    public static boolean running;
    public static final WorldPoint homeTile;
    static {
        initIntTable();
        initStringTable();
        homeTile = new WorldPoint(intTable[137], intTable[138], intTable[0]);
        dialogOptions = new String[intTable[3]];
        dialogOptions[intTable[0]] = stringTable[intTable[139]];
        dialogOptions[intTable[1]] = stringTable[intTable[140]];
    }

    public static final int maxLevel = intTable[31];
    public static List<IntTriple> requirements = new ArrayList<>();

    // constant pool used throughout the class
    private static void initIntTable() {
        intTable = new int[142];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 5;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 8500;
        intTable[6] = 4;
        intTable[7] = 5000;
        intTable[8] = 3000;
        intTable[9] = 6;
        intTable[10] = 8794;
        intTable[11] = 7;
        intTable[12] = 2347;
        intTable[13] = 8;
        intTable[14] = 8013;
        intTable[15] = 9;
        intTable[16] = 23;
        intTable[17] = 4820;
        intTable[18] = 10;
        intTable[19] = 960;
        intTable[20] = 11;
        intTable[21] = 8778;
        intTable[22] = 12;
        intTable[23] = 1000;
        intTable[24] = 300;
        intTable[25] = 995;
        intTable[26] = 25000;
        intTable[27] = 28;
        intTable[28] = 2552;
        intTable[29] = 13;
        intTable[30] = 14;
        intTable[31] = 738;
        intTable[32] = 15;
        intTable[33] = 16;
        intTable[34] = 17;
        intTable[35] = 15478;
        intTable[36] = 18;
        intTable[37] = 19;
        intTable[38] = 4525;
        intTable[39] = 20;
        intTable[40] = 21;
        intTable[41] = 22;
        intTable[42] = 4517;
        intTable[43] = 24;
        intTable[44] = 458;
        intTable[45] = 4500;
        intTable[46] = 25;
        intTable[47] = 6752;
        intTable[48] = 26;
        intTable[49] = 27;
        intTable[50] = 15403;
        intTable[51] = 29;
        intTable[52] = 9500;
        intTable[53] = 30;
        intTable[54] = 13565;
        intTable[55] = 31;
        intTable[56] = 32;
        intTable[57] = 33;
        intTable[58] = 34;
        intTable[59] = 15299;
        intTable[60] = 6500;
        intTable[61] = 35;
        intTable[62] = 13301;
        intTable[63] = 36;
        intTable[64] = 37;
        intTable[65] = 38;
        intTable[66] = 39;
        intTable[67] = 40;
        intTable[68] = 41;
        intTable[69] = 13566;
        intTable[70] = 42;
        intTable[71] = 43;
        intTable[72] = 44;
        intTable[73] = 45;
        intTable[74] = 212;
        intTable[75] = 422;
        intTable[76] = 116;
        intTable[77] = 46;
        intTable[78] = 370;
        intTable[79] = 47;
        intTable[80] = 65;
        intTable[81] = 48;
        intTable[82] = 91;
        intTable[83] = 49;
        intTable[84] = 50;
        intTable[85] = 51;
        intTable[86] = 62;
        intTable[87] = 52;
        intTable[88] = 53;
        intTable[89] = 54;
        intTable[90] = 55;
        intTable[91] = 56;
        intTable[92] = 83;
        intTable[93] = 57;
        intTable[94] = 58;
        intTable[95] = 59;
        intTable[96] = 60;
        intTable[97] = 61;
        intTable[98] = 63;
        intTable[99] = 64;
        intTable[100] = 15401;
        intTable[101] = 15301;
        intTable[102] = 15298;
        intTable[103] = 2176;
        intTable[104] = 66;
        intTable[105] = 67;
        intTable[106] = 68;
        intTable[107] = 69;
        intTable[108] = 70;
        intTable[109] = 71;
        intTable[110] = 72;
        intTable[111] = 73;
        intTable[112] = 74;
        intTable[113] = 75;
        intTable[114] = 76;
        intTable[115] = 77;
        intTable[116] = 78;
        intTable[117] = 79;
        intTable[118] = 80;
        intTable[119] = 81;
        intTable[120] = 82;
        intTable[121] = 260;
        intTable[122] = 440;
        intTable[123] = 466;
        intTable[124] = 500;
        intTable[125] = 580;
        intTable[126] = 250;
        intTable[127] = 680;
        intTable[128] = 5440;
        intTable[129] = 2000;
        intTable[130] = 11980;
        intTable[131] = 8007;
        intTable[132] = 900;
        intTable[133] = 100;
        intTable[134] = 84;
        intTable[135] = 85;
        intTable[136] = 86;
        intTable[137] = 3240;
        intTable[138] = 3474;
        intTable[139] = 87;
        intTable[140] = 88;
        intTable[141] = 89;
    }
    private static void initStringTable() {
        stringTable = new String[intTable[141]];
        stringTable[intTable[0]] = decodeXorBase64("", "");
        stringTable[intTable[1]] = decryptDesString("", "");
        stringTable[intTable[3]] = decryptDesString("", "");
        stringTable[intTable[4]] = decryptDesString("", "");
        stringTable[intTable[6]] = decryptKeyedString("", "");
        stringTable[intTable[2]] = decryptDesString("", "");
        stringTable[intTable[9]] = decodeXorBase64("", "");
        stringTable[intTable[11]] = decodeXorBase64("", "");
        stringTable[intTable[13]] = decodeXorBase64("", "");
        stringTable[intTable[15]] = decodeXorBase64("", "");
        stringTable[intTable[18]] = decryptDesString("", "");
        stringTable[intTable[20]] = decryptKeyedString("", "");
        stringTable[intTable[22]] = decodeXorBase64("", "");
        stringTable[intTable[29]] = decodeXorBase64("", "");
        stringTable[intTable[30]] = decryptKeyedString("", "");
        stringTable[intTable[32]] = decodeXorBase64("", "");
        stringTable[intTable[33]] = decryptKeyedString("", "");
        stringTable[intTable[34]] = decryptKeyedString("", "");
        stringTable[intTable[36]] = decodeXorBase64("", "");
        stringTable[intTable[37]] = decryptDesString("", "");
        stringTable[intTable[39]] = decryptDesString("", "");
        stringTable[intTable[40]] = decodeXorBase64("", "");
        stringTable[intTable[41]] = decryptKeyedString("", "");
        stringTable[intTable[16]] = decryptKeyedString("", "");
        stringTable[intTable[43]] = decryptDesString("", "");
        stringTable[intTable[46]] = decryptDesString("", "");
        stringTable[intTable[48]] = decryptDesString("", "");
        stringTable[intTable[49]] = decryptDesString("", "");
        stringTable[intTable[27]] = decryptKeyedString("", "");
        stringTable[intTable[51]] = decodeXorBase64("", "");
        stringTable[intTable[53]] = decryptDesString("", "");
        stringTable[intTable[55]] = decodeXorBase64("", "");
        stringTable[intTable[56]] = decryptKeyedString("", "");
        stringTable[intTable[57]] = decryptDesString("", "");
        stringTable[intTable[58]] = decryptDesString("", "");
        stringTable[intTable[61]] = decryptKeyedString("", "");
        stringTable[intTable[63]] = decryptDesString("", "");
        stringTable[intTable[64]] = decryptKeyedString("", "");
        stringTable[intTable[65]] = decryptKeyedString("", "");
        stringTable[intTable[66]] = decryptKeyedString("", "");
        stringTable[intTable[67]] = decryptDesString("", "");
        stringTable[intTable[68]] = decodeXorBase64("", "");
        stringTable[intTable[70]] = decryptDesString("", "");
        stringTable[intTable[71]] = decryptKeyedString("", "");
        stringTable[intTable[72]] = decryptKeyedString("", "");
        stringTable[intTable[73]] = decryptKeyedString("", "");
        stringTable[intTable[77]] = decodeXorBase64("", "");
        stringTable[intTable[79]] = decodeXorBase64("", "");
        stringTable[intTable[81]] = decryptDesString("", "");
        stringTable[intTable[83]] = decryptKeyedString("", "");
        stringTable[intTable[84]] = decodeXorBase64("", "");
        stringTable[intTable[85]] = decryptKeyedString("", "");
        stringTable[intTable[87]] = decodeXorBase64("", "");
        stringTable[intTable[88]] = decryptDesString("", "");
        stringTable[intTable[89]] = decryptKeyedString("", "");
        stringTable[intTable[90]] = decryptDesString("", "");
        stringTable[intTable[91]] = decryptKeyedString("", "");
        stringTable[intTable[93]] = decryptKeyedString("", "");
        stringTable[intTable[94]] = decryptDesString("", "");
        stringTable[intTable[95]] = decryptDesString("", "");
        stringTable[intTable[96]] = decodeXorBase64("", "");
        stringTable[intTable[97]] = decryptDesString("", "");
        stringTable[intTable[86]] = decodeXorBase64("", "");
        stringTable[intTable[98]] = decryptDesString("", "");
        stringTable[intTable[99]] = decryptKeyedString("", "");
        stringTable[intTable[80]] = decryptKeyedString("", "");
        stringTable[intTable[104]] = decryptDesString("", "");
        stringTable[intTable[105]] = decodeXorBase64("", "");
        stringTable[intTable[106]] = decryptDesString("", "");
        stringTable[intTable[107]] = decryptDesString("", "");
        stringTable[intTable[108]] = decryptKeyedString("", "");
        stringTable[intTable[109]] = decryptKeyedString("", "");
        stringTable[intTable[110]] = decryptKeyedString("", "");
        stringTable[intTable[111]] = decryptDesString("", "");
        stringTable[intTable[112]] = decodeXorBase64("", "");
        stringTable[intTable[113]] = decryptDesString("", "");
        stringTable[intTable[114]] = decryptDesString("", "");
        stringTable[intTable[115]] = decodeXorBase64("", "");
        stringTable[intTable[116]] = decryptKeyedString("", "");
        stringTable[intTable[117]] = decryptDesString("", "");
        stringTable[intTable[118]] = decryptDesString("", "");
        stringTable[intTable[119]] = decodeXorBase64("", "");
        stringTable[intTable[120]] = decryptKeyedString("", "");
        stringTable[intTable[92]] = decryptDesString("", "");
        stringTable[intTable[134]] = decryptDesString("", "");
        stringTable[intTable[135]] = decryptKeyedString("", "");
        stringTable[intTable[136]] = decryptKeyedString("", "");
        stringTable[intTable[139]] = decodeXorBase64("", "");
        stringTable[intTable[140]] = decryptDesString("", "");
    }

    private static void buildRequirementList() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[16]) {
            if (!Bank.contains(intTable[19]) || Bank.contains(intTable[19]) && Bank.getFirst(intTable[19]).getQuantity() < (intTable[67]))
            {
                IntTriple entry = new IntTriple(intTable[19], intTable[121], PlayerState.getRandomInt(intTable[122], intTable[123]));
                requirements.add(entry);
            }
            if (!Bank.contains(intTable[17]) || Bank.contains(intTable[17]) && Bank.getFirst(intTable[17]).getQuantity() < (intTable[121]))
            {
                IntTriple entry = new IntTriple(intTable[17], intTable[23], intTable[67]);
                requirements.add(entry);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16])
            if (!Bank.contains(intTable[21]) || Bank.contains(intTable[21]) && Bank.getFirst(intTable[21]).getQuantity() < (intTable[121]))
            {
                IntTriple entry = new IntTriple(intTable[21], intTable[124], intTable[125]);
                requirements.add(entry);
            }
        if (!Bank.contains(intTable[14]) || Bank.contains(intTable[14]) && Bank.getFirst(intTable[14]).getQuantity() < (intTable[67]))
        {
            IntTriple entry = new IntTriple(intTable[14], intTable[126], intTable[127]);
            requirements.add(entry);
        }

        if (!Bank.contains(intTable[12])) {
            IntTriple entry = new IntTriple(intTable[12], intTable[1], intTable[128]);
            requirements.add(entry);
        }
        if (!Bank.contains(intTable[10])) {
            IntTriple entry = new IntTriple(intTable[10], intTable[1], intTable[128]);
            requirements.add(entry);
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[135]])))
        {
            IntTriple entry = new IntTriple(intTable[28], intTable[39], intTable[129]);
            requirements.add(entry);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[134]])))
        {
            IntTriple entry = new IntTriple(intTable[130], intTable[3], intTable[26]);
            requirements.add(entry);
        }

        if (!Bank.contains(intTable[131]))
        {
            IntTriple entry = new IntTriple(intTable[131], intTable[67], intTable[132]);
            requirements.add(entry);
        }
    }

    private static void buildFurnitureSpots() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[18]) {
            if (TileObjects.getNearest(intTable[42]) != null) {
                AccBuilderSotf.statusText = stringTable[intTable[43]];
                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget widget = Widgets.get(intTable[44], intTable[6]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(intTable[9]).getClickPoint().getX(), widget.getChild(intTable[9]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[47]) != null, intTable[45]);
                    }
                }

                if (Widgets.get(intTable[44]).isEmpty()) {
                    if (TileObjects.getNearest(intTable[42]) != null) {
                        TileObjects.getNearest(intTable[42]).interact(stringTable[intTable[46]]);
                        Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty(), intTable[45]);
                    }
                }
            }
            if (TileObjects.getNearest(intTable[47]) != null) {
                AccBuilderSotf.statusText = stringTable[intTable[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[47]).interact(stringTable[intTable[49]]);
                    Time.sleepUntil(Dialog::isOpen, intTable[45]);
                }
                NpcDialogHelper.chooseDialogOption(stringTable[intTable[27]]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[18] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[16] &&
                isChestNearby()) {
            if (TileObjects.getNearest(intTable[50]) != null) {
                AccBuilderSotf.statusText = stringTable[intTable[51]];
                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget widget = Widgets.get(intTable[44], intTable[6]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(intTable[9]).getClickPoint().getX(), widget.getChild(intTable[9]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[50]) != null, intTable[52]);
                    }
                }

                if (Widgets.get(intTable[44]).isEmpty()) {
                    if (TileObjects.getNearest(intTable[50]) != null) {
                        TileObjects.getNearest(intTable[50]).interact(stringTable[intTable[53]]);
                        Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty(), intTable[45]);
                    }
                }
            }
            if (TileObjects.getNearest(intTable[54]) != null) {
                AccBuilderSotf.statusText = stringTable[intTable[55]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[54]).interact(stringTable[intTable[56]]);
                    Time.sleepUntil(Dialog::isOpen, intTable[45]);
                }
                NpcDialogHelper.chooseDialogOption(stringTable[intTable[57]]);
            }
        }
        if(Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[57])
        if (isChestNearby()) {
            AccBuilderSotf.statusText = stringTable[intTable[58]];
            if (TileObjects.getNearest(intTable[59] ) != null) {

                if (!Widgets.get(intTable[44]).isEmpty()) {
                    Widget widget = Widgets.get(intTable[44], intTable[2]);
                    if (widget != null) {
                        Mouse.click(widget.getChild(intTable[6]).getClickPoint().getX(), widget.getChild(intTable[6]).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[62] ) != null, intTable[60]);
                    }
                }

                if (Widgets.get(intTable[44]).isEmpty()) {
                    if (TileObjects.getNearest(intTable[59] ) != null) {
                        TileObjects.getNearest(intTable[59] ).interact(stringTable[intTable[61]]);
                        Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty(), intTable[45]);
                    }
                }
            }
            if (TileObjects.getNearest(intTable[62] ) != null) {
                AccBuilderSotf.statusText = stringTable[intTable[63]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[62] ).interact(stringTable[intTable[64]]);
                    Time.sleepUntil(Dialog::isOpen, intTable[45]);
                }
                NpcDialogHelper.chooseDialogOption(stringTable[intTable[65]]);

            }
        }
        if(Skills.getLevel(Skill.CONSTRUCTION) >= intTable[57])
        if (isChestNearby()){
            AccBuilderSotf.statusText = stringTable[intTable[66]];
            if (TileObjects.getNearest(intTable[54] ) != null ) {
                if(!Dialog.isOpen()){
                    Time.sleepTicks(intTable[1]);
                    TileObjects.getNearest(intTable[54] ).interact(stringTable[intTable[67]]);
                    Time.sleepUntil(Dialog::isOpen, intTable[45]);
                }
            }
                if(TileObjects.getNearest(intTable[50] ) != null ){
                    if (!Widgets.get(intTable[44]).isEmpty()) {
                        Widget widget = Widgets.get(intTable[44], intTable[2]);
                        if (widget != null) {
                            Mouse.click(widget.getChild(intTable[6]).getClickPoint().getX(), widget.getChild(intTable[6]).getClickPoint().getY(), true);
                            Time.sleepUntil(() -> TileObjects.getNearest(intTable[69] ) != null, intTable[60]);
                        }
                    }

                    if (Widgets.get(intTable[44]).isEmpty()) {
                        if (TileObjects.getNearest(intTable[50] ) != null) {
                            TileObjects.getNearest(intTable[50] ).interact(stringTable[intTable[68]]);
                            Time.sleepUntil(() -> !Widgets.get(intTable[44]).isEmpty(), intTable[45]);
                        }
                    }
                }

                if (TileObjects.getNearest(intTable[69] ) != null) {
                    AccBuilderSotf.statusText = stringTable[intTable[70]];
                    if(!Dialog.isOpen()){
                        Time.sleepTicks(intTable[1]);
                        TileObjects.getNearest(intTable[69] ).interact(stringTable[intTable[71]]);
                        Time.sleepUntil(Dialog::isOpen, intTable[45]);
                    }
                    NpcDialogHelper.chooseDialogOption(stringTable[intTable[72]]);
                }
        }

    }
    private static void chooseBuildWidget() {
        AccBuilderSotf.statusText = stringTable[intTable[73]];
        if (!isDoorNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();

            }
            if (Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(intTable[75], intTable[2]) == null) {
                    if (Widgets.get(intTable[76], intTable[55]) != null) {

                        Widgets.get(intTable[76], intTable[55]).interact(stringTable[intTable[77]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (Widgets.get(intTable[78], intTable[1]) != null) {

                        Widgets.get(intTable[78], intTable[1]).interact(stringTable[intTable[79]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (Widgets.get(intTable[75], intTable[2]) != null) {

                    if (!Widgets.get(intTable[75], intTable[80]).hasAction(stringTable[intTable[81]])) {
                        Widgets.get(intTable[75], intTable[2]).getChild(intTable[82]).interact(stringTable[intTable[83]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (!Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(intTable[74], intTable[15]).interact(stringTable[intTable[84]]);
                Time.sleepTicks(intTable[2]);
            }
            if (Widgets.get(intTable[75], intTable[2]) != null) {

                if (Widgets.get(intTable[75], intTable[80]).hasAction(stringTable[intTable[85]])) {
                    Widgets.get(intTable[75], intTable[86]).interact(stringTable[intTable[87]]);
                    Time.sleepTicks(intTable[3]);
                    Widgets.get(intTable[75], intTable[80]).interact(stringTable[intTable[88]]);
                    Time.sleepTicks(intTable[4]);
                }
            }
        }
        if (!isPortalNearby() && isDoorNearby()) {
            if (Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(intTable[75], intTable[2]) == null) {
                    if (Widgets.get(intTable[76], intTable[55]) != null) {

                        Widgets.get(intTable[76], intTable[55]).interact(stringTable[intTable[89]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (Widgets.get(intTable[78], intTable[1]) != null) {

                        Widgets.get(intTable[78], intTable[1]).interact(stringTable[intTable[90]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (Widgets.get(intTable[75], intTable[2]) != null) {

                    if (!Widgets.get(intTable[75], intTable[80]).hasAction(stringTable[intTable[91]])) {
                        Widgets.get(intTable[75], intTable[2]).getChild(intTable[92]).interact(stringTable[intTable[93]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (!Widgets.get(intTable[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(intTable[74], intTable[20]).interact(stringTable[intTable[94]]);
                Time.sleepTicks(intTable[2]);
            }
            if (Widgets.get(intTable[75], intTable[2]) != null) {

                if (Widgets.get(intTable[75], intTable[80]).hasAction(stringTable[intTable[95]])) {
                    Widgets.get(intTable[75], intTable[86]).interact(stringTable[intTable[96]]);
                    Time.sleepTicks(intTable[3]);
                    Widgets.get(intTable[75], intTable[80]).interact(stringTable[intTable[97]]);
                    Time.sleepTicks(intTable[4]);
                }
            }
        }

        NpcDialogHelper.chooseDialogOption(stringTable[intTable[86]]);
    }
    private static void runBuildCycle()
    {
        if(running)
        {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GeFlipper.flipOffers(requirements);
            if(requirements.size() < intTable[1])
            {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (!running && Skills.getLevel(Skill.CONSTRUCTION) < intTable[2])
        {
            if (!hasBuildMaterials())
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null)
                {
                    if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[3]];
                        if (Equipment.contains(LookupTables.secondIndexTable))
                        {
                            Equipment.getFirst(LookupTables.secondIndexTable).interact(stringTable[intTable[4]]);
                            Time.sleepUntil(() -> TileObjects.getNearest(intTable[38] ) == null, intTable[5]);
                        }

                        if (!Equipment.contains(LookupTables.secondIndexTable))
                        {
                            if (Inventory.contains(LookupTables.secondIndexTable))
                            {
                                Inventory.getFirst(LookupTables.secondIndexTable).interact(stringTable[intTable[6]]);
                            }
                        }

                        if (!Equipment.contains(LookupTables.secondIndexTable) && !Inventory.contains(LookupTables.secondIndexTable))
                        {
                            BankRoutes.walkToBank(bankLocation);
                            Time.sleepTicks(intTable[1]);

                        }
                    }
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[2]];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[7]);
                    }

                    if (Bank.isOpen() && Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, intTable[8]);
                        Time.sleepTicks(intTable[1]);
                    }

                    if(!Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[136]]) )   )
                    {
                        buildRequirementList();
                        System.out.println(stringTable[intTable[9]]);
                        running = intTable[1] != 0;
                        return;
                    }

                    if (!Bank.contains(intTable[10]))
                    {
                        buildRequirementList();
                        System.out.println(stringTable[intTable[11]]);
                        running = intTable[1] != 0;
                        return;
                    }

                    if (!Bank.contains(intTable[12]))
                    {
                        buildRequirementList();
                        System.out.println(stringTable[intTable[13]]);
                        running = intTable[1] != 0;
                        return;
                    }

                    if (!Bank.contains(intTable[14]) && !Inventory.contains(intTable[14]))
                    {
                        buildRequirementList();
                        System.out.println(stringTable[intTable[15]]);
                        running = intTable[1] != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < (intTable[16]))
                    {
                        if (!Bank.contains(intTable[17]))
                        {
                            buildRequirementList();
                            System.out.println(stringTable[intTable[18]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (!Bank.contains(intTable[19]))
                        {
                            buildRequirementList();
                            System.out.println(stringTable[intTable[20]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= (intTable[16]))
                    {
                        if( !Bank.contains(intTable[21] ))
                        {
                            buildRequirementList();
                            System.out.println(stringTable[intTable[22]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if ( Bank.contains(intTable[21] )) {
                            if ( Bank.getFirst(intTable[21] ).getQuantity() < (intTable[13])) {
                                buildRequirementList();
                                System.out.println(stringTable[intTable[22]]);
                                running = intTable[1] != 0;
                                return;
                            }
                        }
                    }
                    if (!Equipment.contains(LookupTables.secondIndexTable) && !Inventory.contains(LookupTables.secondIndexTable))
                    {
                        BankRoutes.withdrawUntilInInventory(LookupTables.secondIndexTable, intTable[1] );
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[28] ) > 0, intTable[7]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < (intTable[16]))
                    {
                        BankRoutes.withdrawItem(intTable[17], intTable[23]);
                        BankRoutes.withdrawItem(intTable[14], intTable[24]);

                        BankRoutes.withdrawItem(intTable[10] , intTable[1]);

                        BankRoutes.withdrawItem(intTable[12] , intTable[1]);

                        BankRoutes.withdrawItem(intTable[25], intTable[26]);
                        BankRoutes.withdrawItem(intTable[19] , intTable[27]);
                    }

                    if (Skills.getLevel(Skill.CONSTRUCTION) >= (intTable[16]))
                    {
                        BankRoutes.withdrawItem(intTable[14], intTable[24]);

                        BankRoutes.withdrawItem(intTable[10] , intTable[1]);
                        BankRoutes.withdrawItem(intTable[12] , intTable[1]);

                        BankRoutes.withdrawItem(intTable[21] , intTable[27]);
                    }
                }
            }

            if (hasBuildMaterials()) {

                if (Inventory.contains(intTable[28] ) && !Equipment.contains(intTable[28] ))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[29]];
                    Bank.close();
                    Time.sleepTicks(intTable[1]);
                    Item first = Inventory.getFirst(intTable[28] );
                    if (first != null)
                    {
                        first.interact(stringTable[intTable[30]]);
                        Time.sleepTicks(intTable[4]);
                    }

                }

                if (PlayerState.getVarpValue(intTable[31] ) < intTable[1])
                {
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > intTable[3] && !Dialog.isOpen())
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[32]];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intTable[4] )
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[33]];
                        NpcDialogHelper.talkToNpc(stringTable[intTable[34]], dialogOptions);
                    }
                }

                if (PlayerState.getVarpValue(intTable[31] ) > 0)
                {
                    if (TileObjects.getNearest(intTable[35] ) != null)
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[36]];
                        TileObjects.getNearest(intTable[35] ).interact(stringTable[intTable[37]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[38] ) != null, intTable[5]);
                    }
                    if ( TileObjects.getNearest(intTable[38] ) == null) {
                    if (TileObjects.getNearest(intTable[35] ) == null )
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[39]];
                        Bank.close();
                        Inventory.getFirst(intTable[14] ).interact(stringTable[intTable[40]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(intTable[38] ) != null, intTable[5]);
                        Time.sleepTicks(intTable[4]);
                    }
                    }

                    if (TileObjects.getNearest(intTable[38] ) != null)
                    {
                        if (!isConfigBitSet())
                        {
                            AccBuilderSotf.statusText = stringTable[intTable[41]];
                            confirmDialogChoice();
                        }

                        if (isConfigBitSet())
                        {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[18] && !isChestNearby())
                            {
                                chooseBuildWidget();
                            }

                            if (!Dialog.isOpen())
                            {
                              buildFurnitureSpots();
                            }

                            NpcDialogHelper.chooseDialogOption(stringTable[intTable[16]]);

                        }
                    }
                }
            }
        }
    }
    static boolean isDoorNearby() {
        if (TileObjects.getNearest(intTable[100]) != null)
        {
            return true;
        }
        return false;
    }


    static boolean isChestNearby() {
        if (TileObjects.getNearest(intTable[100]) != null &&
                TileObjects.getNearest(intTable[102]) != null)
        {
            return true;
        }
        return false;
    }

    static boolean isPortalNearby() {
        if (TileObjects.getNearest(intTable[101]) != null)
        {
            return true;
        }
        return false;
    }

    private static boolean hasBuildMaterials() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < intTable[18]) {
            if (Inventory.contains(stringTable[intTable[80]]) &&
                    Inventory.contains(stringTable[intTable[104]]) &&
                    Inventory.contains(stringTable[intTable[105]]) &&
                    Inventory.contains(stringTable[intTable[106]]) &&
                    Inventory.contains(intTable[25]) &&
                    Inventory.contains(stringTable[intTable[107]]) &&
                    Inventory.getAll(stringTable[intTable[108]]).size() >= intTable[3] &&
                    ( Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable))

            )
            {
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[18] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[16]) {
            if (Inventory.contains(stringTable[intTable[109]]) &&
                    Inventory.contains(stringTable[intTable[110]]) &&
                    Inventory.contains(stringTable[intTable[111]]) &&
                    Inventory.contains(stringTable[intTable[112]]) &&
                    Inventory.contains(intTable[25]) &&
                    Inventory.contains(stringTable[intTable[113]]) &&
                    Inventory.getAll(stringTable[intTable[114]]).size() >= intTable[13] &&
                    ( Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable))

            )
            {
                return true;
            }
            return false;
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[16] && Skills.getLevel(Skill.CONSTRUCTION) < intTable[57] ) {
            if (Inventory.contains(stringTable[intTable[115]]) &&
                    Inventory.contains(stringTable[intTable[116]]) &&
                    Inventory.contains(stringTable[intTable[117]]) &&
                    Inventory.contains(intTable[21]) &&
                    Inventory.getAll(intTable[21]).size() >= intTable[6] &&
                    ( Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable))
            )
            {
                return true;
            }

            return false;
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[57]) {
            if (Inventory.contains(stringTable[intTable[118]]) &&
                    Inventory.contains(stringTable[intTable[119]]) &&
                    Inventory.contains(stringTable[intTable[120]]) &&
                    Inventory.contains(intTable[21]) &&
                    Inventory.getAll(intTable[21]).size() >= intTable[13] &&
                    ( Inventory.contains(LookupTables.secondIndexTable) || Equipment.contains(LookupTables.secondIndexTable))
            )
            {
                return true;
            }
            return false;
        }

        return false;
    }

    private static boolean isConfigBitSet() {
        if (Vars.getBit(intTable[103] ) == intTable[1] )
        {
            return true;
        }
        return false;
    }

    private static void confirmDialogChoice() {

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (Widgets.get(intTable[76], intTable[55]) != null) {
            Widgets.get(intTable[76], intTable[55]).interact(stringTable[intTable[98]]);
            Time.sleepTicks(intTable[3]);
        }
        if (Widgets.get(intTable[78], intTable[2]) != null) {
            Widgets.get(intTable[78], intTable[2]).interact(stringTable[intTable[99]]);
            Time.sleepTicks(intTable[6]);
        }
    }

    @Override
    public boolean isComplete() {
        if (Skills.getLevel(Skill.CONSTRUCTION) >= intTable[2])
        {
            return true;
        }
        return false;
    }

    @Override
    public int loop() {
        try {
            runBuildCycle();
            return intTable[133];
        }
        catch (Exception e){
            return intTable[133];
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[92]];
    }

    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }

}
