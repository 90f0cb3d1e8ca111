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

public class MagicAlchemyTask implements StatusSource
{
    private static String[] localStrings;
    private static int[] localNumbers;

    public static boolean staffOwned;
    public static List<IntTriple> bankPlan;
    static WorldArea combatArea;
    static WorldPoint walkTarget;
    static WorldPoint alchemyPoint;
    public static boolean planReady;

    static
    {
        initIntConstants();
        initStrings();
        staffOwned = localNumbers[0] != 0;
        bankPlan = new ArrayList<>();
        combatArea = new WorldArea(localNumbers[77], localNumbers[78], localNumbers[53], localNumbers[43], localNumbers[0]);
        walkTarget = new WorldPoint(localNumbers[79], localNumbers[80], localNumbers[0]);
        alchemyPoint = null;
    }

    /**
     * Collects the items missing from the bank into the purchase plan.
     */
    private static void buildBankPlan()
    {
        if (Skills.getLevel(Skill.MAGIC) < localNumbers[8])
        {
            if (!Bank.contains(localNumbers[16]))
            {
                bankPlan.add(new IntTriple(localNumbers[16], localNumbers[59], localNumbers[60]));
            }
            if (!Bank.contains(localNumbers[9]))
            {
                bankPlan.add(new IntTriple(localNumbers[9], localNumbers[61], localNumbers[6]));
            }
            if (!Bank.contains(localNumbers[11]))
            {
                bankPlan.add(new IntTriple(localNumbers[11], localNumbers[62], localNumbers[6]));
            }
            if (!Bank.contains(localNumbers[13]))
            {
                bankPlan.add(new IntTriple(localNumbers[13], localNumbers[63], localNumbers[6]));
            }
            if (!Bank.contains(localNumbers[14]))
            {
                bankPlan.add(new IntTriple(localNumbers[14], localNumbers[5], localNumbers[6]));
            }
            if (!Bank.contains(localNumbers[48]))
            {
                bankPlan.add(new IntTriple(localNumbers[48], localNumbers[1], PlayerState.getRandomInt(localNumbers[64], localNumbers[65])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8])
        {
            if (Bank.contains(localNumbers[24]))
            {
                if (Bank.getFirst(localNumbers[24]).getQuantity() < localNumbers[63])
                {
                    bankPlan.add(new IntTriple(localNumbers[24], localNumbers[63] - Bank.getFirst(localNumbers[24]).getQuantity(), localNumbers[66]));
                }
            }
            if (!Bank.contains(localNumbers[24]))
            {
                bankPlan.add(new IntTriple(localNumbers[24], localNumbers[63], localNumbers[66]));
            }
            if (Bank.contains(localNumbers[25]))
            {
                if (Bank.getFirst(localNumbers[25]).getQuantity() < localNumbers[63])
                {
                    bankPlan.add(new IntTriple(localNumbers[25], localNumbers[63] - Bank.getFirst(localNumbers[25]).getQuantity(), localNumbers[67]));
                }
            }
            if (!Bank.contains(localNumbers[25]))
            {
                bankPlan.add(new IntTriple(localNumbers[25], localNumbers[63], localNumbers[67]));
            }
            if (!Bank.contains(localNumbers[22]) && !Equipment.contains(localNumbers[22]))
            {
                bankPlan.add(new IntTriple(localNumbers[22], localNumbers[1], localNumbers[68]));
            }
            if (staffOwned)
            {
                if (Bank.contains(localNumbers[16]))
                {
                    if (Bank.getFirst(localNumbers[16]).getQuantity() < localNumbers[63])
                    {
                        bankPlan.add(new IntTriple(localNumbers[16], localNumbers[63] - Bank.getFirst(localNumbers[16]).getQuantity(), localNumbers[60]));
                    }
                }
                if (!Bank.contains(localNumbers[16]))
                {
                    bankPlan.add(new IntTriple(localNumbers[16], localNumbers[63], localNumbers[60]));
                }
                if (Bank.contains(localNumbers[23]))
                {
                    if (Bank.getFirst(localNumbers[23]).getQuantity() < localNumbers[68])
                    {
                        bankPlan.add(new IntTriple(localNumbers[23], localNumbers[68] - Bank.getFirst(localNumbers[23]).getQuantity(), localNumbers[6]));
                    }
                }
                if (!Bank.contains(localNumbers[23]))
                {
                    bankPlan.add(new IntTriple(localNumbers[23], localNumbers[68], localNumbers[6]));
                }
            }
        }
        if (!Bank.contains(localNumbers[20]))
        {
            bankPlan.add(new IntTriple(localNumbers[20], localNumbers[69], localNumbers[40]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(localStrings[localNumbers[75]])))
        {
            bankPlan.add(new IntTriple(localNumbers[70], localNumbers[19], localNumbers[71]));
        }
        if (!Bank.contains(localNumbers[72]))
        {
            bankPlan.add(new IntTriple(localNumbers[72], localNumbers[33], localNumbers[73]));
        }
        if (!Bank.contains(localNumbers[18]))
        {
            bankPlan.add(new IntTriple(localNumbers[18], localNumbers[33], localNumbers[73]));
        }
    }

    /**
     * Uses an item when hitpoints are low and attacks the nearest matching NPC when not in combat.
     */
    private static void attackNearestNpc()
    {
        if (PlayerState.getHitpointsPercent() < 30.0)
        {
            if (Inventory.contains(localNumbers[20]))
            {
                Inventory.getFirst(localNumbers[20]).interact(localStrings[localNumbers[45]]);
                Time.sleepTicks(localNumbers[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null)
        {
            NPC nearestNpc = NPCs.getNearest(n -> n.getName().contains(localStrings[localNumbers[76]]) && !n.isDead());
            List<NPC> chasingNpcs = NPCs.getAll(localStrings[localNumbers[46]], localStrings[localNumbers[47]]).stream()
                    .filter(n -> n.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(localNumbers[48]) && !spellUnlocked())
            {
                openSpellbookMenu();
            }
            if (nearestNpc != null && !Players.getLocal().isMoving())
            {
                nearestNpc.interact(localStrings[localNumbers[49]]);
                Time.sleepTicks(localNumbers[4]);
            }
        }
    }

    /**
     * Walks into the fighting area and attacks once inside.
     */
    public static void walkToAreaAndAttack()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.statusText = localStrings[localNumbers[43]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(localNumbers[1]);
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.statusText = localStrings[localNumbers[44]];
            attackNearestNpc();
        }
    }

    /**
     * Opens the spell selection widget and picks an option based on the magic level.
     */
    public static void openSpellbookMenu()
    {
        if (Widgets.get(localNumbers[51], localNumbers[52]) != null)
        {
            AccBuilderSotf.statusText = localStrings[localNumbers[53]];
            Widgets.get(localNumbers[51], localNumbers[52]).interact(localStrings[localNumbers[54]]);
            Time.sleepTicks(localNumbers[7]);
        }

        if (Widgets.get(localNumbers[51], localNumbers[52]) == null && !Widgets.get(localNumbers[55]).isEmpty())
        {
            Time.sleepTicks(localNumbers[1]);
            if (Skills.getLevel(Skill.MAGIC) < localNumbers[19])
            {
                Widgets.get(localNumbers[55], localNumbers[1]).getChild(localNumbers[1]).interact(localStrings[localNumbers[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < localNumbers[32] && Skills.getLevel(Skill.MAGIC) >= localNumbers[19])
            {
                Widgets.get(localNumbers[55], localNumbers[1]).getChild(localNumbers[3]).interact(localStrings[localNumbers[57]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= localNumbers[32] && Skills.getLevel(Skill.MAGIC) < localNumbers[39])
            {
                Widgets.get(localNumbers[55], localNumbers[1]).getChild(localNumbers[4]).interact(localStrings[localNumbers[58]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= localNumbers[32] && !Inventory.contains(localNumbers[14]))
            {
                Widgets.get(localNumbers[55], localNumbers[1]).getChild(localNumbers[4]).interact(localStrings[localNumbers[21]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= localNumbers[39] && Inventory.contains(localNumbers[14]))
            {
                Widgets.get(localNumbers[55], localNumbers[1]).getChild(localNumbers[7]).interact(localStrings[localNumbers[52]]);
            }
            Time.sleepTicks(localNumbers[1]);
        }
    }

    public static boolean spellUnlocked()
    {
        if (Vars.getBit(localNumbers[50]) == localNumbers[1]
                && Skills.getLevel(Skill.MAGIC) < localNumbers[19])
        {
            return true;
        }
        if (Vars.getBit(localNumbers[50]) == localNumbers[3]
                && Skills.getLevel(Skill.MAGIC) < localNumbers[32]
                && Skills.getLevel(Skill.MAGIC) >= localNumbers[19])
        {
            return true;
        }
        if (Vars.getBit(localNumbers[50]) == localNumbers[4]
                && Skills.getLevel(Skill.MAGIC) >= localNumbers[32]
                && Skills.getLevel(Skill.MAGIC) < localNumbers[39])
        {
            return true;
        }
        if (Vars.getBit(localNumbers[50]) == localNumbers[4]
                && Skills.getLevel(Skill.MAGIC) >= localNumbers[32]
                && !Inventory.contains(localNumbers[14]))
        {
            return true;
        }
        if (Vars.getBit(localNumbers[50]) == localNumbers[7]
                && Skills.getLevel(Skill.MAGIC) >= localNumbers[39]
                && Inventory.contains(localNumbers[14]))
        {
            return true;
        }
        return false;
    }

    /**
     * Done once the magic level reaches the target level.
     */
    @Override
    public boolean isComplete()
    {
        return Skills.getLevel(Skill.MAGIC) >= localNumbers[2];
    }

    /**
     * Action to perform when the task is active.
     */
    public static void runMainLoop()
    {
        if (planReady)
        {
            AccBuilderSotf.statusText = localStrings[localNumbers[0]];
            GeFlipper.flipOffers(bankPlan);
            if (bankPlan.size() < localNumbers[1])
            {
                System.out.println(localStrings[localNumbers[1]]);
                planReady = false;
            }
        }

        if (!planReady && Skills.getLevel(Skill.MAGIC) < localNumbers[2])
        {
            if (!hasInventoryItems())
            {
                // find nearest bank
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[3]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[4]];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), localNumbers[5]);
                        Time.sleepTicks(localNumbers[6]);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(localNumbers[7]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < localNumbers[8] && !BankRoutine.hasRequiredEquipment())
                        {
                            BankRoutine.execute();
                            Time.sleepTicks(localNumbers[1]);
                        }

                        if (!hasRequiredBankItems())
                        {
                            // build the purchase plan
                            buildBankPlan();
                            System.out.println(localStrings[localNumbers[7]]);
                            planReady = true;
                            return;
                        }
                        else if (Skills.getLevel(Skill.MAGIC) < localNumbers[8])
                        {
                            if (Bank.contains(localNumbers[9]) && Inventory.getCount(localNumbers[9]) < localNumbers[1])
                            {
                                Bank.withdraw(localNumbers[9], localNumbers[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(localNumbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(localNumbers[9]) > 0, localNumbers[5]);
                            }
                            if (Bank.contains(localNumbers[11]) && Inventory.getCount(localNumbers[11]) < localNumbers[1])
                            {
                                Bank.withdraw(localNumbers[11], localNumbers[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(localNumbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(localNumbers[11]) > 0, localNumbers[5]);
                            }
                            if (Bank.contains(localNumbers[13]) && Inventory.getCount(localNumbers[13]) < localNumbers[1])
                            {
                                Bank.withdraw(localNumbers[13], localNumbers[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(localNumbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(localNumbers[13]) > 0, localNumbers[5]);
                            }
                            if (Bank.contains(localNumbers[14]) && Inventory.getCount(localNumbers[14]) < localNumbers[1])
                            {
                                Bank.withdraw(localNumbers[14], localNumbers[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(localNumbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(localNumbers[14]) > 0, localNumbers[5]);
                            }
                            if (Bank.contains(localNumbers[16]) && Inventory.getCount(localNumbers[16]) < localNumbers[1])
                            {
                                Bank.withdraw(localNumbers[16], localNumbers[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(localNumbers[1]);
                                Time.sleepUntil(() -> Inventory.getCount(localNumbers[16]) > 0, localNumbers[5]);
                            }
                            if (Bank.contains(localNumbers[17]) && !Inventory.contains(localNumbers[17]))
                            {
                                Bank.withdraw(localNumbers[17], localNumbers[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(localNumbers[1]);
                                Time.sleepUntil(() -> Inventory.contains(localNumbers[17]), localNumbers[5]);
                            }
                            Bank.withdraw(localNumbers[18], localNumbers[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(localNumbers[20]))
                            {
                                if (Inventory.getCount(localNumbers[20]) < localNumbers[1])
                                {
                                    if (Skills.getLevel(Skill.MAGIC) < localNumbers[21])
                                    {
                                        Bank.withdrawAll(localNumbers[20], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(localNumbers[1]);
                                        Time.sleepUntil(() -> Inventory.getCount(localNumbers[20]) > 0, localNumbers[5]);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8])
                        {
                            if (!Equipment.contains(localNumbers[22]))
                            {
                                Bank.withdraw(localNumbers[22], localNumbers[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(localNumbers[1]);
                            }
                            if (staffOwned)
                            {
                                Bank.withdrawAll(localNumbers[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(localNumbers[1]);
                                Bank.withdrawAll(localNumbers[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(localNumbers[1]);
                            }
                            Time.sleepTicks(localNumbers[4]);
                            Bank.withdrawAll(localNumbers[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(localNumbers[1]);
                            Bank.withdrawAll(localNumbers[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(localNumbers[1]);

                        }
                    }
                }
            }

            if (hasInventoryItems())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < localNumbers[21])
                {
                    if (!combatArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = localStrings[localNumbers[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(localNumbers[1]);
                    }

                    if (combatArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = localStrings[localNumbers[6]];
                        attackNearestNpc();
                    }
                }

                // teleport to Varrock
                if (Skills.getLevel(Skill.MAGIC) >= localNumbers[21]
                        && Skills.getLevel(Skill.MAGIC) < localNumbers[26])
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[27]];

                    if (Players.getLocal().getAnimation() == localNumbers[28])
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(localNumbers[1]);
                    }
                }

                // teleport to Lumbridge
                if (Skills.getLevel(Skill.MAGIC) >= localNumbers[26]
                        && Skills.getLevel(Skill.MAGIC) < localNumbers[29])
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[30]];

                    if (Players.getLocal().getAnimation() == localNumbers[28])
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(localNumbers[1]);
                    }
                }

                // teleport to Falador
                if (Skills.getLevel(Skill.MAGIC) >= localNumbers[29]
                        && Skills.getLevel(Skill.MAGIC) < localNumbers[31])
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[32]];

                    if (Players.getLocal().getAnimation() == localNumbers[28])
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(localNumbers[1]);
                    }
                }

                // teleport to Camelot
                if (Skills.getLevel(Skill.MAGIC) >= localNumbers[31]
                        && Skills.getLevel(Skill.MAGIC) < localNumbers[8])
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[33]];
                    if (Players.getLocal().getAnimation() == localNumbers[28])
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(localNumbers[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8])
                {
                    AccBuilderSotf.statusText = localStrings[localNumbers[34]];
                    // pick alch point
                    if (alchemyPoint == null)
                    {
                        alchemyPoint =
                                new WorldPoint(localNumbers[35] + PlayerState.getRandomInt(localNumbers[1], localNumbers[7]), localNumbers[36], localNumbers[0]);
                    }

                    if (Inventory.contains(localNumbers[22]) && !Equipment.contains(localNumbers[22]))
                    {
                        Inventory.getFirst(localNumbers[22]).interact(localStrings[localNumbers[37]]);
                        Time.sleepTicks(localNumbers[1]);
                    }

                    if (GrandExchange.isOpen())
                    {
                        GeFlipper.clickWidget();
                    }

                    Item nature = Inventory.getFirst(localNumbers[24]);
                    Item alch = Inventory.getFirst(localNumbers[38]);

                    if (!staffOwned && alchemyPoint != null)
                    {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint))
                        {
                            AccBuilderSotf.statusText = localStrings[localNumbers[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(localNumbers[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint))
                        {
                            if (nature != null && alch != null)
                            {
                                int previousXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alch);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > previousXp, localNumbers[10]);
                                Time.sleep(PlayerState.getRandomInt(localNumbers[40], localNumbers[41]));
                            }
                        }
                    }

                    if (staffOwned)
                    {
                        if (nature != null && alch != null)
                        {
                            if (Players.getLocal().getAnimation() == localNumbers[28])
                            {
                                int previousXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alch);
                                Time.sleepUntil(() ->
                                {
                                    return Skills.getExperience(Skill.MAGIC) > previousXp;
                                }, localNumbers[10]);
                            }

                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == localNumbers[28], localNumbers[42]);
                    }
                }
            }
        }
    }

    @Override
    public String getName()
    {
        return localStrings[localNumbers[74]];
    }

    @Override
    public boolean isActive()
    {
        return localNumbers[0] != 0;
    }

    @Override
    public int loop()
    {
        try
        {
            runMainLoop();
        } catch (Exception x)
        {
            // errors are ignored, the loop is retried on the next call
            return localNumbers[69];
        }
        return localNumbers[69];
    }

    private static boolean hasInventoryItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < localNumbers[21])
        {
            return Inventory.contains(localNumbers[9])
                    && Inventory.contains(localNumbers[13])
                    && Inventory.contains(localNumbers[11])
                    && Inventory.contains(localNumbers[14])
                    && Inventory.contains(localNumbers[20])
                    && (Inventory.contains(localNumbers[48]) || Equipment.contains(localNumbers[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[21] && Skills.getLevel(Skill.MAGIC) < localNumbers[8])
        {
            return Inventory.contains(localNumbers[13])
                    && Inventory.contains(localNumbers[11])
                    && Inventory.contains(localNumbers[14])
                    && Inventory.contains(localNumbers[16])
                    && (Inventory.contains(localNumbers[48]) || Equipment.contains(localNumbers[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8] && !staffOwned)
        {
            return (Inventory.contains(localNumbers[22]) || Equipment.contains(localNumbers[22]))
                    && Inventory.contains(localNumbers[24])
                    && Inventory.contains(localNumbers[38]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8] && staffOwned)
        {
            return (Inventory.contains(localNumbers[22]) || Equipment.contains(localNumbers[22]))
                    && Inventory.contains(localNumbers[16])
                    && Inventory.contains(localNumbers[23])
                    && !(Inventory.getFirst(localNumbers[23]).getQuantity() < localNumbers[19])
                    && Inventory.contains(localNumbers[24])
                    && Inventory.contains(localNumbers[38]);
        }
        return false;
    }

    private static boolean hasRequiredBankItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < localNumbers[21])
        {
            return Bank.contains(localNumbers[9])
                    && Bank.contains(localNumbers[13])
                    && Bank.contains(localNumbers[11])
                    && Bank.contains(localNumbers[14])
                    && Bank.contains(localNumbers[20])
                    && (Bank.contains(localNumbers[48]) || Equipment.contains(localNumbers[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[21] && Skills.getLevel(Skill.MAGIC) < localNumbers[8])
        {
            return Bank.contains(localNumbers[13])
                    && Bank.contains(localNumbers[11])
                    && Bank.contains(localNumbers[14])
                    && Bank.contains(localNumbers[16])
                    && (Bank.contains(localNumbers[48]) || Equipment.contains(localNumbers[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8] && !staffOwned)
        {
            return (Bank.contains(localNumbers[22]) || Equipment.contains(localNumbers[22]))
                    && Bank.contains(localNumbers[24])
                    && Bank.contains(localNumbers[25]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= localNumbers[8] && staffOwned)
        {
            return (Bank.contains(localNumbers[22]) || Equipment.contains(localNumbers[22]))
                    && Bank.contains(localNumbers[16])
                    && Bank.contains(localNumbers[23])
                    && !(Bank.getFirst(localNumbers[23]).getQuantity() < localNumbers[19])
                    && Bank.contains(localNumbers[24])
                    && Bank.contains(localNumbers[25]);
        }
        return false;
    }


    private static void initStrings()
    {
        localStrings = new String[localNumbers[81]];
        localStrings[localNumbers[0]] = decryptDesDigest("", "");
        localStrings[localNumbers[1]] = decryptDesDigest("",
                "");
        localStrings[localNumbers[3]] = decodeXorBase64("", "");
        localStrings[localNumbers[4]] = decodeXorBase64("", "");
        localStrings[localNumbers[7]] = decodeXorBase64("",
                "");
        localStrings[localNumbers[19]] = decodeXorBase64("", "");
        localStrings[localNumbers[6]] = decryptDesDigest("", "");
        localStrings[localNumbers[27]] = decryptDesDigest("", "");
        localStrings[localNumbers[30]] = decryptDesDigest("", "");
        localStrings[localNumbers[32]] = decryptDesDigest("", "");
        localStrings[localNumbers[33]] = decryptDesTruncated("", "");
        localStrings[localNumbers[34]] = decryptDesTruncated("", "");
        localStrings[localNumbers[37]] = decodeXorBase64("", "");
        localStrings[localNumbers[39]] = decryptDesTruncated("", "");
        localStrings[localNumbers[43]] = decodeXorBase64("", "");
        localStrings[localNumbers[44]] = decodeXorBase64("", "");
        localStrings[localNumbers[45]] = decodeXorBase64("", "");
        localStrings[localNumbers[46]] = decodeXorBase64("", "");
        localStrings[localNumbers[47]] = decryptDesDigest("", "");
        localStrings[localNumbers[49]] = decryptDesTruncated("", "");
        localStrings[localNumbers[53]] = decodeXorBase64("", "");
        localStrings[localNumbers[54]] = decodeXorBase64("", "");
        localStrings[localNumbers[56]] = decryptDesTruncated("", "");
        localStrings[localNumbers[57]] = decryptDesDigest("", "");
        localStrings[localNumbers[58]] = decodeXorBase64("", "");
        localStrings[localNumbers[21]] = decryptDesDigest("", "");
        localStrings[localNumbers[52]] = decryptDesTruncated("", "");
        localStrings[localNumbers[74]] = decryptDesTruncated("", "");
        localStrings[localNumbers[75]] = decryptDesTruncated("", "");
        localStrings[localNumbers[76]] = decryptDesTruncated("", "");
    }

    /**
     * Decrypts Base64 data with a key taken from the full digest of the secret.
     */
    private static String decryptDesDigest(String encData, String secret)
    {
        String decryptedData = null;
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestOfPassword = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(localNumbers[3], key);
            decryptedData = new String(cipher.doFinal(Base64.getDecoder().decode(encData.getBytes(StandardCharsets.UTF_8))),
                                       StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return decryptedData;
    }

    /**
     * Decrypts Base64 DES data with a key made from the first bytes of the secret's digest.
     */
    private static String decryptDesTruncated(String encData, String secret)
    {
        String decryptedData = null;
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(secret.getBytes(StandardCharsets.UTF_8)), localNumbers[30]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(localNumbers[3], key);
            decryptedData = new String(cipher.doFinal(Base64.getDecoder().decode(encData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return decryptedData;
    }

    /**
     * Decodes Base64 text and XORs it with the repeating key.
     */
    private static String decodeXorBase64(String encData, String secret)
    {
        encData = new String(Base64.getDecoder().decode(encData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedData = new StringBuilder();
        int keyIndex = 0;
        for (char ch : encData.toCharArray())
        {
            decryptedData.append((char) (ch ^ secret.toCharArray()[keyIndex % secret.toCharArray().length]));
            keyIndex++;
        }

        return String.valueOf(decryptedData);
    }

    /**
     * Fills the table of numeric constants used throughout this class.
     */
    private static void initIntConstants()
    {
        localNumbers = new int[82];
        localNumbers[0] = (0x9f ^ 0x80 ^ (0x9a ^ 0x8a)) & (0x36 ^ 3 ^ (0x5c ^ 0x66) ^ -" ".length());
        localNumbers[1] = " ".length();
        localNumbers[2] = 0x10 ^ 0x5b;
        localNumbers[3] = "  ".length();
        localNumbers[4] = "   ".length();
        localNumbers[5] = -(~0x148d & 0x5cbf) & (~0x2404 & 0x7fbd);
        localNumbers[6] = 0x5d ^ 0x5b;
        localNumbers[7] = 3 ^ 7;
        localNumbers[8] = 0x19 ^ 0xd ^ (0xbb ^ 0x98);
        localNumbers[9] = ~0x1081 & 0x12af;
        localNumbers[10] = ~0x5000 & 0x55dc;
        localNumbers[11] = -(~0x784 & 0x7785) & (~0x8c4 & 0x7aef);
        localNumbers[12] = ~0x3220 & 0x3be4;
        localNumbers[13] = ~0x5152 & 0x537f;
        localNumbers[14] = ~0x580 & 0x7aa;
        localNumbers[15] = -(~0x3188 & 0x7fcc) & (~0x20 & 0x5ff7);
        localNumbers[16] = ~0x7548 & 0x777b;
        localNumbers[17] = ~0xeaa & 0x3ffb;
        localNumbers[18] = ~0x6086 & 0x7fcf;
        localNumbers[19] = 0xb7 ^ 0xaf ^ (0x21 ^ 0x3c);
        localNumbers[20] = ~0x3400 & 0x357b;
        localNumbers[21] = 0xa ^ 0x13;
        localNumbers[22] = ~0x5294 & 0x57ff;
        localNumbers[23] = -(~0x74 & 0x5576) & (~0x2042 & 0x776f);
        localNumbers[24] = ~0x418c & 0x43bd;
        localNumbers[25] = 191 + 110 - 155 + 104 ^ 90 + 47 - 82 + 141;
        localNumbers[26] = 0xb4 ^ 0xa7 ^ (0x13 ^ 0x1f);
        localNumbers[27] = 0xa3 ^ 0xa4;
        localNumbers[28] = -" ".length();
        localNumbers[29] = 0x79 ^ 0x66 ^ (0xf ^ 0x35);
        localNumbers[30] = 0x25 ^ 0x2d;
        localNumbers[31] = 0x5b ^ 0x76;
        localNumbers[32] = 15 + 12 - -62 + 40 ^ 74 + 115 - 134 + 81;
        localNumbers[33] = 148 + 33 - 78 + 100 ^ 159 + 76 - 136 + 94;
        localNumbers[34] = 0x12 ^ 0x19;
        localNumbers[35] = -(~0x2648 & 0x77ce) & (~0x200 & 0x5fdf);
        localNumbers[36] = ~0x1260 & 0x1fff;
        localNumbers[37] = 140 + 42 - 56 + 78 ^ 74 + 182 - 241 + 177;
        localNumbers[38] = 0xac ^ 0xaa ^ (0x96 ^ 0xaf);
        localNumbers[39] = 0x2b ^ 0x26;
        localNumbers[40] = ~0x362b & 0x376b;
        localNumbers[41] = ~0x28ac & 0x2abe;
        localNumbers[42] = -(~0x5109 & 0x735d) & (~0 & 0x2fff);
        localNumbers[43] = 9 ^ 7;
        localNumbers[44] = 0x30 ^ 0x3f;
        localNumbers[45] = 35 + 127 - 33 + 31 ^ 62 + 94 - 126 + 146;
        localNumbers[46] = 0xf6 ^ 0xac ^ (0x7e ^ 0x35);
        localNumbers[47] = 128 + 59 - 99 + 77 ^ 167 + 75 - 211 + 152;
        localNumbers[48] = -(~0xf44 & 0x6f5f) & (~0x280 & 0x67ff);
        localNumbers[49] = 0x9e ^ 0x8d;
        localNumbers[50] = ~0x4c69 & 0x4d7d;
        localNumbers[51] = ~0x7da2 & 0x7ff3;
        localNumbers[52] = 115 + 65 - 138 + 131 ^ 102 + 5 - -68 + 8;
        localNumbers[53] = 0x5d ^ 0x43 ^ (0x21 ^ 0x2b);
        localNumbers[54] = 0x4f ^ 0x5a;
        localNumbers[55] = 115 + 128 - 207 + 98 + (0xe1 ^ 0xc2) - (0xed ^ 0x86) + (70 + 119 - 87 + 37);
        localNumbers[56] = 0x52 ^ 0x3c ^ (0x3a ^ 0x42);
        localNumbers[57] = 0x8d ^ 0x9a;
        localNumbers[58] = 0x79 ^ 0x54 ^ (0x36 ^ 3);
        localNumbers[59] = -(~0x4281 & 0x5697) & (~0 & 0x17fd);
        localNumbers[60] = 162 + 39 - 41 + 10;
        localNumbers[61] = -(~0x341 & 0x5353) & (~0x2006 & 0x7fb7);
        localNumbers[62] = -(~0x60f2 & 0x78ff) & (~2 & 0x1fde);
        localNumbers[63] = -(~0x1d0 & 0x71d3) & (~0x41 & 0x7bfb);
        localNumbers[64] = ~0x4121 & 0x71f5;
        localNumbers[65] = ~0x52 & 0x3cde;
        localNumbers[66] = 0x21 ^ 0xe ^ (0x5b ^ 0xc);
        localNumbers[67] = 21 + 67 - 54 + 116;
        localNumbers[68] = -"  ".length() & (~0x164 & 0x3bfd);
        localNumbers[69] = 0x5e ^ 0x3a;
        localNumbers[70] = -(~0xc02 & 0x1d26) & (~0 & 0x3fef);
        localNumbers[71] = ~0x855 & 0x69fd;
        localNumbers[72] = -(~0x30c2 & 0x70f3) & (~0x80 & 0x5ff7);
        localNumbers[73] = -(~0x311 & 0x5b7d) & (~0x2410 & 0x7fff);
        localNumbers[74] = 0xf4 ^ 0x88 ^ (0xf6 ^ 0x91);
        localNumbers[75] = 0xa1 ^ 0xbd;
        localNumbers[76] = 0x44 ^ 0xd ^ (0xf8 ^ 0xac);
        localNumbers[77] = ~0x6430 & 0x6ffe;
        localNumbers[78] = ~0x6308 & 0x6feb;
        localNumbers[79] = -(~0x90 & 0x54b1) & (~0 & 0x5ff7);
        localNumbers[80] = -(~0x2d78 & 0x6f7f) & (~0x1100 & 0x5fef);
        localNumbers[81] = 95 + 122 - 176 + 108 ^ 54 + 63 - 110 + 132;
    }
}
