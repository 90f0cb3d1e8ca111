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

public class AgilityCourseBot implements StatusSource {

    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
    }

    public static int firstItemId = ints[27];
    public static int secondItemId = ints[23];
    static WorldArea gateAreaOne = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
    static WorldArea gateAreaTwo = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
    static WorldArea gateAreaThree = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
    private static WorldPoint gatePoint = new WorldPoint(ints[236], ints[237], ints[0]);
    public static List<IntTriple> requests = new ArrayList<>();
    public static int spareCounter;
    public static boolean running;

    private static void runRooftopCourseA() {

        WorldArea gnomeTreeArea = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea karamjaGlideArea = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        WorldArea alkharidArea = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        WorldArea draynorRooftopGap = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea draynorLogBalance = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea draynorLedge = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea draynorEdgeLedge = new WorldArea(ints[85], ints[86], ints[26], ints[22], ints[1]);
        WorldArea draynorWallClimb = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea draynorCharacterCave = new WorldArea(ints[88], ints[89], ints[75], ints[40], ints[10]);
        WorldArea draynorRopeBalance = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea draynorEndLedge = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea draynorFinalLog = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);

        if (!draynorRooftopGap.contains(Players.getLocal().getWorldLocation()) && !gnomeTreeArea.contains(Players.getLocal().getWorldLocation()) && !karamjaGlideArea.contains(Players.getLocal().getWorldLocation()) && !alkharidArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[ints[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            Time.sleepTicks(ints[1]);
        }
        if (Players.getLocal().getAnimation() == ints[62] && !Players.getLocal().isMoving()) {
            TileItem markOfGrace = TileItems.getNearest(strings[ints[97]]);
            if (markOfGrace != null && isNearMarkOfGrace()) {
                AccBuilderSotf.statusText = strings[ints[98]];
                System.out.println(strings[ints[99]]);
                markOfGrace.interact(strings[ints[100]]);
                Time.sleepTicks(ints[10]);
            }
            if (!isNearMarkOfGrace()) {
                if (draynorRooftopGap.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderSotf.statusText = strings[ints[101]];
                    int startGapExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[102]]).interact(strings[ints[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startGapExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorLogBalance.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderSotf.statusText = strings[ints[37]];
                    int startLogBalanceExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[105]]).interact(strings[ints[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startLogBalanceExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorLedge.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderSotf.statusText = strings[ints[107]];
                    int startLedgeExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[108]]).interact(strings[ints[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startLedgeExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorEdgeLedge.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace())
                {
                    AccBuilderSotf.statusText = strings[ints[110]];
                    int startEdgeLedgeExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEdgeLedgeExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorWallClimb.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace())
                {
                    AccBuilderSotf.statusText = strings[ints[113]];
                    int startWallClimbExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[39]]).interact(strings[ints[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startWallClimbExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorCharacterCave.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace())
                {
                    AccBuilderSotf.statusText = strings[ints[114]];
                    int startCharacterBuilderExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[115]).interact(strings[ints[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startCharacterBuilderExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorRopeBalance.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace())
                {
                    AccBuilderSotf.statusText = strings[ints[117]];
                    int startRopeBalanceExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[118]).interact(strings[ints[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startRopeBalanceExp, ints[104]);
                    Time.sleepTicks(ints[1]);

                }
                if (draynorEndLedge.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace())
                {
                    AccBuilderSotf.statusText = strings[ints[120]];
                    int startEndLedgeExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(ints[121]).interact(strings[ints[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEndLedgeExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
                if (draynorFinalLog.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace())
                {
                    AccBuilderSotf.statusText = strings[ints[123]];
                    int startFinalLogExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startFinalLogExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runRooftopCourseB() {
        WorldArea gnomeLevelTwoLog = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea gnomeLevelTwoLogSimple = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea gnomeLevelTwoLogAdvanced = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        WorldArea gnomeLevelTwoLogPlateau = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);
        WorldArea gnomeLevelThreeNetOne = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea gnomeLevelThreeNetTwo = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea gnomeLevelThreeNetThree = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea gnomeLevelFourBranchOne = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea gnomeLevelFourBranchTwo = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea gnomeLevelFiveTreeOne = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea gnomeLevelFiveTreeTwo = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldPoint startCoursePoint = new WorldPoint(ints[137], ints[139], ints[0]);

      if(Dialog.isOpen())
      {
          Dialog.close();
      }
        if (!gnomeLevelTwoLog.contains(Players.getLocal().getWorldLocation()) && !gnomeLevelTwoLogSimple.contains(Players.getLocal().getWorldLocation()) && !gnomeLevelTwoLogAdvanced.contains(Players.getLocal().getWorldLocation()) && !gnomeLevelTwoLogPlateau.contains(Players.getLocal().getWorldLocation())) // Starting location
        {
            AccBuilderSotf.statusText = strings[ints[140]];
            Movement.walkTo(startCoursePoint);
            Time.sleepTicks(ints[1]);
        }
        if (gnomeLevelTwoLog.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(startCoursePoint) > ints[20]) {
                AccBuilderSotf.statusText = strings[ints[6]];
                Movement.walkTo(startCoursePoint);
                Time.sleepTicks(ints[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startCoursePoint) <= ints[20]) {
                AccBuilderSotf.statusText = strings[ints[141]];
                int startLvlTwoLogExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[142]]).interact(strings[ints[143]]);
                Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startLvlTwoLogExp, ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }
        TileItem markOfGrace = TileItems.getNearest(strings[ints[144]]);
        if (markOfGrace != null && isNearMarkOfGrace())
        {
            AccBuilderSotf.statusText = strings[ints[145]];
            System.out.println(strings[ints[146]]);
            markOfGrace.interact(strings[ints[147]]);
            Time.sleepTicks(ints[10]);
        }
        if (!isNearMarkOfGrace()) {
            if (gnomeLevelThreeNetOne.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject netTwo = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[233]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])) <= ints[3]);
                if (netTwo != null) {
                    int gnLvlThreeNetExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[ints[148]];
                    netTwo.interact(strings[ints[149]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnLvlThreeNetExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (gnomeLevelThreeNetTwo.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject netOne = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[232]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])) <= ints[3]);
                if (netOne != null) {
                    AccBuilderSotf.statusText = strings[ints[150]];
                    int gnUpNetExp = Skills.getExperience(Skill.AGILITY);
                    netOne.interact(strings[ints[151]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnUpNetExp, ints[104]);
                    Time.sleepTicks(ints[1]);


                }
            }

            if (isNearMarkOfGrace())
            {
                return;
            }
            if (gnomeLevelThreeNetThree.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject netZero = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[230]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])) <= ints[3]);
                if (netZero != null) {
                    AccBuilderSotf.statusText = strings[ints[152]];
                    int gnLvlThreeLowestNet = Skills.getExperience(Skill.AGILITY);
                    netZero.interact(strings[ints[153]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnLvlThreeLowestNet, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (gnomeLevelFourBranchOne.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject twigOne = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[227]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])) <= ints[3]);
                if (twigOne != null) {
                    AccBuilderSotf.statusText = strings[ints[154]];
                    int gnLvlFourUpBranchone = Skills.getExperience(Skill.AGILITY);
                    twigOne.interact(strings[ints[155]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnLvlFourUpBranchone, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (gnomeLevelFourBranchTwo.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject twigTwo = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[226]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])) <= ints[3]);
                if (twigTwo != null) {
                    AccBuilderSotf.statusText = strings[ints[156]];
                    int gnLvlFourTwigTwo = Skills.getExperience(Skill.AGILITY);
                    twigTwo.interact(strings[ints[157]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnLvlFourTwigTwo, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (gnomeLevelFiveTreeOne.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject treeOne = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[224]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])) <= ints[3]);
                if (treeOne != null) {
                    AccBuilderSotf.statusText = strings[ints[158]];
                    int gnLvlFiveTreeOne = Skills.getExperience(Skill.AGILITY);
                    treeOne.interact(strings[ints[159]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnLvlFiveTreeOne, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (gnomeLevelFiveTreeTwo.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject tree = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[221]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])) <= ints[3]);
                if (tree != null) {
                    AccBuilderSotf.statusText = strings[ints[160]];
                    int gnLvlFiveTwo = Skills.getExperience(Skill.AGILITY);
                    tree.interact(strings[ints[161]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > gnLvlFiveTwo, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    private static void runRooftopCourseC() {
        WorldArea karamjaLogBalance = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea karamjaStone = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea karamjaNet = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        WorldArea karamjaRopeSwing = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);
        WorldArea karamjaStepping = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea karamjaTreeOne = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea karamjaTreeTwo = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea karamjaTreeThree = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea karamjaTreeFour = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);

        WorldPoint startCourseC = new WorldPoint(ints[170], ints[171], ints[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!karamjaLogBalance.contains(Players.getLocal().getWorldLocation()) && !karamjaStone.contains(Players.getLocal().getWorldLocation()) && !karamjaNet.contains(Players.getLocal().getWorldLocation()) && !karamjaRopeSwing.contains(Players.getLocal().getWorldLocation())) // Starting location
        {
            AccBuilderSotf.statusText = strings[ints[172]];
            Movement.walkTo(startCourseC);
            Time.sleepTicks(ints[1]);
        }
        if (karamjaLogBalance.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(startCourseC) > ints[20]) {
                AccBuilderSotf.statusText = strings[ints[173]];
                Movement.walkTo(startCourseC);
                Time.sleepTicks(ints[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startCourseC) <= ints[20]) {
                AccBuilderSotf.statusText = strings[ints[174]];
                int startLogBalanceExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[ints[175]]).interact(strings[ints[35]]);
                Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startLogBalanceExp, ints[104]);
                Time.sleepTicks(ints[1]);
            }
        }
        TileItem markOfGrace = TileItems.getNearest(strings[ints[176]]);
        if (markOfGrace != null && isNearMarkOfGrace())
        {
            AccBuilderSotf.statusText = strings[ints[177]];
            System.out.println(strings[ints[178]]);
            markOfGrace.interact(strings[ints[179]]);
            Time.sleepTicks(ints[10]);
        }
        if (!isNearMarkOfGrace()) {
            if (karamjaStepping.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject steppingStones = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[218]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])) <= ints[3]);
                if (steppingStones != null) {
                    int karamjaSteppingExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strings[ints[180]];
                    steppingStones.interact(strings[ints[79]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > karamjaSteppingExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (karamjaTreeOne.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeOne = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[216]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])) <= ints[3]);
                if (treeOne != null) {
                    AccBuilderSotf.statusText = strings[ints[181]];
                    int treeOneExp = Skills.getExperience(Skill.AGILITY);
                    treeOne.interact(strings[ints[182]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > treeOneExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (karamjaTreeTwo.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeTwo = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[213]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])) <= ints[3]);
                if (treeTwo != null) {
                    AccBuilderSotf.statusText = strings[ints[183]];
                    int treeTwoExp = Skills.getExperience(Skill.AGILITY);
                    treeTwo.interact(strings[ints[184]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > treeTwoExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (karamjaTreeThree.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeThree = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[211]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])) <= ints[3]);
                if (treeThree != null) {
                    AccBuilderSotf.statusText = strings[ints[185]];
                    int treeThreeExp = Skills.getExperience(Skill.AGILITY);
                    treeThree.interact(strings[ints[186]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > treeThreeExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (isNearMarkOfGrace())
            {
                return;
            }
            if (karamjaTreeFour.contains(Players.getLocal().getWorldLocation())) {
                TileObject treeFour = TileObjects.getNearest(obj -> obj.getName().contains(strings[ints[208]]) && obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])) <= ints[3]);
                if (treeFour != null) {
                    AccBuilderSotf.statusText = strings[ints[187]];
                    int treeFourExp = Skills.getExperience(Skill.AGILITY);
                    treeFour.interact(strings[ints[188]]);
                    Time.sleepTicks(PlayerState.getRandomInt(ints[1], ints[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > treeFourExp, ints[104]);
                    Time.sleepTicks(ints[1]);
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[ints[203]];
    }

    public static void runLoop() {
        if (running) {
            AccBuilderSotf.statusText = strings[ints[0]];
            GeFlipper.flipOffers(requests);

            if (requests.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.AGILITY) < ints[2]) {
            if (!hasSupplies()) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[ints[3]];
                    WorldArea karamjaIsland = new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]);
                    if (karamjaIsland.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint islandPortPoint = new WorldPoint(ints[8], ints[9], ints[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(islandPortPoint) > ints[10]) {
                            Movement.walkTo(islandPortPoint);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    BankRoutes.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[ints[10]];

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[11]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > ints[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }

                        if (Equipment.getAll().size() > ints[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                    }

                    int[] krandorianItems = new int[]{ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]};

                    if (!PlayerState.anyInBank(krandorianItems)) {
                        queueBankRequests();
                        System.out.println(strings[ints[17]]);
                        running = true;
                        return;
                    }

                    if (PlayerState.anyInBank(krandorianItems)) {
                        BankRoutes.withdrawItem(ints[28], ints[1]);
                        BankRoutes.withdrawItem(ints[29], ints[1]);
                        BankRoutes.withdrawItem(ints[30], ints[1]);
                        BankRoutes.withdrawItem(ints[31], ints[1]);
                        BankRoutes.withdrawItem(ints[32], ints[1]);
                        BankRoutes.withdrawItem(ints[33], ints[1]);
                        BankRoutes.withdrawItem(ints[34], ints[1]);
                        if (!Inventory.contains(ints[28]) && !Equipment.contains(ints[28]) && !Bank.contains(ints[28])) {
                            BankRoutes.withdrawItem(ints[35], ints[1]);

                        }
                        BankRoutes.withdrawItem(ints[18], ints[1]);

                        PlayerState.processItem(ints[28]);
                        PlayerState.processItem(ints[29]);
                        PlayerState.processItem(ints[30]);
                        PlayerState.processItem(ints[31]);
                        PlayerState.processItem(ints[32]);

                        Time.sleepTicks(ints[1]);

                        PlayerState.processItem(ints[34]);
                        PlayerState.processItem(ints[36]);
                        PlayerState.processItem(ints[33]);
                        PlayerState.processItem(ints[35]);
                        PlayerState.processItem(ints[18]);
                        Time.sleepTicks(ints[10]);
                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(ints[20]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < ints[37]) {
                                BankRoutes.withdrawItem(ints[13], ints[12]);
                                BankRoutes.withdrawItem(ints[14], ints[12]);
                                BankRoutes.withdrawItem(ints[21], ints[12]);
                                BankRoutes.withdrawItem(ints[15], ints[12]);
                                BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, ints[1]);
                                BankRoutes.withdrawItem(ints[27], ints[1]);
                                BankRoutes.withdrawItem(ints[19], ints[2]);
                                BankRoutes.withdrawItem(ints[23], ints[38]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= ints[37]) {
                                BankRoutes.withdrawItem(ints[13], ints[12]);
                                BankRoutes.withdrawItem(ints[21], ints[12]);
                                BankRoutes.withdrawItem(ints[25], ints[12]);
                                BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, ints[1]);
                                BankRoutes.withdrawItem(ints[27], ints[1]);
                                BankRoutes.withdrawItem(ints[19], ints[24]);
                                BankRoutes.withdrawItem(ints[23], ints[12]);
                            }
                        }
                    }
                }
            }

            if (hasSupplies()) {
                if (Inventory.contains(strings[ints[2]]))
                {
                    Inventory.getFirst(strings[ints[20]]).interact(strings[ints[22]]);
                }
                if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < ints[39])
                {
                    Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[ints[24]]);
                    Time.sleepTicks(ints[1]);
                }
                if (Combat.getMissingHealth() > ints[40])
                {
                    if (Inventory.contains(ints[23])) {
                        Inventory.getFirst(ints[23]).interact(strings[ints[26]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
                if (Movement.getRunEnergy() > ints[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < ints[42]) {
                    handleSideObstacles();
                }
                if ((PlayerState.getVarpValue(ints[43]) < ints[44] || PlayerState.getVarpValue(ints[45]) < ints[2]) && Skills.getLevel(Skill.AGILITY) >= ints[42] && Skills.getLevel(Skill.AGILITY) < ints[44]) {
                    runRooftopCourseA();
                }
                if (PlayerState.getVarpValue(ints[43]) >= ints[44] && PlayerState.getVarpValue(ints[45]) >= ints[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= ints[42] && Skills.getLevel(Skill.AGILITY) < ints[37]) {
                        runRooftopCourseA();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= ints[37] && Skills.getLevel(Skill.AGILITY) < ints[44]) {
                        runRooftopCourseB();

                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= ints[44]) {
                    runRooftopCourseC();
                }
            }
        }
    }

    // Decrypts a Base64 string with a key derived from the digest of the given password.
    private static String decryptWithDigestKey(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initInts() {
        ints = new int[239];
        ints[0] = (0x22 ^ 0x2f ^ (0xe ^ 0x43) & ~(0x18 ^ 0x55)) & (0x3c ^ 0x2d ^ (0xa2 ^ 0xbe) ^ -1);
        ints[1] = 1;
        ints[2] = 7 ^ 2;
        ints[3] = 2;
        ints[4] = ~0x7058 & 0x7ddf;
        ints[5] = -(~0x40a4 & 0x72ff) & (~0x4020 & 0x7fff);
        ints[6] = 0x42 ^ 0x72 ^ (0x74 ^ 0x7a);
        ints[7] = 0x1f ^ 0x2c;
        ints[8] = ~0x3003 & 0x3dbb;
        ints[9] = -(~0x98c & 0x39ee) & (~0x4006 & 0x7dff);
        ints[10] = 3;
        ints[11] = -(~0x5786 & 0x77e7) & (~0xc11 & 0x3ff9);
        ints[12] = 0x53 ^ 0x59;
        ints[13] = -(~0x4922 & 0x69bb) & (~0x20 & 0x3fff);
        ints[14] = -(~0x1328 & 0x532c) & (~4 & 0x5f4f);
        ints[15] = ~0x60a0 & 0x7fe9;
        ints[16] = -(0x7d ^ 0x5e) & (~0x90 & 0xfbf);
        ints[17] = 0xae ^ 0xaa;
        ints[18] = -(~0x6c00 & 0x6d03) & (~0x5001 & 0x7fcf);
        ints[19] = -(~0x4010 & 0x4c3b) & (~0x280 & 0x3ffb);
        ints[20] = 0x1a ^ 0x70 ^ (1 ^ 0x6d);
        ints[21] = -(~0x1ce & 0x61ff) & (~0x80 & 0x7ffa);
        ints[22] = 111 + 60 - 132 + 95 ^ 12 + 85 - -18 + 14;
        ints[23] = ~0x4410 & 0x4591;
        ints[24] = 1 ^ 0x12 ^ (0x3e ^ 0x25);
        ints[25] = ~0x300c & 0x7caf;
        ints[26] = 0x6a ^ 0x1d ^ (0xd9 ^ 0xa7);
        ints[27] = -(~0x70da & 0x78fb) & (~0x2444 & 0x7efe);
        ints[28] = ~0x412a & 0x6f7e;
        ints[29] = -(~0x3680 & 0x37ad) & (~0x5002 & 0x7f7e);
        ints[30] = ~0x41a0 & 0x6fee;
        ints[31] = -(93 + 108 - 153 + 115) & (~0x1110 & 0x3ffe);
        ints[32] = ~0x50a0 & 0x7ef2;
        ints[33] = -(~0x2a52 & 0x3a73) & (~1 & 0x3e6b);
        ints[34] = ~0x4138 & 0x6ff8;
        ints[35] = 0x7d ^ 0x17 ^ (0x49 ^ 0x7b);
        ints[36] = ~0x3060 & 0x7f6b;
        ints[37] = 86 + 161 - 159 + 86 ^ 60 + 124 - 167 + 117;
        ints[38] = 0xcf ^ 0xc0;
        ints[39] = 170 + 6 - 32 + 101 ^ 134 + 67 - 40 + 38;
        ints[40] = 0x7e ^ 0x52 ^ (0xbe ^ 0x86);
        ints[41] = 150 + 121 - 191 + 89 ^ 161 + 137 - 197 + 75;
        ints[42] = 0x5c ^ 0x1b ^ (0x4f ^ 0x16);
        ints[43] = -(~0x188 & 0x7fca) & (~0x90 & 0x7fff);
        ints[44] = 0x28 ^ 0x7a ^ (0x73 ^ 0x1d);
        ints[45] = -(~0x10ae & 0x52ef) & (~0x3884 & 0x7bf7);
        ints[46] = -(~0xc4 & 0x36c7) & (~0x50 & 0x3ff7);
        ints[47] = ~0x210 & 0xf7b;
        ints[48] = ~0x3092 & 0x3df2;
        ints[49] = 0xc5 ^ 0xab ^ (0xcf ^ 0xaa);
        ints[50] = -(~0x4d4a & 0x7feb) & (~2 & 0x3fff);
        ints[51] = ~0x304c & 0x39ed;
        ints[52] = ~0x3000 & 0x3d57;
        ints[53] = 51 + 51 - 22 + 63 ^ 119 + 128 - 214 + 96;
        ints[54] = 31 + 91 - 37 + 76 ^ 98 + 56 - -12 + 13;
        ints[55] = -(~0x862 & 0x6e6f) & (~0x40 & 0x6fff);
        ints[56] = -(47 + 158 - 55 + 14) & (~0x4004 & 0x4dff);
        ints[57] = -(~0x6190 & 0x679e) & (~0x7040 & 0x7fff);
        ints[58] = -(~0xac8 & 0x3aef) & (~0x4080 & 0x7dff);
        ints[59] = ~0x464a & 0x4ffb;
        ints[60] = -(~0xf78 & 0x6f79) & (~0x1010 & 0x7d73);
        ints[61] = 0xb9 ^ 0xaf;
        ints[62] = -1;
        ints[63] = 0x5c ^ 0x50;
        ints[64] = 0x5f ^ 0x21 ^ (0x7b ^ 8);
        ints[65] = 0x37 ^ 0x27;
        ints[66] = 0x51 ^ 0x40;
        ints[67] = 0x29 ^ 0x3a;
        ints[68] = 0x8a ^ 0x9f;
        ints[69] = 0x2a ^ 0x3d;
        ints[70] = 0x7f ^ 0x67;
        ints[71] = 0x3d ^ 0x27;
        ints[72] = 0xa4 ^ 0xac ^ (0x6b ^ 0x78);
        ints[73] = 52 + 48 - 69 + 138 ^ 120 + 97 - 187 + 151;
        ints[74] = 0x9d ^ 0x80;
        ints[75] = 0x10 ^ 0x1f ^ (0xa9 ^ 0xb9);
        ints[76] = -(~0x418 & 0x25b9) & (~0x4000 & 0x6dff);
        ints[77] = ~0x2221 & 0x2f37;
        ints[78] = (0xee ^ 0xaf) + (0x8f ^ 0x95) - -(0xc ^ 6) + (0x32 ^ 0x16);
        ints[79] = 0x60 ^ 0x3e;
        ints[80] = -(~0xc82 & 0x6deb) & (~0x1004 & 0x7dff);
        ints[81] = -(~0xfc8 & 0x4fcf) & (~0x20a0 & 0x6df7);
        ints[82] = -(~0xb19 & 0x3b3b) & (~0x300 & 0x3fad);
        ints[83] = -(~0x2826 & 0x7927) & (~0 & 0x5d7e);
        ints[84] = ~0x522b & 0x5f7f;
        ints[85] = -(~0xc38 & 0x6fb9) & (~0 & 0x6ff6);
        ints[86] = -(~0x544 & 0x574d) & (~0xa0 & 0x5ffd);
        ints[87] = ~0x90 & 0xdd9;
        ints[88] = -(~0x18d8 & 0x7bdd) & (~0x80 & 0x6fef);
        ints[89] = ~0x2009 & 0x2d3f;
        ints[90] = -(~0x5400 & 0x752f) & (~0x200 & 0x2fbf);
        ints[91] = -(~0x624 & 0x362c) & (~0x2a8 & 0x3fef);
        ints[92] = ~0x1118 & 0x1dba;
        ints[93] = ~0x5035 & 0x5d7f;
        ints[94] = -(~0x2264 & 0x62ee) & (~0x20 & 0x4dfb);
        ints[95] = 0x4a ^ 0x6a;
        ints[96] = ~0x4060 & 0x4cf8;
        ints[97] = 0xac ^ 0x8d;
        ints[98] = 50 + 130 - 111 + 100 ^ 28 + 27 - -47 + 37;
        ints[99] = 0x31 ^ 0x15 ^ (0x25 ^ 0x22);
        ints[100] = 0x10 ^ 0x4b ^ 65 + 79 - 23 + 6;
        ints[101] = 0x3a ^ 0x1f;
        ints[102] = 0x2e ^ 8;
        ints[103] = 0x7a ^ 0x5d;
        ints[104] = -(~0x710 & 0x5f9a) & (~0x200 & 0x7bbd);
        ints[105] = 36 + 10 - 5 + 129 ^ 123 + 32 - 116 + 92;
        ints[106] = 62 + 172 - 84 + 28 ^ 108 + 4 - -1 + 39;
        ints[107] = 0x4a ^ 0x61;
        ints[108] = 0x68 ^ 0x44;
        ints[109] = 0x36 ^ 0x1b;
        ints[110] = 0x84 ^ 0xaa;
        ints[111] = 0x55 ^ 0x7a;
        ints[112] = 160 + 162 - 278 + 120 ^ 22 + 133 - 139 + 132;
        ints[113] = 0x2c ^ 0x1d;
        ints[114] = 0x92 ^ 0xa6;
        ints[115] = -(~0x20b0 & 0x22be) & (~0x400 & 0x3fff);
        ints[116] = 114 + 107 - 164 + 79 ^ 3 + 135 - 24 + 75;
        ints[117] = 0x94 ^ 0xc0 ^ (0x5a ^ 0x38);
        ints[118] = -(~0x5980 & 0x5b8d) & (~0 & 0x3bff);
        ints[119] = 0xab ^ 0x9c;
        ints[120] = 0x1d ^ 0x13 ^ (0xb2 ^ 0x84);
        ints[121] = -3 & (~0x4401 & 0x7df7);
        ints[122] = 0x29 ^ 0x10;
        ints[123] = 0xa5 ^ 0x9f;
        ints[124] = 0x4a ^ 0x6b ^ (0x83 ^ 0x99);
        ints[125] = ~0x1070 & 0x1dff;
        ints[126] = ~0x1040 & 0x1dca;
        ints[127] = ~0x4201 & 0x4faf;
        ints[128] = ~0x1008 & 0x1daa;
        ints[129] = ~0x1208 & 0x1faf;
        ints[130] = -(~0x5c2 & 0x27e7) & (~0x5040 & 0x7fff);
        ints[131] = -(~0x2480 & 0x3687) & (~0x10 & 0x1fbf);
        ints[132] = ~0x24f & 0xfdf;
        ints[133] = -(~0x18e0 & 0x5aff) & (~0x3040 & 0x7fff);
        ints[134] = -(~0x608a & 0x70ef) & (~0x4208 & 0x5fff);
        ints[135] = ~0x1240 & 0x1fdd;
        ints[136] = ~0x2264 & 0x2fef;
        ints[137] = -(~0x71d4 & 0x73d5) & (~0x7040 & 0x7ff2);
        ints[138] = ~0x2266 & 0x2ff7;
        ints[139] = ~0 & 0xd9e;
        ints[140] = 0x38 ^ 5;
        ints[141] = 74 + 4 - -9 + 47 ^ 74 + 0 - -36 + 75;
        ints[142] = 0xdc ^ 0x9c;
        ints[143] = 0xdd ^ 0x9c;
        ints[144] = 85 + 34 - 64 + 168 ^ 123 + 153 - 167 + 48;
        ints[145] = 0xb5 ^ 0x84 ^ (0x26 ^ 0x54);
        ints[146] = 30 + 244 - 55 + 28 ^ 93 + 49 - 120 + 157;
        ints[147] = 4 ^ 0x41;
        ints[148] = 0x55 ^ 0x36 ^ (0x9b ^ 0xbe);
        ints[149] = 0x1c ^ 0x5b;
        ints[150] = 0xaa ^ 0xb8 ^ (0x63 ^ 0x39);
        ints[151] = 0xbc ^ 0xaa ^ (6 ^ 0x59);
        ints[152] = 0x32 ^ 0x78;
        ints[153] = 6 ^ 0x4d;
        ints[154] = 0x9d ^ 0x8b ^ (0xe3 ^ 0xb9);
        ints[155] = 0x25 ^ 0x68;
        ints[156] = 195 + 224 - 281 + 100 ^ 123 + 138 - 236 + 135;
        ints[157] = 0x53 ^ 0x1c;
        ints[158] = 126 + 95 - 116 + 41 ^ 147 + 44 - 4 + 7;
        ints[159] = 0x7a ^ 0x33 ^ (0x8e ^ 0x96);
        ints[160] = 210 + 171 - 245 + 80 ^ 15 + 21 - 9 + 111;
        ints[161] = 0xa9 ^ 0x8f ^ (0xc6 ^ 0xb3);
        ints[162] = ~0x580 & 0xfff;
        ints[163] = ~0x2200 & 0x2f7e;
        ints[164] = ~0x440 & 0xedf;
        ints[165] = ~0x1500 & 0x1f8d;
        ints[166] = ~0x104 & 0xb97;
        ints[167] = -(~0x2a08 & 0x7b7f) & (~0 & 0x5bff);
        ints[168] = -(~0x42a3 & 0x77eb) & (~0x18 & 0x3fdf);
        ints[169] = ~0x704e & 0x7dcf;
        ints[170] = -(~0x728 & 0x777b) & (~0x404 & 0x7eff);
        ints[171] = -(0x6b ^ 0x36) & (~0x6000 & 0x6dfc);
        ints[172] = 0x31 ^ 0x4a ^ (0x56 ^ 0x79);
        ints[173] = 0xca ^ 0x9f;
        ints[174] = 115 + 151 - 130 + 100 ^ 97 + 5 - 78 + 162;
        ints[175] = 0x1f ^ 0x48;
        ints[176] = 0x45 ^ 0x1c;
        ints[177] = 0x2b ^ 0x71;
        ints[178] = 0x34 ^ 0x6f;
        ints[179] = 78 + 75 - 133 + 182 ^ 118 + 67 - 67 + 32;
        ints[180] = 0xd2 ^ 0xb4 ^ (0x79 ^ 0x42);
        ints[181] = 0xd7 ^ 0x88;
        ints[182] = 0x4f ^ 0x47 ^ (0x2e ^ 0x46);
        ints[183] = 0xf3 ^ 0x92;
        ints[184] = 0xe6 ^ 0x84;
        ints[185] = 20 + 92 - 54 + 167 ^ 115 + 21 - 69 + 63;
        ints[186] = 0x39 ^ 0x5d;
        ints[187] = 0xd1 ^ 0xc6 ^ (0xe4 ^ 0x96);
        ints[188] = 0x36 ^ 0x1f ^ (0xb ^ 0x44);
        ints[189] = ~0x4200 & 0x4e77;
        ints[190] = -(~9 & 0x122b) & (~0x88 & 0x1fff);
        ints[191] = ~0x2180 & 0x2dee;
        ints[192] = -(~0x980 & 0x1bc5) & (~0x2000 & 0x3f7f);
        ints[193] = -(~0xf0c & 0x4f2f) & (~0x1184 & 0x7fef);
        ints[194] = 0x64 ^ 0x4e ^ (0x11 ^ 0x5c);
        ints[195] = ~0x4883 & 0x5dff;
        ints[196] = -(~0x72a0 & 0x7ee3) & (~1 & 0x6deb);
        ints[197] = -(~0x1d10 & 0x7d7b) & (~0x1800 & 0x7bee);
        ints[198] = ~0x6c48 & 0x6ffe;
        ints[199] = -(~0x19bc & 0x39bd) & (~0x4061 & 0x67ff);
        ints[200] = ~0x1808 & 0x3afe;
        ints[201] = -(~0x1ade & 0x1bdf) & (~0x5030 & 0x7ffa);
        ints[202] = ~0x18a1 & 0x7dff;
        ints[203] = 26 + 245 - 167 + 144 ^ 53 + 102 - 40 + 29;
        ints[204] = 184 + 113 - 287 + 201 ^ 140 + 78 - 102 + 70;
        ints[205] = 0x67 ^ 0xd;
        ints[206] = 0xaf ^ 0xbe ^ (0x75 ^ 0xf);
        ints[207] = 0xa9 ^ 0x98 ^ (0x3c ^ 0x61);
        ints[208] = 149 + 166 - 123 + 42 ^ 11 + 26 - -20 + 78;
        ints[209] = -(~0x1280 & 0x77e1) & (~0x1010 & 0x7fff);
        ints[210] = ~0x6030 & 0x6db9;
        ints[211] = 0x35 ^ 0x5b;
        ints[212] = ~0x220 & 0xfad;
        ints[213] = 0xcd ^ 0x89 ^ (0x2e ^ 5);
        ints[214] = -(~0x8ba & 0x68bb) & (~0x120 & 0x6bb7);
        ints[215] = ~0xa & 0xd9e;
        ints[216] = 18 + 119 - -59 + 38 ^ 119 + 146 - 200 + 89;
        ints[217] = ~0x140 & 0xbd6;
        ints[218] = 0x21 ^ 0x50;
        ints[219] = ~0x245c & 0x2efd;
        ints[220] = -(~0x4b5c & 0x7b5f) & (~0x40 & 0x3de7);
        ints[221] = 0x6c ^ 0x1e;
        ints[222] = ~0x3049 & 0x3dff;
        ints[223] = ~0x5023 & 0x5dbf;
        ints[224] = 0x1a ^ 0x55 ^ (0x9a ^ 0xa6);
        ints[225] = ~0x1250 & 0x1fff;
        ints[226] = 0xf9 ^ 0x8d;
        ints[227] = 0x5e ^ 0x2b;
        ints[228] = ~1 & 0xd97;
        ints[229] = ~0x521b & 0x5fbf;
        ints[230] = 172 + 106 - 115 + 54 ^ 166 + 76 - 174 + 107;
        ints[231] = -(~0xe00 & 0x3e05) & (~0x4000 & 0x7daf);
        ints[232] = 155 + 7 - 55 + 94 ^ 131 + 171 - 250 + 138;
        ints[233] = 0xa2 ^ 0xa9 ^ (0x53 ^ 0x20);
        ints[234] = -(~0x7c90 & 0x7edf) & (~0x6000 & 0x6fff);
        ints[235] = ~0x6058 & 0x69fc;
        ints[236] = -(~0x765 & 0x7767) & (~0x54 & 0x79ff);
        ints[237] = ~0x212 & 0xf7f;
        ints[238] = 0x57 ^ 0x4c ^ (8 ^ 0x6a);
    }

    @Override
    public int loop() {
        try {
            AgilityCourseBot.runLoop();
        } catch (Exception e) {
            return ints[186];
        }
        return ints[186];
    }

    private static boolean hasSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= ints[37]) {
            return Inventory.contains(ints[13]) && Inventory.contains(ints[25]) && Inventory.contains(ints[23]) && (!Inventory.contains(item -> item.getName().contains(strings[ints[207]])) || Equipment.contains(item -> item.getName().contains(strings[ints[206]]))) && (!Inventory.contains(LookupTables.twelfthIndexTable) || Equipment.contains(LookupTables.twelfthIndexTable));
        }
        return Inventory.contains(ints[13]) && Inventory.contains(ints[15]) && Inventory.contains(ints[14]) && (!Inventory.contains(item -> item.getName().contains(strings[ints[205]])) || Equipment.contains(item -> item.getName().contains(strings[ints[204]]))) && (!Inventory.contains(LookupTables.twelfthIndexTable) || Equipment.contains(LookupTables.twelfthIndexTable));
    }

    @Override
    public boolean isActive() {
        return ints[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= ints[2];
    }

    public static void queueBankRequests() {
        if (!Bank.contains(ints[16])) {
            IntTriple markOfGrace = new IntTriple(ints[16], ints[1], ints[195]);
            requests.add(markOfGrace);
        }
        if (!Bank.contains(ints[18])) {
            IntTriple mysticStaves = new IntTriple(ints[18], ints[3], ints[196]);
            requests.add(mysticStaves);
        }
        if (!Bank.contains(ints[27])) {
            IntTriple swordfish = new IntTriple(ints[27], ints[3], ints[196]);
            requests.add(swordfish);
        }
        if (!Bank.contains(ints[13])) {
            IntTriple ardyTabs = new IntTriple(ints[13], ints[12], ints[197]);
            requests.add(ardyTabs);
        }
        if (!Bank.contains(ints[21])) {
            IntTriple faladorTabs = new IntTriple(ints[21], ints[12], ints[198]);
            requests.add(faladorTabs);
        }
        if (!Bank.contains(ints[15])) {
            IntTriple ctherbyTabs = new IntTriple(ints[15], ints[12], ints[198]);
            requests.add(ctherbyTabs);
        }
        if (!Bank.contains(ints[14])) {
            IntTriple teleportCrystals = new IntTriple(ints[14], ints[12], ints[198]);
            requests.add(teleportCrystals);
        }
        if (!Bank.contains(ints[23]) && !Bank.contains(ints[23]) || Bank.getFirst(ints[23]).getQuantity() < ints[12]) {
            IntTriple kinship = new IntTriple(secondItemId, ints[44], ints[199]);
            requests.add(kinship);
        }
        if (!Bank.contains(ints[25]) && !Bank.contains(ints[25]) || Bank.getFirst(ints[25]).getQuantity() < ints[12]) {
            IntTriple camelotTabs = new IntTriple(ints[25], ints[12], ints[200]);
            requests.add(camelotTabs);
        }
        if (!Bank.contains(ints[201])) {
            IntTriple cape = new IntTriple(ints[201], ints[1], ints[202]);
            requests.add(cape);
        }
        if (!Bank.contains(ints[19])) {
            IntTriple nextStaminaRequest = new IntTriple(ints[19], ints[40], DelayValues.primaryPrice);
            requests.add(nextStaminaRequest);
        }
    }

    private static void initStrings() {
        strings = new String[ints[238]];
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decryptWithDigestKey("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[17]] = decodeXor("", "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[20]] = decodeXor("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[24]] = decodeXor("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[12]] = decryptWithDigestKey("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[63]] = decryptWithDigestKey("", "");
        strings[ints[64]] = decryptWithDigestKey("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[65]] = decodeXor("", "");
        strings[ints[66]] = decodeXor("", "");
        strings[ints[54]] = decodeXor("", "");
        strings[ints[67]] = decodeXor("", "");
        strings[ints[40]] = decryptWithDigestKey("", "");
        strings[ints[68]] = decryptWithDigestKey("", "");
        strings[ints[61]] = decodeXor("", "");
        strings[ints[69]] = decryptWithDigestKey("", "");
        strings[ints[70]] = decryptDes("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decodeXor("", "");
        strings[ints[73]] = decryptWithDigestKey("", "");
        strings[ints[74]] = decodeXor("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[95]] = decodeXor("", "");
        strings[ints[97]] = decryptDes("", "");
        strings[ints[98]] = decryptDes("", "");
        strings[ints[99]] = decryptDes("", "");
        strings[ints[100]] = decodeXor("", "");
        strings[ints[101]] = decryptDes("", "");
        strings[ints[102]] = decryptWithDigestKey("", "");
        strings[ints[103]] = decryptWithDigestKey("", "");
        strings[ints[37]] = decodeXor("", "");
        strings[ints[105]] = decryptWithDigestKey("", "");
        strings[ints[106]] = decodeXor("", "");
        strings[ints[107]] = decodeXor("", "");
        strings[ints[108]] = decryptWithDigestKey("", "");
        strings[ints[109]] = decryptWithDigestKey("", "");
        strings[ints[110]] = decryptWithDigestKey("", "");
        strings[ints[111]] = decryptDes("", "");
        strings[ints[112]] = decryptWithDigestKey("", "");
        strings[ints[113]] = decodeXor("", "");
        strings[ints[39]] = decodeXor("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[114]] = decodeXor("", "");
        strings[ints[116]] = decodeXor("", "");
        strings[ints[117]] = decodeXor("", "");
        strings[ints[119]] = decryptWithDigestKey("", "");
        strings[ints[120]] = decryptWithDigestKey("", "");
        strings[ints[122]] = decodeXor("", "");
        strings[ints[123]] = decodeXor("", "");
        strings[ints[124]] = decodeXor("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[140]] = decryptWithDigestKey("", "");
        strings[ints[6]] = decryptWithDigestKey("", "");
        strings[ints[141]] = decryptWithDigestKey("", "");
        strings[ints[142]] = decryptWithDigestKey("", "");
        strings[ints[143]] = decodeXor("", "");
        strings[ints[144]] = decodeXor("", "");
        strings[ints[145]] = decodeXor("", "");
        strings[ints[146]] = decryptWithDigestKey("", "");
        strings[ints[147]] = decodeXor("", "");
        strings[ints[148]] = decryptWithDigestKey("", "");
        strings[ints[149]] = decryptDes("", "");
        strings[ints[150]] = decryptDes("", "");
        strings[ints[151]] = decryptDes("", "");
        strings[ints[152]] = decryptWithDigestKey("", "");
        strings[ints[153]] = decodeXor("", "");
        strings[ints[154]] = decryptWithDigestKey("", "");
        strings[ints[155]] = decryptDes("", "");
        strings[ints[156]] = decryptWithDigestKey("", "");
        strings[ints[157]] = decryptWithDigestKey("", "");
        strings[ints[158]] = decryptWithDigestKey("", "");
        strings[ints[159]] = decryptDes("", "");
        strings[ints[160]] = decodeXor("", "");
        strings[ints[161]] = decodeXor("", "");
        strings[ints[172]] = decryptDes("", "");
        strings[ints[173]] = decryptDes("", "");
        strings[ints[174]] = decryptDes("", "");
        strings[ints[175]] = decodeXor("", "");
        strings[ints[35]] = decodeXor("", "");
        strings[ints[176]] = decodeXor("", "");
        strings[ints[177]] = decryptDes("", "");
        strings[ints[178]] = decryptWithDigestKey("", "");
        strings[ints[179]] = decryptWithDigestKey("", "");
        strings[ints[180]] = decodeXor("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[181]] = decryptDes("", "");
        strings[ints[182]] = decodeXor("", "");
        strings[ints[183]] = decryptWithDigestKey("", "");
        strings[ints[184]] = decodeXor("", "");
        strings[ints[185]] = decryptDes("", "");
        strings[ints[186]] = decryptWithDigestKey("", "");
        strings[ints[187]] = decryptDes("", "");
        strings[ints[188]] = decodeXor("", "");
        strings[ints[194]] = decryptDes("", "");
        strings[ints[203]] = decodeXor("", "");
        strings[ints[204]] = decodeXor("", "");
        strings[ints[205]] = decryptWithDigestKey("", "");
        strings[ints[206]] = decryptWithDigestKey("", "");
        strings[ints[207]] = decryptWithDigestKey("", "");
        strings[ints[208]] = decryptDes("", "");
        strings[ints[211]] = decryptDes("", "");
        strings[ints[213]] = decryptWithDigestKey("", "");
        strings[ints[216]] = decodeXor("", "");
        strings[ints[218]] = decryptWithDigestKey("", "");
        strings[ints[221]] = decryptWithDigestKey("", "");
        strings[ints[224]] = decryptWithDigestKey("", "");
        strings[ints[226]] = decryptDes("", "");
        strings[ints[227]] = decryptDes("", "");
        strings[ints[230]] = decodeXor("", "");
        strings[ints[232]] = decodeXor("", "");
        strings[ints[233]] = decryptWithDigestKey("", "");
    }

    // Decrypts a Base64 string with DES, keyed by the first 8 bytes of the password's digest.
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void handleSideObstacles() {
        WorldArea draynorWalkAcross = new WorldArea(ints[46], ints[47], ints[12], ints[20], ints[0]);
        WorldArea gnomeAdvancedLogBalanceExit = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        WorldArea gnomeAdvancedLogBalanceEnter = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        WorldArea gnomeLogObstacleSpecific = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        WorldArea gnomeStumpObstacle = new WorldArea(ints[55], ints[56], ints[24], ints[12], ints[3]);
        WorldArea gnomeRopeLongJumpAcross = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        WorldArea draynorSteppingStones = new WorldArea(ints[59], ints[60], ints[12], ints[20], ints[0]);
        WorldArea openDoor = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);

        if (!gateAreaOne.contains(Players.getLocal().getWorldLocation()) && !gateAreaTwo.contains(Players.getLocal().getWorldLocation()) && !gateAreaThree.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[ints[12]];
            PlayerState.navigateTo(gatePoint);
            Time.sleepTicks(ints[1]);
        }
        if ((gateAreaOne.contains(Players.getLocal().getWorldLocation()) || gateAreaTwo.contains(Players.getLocal().getWorldLocation()) || gateAreaThree.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getAnimation() == ints[62]&& !Players.getLocal().isMoving()) {
            if (openDoor.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[ints[49]];
                TileObjects.getNearest(strings[ints[63]]).interact(strings[ints[64]]);
                Time.sleepTicks(ints[3]);
            }
            if (gnomeAdvancedLogBalanceExit.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.statusText = strings[ints[53]];
                TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[65]]);
                Time.sleepTicks(ints[3]);
            }
            if (gnomeAdvancedLogBalanceEnter.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.statusText = strings[ints[66]];
                TileObjects.getNearest(strings[ints[54]]).interact(strings[ints[67]]);
                Time.sleepTicks(ints[3]);
            }
            if (gnomeLogObstacleSpecific.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[ints[40]];
                TileObjects.getNearest(strings[ints[68]]).interact(strings[ints[61]]);
                Time.sleepTicks(ints[2]);
            }
            if (gnomeStumpObstacle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[ints[69]];
                TileObjects.getNearest(strings[ints[70]]).interact(strings[ints[41]]);
                Time.sleepTicks(ints[17]);
            }
            if (gnomeRopeLongJumpAcross.contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.statusText = strings[ints[71]];
                TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
                Time.sleepTicks(ints[10]);
            }
            if (draynorSteppingStones.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = strings[ints[74]];
                TileObjects.getNearest(strings[ints[42]]).interact(strings[ints[75]]);
                Time.sleepTicks(ints[17]);
            }
        }
    }

    // True when the nearest tile item with the tracked id and the player are both inside one of the course areas.
    private static boolean isNearMarkOfGrace() {
        {
            WorldArea one = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
            WorldArea two = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
            WorldArea three = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
            WorldArea four = new WorldArea(ints[189], ints[190], ints[24], ints[2], ints[1]);
            WorldArea five = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
            WorldArea six = new WorldArea(ints[191], ints[192], ints[73], ints[38], ints[10]);
            WorldArea seven = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
            WorldArea eight = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
            WorldArea nine = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);
            WorldArea ten = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
            WorldArea eleven = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
            WorldArea twelve = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
            WorldArea thirteen = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
            WorldArea fourteen = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
            WorldArea fifteen = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
            WorldArea sixteen = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
            WorldArea seventeen = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
            WorldArea eighteen = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
            WorldArea nineteen = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
            WorldArea twenty = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
            WorldArea twentyOne = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
            WorldArea[] courseAreas = new WorldArea[]{one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen, twenty, twentyOne};

            if (TileItems.getNearest(ints[193]) != null) {
                System.out.println(strings[ints[194]]);
                for (int i = ints[0]; i < courseAreas.length; i++) {
                    if (courseAreas[i].contains(TileItems.getNearest(ints[193]).getWorldLocation()) && courseAreas[i].contains(Players.getLocal().getWorldLocation())) {
                        return ints[1] != 0;
                    }
                }
            }
        }
        return ints[0] != 0;
    }

    // Base64-decodes the input and XORs each character with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int keyIndex = ints[0];
        char[] keyChars = key.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }
}
