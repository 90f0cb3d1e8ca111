package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankScript
	implements StatusSource
{
	private static String[] actionList = new String[5];

	public static final WorldPoint startPoint = new WorldPoint(2927, 3484, 0);
	public static final WorldPoint endPoint = new WorldPoint(2898, 3427, 1);
	public static final WorldPoint fireSpot = new WorldPoint(2892, 9831, 0);
	static int stepIndex;
	static int stepCount = 0;
	static boolean paused;
	public static boolean running;

	public static List<IntTriple> bankEntries = new ArrayList<IntTriple>();
	static
	{
		actionList[0] = "";
		actionList[1] = "";
		actionList[2] = "";
		actionList[3] = "";
		actionList[4] = "";
	}

	private static boolean hasFirstItemSet()
	{
		String[] items = { "" };
		if (Inventory.getCount(items) > 0) {
			String[] items2 = { "" };
			if (Inventory.getCount(items2) > 0) {
				String[] items3 = { "" };
				if (Inventory.getCount(items3) > 0) {
					String[] items4 = { "" };
					if (Inventory.getCount(items4) > 0) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public static void tick()
	{
		if (running) {
			AccBuilderSotf.statusText = "";
			GeFlipper.flipOffers(bankEntries);
			if (bankEntries.size() < 1) {
				System.out.println("");
				running = false;
			}
		}
		if (!running) {
			if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(LookupTables.eleventhIndexTable).interact("");
				Time.sleepTicks(1);
			}
			if (PlayerState.getHitpointsPercent() < 70.0) {
				if (Inventory.contains(379)) {
					Inventory.getFirst(379).interact("");
				}
			}
			if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
				Movement.toggleRun();
			}
			// Restock at the bank unless the items are already carried without coins
			if ((!hasFirstItemSet() || Inventory.getCount(995) > 0) && PlayerState.getVarpValue(80) < 1) {
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusText = "";
					BankRoutes.walkToBank(nearestBank);
					Time.sleepTicks(2);
				}
				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusText = "";
					if (!Bank.isOpen()) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (!PlayerState.anyInBank(2138, 2132, 2136, 2134, 379)) {
							loadBankEntries();
							System.out.println("");
							running = true;
							return;
						}
						if (PlayerState.anyInBank(2138, 2132, 2136, 2134, 379)) {
							Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(1);
							BankRoutes.withdrawItem(8009, 5);
							BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, 5);
							BankRoutes.withdrawItem(379, 10);
							BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, 1);
						}
					}
				}
			}
			if (hasFirstItemSet() && PlayerState.getVarpValue(80) < 1) {
				int distToStart = Players.getLocal().getWorldLocation().distanceTo(startPoint);
				if (distToStart > 3) {
					AccBuilderSotf.statusText = "";
					if (stepCount < 1) {
						PlayerState.closeBankAndDialogs();
						stepCount += 1;
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
					AccBuilderSotf.statusText = "";
					NpcDialogHelper.talkToNpc("", actionList);
				}
			}
			if (PlayerState.getVarpValue(80) == 1) {
				stepIndex = 0;
				int distToEnd = Players.getLocal().getWorldLocation().distanceTo(endPoint);
				if (distToEnd > 3) {
					AccBuilderSotf.statusText = "";
					Movement.walkTo(endPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(endPoint) <= 3) {
					AccBuilderSotf.statusText = "";
					NpcDialogHelper.talkToNpc("", actionList);
				}
			}
			if (PlayerState.getVarpValue(80) == 2 && !hasSecondItemSet()) {
				int distToFire = Players.getLocal().getWorldLocation().distanceTo(fireSpot);
				if (distToFire > 3) {
					AccBuilderSotf.statusText = "";
					Movement.walkTo(fireSpot);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(fireSpot) <= 3) {
					AccBuilderSotf.statusText = "";
					TileObject fire = TileObjects.getNearest(2142);
					if (fire != null) {
						String[] logNames = new String[1];
						logNames[0] = "";
						Item log = Inventory.getFirst(logNames);
						String[] logNames2 = new String[1];
						logNames2[0] = "";
						Item log2 = Inventory.getFirst(logNames2);
						String[] logNames3 = new String[1];
						logNames3[0] = "";
						Item log3 = Inventory.getFirst(logNames3);
						String[] logNames4 = new String[1];
						logNames4[0] = "";
						Item log4 = Inventory.getFirst(logNames4);
						if (log != null) {
							log.useOn(fire);
							Time.sleepTicks(1);
						}
						if (log2 != null) {
							log2.useOn(fire);
							Time.sleepTicks(1);
						}
						if (log3 != null) {
							log3.useOn(fire);
							Time.sleepTicks(1);
						}
						if (log4 != null) {
							log4.useOn(fire);
							Time.sleepTicks(1);
						}
					}
				}
			}
			if (PlayerState.getVarpValue(80) == 2 && hasSecondItemSet()) {
				if (Players.getLocal().getWorldLocation().distanceTo(endPoint) > 3) {
					AccBuilderSotf.statusText = "";
					Movement.walkTo(endPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(endPoint) <= 3) {
					AccBuilderSotf.statusText = "";
					NpcDialogHelper.talkToNpc("", actionList);
				}
			}
			if (PlayerState.getVarpValue(80) == 3) {
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
					AccBuilderSotf.statusText = "";
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
					AccBuilderSotf.statusText = "";
					if (stepIndex < 1) {
						SessionState.count += 1;
						SessionState.report(AccBuilderSotf.discordId);
						stepIndex += 1;
						SessionState.count = 0;
					}
					NpcDialogHelper.talkToNpc("", actionList);
				}
			}
			NpcDialogHelper.chooseDialogOption(actionList);
		}
	}

	public static boolean hasSecondItemSet()
	{
		String[] names = new String[1];
		names[0] = "";
		if (Inventory.getCount(names) > 0) {
			String[] names2 = new String[1];
			names2[0] = "";
			if (Inventory.getCount(names2) > 0) {
				String[] names3 = new String[1];
				names3[0] = "";
				if (Inventory.getCount(names3) > 0) {
					String[] names4 = new String[1];
					names4[0] = "";
					if (Inventory.getCount(names4) > 0) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean isActive() 
	{
		return false;
	}

	@Override
	public String getName() 
	{
		return "";
	}

	@Override
	public int loop() 
	{
		try 
		{
			tick();
		} 
		catch (Exception e) 
		{
			return 100;
		}
		return 100;
	}

	@Override
	public boolean isComplete()
	{
		return PlayerState.getVarpValue(80) >= 4;
	}

	// Queues every required item that the bank does not hold
	private static void loadBankEntries()
	{
		int[] staminaIds = new int[1];
		staminaIds[0] = 12625;
		if (!Bank.contains(staminaIds)) {
			bankEntries.add(new IntTriple(12625, 5, DelayValues.primaryPrice));
		}
		int[] chickenIds = new int[1];
		chickenIds[0] = 2138;
		if (!Bank.contains(chickenIds)) {
			bankEntries.add(new IntTriple(2138, 1, 5900));
		}
		int[] beefIds = new int[1];
		beefIds[0] = 2132;
		if (!Bank.contains(beefIds)) {
			bankEntries.add(new IntTriple(2132, 1, 5900));
		}
		int[] ratMeatIds = new int[1];
		ratMeatIds[0] = 2134;
		if (!Bank.contains(ratMeatIds)) {
			bankEntries.add(new IntTriple(2134, 1, 5900));
		}
		int[] bearMeatIds = new int[1];
		bearMeatIds[0] = 2136;
		if (!Bank.contains(bearMeatIds)) {
			bankEntries.add(new IntTriple(2136, 1, 5900));
		}
		int[] foodIds = new int[1];
		foodIds[0] = 379;
		if (!Bank.contains(foodIds)) {
			bankEntries.add(new IntTriple(379, 10, 5900));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(""))) {
			bankEntries.add(new IntTriple(11980, 5, 25000));
		}
		int[] teleportIds = new int[1];
		teleportIds[0] = 8007;
		if (!Bank.contains(teleportIds)) {
			bankEntries.add(new IntTriple(8007, 40, 900));
		}
	}
}
