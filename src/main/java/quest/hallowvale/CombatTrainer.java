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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatTrainer implements StatusSource {
    @Override
    public int loop() {
        try {
            CombatTrainer.runTrainer();
        }
        catch (Exception e) {
            e.printStackTrace();
            return _K[0];
        }
        return _K[0];
    }

    @Override
    public boolean isActive() {
        return _K[0] != 0;
    }

    @Override
    public String getName() {
        return _S[_K[86]];
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.ATTACK) >= _K[3] && Skills.getLevel(Skill.STRENGTH) >= _K[3] && Skills.getLevel(Skill.DEFENCE) >= _K[2];
    }

    public static WorldArea combatArea;
    public static WorldArea bankArea;
    public static WorldPoint homePoint;
    public static WorldArea startArea;
    public static WorldPoint startPoint;
    public static WorldPoint loginPoint;
    public static List<IntTriple> bankTasks;
    public static boolean running;
    public static int[] setupItemIds;
    public static int[] fallbackItemIds;
    private static String[] _S;
    // Lookup table for every numeric constant used by this class.
    private static int[] _K;

    private static void initConstants() {
        _K = new int[101];
        _K[0] = 0;
        _K[1] = 1;
        _K[2] = 60;
        _K[3] = 75;
        _K[4] = 2;
        _K[5] = 3;
        _K[6] = 5000;
        _K[7] = 4;
        _K[8] = 995;
        _K[9] = 1000;
        _K[10] = 8007;
        _K[11] = 5;
        _K[12] = 379;
        _K[13] = 100;
        _K[14] = 15;
        _K[15] = 6;
        _K[16] = 7;
        _K[17] = 1331;
        _K[18] = 1333;
        _K[19] = 6523;
        _K[20] = 8;
        _K[21] = 40;
        _K[22] = 10;
        _K[23] = 9;
        _K[24] = 11;
        _K[25] = 12;
        _K[26] = 13;
        _K[27] = 14;
        _K[28] = 16;
        _K[29] = 17;
        _K[30] = 18;
        _K[31] = 19;
        _K[32] = -1;
        _K[33] = 38862878;
        _K[34] = 11128;
        _K[35] = 21298;
        _K[36] = 21301;
        _K[37] = 21304;
        _K[38] = 6568;
        _K[39] = 6524;
        _K[40] = 11840;
        _K[41] = 20;
        _K[42] = 21;
        _K[43] = 22;
        _K[44] = 23;
        _K[45] = 24;
        _K[46] = 25;
        _K[47] = 30;
        _K[48] = 26;
        _K[49] = 27;
        _K[50] = 28;
        _K[51] = 29;
        _K[52] = 1161;
        _K[53] = 31;
        _K[54] = 1123;
        _K[55] = 32;
        _K[56] = 1073;
        _K[57] = 33;
        _K[58] = 1199;
        _K[59] = 34;
        _K[60] = 1704;
        _K[61] = 35;
        _K[62] = 11126;
        _K[63] = 36;
        _K[64] = 50;
        _K[65] = 70;
        _K[66] = 900;
        _K[67] = 8008;
        _K[68] = 35000;
        _K[69] = 25000;
        _K[70] = 500;
        _K[71] = 15000;
        _K[72] = 585000;
        _K[73] = 625000;
        _K[74] = 175000;
        _K[75] = 185000;
        _K[76] = 895000;
        _K[77] = 925000;
        _K[78] = 1450000;
        _K[79] = 1490000;
        _K[80] = 1150000;
        _K[81] = 1250000;
        _K[82] = 690000;
        _K[83] = 740000;
        _K[84] = 2950000;
        _K[85] = 3055000;
        _K[86] = 37;
        _K[87] = 38;
        _K[88] = 3225;
        _K[89] = 3290;
        _K[90] = 3244;
        _K[91] = 3280;
        _K[92] = 3185;
        _K[93] = 3167;
        _K[94] = 48;
        _K[95] = 3213;
        _K[96] = 3181;
        _K[97] = 3254;
        _K[98] = 3231;
        _K[99] = 3296;
        _K[100] = 39;
    }

    static {
        CombatTrainer.initConstants();
        CombatTrainer.initStrings();
        CombatTrainer.bankTasks = new ArrayList<>();
        setupItemIds = new int[]{_K[17], _K[18], _K[54], _K[56], _K[52], _K[58], _K[60], _K[62]};
        fallbackItemIds = new int[]{_K[19], _K[34], _K[35], _K[36], _K[37], _K[38], _K[39], _K[62], _K[40]};
        CombatTrainer.startArea = new WorldArea(_K[88], _K[89], _K[24], _K[24], 0);
        CombatTrainer.bankArea = new WorldArea(_K[90], _K[91], _K[42], _K[28], 0);
        CombatTrainer.combatArea = new WorldArea(_K[92], _K[93], _K[94], _K[47], 0);
        CombatTrainer.startPoint = new WorldPoint(_K[95], _K[96], 0);
        CombatTrainer.homePoint = new WorldPoint(_K[97], _K[89], 0);
        CombatTrainer.loginPoint = new WorldPoint(_K[98], _K[99], 0);
    }

    public static void runTrainer() {
        if (CombatTrainer.running) {
            AccBuilderSotf.statusText = _S[_K[0]];
            GeFlipper.flipOffers(CombatTrainer.bankTasks);
            if (CombatTrainer.bankTasks.size() < _K[1]) {
                System.out.println(_S[_K[1]]);
                CombatTrainer.running = (_K[0] != 0);
            }
        }
        if (!CombatTrainer.running && (Skills.getLevel(Skill.ATTACK) < _K[2] || Skills.getLevel(Skill.STRENGTH) < _K[2] || Skills.getLevel(Skill.DEFENCE) < _K[2])) {
            if (!CombatTrainer.hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < _K[2] || Skills.getLevel(Skill.ATTACK) < _K[3] || Skills.getLevel(Skill.STRENGTH) < _K[3])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = _S[_K[4]];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = _S[_K[5]];
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), _K[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(_K[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(_K[4]);
                        }
                        if (!CombatTrainer.hasGearInBank()) {
                            CombatTrainer.collectBankItems();
                            System.out.println(_S[_K[7]]);
                            CombatTrainer.running = (_K[1] != 0);
                            return;
                        }
                        if (Skills.getLevel(Skill.ATTACK) < _K[2] || (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.DEFENCE) < _K[2])) {
                            BankRoutes.withdrawEach(CombatTrainer.setupItemIds, _K[1]);
                        }
                        if (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2]) {
                            BankRoutes.withdrawEach(CombatTrainer.fallbackItemIds, _K[1]);
                        }
                        BankRoutes.withdrawItem(_K[8], _K[9]);
                        BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, _K[1]);
                        BankRoutes.withdrawItem(_K[10], _K[11]);
                        BankRoutes.withdrawItem(_K[12], _K[13]);
                    }
                }
            }
            if (CombatTrainer.hasRequiredGear()) {
                wieldWeapons();
                if (Movement.getRunEnergy() >= _K[14] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(_S[_K[11]]) || Equipment.contains(_S[_K[15]]) || Equipment.contains(_S[_K[16]]) || Equipment.contains(_K[17]) || Equipment.contains(_K[18]) || Equipment.contains(_K[19])) {
                    applyCombatStyle();
                }
                if (PlayerState.getHitpointsPercent() < 45.0 && Inventory.contains(_K[12])) {
                    Inventory.getFirst(_K[12]).interact(_S[_K[20]]);
                    Time.sleepTicks(_K[1]);
                }
                if ((Skills.getLevel(Skill.ATTACK) < _K[21] && Skills.getLevel(Skill.ATTACK) >= _K[22]) || (Skills.getLevel(Skill.STRENGTH) < _K[21] && Skills.getLevel(Skill.STRENGTH) >= _K[22]) || (Skills.getLevel(Skill.DEFENCE) < _K[21] && Skills.getLevel(Skill.DEFENCE) >= _K[22])) {
                    AccountSetupTask.moveToWalkPoint();
                }
                if (Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.STRENGTH) >= _K[21] && Skills.getLevel(Skill.DEFENCE) >= _K[21] && ((Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.ATTACK) < _K[2]) || (Skills.getLevel(Skill.STRENGTH) >= _K[21] && Skills.getLevel(Skill.STRENGTH) < _K[2]) || (Skills.getLevel(Skill.DEFENCE) >= _K[21] && Skills.getLevel(Skill.DEFENCE) < _K[2]))) {
                    Looter.runRoutine();
                }
            }
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2] && Skills.getLevel(Skill.ATTACK) >= _K[2] && (Skills.getLevel(Skill.STRENGTH) < _K[3] || Skills.getLevel(Skill.ATTACK) < _K[3])) {
            DecodingBootstrap.runChecks();
            if (!Equipment.contains(_S[_K[23]]) && !Equipment.contains(_S[_K[22]]) && !Equipment.contains(_S[_K[24]]) && !Equipment.contains(_K[17]) && !Equipment.contains(_K[18]) && !Equipment.contains(_K[19])) {
                return;
            }
            applyCombatStyle();
        }
    }

    public static void collectBankItems() {
        if (!Bank.contains(_K[10])) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[10], _K[21], _K[66]));
        }
        if (!Bank.contains(_K[67])) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[67], _K[11], _K[66]));
        }
        if (!Bank.contains(_K[62])) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[62], _K[1], _K[68]));
        }
        if (!Bank.contains(_K[60])) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[60], _K[1], _K[69]));
        }
        if (!Bank.contains(_K[12])) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[12], _K[13], _K[70]));
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.ATTACK) < _K[2]) {
            if (!Bank.contains(_K[52])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[52], _K[1], _K[71]));
            }
            if (!Bank.contains(_K[56])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[56], _K[1], _K[71]));
            }
            if (!Bank.contains(_K[58])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[58], _K[1], _K[71]));
            }
            if (!Bank.contains(_K[54])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[54], _K[1], _K[71]));
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < _K[2] && Skills.getLevel(Skill.ATTACK) >= _K[2]) {
            if (!Bank.contains(_K[52])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[52], _K[1], _K[71]));
            }
            if (!Bank.contains(_K[56])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[56], _K[1], _K[71]));
            }
            if (!Bank.contains(_K[58])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[58], _K[1], _K[71]));
            }
            if (!Bank.contains(_K[54])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[54], _K[1], _K[71]));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2] && Skills.getLevel(Skill.STRENGTH) >= _K[2]) {
            if (!Bank.contains(_K[19])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[19], _K[1], PlayerState.getRandomInt(_K[72], _K[73])));
            }
            if (!Bank.contains(_K[40])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[40], _K[1], PlayerState.getRandomInt(_K[74], _K[75])));
            }
            if (!Bank.contains(_K[38])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[38], _K[1], PlayerState.getRandomInt(_K[76], _K[77])));
            }
            if (!Bank.contains(_K[35])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[35], _K[1], PlayerState.getRandomInt(_K[76], _K[77])));
            }
            if (!Bank.contains(_K[36])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[36], _K[1], PlayerState.getRandomInt(_K[78], _K[79])));
            }
            if (!Bank.contains(_K[37])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[37], _K[1], PlayerState.getRandomInt(_K[80], _K[81])));
            }
            if (!Bank.contains(_K[39])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[39], _K[1], PlayerState.getRandomInt(_K[82], _K[83])));
            }
            if (!Bank.contains(_K[34])) {
                CombatTrainer.bankTasks.add(new IntTriple(_K[34], _K[1], PlayerState.getRandomInt(_K[84], _K[85])));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[21] && !Bank.contains(_K[18])) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[18], _K[1], _K[69]));
        }
        if (!Bank.contains(_K[17]) && Skills.getLevel(Skill.ATTACK) < _K[21] && Skills.getLevel(Skill.ATTACK) >= _K[47]) {
            CombatTrainer.bankTasks.add(new IntTriple(_K[17], _K[1], _K[71]));
        }
    }

    public static void wieldWeapons() {
        if (Static.getClient().getVar(_K[24]) == _K[1]) {
            Static.getClient().invokeMenuAction(_S[_K[30]], _S[_K[31]], _K[1], MenuAction.CC_OP.getId(), _K[32], _K[33]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2]) {
            PlayerState.processItem(_K[19]);
            PlayerState.processItem(_K[34]);
            PlayerState.processItem(_K[35]);
            PlayerState.processItem(_K[36]);
            PlayerState.processItem(_K[37]);
            PlayerState.processItem(_K[38]);
            PlayerState.processItem(_K[39]);
            PlayerState.processItem(_K[40]);
        }
        if (Skills.getLevel(Skill.ATTACK) < _K[11] && Inventory.contains(_S[_K[41]])) {
            Inventory.getFirst(_S[_K[42]]).interact(_S[_K[43]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[11] && Skills.getLevel(Skill.ATTACK) < _K[41] && Inventory.contains(_S[_K[44]])) {
            Inventory.getFirst(_S[_K[45]]).interact(_S[_K[46]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[41] && Skills.getLevel(Skill.ATTACK) < _K[47] && Inventory.contains(_S[_K[48]])) {
            Inventory.getFirst(_S[_K[49]]).interact(_S[_K[50]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[47] && Skills.getLevel(Skill.ATTACK) < _K[21] && Inventory.contains(_K[17])) {
            Inventory.getFirst(_K[17]).interact(_S[_K[51]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= _K[21] && Inventory.contains(_K[18])) {
            Inventory.getFirst(_K[18]).interact(_S[_K[47]]);
        }
        if (Skills.getLevel(Skill.DEFENCE) >= _K[47]) {
            if (Inventory.contains(_K[52])) {
                Inventory.getFirst(_K[52]).interact(_S[_K[53]]);
            }
            if (Inventory.contains(_K[54])) {
                Inventory.getFirst(_K[54]).interact(_S[_K[55]]);
            }
            if (Inventory.contains(_K[56])) {
                Inventory.getFirst(_K[56]).interact(_S[_K[57]]);
            }
            if (Inventory.contains(_K[58])) {
                Inventory.getFirst(_K[58]).interact(_S[_K[59]]);
            }
        }
        if (Inventory.contains(_K[60])) {
            Inventory.getFirst(_K[60]).interact(_S[_K[61]]);
        }
        if (Inventory.contains(_K[62])) {
            Inventory.getFirst(_K[62]).interact(_S[_K[63]]);
        }
    }

    // Switches the attack style towards whichever melee stat lags behind in the current level bracket.
    public static void applyCombatStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < _K[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[22] && Skills.getLevel(Skill.ATTACK) < _K[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[22] && Skills.getLevel(Skill.ATTACK) >= _K[22] && Skills.getLevel(Skill.DEFENCE) < _K[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[41] && Skills.getLevel(Skill.ATTACK) >= _K[22] && Skills.getLevel(Skill.DEFENCE) >= _K[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[41] && Skills.getLevel(Skill.ATTACK) < _K[41] && Skills.getLevel(Skill.DEFENCE) >= _K[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[41] && Skills.getLevel(Skill.ATTACK) >= _K[41] && Skills.getLevel(Skill.DEFENCE) < _K[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[47] && Skills.getLevel(Skill.ATTACK) >= _K[41] && Skills.getLevel(Skill.DEFENCE) >= _K[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[47] && Skills.getLevel(Skill.ATTACK) < _K[47] && Skills.getLevel(Skill.DEFENCE) >= _K[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[47] && Skills.getLevel(Skill.ATTACK) >= _K[47] && Skills.getLevel(Skill.DEFENCE) < _K[47] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[21] && Skills.getLevel(Skill.ATTACK) >= _K[47] && Skills.getLevel(Skill.DEFENCE) >= _K[47] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[21] && Skills.getLevel(Skill.ATTACK) < _K[21] && Skills.getLevel(Skill.DEFENCE) >= _K[47] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[21] && Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.DEFENCE) < _K[21] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[64] && Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.DEFENCE) >= _K[21] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[64] && Skills.getLevel(Skill.ATTACK) < _K[64] && Skills.getLevel(Skill.DEFENCE) >= _K[21] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[64] && Skills.getLevel(Skill.ATTACK) >= _K[64] && Skills.getLevel(Skill.DEFENCE) < _K[64] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[2] && Skills.getLevel(Skill.ATTACK) >= _K[64] && Skills.getLevel(Skill.DEFENCE) >= _K[64] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.ATTACK) < _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[64] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.DEFENCE) < _K[2] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[65] && Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[65] && Skills.getLevel(Skill.ATTACK) < _K[65] && Skills.getLevel(Skill.DEFENCE) >= _K[2] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) < _K[3] && Skills.getLevel(Skill.ATTACK) >= _K[65] && Skills.getLevel(Skill.DEFENCE) >= _K[2] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= _K[3] && Skills.getLevel(Skill.ATTACK) < _K[3] && Skills.getLevel(Skill.DEFENCE) >= _K[2] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }

    // True when every item of the current level bracket is worn or carried.
    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2]) {
            return (Equipment.contains(_K[19]) || Inventory.contains(_K[19])) && (Equipment.contains(_K[36]) || Inventory.contains(_K[36])) && (Equipment.contains(_K[37]) || Inventory.contains(_K[37])) && (Equipment.contains(_K[35]) || Inventory.contains(_K[35])) && (Equipment.contains(_K[39]) || Inventory.contains(_K[39])) && (Equipment.contains(_K[38]) || Inventory.contains(_K[38])) && (Inventory.contains(_K[34]) || Equipment.contains(_K[34])) && (Inventory.contains(_K[62]) || Equipment.contains(_K[62])) && (Inventory.contains(_K[12]) || Bank.contains(_K[12]));
        }
        if ((Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.ATTACK) < _K[2]) || (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.DEFENCE) < _K[2])) {
            return (Equipment.contains(_K[18]) || Inventory.contains(_K[18])) && (Equipment.contains(_K[54]) || Inventory.contains(_K[54])) && (Equipment.contains(_K[56]) || Inventory.contains(_K[56])) && (Equipment.contains(_K[52]) || Inventory.contains(_K[52])) && (Equipment.contains(_K[58]) || Inventory.contains(_K[58])) && (Equipment.contains(_K[60]) || Inventory.contains(_K[60])) && (Equipment.contains(_K[62]) || Inventory.contains(_K[62])) && Inventory.contains(_K[12]);
        }
        return (Equipment.contains(_K[17]) || Inventory.contains(_K[17])) && (Equipment.contains(_K[54]) || Inventory.contains(_K[54])) && (Equipment.contains(_K[56]) || Inventory.contains(_K[56])) && (Equipment.contains(_K[52]) || Inventory.contains(_K[52])) && (Equipment.contains(_K[58]) || Inventory.contains(_K[58])) && (Equipment.contains(_K[60]) || Inventory.contains(_K[60])) && (Equipment.contains(_K[62]) || Inventory.contains(_K[62])) && Inventory.contains(_K[12]);
    }

    public static boolean hasGearInBank() {
        if (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.STRENGTH) >= _K[2] && Skills.getLevel(Skill.DEFENCE) >= _K[2]) {
            return (Equipment.contains(_K[19]) || Inventory.contains(_K[19]) || Bank.contains(_K[19])) && (Equipment.contains(_K[36]) || Inventory.contains(_K[36]) || Bank.contains(_K[36])) && (Equipment.contains(_K[37]) || Inventory.contains(_K[37]) || Bank.contains(_K[37])) && (Equipment.contains(_K[35]) || Inventory.contains(_K[35]) || Bank.contains(_K[35])) && (Equipment.contains(_K[39]) || Inventory.contains(_K[39]) || Bank.contains(_K[39])) && (Equipment.contains(_K[38]) || Inventory.contains(_K[38]) || Bank.contains(_K[38])) && (Inventory.contains(_K[34]) || Equipment.contains(_K[34]) || Bank.contains(_K[34])) && (Inventory.contains(_K[62]) || Equipment.contains(_K[62]) || Bank.contains(_K[62])) && (Inventory.contains(_K[12]) || Bank.contains(_K[12]));
        }
        if ((Skills.getLevel(Skill.ATTACK) >= _K[21] && Skills.getLevel(Skill.ATTACK) < _K[2]) || (Skills.getLevel(Skill.ATTACK) >= _K[2] && Skills.getLevel(Skill.DEFENCE) < _K[2])) {
            return (Equipment.contains(_K[18]) || Inventory.contains(_K[18]) || Bank.contains(_K[18])) && (Equipment.contains(_K[54]) || Inventory.contains(_K[54]) || Bank.contains(_K[54])) && (Equipment.contains(_K[56]) || Inventory.contains(_K[56]) || Bank.contains(_K[56])) && (Equipment.contains(_K[52]) || Inventory.contains(_K[52]) || Bank.contains(_K[52])) && (Equipment.contains(_K[58]) || Inventory.contains(_K[58]) || Bank.contains(_K[58])) && (Inventory.contains(_K[60]) || Equipment.contains(_K[60]) || Bank.contains(_K[60])) && (Inventory.contains(_K[62]) || Equipment.contains(_K[62]) || Bank.contains(_K[62])) && (Inventory.contains(_K[12]) || Bank.contains(_K[12]));
        }
        return (Equipment.contains(_K[17]) || Inventory.contains(_K[17]) || Bank.contains(_K[17])) && (Equipment.contains(_K[54]) || Inventory.contains(_K[54]) || Bank.contains(_K[54])) && (Equipment.contains(_K[56]) || Inventory.contains(_K[56]) || Bank.contains(_K[56])) && (Equipment.contains(_K[52]) || Inventory.contains(_K[52]) || Bank.contains(_K[52])) && (Equipment.contains(_K[58]) || Inventory.contains(_K[58]) || Bank.contains(_K[58])) && (Inventory.contains(_K[60]) || Equipment.contains(_K[60]) || Bank.contains(_K[60])) && (Inventory.contains(_K[62]) || Equipment.contains(_K[62]) || Bank.contains(_K[62])) && (Inventory.contains(_K[12]) || Bank.contains(_K[12]));
    }

    public static void fightInCombatArea() {
        if (!CombatTrainer.bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = _S[_K[25]];
            Movement.walkTo(CombatTrainer.homePoint);
            Time.sleepTicks(_K[1]);
        }
        if (CombatTrainer.bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = _S[_K[26]];
            if (Players.getLocal().getInteracting() == null) {
                final NPC nearestTarget = NPCs.getNearest(npc -> npc.getName().contains(_S[_K[87]]) && npc.getInteracting() == null && !npc.isDead());
                final List<NPC> attackers = NPCs.getAll(_S[_K[27]], _S[_K[14]]).stream().filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(_K[0]).interact(_S[_K[28]]);
                    Time.sleepTicks(_K[4]);
                }
                if (nearestTarget != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearestTarget.interact(_S[_K[29]]);
                    Time.sleepTicks(_K[4]);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(_K[7]);
            }
        }
    }

    private static void initStrings() {
        _S = new String[_K[100]];
        _S[_K[0]] = decryptDes("", "");
        _S[_K[1]] = decryptDesDefault("", "");
        _S[_K[4]] = decryptDesDefault("", "");
        _S[_K[5]] = decodeXor("", "");
        _S[_K[7]] = decryptDes("", "");
        _S[_K[11]] = decryptDes("", "");
        _S[_K[15]] = decodeXor("", "");
        _S[_K[16]] = decryptDesDefault("", "");
        _S[_K[20]] = decodeXor("", "");
        _S[_K[23]] = decryptDes("", "");
        _S[_K[22]] = decryptDes("", "");
        _S[_K[24]] = decryptDes("", "");
        _S[_K[25]] = decryptDesDefault("", "");
        _S[_K[26]] = decodeXor("", "");
        _S[_K[27]] = decryptDes("", "");
        _S[_K[14]] = decryptDes("", "");
        _S[_K[28]] = decodeXor("", "");
        _S[_K[29]] = decodeXor("", "");
        _S[_K[30]] = decryptDes("", "");
        _S[_K[31]] = decryptDesDefault("", "");
        _S[_K[41]] = decryptDesDefault("", "");
        _S[_K[42]] = decryptDes("", "");
        _S[_K[43]] = decryptDes("", "");
        _S[_K[44]] = decryptDes("", "");
        _S[_K[45]] = decodeXor("", "");
        _S[_K[46]] = decodeXor("", "");
        _S[_K[48]] = decryptDes("", "");
        _S[_K[49]] = decodeXor("", "");
        _S[_K[50]] = decryptDesDefault("", "");
        _S[_K[51]] = decryptDes("", "");
        _S[_K[47]] = decodeXor("", "");
        _S[_K[53]] = decryptDesDefault("", "");
        _S[_K[55]] = decryptDes("", "");
        _S[_K[57]] = decryptDes("", "");
        _S[_K[59]] = decryptDesDefault("", "");
        _S[_K[61]] = decodeXor("", "");
        _S[_K[63]] = decryptDes("", "");
        _S[_K[86]] = decryptDesDefault("", "");
        _S[_K[87]] = decodeXor("", "");
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), _K[20]);
            final SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(_K[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(final String data, final String key) {
        try {
            final byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(_K[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String data = "";
        final char[] keyChars = key.toCharArray();
        int keyIndex = _K[0];
        for (char ch : encoded.toCharArray()) {
            ch = (char)(ch ^ keyChars[keyIndex % keyChars.length]);
            data += ch;
            ++keyIndex;
        }
        return data;
    }
}
