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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankingScript2 {
	private static int[] slotItems;
	static int progressVar;
	static WorldPoint anchorPoint;
	static WorldPoint offsetPoint;
	static int questVar;
	public static boolean initialized;
	static int delayTicks;
	public static List<IntTriple> plans;
	static WorldPoint bankPoint;
	static WorldPoint stagePoint;
	static int tickCount;
	private static String[] strings;
	private static int[] constants;

	static WorldArea workArea;
	public static boolean running;

	static {
		initConstants();
		initStrings();
		plans = new ArrayList<IntTriple>();
		anchorPoint = null;
		offsetPoint = null;
		workArea = new WorldArea(
				constants[209],
				constants[210],
				constants[37],
				constants[46],
				constants[3]);
		bankPoint = new WorldPoint(
				constants[211],
				constants[212],
				constants[3]);
		stagePoint = new WorldPoint(
				constants[213],
				constants[214],
				constants[3]);
		questVar = constants[215];
		progressVar = constants[58];
		tickCount = constants[3];
		delayTicks = PlayerState.getRandomInt(constants[0], constants[4]);
		final int[] ids = new int[constants[12]];
		ids[constants[3]] = constants[111];
		ids[constants[0]] = constants[117];
		ids[constants[4]] = constants[114];
		ids[constants[5]] = constants[112];
		ids[constants[7]] = constants[113];
		ids[constants[8]] = constants[116];
		ids[constants[9]] = constants[115];
		ids[constants[10]] = constants[105];
		ids[constants[11]] = constants[171];
		slotItems = ids;
	}

	private static boolean isAtMost(final int a, final int b) {
		return a <= b;
	}

	private static boolean isNotEqual(final int a, final int b) {
		return a != b;
	}

	static boolean shouldRestock() {
		return isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[208]])) ? 1 : 0)
				&& (!isFalse(Inventory.isFull() ? 1 : 0)
						|| isLessThan(Vars.getBit(questVar), constants[0])
						&& !isAtLeast(Vars.getBit(constants[1]), constants[2]))
				|| isLessThan(Vars.getBit(questVar), constants[0])
				&& isLessThan(Vars.getBit(constants[1]), constants[2]);
	}

	private static boolean isAtLeast(final int a, final int b) {
		return a >= b;
	}

	private static String decryptAes(final String encrypted, final String key) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[4], keySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNotSame(final Object a, final Object b) {
		return a != b;
	}

	private static boolean isGreaterThan(final int a, final int b) {
		return a > b;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isLessThan(final int a, final int b) {
		return a < b;
	}

	public static void planWithdrawals(final String routine) {
		if (isTrue(
				routine.equalsIgnoreCase(strings[constants[161]]) ? 1 : 0)) {
			final int[] ids = new int[constants[0]];
			ids[constants[3]] = constants[146];
			if (isFalse(Bank.contains(ids) ? 1 : 0)) {
				final IntTriple entry = new IntTriple(
						constants[146],
						constants[162],
						constants[163]);
				plans.add(entry);
			}
		}
		{
			final int[] ids = new int[constants[0]];
			ids[constants[3]] = constants[152];
			if (isTrue(Bank.contains(ids) ? 1 : 0)
					&& (!isTrue(Bank.contains(new int[] { constants[152] }) ? 1 : 0)
							|| !isLessThan(Bank.getFirst(new int[] { constants[152] }).getQuantity(), constants[13]))) {
			} else {
				final IntTriple entry = new IntTriple(
						constants[152],
						constants[13],
						DelayValues.primaryPrice);
				plans.add(entry);
			}
		}
		{
			final int[] ids = new int[constants[0]];
			ids[constants[3]] = constants[164];
			if (isFalse(Bank.contains(ids) ? 1 : 0)) {
				final IntTriple entry = new IntTriple(
						constants[164],
						constants[13],
						constants[165]);
				plans.add(entry);
			}
		}
		{
			final int[] ids = new int[constants[0]];
			ids[constants[3]] = constants[153];
			if (isFalse(Bank.contains(ids) ? 1 : 0)) {
				final IntTriple entry = new IntTriple(
						constants[153],
						constants[50],
						constants[166]);
				plans.add(entry);
			}
		}
		{
			final int[] ids = new int[constants[0]];
			ids[constants[3]] = constants[151];
			if (isFalse(Bank.contains(ids) ? 1 : 0)) {
				final IntTriple entry = new IntTriple(
						constants[151],
						constants[50],
						constants[166]);
				plans.add(entry);
			}
		}
		if (isTrue(
				routine.equalsIgnoreCase(strings[constants[167]]) ? 1 : 0)) {
			{
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[105];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[105],
							constants[0],
							constants[168]);
					plans.add(entry);
				}
			}
			if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[74])
					&& isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[74])
					&& isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[74])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[111];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[111],
							constants[0],
							PlayerState.getRandomInt(constants[169], constants[170]));
					plans.add(entry);
				}
				final int[] ids2 = new int[constants[0]];
				ids2[constants[3]] = constants[171];
				if (isFalse(Bank.contains(ids2) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[171],
							constants[0],
							PlayerState.getRandomInt(constants[172], constants[173]));
					plans.add(entry);
				}
				final int[] ids3 = new int[constants[0]];
				ids3[constants[3]] = constants[116];
				if (isFalse(Bank.contains(ids3) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[116],
							constants[0],
							PlayerState.getRandomInt(constants[174], constants[175]));
					plans.add(entry);
				}
				final int[] ids4 = new int[constants[0]];
				ids4[constants[3]] = constants[114];
				if (isFalse(Bank.contains(ids4) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[114],
							constants[0],
							PlayerState.getRandomInt(constants[174], constants[175]));
					plans.add(entry);
				}
				final int[] ids5 = new int[constants[0]];
				ids5[constants[3]] = constants[112];
				if (isFalse(Bank.contains(ids5) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[112],
							constants[0],
							PlayerState.getRandomInt(constants[176], constants[177]));
					plans.add(entry);
				}
				final int[] ids6 = new int[constants[0]];
				ids6[constants[3]] = constants[113];
				if (isFalse(Bank.contains(ids6) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[113],
							constants[0],
							PlayerState.getRandomInt(constants[178], constants[179]));
					plans.add(entry);
				}
				final int[] ids7 = new int[constants[0]];
				ids7[constants[3]] = constants[115];
				if (isFalse(Bank.contains(ids7) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[115],
							constants[0],
							PlayerState.getRandomInt(constants[180], constants[181]));
					plans.add(entry);
				}
				final int[] ids8 = new int[constants[0]];
				ids8[constants[3]] = constants[117];
				if (isFalse(Bank.contains(ids8) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[117],
							constants[0],
							PlayerState.getRandomInt(constants[182], constants[183]));
					plans.add(entry);
				}
			}
		}
		if (isTrue(
				routine.equalsIgnoreCase(strings[constants[184]]) ? 1 : 0)) {
			{
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[103];
				if (isFalse(Bank.contains(ids) ? 1 : 0) && isFalse(Equipment.contains(new int[] { constants[103] })
								? 1
								: 0)) {
					final IntTriple entry = new IntTriple(
							constants[103],
							constants[0],
							PlayerState.getRandomInt(constants[185], constants[186]));
					plans.add(entry);
				}
			}
			{
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[100];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[100],
							constants[4],
							constants[187]);
					plans.add(entry);
				}
			}
			{
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[98];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[98],
							constants[4],
							constants[187]);
					plans.add(entry);
				}
			}
			{
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[92];
				if (isTrue(Bank.contains(ids) ? 1 : 0)
						&& (!isTrue(Bank.contains(new int[] { constants[92] }) ? 1 : 0)
								|| !isLessThan(Bank.getFirst(new int[] { constants[92] }).getQuantity(), constants[126]))) {
				} else {
					final IntTriple entry = new IntTriple(
							constants[92],
							constants[188],
							PlayerState.getRandomInt(constants[189], constants[190]));
					plans.add(entry);
				}
			}
			{
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[102];
				if (isFalse(Bank.contains(ids) ? 1 : 0) && isFalse(Equipment.contains(new int[] { constants[102] })
								? 1
								: 0)) {
					{
						final int[] ids2 = new int[constants[0]];
						ids2[constants[3]] = constants[122];
						if (isFalse(Bank.contains(ids2) ? 1 : 0)) {
							final IntTriple entry = new IntTriple(
									constants[122],
									constants[0],
									PlayerState.getRandomInt(constants[191], constants[192]));
							plans.add(entry);
						}
					}
					{
						final int[] ids2 = new int[constants[0]];
						ids2[constants[3]] = constants[101];
						if (isFalse(Bank.contains(ids2) ? 1 : 0)) {
							final IntTriple entry = new IntTriple(
									constants[101],
									constants[4],
									constants[187]);
							plans.add(entry);
						}
					}
				}
			}
			if (isLessThan(Skills.getBoostedLevel(Skill.RANGED), constants[74])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[97];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[97],
							constants[4],
							constants[187]);
					plans.add(entry);
				}
				if (isTrue(Bank.contains(new int[] { constants[97] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[] { constants[97] }).getQuantity(), constants[4])) {
					final int[] ids2 = new int[constants[0]];
					ids2[constants[3]] = constants[97];
					final IntTriple entry = new IntTriple(
							constants[97],
							constants[4] - Bank.getFirst(ids2).getQuantity(),
							constants[187]);
					plans.add(entry);
				}
				final int[] ids3 = new int[constants[0]];
				ids3[constants[3]] = constants[96];
				if (isFalse(Bank.contains(ids3) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[96],
							constants[4],
							constants[187]);
					plans.add(entry);
				}
				if (isTrue(Bank.contains(new int[] { constants[96] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[] { constants[96] }).getQuantity(), constants[4])) {
					final int[] ids4 = new int[constants[0]];
					ids4[constants[3]] = constants[96];
					final IntTriple entry = new IntTriple(
							constants[96],
							constants[4] - Bank.getFirst(ids4).getQuantity(),
							constants[187]);
					plans.add(entry);
				}
			}
			if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[74])
					&& isLessThan(Skills.getLevel(Skill.RANGED), constants[84])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[107];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[107],
							constants[4],
							constants[193]);
					plans.add(entry);
				}
				if (isTrue(Bank.contains(new int[] { constants[107] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[] { constants[107] }).getQuantity(), constants[4])) {
					final int[] ids5 = new int[constants[0]];
					ids5[constants[3]] = constants[107];
					final IntTriple entry = new IntTriple(
							constants[107],
							constants[4] - Bank.getFirst(ids5).getQuantity(),
							constants[193]);
					plans.add(entry);
				}
				final int[] ids6 = new int[constants[0]];
				ids6[constants[3]] = constants[106];
				if (isFalse(Bank.contains(ids6) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[106],
							constants[4],
							constants[194]);
					plans.add(entry);
				}
				if (isTrue(Bank.contains(new int[] { constants[106] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[] { constants[106] }).getQuantity(), constants[4])) {
					final int[] ids7 = new int[constants[0]];
					ids7[constants[3]] = constants[106];
					final IntTriple entry = new IntTriple(
							constants[106],
							constants[4] - Bank.getFirst(ids7).getQuantity(),
							constants[194]);
					plans.add(entry);
				}
			}
			if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[84])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[109];
				if (isFalse(Bank.contains(ids) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[109],
							constants[4],
							constants[193]);
					plans.add(entry);
				}
				if (isTrue(Bank.contains(new int[] { constants[109] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[] { constants[109] }).getQuantity(), constants[4])) {
					final int[] ids8 = new int[constants[0]];
					ids8[constants[3]] = constants[109];
					final IntTriple entry = new IntTriple(
							constants[109],
							constants[4] - Bank.getFirst(ids8).getQuantity(),
							constants[193]);
					plans.add(entry);
				}
				final int[] ids9 = new int[constants[0]];
				ids9[constants[3]] = constants[108];
				if (isFalse(Bank.contains(ids9) ? 1 : 0)) {
					final IntTriple entry = new IntTriple(
							constants[108],
							constants[4],
							constants[6]);
					plans.add(entry);
				}
				if (isTrue(Bank.contains(new int[] { constants[108] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[] { constants[108] }).getQuantity(), constants[4])) {
					final int[] ids10 = new int[constants[0]];
					ids10[constants[3]] = constants[108];
					final IntTriple entry = new IntTriple(
							constants[108],
							constants[4] - Bank.getFirst(ids10).getQuantity(),
							constants[6]);
					plans.add(entry);
				}
			}
		}
	}

	private static boolean hasBankStock() {
		return isTrue(Bank.contains(new int[] { constants[146] }) ? 1 : 0)
				&& isTrue(Bank.contains(new int[] { constants[151] }) ? 1 : 0)
						&& isTrue(Bank.contains(new int[] { constants[152] }) ? 1 : 0)
								&& isTrue(Bank.contains(new int[] { constants[153] }) ? 1 : 0)
										&& isTrue(Bank.contains(item -> item.getName().contains(strings[constants[198]])) ? 1
												: 0);
	}

	private static void manageConsumables() {
		Item firstItem = Inventory
				.getFirst(item -> item.getName().contains(strings[constants[197]]));
		final Item secondItem = Inventory
				.getFirst(item -> item.getName().contains(strings[constants[196]]));
		if (isNotNull(secondItem)
				&& isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
				&& isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), constants[65])) {
			secondItem.interact(strings[constants[154]]);
			Time.sleepTicks(constants[5]);
			if (isNotNull(firstItem)) {
				firstItem.interact(strings[constants[155]]);
				Time.sleepTicks(constants[0]);
			}
			Time.sleepTicks(constants[20]);
		}
		if (isNotNull(firstItem)
				&& isAtMost(Vars.getBit(constants[156]), constants[62])
				&& isNotEqual(
						Skills.getLevel(Skill.STRENGTH),
						Skills.getBoostedLevel(Skill.STRENGTH))
				&& isLessThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[65])) {
			while (isLessThan(Vars.getBit(constants[156]), constants[157])) {
				if (isNotNull(firstItem)) {
					firstItem.interact(strings[constants[158]]);
					Time.sleepTicks(constants[0]);
				}
				firstItem = Inventory.getFirst(item -> item.getName().contains(strings[constants[195]]));
				if (isNull(firstItem)) {
					break;
				}
			}
		}
		final Item thirdItem = Inventory.getFirst(new String[] { strings[constants[159]] });
		if (isNotNull(thirdItem)
				&& isNotEqual(
						Skills.getLevel(Skill.STRENGTH),
						Skills.getBoostedLevel(Skill.STRENGTH))
				&& isLessThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[65])
				&& isGreaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[0])) {
			thirdItem.interact(strings[constants[160]]);
			BankingScript2.delayTicks = PlayerState
					.getRandomInt(
							constants[0],
							constants[4]);
		}
	}

	private static String decryptDes(final String encrypted, final String key) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							constants[11]),
					"DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[4], keySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isPositive(final int i) {
		return i > 0;
	}

	// Fills the table of numeric constants used throughout this class.
	private static void initConstants() {
		final int[] array = new int[217];
		array[0] = " ".length();
		array[1] = ~0x1cb & 0x5ef;
		array[2] = -(~0x5c6 & 0x7fe7) & (~2 & 0x7ffe);
		array[3] = (0x49 ^ 0x16) & ~(0x33 ^ 0x6c);
		array[4] = "  ".length();
		array[5] = "   ".length();
		array[6] = -(~0x285 & 0x1acf) & (~0x4082 & 0x79ff);
		array[7] = 147 + 35 - 152 + 130 ^ 91 + 80 - 71 + 64;
		array[8] = 0x81 ^ 0x84;
		array[9] = 0x45 ^ 0x43;
		array[10] = 0x7c ^ 0x13 ^ (0x5d ^ 0x35);
		array[11] = 0x80 ^ 0x88;
		array[12] = 84 + 108 - 178 + 119 ^ 84 + 131 - 92 + 17;
		array[13] = 90 + 98 - 30 + 22 ^ 168 + 133 - 144 + 33;
		array[14] = 0x6d ^ 0x66;
		array[15] = 0x8b ^ 0x95;
		array[16] = ~0x340c & 0x37ef;
		array[17] = 0x21 ^ 0x2d;
		array[18] = 0xa5 ^ 0xa8;
		array[19] = 0x42 ^ 0x64 ^ (0x16 ^ 0x3e);
		array[20] = 0x15 ^ 0x3e ^ (0x20 ^ 4);
		array[21] = 168 + 148 - 250 + 113 ^ 21 + 84 - 32 + 90;
		array[22] = 0x47 ^ 0x6f ^ (0x79 ^ 0x40);
		array[23] = 110 + 119 - 204 + 122 ^ 46 + 54 - 40 + 69;
		array[24] = 111 + 65 - 118 + 99 ^ 66 + 14 - 54 + 116;
		array[25] = -(~0x800 & 0x6954) & (~0x2c & 0x1ee5ff);
		array[26] = -(~0x70 & 0x1a76) & (~0x40 & 0x263fe5);
		array[27] = 0xd7 ^ 0xc3;
		array[28] = 197 + 153 - 215 + 71;
		array[29] = 5 ^ 0x10;
		array[30] = 0x22 ^ 0x7b ^ (3 ^ 0x4c);
		array[31] = 0x33 ^ 0x24;
		array[32] = 103 + 34 - 115 + 138 ^ 9 + 90 - -50 + 35;
		array[33] = 0xcd ^ 0x89 ^ (0x9b ^ 0xc6);
		array[34] = 65 + 72 - 97 + 128 ^ 147 + 19 - 125 + 137;
		array[35] = 0x97 ^ 0xbc ^ (0xae ^ 0x9e);
		array[36] = 0xf3 ^ 0x85 ^ (0xc2 ^ 0xa8);
		array[37] = 123 + 146 - 268 + 156 ^ 7 + 65 - 48 + 104;
		array[38] = ~0x1a02 & 0x1b2e;
		array[39] = -(~0x4314 & 0x7f1e) & (~2 & 0x3dff);
		array[40] = 0x6b ^ 0x74;
		array[41] = 175 + 75 - 53 + 27 ^ 146 + 43 - 181 + 184;
		array[42] = 0xe3 ^ 0xc2;
		array[43] = 111 + 139 - 73 + 3 ^ 8 + 88 - 72 + 126;
		array[44] = 0x69 ^ 0x65 ^ (0x45 ^ 0x6a);
		array[45] = 0x4a ^ 0x6e;
		array[46] = 0x4f ^ 0x6a;
		array[47] = 0x1d ^ 0xd ^ (0x43 ^ 0x75);
		array[48] = ~0x6085 & 0x6fef;
		array[49] = 0xab ^ 0x8c;
		array[50] = 0xcf ^ 0xbd ^ (0x31 ^ 0x6b);
		array[51] = 0x4e ^ 0x12 ^ (0x4b ^ 0x3e);
		array[52] = 0x36 ^ 0x61 ^ (0x58 ^ 0x25);
		array[53] = 0x28 ^ 8 ^ (0x2f ^ 0x24);
		array[54] = 91 + 147 - 188 + 125 ^ 77 + 116 - 188 + 126;
		array[55] = 0x8c ^ 0xa1;
		array[56] = 0xc ^ 0x22;
		array[57] = 0xa9 ^ 0x86;
		array[58] = ~0x1010 & 0x1f7c;
		array[59] = (0x2a ^ 0x2d) + (0x7a ^ 0x54) - -(0x68 ^ 0x59) + (0x8b ^ 0x90);
		array[60] = 0x78 ^ 0x48;
		array[61] = 79 + 66 - 83 + 72 ^ 114 + 135 - 224 + 158;
		array[62] = 0x2b ^ 0x19;
		array[63] = -(~0x1006 & 0x7067) & (~0x10 & 0x8fefff);
		array[64] = -(~0x3e72 & 0x7ef3) & (~0x2420 & 0xfffcbf);
		array[65] = 0x69 ^ 0x5a;
		array[66] = 0xd ^ 0x39;
		array[67] = 0x65 ^ 0x50;
		array[68] = 0x17 ^ 0x21;
		array[69] = 68 + 189 - 96 + 86 ^ 156 + 23 - 5 + 18;
		array[70] = 0x28 ^ 0x10;
		array[71] = 0x7a ^ 0x43;
		array[72] = 0x7d ^ 0xe ^ (0xe6 ^ 0xaf);
		array[73] = 112 + 28 - 75 + 64 ^ 141 + 128 - 144 + 61;
		array[74] = 0x4c ^ 0x7b ^ (0x70 ^ 0x7b);
		array[75] = 9 ^ 0x1c ^ (0x4e ^ 0x66);
		array[76] = 0x2c ^ 0x3c ^ (0xa3 ^ 0x8d);
		array[77] = 0x57 ^ 0x44 ^ (0xbd ^ 0x91);
		array[78] = 2 + 49 - -34 + 45 ^ 136 + 188 - 233 + 103;
		array[79] = 0xf0 ^ 0xb1;
		array[80] = 110 + 150 - 139 + 127 ^ 97 + 154 - 249 + 184;
		array[81] = 0xe9 ^ 0xaa;
		array[82] = 191 + 211 - 356 + 193 ^ 134 + 94 - 164 + 107;
		array[83] = 110 + 112 - 95 + 2 ^ 147 + 60 - 161 + 150;
		array[84] = 184 + 1 - 24 + 41 ^ 62 + 120 - 120 + 78;
		array[85] = 115 + 62 - 58 + 134 ^ 68 + 131 - 101 + 88;
		array[86] = 37 + 164 - 88 + 84 ^ 69 + 115 - 133 + 90;
		array[87] = 0xe4 ^ 0x85 ^ (0x6c ^ 0x44);
		array[88] = 0x29 ^ 0x63;
		array[89] = 0xd1 ^ 0x9a;
		array[90] = 0x69 ^ 0x25;
		array[91] = 0x56 ^ 2 ^ (0x11 ^ 8);
		array[92] = -"  ".length() & (~0x6880 & 0x6bfd);
		array[93] = 0xb6 ^ 0xc6 ^ (0x41 ^ 0x7f);
		array[94] = 0xd0 ^ 0x9f;
		array[95] = 69 + 143 - 102 + 40 ^ 165 + 49 - 63 + 47;
		array[96] = -(~0xa98 & 0x2edb) & (~0x1200 & 0x3fff);
		array[97] = -(~0x28e2 & 0x6ae7) & (~0x3028 & 0x7bef);
		array[98] = -(~0xc71 & 0x4d7b) & (~0x2440 & 0x7dff);
		array[99] = ~0x330 & 0x3779;
		array[100] = -(~0x5098 & 0x579d) & (~2 & 0x1fbe);
		array[101] = ~0x1802 & 0x1b5f;
		array[102] = ~0x4c01 & 0x7df5;
		array[103] = -(~0x48b & 0x7d8f) & (~0x14 & 0x7fbf);
		array[104] = -(~0x6102 & 0x6797) & (~0x1000 & 0x3f97);
		array[105] = ~0x4409 & 0x6f7f;
		array[106] = -(~0x132 & 0x7773) & (~0 & 0x7fff);
		array[107] = ~0x7220 & 0x7be5;
		array[108] = ~0x1038 & 0x19ff;
		array[109] = -(~0xf20 & 0x7f3f) & (~0x20 & 0x79ff);
		array[110] = 0xca ^ 0x9b;
		array[111] = ~0x2684 & 0x3fff;
		array[112] = -(~0x714 & 0xf15) & (~0x20ca & 0x7bff);
		array[113] = ~0x2884 & 0x7bbc;
		array[114] = ~0xc44 & 0x5f76;
		array[115] = ~0x4081 & 0x59fd;
		array[116] = -(~0xc25 & 0x6e67) & (~0x14 & 0x7bfd);
		array[117] = -(~0x768 & 0x17ef) & (~0x400 & 0x3ffe);
		array[118] = 127 + 103 - 182 + 199 ^ 123 + 122 - 212 + 132;
		array[119] = 0x6c ^ 0x3f;
		array[120] = -(~0xec2 & 0x4ef3) & (~0x443 & 0x57fb);
		array[121] = 162 + 140 - 179 + 82 ^ 35 + 152 - 44 + 10;
		array[122] = ~0x4204 & 0x73f6;
		array[123] = 0xdb ^ 0x8e;
		array[124] = 173 + 1 - 100 + 159 ^ 185 + 162 - 199 + 43;
		array[125] = 0x25 ^ 0x6d ^ (0x8b ^ 0x94);
		array[126] = -(~0x4141 & 0x7545) & (~0x810 & 0x3ffb);
		array[127] = 0xb9 ^ 0xab ^ (0xef ^ 0xa5);
		array[128] = 0x40 ^ 0x19;
		array[129] = 114 + 77 - 85 + 49 ^ 11 + 102 - 45 + 125;
		array[130] = 0xee ^ 0xb5;
		array[131] = 0xd7 ^ 0xb6 ^ (0xab ^ 0x96);
		array[132] = 0x31 ^ 0x6c;
		array[133] = 0xcc ^ 0x8e ^ (0x58 ^ 0x44);
		array[134] = 0xee ^ 0xb1;
		array[135] = 0x63 ^ 0x19 ^ (0x67 ^ 0x7d);
		array[136] = 0xf9 ^ 0x8b ^ (0x69 ^ 0x7a);
		array[137] = 0xdd ^ 0x94 ^ (0x98 ^ 0xb3);
		array[138] = 0x7a ^ 0x77 ^ (0x4b ^ 0x25);
		array[139] = 159 + 117 - 125 + 91 ^ 5 + 75 - 56 + 126;
		array[140] = 97 + 41 - -1 + 66 ^ 98 + 29 - 19 + 60;
		array[141] = -(~0x4144 & 0x7554) & (~0x200 & 0x27fff);
		array[142] = 0x35 ^ 0x76 ^ (0x9b ^ 0xbe);
		array[143] = 0x53 ^ 0x77 ^ (0x2f ^ 0x6c);
		array[144] = ~0xb4b & 0x3dbdb;
		array[145] = 0xb ^ 0x7b ^ (0x74 ^ 0x6c);
		array[146] = ~0x1239 & 0x1bbb;
		array[147] = -(~0x40a0 & 0x52aa) & (~4 & 0x3fdf);
		array[148] = -(~0xab8 & 0x4abd) & (~0x208 & 0x6fdf);
		array[149] = -(~0x2588 & 0x75aa) & (~8 & 0x7dfd);
		array[150] = -(~0x64c4 & 0x76ef) & (~0 & 0x3fff);
		array[151] = ~0x2001 & 0x3f4b;
		array[152] = ~0x480e & 0x795f;
		array[153] = ~0x2008 & 0x3f4f;
		array[154] = 0x30 ^ 0x61 ^ (0x23 ^ 0x1b);
		array[155] = 0x75 ^ 0x1f;
		array[156] = ~0x4081 & 0x4ff5;
		array[157] = -(~0x128 & 0x7d2b) & (~0 & 0x7ebe);
		array[158] = 0xe7 ^ 0x8c;
		array[159] = 0xf1 ^ 0x9d;
		array[160] = 0xac ^ 0xba ^ (0x2d ^ 0x56);
		array[161] = 145 + 6 - 100 + 185 ^ 16 + 9 - -69 + 36;
		array[162] = 0xba ^ 0xc2;
		array[163] = -(~0x301 & 0x4f9d) & (~0x104 & 0x6fff);
		array[164] = -(~0xea2 & 0x7ea7) & (~0x201 & 0x7bfd);
		array[165] = ~0x813 & 0xf7f;
		array[166] = ~0x7043 & 0x73c7;
		array[167] = 0xbd ^ 0x84 ^ (0x6c ^ 0x3a);
		array[168] = -(~0x802 & 0x1d47) & (~0x6202 & 0xfffe);
		array[169] = ~0x54 & 0x8ed7c;
		array[170] = ~0x483 & 0x98deb;
		array[171] = ~0x33 & 0x2e73;
		array[172] = ~0x4027 & 0x2ebbf;
		array[173] = -(~0x7018 & 0x7d1b) & (~0x40 & 0x2dfea);
		array[174] = ~0x4140 & 0xde958;
		array[175] = -(~0x4910 & 0x69b6) & (~0x12 & 0xe3dff);
		array[176] = -(~0x3608 & 0x37ac) & (~0x4008 & 0x1661bb);
		array[177] = ~3 & 0x16bc53;
		array[178] = ~0x7380 & 0x11ffb0;
		array[179] = ~0x610a & 0x1373da;
		array[180] = -(~0x561 & 0x75ed) & (~4 & 0xaf7df);
		array[181] = -(~0x144 & 0x355d) & (~0x141 & 0xb7ff9);
		array[182] = ~0x83 & 0x2d03f3;
		array[183] = ~0x241 & 0x2e9fd9;
		array[184] = 0x74 ^ 4;
		array[185] = -(~0x11c8 & 0x31ee) & (~0x900 & 0xfffd);
		array[186] = ~0x200 & 0xffe8;
		array[187] = -(~0x3459 & 0x7cdd) & (~0xc & 0x5fff);
		array[188] = -(~0x2602 & 0x3707) & (~0x4003 & 0x7bff);
		array[189] = 20 + 71 - 56 + 95;
		array[190] = (0xe0 ^ 0x92) + (0x1e ^ 0x17) - (0x5a ^ 0x4c) + (0x80 ^ 0xb1);
		array[191] = -(~0x1923 & 0x3d37) & (~0x4000 & 0x67fbf);
		array[192] = -(~0x13b8 & 0x5bb9) & (~0x128 & 0x6ffe8);
		array[193] = -(~0xd59 & 0x2f7d) & (~0x90 & 0x3fff);
		array[194] = ~0x848 & 0x19dc;
		array[195] = 84 + 243 - 173 + 90 ^ 77 + 21 - 48 + 83;
		array[196] = 145 + 111 - 61 + 41 ^ 26 + 91 - 99 + 140;
		array[197] = 0x49 ^ 0x43 ^ (0x2c ^ 0x55);
		array[198] = 0x46 ^ 0x71 ^ (0x64 ^ 0x27);
		array[199] = 0xf2 ^ 0x87;
		array[200] = 0xf2 ^ 0x84;
		array[201] = 0x70 ^ 7;
		array[202] = 0xf4 ^ 0x8d;
		array[203] = 0x3b ^ 0x41;
		array[204] = 0x25 ^ 0x5e;
		array[205] = 0xee ^ 0x92;
		array[206] = 0x44 ^ 0x7d ^ (0x22 ^ 0x66);
		array[207] = -(~0x38aa & 0x7efb) & (~0x2802 & 0x7fff);
		array[208] = 0xba ^ 0xb6 ^ (0xe9 ^ 0x9b);
		array[209] = ~0x70d5 & 0x7af7;
		array[210] = ~0x1320 & 0x1f2e;
		array[211] = ~0x5040 & 0x5a75;
		array[212] = ~0x42c9 & 0x4edf;
		array[213] = ~0x4551 & 0x4f7d;
		array[214] = -(~0xbb2 & 0x4bf7) & (~0x2180 & 0x6def);
		array[215] = ~0x3080 & 0x3ff1;
		array[216] = (0x9f ^ 0xc6) + (0x5c ^ 0x6b) - (0x2c ^ 0x36) + (0x3b ^ 0x32);
		constants = array;
	}

	// Decodes the string table; each slot is addressed through the constant table.
	private static void initStrings() {
		final String[] array = new String[constants[216]];
		array[constants[3]] = decryptAes(
				"",
				"");
		array[constants[0]] = decryptDes(
				"",
				"");
		array[constants[4]] = decryptDes(
				"",
				"");
		array[constants[5]] = decodeXor(
				"",
				"");
		array[constants[7]] = decodeXor(
				"",
				"");
		array[constants[8]] = decodeXor(
				"",
				"");
		array[constants[9]] = decodeXor(
				"",
				"");
		array[constants[10]] = decryptAes(
				"",
				"");
		array[constants[11]] = decryptAes("",
				"");
		array[constants[12]] = decryptDes(
				"",
				"");
		array[constants[13]] = decodeXor("",
				"");
		array[constants[14]] = decodeXor(
				"",
				"");
		array[constants[17]] = decryptAes(
				"",
				"");
		array[constants[18]] = decodeXor(
				"",
				"");
		array[constants[19]] = decryptDes(
				"",
				"");
		array[constants[20]] = decryptDes(
				"",
				"");
		array[constants[21]] = decryptDes("",
				"");
		array[constants[22]] = decodeXor(
				"",
				"");
		array[constants[23]] = decryptDes(
				"",
				"");
		array[constants[24]] = decodeXor(
				"",
				"");
		array[constants[27]] = decryptAes(
				"",
				"");
		array[constants[29]] = decryptDes(
				"",
				"");
		array[constants[30]] = decryptAes(
				"",
				"");
		array[constants[31]] = decryptDes(
				"",
				"");
		array[constants[32]] = decryptDes(
				"",
				"");
		array[constants[33]] = decryptAes(
				"",
				"");
		array[constants[34]] = decryptAes(
				"",
				"");
		array[constants[35]] = decodeXor(
				"",
				"");
		array[constants[36]] = decryptAes(
				"",
				"");
		array[constants[37]] = decryptDes("",
				"");
		array[constants[15]] = decryptAes(
				"",
				"");
		array[constants[40]] = decryptAes(
				"",
				"");
		array[constants[41]] = decryptAes(
				"",
				"");
		array[constants[42]] = decryptDes(
				"",
				"");
		array[constants[43]] = decryptDes(
				"",
				"");
		array[constants[44]] = decryptAes(
				"",
				"");
		array[constants[45]] = decodeXor(
				"",
				"");
		array[constants[46]] = decryptAes(
				"",
				"");
		array[constants[47]] = decryptDes(
				"",
				"");
		array[constants[49]] = decryptDes(
				"",
				"");
		array[constants[50]] = decryptAes(
				"",
				"");
		array[constants[51]] = decodeXor(
				"",
				"");
		array[constants[52]] = decryptDes(
				"",
				"");
		array[constants[53]] = decryptAes(
				"",
				"");
		array[constants[54]] = decryptAes(
				"",
				"");
		array[constants[55]] = decryptAes(
				"",
				"");
		array[constants[56]] = decryptAes(
				"",
				"");
		array[constants[57]] = decodeXor(
				"",
				"");
		array[constants[60]] = decryptAes(
				"",
				"");
		array[constants[61]] = decodeXor(
				"",
				"");
		array[constants[62]] = decryptAes(
				"",
				"");
		array[constants[65]] = decryptDes(
				"",
				"");
		array[constants[66]] = decryptDes(
				"",
				"");
		array[constants[67]] = decryptAes(
				"",
				"");
		array[constants[68]] = decryptDes(
				"",
				"");
		array[constants[69]] = decryptDes(
				"",
				"");
		array[constants[70]] = decodeXor("",
				"");
		array[constants[71]] = decryptAes(
				"",
				"");
		array[constants[72]] = decodeXor(
				"",
				"");
		array[constants[73]] = decryptDes(
				"",
				"");
		array[constants[74]] = decryptAes(
				"",
				"");
		array[constants[75]] = decodeXor(
				"",
				"");
		array[constants[76]] = decryptAes(
				"",
				"");
		array[constants[77]] = decodeXor(
				"",
				"");
		array[constants[78]] = decodeXor(
				"",
				"");
		array[constants[79]] = decryptAes(
				"",
				"");
		array[constants[80]] = decryptAes(
				"",
				"");
		array[constants[81]] = decodeXor(
				"",
				"");
		array[constants[82]] = decryptAes(
				"",
				"");
		array[constants[83]] = decryptAes(
				"",
				"");
		array[constants[84]] = decryptAes(
				"",
				"");
		array[constants[85]] = decryptDes(
				"",
				"");
		array[constants[86]] = decodeXor(
				"",
				"");
		array[constants[87]] = decryptAes(
				"",
				"");
		array[constants[88]] = decodeXor("",
				"");
		array[constants[89]] = decryptDes(
				"",
				"");
		array[constants[90]] = decryptAes(
				"",
				"");
		array[constants[91]] = decodeXor(
				"",
				"");
		array[constants[93]] = decryptAes(
				"",
				"");
		array[constants[94]] = decodeXor(
				"",
				"");
		array[constants[95]] = decodeXor(
				"",
				"");
		array[constants[110]] = decryptDes(
				"",
				"");
		array[constants[118]] = decodeXor("",
				"");
		array[constants[119]] = decryptAes(
				"",
				"");
		array[constants[121]] = decryptAes(
				"",
				"");
		array[constants[123]] = decryptDes(
				"",
				"");
		array[constants[124]] = decryptAes(
				"",
				"");
		array[constants[125]] = decryptDes(
				"",
				"");
		array[constants[127]] = decryptDes(
				"",
				"");
		array[constants[128]] = decodeXor("",
				"");
		array[constants[129]] = decryptAes(
				"",
				"");
		array[constants[130]] = decryptDes(
				"",
				"");
		array[constants[131]] = decryptDes(
				"",
				"");
		array[constants[132]] = decryptAes(
				"",
				"");
		array[constants[133]] = decryptAes(
				"",
				"");
		array[constants[134]] = decodeXor(
				"",
				"");
		array[constants[135]] = decryptAes(
				"",
				"");
		array[constants[136]] = decryptDes(
				"",
				"");
		array[constants[137]] = decryptAes(
				"",
				"");
		array[constants[138]] = decryptAes(
				"",
				"");
		array[constants[139]] = decryptAes(
				"",
				"");
		array[constants[140]] = decryptDes(
				"",
				"");
		array[constants[142]] = decryptDes(
				"",
				"");
		array[constants[143]] = decryptDes(
				"",
				"");
		array[constants[145]] = decodeXor(
				"",
				"");
		array[constants[154]] = decryptDes(
				"",
				"");
		array[constants[155]] = decryptAes(
				"",
				"");
		array[constants[158]] = decryptAes(
				"",
				"");
		array[constants[159]] = decodeXor(
				"",
				"");
		array[constants[160]] = decryptDes(
				"",
				"");
		array[constants[161]] = decryptAes(
				"",
				"");
		array[constants[167]] = decryptAes(
				"",
				"");
		array[constants[184]] = decodeXor(
				"",
				"");
		array[constants[195]] = decodeXor(
				"",
				"");
		array[constants[196]] = decryptDes(
				"",
				"");
		array[constants[197]] = decodeXor(
				"",
				"");
		array[constants[198]] = decryptDes(
				"",
				"");
		array[constants[199]] = decryptAes(
				"",
				"");
		array[constants[200]] = decryptAes("",
				"");
		array[constants[201]] = decryptDes(
				"",
				"");
		array[constants[162]] = decodeXor(
				"",
				"");
		array[constants[202]] = decodeXor(
				"",
				"");
		array[constants[203]] = decryptAes("",
				"");
		array[constants[204]] = decryptAes(
				"",
				"");
		array[constants[205]] = decryptAes(
				"",
				"");
		array[constants[206]] = decodeXor(
				"",
				"");
		array[constants[208]] = decryptDes(
				"",
				"");
		strings = array;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isFalse(final int i) {
		return i == 0;
	}

	private static boolean hasRequiredGear(final String routine) {
		if (isTrue(routine.equalsIgnoreCase(strings[constants[94]]) ? 1 : 0)) {
			return constants[0] != 0;
		}
		if (isTrue(
				routine.equalsIgnoreCase(strings[constants[95]]) ? 1 : 0)) {
			if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[62])
					&& isLessThan(Skills.getLevel(Skill.RANGED), constants[74])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[96];
				if (isTrue(Equipment.contains(ids) ? 1 : 0)) {
					final int[] ids2 = new int[constants[0]];
					ids2[constants[3]] = constants[97];
					if (isTrue(Equipment.contains(ids2) ? 1 : 0)) {
						final int[] ids3 = new int[constants[0]];
						ids3[constants[3]] = constants[98];
						if (isFalse(Equipment.contains(ids3) ? 1 : 0)) {
							final int[] ids4 = new int[constants[0]];
							ids4[constants[3]] = constants[99];
							if (!isTrue(
									Equipment.contains(ids4) ? 1 : 0)) {
								return constants[3] != 0;
							}
						}
						final int[] ids5 = new int[constants[0]];
						ids5[constants[3]] = constants[100];
						if (isTrue(Equipment.contains(ids5) ? 1 : 0)) {
							final int[] ids6 = new int[constants[0]];
							ids6[constants[3]] = constants[101];
							if (isFalse(
									Equipment.contains(ids6) ? 1 : 0)) {
								final int[] ids7 = new int[constants[0]];
								ids7[constants[3]] = constants[102];
								if (!isTrue(
										Equipment.contains(ids7) ? 1 : 0)) {
									return constants[3] != 0;
								}
							}
							final int[] ids8 = new int[constants[0]];
							ids8[constants[3]] = constants[103];
							if (isTrue(
									Equipment.contains(ids8) ? 1 : 0)) {
								final int[] ids9 = new int[constants[0]];
								ids9[constants[3]] = constants[92];
								if (isTrue(
										Equipment.contains(ids9) ? 1 : 0)) {
									final int[] ids10 = new int[constants[0]];
									ids10[constants[3]] = constants[104];
									if (isTrue(Equipment
											.contains(ids10) ? 1 : 0)) {
										final int[] ids11 = new int[constants[0]];
										ids11[constants[3]] = constants[105];
										if (isTrue(Equipment
												.contains(ids11) ? 1 : 0)) {
											return constants[0] != 0;
										}
									}
								}
							}
						}
					}
				}
				return constants[3] != 0;
			}
			if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[74])
					&& isLessThan(Skills.getLevel(Skill.RANGED), constants[84])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[106];
				if (isTrue(Equipment.contains(ids) ? 1 : 0)) {
					final int[] ids2 = new int[constants[0]];
					ids2[constants[3]] = constants[107];
					if (isTrue(Equipment.contains(ids2) ? 1 : 0)) {
						final int[] ids3 = new int[constants[0]];
						ids3[constants[3]] = constants[98];
						if (isFalse(Equipment.contains(ids3) ? 1 : 0)) {
							final int[] ids4 = new int[constants[0]];
							ids4[constants[3]] = constants[99];
							if (!isTrue(
									Equipment.contains(ids4) ? 1 : 0)) {
								return constants[3] != 0;
							}
						}
						final int[] ids5 = new int[constants[0]];
						ids5[constants[3]] = constants[100];
						if (isTrue(Equipment.contains(ids5) ? 1 : 0)) {
							final int[] ids6 = new int[constants[0]];
							ids6[constants[3]] = constants[101];
							if (isFalse(
									Equipment.contains(ids6) ? 1 : 0)) {
								final int[] ids7 = new int[constants[0]];
								ids7[constants[3]] = constants[102];
								if (!isTrue(
										Equipment.contains(ids7) ? 1 : 0)) {
									return constants[3] != 0;
								}
							}
							final int[] ids8 = new int[constants[0]];
							ids8[constants[3]] = constants[103];
							if (isTrue(
									Equipment.contains(ids8) ? 1 : 0)) {
								final int[] ids9 = new int[constants[0]];
								ids9[constants[3]] = constants[92];
								if (isTrue(
										Equipment.contains(ids9) ? 1 : 0)) {
									final int[] ids10 = new int[constants[0]];
									ids10[constants[3]] = constants[104];
									if (isTrue(Equipment
											.contains(ids10) ? 1 : 0)) {
										final int[] ids11 = new int[constants[0]];
										ids11[constants[3]] = constants[105];
										if (isTrue(Equipment
												.contains(ids11) ? 1 : 0)) {
											return constants[0] != 0;
										}
									}
								}
							}
						}
					}
				}
				return constants[3] != 0;
			}
			if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[84])) {
				final int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[108];
				if (isTrue(Equipment.contains(ids) ? 1 : 0)) {
					final int[] ids2 = new int[constants[0]];
					ids2[constants[3]] = constants[109];
					if (isTrue(Equipment.contains(ids2) ? 1 : 0)) {
						final int[] ids3 = new int[constants[0]];
						ids3[constants[3]] = constants[98];
						if (isFalse(Equipment.contains(ids3) ? 1 : 0)) {
							final int[] ids4 = new int[constants[0]];
							ids4[constants[3]] = constants[99];
							if (!isTrue(
									Equipment.contains(ids4) ? 1 : 0)) {
								return constants[3] != 0;
							}
						}
						final int[] ids5 = new int[constants[0]];
						ids5[constants[3]] = constants[100];
						if (isTrue(Equipment.contains(ids5) ? 1 : 0)) {
							final int[] ids6 = new int[constants[0]];
							ids6[constants[3]] = constants[101];
							if (isFalse(
									Equipment.contains(ids6) ? 1 : 0)) {
								final int[] ids7 = new int[constants[0]];
								ids7[constants[3]] = constants[102];
								if (!isTrue(
										Equipment.contains(ids7) ? 1 : 0)) {
									return constants[3] != 0;
								}
							}
							final int[] ids8 = new int[constants[0]];
							ids8[constants[3]] = constants[103];
							if (isTrue(
									Equipment.contains(ids8) ? 1 : 0)) {
								final int[] ids9 = new int[constants[0]];
								ids9[constants[3]] = constants[92];
								if (isTrue(
										Equipment.contains(ids9) ? 1 : 0)) {
									final int[] ids10 = new int[constants[0]];
									ids10[constants[3]] = constants[104];
									if (isTrue(Equipment
											.contains(ids10) ? 1 : 0)) {
										final int[] ids11 = new int[constants[0]];
										ids11[constants[3]] = constants[105];
										if (isTrue(Equipment
												.contains(ids11) ? 1 : 0)) {
											return constants[0] != 0;
										}
									}
								}
							}
						}
					}
				}
				return constants[3] != 0;
			}
		}
		if (isTrue(routine.equalsIgnoreCase(strings[constants[110]]) ? 1 : 0)) {
			final int[] ids = new int[constants[0]];
			ids[constants[3]] = constants[111];
			if (isFalse(Equipment.contains(ids) ? 1 : 0)) {
				final int[] ids12 = new int[constants[0]];
				ids12[constants[3]] = constants[111];
				if (!isTrue(Inventory.contains(ids12) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids13 = new int[constants[0]];
			ids13[constants[3]] = constants[112];
			if (isFalse(Equipment.contains(ids13) ? 1 : 0)) {
				final int[] ids14 = new int[constants[0]];
				ids14[constants[3]] = constants[112];
				if (!isTrue(Inventory.contains(ids14) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids15 = new int[constants[0]];
			ids15[constants[3]] = constants[113];
			if (isFalse(Equipment.contains(ids15) ? 1 : 0)) {
				final int[] ids16 = new int[constants[0]];
				ids16[constants[3]] = constants[113];
				if (!isTrue(Inventory.contains(ids16) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids17 = new int[constants[0]];
			ids17[constants[3]] = constants[114];
			if (isFalse(Equipment.contains(ids17) ? 1 : 0)) {
				final int[] ids18 = new int[constants[0]];
				ids18[constants[3]] = constants[114];
				if (!isTrue(Inventory.contains(ids18) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids19 = new int[constants[0]];
			ids19[constants[3]] = constants[115];
			if (isFalse(Equipment.contains(ids19) ? 1 : 0)) {
				final int[] ids20 = new int[constants[0]];
				ids20[constants[3]] = constants[115];
				if (!isTrue(Inventory.contains(ids20) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids21 = new int[constants[0]];
			ids21[constants[3]] = constants[116];
			if (isFalse(Equipment.contains(ids21) ? 1 : 0)) {
				final int[] ids22 = new int[constants[0]];
				ids22[constants[3]] = constants[116];
				if (!isTrue(Inventory.contains(ids22) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids23 = new int[constants[0]];
			ids23[constants[3]] = constants[117];
			if (isFalse(Inventory.contains(ids23) ? 1 : 0)) {
				final int[] ids24 = new int[constants[0]];
				ids24[constants[3]] = constants[117];
				if (!isTrue(Equipment.contains(ids24) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			final int[] ids25 = new int[constants[0]];
			ids25[constants[3]] = constants[105];
			if (isFalse(Inventory.contains(ids25) ? 1 : 0)) {
				final int[] ids26 = new int[constants[0]];
				ids26[constants[3]] = constants[105];
				if (!isTrue(Equipment.contains(ids26) ? 1 : 0)) {
					return constants[3] != 0;
				}
			}
			return constants[0] != 0;
		}
		return constants[3] != 0;
	}

	private static String decodeXor(final String encoded, final String key) {
		final String str = new String(
				Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] array = key.toCharArray();
		int n = constants[3];
		final char[] charArray = str.toCharArray();
		for (int length = charArray.length, i = constants[3]; isLessThan(i, length); ++i) {
			final char c = charArray[i];
			sb.append((char) (c ^ array[n % array.length]));
			++n;
		}
		return String.valueOf(sb);
	}

	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}

	private static boolean isTrue(final int i) {
		return i != 0;
	}

	private static void runBankRoutine(final String routine) {
		final BankLocation bank = BankLocation.getNearest();
		if (isNotNull(bank)
				&& isFalse(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderSotf.statusText = strings[constants[118]];
			BankRoutes.walkToBank(bank);
		}
		if (isNotNull(bank)
				&& isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			AccBuilderSotf.statusText = strings[constants[119]];
			if (isFalse(Bank.isOpen() ? 1 : 0)) {
				BankRoutes.openNearestBank();
				Time.sleepUntil(
						() -> Bank.isOpen(),
						constants[120]);
				Time.sleepTicks(
						PlayerState.getRandomInt(
								constants[5],
								constants[8]));
			}
			if (isTrue(Bank.isOpen() ? 1 : 0)) {
				if (isPositive(Inventory.getAll().size())) {
					Bank.depositInventory();
					Time.sleepTicks(constants[5]);
				}
				if (isTrue(routine.equalsIgnoreCase(strings[constants[121]]) ? 1 : 0)) {
					if (isTrue(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						DialogHelpers.reset();
					}
					final int[] ids = new int[constants[0]];
					ids[constants[3]] = constants[102];
					if (isFalse(Bank.contains(ids) ? 1 : 0)) {
						final int[] ids2 = new int[constants[0]];
						ids2[constants[3]] = constants[102];
						if (isFalse(Equipment.contains(ids2) ? 1 : 0)) {
							final int[] ids3 = new int[constants[0]];
							ids3[constants[3]] = constants[101];
							if (!isTrue(
									Bank.contains(ids3) ? 1 : 0)) {
								planWithdrawals(strings[constants[123]]);
								System.out.println(strings[constants[124]]);
								BankingScript2.running = constants[0] != 0;
								return;
							}
							final int[] ids4 = new int[constants[0]];
							ids4[constants[3]] = constants[122];
							if (isFalse(
									Bank.contains(ids4) ? 1 : 0)) {
								planWithdrawals(strings[constants[123]]);
								System.out.println(strings[constants[124]]);
								BankingScript2.running = constants[0] != 0;
								return;
							}
						}
					}
					final int[] ids5 = new int[constants[0]];
					ids5[constants[3]] = constants[102];
					if (isFalse(Bank.contains(ids5) ? 1 : 0)) {
						final int[] ids6 = new int[constants[0]];
						ids6[constants[3]] = constants[102];
						if (isFalse(Equipment.contains(ids6) ? 1 : 0)) {
							final int[] ids7 = new int[constants[0]];
							ids7[constants[3]] = constants[101];
							if (isTrue(
									Bank.contains(ids7) ? 1 : 0)) {
								final int[] ids8 = new int[constants[0]];
								ids8[constants[3]] = constants[122];
								if (isTrue(
										Bank.contains(ids8) ? 1 : 0)) {
									while (isFalse(Inventory.contains(new int[] { constants[102] })
											? 1
											: 0)) {
										AccBuilderSotf.statusText = strings[constants[125]];
										final int[] ids9 = new int[constants[0]];
										ids9[constants[3]] = constants[101];
										if (isFalse(Inventory.contains(ids9) ? 1 : 0)) {
											BankRoutes.withdrawItem(constants[101], constants[0]);
										}
										final int[] ids10 = new int[constants[0]];
										ids10[constants[3]] = constants[122];
										if (isFalse(Inventory.contains(ids10) ? 1 : 0)) {
											BankRoutes.withdrawItem(constants[122], constants[0]);
										}
										if (isTrue(Inventory.contains(new int[] { constants[101] })
												? 1
												: 0) && isTrue(
										Inventory.contains(new int[] { constants[122] })
												? 1
												: 0)) {
											Inventory.getFirst(new int[] { constants[101] })
											.useOn(Inventory.getFirst(new int[] { constants[122] }));
											Time.sleepTicks(constants[4]);
										}
										if (isTrue(Bank.isOpen() ? 1 : 0)
												&& isTrue(Bank.contains(new int[] { constants[102] })
														? 1
														: 0)) {
											BankRoutes.withdrawItem(constants[102], constants[0]);
										}
										if (isTrue(
												Inventory.contains(new int[] { constants[102] })
												? 1
												: 0)) {
											if (isFalse(Bank.isOpen() ? 1 : 0)) {
												BankRoutes.openNearestBank();
												Time.sleepTicks(constants[9]);
											}
											if (isTrue(Bank.isOpen() ? 1 : 0)) {
												Bank.depositInventory();
												Time.sleepTicks(constants[5]);
												break;
											}
										}
										Time.sleepTicks(constants[0]);
									}
								}
							}
						}
					}
					if (isTrue(Bank.contains(new int[] { constants[92] }) ? 1 : 0)
							&& (!isTrue(Bank.contains(new int[] { constants[92] }) ? 1 : 0)
									|| !isLessThan(Bank.getFirst(new int[] { constants[92] }).getQuantity(), constants[126]))) {
					} else if (isFalse(Equipment.contains(new int[] { constants[92] }) ? 1 : 0)) {
						planWithdrawals(strings[constants[127]]);
						System.out.println(strings[constants[128]]);
						BankingScript2.running = constants[0] != 0;
						return;
					}
				}
				if (isFalse(BankingScript2.initialized ? 1 : 0)) {
					DialogHelpers.reset();
					BankingScript2.initialized = constants[0] != 0;
				}
				while (isFalse(DialogHelpers.done ? 1 : 0)
						&& isFalse(AccBuilderSotf.running ? 1 : 0)) {
					if (isTrue(
							routine.equalsIgnoreCase(strings[constants[129]]) ? 1 : 0)) {
						DialogHelpers.handle(strings[constants[130]]);
					}
					if (isTrue(
							routine.equalsIgnoreCase(strings[constants[131]]) ? 1 : 0)) {
						DialogHelpers.handle(strings[constants[132]]);
					}
					Time.sleepTicks(constants[0]);
				}
				if (isTrue(
						routine.equalsIgnoreCase(strings[constants[133]]) ? 1 : 0)) {
					if (isTrue(Bank.contains(new int[] { constants[92] }) ? 1 : 0)) {
						Bank.withdrawAll(constants[92], Bank.WithdrawMode.ITEM);
						Time.sleepTicks(constants[4]);
						if (isTrue(Inventory.contains(new int[] { constants[92] }) ? 1 : 0)) {
							Inventory.getFirst(new int[] { constants[92] })
							.interact(strings[constants[134]]);
							Time.sleepTicks(constants[0]);
						}
						if (isFalse(Bank.isOpen() ? 1 : 0)) {
							BankRoutes.openNearestBank();
							Time.sleepTicks(constants[9]);
						}
					}
				}
				if (isFalse(hasBankStock() ? 1 : 0)
						&& (!isFalse(hasRequiredGear(strings[constants[135]]) ? 1 : 0)
								|| isTrue(
										hasRequiredGear(strings[constants[136]]) ? 1 : 0))) {
					planWithdrawals(strings[constants[137]]);
					System.out.println(strings[constants[138]]);
					BankingScript2.running = constants[0] != 0;
					return;
				}
				if (isTrue(hasBankStock() ? 1 : 0)
						&& (!isFalse(hasRequiredGear(strings[constants[139]]) ? 1 : 0)
								|| isTrue(
										hasRequiredGear(strings[constants[140]]) ? 1 : 0))) {
					while (isFalse(workArea.contains(Players.getLocal().getWorldLocation())
							? 1
							: 0)) {
						if (isTrue(Bank.isOpen() ? 1 : 0)) {
							BankRoutes.withdrawItem(constants[16], constants[141]);
							BankRoutes.withdrawUntilInInventory(LookupTables.secondIndexTable, constants[4]);
							Bank.withdraw(item -> item.getName()
									.contains(strings[constants[199]]), constants[0], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[0]);
						}
						if (isTrue(Bank.isOpen() ? 1 : 0)) {
							Bank.close();
						}
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.bankPoint),
								constants[8])) {
							AccBuilderSotf.statusText = strings[constants[142]];
							Movement.walkTo(BankingScript2.bankPoint);
							Time.sleepTicks(constants[0]);
						}
						Time.sleepTicks(constants[0]);
					}
					if (isTrue(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[constants[143]];
						if (isFalse(Bank.isOpen() ? 1 : 0)) {
							BankRoutes.openNearestBank();
							Time.sleepUntil(
									() -> Bank.isOpen(),
									constants[120]);
							Time.sleepTicks(
									PlayerState.getRandomInt(
											constants[5],
											constants[8]));
						}
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[5]);
						}
						if (isLessThan(Vars.getBit(constants[58]), constants[15])) {
							BankRoutes.withdrawItem(constants[16], constants[144]);
						}
						if (isTrue(
								routine.equalsIgnoreCase(strings[constants[145]]) ? 1 : 0)) {
							Bank.withdrawAll(constants[92], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[4]);
						}
						if (isTrue(Inventory.contains(new int[] { constants[92] }) ? 1 : 0)) {
							PlayerState.processItem(constants[92]);
							if (isFalse(Bank.isOpen() ? 1 : 0)) {
								BankRoutes.openNearestBank();
								Time.sleepTicks(constants[9]);
							}
						}
						BankRoutes.withdrawItem(constants[146], constants[27]);
						BankRoutes.withdrawItem(constants[147], constants[13]);
						BankRoutes.withdrawItem(constants[148], constants[13]);
						BankRoutes.withdrawItem(constants[149], constants[13]);
						BankRoutes.withdrawItem(constants[150], constants[13]);
					}
				}
			}
		}
	}

	public static void runTick(final String routine) {
		PlayerState.removeWidgetOverlays();
		if (isTrue(BankingScript2.running ? 1 : 0)) {
			AccBuilderSotf.statusText = strings[constants[3]];
			GeFlipper.flipOffers(BankingScript2.plans);
			if (isLessThan(BankingScript2.plans.size(), constants[0])) {
				System.out.println(strings[constants[0]]);
				BankingScript2.running = constants[3] != 0;
			}
		}
		if (isFalse(BankingScript2.running ? 1 : 0)) {
			if (isFalse(hasRequiredGear(routine) ? 1 : 0)
					&& isTrue(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
				if (isNotNull(TileObjects.getNearest(new String[] { strings[constants[4]] }))) {
					if (isTrue(
							Equipment.contains(LookupTables.secondIndexTable) ? 1 : 0)) {
						Equipment.getFirst(LookupTables.secondIndexTable)
						.interact(strings[constants[5]]);
						Time.sleepUntil(
								() -> isNull(TileObjects.getNearest(new int[] { constants[207] })),
								constants[6]);
					}
					if (isFalse(Equipment.contains(LookupTables.secondIndexTable) ? 1 : 0)
							&& isTrue(Inventory.contains(LookupTables.secondIndexTable) ? 1 : 0)) {
						Inventory.getFirst(LookupTables.secondIndexTable)
						.interact(strings[constants[7]]);
					}
				}
				AccBuilderSotf.statusText = strings[constants[8]];
				TileObjects.getNearest(new String[] {
						strings[constants[9]]
				}).interact(strings[constants[10]]);
				Time.sleepTicks(constants[7]);
			}
			if ((!isTrue(hasRequiredGear(routine) ? 1 : 0)
					|| isFalse(Inventory.contains(item -> isTrue(
							item.getName().contains(strings[constants[206]]) ? 1 : 0)
							&& isFalse(item.isNoted() ? 1 : 0)) ? 1 : 0))
					&& isFalse(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
				if (isTrue(
						routine.equalsIgnoreCase(strings[constants[11]]) ? 1 : 0)) {
					runBankRoutine(strings[constants[12]]);
				}
				if (isTrue(
						routine.equalsIgnoreCase(strings[constants[13]]) ? 1 : 0)) {
					runBankRoutine(strings[constants[14]]);
				}
			}
			if (isTrue(hasRequiredGear(routine) ? 1 : 0)
					&& isLessThan(Vars.getBit(BankingScript2.progressVar), constants[15])
					&& isTrue(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				if (isFalse(Inventory.contains(new int[] { constants[16] }) ? 1 : 0)) {
					runBankRoutine(routine);
				}
				if (isTrue(Inventory.contains(new int[] { constants[16] }) ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[constants[17]];
					if (isFalse(Dialog.isOpen() ? 1 : 0)) {
						if (isTrue(TileObjects.getNearest(new String[] {
								strings[constants[18]]
						}).hasAction(new String[] { strings[constants[19]] }) ? 1 : 0)) {
							TileObjects.getNearest(new String[] {
									strings[constants[20]]
							}).interact(strings[constants[21]]);
							Time.sleepTicks(constants[4]);
						} else {
							TileObjects.getNearest(new String[] {
									strings[constants[22]]
							}).interact(strings[constants[23]]);
						}
					}
					if (isFalse(Dialog.isEnterInputOpen() ? 1 : 0)) {
						NpcDialogHelper.chooseDialogOption(new String[] {
								strings[constants[24]]
						});
					}
					if (isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {
						Dialog.enterAmount(
								PlayerState.getRandomInt(
										constants[25],
										constants[26]));
						Time.sleepTicks(constants[9]);
						Dialog.close();
					}
				}
			}
			if (isTrue(hasRequiredGear(routine) ? 1 : 0)
					&& isFalse(workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isFalse(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
				runBankRoutine(routine);
			}
			if (isTrue(hasRequiredGear(routine) ? 1 : 0)
					&& isTrue(
							Inventory.contains(
									item -> isTrue(
											item.getName().contains(strings[constants[205]]) ? 1 : 0)
											&& isFalse(item.isNoted() ? 1 : 0)) ? 1
													: 0)
					&& isAtLeast(Vars.getBit(BankingScript2.progressVar), constants[15])) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.stagePoint),
						constants[13])
						&& isFalse(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
					AccBuilderSotf.statusText = strings[constants[27]];
					Movement.walkTo(BankingScript2.stagePoint);
					Time.sleepTicks(constants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.stagePoint),
						constants[13])) {
					if (isAtLeast(Vars.getBit(BankingScript2.progressVar), constants[15])
							&& isLessThan(Vars.getBit(BankingScript2.questVar), constants[27])
							&& isAtLeast(PlayerState.getVarpValue(constants[1]), constants[2])) {
						while (isLessThan(Vars.getBit(BankingScript2.questVar), constants[27])
								&& isAtLeast(PlayerState.getVarpValue(constants[1]), constants[2])
								&& isFalse(AccBuilderSotf.running ? 1 : 0)) {
							if (isTrue(
									Widgets.get(constants[28]).isEmpty() ? 1
											: 0)) {
								AccBuilderSotf.statusText = strings[constants[29]];
								TileObjects.getNearest(new String[] {
										strings[constants[30]]
								}).interact(strings[constants[31]]);
								Time.sleepTicks(constants[5]);
							}
							if (isFalse(Widgets.get(constants[28]).isEmpty()
									? 1
									: 0)) {
								Widgets.get(constants[28], constants[4]).getChild(constants[7]);
								final Widget child = Widgets.get(constants[28], constants[9])
										.getChild(constants[9]);
								if (isNotNull(child)) {
									AccBuilderSotf.statusText = strings[constants[32]];
									child.interact(strings[constants[33]]);
								}
								if (isNull(child)) {
									AccBuilderSotf.statusText = strings[constants[34]];
									Shop.buyFifty(strings[constants[35]]);
								}
							}
							Time.sleepTicks(constants[4]);
						}
					}
					if (isAtLeast(Vars.getBit(BankingScript2.progressVar), constants[15])
							&& isPositive(Vars.getBit(BankingScript2.questVar))
							&& isFalse(Inventory.isFull() ? 1 : 0)) {
						AccBuilderSotf.statusText = strings[constants[36]];
						if (isFalse(Dialog.isEnterInputOpen() ? 1 : 0)) {
							TileObjects.getNearest(new String[] {
									strings[constants[37]]
							}).interact(strings[constants[15]]);
							Time.sleepTicks(constants[5]);
						}
						if (isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {
							Dialog.enterAmount(
									PlayerState.getRandomInt(
											constants[38],
											constants[39]));
						}
					}
					if (isLessThan(Vars.getBit(BankingScript2.progressVar), constants[15])
							&& isTrue(
									Inventory.contains(new int[] {
											constants[16]
									})
											? 1
											: 0)) {
						AccBuilderSotf.statusText = strings[constants[40]];
						if (isFalse(Dialog.isOpen() ? 1 : 0)) {
							if (isTrue(TileObjects.getNearest(new String[] {
									strings[constants[41]]
							}).hasAction(new String[] { strings[constants[42]] }) ? 1 : 0)) {
								TileObjects.getNearest(new String[] {
										strings[constants[43]]
								}).interact(strings[constants[44]]);
								Time.sleepTicks(constants[4]);
							} else {
								TileObjects.getNearest(new String[] {
										strings[constants[45]]
								}).interact(strings[constants[46]]);
							}
						}
						if (isFalse(Dialog.isEnterInputOpen() ? 1 : 0)) {
							NpcDialogHelper.chooseDialogOption(new String[] {
									strings[constants[47]]
							});
						}
						if (isTrue(Dialog.isEnterInputOpen() ? 1 : 0)) {
							Dialog.enterAmount(
									PlayerState.getRandomInt(
											constants[25],
											constants[26]));
							Time.sleepTicks(constants[5]);
							Dialog.close();
						}
					}
					if (isTrue(BankingScript2.shouldRestock() ? 1 : 0)
							&& isAtLeast(Vars.getBit(BankingScript2.progressVar), constants[15])
							&& isLessThan(Vars.getBit(constants[48]), constants[0])) {
						AccBuilderSotf.statusText = strings[constants[49]];
						if (isGreaterThan(Players.getLocal().getWorldLocation()
								.distanceTo(NPCs.getNearest(new String[] { strings[constants[50]] })),
								constants[0])
								&& isTrue(Dialog.isOpen() ? 1 : 0)) {
							NPCs.getNearest(new String[] { strings[constants[51]] }).interact(strings[constants[52]]);
						}
						if (isFalse(Dialog.isOpen() ? 1 : 0)) {
							NPCs.getNearest(new String[] { strings[constants[53]] }).interact(strings[constants[54]]);
							Time.sleepTicks(constants[4]);
						}
						NpcDialogHelper.chooseDialogOption(new String[] {
								strings[constants[55]],
								strings[constants[56]],
								strings[constants[57]]
						});
					}
					if (isAtLeast(Vars.getBit(constants[58]), constants[15])
							&& isPositive(Vars.getBit(constants[48]))) {
						if (isTrue(
								Widgets.get(constants[59]).isEmpty() ? 1
										: 0)) {
							TileObjects.getNearest(new String[] {
									strings[constants[60]]
							}).interact(strings[constants[61]]);
							Time.sleepTicks(constants[5]);
						}
						if (isFalse(Widgets.get(constants[59]).isEmpty()
								? 1
								: 0)) {
							AccBuilderSotf.statusText = strings[constants[62]];
							final Widget child2 = Widgets.get(constants[59], constants[9]);
							final int otherColor = constants[63];
							final int activeColor = constants[64];
							int failCount = constants[3];
							int successCount = constants[3];
							final Widget[] children = Widgets.get(constants[59], constants[18])
									.getChildren();
							// count the children drawn in the active colour
							for (int length = children.length, i = constants[3]; isLessThan(i,
									length); ++i) {
								if (isEqual(children[i].getTextColor(), activeColor)) {
									++successCount;
								} else {
									++failCount;
								}
							}
							if (isGreaterThan(successCount, constants[8])) {
								final Widget child3 = Widgets.get(constants[59], constants[11]);
								if (isNotNull(child3)) {
									Mouse.click(child3.getClickPoint().getX(),
											child3.getClickPoint().getY(),
											constants[0] != 0);
									Time.sleepTicks(constants[0]);
								}
							}
							if (isLessThan(successCount, constants[8])) {
								int firstPicked = constants[3];
								int secondPicked = constants[3];
								int thirdPicked = constants[3];
								int fourthPicked = constants[3];
								int fifthPicked = constants[3];
								for (int length2 = children.length, j = constants[3]; isLessThan(j,
										length2); ++j) {
									if (isTrue(children[j].getName()
											.contains(strings[constants[65]]) ? 1 : 0)
											&& isFalse(firstPicked)) {
										AccBuilderSotf.statusText = strings[constants[66]];
										children[j].interact(strings[constants[67]]);
										Time.sleepTicks(constants[0]);
										firstPicked = constants[0];
									}
									if (isTrue(children[j].getName()
											.contains(strings[constants[68]]) ? 1 : 0)
											&& isFalse(secondPicked)) {
										AccBuilderSotf.statusText = strings[constants[69]];
										children[j].interact(strings[constants[70]]);
										Time.sleepTicks(constants[0]);
										secondPicked = constants[0];
									}
									if (isTrue(children[j].getName()
											.contains(strings[constants[71]]) ? 1 : 0)
											&& isFalse(thirdPicked)) {
										AccBuilderSotf.statusText = strings[constants[72]];
										children[j].interact(strings[constants[73]]);
										Time.sleepTicks(constants[0]);
										thirdPicked = constants[0];
									}
									if (isTrue(children[j].getName()
											.contains(strings[constants[74]]) ? 1 : 0)
											&& isFalse(fourthPicked)) {
										AccBuilderSotf.statusText = strings[constants[75]];
										children[j].interact(strings[constants[76]]);
										Time.sleepTicks(constants[0]);
										fourthPicked = constants[0];
									}
									if (isTrue(children[j].getName()
											.contains(strings[constants[77]]) ? 1 : 0)
											&& isFalse(fifthPicked)) {
										AccBuilderSotf.statusText = strings[constants[78]];
										children[j].interact(strings[constants[79]]);
										Time.sleepTicks(constants[0]);
										fifthPicked = constants[0];
									}
								}
							}
							if (isEqual(successCount, constants[8])) {
								AccBuilderSotf.statusText = strings[constants[80]];
								if (isNotNull(child2)) {
									Mouse.click(child2.getClickPoint().getX(),
											child2.getClickPoint().getY(),
											constants[0] != 0);
									Time.sleepTicks(constants[8]);
								}
							}
						}
					}
				}
				if (isNotNull(
						NPCs.getNearest(new String[] {
								strings[constants[81]]
						}))) {
					BankingScript2.anchorPoint = null;
				}
				if (isTrue(Static.getClient().isInInstancedRegion() ? 1 : 0)
						&& isNull(BankingScript2.anchorPoint)) {
					Time.sleepTicks(constants[7]);
					System.out.println(strings[constants[82]]);
					BankingScript2.anchorPoint = Players.getLocal().getWorldLocation();
					BankingScript2.offsetPoint = new WorldPoint(
							BankingScript2.anchorPoint.getX()
									- PlayerState.getRandomInt(
											constants[0],
											constants[5]),
							BankingScript2.anchorPoint.getY()
									+ PlayerState.getRandomInt(
											constants[19],
											constants[21]),
							BankingScript2.anchorPoint.getPlane());
				}
				if (isTrue(Static.getClient().isInInstancedRegion() ? 1
						: 0)
						&& isNotNull(BankingScript2.anchorPoint)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.offsetPoint),
							constants[5])
							&& isNull(TileObjects.getNearest(new String[] {
									strings[constants[83]]
							}))) {
						AccBuilderSotf.statusText = strings[constants[84]];
						PlayerState.clickWorldPoint(BankingScript2.offsetPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.offsetPoint),
							constants[5])
							&& isNull(TileObjects.getNearest(new String[] {
									strings[constants[85]]
							}))) {
						AccBuilderSotf.statusText = strings[constants[86]];
						final List<NPC> matchingNpcs = NPCs.getAll(npc -> npc.getName()
								.contains(strings[constants[204]]));
						if (isAtLeast(matchingNpcs.size(), constants[5])
								&& isNull(Players.getLocal().getInteracting())) {
							matchingNpcs.get(constants[3]).interact(strings[constants[87]]);
							Time.sleepTicks(constants[4]);
						}
						final Item matchedItem = Inventory
								.getFirst(item -> item.getName().contains(strings[constants[203]]));
						if (isNotNull(matchedItem) && isEqual(
								Skills.getLevel(Skill.STRENGTH),
								Skills.getBoostedLevel(Skill.STRENGTH)) && isAtLeast(
										Skills.getBoostedLevel(Skill.HITPOINTS),
										constants[65])) {
							matchedItem.interact(strings[constants[88]]);
							Time.sleepTicks(constants[5]);
							Time.sleepTicks(constants[20]);
						}
					}
					if (isFalse(
							Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)
							&& isPositive(Prayers.getPoints())) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}
				if (!isNull(NPCs.getNearest(npc -> npc.getName().contains(strings[constants[202]])))
						|| isNotNull(NPCs.getNearest(npc -> npc.getName().contains(strings[constants[162]])))) {
					PlayerState.openCombatTab();
					if (isTrue(Equipment.contains(item -> isEqual(item.getId(),
							constants[102])) ? 1 : 0)) {
						if (isNotSame(Combat.getAttackStyle(),
								Combat.AttackStyle.SECOND)) {
							Combat.setAttackStyle(Combat.AttackStyle.SECOND);
						}
						if (isNotNull(TileObjects.getNearest(new String[] {
								strings[constants[89]]
						}))) {
							TileObjects.getNearest(new String[] {
									strings[constants[90]]
							}).interact(strings[constants[91]]);
							Time.sleepTicks(constants[5]);
						}
						if (isAtLeast(Combat.getSpecEnergy(), constants[62])
								&& isFalse(Combat.isSpecEnabled() ? 1 : 0)) {
							if (isTrue(
									Equipment.contains(new int[] {
											constants[92]
									})
											? 1
											: 0)
									&& isAtLeast(Equipment.getFirst(new int[] {
											constants[92]
									}).getQuantity(), constants[4])) {
								Combat.toggleSpec();
							}
						}
					}
					if (isLessThan(Prayers.getPoints(), constants[27])
							&& isTrue(
									Inventory.contains(
											item -> item.getName()
													.contains(strings[constants[201]]))
											? 1
											: 0)) {
						Inventory.getFirst(
								item -> item.getName().contains(strings[constants[200]]))
								.interact(strings[constants[93]]);
						Time.sleepTicks(constants[0]);
					}
				}
			}
		}
	}
}
