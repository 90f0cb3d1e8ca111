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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ThievingTaskP implements StatusSource {
	private static int[] constants;
	private static String[] messages;

	static {
		initConstants();
		initStrings();
	}

	private static final int sleepTicksA = constants[118];
	private static final int itemLimit = constants[3];
	private static final int dropCount = constants[2];
	private static final int waitTicksLong = constants[119];
	private static final int bucketItem = constants[1];
	private static final int inventoryItem = constants[60];
	private static final int sleepTicksC = constants[6];
	private static final int sleepTicksE = constants[120];
	private static final int needleItem = constants[18];
	private static final int sleepTicksF = constants[5];
	private static final int fightTicks = constants[14];
	private static final int sleepTicksD = constants[121];
	private static final int knifeItem = constants[19];
	private static final int sleepTicksB = constants[7];
	private static final int logItem = constants[0];
	private static final int flaxItem = constants[12];
	private static final int walkTicks = constants[17];
	private static final int tinderItem = constants[82];
	private static final int waitTicksMid = constants[39];
	private static final int minEnergy = constants[8];
	private static final int smallCount = constants[1];
	private static final int runThreshold = constants[9];
	private static final int stepLimit = constants[122];
	public static final WorldPoint homeSpot = new WorldPoint(
			constants[123], constants[59],
			constants[4]);
	public static final WorldPoint mageSpot = new WorldPoint(
			constants[62], constants[124],
			constants[4]);
	public static final WorldPoint castlePoint = new WorldPoint(
			constants[125], constants[94],
			constants[4]);
	public static final WorldArea lumbridgeArea = new WorldArea(
			constants[126], constants[127],
			constants[31], constants[14],
			constants[4]);
	public static final WorldArea homeArea = new WorldArea(
			constants[128], constants[127],
			constants[30], constants[14],
			constants[4]);
	public static final WorldArea crossArea = new WorldArea(
			constants[129], constants[130],
			constants[15], constants[22],
			constants[4]);
	public static final WorldArea mageArea = new WorldArea(
			constants[131],
			constants[132],
			constants[24], constants[15],
			constants[4]);
	public static final WorldArea castleArea = new WorldArea(
			constants[133],
			constants[132],
			constants[18], constants[13],
			constants[4]);
	public static final WorldArea bridgeArea = new WorldArea(
			constants[134], constants[135],
			constants[21], constants[18],
			constants[4]);
	public static final WorldArea fishArea = new WorldArea(
			constants[136],
			constants[132],
			constants[15], constants[15],
			constants[4]);
	public static final WorldArea dungeonArea = new WorldArea(
			constants[137],
			constants[132],
			constants[15], constants[13],
			constants[4]);
	private static final WorldPoint startSpot = new WorldPoint(
			constants[138], constants[139],
			constants[1]);
	private static final WorldPoint wellSpot = new WorldPoint(
			constants[140], constants[141],
			constants[4]);
	private static final WorldPoint altarSpot = new WorldPoint(
			constants[142],
			constants[127],
			constants[4]);
	private static final WorldPoint spot2966x3381 = new WorldPoint(
			constants[143], constants[144],
			constants[4]);
	private static final WorldPoint gateSpot = new WorldPoint(
			constants[145], constants[146],
			constants[4]);
	private static final WorldPoint waterSpot = new WorldPoint(
			constants[131], constants[94],
			constants[4]);
	private static final WorldPoint spot2905x3475 = new WorldPoint(
			constants[147], constants[148],
			constants[4]);
	private static final WorldPoint spot2906x9876 = new WorldPoint(
			constants[149], constants[150],
			constants[4]);
	private static final WorldPoint doorSpot = new WorldPoint(
			constants[145], constants[151],
			constants[4]);
	private static final WorldPoint bankSpot = new WorldPoint(
			constants[131],
			constants[151],
			constants[4]);
	private static final WorldPoint spot2902x9873 = new WorldPoint(
			constants[131], constants[152],
			constants[4]);
	private static final WorldPoint spot2903x9874 = new WorldPoint(
			constants[136],
			constants[151],
			constants[4]);
	private static final WorldPoint spot2903x9873 = new WorldPoint(
			constants[136],
			constants[152],
			constants[4]);
	private static final WorldPoint spot2901x3465 = new WorldPoint(
			constants[58], constants[153],
			constants[4]);
	private static final WorldPoint keySpot = new WorldPoint(
			constants[62], constants[135],
			constants[4]);
	private static final WorldPoint bridgeSpot = new WorldPoint(
			constants[154],
			constants[155],
			constants[4]);
	private static final WorldArea bankArea = new WorldArea(
			new WorldPoint(constants[156],
					constants[157], constants[4]),
			new WorldPoint(constants[58],
					constants[94], constants[4]));
	private static final WorldArea doorArea = new WorldArea(
			new WorldPoint(constants[145],
					constants[158], constants[4]),
			new WorldPoint(constants[159],
					constants[160], constants[4]));
	private static final WorldArea hutArea = new WorldArea(
			constants[62], constants[130],
			constants[14], constants[22],
			constants[4]);
	public static List<IntTriple> bankTasks = new ArrayList<>();
	public static boolean running;
	public static int startupDelay = constants[161];
	public static int attemptCount = constants[162];
	static boolean dialogPending;
	static int dialogRetries;
	static String statusText = messages[constants[163]];
	static String[] chatLines = { messages[constants[164]],
			messages[constants[165]], messages[constants[166]],
			messages[constants[167]], messages[constants[168]],
			messages[constants[169]] };
	private static int[] npcIds = { constants[170], constants[171],
			constants[172], constants[173] };

	// Base64-decodes the input and decrypts it with a DES key derived from the digest of the key string.
	private static String decryptDes(final String encoded, final String key) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("")
									.digest(key.getBytes(
											StandardCharsets.UTF_8)),
							constants[20]),
					"DES");
			Cipher cipher;
			cipher = Cipher.getInstance("DES");
			cipher.init(constants[1], secretKey);
			return new String(
					cipher.doFinal(Base64.getDecoder()
							.decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	@Override
	public boolean isComplete() {
		return isAtLeast(
				PlayerState.getVarpValue(constants[2]),
				constants[18]) ? constants[3] != 0 : constants[4] != 0;
	}

	@Override
	public int loop() {
		runTask();
		return constants[109];
	}

	private static boolean isAtMost(final int value, final int bound) {
		return value <= bound;
	}

	private static boolean isAtLeast(final int value, final int bound) {
		return value >= bound;
	}

	private static void collectBankRequirements() {
		if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
			final IntTriple entry = new IntTriple(constants[8], constants[109],
					constants[110]);
			bankTasks.add(entry);
		}
		if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
			if (isLess(Bank.getFirst(constants[8]).getQuantity(),
					constants[33])) {
				final IntTriple entry = new IntTriple(constants[8],
						constants[54], constants[110]);
				bankTasks.add(entry);
			}
		}
		if (isZero(Bank.contains(constants[9]) ? 1 : 0) || (isNonZero(
				Bank.contains(constants[9]) ? 1 : 0)
				&& isLess(Bank.getFirst(constants[9]).getQuantity(),
						constants[13]))) {
			final IntTriple entry = new IntTriple(constants[9], constants[13],
					constants[111]);
			bankTasks.add(entry);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase()
				.contains(
						messages[constants[117]])) ? 1 : 0)) {
			final IntTriple entry = new IntTriple(constants[112],
					constants[31], constants[113]);
			bankTasks.add(entry);
		}
		if (isZero(Bank.contains(constants[105]) ? 1 : 0)) {
			final IntTriple entry = new IntTriple(constants[105],
					constants[54], constants[114]);
			bankTasks.add(entry);
		}
		if (isZero(Bank.contains(constants[10]) ? 1 : 0) || (isNonZero(
				Bank.contains(constants[10]) ? 1 : 0)
				&& isLess(Bank.getFirst(constants[10]).getQuantity(),
						constants[22]))) {
			final IntTriple entry = new IntTriple(constants[10],
					constants[33], constants[114]);
			bankTasks.add(entry);
		}
		if (isZero(Bank.contains(constants[108]) ? 1 : 0)) {
			final IntTriple entry = new IntTriple(constants[108],
					constants[13], DelayValues.primaryPrice);
			bankTasks.add(entry);
		}
		if (isNonZero(Bank.contains(constants[7]) ? 1 : 0)) {
			if (isLess(Bank.getFirst(constants[7]).getQuantity(),
					constants[101])) {
				final IntTriple entry = new IntTriple(constants[7],
						constants[115], constants[18]);
				bankTasks.add(entry);
			}
		}
		if (isNonZero(Bank.contains(constants[5]) ? 1 : 0)) {
			if (isLess(Bank.getFirst(constants[5]).getQuantity(),
					constants[101])) {
				final IntTriple entry = new IntTriple(constants[5],
						constants[115], constants[18]);
				bankTasks.add(entry);
			}
		}
		if (isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
			if (isLess(Bank.getFirst(constants[6]).getQuantity(),
					constants[101])) {
				final IntTriple entry = new IntTriple(constants[6],
						constants[115], constants[18]);
				bankTasks.add(entry);
			}
		}
	}

	// Base64-decodes the input and decrypts it with a key built from the full digest of the key string.
	private static String decryptDesEmptyKey(final String encoded,
			final String key) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher;
			cipher = Cipher.getInstance("");
			cipher.init(constants[1], secretKey);
			return new String(
					cipher.doFinal(Base64.getDecoder()
							.decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void restockFromBank() {
		final BankLocation bank = BankLocation.getNearest();
		if (isNotNull(bank) && isZero(
				bank.getArea().contains(Players.getLocal().getWorldLocation())
						? 1
						: 0)) {
			AccBuilderSotf.statusText = messages[constants[97]];
			BankRoutes.walkToBank(bank);
		}
		if (isNotNull(bank) && isNonZero(
				bank.getArea().contains(Players.getLocal().getWorldLocation())
						? 1
						: 0)) {
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				AccBuilderSotf.statusText = messages[constants[98]];
				BankRoutes.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
			}
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				AccBuilderSotf.statusText = messages[constants[100]];
				if (isPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(constants[12]);
				}
				if (isPositive(Equipment.getAll().size())) {
					Bank.depositEquipment();
					Time.sleepTicks(constants[1]);
				}
				while (isZero(BankRoutine.hasRequiredEquipment() ? 1 : 0)
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					BankRoutine.execute();
					Time.sleepTicks(constants[3]);
				}
				if (isNonZero(
						Bank.contains(constants[7]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(constants[7]).getQuantity(),
							constants[101])) {
						collectBankRequirements();
						System.out.println(
								messages[constants[102]]);
						running = constants[3] != 0;
						return;
					}
				}
				if (isNonZero(
						Bank.contains(constants[6]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(constants[6]).getQuantity(),
							constants[101])) {
						collectBankRequirements();
						System.out.println(
								messages[constants[16]]);
						running = constants[3] != 0;
						return;
					}
				}
				if (isNonZero(
						Bank.contains(constants[5]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(constants[5]).getQuantity(),
							constants[101])) {
						collectBankRequirements();
						System.out.println(
								messages[constants[103]]);
						running = constants[3] != 0;
						return;
					}
				}
				if (isNonZero(Bank.contains(constants[10]) ? 1 : 0)) {
					if (!isAtLeast(Bank.getFirst(constants[10]).getQuantity(),
							constants[22])) {
						collectBankRequirements();
						System.out.println(
								messages[constants[104]]);
						running = constants[3] != 0;
						return;
					}
				}
				if (isNonZero(Bank.contains(constants[9]) ? 1 : 0)) {
					if (!isAtLeast(Bank.getFirst(constants[9]).getQuantity(),
							constants[13])) {
						collectBankRequirements();
						System.out.println(
								messages[constants[104]]);
						running = constants[3] != 0;
						return;
					}
				}
				if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
					if (isLess(Bank.getFirst(constants[8]).getQuantity(),
							constants[33])) {
						collectBankRequirements();
						System.out.println(
								messages[constants[104]]);
						running = constants[3] != 0;
						return;
					}
				}
				if (isZero(
						PlayerState.anyInBank(constants[105], constants[10],
								constants[9], constants[8], constants[7],
								constants[5], constants[6]) ? 1 : 0)) {
					collectBankRequirements();
					System.out.println(
							messages[constants[106]]);
					running = constants[3] != 0;
					return;
				}
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankRoutes.openNearestBank();
					Time.sleepTicks(constants[15]);
				}
				if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && isLess(
						Inventory.getCount(constants[10]), constants[3])) {
					Bank.withdraw(constants[10], constants[13], WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> isPositive(
									Inventory.getCount(constants[10])),
							constants[99]);
				}
				if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLess(
						Inventory.getCount(constants[9]), constants[3])) {
					Bank.withdraw(constants[9], constants[15], WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> isPositive(
									Inventory.getCount(constants[9])),
							constants[99]);
				}
				if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLess(
						Inventory.getCount(constants[7]), constants[3])) {
					Bank.withdraw(constants[7], constants[107], WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> isPositive(
									Inventory.getCount(constants[7])),
							constants[99]);
				}
				if (isNonZero(
						Bank.contains(constants[5]) ? 1 : 0) && isLess(
								Inventory.getCount(constants[5]),
								constants[3])) {
					Bank.withdraw(constants[5], constants[107], WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> isPositive(
									Inventory.getCount(constants[5])),
							constants[99]);
				}
				if (isNonZero(
						Bank.contains(constants[6]) ? 1 : 0) && isLess(
								Inventory.getCount(constants[6]),
								constants[3])) {
					Bank.withdraw(constants[6], constants[107], WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> isPositive(
									Inventory.getCount(constants[6])),
							constants[99]);
				}
				if (isNonZero(
						Bank.contains(constants[108]) ? 1 : 0) && isZero(
								Inventory.contains(constants[108]) ? 1 : 0)) {
					Bank.withdraw(constants[108], constants[3],
							WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> Inventory.contains(
									constants[108]),
							constants[99]);
				}
				if (isNonZero(
						Bank.contains(constants[8]) ? 1 : 0) && isLess(
								Inventory.getCount(constants[8]),
								constants[3])) {
					Bank.withdrawAll(constants[8], WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(
							() -> isPositive(
									Inventory.getCount(constants[8])),
							constants[99]);
				}
			}
		}
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	public static void fightAtSite() {
		if (isNonZero(Inventory.contains(
				LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(
						Movement.getRunEnergy(),
						constants[68])) {
			Inventory.getFirst(LookupTables.eleventhIndexTable)
					.interact(messages[constants[80]]);
			Time.sleepTicks(constants[3]);
		}
		if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
			Movement.toggleRun();
		}
		if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation())
				? 1
				: 0) || isAtMost(Players.getLocal().getWorldLocation()
						.distanceTo(waterSpot), constants[1])) {
			AccBuilderSotf.statusText = messages[constants[81]];
			Movement.walkTo(new WorldPoint(constants[58],
					constants[59], constants[4]));
			Time.sleepTicks(constants[3]);
		}
		final NPC thief = NPCs.getNearest(constants[82]);
		if (isZero(Inventory.contains(constants[60]) ? 1 : 0)) {
			if (isNonZero(lumbridgeArea
					.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isNotNull(thief) && isNonZero(fishArea
							.contains(thief.getWorldLocation()) ? 1 : 0)) {
				Time.sleepTicks(constants[24]);
				while (isGreater(Players.getLocal().getWorldLocation()
						.distanceTo(homeSpot), constants[3])
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[83]];
					Movement.walkTo(homeSpot);
					Time.sleepTicks(constants[3]);
				}
			}
			if (isNonZero(
					homeArea.contains(Players.getLocal().getWorldLocation())
							? 1
							: 0)
					&& isNotNull(thief) && isNonZero(mageArea
							.contains(thief.getWorldLocation()) ? 1 : 0)) {
				while (isGreater(Players.getLocal().getWorldLocation()
						.distanceTo(mageSpot), constants[3])
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[84]];
					Movement.walkTo(mageSpot);
					Time.sleepTicks(constants[3]);
				}
			}
			if (isNonZero(crossArea
					.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isNotNull(thief)
					&& isNonZero(dungeonArea.contains(thief.getWorldLocation())
							? 1
							: 0)) {
				Time.sleepTicks(constants[18]);
				while (isGreater(Players.getLocal().getWorldLocation()
						.distanceTo(castlePoint), constants[3])
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[85]];
					Movement.walkTo(castlePoint);
					Time.sleepTicks(constants[3]);
				}
			}
			if (isNonZero(bridgeArea
					.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isNotNull(thief)
					&& isNonZero(dungeonArea.contains(thief.getWorldLocation())
							? 1
							: 0)) {
				while (isGreater(Players.getLocal().getWorldLocation()
						.distanceTo(bridgeSpot), constants[1])
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[86]];
					Movement.walkTo(bridgeSpot);
					Time.sleepTicks(constants[3]);
				}
			}
			if (isAtMost(Players.getLocal().getWorldLocation()
					.distanceTo(bridgeSpot), constants[12])) {
				AccBuilderSotf.statusText = messages[constants[87]];
				final TileObject bridge = TileObjects
						.getNearest(messages[constants[88]]);
				if (isNotNull(bridge)) {
					bridge.interact(messages[constants[89]]);
					Time.sleepTicks(constants[1]);
					final Widget chat = Widgets.get(constants[23], constants[3]);
					if (isNotNull(chat)) {
						chat.interact(messages[constants[90]]);
						chat.interact(constants[4]);
						chat.interact(messages[constants[91]]);
						Keyboard.type(messages[constants[92]]);
					}
				}
			}
		}
		if (isNonZero(Inventory.contains(constants[60]) ? 1 : 0)) {
			if (isAtMost(Players.getLocal().getWorldLocation()
					.distanceTo(bridgeSpot), constants[12])) {
				while (isGreater(
						Players.getLocal().getWorldLocation()
								.distanceTo(new WorldPoint(constants[93],
										constants[94], constants[4])),
						constants[3])
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[95]];
					Movement.walkTo(new WorldPoint(constants[93],
							constants[94], constants[4]));
					Time.sleepTicks(constants[3]);
				}
			}
			if (isAtMost(
					Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(
									constants[93], constants[94],
									constants[4])),
					constants[1]) && isNotNull(thief)
					&& isNonZero(fishArea.contains(
							thief.getWorldLocation()) ? 1 : 0)) {
				while (isGreater(Players.getLocal().getWorldLocation()
						.distanceTo(mageSpot), constants[3])
						&& isZero(AccBuilderSotf.running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[96]];
					Movement.walkTo(mageSpot);
					Time.sleepTicks(constants[3]);
				}
			}
		}
	}

	@Override
	public String getName() {
		return messages[constants[116]];
	}

	// Fills the table of decoded strings used throughout the class.
	private static void initStrings() {
		messages = new String[constants[174]];
		messages[constants[4]] = decryptXor("",
				"");
		messages[constants[3]] = decryptXor("",
				"");
		messages[constants[1]] = decryptDes("",
				"");
		messages[constants[12]] = decryptDesEmptyKey(
				"", "");
		messages[constants[15]] = decryptDes("",
				"");
		messages[constants[13]] = decryptXor("",
				"");
		messages[constants[14]] = decryptXor("",
				"");
		messages[constants[18]] = decryptDes("",
				"");
		messages[constants[20]] = decryptXor("",
				"");
		messages[constants[21]] = decryptDes("",
				"");
		messages[constants[22]] = decryptDes("",
				"");
		messages[constants[24]] = decryptDes("",
				"");
		messages[constants[25]] = decryptXor("",
				"");
		messages[constants[26]] = decryptDes("",
				"");
		messages[constants[27]] = decryptDes("",
				"");
		messages[constants[28]] = decryptDes("",
				"");
		messages[constants[29]] = decryptDes("",
				"");
		messages[constants[30]] = decryptXor("",
				"");
		messages[constants[31]] = decryptDes("",
				"");
		messages[constants[32]] = decryptDesEmptyKey(
				"", "");
		messages[constants[33]] = decryptDesEmptyKey(
				"", "");
		messages[constants[34]] = decryptXor("",
				"");
		messages[constants[35]] = decryptXor("",
				"");
		messages[constants[36]] = decryptDesEmptyKey(
				"", "");
		messages[constants[37]] = decryptXor("",
				"");
		messages[constants[38]] = decryptXor("",
				"");
		messages[constants[40]] = decryptDes("",
				"");
		messages[constants[41]] = decryptDes("",
				"");
		messages[constants[42]] = decryptDesEmptyKey(
				"", "");
		messages[constants[43]] = decryptXor("",
				"");
		messages[constants[44]] = decryptDesEmptyKey(
				"", "");
		messages[constants[45]] = decryptDes("",
				"");
		messages[constants[46]] = decryptDes("",
				"");
		messages[constants[47]] = decryptDes("",
				"");
		messages[constants[48]] = decryptXor("",
				"");
		messages[constants[49]] = decryptDes("",
				"");
		messages[constants[50]] = decryptXor("",
				"");
		messages[constants[51]] = decryptDes("",
				"");
		messages[constants[52]] = decryptDes("",
				"");
		messages[constants[53]] = decryptDesEmptyKey(
				"", "");
		messages[constants[54]] = decryptDes("",
				"");
		messages[constants[55]] = decryptDesEmptyKey(
				"", "");
		messages[constants[56]] = decryptXor("",
				"");
		messages[constants[57]] = decryptDes("",
				"");
		messages[constants[61]] = decryptXor("",
				"");
		messages[constants[63]] = decryptDesEmptyKey(
				"", "");
		messages[constants[64]] = decryptXor("",
				"");
		messages[constants[65]] = decryptDes("",
				"");
		messages[constants[66]] = decryptDesEmptyKey(
				"", "");
		messages[constants[67]] = decryptXor("",
				"");
		messages[constants[68]] = decryptXor("",
				"");
		messages[constants[69]] = decryptDes("",
				"");
		messages[constants[70]] = decryptDesEmptyKey(
				"", "");
		messages[constants[71]] = decryptXor("",
				"");
		messages[constants[72]] = decryptXor("",
				"");
		messages[constants[73]] = decryptDes("",
				"");
		messages[constants[74]] = decryptXor("",
				"");
		messages[constants[75]] = decryptXor("",
				"");
		messages[constants[76]] = decryptXor("",
				"");
		messages[constants[77]] = decryptDes("",
				"");
		messages[constants[78]] = decryptDes("",
				"");
		messages[constants[79]] = decryptXor("",
				"");
		messages[constants[80]] = decryptDesEmptyKey(
				"", "");
		messages[constants[81]] = decryptDesEmptyKey(
				"", "");
		messages[constants[83]] = decryptXor("",
				"");
		messages[constants[84]] = decryptXor("",
				"");
		messages[constants[85]] = decryptDesEmptyKey(
				"", "");
		messages[constants[86]] = decryptXor("",
				"");
		messages[constants[87]] = decryptXor("",
				"");
		messages[constants[88]] = decryptXor("",
				"");
		messages[constants[89]] = decryptXor("",
				"");
		messages[constants[90]] = decryptXor("",
				"");
		messages[constants[91]] = decryptDesEmptyKey(
				"", "");
		messages[constants[92]] = decryptDesEmptyKey(
				"", "");
		messages[constants[95]] = decryptXor("",
				"");
		messages[constants[96]] = decryptDes("",
				"");
		messages[constants[97]] = decryptDesEmptyKey(
				"", "");
		messages[constants[98]] = decryptDes("",
				"");
		messages[constants[100]] = decryptDes("",
				"");

		messages[constants[102]] = decryptXor(
				"", "");
		messages[constants[16]] = decryptDesEmptyKey(
				"", "");
		messages[constants[103]] = decryptDesEmptyKey(
				"", "");
		messages[constants[104]] = decryptDes(
				"", "");
		messages[constants[106]] = decryptDes(
				"", "");
		messages[constants[116]] = decryptXor("",
				"");
		messages[constants[117]] = decryptDesEmptyKey(
				"", "");
		messages[constants[163]] = decryptXor("",
				"");
		messages[constants[164]] = decryptDesEmptyKey(
				"", "");
		messages[constants[165]] = decryptXor("",
				"");
		messages[constants[166]] = decryptDes("",
				"");
		messages[constants[167]] = decryptDesEmptyKey(
				"", "");
		messages[constants[168]] = decryptDesEmptyKey(
				"", "");
		messages[constants[169]] = decryptXor("",
				"");
	}

	// Fills the table of integer constants used throughout the class.
	private static void initConstants() {
		constants = new int[175];
		constants[0] = (0x4a ^ 0xb) + (0x5c ^ 0x2e) - (0x40 ^ 0x6e) + (0x3c ^ 0x27);
		constants[1] = 2;
		constants[2] = 80 + 54 - -12 + 80;
		constants[3] = 1;
		constants[4] = (0x11 ^ 0x19) & ~(0x2e ^ 0x26);
		constants[5] = ~0x1980 & 0x1bab;
		constants[6] = -(~0x9a6 & 0x59a7) & (~0x42 & 0x526f);
		constants[7] = -(~0x298e & 0x79cf) & (~0x591 & 0x57ff);
		constants[8] = ~0x4880 & 0x49fb;
		constants[9] = ~0x301a & 0x37db;
		constants[10] = ~0x6080 & 0x7fc9;
		constants[11] = (0x94 ^ 0x99) + (101 + 6 - -15 + 12) - (0xf9 ^ 0xbb) + (0x7a ^ 0x3f);
		constants[12] = 3;
		constants[13] = 0x17 ^ 0x63 ^ (0xc ^ 0x7d);
		constants[14] = 104 + 47 - 89 + 106 ^ 168 + 87 - 150 + 69;
		constants[15] = 0xae ^ 0xaa;
		constants[16] = 0xe8 ^ 0xb8;
		constants[17] = ~0x82 & 0x9eb;
		constants[18] = 0x2f ^ 0x28;
		constants[19] = ~0x70c8 & 0x7bfb;
		constants[20] = 0x71 ^ 0x57 ^ (0x4a ^ 0x64);
		constants[21] = 0x8a ^ 0x84 ^ (0x88 ^ 0x8f);
		constants[22] = 0x3d ^ 0x37;
		constants[23] = (0x31 ^ 0x1b) + (0x6c ^ 0x23) - -(0x50 ^ 0x7a) + (0x72 ^ 0x30);
		constants[24] = 0xd ^ 0x55 ^ (0xf2 ^ 0xa1);
		constants[25] = 0x99 ^ 0x95;
		constants[26] = 87 + 87 - 13 + 8 ^ 66 + 94 - 19 + 23;
		constants[27] = 0x71 ^ 0x54 ^ (0x48 ^ 0x63);
		constants[28] = 0x63 ^ 0x6c;
		constants[29] = 136 + 94 - 96 + 16 ^ 84 + 25 - 57 + 82;
		constants[30] = 0x60 ^ 0x79 ^ (0xd ^ 5);
		constants[31] = 0xa3 ^ 0xb1;
		constants[32] = 63 + 118 - 66 + 41 ^ 52 + 142 - 151 + 100;
		constants[33] = 0x49 ^ 0x5d;
		constants[34] = 0xbd ^ 0xa8;
		constants[35] = 0x6d ^ 0x3e ^ (0x59 ^ 0x1c);
		constants[36] = 144 + 11 - 142 + 177 ^ 49 + 55 - -5 + 60;
		constants[37] = 0xa2 ^ 0xba;
		constants[38] = 48 + 110 - 56 + 61 ^ 65 + 183 - 167 + 105;
		constants[39] = ~0x681 & 0xfeb;
		constants[40] = 0xd9 ^ 0xbd ^ (0x2f ^ 0x51);
		constants[41] = 0x37 ^ 0x2c;
		constants[42] = 0x11 ^ 0x3d ^ (0x5f ^ 0x6f);
		constants[43] = 0xf ^ 0x12;
		constants[44] = 0x4e ^ 0x50;
		constants[45] = 0xd8 ^ 0xc7;
		constants[46] = 0x77 ^ 0x57;
		constants[47] = 0x27 ^ 6;
		constants[48] = 0x5d ^ 0x7f;
		constants[49] = 0x47 ^ 0x64;
		constants[50] = 141 + 179 - 108 + 14 ^ 58 + 16 - 61 + 185;
		constants[51] = 0x18 ^ 0x3d;
		constants[52] = 0x99 ^ 0xbf;
		constants[53] = 0x6d ^ 0xe ^ (0xc6 ^ 0x82);
		constants[54] = 0x5d ^ 0x75;
		constants[55] = 0x32 ^ 0x7a ^ (0x26 ^ 0x47);
		constants[56] = 0x96 ^ 0xa5 ^ (0x9c ^ 0x85);
		constants[57] = 0xf0 ^ 0xc5 ^ (0x3e ^ 0x20);
		constants[58] = ~0x500a & 0x5b5f;
		constants[59] = -(~0x1513 & 0x377f) & (~0 & 0x2fef);
		constants[60] = ~0x2014 & 0x297f;
		constants[61] = 0xac ^ 0x80;
		constants[62] = ~0x1088 & 0x1bfd;
		constants[63] = 0xde ^ 0xbd ^ (0xcc ^ 0x82);
		constants[64] = 105 + 105 - 164 + 86 ^ 120 + 9 - 2 + 43;
		constants[65] = 0x91 ^ 0xbe;
		constants[66] = 0x69 ^ 0x59;
		constants[67] = 1 ^ 0x30;
		constants[68] = 128 + 29 - 51 + 65 ^ 80 + 119 - 162 + 116;
		constants[69] = 0x3e ^ 0xd;
		constants[70] = 2 ^ 0x36;
		constants[71] = 0x44 ^ 0x71;
		constants[72] = 0x26 ^ 0x10;
		constants[73] = 0x24 ^ 0x13;
		constants[74] = 0x3c ^ 0x39 ^ (0x74 ^ 0x49);
		constants[75] = 0x2f ^ 7 ^ (0x1a ^ 0xb);
		constants[76] = 0x69 ^ 0x53;
		constants[77] = 0x85 ^ 0xbe;
		constants[78] = 0x9c ^ 0xa0;
		constants[79] = 0x63 ^ 0x5e;
		constants[80] = 0xb0 ^ 0x8e;
		constants[81] = 0x9f ^ 0xa0;
		constants[82] = -(~0x4682 & 0x76e3) & (~0 & 0x3ffb);
		constants[83] = 27 + 126 - 56 + 37 ^ 66 + 165 - 133 + 100;
		constants[84] = 104 + 63 - 123 + 83 ^ (0x9c ^ 0xa2);
		constants[85] = 0xfd ^ 0xbf;
		constants[86] = 69 + 25 - 12 + 118 ^ 0 + 70 - 62 + 131;
		constants[87] = 220 + 154 - 312 + 159 ^ 100 + 25 - -21 + 7;
		constants[88] = 0x66 ^ 0x23;
		constants[89] = 0xd2 ^ 0x94;
		constants[90] = 117 + 120 - 22 + 15 ^ 60 + 150 - 86 + 37;
		constants[91] = 139 + 155 - 199 + 149 ^ 14 + 23 - -57 + 94;
		constants[92] = 1 ^ 0x49 ^ 1;
		constants[93] = ~0x6418 & 0x6f79;
		constants[94] = ~0x5001 & 0x5d8b;
		constants[95] = 0x3c ^ 0x53 ^ (0xb4 ^ 0x91);
		constants[96] = 0xa ^ 0x6a ^ (0xb8 ^ 0x93);
		constants[97] = 2 ^ (0x69 ^ 0x27);
		constants[98] = 0x3f ^ 0x72;
		constants[99] = -(0x60 ^ 0x72) & (~0x4c20 & 0x5fb9);
		constants[100] = 0xa6 ^ 0x83 ^ (0xda ^ 0xb1);
		constants[101] = -(~0x7c8 & 0x7fde) & (~0x402 & 0x7fff);
		constants[102] = 0x34 ^ 0x7b;
		constants[103] = 0xf6 ^ 0xa7;
		constants[104] = 0x68 ^ 0x3a;
		constants[105] = ~0x4080 & 0x5fc7;
		constants[106] = 3 ^ (0xfe ^ 0xae);
		constants[107] = -(~0x3d9 & 0x7fdd) & (~8 & 0x7dff);
		constants[108] = -(~0x50 & 0x2ff) & (~0x400 & 0x37ff);
		constants[109] = 0x4c ^ 0x28;
		constants[110] = ~0x3024 & 0x31b4;
		constants[111] = -(~0x71d & 0x6f1f) & (~8 & 0x7bff);
		constants[112] = -(4 ^ 0x17) & (~0x5001 & 0x7edf);
		constants[113] = -(~0x9b4 & 0x1db5) & (~2 & 0x566a);
		constants[114] = ~0x4011 & 0x477d;
		constants[115] = -(~0x50c5 & 0x78ef) & (~0x4002 & 0x6ffb);
		constants[116] = 0xe2 ^ 0x96 ^ (0x8c ^ 0xac);
		constants[117] = 0xc3 ^ 0x96;
		constants[118] = -(~0xd94 & 0x7fd6) & (~0 & 0x77ff);
		constants[119] = -(~0x1750 & 0x575b) & (~0x3021 & 0x75ef);
		constants[120] = -(~0x400 & 0x763f) & (~0x801 & 0x7fff);
		constants[121] = -(~0x3030 & 0x7c76) & (~0x1180 & 0x5fef);
		constants[122] = ~0x2004 & 0x25c6;
		constants[123] = -(~0x4c44 & 0x7cce) & (~0x10 & 0x3bfd);
		constants[124] = ~0x3211 & 0x3f99;
		constants[125] = -(~0x69c2 & 0x79d3) & (~0x2088 & 0x3bff);
		constants[126] = -(~0x752 & 0x67fe) & (~0x1400 & 0x7fff);
		constants[127] = -(~0x1c2 & 0x73d7) & (~0x40 & 0x7fd7);
		constants[128] = ~0x740c & 0x7f6f;
		constants[129] = -(~0x122a & 0x162b) & (~0x100c & 0x1f7e);
		constants[130] = ~0x1210 & 0x1f92;
		constants[131] = -(~0x3851 & 0x7cfb) & (~0x3000 & 0x7fff);
		constants[132] = -(~0x502 & 0x3773) & (~0x4000 & 0x7ff5);
		constants[133] = ~0x2492 & 0x2ff7;
		constants[134] = -(~0x1e32 & 0x5ebf) & (~0x2010 & 0x6bfc);
		constants[135] = ~0x5278 & 0x5fff;
		constants[136] = ~0x7028 & 0x7b7f;
		constants[137] = -(~0x1590 & 0x759d) & (~0x480 & 0x6ffd);
		constants[138] = -(~0xd20 & 0x5fa7) & (~0x2058 & 0x7efe);
		constants[139] = ~0x7380 & 0x7fdb;
		constants[140] = ~0x7010 & 0x7b7f;
		constants[141] = -(~0x56 & 0x5257) & (~0x2080 & 0x7fff);
		constants[142] = -(~0x870 & 0x7cf5) & (~1 & 0x7ffd);
		constants[143] = ~0x7041 & 0x7bd7;
		constants[144] = ~0x620a & 0x6f3f;
		constants[145] = ~0x10a8 & 0x1bfb;
		constants[146] = -(~0x4114 & 0x437f) & (~0x2004 & 0x2fff);
		constants[147] = ~0x30a6 & 0x3bff;
		constants[148] = -(~0x6018 & 0x707d) & (~0x4000 & 0x5df7);
		constants[149] = -(~0x7b25 & 0x7fa7) & (~0x2000 & 0x2fdb);
		constants[150] = -(0xa3 ^ 0xc0) & (~0x1909 & 0x3fff);
		constants[151] = ~0x4160 & 0x67f2;
		constants[152] = ~0x844 & 0x2ed5;
		constants[153] = -(~0x5b22 & 0x7b67) & (~0x1210 & 0x3fdd);
		constants[154] = ~0x2080 & 0x2bdf;
		constants[155] = ~0x210 & 0xf9d;
		constants[156] = -(~0x4c82 & 0x5ca7) & (~0x2000 & 0x3b7f);
		constants[157] = -(~0x734 & 0x377f) & (~0x4020 & 0x7dfe);
		constants[158] = -(~0x2a5 & 0x4af7) & (~0x1120 & 0x7fff);
		constants[159] = -(~0x1ca & 0x55eb) & (~0x2002 & 0x7f7f);
		constants[160] = ~0x22 & 0x26b7;
		constants[161] = -(~0x64da & 0x66db) & (~0x4144 & 0x7f47);
		constants[162] = -(~0x7492 & 0x75fb) & (~0xa84 & 0x1fef);
		constants[163] = 0x3d ^ 0x6b;
		constants[164] = 0xf ^ 0x58;
		constants[165] = 79 + 61 - 132 + 228 ^ 51 + 132 - 20 + 17;
		constants[166] = 0xd ^ 0x6e ^ (0x57 ^ 0x6d);
		constants[167] = 0 ^ 0x37 ^ (3 ^ 0x6e);
		constants[168] = 188 + 106 - 216 + 173 ^ 112 + 47 - 29 + 30;
		constants[169] = 0x54 ^ 8;
		constants[170] = ~0x3062 & 0x3ffe;
		constants[171] = ~0x3022 & 0x3fbf;
		constants[172] = -(~0x2e11 & 0x6e33) & (~0x40 & 0x4fff);
		constants[173] = ~0x7000 & 0x7f9f;
		constants[174] = 98 + 161 - 83 + 29 ^ 138 + 8 - 89 + 87;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	@Override
	public boolean isActive() {
		return constants[4] != 0;
	}

	private static boolean isNotNull(final Object object) {
		return object != null;
	}

	private static boolean isNull(final Object object) {
		return object == null;
	}

	private static boolean isGreater(final int value, final int bound) {
		return value > bound;
	}

	// Base64-decodes the input and XORs each character with the repeating key.
	private static String decryptXor(final String encoded, final String key) {
		final byte[] data = Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8));
		final String decoded = new String(data, StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		int keyIndex = constants[4];
		for (final char ch : decoded.toCharArray()) {
			builder.append((char) (ch ^ key.toCharArray()[keyIndex % key.length()]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}

	private static boolean isLess(final int value, final int bound) {
		return value < bound;
	}

	public static void runTask() {
		if (isLess(PlayerState.getVarpValue(constants[0]), constants[1])) {
			try {
				BankWithdrawScript.runBankCycle();
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}
		if (isEqual(PlayerState.getVarpValue(constants[0]),
				constants[1])) {
			if (isLess(PlayerState.getVarpValue(constants[2]),
					constants[3])) {
				if (isNonZero(running ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[4]];
					GeFlipper.flipOffers(bankTasks);
					if (isLess(bankTasks.size(), constants[3])) {
						System.out.println(messages[constants[3]]);
						running = constants[4] != 0;
					}
				}
				while (!(isNonZero(
						BankRoutine.hasRequiredEquipment() ? 1 : 0)
						&& isNonZero(Inventory.contains(constants[5]) ? 1 : 0)
						&& isNonZero(Inventory.contains(constants[6]) ? 1 : 0)
						&& isNonZero(
								Inventory.contains(constants[7]) ? 1 : 0)
						&& isNonZero(
								Inventory.contains(constants[8]) ? 1 : 0)
						&& isNonZero(
								Inventory.contains(constants[9]) ? 1 : 0)
						&& isNonZero(Inventory.contains(constants[10]) ? 1 : 0)))
					if (isZero(AccBuilderSotf.running ? 1 : 0)) {
						restockFromBank();
						Time.sleepTicks(constants[3]);
					} else {
						break;
					}
				if (isZero(running ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation()
							.distanceTo(wellSpot), constants[11])) {
						if (isNonZero(
								Inventory.contains(constants[10]) ? 1 : 0)) {
							AccBuilderSotf.statusText = messages[constants[1]];
							Inventory.getFirst(constants[10])
									.interact(messages[constants[12]]);
							Time.sleepTicks(constants[13]);
						}
					}
					if (isLess(
							Players.getLocal().getWorldLocation()
									.distanceTo(wellSpot),
							constants[11])
							&& isGreater(
									Players.getLocal().getWorldLocation()
											.distanceTo(wellSpot),
									constants[14])) {
						AccBuilderSotf.statusText = messages[constants[15]];
						if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0)
								&& isLess(Movement.getRunEnergy(),
										constants[16])) {
							Inventory.getFirst(LookupTables.eleventhIndexTable)
									.interact(messages[constants[13]]);
							Time.sleepTicks(constants[3]);
						}
						Movement.walkTo(wellSpot);
						Time.sleepTicks(constants[3]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation()
							.distanceTo(wellSpot), constants[14])) {
						NpcDialogHelper.talkToNpc(messages[constants[14]],
								chatLines);
					}
				}
			}
		}
		if (isEqual(PlayerState.getVarpValue(constants[0]),
				constants[1])) {
			if (isEqual(PlayerState.getVarpValue(constants[2]),
					constants[3])) {
				if (isGreater(
						Players.getLocal().getWorldLocation()
								.distanceTo(gateSpot),
						constants[15])
						&& isZero(
								doorArea.contains(Players.getLocal().getWorldLocation())
										? 1
										: 0)
						&& isZero(
								Inventory.contains(constants[17]) ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[18]];
					Movement.walkTo(gateSpot);
					Time.sleepTicks(constants[3]);
				}
				if (isAtMost(
						Players.getLocal().getWorldLocation()
								.distanceTo(gateSpot),
						constants[15])
						&& isZero(
								Players.getLocal().isMoving() ? 1 : 0)
						&& isZero(
								Inventory.contains(constants[17]) ? 1 : 0)) {
					final TileObject ladder = TileObjects
							.getNearest(constants[19]);
					if (isNonZero(Inventory.isFull() ? 1 : 0)) {
						Inventory.getFirst(constants[8])
								.interact(messages[constants[20]]);
						Time.sleepTicks(constants[3]);
					}
					if (isZero(Inventory.isFull() ? 1 : 0)) {
						if (isNotNull(ladder) && isZero(
								Dialog.isOpen() ? 1 : 0)) {
							AccBuilderSotf.statusText = messages[constants[21]];
							ladder.interact(messages[constants[22]]);
							Dialog.continueSpace();
						}
						final Widget chat = Widgets.get(constants[23],
								constants[3]);
						if (isNotNull(chat)) {
							chat.interact(messages[constants[24]]);
							chat.interact(constants[4]);
							chat.interact(messages[constants[25]]);
							Keyboard.type(messages[constants[26]]);
						}
					}
				}
				if (isAtMost(
						Players.getLocal().getWorldLocation()
								.distanceTo(gateSpot),
						constants[15])
						&& isNonZero(
								Inventory.contains(constants[17]) ? 1 : 0)
						&& isZero(
								bankArea.contains(
										Players.getLocal().getWorldLocation())
										? 1
										: 0)) {
					AccBuilderSotf.statusText = messages[constants[27]];
					Movement.walkTo(doorSpot);
					Time.sleepTicks(constants[3]);
				}
				if (isNonZero(
						doorArea.contains(Players.getLocal().getWorldLocation())
								? 1
								: 0)) {
					AccBuilderSotf.statusText = messages[constants[28]];
					if (isGreater(
							Players.getLocal().getWorldLocation()
									.distanceTo(doorSpot),
							constants[3])) {
						Movement.walkTo(doorSpot);
						Time.sleepTicks(constants[3]);
					}
					if (isAtMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(doorSpot),
							constants[3])) {
						final TileObject door = TileObjects
								.getNearest(messages[constants[29]]);
						AccBuilderSotf.statusText = messages[constants[30]];
						if (isNonZero(Inventory.isFull() ? 1 : 0)) {
							Inventory.getFirst(constants[8])
									.interact(messages[constants[31]]);
							Time.sleepTicks(constants[3]);
						}
						if (isNotNull(door)) {
							if (isNonZero(door
									.hasAction(messages[constants[32]]) ? 1 : 0)) {
								door.interact(messages[constants[33]]);
								Time.sleepTicks(constants[1]);
							}
							if (isNonZero(door
									.hasAction(messages[constants[34]]) ? 1 : 0)) {
								door.interact(messages[constants[35]]);
								Time.sleepTicks(constants[1]);
								final Widget chat = Widgets.get(constants[23],
										constants[3]);
								if (isNotNull(chat)) {
									chat.interact(messages[constants[36]]);
									chat.interact(constants[4]);
									chat.interact(messages[constants[37]]);
									Keyboard.type(messages[constants[38]]);
								}
							}
						}
					}
				}
			}
		}
		if (isEqual(PlayerState.getVarpValue(constants[0]),
				constants[1])) {
			if (isEqual(PlayerState.getVarpValue(constants[2]),
					constants[1])) {
				dialogRetries = constants[4];
				if (isAtMost(Players.getLocal().getWorldLocation()
						.distanceTo(wellSpot), constants[22])) {
					while (isGreater(
							Players.getLocal().getWorldLocation()
									.distanceTo(gateSpot),
							constants[1])
							&& isZero(AccBuilderSotf.running ? 1 : 0)) {
						Movement.walkTo(gateSpot);
						Time.sleepTicks(constants[3]);
					}
				}
				if (isZero(
						Inventory.contains(constants[39]) ? 1 : 0)
						&& isNonZero(
								doorArea.contains(Players.getLocal().getWorldLocation())
										? 1
										: 0)) {
					AccBuilderSotf.statusText = messages[constants[40]];
					if (isGreater(
							Players.getLocal().getWorldLocation()
									.distanceTo(doorSpot),
							constants[3])) {
						Movement.walkTo(doorSpot);
						Time.sleepTicks(constants[3]);
					}
					if (isAtMost(
							Players.getLocal().getWorldLocation()
									.distanceTo(doorSpot),
							constants[3])) {
						final TileObject door = TileObjects
								.getNearest(messages[constants[41]]);
						AccBuilderSotf.statusText = messages[constants[42]];
						if (isNotNull(door)) {
							if (isNonZero(door
									.hasAction(messages[constants[43]]) ? 1 : 0)) {
								door.interact(messages[constants[44]]);
								Time.sleepTicks(constants[1]);
							}
							if (isNonZero(door
									.hasAction(messages[constants[45]]) ? 1 : 0)) {
								door.interact(messages[constants[46]]);
								Time.sleepTicks(constants[1]);
								final Widget chat = Widgets.get(constants[23],
										constants[3]);
								if (isNotNull(chat)) {
									chat.interact(messages[constants[47]]);
									chat.interact(constants[4]);
									chat.interact(messages[constants[48]]);
									Keyboard.type(messages[constants[49]]);
								}
							}
						}
					}
				}
				if (isNonZero(
						Inventory.contains(constants[39]) ? 1 : 0)
						&& isGreater(
								Players.getLocal().getWorldLocation()
										.distanceTo(waterSpot),
								constants[3])) {
					AccBuilderSotf.statusText = messages[constants[50]];
					Movement.walkTo(waterSpot);
					Time.sleepTicks(constants[3]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation()
						.distanceTo(waterSpot), constants[1])) {
					final TileObject well = TileObjects
							.getNearest(messages[constants[51]]);
					final NPC raven = NPCs.getNearest(messages[constants[52]]);
					if (isNotNull(well) && isNull(raven)) {
						AccBuilderSotf.statusText = messages[constants[53]];
						if (isNonZero(Inventory.contains(
								messages[constants[54]]) ? 1 : 0)) {
							Inventory.getFirst(messages[constants[55]])
									.useOn(well);
						}
						Time.sleepTicks(constants[3]);
					}
					if (isNotNull(raven)) {
						AccBuilderSotf.statusText = messages[constants[56]];
						if (isNonZero(
								Inventory.contains(constants[39]) ? 1 : 0)) {
							Inventory.getFirst(constants[39])
									.useOn(raven);
						}
						Time.sleepTicks(constants[3]);
					}
				}
			}
		}
		if (isNonZero(
				bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isEqual(PlayerState.getVarpValue(constants[2]),
						constants[12])) {
			AccBuilderSotf.statusText = messages[constants[57]];
			Movement.walkTo(new WorldPoint(constants[58],
					constants[59], constants[4]));
			Time.sleepTicks(constants[3]);
		}
		if (isZero(
				bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isEqual(PlayerState.getVarpValue(constants[2]),
						constants[12])) {
			if (isZero(
					Inventory.contains(constants[60]) ? 1 : 0)
					|| (isNonZero(
							Inventory.contains(constants[60]) ? 1 : 0)
							&& isGreater(
									Players.getLocal().getWorldLocation()
											.distanceTo(keySpot),
									constants[12]))) {
				AccBuilderSotf.statusText = messages[constants[61]];
				if (isAtLeast(Movement.getRunEnergy(), constants[33])) {
					fightAtSite();
				}
			}
		}
		if (isAtMost(
				Players.getLocal().getWorldLocation().distanceTo(keySpot),
				constants[12])
				&& isNonZero(Inventory.contains(constants[60]) ? 1 : 0)
				&& isEqual(
						Players.getLocal().getWorldLocation().getX(),
						constants[62])) {
			final TileObject ladder = TileObjects.getNearest(messages[constants[63]]);
			if (isNotNull(ladder)) {
				AccBuilderSotf.statusText = messages[constants[64]];
				if (isNonZero(
						Inventory.contains(constants[60]) ? 1 : 0)) {
					Inventory.getFirst(constants[60]).useOn(ladder);
					Time.sleepTicks(constants[1]);
				}
			}
		}
		if (isNonZero(
				hutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (isNonZero(
					Inventory.contains(constants[60]) ? 1 : 0)) {
				if (isZero(Players.getLocal().getWorldLocation()
						.equals(altarSpot) ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[65]];
					Movement.walkTo(altarSpot);
				}
				if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS),
						constants[13]) && isNonZero(
								Inventory.contains(constants[8]) ? 1 : 0)) {
					Inventory.getFirst(constants[8])
							.interact(messages[constants[66]]);
				}
				if (isNonZero(Players.getLocal().getWorldLocation()
						.equals(altarSpot) ? 1 : 0)) {
					final NPC spirit = NPCs.getNearest(npcIds);
					if (isNotNull(spirit) && isZero(
							spirit.isDead() ? 1 : 0)) {
						AccBuilderSotf.statusText = messages[constants[67]];
						if (isLess(Skills.getLevel(Skill.MAGIC),
								constants[21])) {
							Magic.cast(SpellBook.Standard.WATER_STRIKE,
									spirit);
							Time.sleepTicks(constants[3]);
						}
						if (isAtLeast(Skills.getLevel(Skill.MAGIC),
								constants[26])
								|| isLess(
										Skills.getLevel(Skill.MAGIC),
										constants[21])) {
							if (isAtLeast(Skills.getLevel(Skill.MAGIC),
									constants[21])) {
								if (isNonZero(
										Inventory.contains(constants[6]) ? 1 : 0)) {
									if (isZero(Inventory
											.contains(messages[constants[68]])
													? 1
													: 0)) {
										Magic.cast(
												SpellBook.Standard.EARTH_STRIKE,
												spirit);
										Time.sleepTicks(constants[3]);
									}
								}
							}
						} else {
							Magic.cast(SpellBook.Standard.EARTH_STRIKE,
									spirit);
							Time.sleepTicks(constants[3]);
						}
						if (isAtLeast(Skills.getLevel(Skill.MAGIC),
								constants[26])) {
							if (isNonZero(Inventory
									.contains(messages[constants[69]])
											? 1
											: 0)) {
								Magic.cast(SpellBook.Standard.FIRE_STRIKE,
										spirit);
								Time.sleepTicks(constants[3]);
							}
						}
					}
				}
			}
		}
		if (isEqual(PlayerState.getVarpValue(constants[2]),
				constants[14])) {
			if (isZero(Inventory.contains(messages[constants[70]]) ? 1 : 0)) {
				final TileItem logs = TileItems.getNearest(messages[constants[71]]);
				if (isNotNull(logs)) {
					AccBuilderSotf.statusText = messages[constants[72]];
					logs.interact(messages[constants[73]]);
					Time.sleepTicks(constants[1]);
				}
			}
		}
		if (isEqual(PlayerState.getVarpValue(constants[2]),
				constants[14])) {
			if (isNonZero(
					Inventory.contains(messages[constants[74]]) ? 1 : 0)) {
				if (isNonZero(
						hutArea.contains(Players.getLocal().getWorldLocation())
								? 1
								: 0)
						&& isNonZero(
								Inventory.contains(constants[10]) ? 1 : 0)) {
					AccBuilderSotf.statusText = messages[constants[75]];
					Inventory.getFirst(constants[10])
							.interact(messages[constants[76]]);
					Time.sleepTicks(constants[13]);
				}
				if (isZero(hutArea.contains(
						Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& isGreater(
								Players.getLocal().getWorldLocation()
										.distanceTo(wellSpot),
								constants[15])) {
					AccBuilderSotf.statusText = messages[constants[77]];
					Movement.walkTo(wellSpot);
					Time.sleepTicks(constants[3]);
				}
				if (isAtMost(
						Players.getLocal().getWorldLocation()
								.distanceTo(wellSpot),
						constants[13])) {
					AccBuilderSotf.statusText = messages[constants[78]];
					if (isLess(dialogRetries, constants[3])) {
						SessionState.count += constants[3];
						SessionState.report(AccBuilderSotf.discordId);
						dialogRetries += constants[3];
						SessionState.count = constants[4];
						dialogPending = constants[4] != 0;
					}
					NpcDialogHelper.talkToNpc(messages[constants[79]],
							chatLines);
				}
			}
		}
	}

	private static boolean isEqual(final int value, final int bound) {
		return value == bound;
	}

}
