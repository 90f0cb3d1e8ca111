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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityCourse implements StatusSource
{
	public static String status;
	static WorldPoint homePoint;
	private static String[] stringTable;
	private static int[] intTable;
	static final int PROGRESS_VARP;
	static WorldArea lobbyArea;
	static WorldArea stepArea;
	public static String statusText;
	static WorldPoint ropePoint;
	static WorldPoint ledgePoint;
	static WorldPoint jumpPoint;
	public static boolean running;
	static WorldArea courseArea;
	public static List<IntTriple> bankItems;
	static boolean resetPending;
	static WorldPoint ropeStart;
	static String[] actionNames;
	static WorldPoint startPoint;
	static int lapCount;

	static
	{
		initIntTable();
		initStringTable();
		PROGRESS_VARP = intTable[9];
		bankItems = new ArrayList<>();
		homePoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
		startPoint = new WorldPoint(intTable[156], intTable[157], intTable[1]);
		ropeStart = new WorldPoint(intTable[158], intTable[159], intTable[1]);
		ledgePoint = new WorldPoint(intTable[60], intTable[160], intTable[1]);
		jumpPoint = new WorldPoint(intTable[161], intTable[162], intTable[1]);
		ropePoint = new WorldPoint(intTable[163], intTable[164], intTable[1]);
		stepArea = new WorldArea(intTable[165], intTable[64], intTable[48], intTable[2], intTable[1]);
		courseArea = new WorldArea(intTable[166], intTable[167], intTable[94], intTable[129], intTable[1]);
		lobbyArea = new WorldArea(intTable[168], intTable[169], intTable[48], intTable[49], intTable[1]);
		String[] names = new String[intTable[54]];
		names[intTable[1]] = stringTable[intTable[170]];
		names[intTable[0]] = stringTable[intTable[171]];
		names[intTable[4]] = stringTable[intTable[6]];
		names[intTable[7]] = stringTable[intTable[172]];
		names[intTable[8]] = stringTable[intTable[173]];
		names[intTable[10]] = stringTable[intTable[174]];
		names[intTable[12]] = stringTable[intTable[175]];
		names[intTable[21]] = stringTable[intTable[176]];
		names[intTable[23]] = stringTable[intTable[177]];
		names[intTable[25]] = stringTable[intTable[178]];
		names[intTable[27]] = stringTable[intTable[179]];
		names[intTable[29]] = stringTable[intTable[180]];
		names[intTable[31]] = stringTable[intTable[181]];
		names[intTable[33]] = stringTable[intTable[182]];
		names[intTable[35]] = stringTable[intTable[183]];
		names[intTable[37]] = stringTable[intTable[184]];
		names[intTable[13]] = stringTable[intTable[185]];
		names[intTable[45]] = stringTable[intTable[186]];
		names[intTable[46]] = stringTable[intTable[187]];
		names[intTable[47]] = stringTable[intTable[188]];
		names[intTable[43]] = stringTable[intTable[189]];
		names[intTable[48]] = stringTable[intTable[190]];
		names[intTable[49]] = stringTable[intTable[191]];
		names[intTable[50]] = stringTable[intTable[192]];
		names[intTable[51]] = stringTable[intTable[193]];
		actionNames = names;
		status = stringTable[intTable[194]];
		statusText = "" + status;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static String decryptCipher(String encryptedData, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[4], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static boolean hasRequiredItems()
	{
		return isNonZero(Inventory.contains(intTable[15]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[16]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[18]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[20]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[22]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[24]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[40]) ? 1 : 0)
				&& isNonZero(Inventory.contains(stringTable[intTable[139]]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[26]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[36]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[34]) ? 1 : 0)
				&& isNonZero(Inventory.contains(intTable[28]) ? 1 : 0);
	}

	@Override
	public boolean isActive() {
		return false;
	}

	private static int compareDoubles(double d1, double d2) {
		return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
	}

	public static void runCourse() {
		if (isNonZero(running ? 1 : 0))
		{
			GeFlipper.flipOffers(bankItems);
			if (isLessThan(bankItems.size(), intTable[0]))
			{
				System.out.println(stringTable[intTable[1]]);
				running = false;
			}
		}
		if (isZero(running ? 1 : 0))
		{
			if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[2]))
			{
				status = stringTable[intTable[0]];
				AgilityCourseTask.runCourse();
			}

			if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intTable[2]) && isLessThan(Skills.getLevel(Skill.PRAYER), intTable[3]))
			{
				status = stringTable[intTable[4]];
				PrayerBoneBankTask.runLoop();
			}

			if (isLessThan(PlayerState.getVarpValue(intTable[5]), intTable[6]) && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intTable[2]) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[3]))
			{
				if (isNonZero(Inventory.contains(LookupTables.nineteenthIndexTable) ? 1 : 0))
				{
					Inventory.getFirst(LookupTables.nineteenthIndexTable).interact(stringTable[intTable[7]]);
				}
				status = stringTable[intTable[8]];
				AccountBuilderScript.runTask();
			}

			if (isZero(hasRequiredItems() ? 1 : 0) && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intTable[2]) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[3])
					&& isLessThan(PlayerState.getVarpValue(intTable[9]), intTable[0]) && isGreaterOrEqual(PlayerState.getVarpValue(intTable[5]), intTable[6]))
			{
				BankLocation bankLoc = BankLocation.getNearest();
				if (isNonNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[10]];
					BankRoutes.walkToBank(bankLoc);
				}
				if (isNonNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intTable[11]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.statusText = stringTable[intTable[12]];
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(intTable[8]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(intTable[4]);
						}
						if (isZero(PlayerState.anyInBank(new int[] {intTable[14], intTable[15], intTable[16], intTable[17], intTable[18], intTable[19], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28], intTable[30], intTable[32], intTable[34], intTable[36], intTable[38]}) ? 1 : 0))
						{
							collectBankItems();
							System.out.println(stringTable[intTable[21]]);
							running = true;
							return;
						}
						if (isNonZero(PlayerState.anyInBank(new int[] {intTable[14], intTable[15], intTable[16], intTable[17], intTable[18], intTable[19], intTable[20], intTable[22], intTable[24], intTable[26], intTable[28], intTable[30], intTable[32], intTable[34], intTable[36], intTable[38]}) ? 1 : 0))
						{
							if (isZero(Equipment.contains(intTable[38]) ? 1 : 0))
							{
								BankRoutes.withdrawItem(intTable[38], intTable[0]);
								if (isNonZero(Inventory.contains(intTable[38]) ? 1 : 0))
								{
									Inventory.getFirst(intTable[38]).interact(stringTable[intTable[23]]);
									Time.sleepTicks(intTable[0]);
								}
							}
							if (isZero(Bank.isOpen() ? 1 : 0))
							{
								BankRoutes.openNearestBank();
								Time.sleepTicks(intTable[8]);
							}
							if (isNonZero(Bank.isOpen() ? 1 : 0))
							{
								BankRoutes.withdrawItem(intTable[15], intTable[0]);
								BankRoutes.withdrawItem(intTable[16], intTable[0]);
								BankRoutes.withdrawItem(intTable[17], intTable[0]);
								BankRoutes.withdrawItem(intTable[18], intTable[0]);
								BankRoutes.withdrawItem(intTable[19], intTable[4]);
								BankRoutes.withdrawItem(intTable[20], intTable[39]);
								BankRoutes.withdrawItem(intTable[22], intTable[0]);
								BankRoutes.withdrawItem(intTable[24], intTable[12]);
								BankRoutes.withdrawItem(intTable[40], intTable[41]);
								Bank.withdraw(stringTable[intTable[25]], intTable[0], Bank.WithdrawMode.ITEM);
								BankRoutes.withdrawItem(intTable[28], intTable[0]);
								BankRoutes.withdrawItem(intTable[30], intTable[0]);
								BankRoutes.withdrawItem(intTable[26], intTable[12]);
								BankRoutes.withdrawItem(intTable[36], intTable[27]);
								BankRoutes.withdrawItem(intTable[14], intTable[27]);
								BankRoutes.withdrawItem(intTable[34], intTable[0]);
								BankRoutes.withdrawItem(intTable[32], intTable[0]);
							}
						}
					}
				}
			}

			if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[42]))
			{
				Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringTable[intTable[27]]);
				Time.sleepTicks(intTable[0]);
			}

			if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 50.0)))
			{
				if (isNonZero(Inventory.contains(intTable[32]) ? 1 : 0))
				{
					Inventory.getFirst(intTable[32]).interact(stringTable[intTable[29]]);
					Time.sleepTicks(intTable[4]);
				}
			}

			if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(PlayerState.getVarpValue(intTable[9])))
			{
				status = stringTable[intTable[31]];
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[8]))
				{
					AccBuilderSotf.statusText = stringTable[intTable[33]];
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home), intTable[43]))
					{
						if (isNonZero(Inventory.contains(intTable[38]) ? 1 : 0))
						{
							if (isZero(Equipment.contains(intTable[38]) ? 1 : 0))
							{
								Inventory.getFirst(intTable[38]).interact(stringTable[intTable[35]]);
							}
						}
						if (isNonZero(Inventory.contains(intTable[36]) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[44]))
						{
							Inventory.getFirst(intTable[36]).interact(stringTable[intTable[37]]);
							Time.sleepTicks(intTable[4]);
						}
					}
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home), intTable[43]))
					{
						if (isNonZero(Dialog.isOpen() ? 1 : 0))
						{
							Dialog.close();
						}
						Movement.walkTo(homePoint);
						Time.sleepTicks(intTable[0]);
					}
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[8]))
				{
					AccBuilderSotf.statusText = stringTable[intTable[13]];
					NpcDialogHelper.talkToNpc(stringTable[intTable[45]], actionNames);
				}
			}

			if (!isNotEqual(PlayerState.getVarpValue(intTable[9]), intTable[10]) || !isNotEqual(PlayerState.getVarpValue(intTable[9]), intTable[27]) || isEqual(PlayerState.getVarpValue(intTable[9]), intTable[37]))
			{
				if (isNonZero(Inventory.contains(intTable[26]) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[46]];
					Inventory.getFirst(stringTable[intTable[47]]).interact(stringTable[intTable[43]]);
					Time.sleepTicks(intTable[4]);
				}
				if (isZero(Inventory.contains(intTable[26]) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[27]))
				{
					AccBuilderSotf.statusText = stringTable[intTable[48]];
					if (isNonZero(Inventory.contains(intTable[34]) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[44]))
					{
						Inventory.getFirst(intTable[34]).interact(stringTable[intTable[49]]);
						Time.sleepTicks(intTable[4]);
					}
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[27])
						&& isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[27]))
				{
					AccBuilderSotf.statusText = stringTable[intTable[50]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(intTable[0]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[27]))
				{
					AccBuilderSotf.statusText = stringTable[intTable[51]];
					List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(stringTable[intTable[152]])
							|| npc.getName().contains(stringTable[intTable[153]]));
					if (isZero(npcs.isEmpty() ? 1 : 0) && isNonNull(npcs.stream()
							.filter(npc -> isLessOrEqual(npc.getWorldLocation().distanceTo(startPoint), intTable[4]))
							.findAny().orElse(null)))
					{
						// keep hopping until the client is on another world
						int world = Static.getClient().getWorld();
						do
						{
							if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[1])), intTable[4]))
							{
								AccBuilderSotf.statusText = stringTable[intTable[54]];
								Movement.walkTo(new WorldPoint(intTable[52], intTable[53], intTable[1]));
								Time.sleepTicks(intTable[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[1])), intTable[4]))
							{
								PlayerState.hopToWorld(PlayerState.getRandomSpot());
							}
						} while (!isNotEqual(Static.getClient().getWorld(), world));
					}
					NpcDialogHelper.talkToNpc(stringTable[intTable[2]], actionNames);
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[43]))
			{
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[27]))
				{
					if (isZero(Dialog.isOpen() ? 1 : 0))
					{
						TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[56]]);
						Time.sleepTicks(intTable[4]);
					}
					NpcDialogHelper.chooseDialogOption(actionNames);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropeStart), intTable[42]))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ledgePoint), intTable[10]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[57]];
						Movement.walkTo(ledgePoint);
						Time.sleepTicks(intTable[0]);
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ledgePoint), intTable[10]))
					{
						TileObjects.getNearest(stringTable[intTable[58]]).interact(stringTable[intTable[59]]);
						Time.sleepTicks(intTable[4]);
					}
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[54]) && isNonZero(courseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				lapCount = intTable[1];
				WorldPoint rope1 = new WorldPoint(intTable[60], intTable[61], intTable[1]);
				WorldPoint rope2 = new WorldPoint(intTable[60], intTable[62], intTable[1]);
				WorldPoint rope3 = new WorldPoint(intTable[60], intTable[63], intTable[1]);
				WorldPoint rope4 = new WorldPoint(intTable[60], intTable[64], intTable[1]);
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ledgePoint), intTable[10])
						&& isZero(Players.getLocal().getWorldLocation().equals(rope1) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope2) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope4) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope3) ? 1 : 0)
						&& isZero(stepArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[65]];
					Movement.walkTo(ledgePoint);
					Time.sleepTicks(intTable[0]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ledgePoint), intTable[10])
						&& isZero(Players.getLocal().getWorldLocation().equals(rope1) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope2) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope4) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope3) ? 1 : 0))
				{
					TileObjects.getNearest(stringTable[intTable[66]]).interact(stringTable[intTable[67]]);
					Time.sleepTicks(intTable[4]);
				}
				if (!isZero(Players.getLocal().getWorldLocation().equals(rope1) ? 1 : 0)
						|| !isZero(Players.getLocal().getWorldLocation().equals(rope2) ? 1 : 0)
						|| !isZero(Players.getLocal().getWorldLocation().equals(rope4) ? 1 : 0)
						|| isNonZero(Players.getLocal().getWorldLocation().equals(rope3) ? 1 : 0))
				{
					TileObject rope = TileObjects.getNearest(stringTable[intTable[68]]);
					if (isNonNull(rope))
					{
						if (isNonZero(rope.hasAction(stringTable[intTable[69]]) ? 1 : 0))
						{
							AccBuilderSotf.statusText = stringTable[intTable[70]];
							rope.interact(stringTable[intTable[71]]);
							Time.sleepTicks(intTable[4]);
						}
					}
				}
				if (isNonZero(Players.getLocal().getWorldLocation().equals(rope4) ? 1 : 0))
				{
					TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
					Time.sleepTicks(intTable[4]);
				}
				if (isNonZero(stepArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope1) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope2) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope4) ? 1 : 0)
						&& isZero(Players.getLocal().getWorldLocation().equals(rope3) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(jumpPoint), intTable[10]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[74]];
						Movement.walkTo(jumpPoint);
						Time.sleepTicks(intTable[0]);
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(jumpPoint), intTable[10]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[75]];
						NpcDialogHelper.talkToNpc(stringTable[intTable[76]], actionNames);
					}
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[77]))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					List<NPC> npcs = NPCs.getAll(stringTable[intTable[78]]);
					if (isPositive(npcs.size()))
					{
						npcs.get(intTable[1]).interact(stringTable[intTable[3]]);
						Time.sleepUntil(() -> Dialog.isOpen(), intTable[79]);
					}
				}
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
					{
						Dialog.continueSpace();
					}
					List<Widget> widgets = Widgets.getChildren(intTable[80], intTable[0], widget -> widget.isVisible());
					if (isZero(widgets.isEmpty() ? 1 : 0))
					{
						for (int i = intTable[1]; isLessThan(i, widgets.size()); i++)
						{
							if ((!isZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[81]]) ? 1 : 0)
									|| isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[82]]) ? 1 : 0))
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[83]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
							if (isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[84]]) ? 1 : 0)
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[42]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
							if ((!isZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[85]]) ? 1 : 0)
									|| isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[77]]) ? 1 : 0))
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[86]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
							if (isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[87]]) ? 1 : 0)
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[88]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
							if (isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[89]]) ? 1 : 0)
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[90]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
							if (isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[91]]) ? 1 : 0)
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[92]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
							if (isNonZero(widgets.get(intTable[1]).getText().contains(stringTable[intTable[93]]) ? 1 : 0)
									&& isNonZero(widgets.get(i).getText().contains(stringTable[intTable[94]]) ? 1 : 0))
							{
								Mouse.click(widgets.get(i).getClickPoint().getX(), widgets.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(intTable[4]);
							}
						}
					}
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[88]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[95]];
				TileObjects.getNearest(stringTable[intTable[96]]).interact(stringTable[intTable[97]]);
				Time.sleepTicks(intTable[8]);
				NpcDialogHelper.chooseDialogOption(actionNames);
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[93]))
			{
				if (isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intTable[10]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[98]];
						Movement.walkTo(ropePoint);
						Time.sleepTicks(intTable[0]);
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intTable[10]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[99]];
						TileObjects.getNearest(stringTable[intTable[100]]).interact(stringTable[intTable[101]]);
						Time.sleepTicks(intTable[8]);
						NpcDialogHelper.chooseDialogOption(actionNames);
					}
				}
				if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[102]];
					NpcDialogHelper.talkToNpc(stringTable[intTable[103]], actionNames);
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[98]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[104]];
				if (isZero(Vars.getBit(intTable[105])))
				{
					if (isZero(Dialog.canContinue() ? 1 : 0))
					{
						NpcDialogHelper.talkToNpc(stringTable[intTable[106]], actionNames);
					}
					NpcDialogHelper.chooseDialogOption(actionNames);
				}
				if (isEqual(Vars.getBit(intTable[105]), intTable[4]))
				{
					if (isZero(Dialog.canContinue() ? 1 : 0))
					{
						NPCs.getNearest(stringTable[intTable[107]]).interact(stringTable[intTable[108]]);
					}
					NpcDialogHelper.talkToNpc(stringTable[intTable[109]], actionNames);
				}
				if (isEqual(Vars.getBit(intTable[105]), intTable[12]))
				{
					if (isZero(Dialog.canContinue() ? 1 : 0))
					{
						NPCs.getNearest(stringTable[intTable[110]]).interact(stringTable[intTable[111]]);
					}
					NpcDialogHelper.talkToNpc(stringTable[intTable[112]], actionNames);
				}
				if (isEqual(Vars.getBit(intTable[105]), intTable[21]))
				{
					if (isZero(Dialog.canContinue() ? 1 : 0))
					{
						NPCs.getNearest(stringTable[intTable[113]]).interact(stringTable[intTable[114]]);
					}
					NpcDialogHelper.talkToNpc(stringTable[intTable[115]], actionNames);
				}
				if (isEqual(Vars.getBit(intTable[105]), intTable[37]))
				{
					if (isZero(Dialog.canContinue() ? 1 : 0))
					{
						NPCs.getNearest(stringTable[intTable[116]]).interact(stringTable[intTable[117]]);
					}
					NpcDialogHelper.talkToNpc(stringTable[intTable[118]], actionNames);
				}
				if (isEqual(Vars.getBit(intTable[105]), intTable[59]))
				{
					NpcDialogHelper.talkToNpc(stringTable[intTable[119]], new String[] {stringTable[intTable[120]], stringTable[intTable[121]]});
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[100]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[122]];
				NpcDialogHelper.talkToNpc(stringTable[intTable[123]], actionNames);
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[103]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[124]];
				NpcDialogHelper.chooseDialogOption(actionNames);
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[114]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[125]];
				if (isLessThan(Prayers.getPoints(), intTable[43]) && isNonZero(Inventory.contains(LookupTables.thirdIndexTable) ? 1 : 0))
				{
					Inventory.getFirst(LookupTables.thirdIndexTable).interact(stringTable[intTable[126]]);
					Time.sleepTicks(intTable[0]);
				}
				if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (isNonZero(Inventory.contains(intTable[38]) ? 1 : 0))
				{
					if (isZero(Equipment.contains(intTable[38]) ? 1 : 0))
					{
						Inventory.getFirst(intTable[38]).interact(stringTable[intTable[127]]);
					}
				}
				if (isNull(Players.getLocal().getInteracting()))
				{
					if (isNonNull(NPCs.getNearest(intTable[128])))
					{
						NPCs.getNearest(intTable[128]).interact(stringTable[intTable[129]]);
						Time.sleepTicks(intTable[4]);
					}
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[119]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[130]];
				if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				NpcDialogHelper.talkToNpc(stringTable[intTable[131]], actionNames);
			}

			if (!isNotEqual(PlayerState.getVarpValue(intTable[9]), intTable[124]) || !isNotEqual(PlayerState.getVarpValue(intTable[9]), intTable[130])
					|| !isNotEqual(PlayerState.getVarpValue(intTable[9]), intTable[132]) || isEqual(PlayerState.getVarpValue(intTable[9]), intTable[133]))
			{
				if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[132]];
					TileObjects.getNearest(stringTable[intTable[134]]).interact(stringTable[intTable[135]]);
					Time.sleepTicks(intTable[8]);
					NpcDialogHelper.chooseDialogOption(actionNames);
				}

				if (isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[8]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[133]];
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home), intTable[43]))
						{
							if (isNonZero(Dialog.isOpen() ? 1 : 0))
							{
								Dialog.close();
							}
							Movement.walkTo(homePoint);
							Time.sleepTicks(intTable[0]);
						}
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[8]))
					{
						AccBuilderSotf.statusText = stringTable[intTable[136]];
						if (isLessThan(lapCount, intTable[0]))
						{
							SessionState.count += intTable[0];
							SessionState.report(AccBuilderSotf.discordId);
							lapCount += intTable[0];
							SessionState.count = intTable[1];
							resetPending = false;
						}
						NpcDialogHelper.talkToNpc(stringTable[intTable[137]], actionNames);
					}
				}
			}

			if (isEqual(PlayerState.getVarpValue(intTable[9]), intTable[6]))
			{
				if (isNonZero(Inventory.contains(intTable[36]) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[44]))
				{
					Inventory.getFirst(intTable[36]).interact(stringTable[intTable[138]]);
					Time.sleepTicks(intTable[4]);
				}
			}
		}
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isNonNull(Object obj) {
		return obj != null;
	}

	@Override
	public String getName() {
		return statusText;
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int index = intTable[1];
		for (char ch : encoded.toCharArray()) {
			sb.append((char) (ch ^ keyChars[index % keyChars.length]));
			index++;
		}
		return String.valueOf(sb);
	}

	private static void initStringTable() {
		stringTable = new String[intTable[195]];
		stringTable[intTable[1]] = decodeXor("", "");
		stringTable[intTable[0]] = decryptDes("", "");
		stringTable[intTable[4]] = decryptDes("", "");
		stringTable[intTable[7]] = decryptDes("", "");
		stringTable[intTable[8]] = decryptDes("", "");
		stringTable[intTable[10]] = decryptCipher("", "");
		stringTable[intTable[12]] = decodeXor("", "");
		stringTable[intTable[21]] = decryptCipher("", "");
		stringTable[intTable[23]] = decodeXor("", "");
		stringTable[intTable[25]] = decryptCipher("", "");
		stringTable[intTable[27]] = decodeXor("", "");
		stringTable[intTable[29]] = decryptCipher("", "");
		stringTable[intTable[31]] = decodeXor("", "");
		stringTable[intTable[33]] = decodeXor("", "");
		stringTable[intTable[35]] = decryptCipher("", "");
		stringTable[intTable[37]] = decryptDes("", "");
		stringTable[intTable[13]] = decodeXor("", "");
		stringTable[intTable[45]] = decryptDes("", "");
		stringTable[intTable[46]] = decryptCipher("", "");
		stringTable[intTable[47]] = decryptCipher("", "");
		stringTable[intTable[43]] = decodeXor("", "");
		stringTable[intTable[48]] = decryptDes("", "");
		stringTable[intTable[49]] = decryptDes("", "");
		stringTable[intTable[50]] = decryptCipher("", "");
		stringTable[intTable[51]] = decryptDes("", "");
		stringTable[intTable[54]] = decodeXor("", "");
		stringTable[intTable[2]] = decryptCipher("", "");
		stringTable[intTable[55]] = decryptCipher("", "");
		stringTable[intTable[56]] = decryptDes("", "");
		stringTable[intTable[57]] = decodeXor("", "");
		stringTable[intTable[58]] = decryptCipher("", "");
		stringTable[intTable[59]] = decryptDes("", "");
		stringTable[intTable[65]] = decodeXor("", "");
		stringTable[intTable[66]] = decodeXor("", "");
		stringTable[intTable[67]] = decodeXor("", "");
		stringTable[intTable[68]] = decryptCipher("", "");
		stringTable[intTable[69]] = decryptCipher("", "");
		stringTable[intTable[70]] = decryptCipher("", "");
		stringTable[intTable[71]] = decryptDes("", "");
		stringTable[intTable[72]] = decryptCipher("", "");
		stringTable[intTable[73]] = decryptCipher("", "");
		stringTable[intTable[74]] = decryptDes("", "");
		stringTable[intTable[75]] = decryptDes("", "");
		stringTable[intTable[76]] = decryptDes("", "");
		stringTable[intTable[78]] = decryptCipher("", "");
		stringTable[intTable[3]] = decryptCipher("", "");
		stringTable[intTable[81]] = decryptDes("", "");
		stringTable[intTable[82]] = decryptDes("", "");
		stringTable[intTable[83]] = decryptDes("", "");
		stringTable[intTable[84]] = decodeXor("", "");
		stringTable[intTable[42]] = decryptCipher("", "");
		stringTable[intTable[85]] = decodeXor("", "");
		stringTable[intTable[77]] = decodeXor("", "");
		stringTable[intTable[86]] = decryptDes("", "");
		stringTable[intTable[87]] = decryptCipher("", "");
		stringTable[intTable[88]] = decryptCipher("", "");
		stringTable[intTable[89]] = decryptCipher("", "");
		stringTable[intTable[90]] = decodeXor("", "");
		stringTable[intTable[91]] = decryptDes("", "");
		stringTable[intTable[92]] = decryptCipher("", "");
		stringTable[intTable[93]] = decryptCipher("", "");
		stringTable[intTable[94]] = decodeXor("", "");
		stringTable[intTable[95]] = decodeXor("", "");
		stringTable[intTable[96]] = decodeXor("", "");
		stringTable[intTable[97]] = decodeXor("", "");
		stringTable[intTable[98]] = decodeXor("", "");
		stringTable[intTable[99]] = decodeXor("", "");
		stringTable[intTable[100]] = decodeXor("", "");
		stringTable[intTable[101]] = decryptCipher("", "");
		stringTable[intTable[102]] = decryptDes("", "");
		stringTable[intTable[103]] = decryptCipher("", "");
		stringTable[intTable[104]] = decryptCipher("", "");
		stringTable[intTable[106]] = decryptCipher("", "");
		stringTable[intTable[107]] = decryptCipher("", "");
		stringTable[intTable[108]] = decryptDes("", "");
		stringTable[intTable[109]] = decryptDes("", "");
		stringTable[intTable[110]] = decryptDes("", "");
		stringTable[intTable[111]] = decryptDes("", "");
		stringTable[intTable[112]] = decodeXor("", "");
		stringTable[intTable[113]] = decryptCipher("", "");
		stringTable[intTable[114]] = decodeXor("", "");
		stringTable[intTable[115]] = decryptDes("", "");
		stringTable[intTable[116]] = decryptCipher("", "");
		stringTable[intTable[117]] = decryptDes("", "");
		stringTable[intTable[118]] = decryptCipher("", "");
		stringTable[intTable[119]] = decryptDes("", "");
		stringTable[intTable[120]] = decodeXor("", "");
		stringTable[intTable[121]] = decryptCipher("", "");
		stringTable[intTable[122]] = decryptCipher("", "");
		stringTable[intTable[123]] = decryptCipher("", "");
		stringTable[intTable[124]] = decryptCipher("", "");
		stringTable[intTable[125]] = decryptDes("", "");
		stringTable[intTable[126]] = decryptDes("", "");
		stringTable[intTable[127]] = decodeXor("", "");
		stringTable[intTable[129]] = decryptDes("", "");
		stringTable[intTable[130]] = decodeXor("", "");
		stringTable[intTable[131]] = decryptDes("", "");
		stringTable[intTable[132]] = decryptCipher("", "");
		stringTable[intTable[134]] = decryptCipher("", "");
		stringTable[intTable[135]] = decryptDes("", "");
		stringTable[intTable[133]] = decodeXor("", "");
		stringTable[intTable[136]] = decryptCipher("", "");
		stringTable[intTable[137]] = decryptDes("", "");
		stringTable[intTable[138]] = decryptDes("", "");
		stringTable[intTable[139]] = decryptDes("", "");
		stringTable[intTable[151]] = decryptCipher("", "");
		stringTable[intTable[152]] = decryptCipher("", "");
		stringTable[intTable[153]] = decryptCipher("", "");
		stringTable[intTable[170]] = decryptCipher("", "");
		stringTable[intTable[171]] = decryptCipher("", "");
		stringTable[intTable[6]] = decryptCipher("", "");
		stringTable[intTable[172]] = decodeXor("", "");
		stringTable[intTable[173]] = decryptDes("", "");
		stringTable[intTable[174]] = decryptDes("", "");
		stringTable[intTable[175]] = decodeXor("", "");
		stringTable[intTable[176]] = decodeXor("", "");
		stringTable[intTable[177]] = decryptDes("", "");
		stringTable[intTable[178]] = decryptCipher("", "");
		stringTable[intTable[179]] = decryptCipher("", "");
		stringTable[intTable[180]] = decryptDes("", "");
		stringTable[intTable[181]] = decryptCipher("", "");
		stringTable[intTable[182]] = decryptDes("", "");
		stringTable[intTable[183]] = decodeXor("", "");
		stringTable[intTable[184]] = decodeXor("", "");
		stringTable[intTable[185]] = decryptDes("", "");
		stringTable[intTable[186]] = decodeXor("", "");
		stringTable[intTable[187]] = decryptCipher("", "");
		stringTable[intTable[188]] = decryptCipher("", "");
		stringTable[intTable[189]] = decodeXor("", "");
		stringTable[intTable[190]] = decryptCipher("", "");
		stringTable[intTable[191]] = decryptCipher("", "");
		stringTable[intTable[192]] = decryptCipher("", "");
		stringTable[intTable[193]] = decryptCipher("", "");
		stringTable[intTable[194]] = decryptCipher("", "");
	}

	private static void collectBankItems() {
		if (isZero(Bank.contains(intTable[38]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[38], intTable[0], intTable[140]));
		}
		if (isZero(Bank.contains(intTable[16]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[16], intTable[0], intTable[141]));
		}
		if (isZero(Bank.contains(intTable[17]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[17], intTable[0], intTable[141]));
		}
		if (isZero(Bank.contains(intTable[18]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[18], intTable[0], intTable[141]));
		}
		if (isZero(Bank.contains(intTable[22]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[22], intTable[0], intTable[141]));
		}
		if (isZero(Bank.contains(intTable[19]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[19]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[19]).getQuantity(), intTable[4])))
		{
			bankItems.add(new IntTriple(intTable[19], intTable[4], intTable[141]));
		}
		if (isZero(Bank.contains(intTable[32]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[32]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[32]).getQuantity(), intTable[43])))
		{
			bankItems.add(new IntTriple(intTable[32], intTable[43], intTable[142]));
		}
		if (isZero(Bank.contains(intTable[20]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[20]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[20]).getQuantity(), intTable[39])))
		{
			bankItems.add(new IntTriple(intTable[20], intTable[39], intTable[114]));
		}
		if (isZero(Bank.contains(intTable[24]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[12])))
		{
			bankItems.add(new IntTriple(intTable[24], intTable[12], intTable[41]));
		}
		if (isZero(Bank.contains(intTable[26]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[26]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[12])))
		{
			bankItems.add(new IntTriple(intTable[26], intTable[25], intTable[41]));
		}
		if (isZero(Bank.contains(intTable[28]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[28]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[28]).getQuantity(), intTable[7])))
		{
			bankItems.add(new IntTriple(intTable[28], intTable[8], intTable[143]));
		}
		if (isZero(Bank.contains(intTable[30]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[30]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[30]).getQuantity(), intTable[21])))
		{
			bankItems.add(new IntTriple(intTable[30], intTable[21], DelayValues.primaryPrice));
		}
		if (isZero(Bank.contains(intTable[36]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[36]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[36]).getQuantity(), intTable[27])))
		{
			bankItems.add(new IntTriple(intTable[36], intTable[27], PlayerState.getRandomInt(intTable[144], intTable[145])));
		}
		if (isZero(Bank.contains(intTable[34]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[34]) ? 1 : 0) && isLessThan(Bank.getFirst(intTable[34]).getQuantity(), intTable[10])))
		{
			bankItems.add(new IntTriple(intTable[34], intTable[10], PlayerState.getRandomInt(intTable[146], intTable[147])));
		}
		if (isZero(Bank.contains(intTable[15]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[15], intTable[0], intTable[141]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[151]])) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[148], intTable[10], intTable[149]));
		}
		if (isZero(Bank.contains(intTable[14]) ? 1 : 0))
		{
			bankItems.add(new IntTriple(intTable[14], intTable[73], intTable[150]));
		}
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static String decryptDes(String encryptedData, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[23]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[4], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public int loop() {
		try {
			runCourse();
		} catch (Exception ex) {
			return intTable[133];
		}
		return intTable[133];
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static void initIntTable() {
		intTable = new int[196];
		intTable[0] = " ".length();
		intTable[1] = (0x16 ^ 0x5c ^ (0xa6 ^ 0xb6)) & (0xf1 ^ 0xa2 ^ (0xbb ^ 0xb2) ^ -" ".length());
		intTable[2] = 0x84 ^ 0x9e;
		intTable[3] = 0x20 ^ 0x73 ^ (0xbb ^ 0xc5);
		intTable[4] = "  ".length();
		intTable[5] = -(~0x3214 & 0x7e5d) & (~0x3084 & 0x7dff);
		intTable[6] = 0x45 ^ 0x70 ^ (0x3b ^ 0x60);
		intTable[7] = "   ".length();
		intTable[8] = 0xa2 ^ 0xa6;
		intTable[9] = -(~0x6004 & 0x7635) & (~0x4008 & 0x57bb);
		intTable[10] = 89 + 134 - 120 + 50 ^ 72 + 16 - 58 + 126;
		intTable[11] = -(0x44 ^ 5) & (~0x4005 & 0x53cd);
		intTable[12] = 96 + 123 - 201 + 143 ^ 34 + 47 - -56 + 30;
		intTable[13] = 0x66 ^ 0x49 ^ (0x2f ^ 0x10);
		intTable[14] = ~0x4008 & 0x5f4f;
		intTable[15] = -(~0x4e6 & 0x1fef) & (~0x2040 & 0x3fff);
		intTable[16] = -(~0xc9c & 0x5ebf) & (~0x800 & 0x5fb2);
		intTable[17] = -(~0x928 & 0x5b69) & (~0x20a0 & 0x77ef);
		intTable[18] = ~0x5044 & 0x557f;
		intTable[19] = -(~0x1122 & 0x3963) & (~0x42aa & 0x6feb);
		intTable[20] = -(~0xc10 & 0x3df5) & (~0x4800 & 0x7fe7);
		intTable[21] = 0x97 ^ 0xa5 ^ (0xb7 ^ 0x82);
		intTable[22] = ~0x1654 & 0x1f7f;
		intTable[23] = 0x7b ^ 0x73;
		intTable[24] = ~0x7409 & 0x77c9;
		intTable[25] = 63 + 168 - 48 + 8 ^ 16 + 140 - 30 + 56;
		intTable[26] = -(~0x2945 & 0x3d47) & (~0x4060 & 0x5ffb);
		intTable[27] = 0x5b ^ 0x51;
		intTable[28] = -(~0x104c & 0x367d) & (~0x4048 & 0x6ffa);
		intTable[29] = 0x63 ^ 0x68;
		intTable[30] = -(~0x2220 & 0x6eaf) & (~0 & 0x7ddf);
		intTable[31] = 0x62 ^ 0x6e;
		intTable[32] = ~0x1464 & 0x15e5;
		intTable[33] = 0xf7 ^ 0x9c ^ (0xf ^ 0x69);
		intTable[34] = ~0x3110 & 0x7dbd;
		intTable[35] = 0xe8 ^ 0x9b ^ (0xba ^ 0xc7);
		intTable[36] = ~0x1254 & 0x5ef7;
		intTable[37] = 0x3e ^ 0x31;
		intTable[38] = -(~0x2454 & 0x7cdf) & (~0x200 & 0x5fbf);
		intTable[39] = 153 + 131 - 276 + 217;
		intTable[40] = ~0x6410 & 0x67f3;
		intTable[41] = ~0x1805 & 0x1bed;
		intTable[42] = 0x68 ^ 0x38 ^ (0x36 ^ 0x54);
		intTable[43] = 0x4a ^ 0x5e;
		intTable[44] = -" ".length();
		intTable[45] = 39 + 73 - 66 + 93 ^ 99 + 71 - 28 + 12;
		intTable[46] = 0x4d ^ 0x2e ^ (0x40 ^ 0x31);
		intTable[47] = 0xd6 ^ 0xc5;
		intTable[48] = 0x5f ^ 0x4a;
		intTable[49] = 0x67 ^ 0x71;
		intTable[50] = 0x75 ^ 0x62;
		intTable[51] = 13 + 108 - -13 + 36 ^ 20 + 52 - -71 + 35;
		intTable[52] = -(~0x440 & 0x1665) & (~0 & 0x1fff);
		intTable[53] = -(~0x12 & 0x4137) & (~0x210 & 0x4ffc);
		intTable[54] = 0x65 ^ 0x7c;
		intTable[55] = 0xf0 ^ 0x9b ^ (0x4c ^ 0x3c);
		intTable[56] = 0x67 ^ 0x7b;
		intTable[57] = 0x36 ^ 0x2b;
		intTable[58] = 0x2e ^ 0x1e ^ (0xe ^ 0x20);
		intTable[59] = 0x5d ^ 0x42;
		intTable[60] = ~0x5041 & 0x5def;
		intTable[61] = -(~0x9a4 & 0x1bb5) & (~0x6000 & 0x7f73);
		intTable[62] = -(~0xf20 & 0x7fb3) & (~0x208 & 0x7ffe);
		intTable[63] = -(~0x4cf2 & 0x7cfb) & (~0x4082 & 0x7def);
		intTable[64] = ~0x7008 & 0x7d6e;
		intTable[65] = 0x50 ^ 0x6a ^ (9 ^ 0x13);
		intTable[66] = 0x86 ^ 0xa7;
		intTable[67] = 0x8d ^ 0xaf;
		intTable[68] = 0x65 ^ 0x46;
		intTable[69] = 0x6b ^ 0x4f;
		intTable[70] = 8 ^ 0x29 ^ (0xbd ^ 0xb9);
		intTable[71] = 0x3c ^ 0x1a;
		intTable[72] = 0xb1 ^ 0x96;
		intTable[73] = 0x25 ^ 0xd;
		intTable[74] = 0xb3 ^ 0x9a;
		intTable[75] = 0xaf ^ 0x85;
		intTable[76] = 0x12 ^ 0x15 ^ (0x60 ^ 0x4c);
		intTable[77] = 0x3a ^ 0xe;
		intTable[78] = 0x48 ^ 0x64;
		intTable[79] = -(~0x20b1 & 0x74b3) & (~0x2040 & 0x7ff9);
		intTable[80] = (0xca ^ 0x87) + (0xf2 ^ 0x90) - (0xc1 ^ 0x94) + (91 + 53 - 61 + 46);
		intTable[81] = 0x95 ^ 0xbb;
		intTable[82] = 0x24 ^ 0x76 ^ (0x29 ^ 0x54);
		intTable[83] = 0xa5 ^ 0x9f ^ (8 ^ 2);
		intTable[84] = 0xa5 ^ 0x94;
		intTable[85] = 104 + 128 - 164 + 99 ^ 16 + 92 - -21 + 19;
		intTable[86] = 0x6a ^ 0x3c ^ (0x76 ^ 0x15);
		intTable[87] = 0x10 ^ 0x26;
		intTable[88] = 8 ^ 0x61 ^ (0x3f ^ 0x61);
		intTable[89] = 2 ^ 0x3a;
		intTable[90] = 0x7f ^ 0x46;
		intTable[91] = 0xf ^ 0x30 ^ (0x40 ^ 0x45);
		intTable[92] = 0xa2 ^ 0xbf ^ (0xbe ^ 0x98);
		intTable[93] = 0x50 ^ 0x1f ^ (0x29 ^ 0x5a);
		intTable[94] = 0xfe ^ 0xc3;
		intTable[95] = 0xa7 ^ 0x99;
		intTable[96] = (0x6e ^ 0x74) & ~(0x34 ^ 0x2e) ^ (0x11 ^ 0x2e);
		intTable[97] = 94 + 135 - 59 + 24 ^ 80 + 70 - 63 + 43;
		intTable[98] = 0xdc ^ 0x94 ^ (0xaa ^ 0xa3);
		intTable[99] = 0x20 ^ 0x49 ^ (0x79 ^ 0x52);
		intTable[100] = 0xe7 ^ 0x8d ^ (0x55 ^ 0x7c);
		intTable[101] = 0x31 ^ 0x26 ^ (0x3c ^ 0x6f);
		intTable[102] = 0x56 ^ 0x49 ^ (0x55 ^ 0xf);
		intTable[103] = 0x4d ^ 0xf ^ (0xa4 ^ 0xa0);
		intTable[104] = 0xe2 ^ 0xa5;
		intTable[105] = -(~0x4900 & 0x7f39) & (~0x4000 & 0x7ff8);
		intTable[106] = 0x76 ^ 0x3e;
		intTable[107] = 0xcf ^ 0x86;
		intTable[108] = 0x40 ^ 0xa;
		intTable[109] = 0xd0 ^ 0x9b;
		intTable[110] = 73 + 36 - 75 + 195 ^ 121 + 6 - 114 + 156;
		intTable[111] = 0x6a ^ 0x54 ^ (0xe3 ^ 0x90);
		intTable[112] = 0xcc ^ 0x82;
		intTable[113] = 0x8f ^ 0xc0;
		intTable[114] = 0x5b ^ 0x32 ^ (0xa3 ^ 0x9a);
		intTable[115] = 0x56 ^ 7;
		intTable[116] = 0x39 ^ 0x16 ^ (0x1f ^ 0x62);
		intTable[117] = 0x21 ^ 0x72;
		intTable[118] = 0x22 ^ 0x76;
		intTable[119] = 0xd6 ^ 0x8b ^ (0x2f ^ 0x27);
		intTable[120] = 0x91 ^ 0xc7;
		intTable[121] = 0x6a ^ 0x3d;
		intTable[122] = 0xcb ^ 0x93;
		intTable[123] = 0x3a ^ 0x63;
		intTable[124] = 0x75 ^ 0x2f;
		intTable[125] = 0xdf ^ 0xb8 ^ (0xf ^ 0x33);
		intTable[126] = 0x1f ^ 0x43;
		intTable[127] = 0xf9 ^ 0xa4;
		intTable[128] = ~0x441 & 0x17ff;
		intTable[129] = 0x4f ^ 6 ^ (0x6a ^ 0x7d);
		intTable[130] = 0x55 ^ 0xa;
		intTable[131] = 179 + 228 - 269 + 105 ^ 61 + 89 - 7 + 4;
		intTable[132] = 0xc5 ^ 0xa4;
		intTable[133] = 0xcf ^ 0xab;
		intTable[134] = 0x52 ^ 0x4d ^ (0xb9 ^ 0xc4);
		intTable[135] = 0x4a ^ 0x29;
		intTable[136] = 0xb1 ^ 0xb6 ^ (9 ^ 0x6b);
		intTable[137] = 56 + 16 - 2 + 153 ^ 127 + 37 - 7 + 28;
		intTable[138] = 0x6f ^ 8;
		intTable[139] = 0x58 ^ 0x55 ^ (0x47 ^ 0x22);
		intTable[140] = -(~0x2208 & 0x672d) & (~0 & 0xdd7c);
		intTable[141] = -(0x30 ^ 0x27) & (~0x4cc1 & 0x6fff);
		intTable[142] = ~0x7a92 & 0x7ede;
		intTable[143] = ~0x1012 & 0x3ef2;
		intTable[144] = ~0x4661 & 0x5efd;
		intTable[145] = -(~0x668 & 0x677e) & (~0xc2 & 0x7df7);
		intTable[146] = -(~0x282c & 0x7eae) & (~0x80a & 0x7fbf);
		intTable[147] = -(~0x6560 & 0x6763) & (~1 & 0x271f);
		intTable[148] = ~0x4030 & 0x6efc;
		intTable[149] = ~0x1a00 & 0x7ba8;
		intTable[150] = ~0x1c22 & 0x1fa6;
		intTable[151] = 0x42 ^ 0x72 ^ (0x37 ^ 0x6e);
		intTable[152] = 0x79 ^ 0xd ^ (0xa0 ^ 0xbe);
		intTable[153] = 0x41 ^ 0x2a;
		intTable[154] = ~0x7050 & 0x7dff;
		intTable[155] = ~0x7264 & 0x7ff7;
		intTable[156] = -(~0x15c8 & 0x77ee) & (~0x18 & 0x6fff);
		intTable[157] = -(~0xd6 & 0x52f7) & (~0x2101 & 0x7ff5);
		intTable[158] = -(~0x280c & 0x3a1d) & (~0x4045 & 0x5fff);
		intTable[159] = ~0x300b & 0x3d3f;
		intTable[160] = ~0x40a0 & 0x4dff;
		intTable[161] = ~0x5042 & 0x5df6;
		intTable[162] = -(~0x6f41 & 0x7fcf) & (~0x200 & 0x1fff);
		intTable[163] = ~0x7049 & 0x7deb;
		intTable[164] = -(~0x12a4 & 0x1aa5) & (~0x4108 & 0x6f69);
		intTable[165] = -(~0x446e & 0x667f) & (~0x4044 & 0x6fff);
		intTable[166] = ~0x3274 & 0x3fff;
		intTable[167] = ~0x2292 & 0x2fba;
		intTable[168] = ~0x2243 & 0x2fef;
		intTable[169] = -(~0x4e & 0x195f) & (~0x400c & 0x7f7f);
		intTable[170] = 0xc6 ^ 0xaa;
		intTable[171] = 0xae ^ 0xc3;
		intTable[172] = 91 + 34 - -95 + 16 ^ 98 + 83 - 119 + 69;
		intTable[173] = 0x80 ^ 0x88 ^ (3 ^ 0x7b);
		intTable[174] = 0xb ^ 0x53 ^ (0x8c ^ 0xa5);
		intTable[175] = 120 + 173 - 189 + 119 ^ 154 + 112 - 238 + 145;
		intTable[176] = 12 + 123 - 60 + 108 ^ 49 + 122 - -16 + 9;
		intTable[177] = 80 + 103 - 175 + 197 ^ 95 + 105 - 141 + 126;
		intTable[178] = 7 + 140 - 133 + 225 ^ 48 + 3 - -93 + 10;
		intTable[179] = 64 + 58 - -23 + 31 ^ 2 + 196 - 52 + 52;
		intTable[180] = 0x48 ^ 0x3f;
		intTable[181] = 0 + 193 - -36 + 20 ^ 71 + 82 - 121 + 97;
		intTable[182] = 0xf8 ^ 0x93 ^ (0x67 ^ 0x75);
		intTable[183] = 0xca ^ 0x80 ^ (0x4a ^ 0x7a);
		intTable[184] = 15 + 95 - 63 + 147 ^ 106 + 173 - 230 + 136;
		intTable[185] = 212 + 94 - 300 + 247 ^ 103 + 122 - 167 + 71;
		intTable[186] = 0x57 ^ 0x2a;
		intTable[187] = 0x48 ^ 0x7f ^ (0x3c ^ 0x75);
		intTable[188] = 45 + 102 - 91 + 71;
		intTable[189] = (0xc0 ^ 0xbc) + (0x31 ^ 0x5d) - (33 + 0 - 6 + 148) + (0x26 ^ 0x61);
		intTable[190] = 86 + 55 - 116 + 104;
		intTable[191] = (0x41 ^ 0x2f) + (0x43 ^ 0x4e) - (0x8f ^ 0xbd) + (0xa0 ^ 0x99);
		intTable[192] = (3 ^ 0x37) + (0xa9 ^ 0x84) - (0x61 ^ 0x31) + (0x3f ^ 0x4d);
		intTable[193] = (0x21 ^ 0x61) + (5 + 43 - -1 + 79) - (0xfd ^ 0x99) + (0x31 ^ 0x19);
		intTable[194] = 107 + 15 - 91 + 102;
		intTable[195] = (2 ^ 0x4c) + (0x32 ^ 0x4c) - (155 + 147 - 138 + 14) + (0x55 ^ 0x39);
	}

	@Override
	public boolean isComplete() {
		return isGreaterOrEqual(PlayerState.getVarpValue(intTable[9]), intTable[6])
				&& isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[8]);
	}
}
