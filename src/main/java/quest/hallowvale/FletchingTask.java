package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Banks for a knife and the logs of the current tier, cuts them until Fletching reaches 60.
 */
public class FletchingTask {

    public static boolean running = false;
    public static List<IntTriple> pendingRequests = new ArrayList<>();
    private static int[] constants;
    // Make-menu entry per tier; a null entry picks the first option (arrow shafts)
    private static String[] productNames;

    static {
        initConstants();
        productNames = new String[]{null, "Longbow (u)", "Oak shortbow (u)", "Oak longbow (u)",
                "Willow shortbow (u)", "Willow longbow (u)", "Maple shortbow (u)", "Maple longbow (u)"};
    }

    private static void initConstants() {
        constants = new int[60];
        constants[0] = 60;       // goal level
        constants[1] = 946;      // knife
        constants[2] = 1;        // one item
        constants[3] = 5000;     // bank wait (ms)
        constants[4] = 60000;    // fletching wait (ms)
        constants[6] = 1000;     // knife price
        constants[7] = 8;        // tier count
        constants[8] = 10;       // spare logs on each purchase
        constants[9] = 27;       // logs per inventory
        constants[10] = 5;       // tier row width
        // tier rows: minimum level, log id, xp per log x10, log price, xp at which the tier ends
        setTier(0, 1, 1511, 50, 200, 1154);       // arrow shafts, logs
        setTier(1, 10, 1511, 100, 200, 4470);     // longbow (u), logs
        setTier(2, 20, 1521, 165, 300, 7842);     // oak shortbow (u)
        setTier(3, 25, 1521, 250, 300, 22406);    // oak longbow (u)
        setTier(4, 35, 1519, 333, 200, 37224);    // willow shortbow (u)
        setTier(5, 40, 1519, 415, 200, 101333);   // willow longbow (u)
        setTier(6, 50, 1517, 500, 200, 166636);   // maple shortbow (u)
        setTier(7, 55, 1517, 583, 200, 273742);   // maple longbow (u)
    }

    private static void setTier(int tier, int level, int logId, int xpTenths, int price, int endXp) {
        int row = 20 + tier * 5;
        constants[row] = level;
        constants[row + 1] = logId;
        constants[row + 2] = xpTenths;
        constants[row + 3] = price;
        constants[row + 4] = endXp;
    }

    // Index of the highest tier the current level allows
    private static int currentTier() {
        int tier = 0;
        for (int t = 0; isBelow(t, constants[7]); t++) {
            if (isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[20 + t * constants[10]])) {
                tier = t;
            }
        }
        return tier;
    }

    private static int logId() {
        return constants[20 + currentTier() * constants[10] + 1];
    }

    public static boolean hasSupplies() {
        return isPositive(Inventory.getCount(constants[1])) && isPositive(Inventory.getCount(logId()));
    }

    public static void train() {
        if (running) {
            AccBuilderSotf.statusText = "Buying fletching supplies";
            GeFlipper.flipOffers(pendingRequests);
            if (isBelow(pendingRequests.size(), constants[2])) {
                System.out.println("Fletching supplies bought");
                running = false;
            }
        }
        if (!running && isBelow(Skills.getLevel(Skill.FLETCHING), constants[0])) {
            if (!hasSupplies()) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = "Walking to bank";
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = "Opening bank";
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[3]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = "Withdrawing knife and logs";
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }
                        int log = logId();
                        if (!Bank.contains(constants[1]) || !Bank.contains(log)) {
                            queueMissingRequests();
                            System.out.println("Fletching supplies missing from bank");
                            running = true;
                            return;
                        }
                        Bank.withdraw(constants[1], constants[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[1])), constants[3]);
                        Bank.withdraw(log, constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(log)), constants[3]);
                    }
                }
            }
            if (hasSupplies()) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(1);
                }
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        AccBuilderSotf.statusText = "Using knife on logs";
                        Item knife = Inventory.getFirst(constants[1]);
                        Item logs = Inventory.getFirst(logId());
                        if (isNotNull(knife) && isNotNull(logs)) {
                            knife.useOn(logs);
                            Time.sleepUntil(Production::isOpen, constants[3]);
                        }
                    }
                    if (Production.isOpen()) {
                        int tier = currentTier();
                        int log = logId();
                        AccBuilderSotf.statusText = "Fletching tier " + (tier + 1);
                        if (isNotNull(productNames[tier])) {
                            Production.chooseOption(productNames[tier]);
                        } else {
                            Production.chooseOption(constants[2]);
                        }
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> isBelow(Inventory.getCount(log), constants[2]) || Dialog.isOpen(), constants[4]);
                    }
                }
            }
        }
    }

    // Knife and enough logs of the current tier to reach the end of that tier
    public static void queueMissingRequests() {
        if (!Bank.contains(constants[1]) && isBelow(Inventory.getCount(constants[1]), constants[2])) {
            pendingRequests.add(new IntTriple(constants[1], constants[2], constants[6]));
        }
        int row = 20 + currentTier() * constants[10];
        if (!Bank.contains(constants[row + 1])) {
            int missingXp = Math.max(0, constants[row + 4] - Skills.getExperience(Skill.FLETCHING));
            int amount = (missingXp * 10 + constants[row + 2] - 1) / constants[row + 2] + constants[8];
            pendingRequests.add(new IntTriple(constants[row + 1], Math.max(amount, constants[9]), constants[row + 3]));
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
}
