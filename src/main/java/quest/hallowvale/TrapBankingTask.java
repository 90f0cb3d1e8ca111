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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class TrapBankingTask implements StatusSource {
    public static final WorldPoint trapPointC;
    public static final String pickupMsg;
    public static final String doneMsg;
    static boolean skipBanking = false;
    public static final String lowEnergyMsg;
    public static final String trapFailMsg;
    public static final String trapSetMsg;
    public static final int bankTickDelay;
    public static final String bankOpenMsg;
    public static final String widgetCloseMsg;
    public static final String bankSuccessMsg;
    public static final WorldPoint trapPointD;
    public static final String stopMsg;
    public static final int ticksShort;
    public static final String foodMsg;
    public static final String rodMsg;
    public static final String netMsg;
    public static final String leftClickMsg;
    public static final String boxMsg;
    public static final String kebabMsg;
    public static final String noTargetMsg;
    public static final String chinMsg;
    public static String[] dialogueOptions;
    public static WorldArea bankArea;
    public static final String hunterStopMsg;
    public static final String bankCheckMsg;
    public static final String startMsg;
    public static final String itemNameMsg;
    public static final String interactMsg;
    public static final String depositMsg;
    public static final String requirementMsg;
    public static final WorldPoint spawnPoint;
    public static final String traderMsg;
    public static final String gameMsgA;
    public static final String gameMsgB;
    public static final String gameMsgC;
    public static final String gameMsgD;
    public static final int ticksLong;
    public static final String gameMsgE;
    public static final String gameMsgF;
    public static final int levelCap;
    public static final String gameMsgG;
    private static int[] constantTable;
    public static final String gameMsgH;
    public static final String gameMsgI;
    public static final String gameMsgJ;
    public static final String gameMsgK;
    public static final int ticksMedium;
    public static final String gameMsgL;
    public static final String gameMsgM;
    public static final String gameMsgN;
    public static final String gameMsgO;
    public static final String gameMsgP;
    public static final String gameMsgQ;
    public static final String gameMsgR;
    public static final String gameMsgS;
    public static final String gameMsgT;
    public static final String gameMsgU;
    public static final String gameMsgV;
    public static final String gameMsgW;
    public static final int ticksTiny;
    public static final String runEnergyMsg;
    public static final int rowsShort;
    public static final String gameMsgX;
    public static final String gameMsgY;
    public static final String gameMsgZ;
    public static final String gameMsgAA;
    public static final String gameMsgAB;
    public static final String gameMsgAC;
    public static final int ticksExtra;
    public static final String gameMsgAD;
    public static final int itemCountLimit;
    public static final int ticksRetry;
    public static final WorldPoint trapPointE;
    public static final String gameMsgAE;
    public static final int ticksWait;
    public static final String gameMsgAF;
    public static final String gameMsgAG;
    static int counter = 0;
    public static final String gameMsgAH;
    public static final int ticksBase;
    public static final String gameMsgAI;
    public static final String gameMsgAJ;
    public static final String gameMsgAK;
    public static final String gameMsgAL;
    public static final String gameMsgAM;
    public static final String gameMsgAN;
    public static final String gameMsgAO;
    public static final String gameMsgAP;
    public static final String gameMsgAQ;
    public static final WorldPoint bankPoint;
    public static final String gameMsgAR;
    public static final String gameMsgAS;
    public static final String gameMsgAT;
    public static final String gameMsgAU;
    public static final String gameMsgAV;
    public static final String gameMsgAW;
    public static final WorldPoint trapPointA;
    public static final String gameMsgAX;
    public static final String gameMsgAY;
    public static boolean restockPending;
    public static final String bankWithdrawMsg;
    public static List<IntTriple> requiredItems;
    public static final String gameMsgAZ;
    public static final String bankDepositMsg;
    public static final int ticksMid;
    public static final String gameMsgBA;
    public static final int ticksPause;
    public static final int ticksIdle;
    private static String[] stringTable;
    public static final String gameMsgBB;
    public static final int ticksCheck;
    public static final int ticksNext;
    public static final String gameMsgBC;
    public static final String gameMsgBD;
    public static final WorldPoint trapPointB;

    static {
        // Both lookup tables must be filled before the constants below read from them.
        initConstants();
        initStrings();
        bankDepositMsg = stringTable[constantTable[70]];
        bankWithdrawMsg = stringTable[constantTable[71]];
        runEnergyMsg = stringTable[constantTable[72]];
        noTargetMsg = stringTable[constantTable[73]];
        trapSetMsg = stringTable[constantTable[74]];
        itemCountLimit = constantTable[49];
        depositMsg = stringTable[constantTable[75]];
        kebabMsg = stringTable[constantTable[76]];
        itemNameMsg = stringTable[constantTable[77]];
        bankCheckMsg = stringTable[constantTable[78]];
        lowEnergyMsg = stringTable[constantTable[79]];
        gameMsgAH = stringTable[constantTable[80]];
        gameMsgAE = stringTable[constantTable[11]];
        widgetCloseMsg = stringTable[constantTable[81]];
        gameMsgAX = stringTable[constantTable[82]];
        gameMsgAC = stringTable[constantTable[83]];
        bankTickDelay = constantTable[28];
        gameMsgF = stringTable[constantTable[84]];
        gameMsgH = stringTable[constantTable[85]];
        bankOpenMsg = stringTable[constantTable[86]];
        gameMsgA = stringTable[constantTable[87]];
        gameMsgB = stringTable[constantTable[88]];
        gameMsgAP = stringTable[constantTable[89]];
        gameMsgAJ = stringTable[constantTable[0]];
        gameMsgAK = stringTable[constantTable[90]];
        requirementMsg = stringTable[constantTable[91]];
        ticksRetry = constantTable[26];
        gameMsgQ = stringTable[constantTable[92]];
        gameMsgP = stringTable[constantTable[93]];
        gameMsgAN = stringTable[constantTable[94]];
        gameMsgAZ = stringTable[constantTable[95]];
        boxMsg = stringTable[constantTable[96]];
        gameMsgR = stringTable[constantTable[97]];
        ticksShort = constantTable[31];
        gameMsgAG = stringTable[constantTable[98]];
        gameMsgW = stringTable[constantTable[99]];
        ticksWait = constantTable[18];
        traderMsg = stringTable[constantTable[100]];
        ticksPause = constantTable[34];
        gameMsgAT = stringTable[constantTable[101]];
        gameMsgAD = stringTable[constantTable[102]];
        ticksNext = constantTable[43];
        gameMsgAU = stringTable[constantTable[103]];
        gameMsgU = stringTable[constantTable[104]];
        gameMsgAM = stringTable[constantTable[105]];
        gameMsgX = stringTable[constantTable[106]];
        ticksLong = constantTable[37];
        ticksMid = constantTable[55];
        chinMsg = stringTable[constantTable[107]];
        gameMsgAW = stringTable[constantTable[108]];
        gameMsgG = stringTable[constantTable[109]];
        gameMsgV = stringTable[constantTable[110]];
        doneMsg = stringTable[constantTable[111]];
        gameMsgBD = stringTable[constantTable[112]];
        gameMsgBC = stringTable[constantTable[113]];
        gameMsgC = stringTable[constantTable[114]];
        gameMsgBB = stringTable[constantTable[115]];
        gameMsgT = stringTable[constantTable[116]];
        interactMsg = stringTable[constantTable[117]];
        gameMsgAY = stringTable[constantTable[118]];
        ticksCheck = constantTable[40];
        gameMsgAF = stringTable[constantTable[119]];
        gameMsgAS = stringTable[constantTable[120]];
        gameMsgN = stringTable[constantTable[121]];
        ticksTiny = constantTable[6];
        rowsShort = constantTable[3];
        gameMsgI = stringTable[constantTable[122]];
        gameMsgS = stringTable[constantTable[123]];
        gameMsgAL = stringTable[constantTable[124]];
        ticksMedium = constantTable[24];
        stopMsg = stringTable[constantTable[125]];
        hunterStopMsg = stringTable[constantTable[126]];
        gameMsgAO = stringTable[constantTable[127]];
        ticksBase = constantTable[22];
        levelCap = constantTable[52];
        gameMsgAI = stringTable[constantTable[128]];
        trapFailMsg = stringTable[constantTable[129]];
        gameMsgE = stringTable[constantTable[130]];
        gameMsgAB = stringTable[constantTable[131]];
        gameMsgY = stringTable[constantTable[132]];
        pickupMsg = stringTable[constantTable[133]];
        gameMsgK = stringTable[constantTable[134]];
        gameMsgJ = stringTable[constantTable[135]];
        gameMsgAV = stringTable[constantTable[136]];
        startMsg = stringTable[constantTable[137]];
        leftClickMsg = stringTable[constantTable[138]];
        rodMsg = stringTable[constantTable[68]];
        gameMsgO = stringTable[constantTable[139]];
        gameMsgD = stringTable[constantTable[140]];
        bankSuccessMsg = stringTable[constantTable[141]];
        gameMsgAR = stringTable[constantTable[142]];
        gameMsgZ = stringTable[constantTable[143]];
        ticksIdle = constantTable[19];
        ticksExtra = constantTable[46];
        gameMsgM = stringTable[constantTable[144]];
        gameMsgL = stringTable[constantTable[145]];
        gameMsgAA = stringTable[constantTable[146]];
        gameMsgAQ = stringTable[constantTable[147]];
        foodMsg = stringTable[constantTable[148]];
        gameMsgBA = stringTable[constantTable[149]];
        netMsg = stringTable[constantTable[150]];
        spawnPoint = new WorldPoint(constantTable[151], constantTable[152], constantTable[1]);
        bankPoint = new WorldPoint(constantTable[153], constantTable[154], constantTable[1]);
        trapPointA = new WorldPoint(constantTable[155], constantTable[156], constantTable[1]);
        trapPointB = new WorldPoint(constantTable[157], constantTable[158], constantTable[1]);
        trapPointC = new WorldPoint(constantTable[159], constantTable[160], constantTable[1]);
        trapPointD = new WorldPoint(constantTable[161], constantTable[162], constantTable[1]);
        trapPointE = new WorldPoint(constantTable[163], constantTable[164], constantTable[1]);
        requiredItems = new ArrayList<>();
        String[] options = new String[constantTable[2]];
        options[constantTable[1]] = stringTable[constantTable[165]];
        dialogueOptions = options;
        bankArea = new WorldArea(constantTable[166], constantTable[167], constantTable[168], constantTable[169],
                constantTable[1]);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    // Base64-decodes the input and decrypts it with DES; null on failure.
    private static String decryptDes(String encoded, String key) {
        String decoded = null;
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[13]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[6], keySpec);
            final byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            decoded = new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decoded;
    }

    @Override
    public boolean isActive() {
        return constantTable[1] != 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void interactNearestObject(int objectId) {
        if (!isZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(constantTable[19]))) {
            int[] objectIds = new int[constantTable[2]];
            objectIds[constantTable[1]] = objectId;
            boolean objectFound = isNotNull(TileObjects.getNearest(objectIds));
            if (objectFound) {
                objectIds = new int[constantTable[2]];
                objectIds[constantTable[1]] = objectId;
                TileObjects.getNearest(objectIds).interact(stringTable[constantTable[64]]);
                Time.sleepTicks(constantTable[6]);
            }
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = constantTable[1];
        char[] inputChars = input.toCharArray();
        int inputLength = inputChars.length;
        int i = constantTable[1];
        while (isLess(i, inputLength)) {
            char c = inputChars[i];
            output.append((char) (c
                    ^ keyChars[keyPos
                    % keyChars.length]));
            keyPos = keyPos + constantTable[2];
            ++i;
        }
        return String.valueOf(output);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static void recordBankRequirements() {
        int[] itemIds = new int[constantTable[2]];
        itemIds[constantTable[1]] = constantTable[8];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            IntTriple req = new IntTriple(constantTable[8], constantTable[10], DelayValues.primaryPrice);
            requiredItems.add(req);
        }
        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[constantTable[61]])) ? 1 : 0)) {
            IntTriple req = new IntTriple(constantTable[65], constantTable[10], constantTable[66]);
            requiredItems.add(req);
        }
        itemIds = new int[constantTable[2]];
        itemIds[constantTable[1]] = constantTable[7];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            IntTriple req = new IntTriple(constantTable[7], constantTable[11], constantTable[67]);
            requiredItems.add(req);
        }
    }

    public static void runBankingLoop() {
        boolean hasEnergyRestore = isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0);
        if (hasEnergyRestore &&
                isLess(Movement.getRunEnergy(), constantTable[0])) {
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringTable[constantTable[1]]);
            Time.sleepTicks(constantTable[2]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(restockPending ? 1 : 0)) {
            GeFlipper.flipOffers(requiredItems);
            if (isLess(requiredItems.size(), constantTable[2])) {
                System.out.println(stringTable[constantTable[2]]);
                restockPending = constantTable[1] != 0;
            }
        }
        if (isZero(restockPending ? 1 : 0)) {
            boolean needRestock = isZero(TrapBankingTask.hasNeededItems() ? 1 : 0);
            if (needRestock &&
                    isLess(PlayerState.getVarpValue(constantTable[3]), constantTable[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0)) {
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constantTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[6]);
                        }
                        int[] items = new int[constantTable[6]];
                        items[constantTable[1]] = constantTable[7];
                        items[constantTable[2]] = constantTable[8];
                        needRestock = isZero(PlayerState.anyInBank(items) ? 1 : 0);
                        if (needRestock) {
                            TrapBankingTask.recordBankRequirements();
                            System.out.println(stringTable[constantTable[6]]);
                            restockPending = constantTable[2] != 0;
                            return;
                        }
                        items = new int[constantTable[6]];
                        items[constantTable[1]] = constantTable[7];
                        items[constantTable[2]] = constantTable[8];
                        boolean suppliesInBank = isNonZero(PlayerState.anyInBank(items) ? 1 : 0);
                        if (suppliesInBank) {
                            BankRoutes.withdrawItem(constantTable[7], constantTable[9]);
                            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, constantTable[10]);
                        }
                    }
                }
            }
            boolean hasItems = isNonZero(TrapBankingTask.hasNeededItems() ? 1 : 0);
            if (hasItems && isZero(PlayerState.getVarpValue(constantTable[3]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[13])) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        int[] inv = new int[constantTable[2]];
                        inv[constantTable[1]] = constantTable[7];
                        if (isNonZero(Inventory.contains(inv) ? 1 : 0)) {
                            inv = new int[constantTable[2]];
                            inv[constantTable[1]] = constantTable[7];
                            Inventory.getFirst(inv).interact(stringTable[constantTable[12]]);
                            Time.sleepTicks(constantTable[13]);
                        }
                    }
                    AccBuilderSotf.statusText = stringTable[constantTable[5]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constantTable[2]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[13])) {
                    NpcDialogHelper.talkToNpc(stringTable[constantTable[10]], dialogueOptions);
                    Time.sleepTicks(constantTable[2]);
                }
            }
            if (isPositive(PlayerState.getVarpValue(constantTable[3]))) {
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[15])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointA), constantTable[17])) {
                        Movement.walkTo(trapPointA);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointA), constantTable[17])) {
                        interactNearestObject(constantTable[18]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[20])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointA), constantTable[17])) {
                        Movement.walkTo(trapPointA);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointA), constantTable[17])) {
                        interactNearestObject(constantTable[22]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[23])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        Movement.walkTo(trapPointB);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        interactNearestObject(constantTable[24]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[25])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        Movement.walkTo(trapPointB);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        interactNearestObject(constantTable[26]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[27])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        Movement.walkTo(trapPointB);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        interactNearestObject(constantTable[28]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[29])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        Movement.walkTo(trapPointB);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointB), constantTable[17])) {
                        interactNearestObject(constantTable[31]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[32])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointC), constantTable[17])) {
                        Movement.walkTo(trapPointC);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointC), constantTable[17])) {
                        interactNearestObject(constantTable[34]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[35])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointC), constantTable[17])) {
                        Movement.walkTo(trapPointC);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointC), constantTable[17])) {
                        interactNearestObject(constantTable[37]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[38])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointD), constantTable[17])) {
                        Movement.walkTo(trapPointD);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointD), constantTable[17])) {
                        interactNearestObject(constantTable[40]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[41])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointD), constantTable[17])) {
                        Movement.walkTo(trapPointD);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointD), constantTable[17])) {
                        interactNearestObject(constantTable[43]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[44])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        Movement.walkTo(trapPointE);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        interactNearestObject(constantTable[46]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[47])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        Movement.walkTo(trapPointE);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        interactNearestObject(constantTable[49]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[50])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        Movement.walkTo(trapPointE);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        interactNearestObject(constantTable[52]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[53])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        Movement.walkTo(trapPointE);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointE), constantTable[17])) {
                        interactNearestObject(constantTable[55]);
                        if (!isNonZero(Widgets.get(constantTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(constantTable[19]))) {
                            TrapBankingTask.answerQuizQuestion();
                        }
                    }
                }
                if (isEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[56])
                        && isLess(Skills.getLevel(Skill.HUNTER), constantTable[17])) {
                    AccBuilderSotf.statusText = stringTable[constantTable[57]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[13])) {
                        AccBuilderSotf.statusText = stringTable[constantTable[58]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constantTable[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[13])) {
                        AccBuilderSotf.statusText = stringTable[constantTable[59]];
                        NpcDialogHelper.talkToNpc(stringTable[constantTable[60]], dialogueOptions);
                        Time.sleepTicks(constantTable[2]);
                    }
                }
            }
            System.out.println(PlayerState.getVarpValue(constantTable[14]));
        }
    }

    private static void answerQuizQuestion() {
        Widget questionWidget = Widgets.get(constantTable[19], constantTable[61]);
        if (isNull(questionWidget)) {
            System.out.println(stringTable[constantTable[62]]);
            return;
        }
        if (isNotNull(questionWidget)) {
            System.out.println(questionWidget.getText());
        }
        int x = constantTable[1];
        while (isLess(x, TrapStage.values().length)) {
            if (isNonZero(questionWidget.getText().equalsIgnoreCase((TrapStage.values()[x]).getQuestion()) ? 1 : 0)) {
                System.out.println("" + (TrapStage.values()[x]).getAnswer());
                final int stageIndex = x;
                Widget answerButton = Widgets.get(constantTable[19],
                        widget -> widget.getText().strip().contains(TrapStage.values()[stageIndex].getAnswer()));
                if (isNotNull(answerButton)) {
                    System.out.println(stringTable[constantTable[63]]);
                    Mouse.click(answerButton.getClickPoint().getX(), answerButton.getClickPoint().getY(),
                            constantTable[2] != 0);
                    Time.sleepTicks(constantTable[6]);
                    return;
                }
            }
            ++x;
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decryptDesEmpty(String encoded, String key) {
        String decoded = null;
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[6], keySpec);
            final byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            decoded = new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decoded;
    }

    private static boolean hasNeededItems() {
        return isPositive(Inventory.getCount(LookupTables.eleventhIndexTable)) &&
                isPositive(Inventory.getCount(constantTable[7])) ? constantTable[2] != 0 : constantTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[constantTable[69]];
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void initConstants() {
        constantTable = new int[171];
        TrapBankingTask.constantTable[0] = 0xAE ^ 0x9C;
        TrapBankingTask.constantTable[1] = (0x3F ^ 0x3 ^ (0x5E ^ 0x74)) & (0x19 ^ 0x2E ^ (0x65 ^ 0x44) ^ -" ".length());
        TrapBankingTask.constantTable[2] = " ".length();
        TrapBankingTask.constantTable[3] = ~0x1009 & 0x13FF;
        TrapBankingTask.constantTable[4] = ~0x6C06 & 0x7F8E;
        TrapBankingTask.constantTable[5] = 0x67 ^ 0x5E ^ (0xAE ^ 0x93);
        TrapBankingTask.constantTable[6] = "  ".length();
        TrapBankingTask.constantTable[7] = -(0x2A ^ 0x13) & (~0x80 & 0x1FFF);
        TrapBankingTask.constantTable[8] = ~0xAAE & 0x3BFF;
        TrapBankingTask.constantTable[9] = 0x12 ^ 0x18;
        TrapBankingTask.constantTable[10] = 0x59 ^ 0x5C;
        TrapBankingTask.constantTable[11] = 0x21 ^ 0x9;
        TrapBankingTask.constantTable[12] = "   ".length();
        TrapBankingTask.constantTable[13] = 0x61 ^ 0x69;
        TrapBankingTask.constantTable[14] = ~0x2400 & 0x27F2;
        TrapBankingTask.constantTable[15] = ~0x5659 & 0x5E59;
        TrapBankingTask.constantTable[16] = 3 ^ 5;
        TrapBankingTask.constantTable[17] = 0x20 ^ 0x56 ^ 91 + 52 - 87 + 71;
        TrapBankingTask.constantTable[18] = -(~0x1118 & 0x135B) & (~0x1480 & 0x76EB);
        TrapBankingTask.constantTable[19] = ~0x8A0 & 0xAB5;
        TrapBankingTask.constantTable[20] = -(~0x4E8C & 0x4FFD) & (~0x1601 & 0x1F73);
        TrapBankingTask.constantTable[21] = 71 + 102 - 108 + 126 ^ 55 + 89 - -19 + 21;
        TrapBankingTask.constantTable[22] = ~0xE44 & 0x6E6E;
        TrapBankingTask.constantTable[23] = -(~0x16C3 & 0x57EF) & (~0x3490 & 0x7DBF);
        TrapBankingTask.constantTable[24] = ~0xDC8 & 0x6DEF;
        TrapBankingTask.constantTable[25] = ~0x10B8 & 0x18BE;
        TrapBankingTask.constantTable[26] = ~0xCD1 & 0x6CF9;
        TrapBankingTask.constantTable[27] = ~0x40F2 & 0x48FA;
        TrapBankingTask.constantTable[28] = ~0x481 & 0x64A7;
        TrapBankingTask.constantTable[29] = -(~0x1800 & 0x7FA5) & (~0x1 & 0x6FAF);
        TrapBankingTask.constantTable[30] = 0x7E ^ 0x75;
        TrapBankingTask.constantTable[31] = -(~0x800 & 0x1FD9) & (~0x802 & 0x7FFF);
        TrapBankingTask.constantTable[32] = -(~0x1C8 & 0x77D9) & (~0xA0 & 0x7EBC);
        TrapBankingTask.constantTable[33] = 0xB2 ^ 0xBE;
        TrapBankingTask.constantTable[34] = ~0xFCE & 0x6FEE;
        TrapBankingTask.constantTable[35] = -(~0x502 & 0x77D3) & (~0x121 & 0x7BFF);
        TrapBankingTask.constantTable[36] = 0xEE ^ 0x88 ^ (0x6F ^ 0x4);
        TrapBankingTask.constantTable[37] = ~0x940 & 0x695F;
        TrapBankingTask.constantTable[38] = -(~0x6031 & 0x71BD) & (~0x44 & 0x19DF);
        TrapBankingTask.constantTable[39] = 0x3 ^ 0x1E ^ (0x30 ^ 0x23);
        TrapBankingTask.constantTable[40] = ~0xA20 & 0x6A3E;
        TrapBankingTask.constantTable[41] = -(~0x2814 & 0x7FF6) & (~0xC & 0x5FFF);
        TrapBankingTask.constantTable[42] = 0x9F ^ 0x90;
        TrapBankingTask.constantTable[43] = -(~0x6052 & 0x7AD3) & (~0x40 & 0x7ADD);
        TrapBankingTask.constantTable[44] = ~0x23CA & 0x2BDE;
        TrapBankingTask.constantTable[45] = 0x1B ^ 0x4C ^ (0x3A ^ 0x7D);
        TrapBankingTask.constantTable[46] = -(~0x22A8 & 0x2EFE) & (~0x380 & 0x6FF7);
        TrapBankingTask.constantTable[47] = -(~0x228C & 0x62AE) & (~0x3088 & 0x78BF);
        TrapBankingTask.constantTable[48] = 0xBB ^ 0xAA;
        TrapBankingTask.constantTable[49] = ~0x1C5C & 0x7C7D;
        TrapBankingTask.constantTable[50] = ~0x124 & 0x93C;
        TrapBankingTask.constantTable[51] = 0 + 102 - 5 + 43 ^ 57 + 51 - 66 + 116;
        TrapBankingTask.constantTable[52] = ~0xC14 & 0x6C37;
        TrapBankingTask.constantTable[53] = -(~0x801 & 0x6CA7) & (~0x1140 & 0x7DFF);
        TrapBankingTask.constantTable[54] = 0x72 ^ 0x3E ^ (0xDE ^ 0x81);
        TrapBankingTask.constantTable[55] = ~0x1959 & 0x797D;
        TrapBankingTask.constantTable[56] = ~0x61C0 & 0x69DC;
        TrapBankingTask.constantTable[57] = 33 + 45 - 69 + 137 ^ 125 + 11 - 26 + 24;
        TrapBankingTask.constantTable[58] = 0x88 ^ 0x9D;
        TrapBankingTask.constantTable[59] = 209 + 81 - 234 + 155 ^ 5 + 101 - 89 + 180;
        TrapBankingTask.constantTable[60] = 31 + 97 - 26 + 30 ^ 114 + 84 - 160 + 109;
        TrapBankingTask.constantTable[61] = 0x40 ^ 0 ^ (0x46 ^ 0x1A);
        TrapBankingTask.constantTable[62] = 124 + 11 - 48 + 66 ^ 101 + 112 - 97 + 13;
        TrapBankingTask.constantTable[63] = 0xF4 ^ 0x86 ^ (0x7 ^ 0x6C);
        TrapBankingTask.constantTable[64] = 0x24 ^ 0x3E;
        TrapBankingTask.constantTable[65] = ~0x4103 & 0x6FCF;
        TrapBankingTask.constantTable[66] = ~0xA42 & 0x6BEA;
        TrapBankingTask.constantTable[67] = -(~0xA82 & 0x7AF6) & (~0xC08 & 0x7FFF);
        TrapBankingTask.constantTable[68] = 0xA6 ^ 0xC2;
        TrapBankingTask.constantTable[69] = 0x6A ^ 0x4D ^ (0x1A ^ 0x26);
        TrapBankingTask.constantTable[70] = 0 ^ 0x69 ^ (0x60 ^ 0x14);
        TrapBankingTask.constantTable[71] = 0x2F ^ 0x31;
        TrapBankingTask.constantTable[72] = 48 + 15 - -3 + 88 ^ 127 + 49 - 126 + 83;
        TrapBankingTask.constantTable[73] = 0x69 ^ 0x49;
        TrapBankingTask.constantTable[74] = 0x36 ^ 0x5A ^ (0x1B ^ 0x56);
        TrapBankingTask.constantTable[75] = 0x7A ^ 0x36 ^ (0xCB ^ 0xA5);
        TrapBankingTask.constantTable[76] = 0x89 ^ 0xB8 ^ (0x81 ^ 0x93);
        TrapBankingTask.constantTable[77] = 0xC ^ 0x28;
        TrapBankingTask.constantTable[78] = 0x41 ^ 0x64;
        TrapBankingTask.constantTable[79] = 0x4E ^ 0x3 ^ (0x35 ^ 0x5E);
        TrapBankingTask.constantTable[80] = 0x9A ^ 0xBD;
        TrapBankingTask.constantTable[81] = 93 + 13 - -10 + 48 ^ 89 + 5 - -25 + 22;
        TrapBankingTask.constantTable[82] = 0x3F ^ 0xC ^ (0x47 ^ 0x5E);
        TrapBankingTask.constantTable[83] = 145 + 156 - 294 + 178 ^ 127 + 67 - 182 + 134;
        TrapBankingTask.constantTable[84] = 64 + 16 - -5 + 55 ^ 158 + 87 - 211 + 126;
        TrapBankingTask.constantTable[85] = 0x1B ^ 0x36;
        TrapBankingTask.constantTable[86] = 0x67 ^ 0x49;
        TrapBankingTask.constantTable[87] = 0x67 ^ 0x2 ^ (0xE3 ^ 0xA9);
        TrapBankingTask.constantTable[88] = 0xA ^ 0x57 ^ (0x2B ^ 0x46);
        TrapBankingTask.constantTable[89] = 19 + 110 - 19 + 67 ^ 92 + 112 - 117 + 41;
        TrapBankingTask.constantTable[90] = 0x33 ^ 0;
        TrapBankingTask.constantTable[91] = 0xFF ^ 0x9F ^ (0xE9 ^ 0xBD);
        TrapBankingTask.constantTable[92] = 14 + 131 - -3 + 26 ^ 21 + 106 - 21 + 49;
        TrapBankingTask.constantTable[93] = 0x54 ^ 0x62;
        TrapBankingTask.constantTable[94] = 0x35 ^ 0x1B ^ (0x12 ^ 0xB);
        TrapBankingTask.constantTable[95] = 0x13 ^ 0x7F ^ (0x68 ^ 0x3C);
        TrapBankingTask.constantTable[96] = 0x20 ^ 0x19;
        TrapBankingTask.constantTable[97] = 53 + 27 - -144 + 30 ^ 128 + 23 - 61 + 106;
        TrapBankingTask.constantTable[98] = 0x37 ^ 0xC;
        TrapBankingTask.constantTable[99] = 0xFA ^ 0xC6;
        TrapBankingTask.constantTable[100] = 0x47 ^ 0x7A;
        TrapBankingTask.constantTable[101] = 0x97 ^ 0xA9;
        TrapBankingTask.constantTable[102] = 0x78 ^ 0x47;
        TrapBankingTask.constantTable[103] = 0xCD ^ 0x8D;
        TrapBankingTask.constantTable[104] = 0x42 ^ 0x1 ^ "  ".length();
        TrapBankingTask.constantTable[105] = 186 + 138 - 279 + 176 ^ 108 + 18 - 122 + 155;
        TrapBankingTask.constantTable[106] = 118 + 54 - 83 + 43 ^ 106 + 54 - 36 + 75;
        TrapBankingTask.constantTable[107] = 114 + 90 - -29 + 15 ^ 172 + 27 - 79 + 68;
        TrapBankingTask.constantTable[108] = 0x3 ^ 0x46;
        TrapBankingTask.constantTable[109] = 0xF ^ 0x7B ^ (0x80 ^ 0xB2);
        TrapBankingTask.constantTable[110] = 0xDE ^ 0x99;
        TrapBankingTask.constantTable[111] = 0xA9 ^ 0x98 ^ (0x4F ^ 0x36);
        TrapBankingTask.constantTable[112] = " ".length() ^ (0x11 ^ 0x59);
        TrapBankingTask.constantTable[113] = 186 + 186 - 240 + 76 ^ 109 + 93 - 97 + 49;
        TrapBankingTask.constantTable[114] = 41 + 55 - 64 + 188 ^ 132 + 6 - 108 + 121;
        TrapBankingTask.constantTable[115] = 0x45 ^ 0x17 ^ (0x5E ^ 0x40);
        TrapBankingTask.constantTable[116] = 0x42 ^ 0xF;
        TrapBankingTask.constantTable[117] = 0xCB ^ 0x85;
        TrapBankingTask.constantTable[118] = 0x60 ^ 0x2F;
        TrapBankingTask.constantTable[119] = 75 + 80 - -4 + 84 ^ 106 + 36 - -11 + 10;
        TrapBankingTask.constantTable[120] = 0x3D ^ 0x7C ^ (0x53 ^ 0x43);
        TrapBankingTask.constantTable[121] = 0xB2 ^ 0x86 ^ (0x74 ^ 0x12);
        TrapBankingTask.constantTable[122] = 80 + 185 - 191 + 143 ^ 105 + 14 - 62 + 81;
        TrapBankingTask.constantTable[123] = 0xF6 ^ 0xA2;
        TrapBankingTask.constantTable[124] = 0x71 ^ 0x24;
        TrapBankingTask.constantTable[125] = 0x59 ^ 0xF;
        TrapBankingTask.constantTable[126] = 0 ^ 0x33 ^ (0x14 ^ 0x70);
        TrapBankingTask.constantTable[127] = 133 + 42 - 131 + 110 ^ 111 + 169 - 233 + 147;
        TrapBankingTask.constantTable[128] = 0x5F ^ 0x6;
        TrapBankingTask.constantTable[129] = 0x2C ^ 0x51 ^ (0xAD ^ 0x8A);
        TrapBankingTask.constantTable[130] = 146 + 97 - 219 + 134 ^ 127 + 144 - 201 + 127;
        TrapBankingTask.constantTable[131] = 29 + 62 - 80 + 201 ^ 49 + 18 - 66 + 135;
        TrapBankingTask.constantTable[132] = 0x44 ^ 0x19;
        TrapBankingTask.constantTable[133] = 0x26 ^ 0x2F ^ (0x18 ^ 0x4F);
        TrapBankingTask.constantTable[134] = 28 + 196 - 86 + 78 ^ 131 + 20 - 103 + 87;
        TrapBankingTask.constantTable[135] = 143 + 6 - 99 + 110 ^ 148 + 30 - 21 + 35;
        TrapBankingTask.constantTable[136] = 0x4E ^ 0x2F;
        TrapBankingTask.constantTable[137] = 0x2C ^ 0x43 ^ (0x24 ^ 0x29);
        TrapBankingTask.constantTable[138] = 0xCC ^ 0xAF;
        TrapBankingTask.constantTable[139] = 0xE ^ 0x6B;
        TrapBankingTask.constantTable[140] = 0x65 ^ 0x3;
        TrapBankingTask.constantTable[141] = 0x19 ^ 0x7E;
        TrapBankingTask.constantTable[142] = " ".length() ^ (0xC ^ 0x65);
        TrapBankingTask.constantTable[143] = 0xA5 ^ 0x83 ^ (0x27 ^ 0x68);
        TrapBankingTask.constantTable[144] = 0xEA ^ 0x80;
        TrapBankingTask.constantTable[145] = 0x70 ^ 0x1B;
        TrapBankingTask.constantTable[146] = 0x2C ^ 0x40;
        TrapBankingTask.constantTable[147] = 0xF8 ^ 0x95;
        TrapBankingTask.constantTable[148] = 0xD7 ^ 0xB9;
        TrapBankingTask.constantTable[149] = 0xB ^ 0x64;
        TrapBankingTask.constantTable[150] = 0x7D ^ 0xD;
        TrapBankingTask.constantTable[151] = ~0x6305 & 0x6FBF;
        TrapBankingTask.constantTable[152] = ~0x5203 & 0x5F7F;
        TrapBankingTask.constantTable[153] = ~0x3820 & 0x3EFE;
        TrapBankingTask.constantTable[154] = ~0x6004 & 0x735F;
        TrapBankingTask.constantTable[155] = ~0x5100 & 0x57DD;
        TrapBankingTask.constantTable[156] = ~0x4090 & 0x53DB;
        TrapBankingTask.constantTable[157] = -(~0x4110 & 0x7917) & (~0x4000 & 0x7EF7);
        TrapBankingTask.constantTable[158] = -(~0x16D2 & 0x7EF3) & (~0 & 0x7B7F);
        TrapBankingTask.constantTable[159] = -(~0xEE1 & 0x3FF5) & (~0x4000 & 0x77FF);
        TrapBankingTask.constantTable[160] = ~0x2C88 & 0x3FF9;
        TrapBankingTask.constantTable[161] = ~0x7809 & 0x7EDB;
        TrapBankingTask.constantTable[162] = -(~0x1338 & 0x3B3F) & (~0x9 & 0x3B7F);
        TrapBankingTask.constantTable[163] = -(~0x252A & 0x753B) & (~0x2900 & 0x7FDE);
        TrapBankingTask.constantTable[164] = ~0x2C84 & 0x3FE4;
        TrapBankingTask.constantTable[165] = 0x62 ^ 0x32 ^ (0x2A ^ 0xB);
        TrapBankingTask.constantTable[166] = ~0x3351 & 0x37DF;
        TrapBankingTask.constantTable[167] = -(~0x4E8C & 0x6ECE) & (~0x1082 & 0x3DFB);
        TrapBankingTask.constantTable[168] = -(0x45 ^ 0x20) & (~0x4808 & 0x4B7F);
        TrapBankingTask.constantTable[169] = -(~0x400A & 0x5C4B) & (~0x4008 & 0x5EFF);
        TrapBankingTask.constantTable[170] = 48 + 28 - 71 + 221 ^ 51 + 10 - 5 + 88;
    }

    @Override
    public int loop() {
        try {
            TrapBankingTask.runBankingLoop();
        } catch (Exception e) {
            return constantTable[68];
        }
        return constantTable[68];
    }

    private static void initStrings() {
        stringTable = new String[constantTable[170]];
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[2]] = decryptDes("",
                "");
        stringTable[constantTable[6]] = decodeXor("",
                "");
        stringTable[constantTable[12]] = decryptDesEmpty("", "");
        stringTable[constantTable[5]] = decryptDes("", "");
        stringTable[constantTable[10]] = decryptDesEmpty("", "");
        stringTable[constantTable[16]] = decryptDesEmpty("", "");
        stringTable[constantTable[21]] = decryptDesEmpty("", "");
        stringTable[constantTable[13]] = decodeXor("", "");
        stringTable[constantTable[17]] = decryptDesEmpty("", "");
        stringTable[constantTable[9]] = decodeXor("", "");
        stringTable[constantTable[30]] = decodeXor("", "");
        stringTable[constantTable[33]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[36]] = decryptDes("", "");
        stringTable[constantTable[39]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[42]] = decryptDes("", "");
        stringTable[constantTable[45]] = decryptDesEmpty("", "");
        stringTable[constantTable[48]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[51]] = decodeXor("", "");
        stringTable[constantTable[54]] = decodeXor("", "");
        stringTable[constantTable[57]] = decodeXor("", "");
        stringTable[constantTable[58]] = decodeXor("", "");
        stringTable[constantTable[59]] = decodeXor("", "");
        stringTable[constantTable[60]] = decodeXor("", "");
        stringTable[constantTable[62]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[63]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[64]] = decodeXor("", "");
        stringTable[constantTable[69]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[61]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[70]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[71]] = decodeXor("", "");
        stringTable[constantTable[72]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[73]] = decodeXor("", "");
        stringTable[constantTable[74]] = decryptDesEmpty("", "");
        stringTable[constantTable[75]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[76]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[77]] = decodeXor("", "");
        stringTable[constantTable[78]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[79]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[80]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[11]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[81]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[82]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[83]] = decodeXor("", "");
        stringTable[constantTable[84]] = decodeXor("", "");
        stringTable[constantTable[85]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[86]] = decodeXor("", "");
        stringTable[constantTable[87]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[88]] = decodeXor("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[0]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[90]] = decodeXor("", "");
        stringTable[constantTable[91]] = decryptDesEmpty("", "");
        stringTable[constantTable[92]] = decodeXor("", "");
        stringTable[constantTable[93]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[94]] = decodeXor("", "");
        stringTable[constantTable[95]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[96]] = decryptDesEmpty("", "");
        stringTable[constantTable[97]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[98]] = decryptDes("", "");
        stringTable[constantTable[99]] = decryptDesEmpty("", "");
        stringTable[constantTable[100]] = decryptDes("", "");
        stringTable[constantTable[101]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[102]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[103]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[104]] = decodeXor("", "");
        stringTable[constantTable[105]] = decryptDesEmpty("", "");
        stringTable[constantTable[106]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[107]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[108]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[109]] = decodeXor("", "");
        stringTable[constantTable[110]] = decryptDesEmpty("", "");
        stringTable[constantTable[111]] = decodeXor("", "");
        stringTable[constantTable[112]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[113]] = decodeXor("", "");
        stringTable[constantTable[114]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[115]] = decodeXor("", "");
        stringTable[constantTable[116]] = decodeXor("", "");
        stringTable[constantTable[117]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[118]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[119]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[120]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[121]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[122]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[123]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[124]] = decodeXor("", "");
        stringTable[constantTable[125]] = decodeXor("", "");
        stringTable[constantTable[126]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[127]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[128]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[129]] = decryptDesEmpty("", "");
        stringTable[constantTable[130]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[131]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[132]] = decryptDes("", "");
        stringTable[constantTable[133]] = decodeXor("", "");
        stringTable[constantTable[134]] = decryptDes("", "");
        stringTable[constantTable[135]] = decodeXor("", "");
        stringTable[constantTable[136]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[137]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[138]] = decodeXor("", "");
        stringTable[constantTable[68]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[139]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[140]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[141]] = decryptDesEmpty("", "");
        stringTable[constantTable[142]] = decryptDes("", "");
        stringTable[constantTable[143]] = decryptDesEmpty("", "");
        stringTable[constantTable[144]] = TrapBankingTask.decodeXor("", "");
        stringTable[constantTable[145]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[146]] = decryptDesEmpty("", "");
        stringTable[constantTable[147]] = decodeXor("", "");
        stringTable[constantTable[148]] = decryptDes("", "");
        stringTable[constantTable[149]] = TrapBankingTask.decryptDes("", "");
        stringTable[constantTable[150]] = TrapBankingTask.decryptDesEmpty("", "");
        stringTable[constantTable[165]] = TrapBankingTask.decryptDesEmpty("", "");
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(PlayerState.getVarpValue(constantTable[14]), constantTable[56])
                && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), constantTable[17]) ?
                constantTable[2] != 0 : constantTable[1] != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }
}
