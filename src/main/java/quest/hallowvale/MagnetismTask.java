package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class MagnetismTask implements StatusSource {
    public static boolean running;
    public static List<IntTriple> requirements;
    static int walkStep;
    static boolean hasFinished;
    static WorldPoint wanderPoint;
    private static int stepCounter;
    private static String statusMessage;
    static WorldPoint targetPoint;
    static WorldPoint shopPoint;
    static WorldArea targetArea;
    static WorldArea groundFloorArea;
    static WorldArea upperFloorArea;
    private static String[] menuOptions;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        requirements = new ArrayList<>();
        targetArea = new WorldArea(intConstants[163], intConstants[56], intConstants[16], intConstants[4], intConstants[1]);
        groundFloorArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[1]);
        upperFloorArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[0]);
        targetPoint = new WorldPoint(intConstants[167], intConstants[168], intConstants[1]);
        shopPoint = new WorldPoint(intConstants[169], intConstants[170], intConstants[1]);
        wanderPoint = new WorldPoint(intConstants[171], intConstants[172], intConstants[1]);
        menuOptions = new String[intConstants[21]];
        menuOptions[intConstants[1]] = stringConstants[intConstants[173]];
        menuOptions[intConstants[0]] = stringConstants[intConstants[174]];
        menuOptions[intConstants[9]] = stringConstants[intConstants[175]];
        menuOptions[intConstants[11]] = stringConstants[intConstants[176]];
        menuOptions[intConstants[13]] = stringConstants[intConstants[100]];
        menuOptions[intConstants[8]] = stringConstants[intConstants[177]];
        menuOptions[intConstants[16]] = stringConstants[intConstants[178]];
        menuOptions[intConstants[20]] = stringConstants[intConstants[179]];
        stepCounter = intConstants[1];
        statusMessage = stringConstants[intConstants[180]];
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[1];
        char[] dataChars = encoded.toCharArray();
        int len = dataChars.length;
        for (int i = intConstants[1]; isLessThan(i, len); ++i) {
            int ch = dataChars[i];
            int keyChar = keyChars[keyIdx++ % keyChars.length];
            decoded.append((char) (ch ^ keyChar));
        }
        return String.valueOf(decoded);
    }

    @Override
    public String getName() {
        if (isSameObject(statusMessage, stringConstants[intConstants[159]])) {
            return stringConstants[intConstants[160]];
        }
        return "" + statusMessage;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    // Performs one step of the quest, chosen from the quest varbits, skills and player state.
    public static void runScript() {
        if (isNonZero(running ? 1 : 0)) {
            GeFlipper.flipOffers(requirements);
            if (isLessThan(requirements.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2])) {
            if (isLessThan(PlayerState.getVarpValue(intConstants[3]), intConstants[4])) {
                statusMessage = stringConstants[intConstants[0]];
                WaterfallQuest.run();
            }
            if (isEqual(PlayerState.getVarpValue(intConstants[3]), intConstants[4]) &&
                    (!isAtLeast(PlayerState.getVarpValue(intConstants[5]), intConstants[6])
                            || isLessThan(PlayerState.getVarpValue(intConstants[7]), intConstants[8]))) {
                statusMessage = stringConstants[intConstants[9]];
                ItemRouteTask.runTask();
            }
            if (isEqual(PlayerState.getVarpValue(intConstants[3]), intConstants[4]) && isAtLeast(PlayerState.getVarpValue(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarpValue(intConstants[7]), intConstants[8]) && isLessThan(PlayerState.getVarpValue(intConstants[10]), intConstants[11])) {
                statusMessage = stringConstants[intConstants[11]];
                BankRoutine2.runLoop();
            }
            if (isEqual(PlayerState.getVarpValue(intConstants[3]), intConstants[4]) && isAtLeast(PlayerState.getVarpValue(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarpValue(intConstants[7]), intConstants[8]) && isEqual(PlayerState.getVarpValue(intConstants[10]), intConstants[11]) &&
                    isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[12])) {
                statusMessage = stringConstants[intConstants[13]];
                CraftingBankTask2.run();
            }
            if (isEqual(PlayerState.getVarpValue(intConstants[3]), intConstants[4]) && isAtLeast(PlayerState.getVarpValue(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarpValue(intConstants[7]), intConstants[8]) && isEqual(PlayerState.getVarpValue(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])) {
                statusMessage = stringConstants[intConstants[8]];
                WoodcutterScript.execute();
            }
            if (isEqual(PlayerState.getVarpValue(intConstants[3]), intConstants[4]) && isAtLeast(PlayerState.getVarpValue(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarpValue(intConstants[7]), intConstants[8]) && isEqual(PlayerState.getVarpValue(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) &&
                    isLessThan(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                statusMessage = stringConstants[intConstants[16]];
                if (isLessThan(stepCounter, intConstants[0])) {
                    BankRouteTask.startCount = intConstants[1];
                    stepCounter += intConstants[0];
                }
                BankSetupTask.run();
            }
            if (isEqual(PlayerState.getVarpValue(intConstants[3]), intConstants[4]) && isAtLeast(PlayerState.getVarpValue(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarpValue(intConstants[7]), intConstants[8]) && isEqual(PlayerState.getVarpValue(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                if (!isAtLeast(PlayerState.getVarpValue(intConstants[17]), intConstants[18]) || isLessThan(Skills.getLevel(Skill.HUNTER), intConstants[19])) {
                    statusMessage = stringConstants[intConstants[20]];
                    TrapBankingTask.runBankingLoop();
                }
                if (isAtLeast(PlayerState.getVarpValue(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6])) {
                    statusMessage = stringConstants[intConstants[21]];
                    RecipeDwarfBot.runTask();
                }
                if (isAtLeast(PlayerState.getVarpValue(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22])) {
                    statusMessage = stringConstants[intConstants[19]];
                    PorcineQuestTask.runQuestStep();
                }
                if (isAtLeast(PlayerState.getVarpValue(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) &&
                        isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    String[] itemQuery = new String[intConstants[0]];
                    itemQuery[intConstants[1]] = stringConstants[intConstants[4]];
                    if (isZero(Inventory.contains(itemQuery) ? 1 : 0)) {
                        statusMessage = stringConstants[intConstants[23]];
                        ClientOfKourendTask.runQuest();
                    }
                }
                ClientOfKourendTask.handleDialogWidgets();
            }
            if (isZero(inventoryLacksSet() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) &&
                    isAtLeast(PlayerState.getVarpValue(intConstants[17]), intConstants[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                    isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) &&
                    isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                String[] itemQuery = new String[intConstants[0]];
                itemQuery[intConstants[1]] = stringConstants[intConstants[24]];
                if (isZero(Inventory.contains(itemQuery) ? 1 : 0)) {
                    statusMessage = stringConstants[intConstants[25]];
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[26]];
                        BankRoutes.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intConstants[27]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[28]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[13]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[9]);
                            }
                            int[] supplyIds = new int[intConstants[0]];
                            supplyIds[intConstants[1]] = intConstants[29];
                            if (isNonZero(Bank.contains(supplyIds) ? 1 : 0)) {
                                int[] stackIds = new int[intConstants[0]];
                                stackIds[intConstants[1]] = intConstants[29];
                                if (!isAtLeast(Bank.getFirst(stackIds).getQuantity(), intConstants[8])) {
                                    collectRequirements();
                                    System.out.println(stringConstants[intConstants[35]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }
                            }
                            supplyIds = new int[intConstants[0]];
                            supplyIds[intConstants[1]] = intConstants[30];
                            if (isNonZero(Bank.contains(supplyIds) ? 1 : 0)) {
                                int[] stackIds = new int[intConstants[0]];
                                stackIds[intConstants[1]] = intConstants[30];
                                if (!isAtLeast(Bank.getFirst(stackIds).getQuantity(), intConstants[16])) {
                                    collectRequirements();
                                    System.out.println(stringConstants[intConstants[35]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }
                            }
                            supplyIds = new int[intConstants[0]];
                            supplyIds[intConstants[1]] = intConstants[31];
                            if (isNonZero(Bank.contains(supplyIds) ? 1 : 0)) {
                                int[] stackIds = new int[intConstants[0]];
                                stackIds[intConstants[1]] = intConstants[31];
                                if (!isAtLeast(Bank.getFirst(stackIds).getQuantity(), intConstants[28])) {
                                    collectRequirements();
                                    System.out.println(stringConstants[intConstants[35]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }
                            }
                            supplyIds = new int[intConstants[0]];
                            supplyIds[intConstants[1]] = intConstants[32];
                            if (isNonZero(Bank.contains(supplyIds) ? 1 : 0)) {
                                int[] stackIds = new int[intConstants[0]];
                                stackIds[intConstants[1]] = intConstants[32];
                                if (!isAtLeast(Bank.getFirst(stackIds).getQuantity(), intConstants[13])) {
                                    collectRequirements();
                                    System.out.println(stringConstants[intConstants[35]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }
                            }
                            supplyIds = new int[intConstants[0]];
                            supplyIds[intConstants[1]] = intConstants[33];
                            if (isNonZero(Bank.contains(supplyIds) ? 1 : 0)) {
                                int[] stackIds = new int[intConstants[0]];
                                stackIds[intConstants[1]] = intConstants[33];
                                if (!isAtLeast(Bank.getFirst(stackIds).getQuantity(), intConstants[8])) {
                                    collectRequirements();
                                    System.out.println(stringConstants[intConstants[35]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }
                            }
                            supplyIds = new int[intConstants[0]];
                            supplyIds[intConstants[1]] = intConstants[34];
                            if (isNonZero(Bank.contains(supplyIds) ? 1 : 0)) {
                                int[] stackIds = new int[intConstants[0]];
                                stackIds[intConstants[1]] = intConstants[34];
                                if (isLessThan(Bank.getFirst(stackIds).getQuantity(), intConstants[13])) {
                                    collectRequirements();
                                    System.out.println(stringConstants[intConstants[35]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }
                            }
                            supplyIds = new int[intConstants[23]];
                            supplyIds[intConstants[1]] = intConstants[36];
                            supplyIds[intConstants[0]] = intConstants[37];
                            supplyIds[intConstants[9]] = intConstants[33];
                            supplyIds[intConstants[11]] = intConstants[38];
                            supplyIds[intConstants[13]] = intConstants[32];
                            supplyIds[intConstants[8]] = intConstants[34];
                            supplyIds[intConstants[16]] = intConstants[39];
                            supplyIds[intConstants[20]] = intConstants[40];
                            supplyIds[intConstants[21]] = intConstants[41];
                            supplyIds[intConstants[19]] = intConstants[30];
                            supplyIds[intConstants[4]] = intConstants[31];
                            if (isZero(PlayerState.anyInBank(supplyIds) ? 1 : 0)) {
                                collectRequirements();
                                System.out.println(stringConstants[intConstants[42]]);
                                running = intConstants[0] != 0;
                                return;
                            }
                            supplyIds = new int[intConstants[23]];
                            supplyIds[intConstants[1]] = intConstants[36];
                            supplyIds[intConstants[0]] = intConstants[37];
                            supplyIds[intConstants[9]] = intConstants[33];
                            supplyIds[intConstants[11]] = intConstants[38];
                            supplyIds[intConstants[13]] = intConstants[32];
                            supplyIds[intConstants[8]] = intConstants[34];
                            supplyIds[intConstants[16]] = intConstants[39];
                            supplyIds[intConstants[20]] = intConstants[40];
                            supplyIds[intConstants[21]] = intConstants[41];
                            supplyIds[intConstants[19]] = intConstants[30];
                            supplyIds[intConstants[4]] = intConstants[31];
                            if (isNonZero(PlayerState.anyInBank(supplyIds) ? 1 : 0)) {
                                BankRoutes.withdrawItem(intConstants[34], intConstants[13]);
                                BankRoutes.withdrawItem(intConstants[37], intConstants[0]);
                                BankRoutes.withdrawItem(intConstants[43], intConstants[0]);
                                BankRoutes.withdrawItem(intConstants[32], intConstants[13]);
                                BankRoutes.withdrawItem(intConstants[29], intConstants[13]);
                                BankRoutes.withdrawItem(intConstants[40], intConstants[0]);
                                BankRoutes.withdrawItem(intConstants[41], intConstants[0]);
                                BankRoutes.withdrawItem(intConstants[36], intConstants[4]);
                                BankRoutes.withdrawItem(intConstants[30], intConstants[4]);
                                BankRoutes.withdrawItem(intConstants[31], intConstants[28]);
                                BankRoutes.withdrawItem(intConstants[44], intConstants[0]);
                                BankRoutes.withdrawItem(intConstants[45], intConstants[27]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(Inventory.contains(LookupTables.thirdIndexTable) ? 1 : 0) && isLessThan(Prayers.getPoints(), intConstants[47])) {
                Inventory.getFirst(LookupTables.thirdIndexTable).interact(stringConstants[intConstants[12]]);
            }
            if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 60.0))) {
                String[] itemQuery = new String[intConstants[0]];
                itemQuery[intConstants[1]] = stringConstants[intConstants[48]];
                if (isNonZero(Inventory.contains(itemQuery) ? 1 : 0)) {
                    itemQuery = new String[intConstants[0]];
                    itemQuery[intConstants[1]] = stringConstants[intConstants[49]];
                    Inventory.getFirst(itemQuery).interact(stringConstants[intConstants[50]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }
            if (isNonZero(inventoryLacksSet() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[21])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[21])) {
                    walkStep = intConstants[1];
                    NpcDialogHelper.talkToNpc(stringConstants[intConstants[47]], menuOptions);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
                    String[] itemQuery = new String[intConstants[0]];
                    itemQuery[intConstants[1]] = stringConstants[intConstants[54]];
                    TileObjects.getNearest(itemQuery).interact(stringConstants[intConstants[55]]);
                    Time.sleepTicks(intConstants[9]);
                }
                if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] itemQuery = new String[intConstants[0]];
                    itemQuery[intConstants[1]] = stringConstants[intConstants[57]];
                    TileObjects.getNearest(itemQuery).interact(stringConstants[intConstants[58]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[4])) {
                int[] itemQuery = new int[intConstants[0]];
                itemQuery[intConstants[1]] = intConstants[44];
                if (isZero(Equipment.contains(itemQuery) ? 1 : 0)) {
                    itemQuery = new int[intConstants[0]];
                    itemQuery[intConstants[1]] = intConstants[44];
                    Inventory.getFirst(itemQuery).interact(stringConstants[intConstants[59]]);
                }
                int[] itemQuery1 = new int[intConstants[0]];
                itemQuery1[intConstants[1]] = intConstants[60];
                if (isZero(Inventory.contains(itemQuery1) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                    int[] itemQuery2 = new int[intConstants[0]];
                    itemQuery2[intConstants[1]] = intConstants[63];
                    if (isZero(Inventory.contains(itemQuery2) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[48])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[8])) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] npcQuery = new String[intConstants[0]];
                                npcQuery[intConstants[1]] = stringConstants[intConstants[65]];
                                NPCs.getNearest(npcQuery).interact(stringConstants[intConstants[10]]);
                                Time.sleepTicks(intConstants[9]);
                            }
                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intConstants[63]);
                                Time.sleepTicks(intConstants[11]);
                            }
                        }
                    }
                    itemQuery2 = new int[intConstants[0]];
                    itemQuery2[intConstants[1]] = intConstants[63];
                    if (isNonZero(Inventory.contains(itemQuery2) ? 1 : 0)) {
                        if (isZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                                isZero(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] itemQuery3 = new int[intConstants[0]];
                            itemQuery3[intConstants[1]] = intConstants[31];
                            if (isNonZero(Inventory.contains(itemQuery3) ? 1 : 0)) {
                                itemQuery3 = new int[intConstants[0]];
                                itemQuery3[intConstants[1]] = intConstants[31];
                                Inventory.getFirst(itemQuery3).interact(stringConstants[intConstants[66]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                        if (!isZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                                isNonZero(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point2 = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point2), intConstants[8]) &&
                                    isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[67]];
                                Movement.walkTo(point2);
                                Time.sleepTicks(intConstants[0]);
                            }
                            String[] itemQuery3 = new String[intConstants[0]];
                            itemQuery3[intConstants[1]] = stringConstants[intConstants[14]];
                            if (isNonZero(Inventory.contains(itemQuery3) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point2), intConstants[8]) &&
                                        isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    itemQuery3 = new String[intConstants[0]];
                                    itemQuery3[intConstants[1]] = stringConstants[intConstants[68]];
                                    TileObjects.getNearest(itemQuery3).interact(stringConstants[intConstants[69]]);
                                    Time.sleepTicks(intConstants[13]);
                                }
                                itemQuery3 = new String[intConstants[0]];
                                itemQuery3[intConstants[1]] = stringConstants[intConstants[70]];
                                if (isNotNull(TileObjects.getNearest(itemQuery3))) {
                                    itemQuery3 = new String[intConstants[0]];
                                    itemQuery3[intConstants[1]] = stringConstants[intConstants[71]];
                                    if (isNonZero(Inventory.contains(itemQuery3) ? 1 : 0)) {
                                        itemQuery3 = new String[intConstants[0]];
                                        itemQuery3[intConstants[1]] = stringConstants[intConstants[22]];
                                        Item firstItem = Inventory.getFirst(itemQuery3);
                                        itemQuery3 = new String[intConstants[0]];
                                        itemQuery3[intConstants[1]] = stringConstants[intConstants[72]];
                                        firstItem.useOn(TileObjects.getNearest(itemQuery3));
                                        Time.sleep(PlayerState.getRandomInt(intConstants[73], intConstants[74]));
                                    }
                                }
                            }
                            itemQuery3 = new String[intConstants[0]];
                            itemQuery3[intConstants[1]] = stringConstants[intConstants[75]];
                            if (isZero(Inventory.contains(itemQuery3) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                                    itemQuery3 = new String[intConstants[0]];
                                    itemQuery3[intConstants[1]] = stringConstants[intConstants[76]];
                                    TileObjects.getNearest(itemQuery3).interact(stringConstants[intConstants[77]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        itemQuery3 = new String[intConstants[0]];
                                        itemQuery3[intConstants[1]] = stringConstants[intConstants[78]];
                                        if (!isNonZero(Inventory.contains(itemQuery3) ? 1 : 0)) {
                                            break;
                                        }
                                        itemQuery3 = new String[intConstants[0]];
                                        itemQuery3[intConstants[1]] = stringConstants[intConstants[79]];
                                        TileObjects.getNearest(itemQuery3).interact(stringConstants[intConstants[80]]);
                                        Time.sleepTicks(intConstants[9]);
                                    }
                                }
                            }
                        }
                    }
                    int[] itemQuery4 = new int[intConstants[0]];
                    itemQuery4[intConstants[1]] = intConstants[32];
                    if (isZero(Inventory.contains(itemQuery4) ? 1 : 0)) {
                        String[] itemQuery5 = new String[intConstants[0]];
                        itemQuery5[intConstants[1]] = stringConstants[intConstants[81]];
                        if (isZero(Inventory.contains(itemQuery5) ? 1 : 0) &&
                                isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                NpcDialogHelper.talkToNpc(stringConstants[intConstants[82]], menuOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                            NpcDialogHelper.chooseDialogOption(menuOptions);
                        }
                    }
                }
                int[] itemQuery5 = new int[intConstants[0]];
                itemQuery5[intConstants[1]] = intConstants[60];
                if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    itemQuery5 = new int[intConstants[9]];
                    itemQuery5[intConstants[1]] = intConstants[83];
                    itemQuery5[intConstants[0]] = intConstants[29];
                    if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                        itemQuery5 = new int[intConstants[9]];
                        itemQuery5[intConstants[1]] = intConstants[83];
                        itemQuery5[intConstants[0]] = intConstants[29];
                        Inventory.getAll(itemQuery5).stream().forEach((item) -> {
                            item.interact(stringConstants[intConstants[162]]);
                        });
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wanderPoint), intConstants[20])) {
                        Movement.walkTo(wanderPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wanderPoint), intConstants[20])) {
                        NpcDialogHelper.talkToNpc(stringConstants[intConstants[15]], menuOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[48])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[84]], menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[64])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[85]], menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[22])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[86]], menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[15])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[87]], menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[6])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[88]], menuOptions);
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[89]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[90])) {
                WorldPoint point = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[11])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[93]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[11])) {
                    NpcDialogHelper.talkToNpc(stringConstants[intConstants[94]], menuOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[95])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wanderPoint), intConstants[20])) {
                    Movement.walkTo(wanderPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wanderPoint), intConstants[20])) {
                    NpcDialogHelper.talkToNpc(stringConstants[intConstants[96]], menuOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[97])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[98]], menuOptions);
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[99]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                NpcDialogHelper.talkToNpc(stringConstants[intConstants[6]], menuOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                String[] itemQuery5 = new String[intConstants[0]];
                itemQuery5[intConstants[1]] = stringConstants[intConstants[101]];
                if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    itemQuery5 = new String[intConstants[0]];
                    itemQuery5[intConstants[1]] = stringConstants[intConstants[102]];
                    if (isZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                        HashMap qty = new HashMap();
                        qty.put(intConstants[33], intConstants[8]);
                        qty.put(intConstants[38], intConstants[0]);
                        qty.put(intConstants[39], intConstants[0]);
                        qty.put(intConstants[103], intConstants[0]);
                        PlayerState.depositAndWithdrawAll(qty, intConstants[1] != 0, intConstants[1] != 0);
                    }
                    itemQuery5 = new String[intConstants[0]];
                    itemQuery5[intConstants[1]] = stringConstants[intConstants[104]];
                    if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                        handleTargetArea();
                    }
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[105]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[106])) {
                String[] npcQuery = new String[intConstants[0]];
                npcQuery[intConstants[1]] = stringConstants[intConstants[107]];
                NPC npc = NPCs.getNearest(npcQuery);
                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        NpcDialogHelper.talkToNpc(stringConstants[intConstants[3]], menuOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[108])) {
                String[] itemQuery5 = new String[intConstants[0]];
                itemQuery5[intConstants[1]] = stringConstants[intConstants[109]];
                if (isZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intConstants[110], intConstants[111], intConstants[1]);
                    WorldPoint point2 = new WorldPoint(intConstants[110], intConstants[112], intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) &&
                            isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[113]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) &&
                            isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        Movement.walkTo(point2);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        itemQuery5 = new String[intConstants[0]];
                        itemQuery5[intConstants[1]] = stringConstants[intConstants[114]];
                        Item firstItem = Inventory.getFirst(itemQuery5);
                        itemQuery5 = new String[intConstants[0]];
                        itemQuery5[intConstants[1]] = stringConstants[intConstants[115]];
                        firstItem.useOn(Inventory.getFirst(itemQuery5));
                        Time.sleepTicks(intConstants[11]);
                    }
                }
                itemQuery5 = new String[intConstants[0]];
                itemQuery5[intConstants[1]] = stringConstants[intConstants[89]];
                if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    handleTargetArea();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[116])) {
                WorldPoint point = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    Movement.walkTo(point);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    String[] npcQuery = new String[intConstants[0]];
                    npcQuery[intConstants[1]] = stringConstants[intConstants[119]];
                    NPCs.getNearest(npcQuery).interact(stringConstants[intConstants[120]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[121]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[122])) {
                WorldPoint point = new WorldPoint(intConstants[123], intConstants[124], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[9])) {
                    if (isNonZero(Inventory.contains(LookupTables.thirteenthIndexTable) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.thirteenthIndexTable).interact(stringConstants[intConstants[90]]);
                    }
                    AccBuilderSotf.statusText = stringConstants[intConstants[125]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[9])) {
                    String[] npcQuery = new String[intConstants[0]];
                    npcQuery[intConstants[1]] = stringConstants[intConstants[126]];
                    NPC npc = NPCs.getNearest(npcQuery);
                    if (isNotNull(npc)) {
                        if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            NpcDialogHelper.talkToNpc(stringConstants[intConstants[95]], menuOptions);
                        }
                        if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[127])) {
                String[] itemQuery5 = new String[intConstants[0]];
                itemQuery5[intConstants[1]] = stringConstants[intConstants[128]];
                if (isZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        String[] npcQuery = new String[intConstants[0]];
                        npcQuery[intConstants[1]] = stringConstants[intConstants[129]];
                        NPCs.getNearest(npcQuery).interact(stringConstants[intConstants[130]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                itemQuery5 = new String[intConstants[0]];
                itemQuery5[intConstants[1]] = stringConstants[intConstants[97]];
                if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    handleTargetArea();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[131])) {
                handleTargetArea();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[132])) {
                if (isNonZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    String[] itemQuery5 = new String[intConstants[0]];
                    itemQuery5[intConstants[1]] = stringConstants[intConstants[134]];
                    Inventory.getFirst(itemQuery5).interact(stringConstants[intConstants[135]]);
                    Time.sleepTicks(intConstants[13]);
                }
                if (isZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[8]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[136])) {
                handleTargetArea();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[137])) {
                String[] itemQuery5 = new String[intConstants[0]];
                itemQuery5[intConstants[1]] = stringConstants[intConstants[138]];
                if (isNonZero(Inventory.contains(itemQuery5) ? 1 : 0)) {
                    itemQuery5 = new String[intConstants[0]];
                    itemQuery5[intConstants[1]] = stringConstants[intConstants[139]];
                    Item firstItem = Inventory.getFirst(itemQuery5);
                    itemQuery5 = new String[intConstants[0]];
                    itemQuery5[intConstants[1]] = stringConstants[intConstants[140]];
                    firstItem.useOn(Inventory.getFirst(itemQuery5));
                    Time.sleepTicks(intConstants[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[141])) {
                if (isLessThan(walkStep, intConstants[0])) {
                    SessionState.count += intConstants[0];
                    SessionState.report(AccBuilderSotf.discordId);
                    walkStep += intConstants[0];
                    SessionState.count = intConstants[1];
                    hasFinished = intConstants[1] != 0;
                }
                handleTargetArea();
            }
            NpcDialogHelper.chooseDialogOption(menuOptions);
        }
    }

    // Fills the table of numeric constants used throughout the class.
    private static void initIntConstants() {
        intConstants = new int[182];
        intConstants[0] = " ".length();
        intConstants[1] = (0x65 ^ 0x5e ^ (0x90 ^ 0xad)) & (0x17 ^ 0x47 ^ (0x46 ^ 0x10) ^ -" ".length());
        intConstants[2] = 201 + 91 - 191 + 139;
        intConstants[3] = 0xd5 ^ 0x94;
        intConstants[4] = 111 + 76 - 70 + 15 ^ 131 + 108 - 134 + 37;
        intConstants[5] = -(~0x40aa & 0x6eeb) & (~0x80 & 0x2fee);
        intConstants[6] = 0xfd ^ 0xc1;
        intConstants[7] = -(~0x82 & 0x1cc7) & (~0x4280 & 0x5ff7);
        intConstants[8] = 0x88 ^ 0x8d;
        intConstants[9] = "  ".length();
        intConstants[10] = 0x57 ^ 0x5e ^ (0xa6 ^ 0x8f);
        intConstants[11] = "   ".length();
        intConstants[12] = 0x2f ^ 0x3c;
        intConstants[13] = 0x9b ^ 0x9f;
        intConstants[14] = 19 + 123 - 25 + 20 ^ 8 + 89 - 77 + 150;
        intConstants[15] = 0xd4 ^ 0xa3 ^ (0xeb ^ 0xae);
        intConstants[16] = 0xb0 ^ 0xb6;
        intConstants[17] = ~0x7005 & 0x73f7;
        intConstants[18] = -(~0x280 & 0x57c2) & (~0x282 & 0x5fdf);
        intConstants[19] = 0x8f ^ 0x86;
        intConstants[20] = 142 + 140 - 178 + 42 ^ 89 + 106 - 73 + 27;
        intConstants[21] = 0xab ^ 0xa3;
        intConstants[22] = 0x93 ^ 0x8b ^ (9 ^ 0x39);
        intConstants[23] = 0x5f ^ 0x54;
        intConstants[24] = 0x9e ^ 0x92;
        intConstants[25] = 0xc4 ^ 0xc3 ^ (0x68 ^ 0x62);
        intConstants[26] = 5 + 61 - -82 + 1 ^ 146 + 14 - 97 + 92;
        intConstants[27] = ~0x2442 & 0x37ca;
        intConstants[28] = 0x3f ^ 0x57 ^ (0x3e ^ 0x59);
        intConstants[29] = ~0x7044 & 0x77cf;
        intConstants[30] = ~0x3240 & 0x7edf;
        intConstants[31] = ~0x2352 & 0x6ff7;
        intConstants[32] = ~0x51d0 & 0x53de;
        intConstants[33] = ~0x80 & 0x9af;
        intConstants[34] = -(~0x7570 & 0x7df9) & (~0x4206 & 0x7bdf);
        intConstants[35] = 0x7f ^ 0x5c ^ (0x87 ^ 0xb4);
        intConstants[36] = ~0x2018 & 0x3f5f;
        intConstants[37] = ~0x1000 & 0x154b;
        intConstants[38] = -(~0x1966 & 0x1f67) & (~0x40 & 0xf6b);
        intConstants[39] = ~0x1120 & 0x17ef;
        intConstants[40] = ~0x5001 & 0x56b7;
        intConstants[41] = ~0x46f8 & 0x6ff8;
        intConstants[42] = 0x38 ^ 0x29;
        intConstants[43] = -(~0x1a41 & 0x3af7) & (~0x4000 & 0x7fff);
        intConstants[44] = ~0x6940 & 0x6b68;
        intConstants[45] = ~0x18 & 0x3fb;
        intConstants[46] = 121 + 13 - -22 + 30 ^ 157 + 139 - 264 + 136;
        intConstants[47] = 0xae ^ 0xb6;
        intConstants[48] = 0x20 ^ 0x32 ^ (0x54 ^ 0x52);
        intConstants[49] = 0xb7 ^ 0xa2;
        intConstants[50] = 7 + 206 - 78 + 74 ^ 89 + 58 - 68 + 120;
        intConstants[51] = 0x6f ^ 0x11 ^ (0x12 ^ 0x7b);
        intConstants[52] = -(~0x81e & 0x7bff) & (~4 & 0x7ffd);
        intConstants[53] = -(~0x5a0 & 0x17bf) & (~0x2000 & 0x3f3e);
        intConstants[54] = 0x37 ^ 0x62 ^ (0xd6 ^ 0x9a);
        intConstants[55] = " ".length() ^ (0xba ^ 0xa1);
        intConstants[56] = ~0x72c0 & 0x7fda;
        intConstants[57] = 0x85 ^ 0x8f ^ (0x8f ^ 0x9e);
        intConstants[58] = 0x24 ^ 0xb ^ (0x1e ^ 0x2d);
        intConstants[59] = 0x8d ^ 0xae ^ (0x78 ^ 0x46);
        intConstants[60] = ~0x6249 & 0x72ff;
        intConstants[61] = -(~0x2c10 & 0x7d3f) & (~0x80 & 0x5fff);
        intConstants[62] = ~0x7040 & 0x7dff;
        intConstants[63] = ~0x4640 & 0x56fe;
        intConstants[64] = 0x9a ^ 0x84;
        intConstants[65] = 0x66 ^ 0x16 ^ (0x41 ^ 0x2e);
        intConstants[66] = 0xbf ^ 0x9e;
        intConstants[67] = 0xbf ^ 0x9d;
        intConstants[68] = 9 ^ 0x2d;
        intConstants[69] = 0x22 ^ 7;
        intConstants[70] = 0x12 ^ 0x34;
        intConstants[71] = 158 + 60 - 130 + 71 ^ 171 + 31 - 169 + 151;
        intConstants[72] = 0x57 ^ 0x7e;
        intConstants[73] = ~0x59 & 0xe4dd;
        intConstants[74] = -(~0x16c1 & 0x1ef3) & (~0x82 & 0xfff7);
        intConstants[75] = 0x39 ^ 0x13;
        intConstants[76] = 0xbe ^ 0xb8 ^ (0x7c ^ 0x51);
        intConstants[77] = 0x5a ^ 0x76;
        intConstants[78] = 0x14 ^ 0x6d ^ (0x63 ^ 0x37);
        intConstants[79] = 0x48 ^ 0x66;
        intConstants[80] = 0xba ^ 0x95;
        intConstants[81] = 0x58 ^ 0x68;
        intConstants[82] = 0x86 ^ 0xb7;
        intConstants[83] = ~0x12 & 0x797;
        intConstants[84] = 0xb2 ^ 0x81;
        intConstants[85] = 0xd ^ 0x39;
        intConstants[86] = 0xf9 ^ 0x82 ^ (0x51 ^ 0x1f);
        intConstants[87] = 0x97 ^ 0xa1;
        intConstants[88] = 0x3d ^ 0xa;
        intConstants[89] = 0x1e ^ 0x58;
        intConstants[90] = 0xeb ^ 0xa2;
        intConstants[91] = ~0x3260 & 0x3fe6;
        intConstants[92] = -(~0x2ae6 & 0x6aff) & (~0x1200 & 0x5fff);
        intConstants[93] = 0x7f ^ 0x47;
        intConstants[94] = 0x42 ^ 0x7b;
        intConstants[95] = 0x74 ^ 0xa ^ (0xa2 ^ 0x90);
        intConstants[96] = 0xb8 ^ 0x82;
        intConstants[97] = 0x44 ^ 0x18 ^ (0x76 ^ 0x7a);
        intConstants[98] = 0x43 ^ 0x17 ^ (0xde ^ 0xb1);
        intConstants[99] = 0xdb ^ 0x81;
        intConstants[100] = 138 + 110 - 221 + 188 ^ 84 + 146 - 79 + 28;
        intConstants[101] = 65 + 26 - -33 + 18 ^ 168 + 112 - 200 + 99;
        intConstants[102] = 6 ^ 0x38;
        intConstants[103] = ~0x20a0 & 0x2fad;
        intConstants[104] = 0xa ^ 0x35;
        intConstants[105] = 0x65 ^ 0x1d;
        intConstants[106] = (0xc0 ^ 0x9e) + (0xa9 ^ 0xbc) - (9 ^ 0x1c) + (0x9f ^ 0xbb);
        intConstants[107] = 0x13 ^ 0x53;
        intConstants[108] = (0xb ^ 0x2d) + (0x5b ^ 0x6d) - -(0x30 ^ 0x1f) + " ".length();
        intConstants[109] = 0xeb ^ 0xa9;
        intConstants[110] = ~0x1018 & 0x1bb9;
        intConstants[111] = ~0x6250 & 0x6ef7;
        intConstants[112] = -(~0x34cc & 0x77ce) & (~0x42 & 0x4feb);
        intConstants[113] = 0xdc ^ 0x9f;
        intConstants[114] = 96 + 86 - 4 + 61 ^ 111 + 2 - 31 + 89;
        intConstants[115] = 0x73 ^ 0x36;
        intConstants[116] = 84 + 106 - 186 + 146;
        intConstants[117] = -(~0x1204 & 0x7357) & (~0x200 & 0x6f77);
        intConstants[118] = ~0x1021 & 0x1d33;
        intConstants[119] = 114 + 20 - 1 + 121 ^ 122 + 95 - 215 + 183;
        intConstants[120] = 0xf0 ^ 0xb8;
        intConstants[121] = 46 + 109 - 146 + 151;
        intConstants[122] = (3 ^ 0x3b) + (0x32 ^ 0x5d) - (31 + 57 - 84 + 152) + (87 + 15 - 39 + 96);
        intConstants[123] = ~0x404 & 0xf77;
        intConstants[124] = -(~0x4002 & 0x7012) & (~0x20 & 0x3dff);
        intConstants[125] = 0x60 ^ 0x2a;
        intConstants[126] = 0x6b ^ 0x20;
        intConstants[127] = (0xa9 ^ 0x80) + (66 + 35 - 92 + 136) - (0x65 ^ 0x6a) + (0x70 ^ 0x79);
        intConstants[128] = 0xd3 ^ 0x9e;
        intConstants[129] = 0x1a ^ 0x54;
        intConstants[130] = 0xf0 ^ 0xbf;
        intConstants[131] = 146 + 180 - 159 + 23;
        intConstants[132] = (0xb5 ^ 0x85) + (161 + 161 - 299 + 170) - (83 + 142 - 131 + 109) + (109 + 160 - 173 + 66);
        intConstants[133] = -(~0xd8 & 0x6edd) & (~2 & 0x6fe6);
        intConstants[134] = 0x10 ^ 0x2a ^ (0x1c ^ 0x77);
        intConstants[135] = 164 + 157 - 284 + 174 ^ 79 + 45 - 47 + 52;
        intConstants[136] = 99 + 27 - 28 + 91 + (0x3a ^ 0x69) - (0xf2 ^ 0xa6) + (0x34 ^ 0x22);
        intConstants[137] = 210 + 208 - 348 + 150;
        intConstants[138] = 0x32 ^ 0x61;
        intConstants[139] = 0x56 ^ 0x25 ^ (0xe7 ^ 0xc0);
        intConstants[140] = 0x4d ^ 0x62 ^ (0xf6 ^ 0x8c);
        intConstants[141] = 52 + 58 - -55 + 65;
        intConstants[142] = 0x26 ^ 0x70;
        intConstants[143] = 0xe4 ^ 0xb3;
        intConstants[144] = 0x5b ^ 3;
        intConstants[145] = 0x98 ^ 0xc1;
        intConstants[146] = 158 + 153 - 226 + 125 ^ 84 + 89 - 41 + 5;
        intConstants[147] = ~0x6881 & 0x6df9;
        intConstants[148] = ~0x99d & 0xfdd;
        intConstants[149] = -(~0x6433 & 0x77bb) & (~0x4800 & 0x7fef);
        intConstants[150] = ~0x4421 & 0x5f79;
        intConstants[151] = ~0x7002 & 0x77d2;
        intConstants[152] = ~0x2251 & 0x37ff;
        intConstants[153] = ~0x181e & 0x7fde;
        intConstants[154] = -(~0x16a4 & 0x7ebc) & (~0x400 & 0x6fff);
        intConstants[155] = -(~0x28a4 & 0x68a5) & (~0 & 0x4d7f);
        intConstants[156] = ~0x111 & 0x2fdd;
        intConstants[157] = -(~0x7a2 & 0x1ffa) & (~0x400 & 0x7dff);
        intConstants[158] = ~0x5869 & 0x5d7d;
        intConstants[159] = 0xdf ^ 0xab ^ (0x29 ^ 1);
        intConstants[160] = 0x5e ^ 3;
        intConstants[161] = 0x9e ^ 0xc0;
        intConstants[162] = 0xa4 ^ 0x98 ^ (0x4f ^ 0x2c);
        intConstants[163] = -(45 + 99 - 90 + 75) & (~0x6220 & 0x6eb3);
        intConstants[164] = ~0x2212 & 0x2f7f;
        intConstants[165] = ~0x2250 & 0x2ffd;
        intConstants[166] = 209 + 28 - 138 + 130 + (43 + 82 - 112 + 164) - (65 + 81 - 0 + 22) + (0x9e ^ 0x8f);
        intConstants[167] = -(~0x410 & 0x65fb) & (~0x200 & 0x6fff);
        intConstants[168] = -(~0x285d & 0x6a5f) & (~0x20a0 & 0x6fbf);
        intConstants[169] = ~0x5500 & 0x5fed;
        intConstants[170] = ~0x20a1 & 0x2df7;
        intConstants[171] = ~0x2089 & 0x2ead;
        intConstants[172] = -(~0x986 & 0x6bbf) & (~0 & 0x6fff);
        intConstants[173] = 0xee ^ 0x8e;
        intConstants[174] = 0xa ^ 0x7f ^ (0xa5 ^ 0xb1);
        intConstants[175] = 0xe7 ^ 0x85;
        intConstants[176] = 4 ^ 0x67;
        intConstants[177] = "   ".length() ^ (0x6a ^ 0xc);
        intConstants[178] = 6 ^ 0x5e ^ (0x1f ^ 0x21);
        intConstants[179] = 11 + 11 - 3 + 175 ^ 163 + 102 - 232 + 132;
        intConstants[180] = 0x6e ^ 6;
        intConstants[181] = 0x42 ^ 0x2b;
    }

    private static boolean inventoryLacksSet() {
        int[] requiredIds = new int[intConstants[20]];
        requiredIds[intConstants[1]] = intConstants[36];
        requiredIds[intConstants[0]] = intConstants[37];
        requiredIds[intConstants[9]] = intConstants[34];
        requiredIds[intConstants[11]] = intConstants[40];
        requiredIds[intConstants[13]] = intConstants[41];
        requiredIds[intConstants[8]] = intConstants[30];
        requiredIds[intConstants[16]] = intConstants[31];
        int i = intConstants[1];
        while (isLessThan(i, requiredIds.length)) {
            int[] itemQuery = new int[intConstants[0]];
            itemQuery[intConstants[1]] = requiredIds[i];
            if (isZero(Inventory.contains(itemQuery) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            i++;
        }
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[181]];
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[9]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[8]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decodeXor("", "");
        stringConstants[intConstants[54]] = decodeXor("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decodeXor("", "");
        stringConstants[intConstants[58]] = decodeXor("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[71]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[22]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[72]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[75]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decodeXor("", "");
        stringConstants[intConstants[82]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[15]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[86]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[87]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[88]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[93]] = decryptDes("", "");
        stringConstants[intConstants[94]] = decryptDes("", "");
        stringConstants[intConstants[96]] = decodeXor("", "");
        stringConstants[intConstants[98]] = decodeXor("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decryptDes("", "");
        stringConstants[intConstants[102]] = decryptDes("", "");
        stringConstants[intConstants[104]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[109]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[113]] = decryptDes("", "");
        stringConstants[intConstants[114]] = decodeXor("", "");
        stringConstants[intConstants[115]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decodeXor("", "");
        stringConstants[intConstants[119]] = decryptDes("", "");
        stringConstants[intConstants[120]] = decodeXor("", "");
        stringConstants[intConstants[90]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[125]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[126]] = decodeXor("", "");
        stringConstants[intConstants[95]] = decodeXor("", "");
        stringConstants[intConstants[128]] = decodeXor("", "");
        stringConstants[intConstants[129]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[130]] = decryptDes("", "");
        stringConstants[intConstants[97]] = decodeXor("", "");
        stringConstants[intConstants[134]] = decodeXor("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[138]] = decodeXor("", "");
        stringConstants[intConstants[139]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[142]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[143]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[144]] = decryptDes("", "");
        stringConstants[intConstants[145]] = decodeXor("", "");
        stringConstants[intConstants[99]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[146]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[159]] = decodeXor("", "");
        stringConstants[intConstants[160]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[161]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[162]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[173]] = decryptDes("", "");
        stringConstants[intConstants[174]] = decodeXor("", "");
        stringConstants[intConstants[175]] = decodeXor("", "");
        stringConstants[intConstants[176]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[100]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[177]] = decryptDes("", "");
        stringConstants[intConstants[178]] = decryptDes("", "");
        stringConstants[intConstants[179]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Decrypts Base64 text with a key taken from a digest of the passphrase.
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    @Override
    public boolean isComplete() {
        boolean complete;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2])) {
            complete = intConstants[0] != 0;
        } else {
            complete = intConstants[1] != 0;
        }
        return complete;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    private static void handleTargetArea() {
        if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[142]];
            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[143]]);
            Time.sleepTicks(intConstants[9]);
        }
        if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[21])) {
            AccBuilderSotf.statusText = stringConstants[intConstants[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(targetPoint);
            Time.sleepTicks(intConstants[0]);
        }
        if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[21])) {
            NpcDialogHelper.talkToNpc(stringConstants[intConstants[145]], menuOptions);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
            String[] objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[intConstants[99]];
            TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }
    }

    // Queues every missing or short supply for buying.
    private static void collectRequirements() {
        int[] ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[43];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[4])) {
            IntTriple req = new IntTriple(intConstants[43], intConstants[4], PlayerState.getRandomInt(intConstants[147], intConstants[148]));
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[30];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[16])) {
            IntTriple req = new IntTriple(intConstants[30], intConstants[16], intConstants[149]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[31];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[28])) {
            IntTriple req = new IntTriple(intConstants[31], intConstants[28], intConstants[150]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[103];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[103], intConstants[8], intConstants[151]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[37];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[37], intConstants[0], intConstants[27]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[32];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[13])) {
            IntTriple req = new IntTriple(intConstants[32], intConstants[13], intConstants[27]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[33];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[8])) {
            IntTriple req = new IntTriple(intConstants[33], intConstants[8], intConstants[27]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[29];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[8])) {
            IntTriple req = new IntTriple(intConstants[29], intConstants[13], intConstants[27]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[39];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[39], intConstants[0], intConstants[27]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[38];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[38], intConstants[0], intConstants[27]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[40];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[40], intConstants[0], intConstants[152]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[41];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[41], intConstants[0], intConstants[153] + PlayerState.getRandomInt(intConstants[154], intConstants[155]));
            requirements.add(req);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[161]])) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[156], intConstants[8], intConstants[157]);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[34];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[13])) {
            IntTriple req = new IntTriple(intConstants[34], intConstants[13], DelayValues.primaryPrice);
            requirements.add(req);
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[36];
        if (isZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0)
                && isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[28])) {
            IntTriple req = new IntTriple(intConstants[36], intConstants[22], intConstants[158]);
            requirements.add(req);
        }
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    @Override
    public int loop() {
        try {
            runScript();
        } catch (Exception ex) {
            return intConstants[100];
        }
        return intConstants[100];
    }

    private static int compareDoubles(double a, double b) {
        if (a < b) {
            return -" ".length();
        }
        return a == b ? "".length() : " ".length();
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

}
