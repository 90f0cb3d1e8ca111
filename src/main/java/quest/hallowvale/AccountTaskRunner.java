/*
 * Drives an account-building sequence for a game client. A static queue of StatusSource tasks is
 * built once from seven internally shuffled groups plus some fixed entries, then worked head-first
 * until it is empty. After that, each call walks a chain of skill-level and quest-varbit checks to
 * pick fallback routines. Shared static state (tasks, passCount, currentTaskName) links
 * runTaskLoop, isComplete and getName, and progress text is written to AccBuilderSotf fields.
 * Strings come from a table that the static initializer fills with three decoders, and all
 * thresholds and indices are read from the constants table, so initConstants must run before
 * initStrings and before any other member.
 */
package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Works as a StatusSource whose loop delegates to the static runner and whose isComplete reports
 * the final-state checks. An instance holds no state of its own; everything it reads is static.
 */
public class AccountTaskRunner
        implements StatusSource {
    /**
     * Decoded text table with 38 slots, indexed through constants. For example, constants[45] is
     * 33, so strings[constants[45]] reads slot 33. Entries are used as status text for
     * AccBuilderSotf and as names passed to Inventory.contains.
     */
    private static String[] strings;
    /**
     * Work queue. Index 0 is the active task, and it is removed once its isComplete returns true.
     * It is empty until the first runTaskLoop call builds it.
     */
    public static List<StatusSource> tasks = new ArrayList<>();
    /**
     * Value returned by getName. It starts as strings[37] from the static block and then follows
     * the queue head. It becomes strings[0] when the last task is removed.
     */
    public static String currentTaskName;
    /**
     * Filled by initConstants. Entries serve as array sizes, as indices into strings and task
     * arrays, and as level or varbit thresholds. For example, constants[9] is 22 and constants[44]
     * is 100.
     */
    private static int[] constants;
    /**
     * When true, the whole queue is shuffled after it is built, which mixes tasks across groups
     * and fixed entries. The static block sets it to false.
     */
    static boolean shuffleTasks;
    /**
     * Number of queue builds. The build only runs while this is below constants[0] (1), and the
     * fallback chain only runs once it is positive. It therefore tells the never-built state apart
     * from the finished state, since both have an empty queue.
     */
    static int passCount = 0;

    @Override
    public int loop() {
        // Any Exception thrown by the pass is swallowed. The method returns constants[44] (100)
        // whether or not the pass threw.
        try {
            AccountTaskRunner.runTaskLoop();
        } catch (Exception exception) {
            return constants[44];
        }
        return constants[44];
    }

    /**
     * Used with expressions such as tasks.isEmpty() ? constants[0] : constants[2], which map a
     * boolean to 1 or 0. isNonZero therefore means the condition held, and isZero means it did
     * not.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * True only when every check holds: Thieving and Mining at least 22, Agility 26, Construction
     * 5, Crafting 56, Woodcutting 62, Herblore 40, Fletching 60, and Magic, Ranged and Slayer 50.
     * The queue must also be empty with passCount positive. The Darkness varbit must be exactly
     * 320, the Sins varbit exactly 138, and the Hope varbit at least 165. Finally, none of
     * strings[33] to strings[36] may be in the inventory.
     */
    @Override
    public boolean isComplete() {
        if (!(AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isNonZero(tasks.isEmpty() ? constants[0] : constants[2]) && AccountTaskRunner.isPositive(passCount) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), constants[42]) && AccountTaskRunner.isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[36]) && AccountTaskRunner.isZero(Inventory.contains(strings[constants[45]]) ? constants[0] : constants[2]) && AccountTaskRunner.isZero(Inventory.contains(strings[constants[46]]) ? constants[0] : constants[2]) && AccountTaskRunner.isZero(Inventory.contains(strings[constants[47]]) ? constants[0] : constants[2]) && AccountTaskRunner.isZero(Inventory.contains(strings[constants[48]]) ? constants[0] : constants[2]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7]))) {
            // constants[2] is 0, so this returns false. The line below returns true, because
            // constants[0] is 1.
            return constants[2] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return currentTaskName;
    }

    // Lookup table of the integer constants used throughout this class.
    private static void initConstants() {
        // Every index from 0 to 50 is assigned below. initStrings sizes its array from
        // constants[50] (38), so this table must be filled first.
        constants = new int[51];
        // constants[0] (1) and constants[2] (0) act as true and false in the boolean-to-int
        // ternaries, and also as the first two array indices.
        AccountTaskRunner.constants[0] = 1;
        AccountTaskRunner.constants[1] = 5;
        AccountTaskRunner.constants[2] = 0;
        AccountTaskRunner.constants[3] = 2;
        AccountTaskRunner.constants[4] = 3;
        AccountTaskRunner.constants[5] = 4;
        AccountTaskRunner.constants[6] = 6;
        AccountTaskRunner.constants[7] = 50;
        AccountTaskRunner.constants[8] = 80;
        AccountTaskRunner.constants[9] = 22;
        AccountTaskRunner.constants[10] = 26;
        AccountTaskRunner.constants[11] = 56;
        AccountTaskRunner.constants[12] = 62;
        AccountTaskRunner.constants[13] = 7;
        AccountTaskRunner.constants[14] = 8;
        AccountTaskRunner.constants[15] = 40;
        AccountTaskRunner.constants[16] = 9;
        AccountTaskRunner.constants[17] = 60;
        AccountTaskRunner.constants[18] = 10;
        AccountTaskRunner.constants[19] = 11;
        AccountTaskRunner.constants[20] = 240;
        AccountTaskRunner.constants[21] = 12;
        AccountTaskRunner.constants[22] = 70;
        AccountTaskRunner.constants[23] = 13;
        AccountTaskRunner.constants[24] = 320;
        AccountTaskRunner.constants[25] = 14;
        AccountTaskRunner.constants[26] = 15;
        AccountTaskRunner.constants[27] = 16;
        AccountTaskRunner.constants[28] = 17;
        AccountTaskRunner.constants[29] = 18;
        AccountTaskRunner.constants[30] = 19;
        AccountTaskRunner.constants[31] = 20;
        AccountTaskRunner.constants[32] = 21;
        AccountTaskRunner.constants[33] = 23;
        AccountTaskRunner.constants[34] = 24;
        AccountTaskRunner.constants[35] = 25;
        AccountTaskRunner.constants[36] = 165;
        AccountTaskRunner.constants[37] = 27;
        AccountTaskRunner.constants[38] = 28;
        AccountTaskRunner.constants[39] = 29;
        AccountTaskRunner.constants[40] = 30;
        AccountTaskRunner.constants[41] = 31;
        AccountTaskRunner.constants[42] = 138;
        AccountTaskRunner.constants[43] = 32;
        AccountTaskRunner.constants[44] = 100;
        AccountTaskRunner.constants[45] = 33;
        AccountTaskRunner.constants[46] = 34;
        AccountTaskRunner.constants[47] = 35;
        AccountTaskRunner.constants[48] = 36;
        AccountTaskRunner.constants[49] = 37;
        AccountTaskRunner.constants[50] = 38;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Each call runs up to three phases. It builds the queue (first call only), drains the queue
     * while the loop condition holds, and then, if a build has happened and the queue is empty,
     * runs whichever fallback routines match the account's current levels and varbits.
     */
    public static void runTaskLoop() {
        // Build the shuffled task queue once.
        if (AccountTaskRunner.isNonZero(tasks.isEmpty() ? constants[0] : constants[2]) && AccountTaskRunner.isLessThan(passCount, constants[0])) {
            List<StatusSource> firstGroup;
            List<StatusSource> secondGroup;
            List<StatusSource> thirdGroup;
            List<StatusSource> fourthGroup;
            List<StatusSource> fifthGroup;
            List<StatusSource> sixthGroup;
            // Group array sizes come from constants: 5, 5, 3, 6, 2, 5 and 2 slots, and every slot
            // is filled.
            StatusSource[] firstTasks = new StatusSource[constants[1]];
            firstTasks[constants[2]] = new ThievingTaskP();
            firstTasks[constants[0]] = new BankingScript();
            firstTasks[constants[3]] = new BankingTask();
            firstTasks[constants[4]] = new GoblinDiplomacyScript();
            firstTasks[constants[5]] = new HallowvaleQuest();
            // Arrays.asList returns a fixed-size list backed by the array. Collections.shuffle
            // only swaps elements, so it works on these lists, but adding to or removing from them
            // would throw.
            firstGroup = Arrays.asList(firstTasks);
            StatusSource[] secondTasks = new StatusSource[constants[1]];
            secondTasks[constants[2]] = new MagicTask();
            secondTasks[constants[0]] = new AgilityCourse();
            secondTasks[constants[3]] = new BankingTask3();
            secondTasks[constants[4]] = new CombatBankTask();
            secondTasks[constants[5]] = new BankScript();
            secondGroup = Arrays.asList(secondTasks);
            StatusSource[] thirdTasks = new StatusSource[constants[4]];
            thirdTasks[constants[2]] = new CraftingBankTask();
            thirdTasks[constants[0]] = new WoodcutterScript();
            // MagnetismTask is also placed in the sixth group as a separate instance, so it can
            // occupy two positions in the queue.
            thirdTasks[constants[3]] = new MagnetismTask();
            thirdGroup = Arrays.asList(thirdTasks);
            StatusSource[] fourthTasks = new StatusSource[constants[6]];
            fourthTasks[constants[2]] = new MiningBot();
            fourthTasks[constants[0]] = new CookingBankTask();
            fourthTasks[constants[3]] = new AgilityCourseBot();
            fourthTasks[constants[4]] = new BankingFishTask();
            fourthTasks[constants[5]] = new ConstructionTask();
            fourthTasks[constants[1]] = new PrayerBankTask();
            fourthGroup = Arrays.asList(fourthTasks);
            StatusSource[] fifthTasks = new StatusSource[constants[3]];
            fifthTasks[constants[2]] = new TrapBankingTask();
            fifthTasks[constants[0]] = new PorcineQuestTask();
            fifthGroup = Arrays.asList(fifthTasks);
            StatusSource[] sixthTasks = new StatusSource[constants[1]];
            sixthTasks[constants[2]] = new RangedBankTask();
            sixthTasks[constants[0]] = new MagicAlchemyTask();
            sixthTasks[constants[3]] = new MagnetismTask();
            sixthTasks[constants[4]] = new RangedTrainingTask();
            sixthTasks[constants[5]] = new DarknessTask();
            sixthGroup = Arrays.asList(sixthTasks);
            StatusSource[] seventhTasks = new StatusSource[constants[3]];
            seventhTasks[constants[2]] = new CombatTrainer();
            seventhTasks[constants[0]] = new SlayerTask2();
            List<StatusSource> seventhGroup = Arrays.asList(seventhTasks);
            // Only the order within each group is randomised; the groups keep their fixed order
            // relative to each other.
            Collections.shuffle(firstGroup);
            Collections.shuffle(secondGroup);
            Collections.shuffle(thirdGroup);
            Collections.shuffle(fourthGroup);
            Collections.shuffle(fifthGroup);
            Collections.shuffle(sixthGroup);
            Collections.shuffle(seventhGroup);
            // Final order: group one, BankTask3, group two, XMarksTask, AccountBuilderScript,
            // groups three to seven, then HopeTask and SinsTask. That gives 33 entries in total.
            tasks.addAll(firstGroup);
            tasks.add(new BankTask3());
            tasks.addAll(secondGroup);
            tasks.add(new XMarksTask());
            tasks.add(new AccountBuilderScript());
            tasks.addAll(thirdGroup);
            tasks.addAll(fourthGroup);
            tasks.addAll(fifthGroup);
            tasks.addAll(sixthGroup);
            tasks.addAll(seventhGroup);
            tasks.add(new HopeTask());
            tasks.add(new SinsTask());
            // passCount becomes 1, so the build condition fails on later calls. Nothing in this
            // class decrements it.
            passCount += constants[0];
            // The list was just filled with 33 entries, so this branch is taken after every build.
            if (AccountTaskRunner.isZero(tasks.isEmpty() ? constants[0] : constants[2])) {
                if (AccountTaskRunner.isNonZero(shuffleTasks ? constants[0] : constants[2])) {
                    // Skipped while shuffleTasks is false. When it is true, the group order and
                    // the fixed entries' positions are lost as well.
                    Collections.shuffle(tasks);
                }
                // Logs the first task's name, then publishes it through currentTaskName.
                System.out.println("" + tasks.get(constants[2]).getName());
                currentTaskName = tasks.get(constants[2]).getName();
            }
        }
        // Works on the head of the queue; spins while logged out.
        while (AccountTaskRunner.isZero(tasks.isEmpty() ? constants[0] : constants[2]) && AccountTaskRunner.isZero(AccBuilderSotf.running ? constants[0] : constants[2])) {
            // The loop continues while the queue has entries and AccBuilderSotf.running is false.
            // GameState is an enum, so the reference comparison in isSameRef is enough to match
            // LOGGED_IN.
            if (AccountTaskRunner.isSameRef(Game.getState(), GameState.LOGGED_IN)) {
                // When the head reports complete, the code bumps AccBuilderSotf.completedTasks,
                // logs the name, drops the task and repoints currentTaskName. Only then does the
                // next head get its first step.
                if (AccountTaskRunner.isNonZero(tasks.get(constants[2]).isComplete() ? constants[0] : constants[2])) {
                    AccBuilderSotf.completedTasks += constants[0];
                    System.out.println("" + tasks.get(constants[2]).getName() + "");
                    // constants[2] is an int, so this calls the remove(int index) overload,
                    // removing the head rather than searching for an equal object.
                    tasks.remove(constants[2]);
                    if (AccountTaskRunner.isZero(tasks.isEmpty() ? constants[0] : constants[2])) {
                        System.out.println("" + tasks.get(constants[2]).getName());
                        currentTaskName = tasks.get(constants[2]).getName();
                    }
                    // After the last removal there is no head left to name, so currentTaskName
                    // falls back to strings[0].
                    if (AccountTaskRunner.isNonZero(tasks.isEmpty() ? constants[0] : constants[2])) {
                        currentTaskName = strings[constants[2]];
                    }
                    // Pause of constants[5] (4) game ticks after each completion.
                    Time.sleepTicks(constants[5]);
                }
                // Login state is checked again here because the tick sleep above may have passed.
                if (AccountTaskRunner.isSameRef(Game.getState(), GameState.LOGGED_IN)) {
                    // Blocks while PlayerState.isStateActive is true. Each round sets statusText
                    // to strings[1], calls dismissInterruptions and waits one tick.
                    while (AccountTaskRunner.isNonZero(PlayerState.isStateActive() ? constants[0] : constants[2])) {
                        AccBuilderSotf.statusText = strings[constants[0]];
                        PlayerState.dismissInterruptions();
                        Time.sleepTicks(constants[0]);
                    }
                    AccBuilderSotf.lastStatus = tasks.get(constants[2]).getName();
                    // The head task's loop() return value is used as the sleep length. A further
                    // pause from PlayerState.getRandomInt(50, 80) follows it.
                    Time.sleep(tasks.get(constants[2]).loop());
                    Time.sleep(PlayerState.getRandomInt(constants[7], constants[8]));
                }
                // Runs on every logged-in pass, whether or not the head task stepped on that pass.
                PlayerState.runNpcLoop();
            }
        }
        // Once the queue is done, fall back to the first unmet requirement.
        if (AccountTaskRunner.isNonZero(tasks.isEmpty() ? constants[0] : constants[2]) && AccountTaskRunner.isPositive(passCount)) {
            // Each block requires all earlier thresholds and tests the next one, so skills are
            // trained in this order: Thieving 22, Agility 26, Construction 5, Mining 22, Crafting
            // 56, Woodcutting 62, Magic 50, Herblore 40, Fletching 60, Ranged 50. Levels are
            // re-read in every block, so one call can run several routines. For example, at
            // Thieving 21 ThievingBot runs; if it returns at Thieving 22 with Agility 10, the
            // Agility block runs too.
            if (AccountTaskRunner.isLessThan(Skills.getLevel(Skill.THIEVING), constants[9])) {
                AccBuilderSotf.lastStatus = strings[constants[3]];
                ThievingBot.runCycle();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.AGILITY), constants[10])) {
                AccBuilderSotf.lastStatus = strings[constants[4]];
                AgilityCourseTask.runCourse();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[1])) {
                AccBuilderSotf.lastStatus = strings[constants[5]];
                ConstructionBankTask.runBankingLoop();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.MINING), constants[9])) {
                AccBuilderSotf.lastStatus = strings[constants[1]];
                MiningBankTask.runMiningLoop();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.CRAFTING), constants[11])) {
                AccBuilderSotf.lastStatus = strings[constants[6]];
                CraftingBankTask2.run();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[12])) {
                AccBuilderSotf.lastStatus = strings[constants[13]];
                WoodcutterScript.execute();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {
                AccBuilderSotf.lastStatus = strings[constants[14]];
                ExtraActions.runBankingCycle();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.HERBLORE), constants[15])) {
                AccBuilderSotf.lastStatus = strings[constants[16]];
                HerbloreTask.train();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.FLETCHING), constants[17])) {
                AccBuilderSotf.lastStatus = strings[constants[18]];
                FletchingTask.train();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
                AccBuilderSotf.lastStatus = strings[constants[19]];
                RangedBankTask.runTask();
            }
            // After all skill thresholds are met, MagnetismTask runs while the Animal Magnetism
            // varbit is below constants[20] (240).
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && AccountTaskRunner.isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                AccBuilderSotf.lastStatus = strings[constants[21]];
                MagnetismTask.runScript();
            }
            // With that varbit exactly 240 and Ranged from 50 to 69, RangedBankTask is reused to
            // reach constants[22] (70).
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.RANGED), constants[22]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                AccBuilderSotf.lastStatus = strings[constants[23]];
                RangedBankTask.runTask();
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[22]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                // DarknessTask runs when the Darkness varbit is below 320, or when the inventory
                // holds strings[14], strings[15] or strings[16]. It is skipped only when the
                // varbit is at least 320 and none of those three is held. Every branch sets status
                // strings[17].
                if (AccountTaskRunner.isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                    if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[25]]) ? constants[0] : constants[2])) {
                        if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[26]]) ? constants[0] : constants[2])) {
                            if (AccountTaskRunner.isNonZero(Inventory.contains(strings[constants[27]]) ? constants[0] : constants[2])) {
                                AccBuilderSotf.lastStatus = strings[constants[28]];
                                DarknessTask.runStep();
                            }
                        } else {
                            AccBuilderSotf.lastStatus = strings[constants[28]];
                            DarknessTask.runStep();
                        }
                    } else {
                        AccBuilderSotf.lastStatus = strings[constants[28]];
                        DarknessTask.runStep();
                    }
                } else {
                    AccBuilderSotf.lastStatus = strings[constants[28]];
                    DarknessTask.runStep();
                }
            }
            // This block and the next two share a prefix: every skill threshold met, Ranged at
            // least 70, Animal Magnetism varbit 240, and Darkness varbit exactly 320.
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[22]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[29]]) ? constants[0] : constants[2])) {
                    if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[30]]) ? constants[0] : constants[2])) {
                        // Runs only when strings[18], strings[19] and strings[20] are all absent
                        // and Slayer is below 50. prepare receives strings[22] before execute is
                        // called.
                        if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[31]]) ? constants[0] : constants[2]) && AccountTaskRunner.isLessThan(Skills.getLevel(Skill.SLAYER), constants[7])) {
                            AccBuilderSotf.lastStatus = strings[constants[32]];
                            SlayerTask2.prepare(strings[constants[9]]);
                            SlayerTask2.execute();
                        }
                    }
                }
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[22]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[33]]) ? constants[0] : constants[2])) {
                    if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[34]]) ? constants[0] : constants[2])) {
                        // Requires Slayer at least 50 and strings[23] to strings[25] absent. Below
                        // 165 on the Hope varbit, HopeTask runs unconditionally. At 165 or more,
                        // it runs only while strings[26] is held.
                        if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[35]]) ? constants[0] : constants[2]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7])) {
                            if (AccountTaskRunner.isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[36])) {
                                if (AccountTaskRunner.isNonZero(Inventory.contains(strings[constants[10]]) ? constants[0] : constants[2])) {
                                    AccBuilderSotf.lastStatus = strings[constants[37]];
                                    HopeTask.execute();
                                }
                            } else {
                                AccBuilderSotf.lastStatus = strings[constants[37]];
                                HopeTask.execute();
                            }
                        }
                    }
                }
            }
            if (AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MINING), constants[9]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.RANGED), constants[22]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20]) && AccountTaskRunner.equalsInt(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[24])) {
                if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[38]]) ? constants[0] : constants[2])) {
                    if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[39]]) ? constants[0] : constants[2])) {
                        // SinsTask runs when strings[28] to strings[31] are absent, Slayer is at
                        // least 50, the Hope varbit is at least 165, and the Sins varbit is below
                        // constants[42] (138). The status is set to strings[32].
                        if (AccountTaskRunner.isZero(Inventory.contains(strings[constants[40]]) ? constants[0] : constants[2]) && AccountTaskRunner.isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7]) && AccountTaskRunner.isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[36]) && AccountTaskRunner.isZero(Inventory.contains(strings[constants[41]]) ? constants[0] : constants[2]) && AccountTaskRunner.isLessThan(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), constants[42])) {
                            AccBuilderSotf.lastStatus = strings[constants[43]];
                            SinsTask.execute();
                        }
                    }
                }
            }
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The decoded bytes are read as UTF-8 text, so the XOR below works on Java chars rather
        // than on raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[2];
        // i and keyIndex advance together, so char i is combined with key char i modulo the key
        // length. With a three-char key, char 4 uses key char 1.
        while (AccountTaskRunner.isLessThan(i, length)) {
            char c = chars[i];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Every slot from 0 to 37 is assigned exactly once, each by one of the three decoders. Slots
     * are reached through constants; for example, constants[9] is 22, so that line fills slot 22.
     * Slots filled by desDecode or cipherDecode hold null if decryption threw.
     */
    private static void initStrings() {
        strings = new String[AccountTaskRunner.constants[50]];
        AccountTaskRunner.strings[constants[2]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[0]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[3]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[4]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[5]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[1]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[6]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[13]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[14]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[16]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[18]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[19]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[21]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[23]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[25]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[26]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[27]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[28]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[29]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[30]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[31]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[32]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[9]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[33]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[34]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[35]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[10]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[37]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[38]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[39]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[40]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[41]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[43]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[45]] = AccountTaskRunner.xorDecode("", "");
        AccountTaskRunner.strings[constants[46]] = AccountTaskRunner.cipherDecode("", "");
        AccountTaskRunner.strings[constants[47]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[48]] = AccountTaskRunner.desDecode("", "");
        AccountTaskRunner.strings[constants[49]] = AccountTaskRunner.desDecode("", "");
    }

    // Decrypts Base64 text with DES, keyed by the first 8 bytes of the key's digest; null on failure.
    private static String desDecode(String encoded, String key) {
        try {
            // The digest is taken over the key's UTF-8 bytes, and the result is used as the DES
            // key material.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is 2, which is the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[3], secretKeySpec);
            // Order of steps: Base64-decode the input, decrypt it, then read the plaintext bytes
            // as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // The failure is only printed, and the caller stores the returned null in its strings
            // slot.
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isActive() {
        // constants[2] is 0 and is only assigned in initConstants, so this always returns false.
        return constants[2] != 0;
    }

    // Decrypts Base64 text keyed by the full digest of the key; null on failure.
    private static String cipherDecode(String encoded, String key) {
        try {
            // Unlike desDecode, the whole digest is used as the key, with no truncation.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Same decrypt mode as desDecode, constants[3] being 2.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    static {
        // Order matters here: initStrings sizes and indexes its array through constants, and the
        // next line reads strings[constants[49]], which is slot 37.
        AccountTaskRunner.initConstants();
        AccountTaskRunner.initStrings();
        currentTaskName = strings[constants[49]];
        // constants[2] is 0, so whole-queue shuffling starts off.
        shuffleTasks = constants[2] != 0;
    }
}
