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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankTask implements StatusSource {

    private static int[] constants;

    private static String[] strings;

    static {
        RangedBankTask.initConstants();
        RangedBankTask.initStrings();
    }


    public static List<IntTriple> bankTasks = new ArrayList<>();

    public static boolean running;

    // Whether every item needed for the current levels is carried or worn, and the supply item is carried.
    private static boolean hasGear() {
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])
                && RangedBankTask.equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[44])
                && RangedBankTask.atLeast(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[39])) {
            final int[] ids = new int[RangedBankTask.constants[1]];
            ids[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
            if (RangedBankTask.isFalse(Inventory.contains(ids) ? 1 : 0)) {
                final int[] ids2 = new int[RangedBankTask.constants[1]];
                ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
                if (!RangedBankTask.isTrue(Equipment.contains(ids2) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids3 = new int[RangedBankTask.constants[1]];
            ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
            if (RangedBankTask.isFalse(Inventory.contains(ids3) ? 1 : 0)) {
                final int[] ids4 = new int[RangedBankTask.constants[1]];
                ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
                if (!RangedBankTask.isTrue(Equipment.contains(ids4) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids5 = new int[RangedBankTask.constants[1]];
            ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
            if (RangedBankTask.isFalse(Inventory.contains(ids5) ? 1 : 0)) {
                final int[] ids6 = new int[RangedBankTask.constants[1]];
                ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                if (!RangedBankTask.isTrue(Equipment.contains(ids6) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids7 = new int[RangedBankTask.constants[1]];
            ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
            if (RangedBankTask.isFalse(Inventory.contains(ids7) ? 1 : 0)) {
                final int[] ids8 = new int[RangedBankTask.constants[1]];
                ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
                if (!RangedBankTask.isTrue(Equipment.contains(ids8) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids9 = new int[RangedBankTask.constants[1]];
            ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
            if (RangedBankTask.isFalse(Inventory.contains(ids9) ? 1 : 0)) {
                final int[] ids10 = new int[RangedBankTask.constants[1]];
                ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
                if (!RangedBankTask.isTrue(Equipment.contains(ids10) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids11 = new int[RangedBankTask.constants[1]];
            ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
            if (RangedBankTask.isFalse(Inventory.contains(ids11) ? 1 : 0)) {
                final int[] ids12 = new int[RangedBankTask.constants[1]];
                ids12[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
                if (!RangedBankTask.isTrue(Equipment.contains(ids12) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids13 = new int[RangedBankTask.constants[1]];
            ids13[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
            if (RangedBankTask.isTrue(Inventory.contains(ids13) ? 1 : 0)) {
                return RangedBankTask.constants[1] != 0;
            }
            return RangedBankTask.constants[0] != 0;
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])
                && RangedBankTask.equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[44])
                && RangedBankTask.lessThan(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[39])) {
            final int[] ids = new int[RangedBankTask.constants[1]];
            ids[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
            if (RangedBankTask.isFalse(Inventory.contains(ids) ? 1 : 0)) {
                final int[] ids2 = new int[RangedBankTask.constants[1]];
                ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
                if (!RangedBankTask.isTrue(Equipment.contains(ids2) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids3 = new int[RangedBankTask.constants[1]];
            ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
            if (RangedBankTask.isFalse(Inventory.contains(ids3) ? 1 : 0)) {
                final int[] ids4 = new int[RangedBankTask.constants[1]];
                ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
                if (!RangedBankTask.isTrue(Equipment.contains(ids4) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids5 = new int[RangedBankTask.constants[1]];
            ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
            if (RangedBankTask.isFalse(Inventory.contains(ids5) ? 1 : 0)) {
                final int[] ids6 = new int[RangedBankTask.constants[1]];
                ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                if (!RangedBankTask.isTrue(Equipment.contains(ids6) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids7 = new int[RangedBankTask.constants[1]];
            ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
            if (RangedBankTask.isFalse(Inventory.contains(ids7) ? 1 : 0)) {
                final int[] ids8 = new int[RangedBankTask.constants[1]];
                ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
                if (!RangedBankTask.isTrue(Equipment.contains(ids8) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids9 = new int[RangedBankTask.constants[1]];
            ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
            if (RangedBankTask.isFalse(Inventory.contains(ids9) ? 1 : 0)) {
                final int[] ids10 = new int[RangedBankTask.constants[1]];
                ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
                if (!RangedBankTask.isTrue(Equipment.contains(ids10) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids11 = new int[RangedBankTask.constants[1]];
            ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
            if (RangedBankTask.isFalse(Inventory.contains(ids11) ? 1 : 0)) {
                final int[] ids12 = new int[RangedBankTask.constants[1]];
                ids12[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
                if (!RangedBankTask.isTrue(Equipment.contains(ids12) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids13 = new int[RangedBankTask.constants[1]];
            ids13[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
            if (RangedBankTask.isTrue(Inventory.contains(ids13) ? 1 : 0)) {
                return RangedBankTask.constants[1] != 0;
            }
            return RangedBankTask.constants[0] != 0;
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])
                && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
            final int[] ids = new int[RangedBankTask.constants[1]];
            ids[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
            if (RangedBankTask.isFalse(Inventory.contains(ids) ? 1 : 0)) {
                final int[] ids2 = new int[RangedBankTask.constants[1]];
                ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
                if (!RangedBankTask.isTrue(Equipment.contains(ids2) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids3 = new int[RangedBankTask.constants[1]];
            ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
            if (RangedBankTask.isFalse(Inventory.contains(ids3) ? 1 : 0)) {
                final int[] ids4 = new int[RangedBankTask.constants[1]];
                ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
                if (!RangedBankTask.isTrue(Equipment.contains(ids4) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids5 = new int[RangedBankTask.constants[1]];
            ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
            if (RangedBankTask.isFalse(Inventory.contains(ids5) ? 1 : 0)) {
                final int[] ids6 = new int[RangedBankTask.constants[1]];
                ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                if (!RangedBankTask.isTrue(Equipment.contains(ids6) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids7 = new int[RangedBankTask.constants[1]];
            ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
            if (RangedBankTask.isFalse(Inventory.contains(ids7) ? 1 : 0)) {
                final int[] ids8 = new int[RangedBankTask.constants[1]];
                ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
                if (!RangedBankTask.isTrue(Equipment.contains(ids8) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids9 = new int[RangedBankTask.constants[1]];
            ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
            if (RangedBankTask.isFalse(Inventory.contains(ids9) ? 1 : 0)) {
                final int[] ids10 = new int[RangedBankTask.constants[1]];
                ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
                if (!RangedBankTask.isTrue(Equipment.contains(ids10) ? 1 : 0)) {
                    return RangedBankTask.constants[0] != 0;
                }
            }
            final int[] ids11 = new int[RangedBankTask.constants[1]];
            ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
            if (RangedBankTask.isTrue(Inventory.contains(ids11) ? 1 : 0)) {
                return RangedBankTask.constants[1] != 0;
            }
            return RangedBankTask.constants[0] != 0;
        }
        final int[] ids = new int[RangedBankTask.constants[1]];
        ids[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
        if (RangedBankTask.isFalse(Inventory.contains(ids) ? 1 : 0)) {
            final int[] ids2 = new int[RangedBankTask.constants[1]];
            ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
            if (!RangedBankTask.isTrue(Equipment.contains(ids2) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids3 = new int[RangedBankTask.constants[1]];
        ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
        if (RangedBankTask.isFalse(Inventory.contains(ids3) ? 1 : 0)) {
            final int[] ids4 = new int[RangedBankTask.constants[1]];
            ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
            if (!RangedBankTask.isTrue(Equipment.contains(ids4) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids5 = new int[RangedBankTask.constants[1]];
        ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
        if (RangedBankTask.isFalse(Inventory.contains(ids5) ? 1 : 0)) {
            final int[] ids6 = new int[RangedBankTask.constants[1]];
            ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
            if (!RangedBankTask.isTrue(Equipment.contains(ids6) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids7 = new int[RangedBankTask.constants[1]];
        ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
        if (RangedBankTask.isFalse(Inventory.contains(ids7) ? 1 : 0)) {
            final int[] ids8 = new int[RangedBankTask.constants[1]];
            ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
            if (!RangedBankTask.isTrue(Equipment.contains(ids8) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids9 = new int[RangedBankTask.constants[1]];
        ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
        if (RangedBankTask.isFalse(Inventory.contains(ids9) ? 1 : 0)) {
            final int[] ids10 = new int[RangedBankTask.constants[1]];
            ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
            if (!RangedBankTask.isTrue(Equipment.contains(ids10) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids11 = new int[RangedBankTask.constants[1]];
        ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
        if (RangedBankTask.isFalse(Inventory.contains(ids11) ? 1 : 0)) {
            final int[] ids12 = new int[RangedBankTask.constants[1]];
            ids12[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
            if (!RangedBankTask.isTrue(Equipment.contains(ids12) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids13 = new int[RangedBankTask.constants[1]];
        ids13[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
        if (RangedBankTask.isFalse(Inventory.contains(ids13) ? 1 : 0)) {
            final int[] ids14 = new int[RangedBankTask.constants[1]];
            ids14[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
            if (!RangedBankTask.isTrue(Equipment.contains(ids14) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids15 = new int[RangedBankTask.constants[1]];
        ids15[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
        if (RangedBankTask.isFalse(Inventory.contains(ids15) ? 1 : 0)) {
            final int[] ids16 = new int[RangedBankTask.constants[1]];
            ids16[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
            if (!RangedBankTask.isTrue(Equipment.contains(ids16) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids17 = new int[RangedBankTask.constants[1]];
        ids17[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
        if (RangedBankTask.isFalse(Inventory.contains(ids17) ? 1 : 0)) {
            final int[] ids18 = new int[RangedBankTask.constants[1]];
            ids18[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
            if (!RangedBankTask.isTrue(Equipment.contains(ids18) ? 1 : 0)) {
                return RangedBankTask.constants[0] != 0;
            }
        }
        final int[] ids19 = new int[RangedBankTask.constants[1]];
        ids19[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
        if (RangedBankTask.isTrue(Inventory.contains(ids19) ? 1 : 0)) {
            return RangedBankTask.constants[1] != 0;
        }
        return RangedBankTask.constants[0] != 0;
    }

    // Queues an entry for every item that is missing from the bank or held in too small a quantity.
    private static void fillBankTasks() {
        if (RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
            final int[] ids = new int[RangedBankTask.constants[1]];
            ids[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
            if (RangedBankTask.isFalse(Bank.contains(ids) ? 1 : 0)) {
                final IntTriple entry = new IntTriple(RangedBankTask.constants[12], RangedBankTask.constants[1], RangedBankTask.constants[49]);
                RangedBankTask.bankTasks.add(entry);
            }
            final int[] ids2 = new int[RangedBankTask.constants[1]];
            ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
            if (RangedBankTask.isFalse(Bank.contains(ids2) ? 1 : 0)) {
                final IntTriple entry2 = new IntTriple(RangedBankTask.constants[13], RangedBankTask.constants[1], RangedBankTask.constants[49]);
                RangedBankTask.bankTasks.add(entry2);
            }
            final int[] ids3 = new int[RangedBankTask.constants[1]];
            ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
            if (RangedBankTask.isFalse(Bank.contains(ids3) ? 1 : 0)) {
                final IntTriple entry3 = new IntTriple(RangedBankTask.constants[14], RangedBankTask.constants[1], RangedBankTask.constants[49]);
                RangedBankTask.bankTasks.add(entry3);
            }
            final int[] ids4 = new int[RangedBankTask.constants[1]];
            ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
            final int[] ids5 = new int[RangedBankTask.constants[1]];
            ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
            if (!RangedBankTask.isTrue(Bank.contains(ids4) ? 1 : 0)
                    || RangedBankTask.lessThan(Bank.getFirst(ids5).getQuantity(), RangedBankTask.constants[50])) {
                final IntTriple entry4 = new IntTriple(RangedBankTask.constants[15], RangedBankTask.constants[51], RangedBankTask.constants[36]);
                RangedBankTask.bankTasks.add(entry4);
            }
        }
        final int[] ids6 = new int[RangedBankTask.constants[1]];
        ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
        if (RangedBankTask.isFalse(Bank.contains(ids6) ? 1 : 0)) {
            final IntTriple entry5 = new IntTriple(RangedBankTask.constants[18], RangedBankTask.constants[1], RangedBankTask.constants[52]);
            RangedBankTask.bankTasks.add(entry5);
        }
        final int[] ids7 = new int[RangedBankTask.constants[1]];
        ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
        if (RangedBankTask.isFalse(Bank.contains(ids7) ? 1 : 0)) {
            final IntTriple entry6 = new IntTriple(RangedBankTask.constants[19], RangedBankTask.constants[1], RangedBankTask.constants[52]);
            RangedBankTask.bankTasks.add(entry6);
        }
        final int[] ids8 = new int[RangedBankTask.constants[1]];
        ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
        if (RangedBankTask.isFalse(Bank.contains(ids8) ? 1 : 0)) {
            final IntTriple entry7 = new IntTriple(RangedBankTask.constants[17], RangedBankTask.constants[1], RangedBankTask.constants[52]);
            RangedBankTask.bankTasks.add(entry7);
        }
        final int[] ids9 = new int[RangedBankTask.constants[1]];
        ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
        if (RangedBankTask.isFalse(Bank.contains(ids9) ? 1 : 0)) {
            final IntTriple entry8 = new IntTriple(RangedBankTask.constants[20], RangedBankTask.constants[1], RangedBankTask.constants[53]);
            RangedBankTask.bankTasks.add(entry8);
        }
        if (RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
            final int[] ids10 = new int[RangedBankTask.constants[1]];
            ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
            if (RangedBankTask.isFalse(Bank.contains(ids10) ? 1 : 0)) {
                final IntTriple entry9 = new IntTriple(RangedBankTask.constants[16], RangedBankTask.constants[54], RangedBankTask.constants[43]);
                RangedBankTask.bankTasks.add(entry9);
            }
        }
        final int[] ids11 = new int[RangedBankTask.constants[1]];
        ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
        if (RangedBankTask.isFalse(Bank.contains(ids11) ? 1 : 0)) {
            final IntTriple entry10 = new IntTriple(RangedBankTask.constants[9], RangedBankTask.constants[1], RangedBankTask.constants[55]);
            RangedBankTask.bankTasks.add(entry10);
        }
        final int[] ids12 = new int[RangedBankTask.constants[1]];
        ids12[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
        if (RangedBankTask.isFalse(Bank.contains(ids12) ? 1 : 0)) {
            final IntTriple entry11 = new IntTriple(RangedBankTask.constants[10], RangedBankTask.constants[1], RangedBankTask.constants[55]);
            RangedBankTask.bankTasks.add(entry11);
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
            final int[] ids13 = new int[RangedBankTask.constants[1]];
            ids13[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
            if (RangedBankTask.isFalse(Bank.contains(ids13) ? 1 : 0)) {
                final IntTriple entry12 = new IntTriple(RangedBankTask.constants[11], RangedBankTask.constants[51], RangedBankTask.constants[56]);
                RangedBankTask.bankTasks.add(entry12);
            }
        }
        final int[] ids14 = new int[RangedBankTask.constants[1]];
        ids14[RangedBankTask.constants[0]] = RangedBankTask.constants[22];
        if (RangedBankTask.isFalse(Bank.contains(ids14) ? 1 : 0)) {
            final IntTriple entry13 = new IntTriple(RangedBankTask.constants[22], RangedBankTask.constants[1], DelayValues.primaryPrice);
            RangedBankTask.bankTasks.add(entry13);
        }
        final int[] ids15 = new int[RangedBankTask.constants[1]];
        ids15[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
        if (RangedBankTask.isFalse(Bank.contains(ids15) ? 1 : 0)) {
            final IntTriple entry14 = new IntTriple(RangedBankTask.constants[26], RangedBankTask.constants[57], RangedBankTask.constants[58]);
            RangedBankTask.bankTasks.add(entry14);
        }
        if (RangedBankTask.isFalse(Bank.contains(e -> e.getName().toLowerCase()
                .contains(RangedBankTask.strings[RangedBankTask.constants[63]])) ? 1 : 0)) {
            final IntTriple entry15 = new IntTriple(RangedBankTask.constants[59], RangedBankTask.constants[6], RangedBankTask.constants[60]);
            RangedBankTask.bankTasks.add(entry15);
        }
        final int[] ids16 = new int[RangedBankTask.constants[1]];
        ids16[RangedBankTask.constants[0]] = RangedBankTask.constants[61];
        final int[] ids17 = new int[RangedBankTask.constants[1]];
        ids17[RangedBankTask.constants[0]] = RangedBankTask.constants[61];
        final int[] ids18 = new int[RangedBankTask.constants[1]];
        ids18[RangedBankTask.constants[0]] = RangedBankTask.constants[61];
        if (!RangedBankTask.isTrue(Bank.contains(ids16) ? 1 : 0)
                || (RangedBankTask.isTrue(Bank.contains(ids17) ? 1 : 0)
                && RangedBankTask.lessThan(Bank.getFirst(ids18).getQuantity(), RangedBankTask.constants[24]))) {
            final IntTriple entry16 = new IntTriple(RangedBankTask.constants[61], RangedBankTask.constants[24], RangedBankTask.constants[62]);
            RangedBankTask.bankTasks.add(entry16);
        }
        final int[] ids20 = new int[RangedBankTask.constants[1]];
        ids20[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
        if (RangedBankTask.isTrue(Bank.contains(ids20) ? 1 : 0)) {
            final int[] ids21 = new int[RangedBankTask.constants[1]];
            ids21[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
            if (!RangedBankTask.isTrue(Bank.contains(ids21) ? 1 : 0)) {
                return;
            }
            final int[] ids22 = new int[RangedBankTask.constants[1]];
            ids22[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
            if (!RangedBankTask.lessThan(Bank.getFirst(ids22).getQuantity(), RangedBankTask.constants[24])) {
                return;
            }
        }
        final IntTriple entry17 = new IntTriple(RangedBankTask.constants[23], RangedBankTask.constants[24], RangedBankTask.constants[62]);
        RangedBankTask.bankTasks.add(entry17);
    }

    private static void equipAndUseItems() {
        final int[] ids = new int[RangedBankTask.constants[1]];
        ids[RangedBankTask.constants[0]] = RangedBankTask.constants[31];
        final int[] ids2 = new int[RangedBankTask.constants[1]];
        ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[32];
        final int[] ids3 = new int[RangedBankTask.constants[1]];
        ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
        final int[] ids4 = new int[RangedBankTask.constants[1]];
        ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
        // The attack style is only switched while one of these items is worn.
        if (RangedBankTask.isTrue(Equipment.contains(ids) ? 1 : 0)
                || RangedBankTask.isTrue(Equipment.contains(ids2) ? 1 : 0)
                || RangedBankTask.isTrue(Equipment.contains(ids3) ? 1 : 0)
                || RangedBankTask.isTrue(Equipment.contains(ids4) ? 1 : 0)
                || RangedBankTask.isTrue(Equipment.contains(e -> e.getName().contains(RangedBankTask.strings[RangedBankTask.constants[64]])) ? 1 : 0)) {
            if (RangedBankTask.notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
            final int[] ids5 = new int[RangedBankTask.constants[1]];
            ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[31];
            if (RangedBankTask.isTrue(Inventory.contains(ids5) ? 1 : 0)) {
                final int[] ids6 = new int[RangedBankTask.constants[1]];
                ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[31];
                Inventory.getFirst(ids6).interact(RangedBankTask.strings[RangedBankTask.constants[33]]);
            }
            final int[] ids7 = new int[RangedBankTask.constants[1]];
            ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
            if (RangedBankTask.isTrue(Inventory.contains(ids7) ? 1 : 0)
                    && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[6])) {
                PlayerState.processItem(RangedBankTask.constants[12]);
            }
            final int[] ids8 = new int[RangedBankTask.constants[1]];
            ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
            if (RangedBankTask.isTrue(Inventory.contains(ids8) ? 1 : 0)
                    && RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[6])
                    && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[34])) {
                PlayerState.processItem(RangedBankTask.constants[13]);
            }
            final int[] ids9 = new int[RangedBankTask.constants[1]];
            ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
            if (RangedBankTask.isTrue(Inventory.contains(ids9) ? 1 : 0)
                    && RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[34])) {
                PlayerState.processItem(RangedBankTask.constants[14]);
            }
            final int[] ids10 = new int[RangedBankTask.constants[1]];
            ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
            if (RangedBankTask.isTrue(Inventory.contains(ids10) ? 1 : 0)) {
                PlayerState.processItem(RangedBankTask.constants[15]);
            }
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[34])) {
            final int[] ids11 = new int[RangedBankTask.constants[1]];
            ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
            if (RangedBankTask.isTrue(Inventory.contains(ids11) ? 1 : 0)) {
                final int[] ids12 = new int[RangedBankTask.constants[1]];
                ids12[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                Inventory.getFirst(ids12).interact(RangedBankTask.strings[RangedBankTask.constants[35]]);
            }
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
            final int[] ids13 = new int[RangedBankTask.constants[1]];
            ids13[RangedBankTask.constants[0]] = RangedBankTask.constants[32];
            if (RangedBankTask.isTrue(Inventory.contains(ids13) ? 1 : 0)) {
                final int[] ids14 = new int[RangedBankTask.constants[1]];
                ids14[RangedBankTask.constants[0]] = RangedBankTask.constants[32];
                Inventory.getFirst(ids14).interact(RangedBankTask.strings[RangedBankTask.constants[36]]);
            }
            final int[] ids15 = new int[RangedBankTask.constants[1]];
            ids15[RangedBankTask.constants[0]] = RangedBankTask.constants[37];
            if (RangedBankTask.isTrue(Inventory.contains(ids15) ? 1 : 0)) {
                final int[] ids16 = new int[RangedBankTask.constants[1]];
                ids16[RangedBankTask.constants[0]] = RangedBankTask.constants[37];
                Inventory.getFirst(ids16).interact(RangedBankTask.strings[RangedBankTask.constants[24]]);
            }
            final int[] ids17 = new int[RangedBankTask.constants[1]];
            ids17[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
            if (RangedBankTask.isTrue(Inventory.contains(ids17) ? 1 : 0)) {
                final int[] ids18 = new int[RangedBankTask.constants[1]];
                ids18[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
                Inventory.getFirst(ids18).interact(RangedBankTask.strings[RangedBankTask.constants[38]]);
            }
        }
        if (RangedBankTask.lessThan(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[39])) {
            final int[] ids19 = new int[RangedBankTask.constants[1]];
            ids19[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
            if (RangedBankTask.isTrue(Inventory.contains(ids19) ? 1 : 0)) {
                final int[] ids20 = new int[RangedBankTask.constants[1]];
                ids20[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
                Inventory.getFirst(ids20).interact(RangedBankTask.strings[RangedBankTask.constants[40]]);
            }
        }
        if (RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
            final int[] ids21 = new int[RangedBankTask.constants[1]];
            ids21[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
            if (RangedBankTask.isTrue(Inventory.contains(ids21) ? 1 : 0)) {
                final int[] ids22 = new int[RangedBankTask.constants[1]];
                ids22[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
                Inventory.getFirst(ids22).interact(RangedBankTask.strings[RangedBankTask.constants[41]]);
            }
        }
        final int[] ids23 = new int[RangedBankTask.constants[1]];
        ids23[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
        if (RangedBankTask.isTrue(Inventory.contains(ids23) ? 1 : 0)) {
            final int[] ids24 = new int[RangedBankTask.constants[1]];
            ids24[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
            Inventory.getFirst(ids24).interact(RangedBankTask.strings[RangedBankTask.constants[42]]);
        }
        final int[] ids25 = new int[RangedBankTask.constants[1]];
        ids25[RangedBankTask.constants[0]] = RangedBankTask.constants[21];
        if (RangedBankTask.isTrue(Inventory.contains(ids25) ? 1 : 0)) {
            final int[] ids26 = new int[RangedBankTask.constants[1]];
            ids26[RangedBankTask.constants[0]] = RangedBankTask.constants[21];
            Inventory.getFirst(ids26).interact(RangedBankTask.strings[RangedBankTask.constants[43]]);
        }
        if (RangedBankTask.equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[44])) {
            final int[] ids27 = new int[RangedBankTask.constants[1]];
            ids27[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
            if (RangedBankTask.isTrue(Inventory.contains(ids27) ? 1 : 0)) {
                final int[] ids28 = new int[RangedBankTask.constants[1]];
                ids28[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
                if (RangedBankTask.isFalse(Equipment.contains(ids28) ? 1 : 0)) {
                    final int[] ids29 = new int[RangedBankTask.constants[1]];
                    ids29[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
                    Inventory.getFirst(ids29).interact(RangedBankTask.strings[RangedBankTask.constants[45]]);
                }
            }
            if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
                final int[] ids30 = new int[RangedBankTask.constants[1]];
                ids30[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
                if (RangedBankTask.isTrue(Inventory.contains(ids30) ? 1 : 0)) {
                    final int[] ids31 = new int[RangedBankTask.constants[1]];
                    ids31[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
                    if (RangedBankTask.isFalse(Equipment.contains(ids31) ? 1 : 0)) {
                        final int[] ids32 = new int[RangedBankTask.constants[1]];
                        ids32[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
                        Inventory.getFirst(ids32).interact(RangedBankTask.strings[RangedBankTask.constants[46]]);
                    }
                }
            }
            if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])
                    && RangedBankTask.atLeast(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[39])) {
                final int[] ids33 = new int[RangedBankTask.constants[1]];
                ids33[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
                if (RangedBankTask.isTrue(Inventory.contains(ids33) ? 1 : 0)) {
                    final int[] ids34 = new int[RangedBankTask.constants[1]];
                    ids34[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
                    if (RangedBankTask.isFalse(Equipment.contains(ids34) ? 1 : 0)) {
                        final int[] ids35 = new int[RangedBankTask.constants[1]];
                        ids35[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
                        Inventory.getFirst(ids35).interact(RangedBankTask.strings[RangedBankTask.constants[47]]);
                    }
                }
            }
            if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
                final int[] ids36 = new int[RangedBankTask.constants[1]];
                ids36[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
                if (RangedBankTask.isTrue(Inventory.contains(ids36) ? 1 : 0)) {
                    final int[] ids37 = new int[RangedBankTask.constants[1]];
                    ids37[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
                    Inventory.getFirst(ids37).interact(RangedBankTask.strings[RangedBankTask.constants[48]]);
                }
            }
        }
    }

    // Whether the bank holds everything needed for the current levels.
    private static boolean bankHasGear() {
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])
                && RangedBankTask.equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), RangedBankTask.constants[44])
                && RangedBankTask.atLeast(Skills.getLevel(Skill.DEFENCE), RangedBankTask.constants[39])) {
            final int[] ids = new int[RangedBankTask.constants[1]];
            ids[RangedBankTask.constants[0]] = RangedBankTask.constants[9];
            if (RangedBankTask.isTrue(Bank.contains(ids) ? 1 : 0)) {
                final int[] ids2 = new int[RangedBankTask.constants[1]];
                ids2[RangedBankTask.constants[0]] = RangedBankTask.constants[10];
                if (RangedBankTask.isTrue(Bank.contains(ids2) ? 1 : 0)) {
                    final int[] ids3 = new int[RangedBankTask.constants[1]];
                    ids3[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                    if (RangedBankTask.isTrue(Bank.contains(ids3) ? 1 : 0)) {
                        final int[] ids4 = new int[RangedBankTask.constants[1]];
                        ids4[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
                        if (RangedBankTask.isTrue(Bank.contains(ids4) ? 1 : 0)) {
                            final int[] ids5 = new int[RangedBankTask.constants[1]];
                            ids5[RangedBankTask.constants[0]] = RangedBankTask.constants[11];
                            if (RangedBankTask.isTrue(Bank.contains(ids5) ? 1 : 0)) {
                                final int[] ids6 = new int[RangedBankTask.constants[1]];
                                ids6[RangedBankTask.constants[0]] = RangedBankTask.constants[8];
                                if (RangedBankTask.isTrue(Bank.contains(ids6) ? 1 : 0)) {
                                    final int[] ids7 = new int[RangedBankTask.constants[1]];
                                    ids7[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
                                    if (RangedBankTask.isTrue(Bank.contains(ids7) ? 1 : 0)) {
                                        return RangedBankTask.constants[1] != 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return RangedBankTask.constants[0] != 0;
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])
                && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
            final int[] ids8 = new int[RangedBankTask.constants[1]];
            ids8[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
            if (RangedBankTask.isTrue(Bank.contains(ids8) ? 1 : 0)) {
                final int[] ids9 = new int[RangedBankTask.constants[1]];
                ids9[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
                if (RangedBankTask.isTrue(Bank.contains(ids9) ? 1 : 0)) {
                    final int[] ids10 = new int[RangedBankTask.constants[1]];
                    ids10[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                    if (RangedBankTask.isTrue(Bank.contains(ids10) ? 1 : 0)) {
                        final int[] ids11 = new int[RangedBankTask.constants[1]];
                        ids11[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
                        if (RangedBankTask.isTrue(Bank.contains(ids11) ? 1 : 0)) {
                            final int[] ids12 = new int[RangedBankTask.constants[1]];
                            ids12[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
                            if (RangedBankTask.isTrue(Bank.contains(ids12) ? 1 : 0)) {
                                final int[] ids13 = new int[RangedBankTask.constants[1]];
                                ids13[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
                                if (RangedBankTask.isTrue(Bank.contains(ids13) ? 1 : 0)) {
                                    return RangedBankTask.constants[1] != 0;
                                }
                            }
                        }
                    }
                }
            }
            return RangedBankTask.constants[0] != 0;
        }
        final int[] ids14 = new int[RangedBankTask.constants[1]];
        ids14[RangedBankTask.constants[0]] = RangedBankTask.constants[17];
        if (RangedBankTask.isTrue(Bank.contains(ids14) ? 1 : 0)) {
            final int[] ids15 = new int[RangedBankTask.constants[1]];
            ids15[RangedBankTask.constants[0]] = RangedBankTask.constants[19];
            if (RangedBankTask.isTrue(Bank.contains(ids15) ? 1 : 0)) {
                final int[] ids16 = new int[RangedBankTask.constants[1]];
                ids16[RangedBankTask.constants[0]] = RangedBankTask.constants[18];
                if (RangedBankTask.isTrue(Bank.contains(ids16) ? 1 : 0)) {
                    final int[] ids17 = new int[RangedBankTask.constants[1]];
                    ids17[RangedBankTask.constants[0]] = RangedBankTask.constants[20];
                    if (RangedBankTask.isTrue(Bank.contains(ids17) ? 1 : 0)) {
                        final int[] ids18 = new int[RangedBankTask.constants[1]];
                        ids18[RangedBankTask.constants[0]] = RangedBankTask.constants[12];
                        if (RangedBankTask.isTrue(Bank.contains(ids18) ? 1 : 0)) {
                            final int[] ids19 = new int[RangedBankTask.constants[1]];
                            ids19[RangedBankTask.constants[0]] = RangedBankTask.constants[23];
                            if (RangedBankTask.isTrue(Bank.contains(ids19) ? 1 : 0)) {
                                final int[] ids20 = new int[RangedBankTask.constants[1]];
                                ids20[RangedBankTask.constants[0]] = RangedBankTask.constants[13];
                                if (RangedBankTask.isTrue(Bank.contains(ids20) ? 1 : 0)) {
                                    final int[] ids21 = new int[RangedBankTask.constants[1]];
                                    ids21[RangedBankTask.constants[0]] = RangedBankTask.constants[14];
                                    if (RangedBankTask.isTrue(Bank.contains(ids21) ? 1 : 0)) {
                                        final int[] ids22 = new int[RangedBankTask.constants[1]];
                                        ids22[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
                                        if (RangedBankTask.isFalse(Bank.contains(ids22) ? 1 : 0)) {
                                            final int[] ids23 = new int[RangedBankTask.constants[1]];
                                            ids23[RangedBankTask.constants[0]] = RangedBankTask.constants[15];
                                            if (!RangedBankTask.isTrue(Equipment.contains(ids23) ? 1 : 0)) {
                                                return RangedBankTask.constants[0] != 0;
                                            }
                                        }
                                        final int[] ids24 = new int[RangedBankTask.constants[1]];
                                        ids24[RangedBankTask.constants[0]] = RangedBankTask.constants[16];
                                        if (RangedBankTask.isTrue(Bank.contains(ids24) ? 1 : 0)) {
                                            final int[] ids25 = new int[RangedBankTask.constants[1]];
                                            ids25[RangedBankTask.constants[0]] = RangedBankTask.constants[26];
                                            if (RangedBankTask.isTrue(Bank.contains(ids25) ? 1 : 0)) {
                                                return RangedBankTask.constants[1] != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return RangedBankTask.constants[0] != 0;
    }

    public static void runTask() {
        if (RangedBankTask.isTrue(RangedBankTask.running ? 1 : 0)) {
            AccBuilderSotf.statusText = RangedBankTask.strings[RangedBankTask.constants[0]];
            GeFlipper.flipOffers(RangedBankTask.bankTasks);
            if (RangedBankTask.lessThan(RangedBankTask.bankTasks.size(), RangedBankTask.constants[1])) {
                System.out.println(RangedBankTask.strings[RangedBankTask.constants[1]]);
                RangedBankTask.running = (RangedBankTask.constants[0] != 0);
            }
        }
        if (RangedBankTask.isFalse(RangedBankTask.running ? 1 : 0)
                && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
            if (RangedBankTask.isFalse(hasGear() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (RangedBankTask.nonNull(nearest)
                        && RangedBankTask.isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = RangedBankTask.strings[RangedBankTask.constants[3]];
                    BankRoutes.walkToBank(nearest);
                }
                if (RangedBankTask.nonNull(nearest)
                        && RangedBankTask.isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = RangedBankTask.strings[RangedBankTask.constants[4]];
                    if (RangedBankTask.isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), RangedBankTask.constants[5]);
                        Time.sleepTicks(RangedBankTask.constants[4]);
                    }
                    if (RangedBankTask.isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (RangedBankTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(RangedBankTask.constants[6]);
                        }
                        if (RangedBankTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(RangedBankTask.constants[3]);
                        }
                        if (RangedBankTask.isFalse(bankHasGear() ? 1 : 0)) {
                            fillBankTasks();
                            System.out.println(RangedBankTask.strings[RangedBankTask.constants[7]]);
                            RangedBankTask.running = (RangedBankTask.constants[1] != 0);
                            return;
                        }
                        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
                            BankRoutes.withdrawItem(RangedBankTask.constants[8], RangedBankTask.constants[1]);
                            BankRoutes.withdrawItem(RangedBankTask.constants[9], RangedBankTask.constants[1]);
                            BankRoutes.withdrawItem(RangedBankTask.constants[10], RangedBankTask.constants[1]);
                            Bank.withdrawAll(RangedBankTask.constants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
                            BankRoutes.withdrawItem(RangedBankTask.constants[12], RangedBankTask.constants[1]);
                            BankRoutes.withdrawItem(RangedBankTask.constants[13], RangedBankTask.constants[1]);
                            BankRoutes.withdrawItem(RangedBankTask.constants[14], RangedBankTask.constants[1]);
                            Bank.withdrawAll(RangedBankTask.constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(RangedBankTask.constants[1]);
                            Bank.withdrawAll(RangedBankTask.constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(RangedBankTask.constants[1]);
                            BankRoutes.withdrawItem(RangedBankTask.constants[17], RangedBankTask.constants[1]);
                        }
                        BankRoutes.withdrawItem(RangedBankTask.constants[18], RangedBankTask.constants[1]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[19], RangedBankTask.constants[1]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[20], RangedBankTask.constants[1]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[21], RangedBankTask.constants[1]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[22], RangedBankTask.constants[1]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[23], RangedBankTask.constants[24]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[25], RangedBankTask.constants[24]);
                        BankRoutes.withdrawItem(RangedBankTask.constants[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (RangedBankTask.isTrue(hasGear() ? 1 : 0)) {
                equipAndUseItems();
                if (RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])) {
                    ExtraActions.handleSafeArea();
                }
                if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[27])
                        && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])) {
                    final TileItem groundItem = TileItems.getNearest(e -> RangedBankTask.equalTo(e.getId(), RangedBankTask.constants[16])
                            && RangedBankTask.atLeast(e.getQuantity(), RangedBankTask.constants[43]));
                    if (RangedBankTask.nonNull(groundItem)) {
                        groundItem.interact(RangedBankTask.strings[RangedBankTask.constants[6]]);
                        Time.sleepTicks(RangedBankTask.constants[7]);
                    }
                    Looter.runRoutine();
                }
            }
        }
        if (RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[2])
                && RangedBankTask.lessThan(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[28])) {
            LegacyBootstrap.runChecks();
            final int[] ids27 = new int[RangedBankTask.constants[1]];
            ids27[RangedBankTask.constants[0]] = RangedBankTask.constants[29];
            if (RangedBankTask.isTrue(Equipment.contains(ids27) ? 1 : 0)) {
                final int[] ids28 = new int[RangedBankTask.constants[1]];
                ids28[RangedBankTask.constants[0]] = RangedBankTask.constants[29];
                Equipment.getFirst(ids28).interact(RangedBankTask.strings[RangedBankTask.constants[30]]);
            }
        }
    }

    @Override
    public String getName() {
        return RangedBankTask.strings[RangedBankTask.constants[34]];
    }

    @Override
    public boolean isActive() {
        return RangedBankTask.constants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return RangedBankTask.atLeast(Skills.getLevel(Skill.RANGED), RangedBankTask.constants[28]);
    }

    @Override
    public int loop() {
        try {
            runTask();
        } catch (Exception e) {
            return RangedBankTask.constants[57];
        }
        return RangedBankTask.constants[57];
    }

    private static boolean atLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean equalTo(final int a, final int b) {
        return a == b;
    }

    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean notSame(final Object a, final Object b) {
        return a != b;
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    private static boolean isFalse(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static void initConstants() {
        constants = new int[66];
        RangedBankTask.constants[0] = (180 + 64 - 60 + 18 ^ 64 + 26 - 47 + 109)
                & (181 + 193 - 223 + 94 ^ 68 + 137 - 100 + 62 ^ -" ".length());
        RangedBankTask.constants[1] = " ".length();
        RangedBankTask.constants[2] = 63 + 103 - 57 + 64 ^ 63 + 44 - 75 + 127;
        RangedBankTask.constants[3] = "  ".length();
        RangedBankTask.constants[4] = "   ".length();
        RangedBankTask.constants[5] = -(~0x538c & 0x5fbf) & (~0x2045 & 0x3fff);
        RangedBankTask.constants[6] = 0xbe ^ 0xbb;
        RangedBankTask.constants[7] = 0x4b ^ 0x19 ^ (0x69 ^ 0x3f);
        RangedBankTask.constants[8] = -(~0x818 & 0x5a79) & (~0x400 & 0x7f63);
        RangedBankTask.constants[9] = -(~0x9cc & 0x3dcf) & (~0x4200 & 0x7fbf);
        RangedBankTask.constants[10] = ~0x3030 & 0x39f3;
        RangedBankTask.constants[11] = -(~0x1102 & 0x5587) & (~0x3001 & 0x77af);
        RangedBankTask.constants[12] = ~0x424 & 0x76d;
        RangedBankTask.constants[13] = ~0xc84 & 0xfcf;
        RangedBankTask.constants[14] = -(~0x12b0 & 0x5eb1) & (~0x308a & 0x7fdb);
        RangedBankTask.constants[15] = -(~0x121a & 0x5e9b) & (~0xc & 0x4ffe);
        RangedBankTask.constants[16] = -(~0x28a & 0x7edb) & (~0x86 & 0x7fff);
        RangedBankTask.constants[17] = ~0x3238 & 0x367f;
        RangedBankTask.constants[18] = -(~0x2604 & 0x760f) & (~0x2244 & 0x76df);
        RangedBankTask.constants[19] = -(~0x4050 & 0x7ad5) & (~0x4100 & 0x7fed);
        RangedBankTask.constants[20] = -(~0x2416 & 0x6497) & (~0x409 & 0x6fff);
        RangedBankTask.constants[21] = ~0x3104 & 0x37ac;
        RangedBankTask.constants[22] = -(~0x540 & 0x4fef) & (~0x400 & 0x7fff);
        RangedBankTask.constants[23] = ~0x4030 & 0x5f79;
        RangedBankTask.constants[24] = 0x2c ^ 7 ^ (0xab ^ 0x8a);
        RangedBankTask.constants[25] = ~0x4080 & 0x5fca;
        RangedBankTask.constants[26] = -(~0x860 & 0x5ae5) & (~0x400 & 0x57ff);
        RangedBankTask.constants[27] = 0xf8 ^ 0x83 ^ (7 ^ 0x62);
        RangedBankTask.constants[28] = 0xc ^ 0x75 ^ (0xa6 ^ 0x99);
        RangedBankTask.constants[29] = -(~0x42b0 & 0x4eb1) & (~0 & 0xf76);
        RangedBankTask.constants[30] = 0x9a ^ 0x9c;
        RangedBankTask.constants[31] = -(~0x3b32 & 0x7ffb) & (~0x3800 & 0x7fef);
        RangedBankTask.constants[32] = -(~0x2d88 & 0x3d8f) & (~0x4c09 & 0x7ebf);
        RangedBankTask.constants[33] = 0xab ^ 0x8d ^ (0x3c ^ 0x1d);
        RangedBankTask.constants[34] = 0xab ^ 0xbf;
        RangedBankTask.constants[35] = 0x25 ^ 8 ^ (0x1c ^ 0x39);
        RangedBankTask.constants[36] = 0x3f ^ 0x4a ^ (0xbc ^ 0xc0);
        RangedBankTask.constants[37] = -(~0xc30 & 0x5d79) & (~0xc01 & 0x7ffb);
        RangedBankTask.constants[38] = 0x8b ^ 0x8e ^ (0x92 ^ 0x9c);
        RangedBankTask.constants[39] = 0x29 ^ 1;
        RangedBankTask.constants[40] = 0x92 ^ 0x9e;
        RangedBankTask.constants[41] = 0x5a ^ 0x57;
        RangedBankTask.constants[42] = 0xe ^ 0;
        RangedBankTask.constants[43] = 0xbd ^ 0xb2;
        RangedBankTask.constants[44] = (0xd4 ^ 0xbd) + (25 + 145 - 154 + 156) - (1 + 145 - 113 + 179) + (149 + 130 - 270 + 166);
        RangedBankTask.constants[45] = 0x7f ^ 0x42 ^ (0x7e ^ 0x53);
        RangedBankTask.constants[46] = 76 + 64 - 105 + 116 ^ 18 + 50 - 18 + 84;
        RangedBankTask.constants[47] = 102 + 94 - 148 + 92 ^ 36 + 64 - 2 + 60;
        RangedBankTask.constants[48] = 0x17 ^ 4;
        RangedBankTask.constants[49] = ~0x4044 & 0x7adc;
        RangedBankTask.constants[50] = ~0x482a & 0x4ffa;
        RangedBankTask.constants[51] = -(~0x414 & 0x1515) & (~0 & 0x3bf8);
        RangedBankTask.constants[52] = -(~0x808 & 0x6d7a) & (~0 & 0x7f7b);
        RangedBankTask.constants[53] = -(~0xe75 & 0x4ff7) & (~0x2408 & 0xefff);
        RangedBankTask.constants[54] = ~0x2481 & 0x3fd9;
        RangedBankTask.constants[55] = -(~0x7267 & 0x7777) & (~0x2000 & 0x67ef);
        RangedBankTask.constants[56] = 131 + 117 - 182 + 102 ^ 69 + 61 - 114 + 123;
        RangedBankTask.constants[57] = 0x68 ^ 0x56 ^ (0x72 ^ 0x28);
        RangedBankTask.constants[58] = -(~0x220a & 0x2e1e) & (~0x2000 & 0x2d53);
        RangedBankTask.constants[59] = -(~0xea & 0x50fe) & (~0 & 0x7edf);
        RangedBankTask.constants[60] = ~0x813 & 0x69bb;
        RangedBankTask.constants[61] = ~0x4008 & 0x5f4f;
        RangedBankTask.constants[62] = -(~0x808 & 0x2c5b) & (~0x1000 & 0x37d6);
        RangedBankTask.constants[63] = 0x6b ^ 0x7e;
        RangedBankTask.constants[64] = 0x52 ^ 0x44;
        RangedBankTask.constants[65] = 0x8c ^ 0x9b;
    }

    private static void initStrings() {
        strings = new String[RangedBankTask.constants[65]];
        RangedBankTask.strings[RangedBankTask.constants[0]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[1]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[3]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[4]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[7]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[6]] = decryptCipher("", "");
        RangedBankTask.strings[RangedBankTask.constants[30]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[33]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[35]] = decryptCipher("", "");
        RangedBankTask.strings[RangedBankTask.constants[36]] = decryptCipher("", "");
        RangedBankTask.strings[RangedBankTask.constants[24]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[38]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[40]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[41]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[42]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[43]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[45]] = decryptCipher("", "");
        RangedBankTask.strings[RangedBankTask.constants[46]] = decryptCipher("", "");
        RangedBankTask.strings[RangedBankTask.constants[47]] = decryptDes("", "");
        RangedBankTask.strings[RangedBankTask.constants[48]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[34]] = decryptCipher("", "");
        RangedBankTask.strings[RangedBankTask.constants[63]] = decodeXor("", "");
        RangedBankTask.strings[RangedBankTask.constants[64]] = decryptCipher("", "");
    }

    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = RangedBankTask.constants[0];
        final char[] charArray = encoded.toCharArray();
        for (int length = charArray.length, i = RangedBankTask.constants[0]; i < length; ++i) {
            sb.append((char) (charArray[i] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), RangedBankTask.constants[35]), new String(new char[]{'D', 'E', 'S'}));
            final Cipher cipher = Cipher.getInstance(new String(new char[]{'D', 'E', 'S'}));
            cipher.init(RangedBankTask.constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(RangedBankTask.constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
