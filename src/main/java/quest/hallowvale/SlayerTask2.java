package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Takes Slayer tasks and fights the assigned monsters until Slayer reaches 50. A task with no
 * known hunting ground is swapped for an easier one at Turael.
 */
public class SlayerTask2 implements StatusSource {

    public static boolean running = false;
    public static List<IntTriple> pendingRequests = new ArrayList<>();
    // Master chosen by prepare(); null or empty picks one by combat level
    public static String masterName;
    // Task read from the master's dialog; index into taskNames, -1 when unknown or not listed
    public static String taskName;
    public static int taskIndex = -1;
    public static String taskMaster;
    private static int[] constants;
    private static final String[] masterNames = {"Turael", "Mazchna", "Vannaka"};
    private static final String[] masterOptions = {"I need another assignment", "Yes"};
    // Task names as the masters say them, and the monsters that count for each
    private static final String[] taskNames = {"cows", "birds", "goblins", "rats", "spiders", "scorpions", "wolves",
            "icefiends", "zombies", "skeletons", "crawling hands", "ice warriors", "ice giants"};
    private static final String[][] monsterNames = {{"Cow", "Cow calf"}, {"Chicken"}, {"Goblin"}, {"Giant rat", "Rat"},
            {"Giant spider", "Spider"}, {"Scorpion"}, {"White wolf", "Wolf"}, {"Icefiend"}, {"Zombie"}, {"Skeleton"},
            {"Crawling Hand"}, {"Ice warrior"}, {"Ice giant"}};
    private static final Pattern taskPattern = Pattern.compile("(?:kill \\d+|still hunting) ([a-z' -]+)");

    static {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[80];
        constants[0] = 50;       // goal level
        constants[1] = 394;      // varp: kills left on the task
        constants[2] = 379;      // lobster
        constants[3] = 20;       // lobsters per trip
        constants[4] = 200;      // lobsters per purchase
        constants[5] = 400;      // lobster price
        constants[6] = 995;      // coins
        constants[7] = 1000;     // coins per trip
        constants[8] = 50;       // eat below this hitpoints percent
        constants[9] = 5000;     // bank / dialog wait (ms)
        constants[10] = 100;     // step delay
        constants[11] = 20;      // combat level for Mazchna
        constants[12] = 40;      // combat level for Vannaka
        constants[13] = 6;       // near a master
        constants[14] = 15;      // near a hunting ground
        constants[15] = 20;      // dialog steps per talk
        // masters (x, y, plane): Turael in Burthorpe, Mazchna in Canifis, Vannaka in Edgeville Dungeon
        setPoint(20, 2931, 3536, 0);
        setPoint(23, 3510, 3507, 0);
        setPoint(26, 3145, 9914, 0);
        // hunting grounds (x, y, plane), in the order of taskNames
        setPoint(30, 3259, 3272, 0);   // cows: field east of Lumbridge
        setPoint(33, 3233, 3295, 0);   // birds: Lumbridge chicken farm
        setPoint(36, 3248, 3238, 0);   // goblins: east of the Lumbridge river
        setPoint(39, 3215, 3182, 0);   // rats: Lumbridge swamp
        setPoint(42, 3168, 3244, 0);   // spiders: west of Lumbridge
        setPoint(45, 3299, 3298, 0);   // scorpions: Al Kharid mine
        setPoint(48, 2847, 3498, 0);   // wolves: White Wolf Mountain
        setPoint(51, 3007, 3476, 0);   // icefiends: top of Ice Mountain
        setPoint(54, 3144, 9885, 0);   // zombies: Edgeville Dungeon
        setPoint(57, 3098, 9906, 0);   // skeletons: Edgeville Dungeon
        setPoint(60, 3417, 3543, 0);   // crawling hands: Slayer Tower ground floor
        setPoint(63, 3050, 9580, 0);   // ice warriors: Asgarnian Ice Dungeon
        setPoint(66, 3052, 9574, 0);   // ice giants: Asgarnian Ice Dungeon
        // worn gear the combat trainer buys: obsidian sword, helm, body, legs, cape, shield,
        // berserker necklace, combat bracelet, dragon boots
        int[] gear = {6523, 21298, 21301, 21304, 6568, 6524, 11128, 11126, 11840};
        System.arraycopy(gear, 0, constants, 70, gear.length);
    }

    private static void setPoint(int index, int x, int y, int plane) {
        constants[index] = x;
        constants[index + 1] = y;
        constants[index + 2] = plane;
    }

    private static WorldPoint pointAt(int index) {
        return new WorldPoint(constants[index], constants[index + 1], constants[index + 2]);
    }

    public static void prepare(String master) {
        masterName = master;
    }

    // Name of the master to ask: the one named by prepare(), else one by combat level
    private static String chosenMaster() {
        if (isNotNull(masterName) && !masterName.isEmpty()) {
            return masterName;
        }
        return defaultMaster();
    }

    private static String defaultMaster() {
        int combat = Players.getLocal().getCombatLevel();
        if (isAtLeast(combat, constants[12])) {
            return masterNames[2];
        }
        return isAtLeast(combat, constants[11]) ? masterNames[1] : masterNames[0];
    }

    private static WorldPoint masterSpot(String name) {
        for (int i = 0; isBelow(i, masterNames.length); i++) {
            if (masterNames[i].equalsIgnoreCase(name)) {
                return pointAt(20 + i * 3);
            }
        }
        return null;
    }

    private static int killsLeft() {
        return PlayerState.getVarpValue(constants[1]);
    }

    public static void execute() {
        if (running) {
            AccBuilderSotf.statusText = "Buying slayer supplies";
            GeFlipper.flipOffers(pendingRequests);
            if (isBelow(pendingRequests.size(), 1)) {
                System.out.println("Slayer supplies bought");
                running = false;
            }
        }
        if (running || !isBelow(Skills.getLevel(Skill.SLAYER), constants[0])) {
            return;
        }
        if (!isPositive(killsLeft())) {
            taskName = null;
            taskIndex = -1;
        }
        if (!Inventory.contains(constants[2])) {
            bank();
            return;
        }
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }
        for (int i = 70; isBelow(i, 79); i++) {
            PlayerState.processItem(constants[i]);
        }
        if (!isPositive(killsLeft()) || taskName == null) {
            talkToMaster(chosenMaster());
            return;
        }
        if (taskIndex < 0) {
            if (masterNames[0].equalsIgnoreCase(taskMaster)) {
                System.out.println("No hunting ground known for " + taskName);
                return;
            }
            talkToMaster(masterNames[0]);
            return;
        }
        fight();
    }

    private static void bank() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = "Walking to bank";
            BankRoutes.walkToBank(nearest);
        }
        if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusText = "Opening bank";
                BankRoutes.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[9]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.statusText = "Withdrawing food and gear";
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(2);
                }
                if (!Bank.contains(constants[2])) {
                    pendingRequests.add(new IntTriple(constants[2], constants[4], constants[5]));
                    System.out.println("Food missing from bank");
                    running = true;
                    return;
                }
                for (int i = 70; isBelow(i, 79); i++) {
                    if (Bank.contains(constants[i])) {
                        BankRoutes.withdrawItem(constants[i], 1);
                    }
                }
                BankRoutes.withdrawItem(constants[6], constants[7]);
                BankRoutes.withdrawItem(constants[2], constants[3]);
                Time.sleepUntil(() -> Inventory.contains(constants[2]), constants[9]);
            }
        }
    }

    private static void talkToMaster(String name) {
        WorldPoint spot = masterSpot(name);
        NPC master = NPCs.getNearest(name);
        if (!Dialog.isOpen() && (master == null || (isNotNull(spot)
                && Players.getLocal().getWorldLocation().distanceTo(spot) > constants[13]))) {
            AccBuilderSotf.statusText = "Walking to " + name;
            Movement.walkTo(isNotNull(spot) ? spot : masterSpot(defaultMaster()));
            Time.sleepTicks(2);
            return;
        }
        AccBuilderSotf.statusText = "Getting a task from " + name;
        if (!Dialog.isOpen() && isNotNull(master) && master.hasAction("Assignment")) {
            master.interact("Assignment");
            Time.sleepUntil(Dialog::isOpen, constants[9]);
        } else if (!Dialog.isOpen()) {
            NpcDialogHelper.talkToNpc(name, masterOptions);
        }
        for (int i = 0; isBelow(i, constants[15]) && Dialog.isOpen(); i++) {
            readTask(name);
            NpcDialogHelper.chooseDialogOption(masterOptions);
            Time.sleepTicks(1);
        }
    }

    // Reads "kill 15 cows" or "still hunting cows" from the open dialog
    private static void readTask(String master) {
        String text = Dialog.getText();
        if (text == null) {
            return;
        }
        String plain = text.replace("<br>", " ").replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").toLowerCase();
        Matcher matcher = taskPattern.matcher(plain);
        if (!matcher.find()) {
            return;
        }
        taskName = matcher.group(1).trim();
        taskMaster = master;
        taskIndex = -1;
        for (int i = 0; isBelow(i, taskNames.length); i++) {
            if (taskNames[i].equals(taskName)) {
                taskIndex = i;
            }
        }
        System.out.println("Slayer task: " + taskName + " from " + master);
    }

    private static boolean isTaskMonster(NPC npc) {
        if (npc.getName() == null || npc.isDead()) {
            return false;
        }
        for (String name : monsterNames[taskIndex]) {
            if (npc.getName().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private static void fight() {
        WorldPoint ground = pointAt(30 + taskIndex * 3);
        if (PlayerState.getHitpointsPercent() < constants[8] && Inventory.contains(constants[2])) {
            AccBuilderSotf.statusText = "Eating";
            Inventory.getFirst(constants[2]).interact("Eat");
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getInteracting() == null
                && Players.getLocal().getWorldLocation().distanceTo(ground) > constants[14]) {
            AccBuilderSotf.statusText = "Walking to " + taskName;
            Movement.walkTo(ground);
            Time.sleepTicks(2);
            return;
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> isTaskMonster(npc)
                    && (npc.getInteracting() == null || npc.getInteracting() == Players.getLocal()));
            if (isNotNull(target)) {
                AccBuilderSotf.statusText = "Attacking " + target.getName() + " (" + killsLeft() + " left)";
                target.interact("Attack");
                Time.sleepTicks(2);
            }
        }
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isBelow(int value, int bound) {
        return value < bound;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.SLAYER), constants[0]);
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return constants[10];
        }
        return constants[10];
    }

    @Override
    public String getName() {
        return "Slayer to 50";
    }
}
