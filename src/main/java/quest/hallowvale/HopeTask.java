package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class HopeTask implements StatusSource {
    private static int[] values;

    static {
        initValues();
    }

    public static boolean running;

    public static List<IntTriple> buyPlan = new ArrayList<>();

    // Set once the potion is mixed; until then the brewing stage banks for the makings it does not carry
    static boolean brewed;

    // Myreque hideout in Meiyerditch (Garth, Safalaan) and Ver Sinhaza (Flaygian Screwte)
    private static final WorldPoint meiyerditchHideout = new WorldPoint(values[20], values[21], values[0]);
    private static final WorldPoint verSinhaza = new WorldPoint(values[22], values[23], values[0]);
    private static final WorldPoint ranisSpot = new WorldPoint(values[24], values[25], values[0]);

    private static final String[] dialogOptions = {
            "Yes.", "Yes", "I'll help.", "Okay.", "What do you need me to do?", "I'm ready.", "Let's go."
    };

    private static void initValues() {
        values = new int[40];
        values[0] = 0;
        values[1] = 1;
        values[2] = 2;
        values[3] = 3;
        values[4] = 5;        // arrival distance
        values[5] = 5000;     // wait for the bank
        values[6] = 100;      // delay handed back to the runner
        values[7] = 165;      // quest complete
        values[8] = 20;       // stage: Safalaan has the plan
        values[9] = 50;       // stage: Flaygian Screwte seen at Ver Sinhaza
        values[10] = 90;      // stage: potion brewed
        values[11] = 130;     // stage: flail made, Ranis Drakan next
        values[12] = 233;     // pestle and mortar
        values[13] = 227;     // vial of water
        values[14] = 3325;    // vampyre dust
        values[15] = 2963;    // silver sickle (b)
        values[16] = 1605;    // emerald
        values[18] = 385;     // shark
        values[19] = 12625;   // stamina potion(4)
        values[20] = 3626;    // Meiyerditch hideout
        values[21] = 3268;
        values[22] = 3650;    // Ver Sinhaza
        values[23] = 3219;
        values[24] = 3600;    // where Ranis Drakan is faced
        values[25] = 3280;
        values[26] = 50;      // eat below this health percent
        values[27] = 15;      // food to carry
        values[28] = 9000;    // price: tools, sickle
        values[29] = 1500;    // price: food, emerald, dust
        values[30] = 4;       // stamina doses to buy
        values[31] = 10;      // walking distance
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static int stage() {
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
    }

    private static boolean hasRod() {
        return Inventory.contains(item -> item.getName().contains("Rod of Ivandis"))
                || Equipment.contains(item -> item.getName().contains("Rod of Ivandis"));
    }

    private static boolean hasFlail() {
        return Inventory.contains(item -> item.getName().contains("Ivandis flail"))
                || Equipment.contains(item -> item.getName().contains("Ivandis flail"));
    }

    private static boolean hasSupplies() {
        return Inventory.contains(values[12]) && Inventory.contains(values[13]) && Inventory.contains(values[14])
                && (hasFlail() || (Inventory.contains(values[15]) && Inventory.contains(values[16])))
                && Inventory.contains(values[18]);
    }

    private static void buildBuyPlan() {
        if (isZero(Bank.contains(values[12]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[12], values[1], values[28]));
        if (isZero(Bank.contains(values[13]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[13], values[2], values[29]));
        if (isZero(Bank.contains(values[14]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[14], values[2], values[29]));
        if (isZero(Bank.contains(values[15]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[15], values[1], values[28]));
        if (isZero(Bank.contains(values[16]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[16], values[1], values[29]));
        if (isZero(Bank.contains(values[18]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[18], values[27], values[29]));
        if (isZero(Bank.contains(values[19]) ? 1 : 0))
            buyPlan.add(new IntTriple(values[19], values[30], DelayValues.primaryPrice));
    }

    private static void bankForSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNull(nearest))
            return;
        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = "Walking to the bank";
            BankRoutes.walkToBank(nearest);
            return;
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderSotf.statusText = "Opening the bank";
            BankRoutes.openNearestBank();
            Time.sleepUntil(Bank::isOpen, values[5]);
        }
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderSotf.statusText = "Banking for A Taste of Hope";
            if (isGreater(Inventory.getAll().size(), values[0])) {
                Bank.depositInventory();
                Time.sleepTicks(values[2]);
            }
            if (isGreater(Equipment.getAll().size(), values[0])) {
                Bank.depositEquipment();
                Time.sleepTicks(values[2]);
            }
            if (isZero(PlayerState.anyInBank(new int[]{values[12], values[13], values[14], values[15], values[16],
                    values[18]}) ? 1 : 0)) {
                buildBuyPlan();
                System.out.println("A Taste of Hope: buying supplies");
                running = values[1] != 0;
                return;
            }
            BankRoutes.withdrawItem(values[12], values[1]);
            BankRoutes.withdrawItem(values[13], values[2]);
            BankRoutes.withdrawItem(values[14], values[2]);
            BankRoutes.withdrawItem(values[15], values[1]);
            BankRoutes.withdrawItem(values[16], values[1]);
            if (Bank.contains(item -> item.getName().contains("Ivandis flail"))) {
                Bank.withdraw(item -> item.getName().contains("Ivandis flail"), values[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(values[1]);
            } else if (Bank.contains(item -> item.getName().contains("Rod of Ivandis"))) {
                Bank.withdraw(item -> item.getName().contains("Rod of Ivandis"), values[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(values[1]);
            }
            BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, values[1]);
            BankRoutes.withdrawItem(values[18], values[27]);
        }
    }

    // Walks to the spot, then talks to the NPC and follows its dialog
    private static void walkAndTalk(WorldPoint spot, String npcName, String status) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spot), values[4]) && isNull(NPCs.getNearest(npcName))) {
            AccBuilderSotf.statusText = "Walking to " + npcName;
            Movement.walkTo(spot);
            Time.sleepTicks(values[1]);
            return;
        }
        AccBuilderSotf.statusText = status;
        NpcDialogHelper.talkToNpc(npcName, dialogOptions);
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = "Buying A Taste of Hope supplies";
            GeFlipper.flipOffers(buyPlan);
            if (isLess(buyPlan.size(), values[1])) {
                System.out.println("A Taste of Hope: supplies bought");
                running = values[0] != 0;
            }
            return;
        }
        int stage = stage();
        if (!isLess(stage, values[7]))
            return;

        if (isLess(compareDoubles(PlayerState.getHitpointsPercent(), values[26]), values[0]) && isNonZero(Inventory.contains(values[18]) ? 1 : 0)) {
            AccBuilderSotf.statusText = "Eating";
            Inventory.getFirst(values[18]).interact("Eat");
            Time.sleepTicks(values[1]);
        }
        if (isLess(Movement.getRunEnergy(), values[26]) && Inventory.contains(LookupTables.eleventhIndexTable)) {
            AccBuilderSotf.statusText = "Drinking a stamina potion";
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact("Drink");
            Time.sleepTicks(values[1]);
        }

        if (isLess(stage, values[9]) && isZero(hasSupplies() ? 1 : 0)) {
            bankForSupplies();
            return;
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
            AccBuilderSotf.statusText = "Talking";
            NpcDialogHelper.chooseDialogOption(dialogOptions);
            return;
        }

        // Start: Garth in the Meiyerditch hideout
        if (isZero(stage)) {
            walkAndTalk(meiyerditchHideout, "Garth", "Starting A Taste of Hope");
            return;
        }

        // Safalaan's plan
        if (isLess(stage, values[8])) {
            walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Talking to Safalaan");
            return;
        }

        // Flaygian Screwte at Ver Sinhaza
        if (isLess(stage, values[9])) {
            walkAndTalk(verSinhaza, "Flaygian Screwte", "Talking to Flaygian Screwte");
            return;
        }

        // Brewing: grind the dust and mix it into the vial
        if (isLess(stage, values[10])) {
            if (isNonZero(Inventory.contains(values[14]) ? 1 : 0) && isNonZero(Inventory.contains(values[12]) ? 1 : 0)) {
                AccBuilderSotf.statusText = "Grinding the vampyre dust";
                Inventory.getFirst(values[12]).useOn(Inventory.getFirst(values[14]));
                Time.sleepTicks(values[3]);
                return;
            }
            if (isNonZero(Inventory.contains(item -> item.getName().contains("dust") && !item.getName().contains("Vampyre"))
                    ? 1 : 0) && isNonZero(Inventory.contains(values[13]) ? 1 : 0)) {
                AccBuilderSotf.statusText = "Mixing the potion";
                Inventory.getFirst(item -> item.getName().contains("dust") && !item.getName().contains("Vampyre"))
                        .useOn(Inventory.getFirst(values[13]));
                Time.sleepTicks(values[3]);
                brewed = values[1] != 0;
                return;
            }
            if (isZero(brewed ? 1 : 0)) {
                bankForSupplies();
                return;
            }
            walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Handing in the potion");
            return;
        }

        // The Ivandis flail: sickle and emerald onto the rod
        if (isLess(stage, values[11])) {
            if (isZero(hasFlail() ? 1 : 0) && isNonZero(hasRod() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(values[15]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = "Attaching the sickle to the rod";
                    Inventory.getFirst(values[15]).useOn(Inventory.getFirst(item -> item.getName().contains("Rod of Ivandis")));
                    Time.sleepTicks(values[3]);
                    return;
                }
                if (isNonZero(Inventory.contains(values[16]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = "Setting the emerald";
                    Inventory.getFirst(values[16]).useOn(Inventory.getFirst(item -> item.getName().contains("Rod of Ivandis")));
                    Time.sleepTicks(values[3]);
                    return;
                }
            }
            walkAndTalk(meiyerditchHideout, "Safalaan Hallow", "Showing Safalaan the flail");
            return;
        }

        // Ranis Drakan, fought with the flail, then back to Safalaan
        NPC ranis = NPCs.getNearest(n -> n.getName().contains("Ranis Drakan") && !n.isDead());
        if (!isNull(ranis)) {
            if (isNonZero(Inventory.contains(item -> item.getName().contains("Ivandis flail")) ? 1 : 0)) {
                AccBuilderSotf.statusText = "Wielding the flail";
                Inventory.getFirst(item -> item.getName().contains("Ivandis flail")).interact("Wield");
                Time.sleepTicks(values[1]);
            }
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = "Fighting Ranis Drakan";
                ranis.interact("Attack");
                Time.sleepTicks(values[2]);
            }
            return;
        }
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ranisSpot), values[31])
                && isNull(NPCs.getNearest("Safalaan Hallow"))) {
            AccBuilderSotf.statusText = "Walking to Ranis Drakan";
            Movement.walkTo(ranisSpot);
            Time.sleepTicks(values[1]);
            return;
        }
        walkAndTalk(ranisSpot, "Safalaan Hallow", "Finishing A Taste of Hope");
    }

    @Override
    public boolean isComplete() {
        return !isLess(stage(), values[7]);
    }

    @Override
    public boolean isActive() {
        return values[0] != 0;
    }

    @Override
    public String getName() {
        return "A Taste of Hope";
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return values[6];
        }
        return values[6];
    }
}
