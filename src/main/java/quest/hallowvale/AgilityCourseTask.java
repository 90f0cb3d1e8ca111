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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements StatusSource {
    public static List<IntTriple> bankTasks = new ArrayList<>();
    public static boolean running;
    private static String[] stringConstants;
    private static int[] intConstants;
    static WorldArea groundFloorArea;
    static WorldArea firstFloorArea;
    static WorldArea secondFloorArea;
    private static WorldPoint startPoint;
    public static int primaryItemId;
    public static int secondaryItemId;
    public static int tertiaryItemId;

    static {
        initIntConstants();
        initStringConstants();
        primaryItemId = intConstants[27];
        secondaryItemId = intConstants[23];

        groundFloorArea = new WorldArea(
                intConstants[238], intConstants[52], intConstants[69], intConstants[72], intConstants[0]
        );

        // First Floor
        firstFloorArea = new WorldArea(
                intConstants[238], intConstants[52], intConstants[69], intConstants[72], intConstants[1]
        );

        // Second Floor
        secondFloorArea = new WorldArea(
                intConstants[238], intConstants[52], intConstants[69], intConstants[72], intConstants[2]
        );
        startPoint = new WorldPoint(intConstants[239], intConstants[240], intConstants[0]);
    }

    public static void loadBankTasks() {
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[15], intConstants[1], intConstants[194]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[17], intConstants[2], intConstants[195]));
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[27], intConstants[2], intConstants[195]));
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[12], intConstants[11], intConstants[196]));
        }
        if (isZero(Bank.contains(intConstants[21]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[21], intConstants[11], intConstants[197]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[14], intConstants[11], intConstants[197]));
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[13], intConstants[11], intConstants[197]));
        }
        if (isZero(Bank.contains(intConstants[23]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[11]))) {
            bankTasks.add(new IntTriple(secondaryItemId, intConstants[44], intConstants[198]));
        }
        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[11]))) {
            bankTasks.add(new IntTriple(intConstants[25], intConstants[11], intConstants[199]));
        }
        if (isZero(Bank.contains(intConstants[200]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[200], intConstants[1], intConstants[201]));
        }
        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            bankTasks.add(new IntTriple(intConstants[19], intConstants[40], DelayValues.primaryPrice));
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[202]];
    }

    @Override
    public int loop() {
        try {
            runCourse();
        } catch (Exception e) {
            return intConstants[186];
        }
        return intConstants[186];
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    public static void runCourse() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GeFlipper.flipOffers(bankTasks);
            if (isLess(bankTasks.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[2]];
                    WorldArea varrockEastCastleArea = new WorldArea(
                            intConstants[3], intConstants[4], intConstants[5], intConstants[6], intConstants[0]
                    );
                    if (isNonZero(varrockEastCastleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint armourAtVarrock = new WorldPoint(intConstants[7], intConstants[8], intConstants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(armourAtVarrock), intConstants[9])) {
                            Movement.walkTo(armourAtVarrock);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[9]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                    int[] requiredItems = {
                            intConstants[12], intConstants[13], intConstants[14],
                            intConstants[15], intConstants[17], intConstants[19],
                            intConstants[21], intConstants[23], intConstants[25],
                            intConstants[27]
                    };
                    if (isZero(PlayerState.anyInBank(requiredItems) ? 1 : 0)) {
                        loadBankTasks();
                        System.out.println(stringConstants[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }
                    if (isNonZero(PlayerState.anyInBank(requiredItems) ? 1 : 0)) {
                        BankRoutes.withdrawItem(intConstants[28], intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[29], intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[30], intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[31], intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[32], intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[33], intConstants[1]);
                        BankRoutes.withdrawItem(intConstants[34], intConstants[1]);

                        if (isZero(Inventory.contains(intConstants[28]) ? 1 : 0) && isZero(Equipment.contains(intConstants[28]) ? 1 : 0) && isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
                            BankRoutes.withdrawItem(intConstants[35], intConstants[1]);
                        }
                        BankRoutes.withdrawItem(intConstants[17], intConstants[1]);
                        PlayerState.processItem(intConstants[28]);
                        PlayerState.processItem(intConstants[29]);
                        PlayerState.processItem(intConstants[30]);
                        PlayerState.processItem(intConstants[31]);
                        PlayerState.processItem(intConstants[32]);
                        Time.sleepTicks(intConstants[1]);
                        PlayerState.processItem(intConstants[34]);
                        PlayerState.processItem(intConstants[36]);
                        PlayerState.processItem(intConstants[33]);
                        PlayerState.processItem(intConstants[35]);
                        PlayerState.processItem(intConstants[17]);
                        Time.sleepTicks(intConstants[9]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(intConstants[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankRoutes.withdrawItem(intConstants[12], intConstants[11]);
                                BankRoutes.withdrawItem(intConstants[13], intConstants[11]);
                                BankRoutes.withdrawItem(intConstants[21], intConstants[11]);
                                BankRoutes.withdrawItem(intConstants[14], intConstants[11]);
                                BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, intConstants[1]);
                                BankRoutes.withdrawItem(intConstants[27], intConstants[1]);
                                BankRoutes.withdrawItem(intConstants[19], intConstants[18]);
                                BankRoutes.withdrawItem(intConstants[23], intConstants[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankRoutes.withdrawItem(intConstants[12], intConstants[11]);
                                BankRoutes.withdrawItem(intConstants[21], intConstants[11]);
                                BankRoutes.withdrawItem(intConstants[25], intConstants[11]);
                                BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, intConstants[1]);
                                BankRoutes.withdrawItem(intConstants[27], intConstants[1]);
                                BankRoutes.withdrawItem(intConstants[19], intConstants[24]);
                                BankRoutes.withdrawItem(intConstants[23], intConstants[11]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringConstants[intConstants[18]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[22]]);
                }

                if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[39])) {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isGreater(Combat.getMissingHealth(), intConstants[40]) && isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[23]).interact(stringConstants[intConstants[26]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (isGreater(Movement.getRunEnergy(), intConstants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                    runAreaOne();
                }
                if ((isLess(PlayerState.getVarpValue(intConstants[43]), intConstants[44]) || isLess(PlayerState.getVarpValue(intConstants[45]), intConstants[18])) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runAreaTwo();
                }
                if ((isAtLeast(PlayerState.getVarpValue(intConstants[43]), intConstants[44]) && isAtLeast(PlayerState.getVarpValue(intConstants[45]), intConstants[18]))) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                        runAreaTwo();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        runAreaThree();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runAreaFour();
                }
            }
        }
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[185]);
    }

    private static boolean hasSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            return isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0) &&
                    (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[206]])) ? 1 : 0) ||
                            isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[205]])) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(LookupTables.twelfthIndexTable) ? 1 : 0) ||
                            isNonZero(Equipment.contains(LookupTables.twelfthIndexTable) ? 1 : 0));
        }
        return isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) &&
                isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) &&
                (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[204]])) ? 1 : 0) ||
                        isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[203]])) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(LookupTables.twelfthIndexTable) ? 1 : 0) ||
                        isNonZero(Equipment.contains(LookupTables.twelfthIndexTable) ? 1 : 0));
    }

    private static void runAreaOne() {
        new WorldArea(
                intConstants[46], intConstants[47], intConstants[11], intConstants[20], intConstants[0]);
        WorldArea secondArea = new WorldArea(
                intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        WorldArea thirdArea = new WorldArea(
                intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        WorldArea fourthArea = new WorldArea(
                intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[2]);
        WorldArea fifthArea = new WorldArea(
                intConstants[55], intConstants[56], intConstants[24], intConstants[11], intConstants[2]);
        WorldArea sixthArea = new WorldArea(
                intConstants[57], intConstants[58], intConstants[49], intConstants[11], intConstants[0]);
        WorldArea seventhArea = new WorldArea(
                intConstants[59], intConstants[60], intConstants[11], intConstants[20], intConstants[0]);
        WorldArea eighthArea = new WorldArea(
                intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);

        if (isZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(firstFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(secondFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[11]];
            PlayerState.navigateTo(startPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isNonZero(firstFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isNonZero(secondFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            // Only act while idle and not moving
            if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {

                if (isNonZero(eighthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[49]];
                    TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
                    Time.sleepTicks(intConstants[2]);
                }

                if (isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[53]];
                    TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[65]]);
                    Time.sleepTicks(intConstants[2]);
                }

                if (isNonZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[66]];
                    TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[67]]);
                    Time.sleepTicks(intConstants[2]);
                }

                if (isNonZero(fourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[40]];
                    TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[61]]);
                    Time.sleepTicks(intConstants[18]);
                }

                if (isNonZero(fifthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[69]];
                    TileObjects.getNearest(stringConstants[intConstants[70]]).interact(stringConstants[intConstants[41]]);
                    Time.sleepTicks(intConstants[16]);
                }

                if (isNonZero(sixthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[71]];
                    TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[9]);
                }

                if (isNonZero(seventhArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[74]];
                    TileObject tile = TileObjects.getNearest(obj -> {
                        if (isNonZero(obj.getName().contains(stringConstants[intConstants[234]]) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(
                                    intConstants[235], intConstants[236], intConstants[0]
                            );

                            if (isAtMost(obj.getWorldLocation().distanceTo(point), intConstants[2])) {
                                if (isNonZero(obj.hasAction(stringConstants[intConstants[237]]) ? 1 : 0)) {
                                    return intConstants[1] != 0;
                                }
                            }
                        }
                        return intConstants[0] != 0;
                    });
                    if (isNotNull(tile)) {
                        tile.interact(stringConstants[intConstants[42]]);
                        Time.sleepTicks(PlayerState.getRandomInt(intConstants[9], intConstants[16]));
                    }
                    if (isNull(tile)) {
                        PlayerState.hopToRandomWorld();
                    }
                }
            }
        }
    }


    private static void runAreaTwo() {
        WorldArea strongholdEntranceArea = new WorldArea(
                intConstants[75], intConstants[76], intConstants[77], intConstants[78], intConstants[1]);
        WorldArea strongholdEntranceAreaGroundFloor = new WorldArea(
                intConstants[75], intConstants[76], intConstants[77], intConstants[78], intConstants[2]);
        WorldArea strongholdEntranceAreaFirstFloor = new WorldArea(
                intConstants[75], intConstants[76], intConstants[77], intConstants[78], intConstants[9]);
        WorldArea strongholdFirstArea = new WorldArea(
                intConstants[79], intConstants[80], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea strongholdSecondArea = new WorldArea(
                intConstants[81], intConstants[80], intConstants[11], intConstants[64], intConstants[9]);
        WorldArea strongholdThirdArea = new WorldArea(
                intConstants[82], intConstants[83], intConstants[63], intConstants[49], intConstants[9]);
        WorldArea strongholdFourthArea = new WorldArea(
                intConstants[84], intConstants[85], intConstants[26], intConstants[22], intConstants[1]);
        WorldArea strongholdFifthArea = new WorldArea(
                intConstants[84], intConstants[86], intConstants[11], intConstants[24], intConstants[9]);
        WorldArea strongholdSixthArea = new WorldArea(
                intConstants[87], intConstants[88], intConstants[89], intConstants[40], intConstants[9]);
        WorldArea strongholdSeventhArea = new WorldArea(
                intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[9]);
        WorldArea strongholdEighthArea = new WorldArea(
                intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[9]);
        WorldArea strongholdNinthArea = new WorldArea(
                intConstants[92], intConstants[94], intConstants[11], intConstants[22], intConstants[9]);

        // If player is not in any of these areas
        if (isZero(strongholdFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(strongholdEntranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(strongholdEntranceAreaGroundFloor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(strongholdEntranceAreaFirstFloor.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[89]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(
                    intConstants[95], intConstants[52], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }

        // Only act while idle and not moving
        if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) &&
                isZero(Players.getLocal().isMoving() ? 1 : 0)) {

            TileItem markOfGrace = TileItems.getNearest(stringConstants[intConstants[96]]);
            if (isNotNull(markOfGrace) && isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringConstants[intConstants[97]];
                System.out.println(stringConstants[intConstants[98]]);
                markOfGrace.interact(stringConstants[intConstants[99]]);
                Time.sleepTicks(intConstants[9]);
            }

            if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                if (isNonZero(strongholdFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[100]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdSecondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[104]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[105]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdThirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[106]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[107]]).interact(stringConstants[intConstants[108]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdFourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[109]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[110]]).interact(stringConstants[intConstants[111]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdFifthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[112]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[113]]).interact(stringConstants[intConstants[39]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdSixthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[114]).interact(stringConstants[intConstants[115]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdSeventhArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[116]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[117]).interact(stringConstants[intConstants[118]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdEighthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[119]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[120]).interact(stringConstants[intConstants[121]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isNonZero(strongholdNinthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOfGraceNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[122]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringConstants[intConstants[123]]).interact(stringConstants[intConstants[124]]);
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }


    private static void runAreaThree() {
        WorldArea strongholdEntranceCurrentArea = new WorldArea(
                intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]
        );
        WorldArea strongholdEntranceCurrentAreaGround = new WorldArea(
                intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]
        );
        WorldArea strongholdEntranceCurrentAreaFirst = new WorldArea(
                intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[2]
        );
        WorldArea strongholdEntranceCurrentAreaSecond = new WorldArea(
                intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[9]
        );
        WorldArea strongholdFirstArea = new WorldArea(
                intConstants[127], intConstants[128], intConstants[49], intConstants[11], intConstants[2]
        );
        WorldArea strongholdSecondArea = new WorldArea(
                intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[2]
        );
        WorldArea strongholdThirdArea = new WorldArea(
                intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[2]
        );
        WorldArea strongholdFourthArea = new WorldArea(
                intConstants[132], intConstants[133], intConstants[11], intConstants[64], intConstants[9]
        );
        WorldArea strongholdFifthArea = new WorldArea(
                intConstants[134], intConstants[8], intConstants[49], intConstants[26], intConstants[2]
        );
        WorldArea strongholdSixthArea = new WorldArea(
                intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[9]
        );
        WorldArea strongholdSeventhArea = new WorldArea(
                intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[2]
        );

        WorldPoint strongholdEntrance = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(strongholdEntranceCurrentArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(strongholdEntranceCurrentAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(strongholdEntranceCurrentAreaFirst.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(strongholdEntranceCurrentAreaSecond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[44]];
            Movement.walkTo(strongholdEntrance);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(strongholdEntranceCurrentArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(strongholdEntrance), intConstants[20])) {
                AccBuilderSotf.statusText = stringConstants[intConstants[140]];
                Movement.walkTo(strongholdEntrance);
                Time.sleepTicks(intConstants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(strongholdEntrance), intConstants[20])) {
                AccBuilderSotf.statusText = stringConstants[intConstants[5]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[141]]).interact(stringConstants[intConstants[142]]);
                Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> {
                    if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                        return intConstants[1] != 0;
                    }
                    return intConstants[0] != 0;
                }, intConstants[103]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem markOfGrace = TileItems.getNearest(stringConstants[intConstants[143]]);
        if (isNotNull(markOfGrace) && isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[144]];
            System.out.println(stringConstants[intConstants[145]]);
            markOfGrace.interact(stringConstants[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
            if (isNonZero(strongholdFirstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[232]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[233], intConstants[131], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = stringConstants[intConstants[147]];
                    nearestCrevice.interact(stringConstants[intConstants[148]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }

            if (isNonZero(strongholdSecondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[231]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[131], intConstants[224], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[149]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[150]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(strongholdThirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[229]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[139], intConstants[230], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[151]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[152]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(strongholdFourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[226]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[227], intConstants[228], intConstants[9]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[153]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[154]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(strongholdFifthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[225]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[8], intConstants[130], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[155]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[156]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(strongholdSixthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[223]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[224], intConstants[214], intConstants[9]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[157]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[158]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(strongholdSeventhArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[220]]) ? 1 : 0)) {
                        WorldPoint crevicePoint = new WorldPoint(intConstants[221], intConstants[222], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePoint), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[159]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[160]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runAreaFour() {
        WorldPoint crevicePoint = new WorldPoint(intConstants[169], intConstants[170], intConstants[0]);

        WorldArea section1 = new WorldArea(
                intConstants[161], intConstants[162], intConstants[111], intConstants[111], intConstants[0]);
        WorldArea section1Level2 = new WorldArea(
                intConstants[161], intConstants[162], intConstants[111], intConstants[111], intConstants[1]);
        WorldArea section1Level3 = new WorldArea(
                intConstants[161], intConstants[162], intConstants[111], intConstants[111], intConstants[2]);
        WorldArea section1Level4 = new WorldArea(
                intConstants[161], intConstants[162], intConstants[111], intConstants[111], intConstants[9]);
        WorldArea section2 = new WorldArea(
                intConstants[163], intConstants[133], intConstants[64], intConstants[11], intConstants[9]);
        WorldArea section3 = new WorldArea(
                intConstants[164], intConstants[139], intConstants[38], intConstants[53], intConstants[2]);
        WorldArea section4 = new WorldArea(
                intConstants[165], intConstants[134], intConstants[49], intConstants[26], intConstants[2]);
        WorldArea section5 = new WorldArea(
                intConstants[166], intConstants[136], intConstants[70], intConstants[64], intConstants[9]);
        WorldArea section6 = new WorldArea(
                intConstants[167], intConstants[168], intConstants[54], intConstants[63], intConstants[2]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(section1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(section1Level2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(section1Level3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(section1Level4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[171]];
            Movement.walkTo(crevicePoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(section1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(crevicePoint), intConstants[20])) {
                AccBuilderSotf.statusText = stringConstants[intConstants[172]];
                Movement.walkTo(crevicePoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crevicePoint), intConstants[20])) {
                AccBuilderSotf.statusText = stringConstants[intConstants[173]];
                int initialXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[174]]).interact(stringConstants[intConstants[175]]);
                Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> {
                    if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                        return intConstants[1] != 0;
                    }
                    return intConstants[0] != 0;
                }, intConstants[103]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem markOfGrace = TileItems.getNearest(stringConstants[intConstants[35]]);
        if (isNotNull(markOfGrace) && isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[176]];
            System.out.println(stringConstants[intConstants[177]]);
            markOfGrace.interact(stringConstants[intConstants[178]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isZero(isMarkOfGraceNearby() ? 1 : 0)) {
            if (isNonZero(section2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[217]]) ? 1 : 0)) {
                        WorldPoint crevicePointNew = new WorldPoint(intConstants[218], intConstants[219], intConstants[9]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePointNew), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = stringConstants[intConstants[179]];
                    nearestCrevice.interact(stringConstants[intConstants[180]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(section3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[215]]) ? 1 : 0)) {
                        WorldPoint crevicePointNew = new WorldPoint(intConstants[216], intConstants[128], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePointNew), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[78]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[181]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(section4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[212]]) ? 1 : 0)) {
                        WorldPoint crevicePointNew = new WorldPoint(intConstants[213], intConstants[214], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePointNew), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[182]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[183]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(section5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[210]]) ? 1 : 0)) {
                        WorldPoint crevicePointNew = new WorldPoint(intConstants[208], intConstants[211], intConstants[9]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePointNew), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[184]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[185]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isNonZero(isMarkOfGraceNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(section6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestCrevice = TileObjects.getNearest(tileObject -> {
                    if (isNonZero(tileObject.getName().contains(stringConstants[intConstants[207]]) ? 1 : 0)) {
                        WorldPoint crevicePointNew = new WorldPoint(intConstants[208], intConstants[209], intConstants[2]);
                        if (isAtMost(tileObject.getWorldLocation().distanceTo(crevicePointNew), intConstants[2])) {
                            return intConstants[1] != 0;
                        }
                    }
                    return intConstants[0] != 0;
                });
                if (isNotNull(nearestCrevice)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[186]];
                    int initialXP = Skills.getExperience(Skill.AGILITY);
                    nearestCrevice.interact(stringConstants[intConstants[187]]);
                    Time.sleepTicks(PlayerState.getRandomInt(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> {
                        if (isGreater(Skills.getExperience(Skill.AGILITY), initialXP)) {
                            return intConstants[1] != 0;
                        }
                        return intConstants[0] != 0;
                    }, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static boolean isMarkOfGraceNearby() {
        WorldArea strongholdEntranceCurrentArea = new WorldArea(
                intConstants[79], intConstants[80], intConstants[69], intConstants[64], intConstants[0]
        );
        WorldArea strongholdFirstArea = new WorldArea(
                intConstants[81], intConstants[80], intConstants[11], intConstants[64], intConstants[9]
        );
        WorldArea strongholdSecondArea = new WorldArea(
                intConstants[82], intConstants[83], intConstants[63], intConstants[49], intConstants[9]
        );
        WorldArea strongholdThirdArea = new WorldArea(
                intConstants[188], intConstants[189], intConstants[24], intConstants[18], intConstants[1]
        );
        WorldArea strongholdFourthArea = new WorldArea(
                intConstants[84], intConstants[86], intConstants[11], intConstants[24], intConstants[9]
        );
        WorldArea strongholdFifthArea = new WorldArea(
                intConstants[190], intConstants[191], intConstants[73], intConstants[38], intConstants[9]
        );
        WorldArea strongholdSixthArea = new WorldArea(
                intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[9]
        );
        WorldArea strongholdSeventhArea = new WorldArea(
                intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[9]
        );
        WorldArea strongholdEighthArea = new WorldArea(
                intConstants[92], intConstants[94], intConstants[11], intConstants[22], intConstants[9]
        );
        WorldArea strongholdNinthArea = new WorldArea(
                intConstants[127], intConstants[128], intConstants[49], intConstants[11], intConstants[2]
        );
        WorldArea strongholdTenthArea = new WorldArea(
                intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[2]
        );
        WorldArea strongholdEleventhArea = new WorldArea(
                intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[2]
        );
        WorldArea strongholdTwelfthArea = new WorldArea(
                intConstants[132], intConstants[133], intConstants[11], intConstants[64], intConstants[9]
        );
        WorldArea strongholdThirteenthArea = new WorldArea(
                intConstants[134], intConstants[8], intConstants[49], intConstants[26], intConstants[2]
        );
        WorldArea strongholdFourteenthArea = new WorldArea(
                intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[9]
        );
        WorldArea strongholdFifteenthArea = new WorldArea(
                intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[2]
        );
        WorldArea strongholdSixteenthArea = new WorldArea(
                intConstants[163], intConstants[133], intConstants[64], intConstants[11], intConstants[9]
        );
        WorldArea strongholdSeventeenthArea = new WorldArea(
                intConstants[164], intConstants[139], intConstants[38], intConstants[53], intConstants[2]
        );
        WorldArea strongholdEighteenthArea = new WorldArea(
                intConstants[165], intConstants[134], intConstants[49], intConstants[26], intConstants[2]
        );
        WorldArea strongholdNineteenthArea = new WorldArea(
                intConstants[166], intConstants[136], intConstants[70], intConstants[64], intConstants[9]
        );
        WorldArea strongholdTwentiethArea = new WorldArea(
                intConstants[167], intConstants[168], intConstants[54], intConstants[63], intConstants[2]
        );
        WorldArea[] markOfGraceAreas = {
                strongholdEntranceCurrentArea, strongholdFirstArea, strongholdSecondArea,
                strongholdThirdArea, strongholdFourthArea, strongholdFifthArea, strongholdSixthArea,
                strongholdSeventhArea, strongholdEighthArea, strongholdNinthArea, strongholdTenthArea,
                strongholdEleventhArea, strongholdTwelfthArea, strongholdThirteenthArea,
                strongholdFourteenthArea, strongholdFifteenthArea, strongholdSixteenthArea,
                strongholdSeventeenthArea, strongholdEighteenthArea, strongholdNineteenthArea,
                strongholdTwentiethArea
        };

        if (isNotNull(TileItems.getNearest(intConstants[192]))) {
            System.out.println(stringConstants[intConstants[193]]);

            for (int i = intConstants[0]; isLess(i, markOfGraceAreas.length); i++) {
                if (isNonZero(markOfGraceAreas[i].contains(TileItems.getNearest(intConstants[192]).getWorldLocation()) ? 1 : 0) &&
                        isNonZero(markOfGraceAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intConstants[1] != 0;
                }
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initIntConstants() {
        intConstants = new int[242];
        intConstants[0] = (58 + 17 - 65 + 163 ^ 48 + 23 - -45 + 47) & (0x62 ^ 0x39 ^ (0x3a ^ 0x6f) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = ~0x5010 & 0x5d97;
        intConstants[4] = ~0x3058 & 0x3ddd;
        intConstants[5] = 49 + 108 - 83 + 56 ^ 87 + 143 - 58 + 16;
        intConstants[6] = 0x92 ^ 0xb2 ^ (0x33 ^ 0x20);
        intConstants[7] = -(~0x400 & 0x2606) & (~0x5000 & 0x7fbd);
        intConstants[8] = -(~0x2fa8 & 0x6faf) & (~0x2201 & 0x6f9f);
        intConstants[9] = "   ".length();
        intConstants[10] = ~0x4862 & 0x5bea;
        intConstants[11] = 11 + 22 - -74 + 99 ^ 189 + 124 - 174 + 57;
        intConstants[12] = ~0x6038 & 0x7f7f;
        intConstants[13] = ~0x40a5 & 0x5fed;
        intConstants[14] = ~0xa6 & 0x1fef;
        intConstants[15] = -(82 + 136 - 48 + 7) & (~0x4042 & 0x4fff);
        intConstants[16] = 0x73 ^ 0x77;
        intConstants[17] = ~0x5003 & 0x7ecf;
        intConstants[18] = 105 + 43 - 44 + 38 ^ 55 + 83 - 10 + 11;
        intConstants[19] = ~0x2a0 & 0x33f1;
        intConstants[20] = 0xa6 ^ 0xa0;
        intConstants[21] = -(~0x4548 & 0x65fe) & (~0 & 0x3fff);
        intConstants[22] = 0x6d ^ 8 ^ (0x36 ^ 0x54);
        intConstants[23] = ~0x4e46 & 0x4fc7;
        intConstants[24] = 0x85 ^ 0x8d;
        intConstants[25] = ~0x2104 & 0x6da7;
        intConstants[26] = 0x9a ^ 0x93;
        intConstants[27] = ~0xd05 & 0x5f9f;
        intConstants[28] = -(~0x6033 & 0x713f) & (~0xa0 & 0x3fff);
        intConstants[29] = -(~0x2c41 & 0x7d4f) & (~0x22 & 0x7f7f);
        intConstants[30] = -(~0x2000 & 0x71b2) & (~0 & 0x7fff);
        intConstants[31] = -(~0x2340 & 0x6353) & (~0x80 & 0x6ede);
        intConstants[32] = -(~0x4002 & 0x5023) & (~0x4001 & 0x7e73);
        intConstants[33] = -(0x15 ^ 0x30) & (~0x5180 & 0x7fee);
        intConstants[34] = ~0x400f & 0x6ecf;
        intConstants[35] = 52 + 201 - 119 + 73 ^ 102 + 78 - 86 + 57;
        intConstants[36] = ~0x2020 & 0x6f2b;
        intConstants[37] = 0x72 ^ 0x5a;
        intConstants[38] = 102 + 111 - 177 + 169 ^ 16 + 185 - 57 + 50;
        intConstants[39] = 0x3b ^ 9;
        intConstants[40] = 0 ^ 0x14;
        intConstants[41] = 0xb3 ^ 0xaa;
        intConstants[42] = 0xac ^ 0xb2;
        intConstants[43] = ~0x7811 & 0x793f;
        intConstants[44] = 0xdf ^ 0xa2 ^ (0x47 ^ 6);
        intConstants[45] = -(~6 & 0x7ac7) & (~0x40c & 0x7fff);
        intConstants[46] = ~0x7042 & 0x79e7;
        intConstants[47] = ~0x2204 & 0x2f6f;
        intConstants[48] = -(0x70 ^ 0x65) & (~0x4002 & 0x4d76);
        intConstants[49] = 8 ^ 3;
        intConstants[50] = -(~0x6d8a & 0x7dab) & (~0x4280 & 0x5ffd);
        intConstants[51] = -(~0x1fa2 & 0x5fe3) & (~0x3008 & 0x79e9);
        intConstants[52] = -(~0x456 & 0x76d7) & (~0x20 & 0x7ff7);
        intConstants[53] = 0x56 ^ 0x58;
        intConstants[54] = 0xe5 ^ 0xc1 ^ (6 ^ 0x30);
        intConstants[55] = ~0x6408 & 0x6dbb;
        intConstants[56] = ~0x30a1 & 0x3df9;
        intConstants[57] = ~0x2409 & 0x2dbb;
        intConstants[58] = -(~0x650c & 0x758d) & (~0x20 & 0x1df9);
        intConstants[59] = ~0x604c & 0x69fd;
        intConstants[60] = ~0x628c & 0x6fef;
        intConstants[61] = 0x24 ^ 0x32;
        intConstants[62] = -" ".length();
        intConstants[63] = 0xd ^ 0x55 ^ (0x1f ^ 0x4b);
        intConstants[64] = 0xb6 ^ 0x9d ^ (9 ^ 0x2f);
        intConstants[65] = 106 + 100 - 166 + 133 ^ 95 + 16 - 29 + 107;
        intConstants[66] = 0x62 ^ 0x73;
        intConstants[67] = 0xad ^ 0xbe;
        intConstants[68] = 0xbd ^ 0xa8;
        intConstants[69] = 0x83 ^ 0x94;
        intConstants[70] = 0x15 ^ 0x21 ^ (0x3e ^ 0x12);
        intConstants[71] = 0x22 ^ 0 ^ (0x94 ^ 0xac);
        intConstants[72] = 0x67 ^ 0x7c;
        intConstants[73] = 0x9e ^ 0x82;
        intConstants[74] = 48 + 28 - -13 + 58 ^ 78 + 134 - 138 + 68;
        intConstants[75] = ~0x7280 & 0x7edf;
        intConstants[76] = ~0x7089 & 0x7d9f;
        intConstants[77] = (0x10 ^ 0x4f) + (0x31 ^ 0x76) - (0xb ^ 0x39) + (0xb ^ 0x1e);
        intConstants[78] = 0x27 ^ 0x79;
        intConstants[79] = -(~0x141a & 0x177f) & (~0x7008 & 0x7fff);
        intConstants[80] = ~0x722e & 0x7f7f;
        intConstants[81] = ~0x1030 & 0x1cbc;
        intConstants[82] = -(~0xa9 & 0x11ab) & (~0x4200 & 0x5f7f);
        intConstants[83] = -(~0x6920 & 0x7b2c) & (~0x4080 & 0x5fdf);
        intConstants[84] = -(~0x2046 & 0x234f) & (~0x1080 & 0x1ffe);
        intConstants[85] = -(~0x2d7e & 0x3f7f) & (~0x2000 & 0x3f55);
        intConstants[86] = -(~0x180 & 0x53a7) & (~0x90 & 0x5fff);
        intConstants[87] = -(~0x4202 & 0x7307) & (~0x4080 & 0x7def);
        intConstants[88] = ~0x6001 & 0x6d37;
        intConstants[89] = 62 + 187 - 213 + 185 ^ 58 + 58 - -32 + 46;
        intConstants[90] = -(~0x4d20 & 0x7d69) & (~0x202 & 0x3edb);
        intConstants[91] = -(~0x1048 & 0x30df) & (~0x5220 & 0x7ff6);
        intConstants[92] = -(~0xc26 & 0x6e6f) & (~0x115 & 0x6fff);
        intConstants[93] = -(~0x6228 & 0x722d) & (~0x4001 & 0x5d4f);
        intConstants[94] = ~0x2220 & 0x2f72;
        intConstants[95] = ~0x145 & 0xddd;
        intConstants[96] = 0x38 ^ 0x30 ^ (0x2b ^ 3);
        intConstants[97] = 0x20 ^ 1;
        intConstants[98] = 0xb2 ^ 0x9d ^ (0x20 ^ 0x2d);
        intConstants[99] = 0x1d ^ 0x3e;
        intConstants[100] = 0x4f ^ 6 ^ (0x29 ^ 0x44);
        intConstants[101] = 0x24 ^ 1;
        intConstants[102] = 174 + 146 - 246 + 108 ^ 79 + 29 - 0 + 36;
        intConstants[103] = ~0x44ca & 0x65fe;
        intConstants[104] = 0x2f ^ 8;
        intConstants[105] = 0x39 ^ 0x50 ^ (0xfb ^ 0xbb);
        intConstants[106] = 0x5b ^ 0x71;
        intConstants[107] = 0x7a ^ 0x27 ^ (0x3f ^ 0x49);
        intConstants[108] = 0xef ^ 0x82 ^ (0x87 ^ 0xc6);
        intConstants[109] = 44 + 74 - -40 + 3 ^ 57 + 26 - 14 + 71;
        intConstants[110] = 0x89 ^ 0xa7;
        intConstants[111] = 0x64 ^ 0x4b;
        intConstants[112] = 0x31 ^ 0x39 ^ (0x7b ^ 0x43);
        intConstants[113] = 0xb5 ^ 0x84;
        intConstants[114] = ~0x4405 & 0x7df7;
        intConstants[115] = 0x76 ^ 0x65 ^ (0xe3 ^ 0xc4);
        intConstants[116] = 0x43 ^ 0x76;
        intConstants[117] = ~0x4004 & 0x79f7;
        intConstants[118] = 0x91 ^ 0xa7;
        intConstants[119] = 8 ^ 0x22 ^ (0x9b ^ 0x86);
        intConstants[120] = ~1 & 0x39f5;
        intConstants[121] = 0x65 ^ 0x31 ^ (0x2a ^ 0x46);
        intConstants[122] = 0x27 ^ 0x7f ^ (0x35 ^ 0x54);
        intConstants[123] = 0x78 ^ 0x42;
        intConstants[124] = 0xf9 ^ 0xac ^ (0x70 ^ 0x1e);
        intConstants[125] = ~0x70 & 0xdff;
        intConstants[126] = ~0x2001 & 0x2d8b;
        intConstants[127] = ~0x5011 & 0x5dbf;
        intConstants[128] = -(~0x4e4 & 0x66f5) & (~0x104c & 0x7ffe);
        intConstants[129] = -(~0x2a & 0x102b) & (~0x2040 & 0x3de7);
        intConstants[130] = -(~0x1588 & 0x37ed) & (~0x5000 & 0x7fff);
        intConstants[131] = -(~0x182 & 0x31d7) & (~0x4202 & 0x7fff);
        intConstants[132] = -(~0x2a08 & 0x6a69) & (~0x200c & 0x6dfc);
        intConstants[133] = -(~0x6050 & 0x625f) & (~0x4050 & 0x4fff);
        intConstants[134] = ~0x6204 & 0x6f97;
        intConstants[135] = ~0x22 & 0xdbf;
        intConstants[136] = ~0x1064 & 0x1def;
        intConstants[137] = -(~0xd21 & 0x3f23) & (~0x4048 & 0x7ffb);
        intConstants[138] = ~0x320a & 0x3f9b;
        intConstants[139] = ~0x7201 & 0x7f9f;
        intConstants[140] = 0x63 ^ 0x5e;
        intConstants[141] = 0x32 ^ 0xd;
        intConstants[142] = 5 ^ 0x45;
        intConstants[143] = 0x77 ^ 0x36;
        intConstants[144] = 2 + 80 - 54 + 100 ^ 183 + 124 - 226 + 113;
        intConstants[145] = 0xdd ^ 0x9e;
        intConstants[146] = 0x5d ^ 0x19;
        intConstants[147] = 0xcd ^ 0x88;
        intConstants[148] = 81 + 60 - 90 + 153 ^ 7 + 59 - 23 + 95;
        intConstants[149] = 0xf6 ^ 0xb7 ^ (0x79 ^ 0x7f);
        intConstants[150] = 0x5e ^ 0x6c ^ (0xbe ^ 0xc4);
        intConstants[151] = 0x37 ^ 0x7e;
        intConstants[152] = 0x89 ^ 0x9c ^ (0x42 ^ 0x1d);
        intConstants[153] = 0x17 ^ 0x6f ^ (0xd ^ 0x3e);
        intConstants[154] = 0xe6 ^ 0xaa;
        intConstants[155] = 0x29 ^ 0x40 ^ (0xb4 ^ 0x90);
        intConstants[156] = 0x68 ^ 0x78 ^ (0xe2 ^ 0xbc);
        intConstants[157] = 0x78 ^ 0x37;
        intConstants[158] = (0x9f ^ 0x91) & ~(0x2d ^ 0x23) ^ (0xf ^ 0x5f);
        intConstants[159] = 0xfb ^ 0xaa;
        intConstants[160] = 0xe4 ^ 0xb6;
        intConstants[161] = ~0x80 & 0xaff;
        intConstants[162] = ~0x7201 & 0x7f7f;
        intConstants[163] = ~0x7140 & 0x7bdf;
        intConstants[164] = -(~0xb08 & 0x5b2b) & (~0x2000 & 0x7aaf);
        intConstants[165] = ~0x4140 & 0x4bd3;
        intConstants[166] = -(~0x888 & 0x3ddb) & (~0x20 & 0x3ffb);
        intConstants[167] = ~0x3024 & 0x3aa4;
        intConstants[168] = -(~0x3f8 & 0x73fd) & (~0x232 & 0x7fb7);
        intConstants[169] = -(~0x4108 & 0x555f) & (~0x4100 & 0x5fff);
        intConstants[170] = -(~0x41a0 & 0x63fc) & (~0x1000 & 0x3ffb);
        intConstants[171] = 116 + 92 - 98 + 134 ^ 115 + 159 - 149 + 42;
        intConstants[172] = 0xfd ^ 0xa9;
        intConstants[173] = 0xc8 ^ 0xb6 ^ (0x7c ^ 0x57);
        intConstants[174] = 0x37 ^ 0x15 ^ (0xf ^ 0x7b);
        intConstants[175] = 0xc9 ^ 0x9e;
        intConstants[176] = 0x5a ^ 3;
        intConstants[177] = 0x21 ^ 0x7b;
        intConstants[178] = 0x44 ^ 0x1f;
        intConstants[179] = 0x3d ^ 0x69 ^ (0x82 ^ 0x8a);
        intConstants[180] = 0x97 ^ 0xbc ^ (0x44 ^ 0x32);
        intConstants[181] = 0x9b ^ 0xc4;
        intConstants[182] = 0x4b ^ 0x6a ^ (0xf0 ^ 0xb1);
        intConstants[183] = 0x3c ^ 9 ^ (0x23 ^ 0x77);
        intConstants[184] = 65 + 154 - 123 + 147 ^ 101 + 6 - 58 + 96;
        intConstants[185] = 130 + 21 - -26 + 15 ^ 56 + 67 - 14 + 54;
        intConstants[186] = 0xd8 ^ 0xbc;
        intConstants[187] = 0x7c ^ 0x19;
        intConstants[188] = -(~0x6c72 & 0x7ffb) & (~0x4000 & 0x5fff);
        intConstants[189] = ~0x7209 & 0x7f5f;
        intConstants[190] = ~0x4011 & 0x4c7f;
        intConstants[191] = -(~0x441a & 0x549f) & (~0x2040 & 0x3dff);
        intConstants[192] = -(~0x286a & 0x796f) & (~0x80 & 0x7fcd);
        intConstants[193] = 0x98 ^ 0x8e ^ (0xfe ^ 0x8e);
        intConstants[194] = ~0x4201 & 0x577d;
        intConstants[195] = ~0x1242 & 0x73ea;
        intConstants[196] = -(~0xc85 & 0x3cff) & (~0x800 & 0x3bfd);
        intConstants[197] = ~0x7c49 & 0x7fff;
        intConstants[198] = -(~0x2f80 & 0x7f82) & (~0x820 & 0x5fbf);
        intConstants[199] = ~0x1d01 & 0x3ff7;
        intConstants[200] = ~4 & 0x2ece;
        intConstants[201] = ~0x820 & 0x6d7e;
        intConstants[202] = 0xa2 ^ 0xc5;
        intConstants[203] = 0x36 ^ 0x5e;
        intConstants[204] = 0xd ^ 0x64;
        intConstants[205] = 113 + 106 - 169 + 161 ^ 36 + 86 - 24 + 87;
        intConstants[206] = 0x1f ^ 8 ^ (0xcb ^ 0xb7);
        intConstants[207] = 0x41 ^ 0x24 ^ (0xc8 ^ 0xc1);
        intConstants[208] = -(~0x806 & 0x7d37) & (~0x40 & 0x7fff);
        intConstants[209] = -(~0x3c88 & 0x7ced) & (~2 & 0x4def);
        intConstants[210] = 0xaf ^ 0xc2;
        intConstants[211] = -(~0x4080 & 0x50f3) & (~0x4200 & 0x5fff);
        intConstants[212] = 0x53 ^ 0x18 ^ (0x4d ^ 0x68);
        intConstants[213] = -(~0x222e & 0x376f) & (~0x4028 & 0x5fff);
        intConstants[214] = -(~0x7515 & 0x777f) & (~0x6000 & 0x6ffd);
        intConstants[215] = 0x60 ^ 0x55 ^ (0x60 ^ 0x3a);
        intConstants[216] = ~0x3548 & 0x3fde;
        intConstants[217] = 0x6f ^ 0x1f;
        intConstants[218] = -(~0x814 & 0x7d5f) & (~4 & 0x7fef);
        intConstants[219] = ~0x304a & 0x3def;
        intConstants[220] = 0x5f ^ 0x58 ^ (0x23 ^ 0x55);
        intConstants[221] = -(~0x1bc & 0x33bd) & (~0x4000 & 0x7fb6);
        intConstants[222] = -(~0x45c3 & 0x75c7) & (~0x240 & 0x3fdf);
        intConstants[223] = 31 + 49 - -60 + 71 ^ 43 + 141 - 46 + 23;
        intConstants[224] = ~0x6250 & 0x6fff;
        intConstants[225] = 0xbb ^ 0x96 ^ (0xe ^ 0x50);
        intConstants[226] = 0x12 ^ 0x77 ^ (0x98 ^ 0x89);
        intConstants[227] = -(8 ^ 0x62) & (~0x4200 & 0x4fff);
        intConstants[228] = -(~0xcfc & 0x3cff) & (~0x10 & 0x3db6);
        intConstants[229] = 36 + 16 - -3 + 140 ^ 7 + 109 - -24 + 42;
        intConstants[230] = -(~0x22 & 0x5267) & (~0x2000 & 0x7fef);
        intConstants[231] = 0x14 ^ 0x2d ^ (0x21 ^ 0x6e);
        intConstants[232] = 0x47 ^ 0x30;
        intConstants[233] = -(0x6b ^ 0x6c) & (~0x3048 & 0x3dff);
        intConstants[234] = 0xed ^ 0x95;
        intConstants[235] = -(~0x59c0 & 0x7bc1) & (~0x4400 & 0x6fb7);
        intConstants[236] = ~0x200 & 0xf67;
        intConstants[237] = 0x59 ^ 0x41 ^ (0xcc ^ 0xad);
        intConstants[238] = -(~0xa0 & 0x54bc) & (~0x200 & 0x5fbf);
        intConstants[239] = ~0x6001 & 0x69ab;
        intConstants[240] = -(~0x2300 & 0x7303) & (~0x80 & 0x5def);
        intConstants[241] = 0xf2 ^ 0x88;
    }

    private static String decodeCipher(String encryptedString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private static String decodeDes(String encryptedString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[24]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encryptedString, String key) {
        // Decode the Base64 encoded string
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] encryptedArray = encryptedString.toCharArray();
        for (int i = intConstants[0]; isLess(i, encryptedArray.length); i++) {
            result.append((char) (encryptedArray[i] ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static void initStringConstants() {
        stringConstants =  new String[intConstants[241]];
        stringConstants[intConstants[0]]  = decodeXor("", "");
        stringConstants[intConstants[1]]  = decodeXor("", "");
        stringConstants[intConstants[2]]  = decodeDes("", "");
        stringConstants[intConstants[9]]  = decodeDes("", "");
        stringConstants[intConstants[16]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decodeDes("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decodeCipher("", "");
        stringConstants[intConstants[24]] = decodeDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[63]] = decodeDes("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decodeCipher("", "");
        stringConstants[intConstants[38]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[54]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decodeCipher("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decodeCipher("", "");
        stringConstants[intConstants[70]] = decodeDes("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decodeDes("", "");
        stringConstants[intConstants[72]] = decodeCipher("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeCipher("", "");
        stringConstants[intConstants[89]] = decodeXor("", "");
        stringConstants[intConstants[96]] = decodeXor("", "");
        stringConstants[intConstants[97]] = decodeXor("", "");
        stringConstants[intConstants[98]] = decodeDes("", "");
        stringConstants[intConstants[99]] = decodeXor("", "");
        stringConstants[intConstants[100]] = decodeDes("", "");
        stringConstants[intConstants[101]] = decodeCipher("", "");
        stringConstants[intConstants[102]] = decodeCipher("", "");
        stringConstants[intConstants[104]] = decodeDes("", "");
        stringConstants[intConstants[37]] = decodeCipher("", "");
        stringConstants[intConstants[105]] = decodeDes("", "");
        stringConstants[intConstants[106]] = decodeDes("", "");
        stringConstants[intConstants[107]] = decodeCipher("", "");
        stringConstants[intConstants[108]] = decodeXor("", "");
        stringConstants[intConstants[109]] = decodeDes("", "");
        stringConstants[intConstants[110]] = decodeCipher("", "");
        stringConstants[intConstants[111]] = decodeDes("", "");
        stringConstants[intConstants[112]] = decodeXor("", "");
        stringConstants[intConstants[113]] = decodeDes("", "");
        stringConstants[intConstants[39]] = decodeDes("", "");
        stringConstants[intConstants[6]] = decodeCipher("", "");
        stringConstants[intConstants[115]] = decodeCipher("", "");
        stringConstants[intConstants[116]] = decodeDes("", "");
        stringConstants[intConstants[118]] = decodeCipher("", "");
        stringConstants[intConstants[119]] = decodeDes("", "");
        stringConstants[intConstants[121]] = decodeXor("", "");
        stringConstants[intConstants[122]] = decodeXor("", "");
        stringConstants[intConstants[123]] = decodeDes("", "");
        stringConstants[intConstants[124]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[140]] = decodeDes("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[141]] = decodeCipher("", "");
        stringConstants[intConstants[142]] = decodeCipher("", "");
        stringConstants[intConstants[143]] = decodeDes("", "");
        stringConstants[intConstants[144]] = decodeCipher("", "");
        stringConstants[intConstants[145]] = decodeDes("", "");
        stringConstants[intConstants[146]] = decodeXor("", "");
        stringConstants[intConstants[147]] = decodeCipher("", "");
        stringConstants[intConstants[148]] = decodeCipher("", "");
        stringConstants[intConstants[149]] = decodeDes("", "");
        stringConstants[intConstants[150]] = decodeCipher("", "");
        stringConstants[intConstants[151]] = decodeDes("", "");
        stringConstants[intConstants[152]] = decodeXor("", "");
        stringConstants[intConstants[153]] = decodeXor("", "");
        stringConstants[intConstants[154]] = decodeXor("", "");
        stringConstants[intConstants[155]] = decodeDes("", "");
        stringConstants[intConstants[156]] = decodeXor("", "");
        stringConstants[intConstants[157]] = decodeXor("", "");
        stringConstants[intConstants[158]] = decodeCipher("", "");
        stringConstants[intConstants[159]] = decodeCipher("", "");
        stringConstants[intConstants[160]] = decodeCipher("", "");
        stringConstants[intConstants[171]] = decodeDes("", "");
        stringConstants[intConstants[172]] = decodeCipher("", "");
        stringConstants[intConstants[173]] = decodeCipher("", "");
        stringConstants[intConstants[174]] = decodeDes("", "");
        stringConstants[intConstants[175]] = decodeDes("", "");
        stringConstants[intConstants[35]] = decodeCipher("", "");
        stringConstants[intConstants[176]] = decodeXor("", "");
        stringConstants[intConstants[177]] = decodeXor("", "");
        stringConstants[intConstants[178]] = decodeDes("", "");
        stringConstants[intConstants[179]] = decodeCipher("", "");
        stringConstants[intConstants[180]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decodeXor("", "");
        stringConstants[intConstants[181]] = decodeDes("", "");
        stringConstants[intConstants[182]] = decodeXor("", "");
        stringConstants[intConstants[183]] = decodeXor("", "");
        stringConstants[intConstants[184]] = decodeCipher("", "");
        stringConstants[intConstants[185]] = decodeDes("", "");
        stringConstants[intConstants[186]] = decodeDes("", "");
        stringConstants[intConstants[187]] = decodeDes("", "");
        stringConstants[intConstants[193]] = decodeXor("", "");
        stringConstants[intConstants[202]] = decodeXor("", "");
        stringConstants[intConstants[203]] = decodeDes("", "");
        stringConstants[intConstants[204]] = decodeXor("", "");
        stringConstants[intConstants[205]] = decodeDes("", "");
        stringConstants[intConstants[206]] = decodeCipher("", "");
        stringConstants[intConstants[207]] = decodeXor("", "");
        stringConstants[intConstants[210]] = decodeXor("", "");
        stringConstants[intConstants[212]] = decodeCipher("", "");
        stringConstants[intConstants[215]] = decodeXor("", "");
        stringConstants[intConstants[217]] = decodeDes("", "");
        stringConstants[intConstants[220]] = decodeCipher("", "");
        stringConstants[intConstants[223]] = decodeDes("", "");
        stringConstants[intConstants[225]] = decodeDes("", "");
        stringConstants[intConstants[226]] = decodeDes("", "");
        stringConstants[intConstants[229]] = decodeDes("", "");
        stringConstants[intConstants[231]] = decodeDes("", "");
        stringConstants[intConstants[232]] = decodeCipher("", "");
        stringConstants[intConstants[234]] = decodeDes("", "");
        stringConstants[intConstants[237]] =  decodeXor("", "");
    }
}
