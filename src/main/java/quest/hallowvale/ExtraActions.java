/*
 * Drives a Magic-training routine for the local player and picks its action from the current Magic
 * level. Below 25 it fights inside a fixed area, from 25 to 54 it casts one teleport spell per
 * level band, and from 55 it casts High Level Alchemy, followed by a Camelot teleport when
 * useAlchemy is set. runBankingCycle, called from loop, is the entry point: it checks the
 * inventory with canAlchemize and restocks at the nearest bank when that check fails. When the
 * bank also lacks supplies (canBankAlchemize), buildBankPlan fills the shared plan list and
 * running is set, so later calls pass the plan to GeFlipper.flipOffers until the list is empty.
 * Status texts, action labels and NPC name filters come from the strings table, which the static
 * initializer fills when the class loads.
 */
package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements StatusSource so a caller can poll loop, isComplete and getName; all state is static,
 * so every instance shares it.
 */
public class ExtraActions implements StatusSource
{
    /**
     * While true, each runBankingCycle call only works through plan. The call that finds plan
     * empty clears this flag and then runs banking or training in the same pass.
     */
    public static boolean running = false;
    /**
     * Each entry is built in buildBankPlan from an item id, a quantity and a third number;
     * runBankingCycle depends on GeFlipper.flipOffers shrinking this list so that running can be
     * cleared.
     */
    public static List<IntTriple> plan = new ArrayList<>();
    /**
     * The x coordinate is 3162 plus getRandomInt(1, 4), fixed once at class load, so the player
     * uses the same tile for the whole run.
     */
    static WorldPoint alchemyTile = new WorldPoint(3162 + PlayerState.getRandomInt(1, 4), 3487, 0);
    /**
     * Covers 20 tiles in x and 14 in y from (3022, 3299) on plane 0, that is x 3022 to 3041 and y
     * 3299 to 3312.
     */
    static WorldArea safeArea = new WorldArea(3022, 3299, 20, 14, 0);
    /**
     * (3031, 3305) lies inside both ranges of safeArea, so reaching this point makes
     * safeArea.contains true.
     */
    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);
    /**
     * Chooses the level-55+ mode. When true, each alchemy cast is followed by a Camelot teleport
     * and items 556 (at least 5) and 563 are also needed. When false, the player stands on
     * alchemyTile and only alchemises.
     */
    public static boolean useAlchemy = false;

    // Walks into the safe area and fights there
    public static void handleSafeArea()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        // Takes one walk step per call. The second contains check re-reads the location, so combat
        // starts in the same call only if the player is already inside after the one-tick wait.
        if (!safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.statusText = strings[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            handleCombat();
        }
    }

    /**
     * Always returns false; loop does not consult it.
     */
    @Override public boolean isActive()
    {
        return false;
    }

    /**
     * Runs one pass and asks to be called again after 100 in the caller's units. Any exception
     * from the pass is swallowed and the same delay is returned, so a failed step is simply
     * retried on the next call.
     */
    @Override public int loop()
    {
        try
        {
            runBankingCycle();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    @Override public String getName()
    {
        return strings[28];
    }

    @Override public boolean isComplete()
    {
        // The routine counts as complete once the Magic level reaches 99.
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    public static void openMagicTab()
    {
        // If widget 593 child 26 exists, it is clicked with action label strings[22], and four
        // ticks pass to let the interface change.
        if (Widgets.get(593, 26) != null)
        {
            AccBuilderSotf.statusText = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        // Runs only when that widget is gone and group 201 has content. It picks a child of 201/1
        // by level band: child 1 below 5, child 2 for 5 to 8, child 3 for 9 to 12 or from 9
        // without item 554, child 4 from 13 with item 554. These are the bands that hasSpellAccess
        // checks against varbit values 1 to 4.
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty())
        {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5)
            {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
            {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
            {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
            {
                Widgets.get(201, 1).getChild(3).interact(strings[26]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
            {
                Widgets.get(201, 1).getChild(4).interact(strings[27]);
            }
            Time.sleepTicks(1);
        }
    }

    /**
     * Returns true when varbit 276 equals the value that matches the band openMagicTab would
     * select. handleCombat reopens the tab only when this is false, so the two methods must keep
     * the same bands. Example: at level 20 with item 554 and varbit 3, no clause matches, so the
     * result is false.
     */
    public static boolean hasSpellAccess()
    {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5)
        {
            return true;
        }

        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
        {
            return true;
        }

        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
        {
            return true;
        }

        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
        {
            return true;
        }

        return Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554);
    }

    public static void runBankingCycle()
    {
        // Purchase phase: nothing but GeFlipper.flipOffers runs on these calls until plan reports
        // size zero.
        if (running)
        {
            AccBuilderSotf.statusText = strings[0];
            GeFlipper.flipOffers(plan);

            if (plan.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running)
        {
            // Without the needed supplies, go to the bank
            if (!canAlchemize())
            {

                // Both bank steps below are skipped when getNearest returns null.
                BankLocation targetBank = BankLocation.getNearest();

                // If not in bank area, walk to bank
                if (targetBank != null && !targetBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = strings[2];
                    BankRoutes.walkToBank(targetBank);
                }

                // Checked again after walking, because walkToBank may not arrive within one call.
                // Banking happens only on a call where the player already stands in the bank area.
                if (targetBank != null && targetBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = strings[3];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                    {
                        // Emptying the inventory first means the per-item checks below, such as
                        // Inventory.getCount(558) < 1, normally pass for any item the bank holds.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Below level 55, this loop ends only when hasRequiredEquipment returns
                        // true. Until then the call stays inside BankRoutine.execute, one tick per
                        // round.
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankRoutine.hasRequiredEquipment())
                        {
                            BankRoutine.execute();
                            Time.sleepTicks(1);
                        }

                        // Supplies missing from the bank: build a purchase plan
                        if (!canBankAlchemize())
                        {

                            buildBankPlan();

                            System.out.println(strings[4]);
                            // Returns right away, so no withdrawals happen until the purchases
                            // finish and the bank is checked again on a later call.
                            running = true;
                            return;
                        }

                        // Below level 55, withdraws fixed stacks of items 558, 555, 557, 554 and
                        // 563 (1500, 2500, 2500, 4500 and 1500) and one of 12625. Each item is
                        // taken only if the bank has it and the inventory lacks it, with a wait of
                        // up to 5000 for it to appear.
                        if (Skills.getLevel(Skill.MAGIC) < 55)
                        {
                            if (Bank.contains(558))
                            {
                                if (Inventory.getCount(558) < 1)
                                {
                                    Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                                }
                            }

                            if (Bank.contains(555))
                            {
                                if (Inventory.getCount(555) < 1)
                                {
                                    Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                                }
                            }

                            if (Bank.contains(557))
                            {
                                if (Inventory.getCount(557) < 1)
                                {
                                    Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                                }
                            }

                            if (Bank.contains(554))
                            {
                                if (Inventory.getCount(554) < 1)
                                {
                                    Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                                }
                            }

                            if (Bank.contains(563))
                            {
                                if (Inventory.getCount(563) < 1)
                                {
                                    Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                                }
                            }

                            if (Bank.contains(12625))
                            {
                                if (!Inventory.contains(12625))
                                {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() ->
                                    {
                                        return Inventory.contains(12625);
                                    }, 5000);
                                }
                            }

                            // Five of item 8009 are withdrawn on every pass below 55, with no bank
                            // or inventory check and no wait.
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379))
                            {
                                // Item 379 is taken in full only below level 25, the combat band,
                                // where handleCombat uses it when hitpoints fall under 30 percent.
                                if (Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25)
                                {
                                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                                }
                            }
                        }

                        // From level 55, item 1387 is withdrawn if it is not equipped, then all of
                        // items 556 and 563 in useAlchemy mode, all of item 561, and item 62 in
                        // NOTED mode.
                        if (Skills.getLevel(Skill.MAGIC) >= 55)
                        {
                            if (!Equipment.contains(1387))
                            {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (useAlchemy)
                            {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);

                        }
                    }
                }
            }

            // The training phase can run in the same call, right after banking, if the withdrawals
            // already satisfy canAlchemize.
            if (canAlchemize())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25)
                {
                    if (!safeArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = strings[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (safeArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = strings[6];
                        handleCombat();
                    }
                }

                // The bands 25-30, 31-36, 37-44 and 45-54 do not overlap, so one teleport spell is
                // cast per call. A spell is cast only when the animation is -1, so a new cast is
                // never sent while the previous one is still animating.
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31)
                {
                    AccBuilderSotf.statusText = strings[7];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37)
                {
                    AccBuilderSotf.statusText = strings[8];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45)
                {
                    AccBuilderSotf.statusText = strings[9];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55)
                {
                    AccBuilderSotf.statusText = strings[10];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55)
                {
                    AccBuilderSotf.statusText = strings[11];

                    // Equips item 1387 from the inventory, using action label strings[12], before
                    // any alchemy.
                    if (Inventory.contains(1387) && !Equipment.contains(1387))
                    {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen())
                    {
                        GeFlipper.clickWidget();
                    }

                    // The cast needs item 561 to be present and targets the first item 63. If
                    // either lookup returns null, the cast is skipped for this call.
                    Item supply = Inventory.getFirst(561);
                    Item target = Inventory.getFirst(63);

                    if (!useAlchemy)
                    {
                        // Walk to tile
                        if (!Players.getLocal().getWorldLocation().equals(alchemyTile))
                        {
                            AccBuilderSotf.statusText = strings[13];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) && supply != null && target != null)
                        {
                            // The experience is recorded before the cast, and a rise within 1500
                            // is taken as the sign that the cast landed. A random pause of 320 to
                            // 530 follows.
                            int prevXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, target);
                            Time.sleepUntil(()->{return Skills.getExperience(Skill.MAGIC) > prevXp;}, 1500);
                            Time.sleep(PlayerState.getRandomInt(320, 530));
                        }
                    }

                    if (useAlchemy)
                    {
                        if (supply != null && target != null && Players.getLocal().getAnimation() == -1)
                        {
                            int prevXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, target);
                            Time.sleepUntil(()->{return Skills.getExperience(Skill.MAGIC) > prevXp;}, 1500);
                        }

                        // The Camelot teleport is cast on every call in this mode, whether or not
                        // the alchemy ran. The wait lasts up to 3500 for the animation to return
                        // to -1.
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(()->{return Players.getLocal().getAnimation() == -1;}, 3500);
                    }
                }
            }
        }
    }


    // Checks the bank for the supplies needed at the current magic level
    private static boolean canBankAlchemize()
    {
        // Uses the same level bands as canAlchemize, but checks bank contents. Items 1381 and 1387
        // also count when equipped. Below 25 the check needs 558, 557, 555, 554, 379 and 1381;
        // from 25 to 54 it drops 558 and 379 and adds 563; from 55 it needs 1387, 561 and 62, plus
        // 563 and at least 5 of 556 in useAlchemy mode.
        if (Skills.getLevel(Skill.MAGIC) < 25)
        {
            if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379))
            {
                if (!Bank.contains(1381) && !Equipment.contains(1381))
                {
                    return false;
                }
                return true;
            }
            return false;
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
        {
            if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563))
            {
                if (!Bank.contains(1381) && !Equipment.contains(1381))
                {
                    return false;
                }
                return true;
            }
            return false;
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && !useAlchemy)
        {
            if (!Bank.contains(1387) && !Equipment.contains(1387))
            {
                return false;
            }

            return Bank.contains(561) && Bank.contains(62);
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && useAlchemy)
        {
            if (!Bank.contains(1387) && !Equipment.contains(1387))
            {
                return false;
            }

            if (Bank.contains(563) && Bank.contains(556))
            {
                // Bank.getFirst(556) is only reached after Bank.contains(556) has passed.
                if (Bank.getFirst(556).getQuantity() >= 5)
                {
                    return Bank.contains(561) && Bank.contains(62);
                }
            }

            return false;
        }

        return false;
    }

    // Checks the inventory for the supplies needed at the current magic level
    private static boolean canAlchemize()
    {
        // Uses the same bands as canBankAlchemize, but from level 55 it looks for item 63 in the
        // inventory where the bank check looks for item 62.
        if (Skills.getLevel(Skill.MAGIC) < 25)
        {
            if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379))
            {
                if (!Inventory.contains(1381) && !Equipment.contains(1381))
                {
                    return false;
                }
                return true;
            }
            return false;
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)
        {
            if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563))
            {
                if (!Inventory.contains(1381) && !Equipment.contains(1381))
                {
                    return false;
                }
                return true;
            }
            return false;
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && !useAlchemy)
        {
            if (!Inventory.contains(1387) && !Equipment.contains(1387))
            {
                return false;
            }

            return Inventory.contains(561) && Inventory.contains(63);
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && useAlchemy)
        {
            if (!Inventory.contains(1387) && !Equipment.contains(1387))
            {
                return false;
            }

            if (Inventory.contains(563) && Inventory.contains(556))
            {
                if (Inventory.getFirst(556).getQuantity() >= 5)
                {
                    return Inventory.contains(561) && Inventory.contains(63);
                }
            }

            return false;
        }

        return false;
    }

    private static void handleCombat()
    {
        // Eats item 379 with action strings[15] when hitpoints are under 30 percent, before any
        // new target is chosen.
        if (PlayerState.getHitpointsPercent() < 30.0)
        {
            if (Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        // A new target is looked for only when the player is not interacting with anything.
        if (Players.getLocal().getInteracting() == null)
        {

            // Picks the nearest NPC that is not dead and whose name contains strings[30].
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[30]) && !npc.isDead());
            List<NPC> attackers = NPCs.getAll(strings[16], strings[17]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());


            // With item 1381 equipped, openMagicTab is called whenever hasSpellAccess reports that
            // the varbit does not match the current level band.
            if (Equipment.contains(1381) && !hasSpellAccess())
            {
                openMagicTab();
            }

            // Attacks only when the player is standing still, then waits three ticks for the
            // interaction to register.
            if (target != null && !Players.getLocal().isMoving())
            {
                AccBuilderSotf.statusText = strings[18];
                target.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }

        if (Players.getLocal().getInteracting() != null)
        {
            AccBuilderSotf.statusText = strings[20];
            Time.sleepTicks(1);
        }
    }

    private static void buildBankPlan()
    {
        // Entries are appended to plan without clearing it. In this class the method is only
        // reached while running is false, which holds at start, when plan is empty, or after the
        // list has been emptied. Below level 55, each of items 563, 558, 555, 557, 554 and 1381
        // that is missing from the bank gets a fixed entry. The third number for 1381 is random,
        // from 12500 to 15500.
        if (Skills.getLevel(Skill.MAGIC) < 55)
        {
            if (!Bank.contains(563))
            {
                plan.add(new IntTriple(563, 1000, 170));
            }

            if (!Bank.contains(558))
            {
                plan.add(new IntTriple(558, 4000, 6));
            }

            if (!Bank.contains(555))
            {
                plan.add(new IntTriple(555, 2000, 6));
            }

            if (!Bank.contains(557))
            {
                plan.add(new IntTriple(557, 3000, 6));
            }

            if (!Bank.contains(554))
            {
                plan.add(new IntTriple(554, 5000, 6));
            }

            if (!Bank.contains(1381))
            {
                plan.add(new IntTriple(1381, 1, PlayerState.getRandomInt(12500, 15500)));
            }
        }

        // Items 561 and 62 are topped up to 3000. Example: with 1200 of 561 in the bank, the entry
        // is (561, 1800, 120). A missing item gets the full 3000.
        if (Skills.getLevel(Skill.MAGIC) >= 55)
        {

            if (Bank.contains(561))
            {
                if (Bank.getFirst(561).getQuantity() < 3000)
                {
                    plan.add(new IntTriple(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
                }
            }

            if (!Bank.contains(561))
            {
                plan.add(new IntTriple(561, 3000, 120));
            }

            if (Bank.contains(62))
            {
                if (Bank.getFirst(62).getQuantity() < 3000)
                {
                    plan.add(new IntTriple(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
                }
            }

            if (!Bank.contains(62))
            {
                plan.add(new IntTriple(62, 3000, 150));
            }

            // Item 1387 is requested only when neither the bank nor the equipment holds it.
            if (!Bank.contains(1387))
            {
                if (!Equipment.contains(1387))
                {

                    plan.add(new IntTriple(1387, 1, 15000));
                }
            }


            // useAlchemy mode also tops item 563 up to 3000 and item 556 up to 15000, by the same
            // subtraction.
            if (useAlchemy)
            {
                if (Bank.contains(563))
                {
                    if (Bank.getFirst(563).getQuantity() < 3000)
                    {
                        plan.add(new IntTriple(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                    }
                }

                if (!Bank.contains(563))
                {
                    plan.add(new IntTriple(563, 3000, 170));
                }

                if (Bank.contains(556))
                {
                    if (Bank.getFirst(556).getQuantity() < 15000)
                    {
                        plan.add(new IntTriple(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                    }
                }

                if (!Bank.contains(556))
                {
                    plan.add(new IntTriple(556, 15000, 6));
                }
            }
        }

        // Check exists
        if (!Bank.contains(379))
        {
            plan.add(new IntTriple(379, 100, 320));
        }

        // Item 11980 is requested when no bank item's lower-cased name contains strings[29]. The
        // test matches by name, so any item whose name contains that text counts.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29])))
        {
            plan.add(new IntTriple(11980, 5, 25000));
        }

        // Check exists
        if (!Bank.contains(8007))
        {
            plan.add(new IntTriple(8007, 10, 900));
        }

        // Check exists
        if (!Bank.contains(8009))
        {
            plan.add(new IntTriple(8009, 10, 900));
        }

    }

    /**
     * Fills the 31-entry table. Each entry comes from one of three decoders, and callers read
     * entries by fixed index.
     */
    private static void initStrings() {
        strings = new String[31];
        strings[0] = decryptCipher("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDes("", "");
    }

    /**
     * An entry can be null when decryptCipher or decryptDes fails, because both return null after
     * printing the stack trace.
     */
    private static String[] strings;

    static
    {
        // Runs once when the class loads, so the table is ready before any static method reads it.
        initStrings();
    }

    /**
     * Hashes the key text with a MessageDigest and uses the whole digest as the key for a Cipher.
     * It then Base64-decodes the input, decrypts it and returns UTF-8 text. Any exception is
     * printed and null is returned.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes become a UTF-8 String first, so the XOR runs over chars, not bytes.
        // Unlike the cipher decoders it has no catch, so invalid Base64 throws
        // IllegalArgumentException out of the static initializer.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encoded.toCharArray()) {
            // The key position wraps with modulo. A 3-char key applied to 7 chars uses key
            // positions 0, 1, 2, 0, 1, 2, 0.
            result.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Keeps only the first 8 bytes of the digest, the key length DES takes.
            // Cipher.getInstance("DES") uses the provider's default mode and padding, which is ECB
            // with PKCS5Padding in the standard JDK provider.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
