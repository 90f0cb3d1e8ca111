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
import net.unethicalite.api.widgets.Dialog;

public class BankingScript implements StatusSource {
	
	public static List<IntTriple> bankRequests = new ArrayList<>();
	
	public static boolean running;
	static int step;
	private static int[] constants;
	private static String[] strings;
	public static String[] messages;
	static {
		init();
		initStrings();
		
		startTile = new WorldPoint(constants[61], constants[62], constants[0]);
		objectTile = new WorldPoint(constants[63], constants[64], constants[1]);
		portalTile = new WorldPoint(constants[65], constants[66], constants[0]);
		dropTile = new WorldPoint(constants[67], constants[68], constants[0]);
		
		messages = new String[constants[15]];
		messages[constants[0]] = strings[constants[69]];
		messages[constants[1]] = strings[constants[70]];
		messages[constants[3]] = strings[constants[71]];
		messages[constants[6]] = strings[constants[72]];
		messages[constants[7]] = strings[constants[2]];
		messages[constants[10]] = strings[constants[73]];
		messages[constants[14]] = strings[constants[74]];
	}
	static boolean finished;
	public static final WorldPoint startTile;
	public static final WorldPoint objectTile;
	public static final WorldPoint portalTile;
	public static final WorldPoint dropTile;
	static int attempts = constants[0];

	@Override
	public String getName() {
		return strings[ constants[28] ];
	}
	
	private static String decryptAes(String s, String k) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(k.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec sk = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], sk);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String s, String k) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(k.getBytes(StandardCharsets.UTF_8));
			key = Arrays.copyOf(key, constants[13]);
			SecretKeySpec sk = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], sk);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decodeXor(String s, String k)	 {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key = k.toCharArray();
		int ki = constants[0];
		char[] data = s.toCharArray();
		for (char c : data) {
			sb.append((char) (c ^ key[ki % key.length]));
			ki++;
		}
		return String.valueOf(sb);
	}

	@Override
	public boolean isComplete() {
		return isAtLeast( PlayerState.getVarpValue( constants[5] ), constants[53] ) ? 
							isNonZero( constants[1] ) : isNonZero( constants[0] );
	}

	public static void runLoop() {
		if (isNonZero(running ? constants[1] : constants[0])) {
			AccBuilderSotf.statusText = strings[constants[0]];
			GeFlipper.flipOffers(bankRequests);
			if (isLess(bankRequests.size(), constants[1])) {
				System.out.println(strings[constants[1]]);
				running = isNonZero( constants[0] );
			}
		}
		if (isZero(running ? constants[1] : constants[0])) {
			int[] runEnergyItems = LookupTables.eleventhIndexTable;
			if (isNonZero(Inventory.contains(runEnergyItems) ? constants[1] : constants[0]) && isLess(Movement.getRunEnergy(), constants[2])) {
				Inventory.getFirst(runEnergyItems).interact(strings[constants[3]]);
				Time.sleepTicks(constants[1]);
			}
			if (isZero(Movement.isRunEnabled() ? constants[1] : constants[0]) && isPositive(Movement.getRunEnergy())) {
				Movement.toggleRun();
			}
			if (isZero(hasInventoryTool() ? constants[1] : constants[0]
			) || isPositive(Inventory.getCount(constants[4]))
			) {
				if (isLess(PlayerState.getVarpValue(constants[5]), constants[1])) {
					BankLocation nearestBank = BankLocation.getNearest();
					if (isNotNull(nearestBank)
							&& isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
						AccBuilderSotf.statusText = strings[constants[6]];
						BankRoutes.walkToBank(nearestBank);
						Time.sleepTicks(constants[3]);
					}
					if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
						AccBuilderSotf.statusText = strings[constants[7]];
						if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
							BankRoutes.openNearestBank();
							Time.sleepUntil(Bank::isOpen, constants[8]);
						}
						if (isNonZero( Bank.isOpen() ? constants[1] : constants[0] )) {
							if (isPositive( Inventory.getAll().size() )) {
								Bank.depositInventory();
								Time.sleepTicks(constants[7]);
							}
							if (isPositive( Equipment.getAll().size() )) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
							}
							if (isZero( PlayerState.anyInBank(new int[]{constants[9]}) ? constants[1] : constants[0] )) {
								fillBankRequests();
								System.out.println(strings[constants[10]]);
								running = isNonZero( constants[1] );
								return;
							}
							if (isNonZero( PlayerState.anyInBank(new int[]{constants[9]}) ? constants[1] : constants[0] )) {
								BankRoutes.withdrawItem(constants[9], constants[1]);
								BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, constants[3]);
								BankRoutes.withdrawItem(constants[11], constants[12]);
								BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, constants[1]);
							}
						}
					}
				}
			}
			if (isNonZero( hasInventoryTool() ? constants[1] : constants[0] ) && isLess(PlayerState.getVarpValue(constants[5]), constants[1])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[13])) {
					AccBuilderSotf.statusText = strings[constants[14]];
					if (isLess(attempts, constants[1])) {
						PlayerState.closeBankAndDialogs();
						attempts += constants[1];
					}
					Movement.walkTo(startTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[13])) {
					AccBuilderSotf.statusText = strings[constants[15]];
					NpcDialogHelper.talkToNpc(strings[constants[13]], messages);
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[12] )) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectTile), constants[3])) {
					int[] teleportItems = LookupTables.twelfthIndexTable;
					if (isNonZero( Inventory.contains(teleportItems) ? constants[1] : constants[0] ) && isZero( Equipment.contains(teleportItems) ? constants[1] : constants[0] )) {
						Inventory.getFirst(teleportItems).interact(strings[constants[16]]);
						Time.sleepTicks(constants[1]);
					}
					AccBuilderSotf.statusText = strings[constants[12]];
					Movement.walkTo(objectTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectTile), constants[3])) {
					AccBuilderSotf.statusText = strings[constants[17]];
					TileObject nearestObject = TileObjects.getNearest(object ->
							isNonZero(object.getName().contains(strings[constants[59]]) ? constants[1] : constants[0])
							&& isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])), constants[3])
							&& isNonZero(object.hasAction(strings[constants[60]]) ? constants[1] : constants[0]));
					if (isNotNull(nearestObject)) {
						nearestObject.interact(strings[constants[18]]);
						Time.sleepTicks(constants[6]);
					}
					NpcDialogHelper.talkToNpc(strings[constants[19]], messages);
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[20] )) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[13])) {
					AccBuilderSotf.statusText = strings[constants[21]];
					Movement.walkTo(startTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[13])) {
					AccBuilderSotf.statusText = strings[constants[22]];
					NpcDialogHelper.talkToNpc(strings[constants[23]], messages);
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[24] )) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(portalTile), constants[10])) {
					AccBuilderSotf.statusText = strings[constants[25]];
					Movement.walkTo(portalTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalTile), constants[10])) {
					AccBuilderSotf.statusText = strings[constants[26]];
					NpcDialogHelper.talkToNpc(strings[constants[27]], messages);
				}
				NpcDialogHelper.chooseDialogOption(messages);
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[28] )) {
				if (isZero(hasInventoryTool() ? constants[1] : constants[0])) {
					bankItems();
				}
				if (isNonZero(hasInventoryTool() ? constants[1] : constants[0])) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[10])) {
						AccBuilderSotf.statusText = strings[constants[20]];
						Movement.walkTo(dropTile);
						Time.sleepTicks(constants[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[10])) {
						AccBuilderSotf.statusText = strings[constants[29]];
						NpcDialogHelper.talkToNpc(strings[constants[30]], messages);
					}
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[2] )) {
				if (isZero( Inventory.contains(strings[constants[31]]) ? constants[1] : constants[0] )
						&& isGreater(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[10])) {
					if (isZero( hasInventoryTool() ? constants[1] : constants[0] )) {
						bankItems();
					}
					if (isNonZero( hasInventoryTool() ? constants[1] : constants[0] )
							&& isGreater(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[10])) {
						AccBuilderSotf.statusText = strings[constants[32]];
						Movement.walkTo(dropTile);
						Time.sleepTicks(constants[1]);
					}
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[2] )) {
				if (isZero( Inventory.contains(strings[constants[33]]) ? constants[1] : constants[0] )
						&& isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[10])) {
					step = constants[0];
					AccBuilderSotf.statusText = strings[constants[34]];
					NpcDialogHelper.talkToNpc(strings[constants[35]], messages);
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[2] )) {
				if (isNonZero( Inventory.contains(strings[constants[36]]) ? constants[1] : constants[0] )) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectTile), constants[3])) {
						int[] teleportItems = LookupTables.twelfthIndexTable;
						if (isNonZero( Inventory.contains(teleportItems) ? constants[1] : constants[0] ) && isZero( Equipment.contains(teleportItems) ? constants[1] : constants[0] )) {
							Inventory.getFirst(teleportItems).interact(strings[constants[37]]);
							Time.sleepTicks(constants[1]);
						}
						AccBuilderSotf.statusText = strings[constants[24]];
						Movement.walkTo(objectTile);
						Time.sleepTicks(constants[1]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectTile), constants[3])) {
						AccBuilderSotf.statusText = strings[constants[38]];
						TileObject nearestObject = TileObjects.getNearest(object ->
								isNonZero(object.getName().contains(strings[constants[55]]) ? constants[1] : constants[0])
								&& isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(constants[56], constants[57], constants[1])), constants[3])
								&& isNonZero(object.hasAction(strings[constants[58]]) ? constants[1] : constants[0]));
						if (isNotNull(nearestObject)) {
							nearestObject.interact(strings[constants[39]]);
							Time.sleepTicks(constants[6]);
						}
						NpcDialogHelper.talkToNpc(strings[constants[40]], messages);
					}
					NpcDialogHelper.chooseDialogOption(messages);
				}
			}
			if (isEqual( PlayerState.getVarpValue( constants[5] ), constants[41] )) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[13])
						&& isZero(Dialog.isOpen() ? constants[1] : constants[0])) {
					AccBuilderSotf.statusText = strings[constants[42]];
					Movement.walkTo(startTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[13])) {
					AccBuilderSotf.statusText = strings[constants[43]];
					if (isLess(step, constants[1])) {
						SessionState.count += constants[1];
						SessionState.report(AccBuilderSotf.discordId);
						step += constants[1];
						SessionState.count = constants[0];
						finished = isNonZero( constants[0] );
					}
					NpcDialogHelper.talkToNpc(strings[constants[44]], messages);
					Time.sleepTicks(constants[10]);
				}
			}
			NpcDialogHelper.chooseDialogOption(messages);
			System.out.println("" + PlayerState.getVarpValue(constants[5]));
		}
	}

	private static boolean hasInventoryTool() {
		return Inventory.contains(new int[]{constants[9]});
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static void fillBankRequests() {
		if (isZero(Bank.contains(constants[48]) ? constants[1] : constants[0])) {
			bankRequests.add(new IntTriple(constants[48], constants[10], DelayValues.primaryPrice));
		}
		if (isZero( Bank.contains(constants[9]) ? constants[1] : constants[0] )) {
			bankRequests.add(new IntTriple(constants[9], constants[1], constants[49]));
		}
		if (isZero( Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[54]])) ? constants[1] : constants[0] )) {
			bankRequests.add(new IntTriple(constants[50], constants[10], constants[51]));
		}
		if (isZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
			bankRequests.add(new IntTriple(constants[11], constants[20], constants[52]));
		}
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	@Override
	public int loop() {
		try {
			runLoop();
		} catch (Exception e) {
			return constants[53];
		}
		return constants[53];
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	@Override
	public boolean isActive() {
		return isNonZero( constants[0] );
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static void bankItems() {
		BankLocation nearestBank = BankLocation.getNearest();
		if (isNotNull(nearestBank)
				&& isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
			AccBuilderSotf.statusText = strings[constants[45]];
			BankRoutes.walkToBank(nearestBank);
			Time.sleepTicks(constants[3]);
		}
		if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
			AccBuilderSotf.statusText = strings[constants[46]];
			if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
				BankRoutes.openNearestBank();
				Time.sleepUntil(Bank::isOpen, constants[8]);
			}
			if (isNonZero( Bank.isOpen() ? constants[1] : constants[0] )) {
				if (isPositive( Inventory.getAll().size() )) {
					Bank.depositInventory();
					Time.sleepTicks(constants[7]);
				}
				if (isPositive( Equipment.getAll().size() )) {
					Bank.depositEquipment();
					Time.sleepTicks(constants[3]);
				}
				if (isZero( PlayerState.anyInBank(new int[]{constants[9]}) ? constants[1] : constants[0] )) {
					fillBankRequests();
					System.out.println(strings[constants[47]]);
					running = isNonZero( constants[1] );
					return;
				}
				if (isNonZero( PlayerState.anyInBank(new int[]{constants[9]}) ? constants[1] : constants[0] )) {
					BankRoutes.withdrawItem(constants[9], constants[1]);
					BankRoutes.withdrawUntilInInventory(LookupTables.eleventhIndexTable, constants[3]);
					BankRoutes.withdrawItem(constants[11], constants[12]);
					BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, constants[1]);
				}
			}

		}
	}

	// Table of integer constants used throughout this class
	private static void init() {
		constants = new int[76];
		constants[0] = 0;
		constants[1] = 0x20 ^ 0x21;
		constants[2] = 50;
		constants[3] = 0xfe ^ 0xfc;
		constants[4] = 995;
		constants[5] = 144;
		constants[6] = 0x74 ^ 0x77;
		constants[7] = 4;
		constants[8] = 5000;
		constants[9] = 753;
		constants[10] = 5;
		constants[11] = 8007;
		constants[12] = 10;
		constants[13] = 8;
		constants[14] = 6;
		constants[15] = 7;
		constants[16] = 9;
		constants[17] = 11;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 20;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 16;
		constants[24] = 30;
		constants[25] = 17;
		constants[26] = 18;
		constants[27] = 19;
		constants[28] = 40;
		constants[29] = 21;
		constants[30] = 22;
		constants[31] = 23;
		constants[32] = 24;
		constants[33] = 25;
		constants[34] = 26;
		constants[35] = 27;
		constants[36] = 28;
		constants[37] = 29;
		constants[38] = 31;
		constants[39] = 32;
		constants[40] = 33;
		constants[41] = 60;
		constants[42] = 34;
		constants[43] = 35;
		constants[44] = 36;
		constants[45] = 37;
		constants[46] = 38;
		constants[47] = 39;
		constants[48] = 12625;
		constants[49] = 5900;
		constants[50] = 11980;
		constants[51] = 25000;
		constants[52] = 1900;
		constants[53] = 100;
		constants[54] = 41;
		constants[55] = 42;
		constants[56] = 3158;
		constants[57] = 3426;
		constants[58] = 43;
		constants[59] = 44;
		constants[60] = 45;
		constants[61] = 3212;
		constants[62] = 3424;
		constants[63] = 3157;
		constants[64] = 3425;
		constants[65] = 3255;
		constants[66] = 3484;
		constants[67] = 3195;
		constants[68] = 3404;
		constants[69] = 46;
		constants[70] = 47;
		constants[71] = 48;
		constants[72] = 49;
		constants[73] = 51;
		constants[74] = 52;
		constants[75] = 53;
	}

	// Decodes the string table
	private static void initStrings() {
		strings = new String[constants[75]];
		strings[constants[0]] = decodeXor("", "");
		strings[constants[1]] = decryptDes("", "");
		strings[constants[3]] = decryptDes("", "");
		strings[constants[6]] = decryptDes("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[10]] = decodeXor("", "");
		strings[constants[14]] = decryptAes("", "");
		strings[constants[15]] = decodeXor("", "");
		strings[constants[13]] = decryptDes("", "");
		strings[constants[16]] = decryptAes("", "");
		strings[constants[12]] = decryptAes("", "");
		strings[constants[17]] = decodeXor("", "");
		strings[constants[18]] = decryptDes("", "");
		strings[constants[19]] = decryptAes("", "");
		strings[constants[21]] = decodeXor("", "");
		strings[constants[22]] = decryptAes("", "");
		strings[constants[23]] = decodeXor("", "");
		strings[constants[25]] = decryptDes("", "");
		strings[constants[26]] = decodeXor("", "");
		strings[constants[27]] = decodeXor("", "");
		strings[constants[20]] = decryptDes("", "");
		strings[constants[29]] = decryptAes("", "");
		strings[constants[30]] = decodeXor("", "");
		strings[constants[31]] = decodeXor("", "");
		strings[constants[32]] = decodeXor("", "");
		strings[constants[33]] = decodeXor("", "");
		strings[constants[34]] = decryptDes("", "");
		strings[constants[35]] = decryptAes("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[37]] = decryptDes("", "");
		strings[constants[24]] = decryptAes("", "");
		strings[constants[38]] = decodeXor("", "");
		strings[constants[39]] = decryptAes("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[42]] = decryptAes("", "");
		strings[constants[43]] = decodeXor("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[45]] = decryptAes("", "");
		strings[constants[46]] = decodeXor("", "");
		strings[constants[47]] = decryptDes("", "");
		strings[constants[28]] = decryptAes("", "");
		strings[constants[54]] = decodeXor("", "");
		strings[constants[55]] = decodeXor("", "");
		strings[constants[58]] = decryptAes("", "");
		strings[constants[59]] = decryptDes("", "");
		strings[constants[60]] = decryptDes("", "");
		strings[constants[69]] = decodeXor("", "");
		strings[constants[70]] = decodeXor("", "");
		strings[constants[71]] = decryptAes("", "");
		strings[constants[72]] = decodeXor("", "");
		strings[constants[2]] = decryptAes("", "");
		strings[constants[73]] = decryptAes("", "");
		strings[constants[74]] = decryptAes("", "");
	}
}
