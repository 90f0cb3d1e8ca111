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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Finishes Druidic Ritual, then banks for unfinished potions and secondaries and mixes them
 * until Herblore reaches 40.
 */
public class HerbloreTask {

    public static boolean running = false;
    public static List<IntTriple> pendingRequests = new ArrayList<>();
    private static int[] constants;

    static {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[60];
        constants[0] = 40;       // goal level
        constants[1] = 80;       // Druidic Ritual varp
        constants[2] = 4;        // Druidic Ritual finished
        constants[3] = 1;        // one item
        constants[4] = 5000;     // bank wait (ms)
        constants[5] = 40000;    // mixing wait (ms)
        constants[7] = 14;       // pairs per inventory
        constants[8] = 5;        // tier count
        constants[9] = 6;        // tier row width
        constants[10] = 10;      // spare pairs on each purchase
        // tier rows: minimum level, unfinished potion, secondary, xp x10, unf price, secondary price;
        // the tier ends at the xp held at index 50 + tier
        setTier(0, 3, 91, 221, 250, 150, 50);      // attack potion: guam (unf) + eye of newt
        setTier(1, 5, 93, 235, 375, 150, 300);     // antipoison: marrentill (unf) + unicorn horn dust
        setTier(2, 12, 95, 225, 500, 150, 1000);   // strength potion: tarromin (unf) + limpwurt root
        setTier(3, 26, 97, 1975, 675, 300, 300);   // energy potion: harralander (unf) + chocolate dust
        setTier(4, 38, 99, 231, 875, 8000, 500);   // prayer potion: ranarr (unf) + snape grass
        constants[50] = 388;     // xp of level 5
        constants[51] = 1584;    // xp of level 12
        constants[52] = 8740;    // xp of level 26
        constants[53] = 30408;   // xp of level 38
        constants[54] = 37224;   // xp of level 40
    }

    private static void setTier(int tier, int level, int unfId, int secondaryId, int xpTenths, int unfPrice, int secondaryPrice) {
        int row = 20 + tier * 6;
        constants[row] = level;
        constants[row + 1] = unfId;
        constants[row + 2] = secondaryId;
        constants[row + 3] = xpTenths;
        constants[row + 4] = unfPrice;
        constants[row + 5] = secondaryPrice;
    }

    private static int currentTier() {
        int tier = 0;
        for (int t = 0; isBelow(t, constants[8]); t++) {
            if (isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[20 + t * constants[9]])) {
                tier = t;
            }
        }
        return tier;
    }

    private static int unfId() {
        return constants[20 + currentTier() * constants[9] + 1];
    }

    private static int secondaryId() {
        return constants[20 + currentTier() * constants[9] + 2];
    }

    public static boolean hasSupplies() {
        return isPositive(Inventory.getCount(unfId())) && isPositive(Inventory.getCount(secondaryId()));
    }

    public static void train() {
        if (isBelow(PlayerState.getVarpValue(constants[1]), constants[2])) {
            AccBuilderSotf.statusText = "Druidic Ritual";
            BankScript.tick();
            return;
        }
        if (running) {
            AccBuilderSotf.statusText = "Buying herblore supplies";
            GeFlipper.flipOffers(pendingRequests);
            if (isBelow(pendingRequests.size(), constants[3])) {
                System.out.println("Herblore supplies bought");
                running = false;
            }
        }
        if (!running && isBelow(Skills.getLevel(Skill.HERBLORE), constants[0])) {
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
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = "Withdrawing herbs and secondaries";
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        int unf = unfId();
                        int secondary = secondaryId();
                        if (!Bank.contains(unf) || !Bank.contains(secondary)) {
                            queueMissingRequests();
                            System.out.println("Herblore supplies missing from bank");
                            running = true;
                            return;
                        }
                        Bank.withdraw(unf, constants[7], Bank.WithdrawMode.DEFAULT);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(unf)), constants[4]);
                        Bank.withdraw(secondary, constants[7], Bank.WithdrawMode.DEFAULT);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(secondary)), constants[4]);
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
                        AccBuilderSotf.statusText = "Using secondary on unfinished potion";
                        Item secondary = Inventory.getFirst(secondaryId());
                        Item unf = Inventory.getFirst(unfId());
                        if (isNotNull(secondary) && isNotNull(unf)) {
                            secondary.useOn(unf);
                            Time.sleepUntil(Production::isOpen, constants[4]);
                        }
                    }
                    if (Production.isOpen()) {
                        int unf = unfId();
                        int secondary = secondaryId();
                        AccBuilderSotf.statusText = "Mixing potions (tier " + (currentTier() + 1) + ")";
                        Production.chooseOption(constants[3]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> isBelow(Inventory.getCount(unf), constants[3])
                                || isBelow(Inventory.getCount(secondary), constants[3]) || Dialog.isOpen(), constants[5]);
                    }
                }
            }
        }
    }

    // Enough pairs of the current tier to reach the end of that tier
    public static void queueMissingRequests() {
        int tier = currentTier();
        int row = 20 + tier * constants[9];
        int missingXp = Math.max(0, constants[50 + tier] - Skills.getExperience(Skill.HERBLORE));
        int amount = Math.max((missingXp * 10 + constants[row + 3] - 1) / constants[row + 3] + constants[10], constants[7]);
        if (!Bank.contains(constants[row + 1])) {
            pendingRequests.add(new IntTriple(constants[row + 1], amount, constants[row + 4]));
        }
        if (!Bank.contains(constants[row + 2])) {
            pendingRequests.add(new IntTriple(constants[row + 2], amount, constants[row + 5]));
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
