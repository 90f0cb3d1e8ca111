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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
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
import net.unethicalite.api.widgets.Prayers;

public class RooftopAgilityScript implements StatusSource
{
	// Numeric constants (item ids, coordinates, quest stages, string indices)
	private static final int[] i = new int[214];

	static
	{
		i[0] = 1;
		i[1] = 0;
		i[2] = 25;
		i[3] = 2;
		i[4] = 3;
		i[5] = 5000;
		i[6] = 4;
		i[7] = 554;
		i[8] = 2000;
		i[9] = 558;
		i[10] = 1000;
		i[11] = 2552;
		i[12] = 5;
		i[13] = 12625;
		i[14] = 2434;
		i[15] = 379;
		i[16] = 10;
		i[17] = 8007;
		i[18] = 995;
		i[19] = 6;
		i[20] = 500;
		i[21] = 1500;
		i[22] = 50;
		i[23] = 7;
		i[24] = 12;
		i[25] = 8;
		i[26] = 15;
		i[27] = 9;
		i[28] = 20;
		i[29] = 11;
		i[30] = 13;
		i[31] = 14;
		i[32] = 16;
		i[33] = 3184;
		i[34] = 3507;
		i[35] = 150;
		i[36] = 40;
		i[37] = 17;
		i[38] = 30;
		i[39] = 18;
		i[40] = 19;
		i[41] = 21;
		i[42] = 22;
		i[43] = 23;
		i[44] = 24;
		i[45] = 60;
		i[46] = 26;
		i[47] = 27;
		i[48] = 28;
		i[49] = 29;
		i[50] = 31;
		i[51] = 32;
		i[52] = 33;
		i[53] = 34;
		i[54] = 35;
		i[55] = 36;
		i[56] = 37;
		i[57] = 70;
		i[58] = 38;
		i[59] = 39;
		i[60] = 2464;
		i[61] = 3496;
		i[62] = 80;
		i[63] = 41;
		i[64] = 42;
		i[65] = 2945;
		i[66] = 43;
		i[67] = 44;
		i[68] = 45;
		i[69] = 46;
		i[70] = 47;
		i[71] = 48;
		i[72] = 90;
		i[73] = 49;
		i[74] = 51;
		i[75] = 52;
		i[76] = 53;
		i[77] = 54;
		i[78] = 55;
		i[79] = 56;
		i[80] = 57;
		i[81] = 58;
		i[82] = 100;
		i[83] = 59;
		i[84] = 61;
		i[85] = 62;
		i[86] = 2465;
		i[87] = 3479;
		i[88] = 63;
		i[89] = 64;
		i[90] = 65;
		i[91] = 66;
		i[92] = 67;
		i[93] = 68;
		i[94] = 2407;
		i[95] = 69;
		i[96] = 71;
		i[97] = 72;
		i[98] = 73;
		i[99] = 74;
		i[100] = 110;
		i[101] = 75;
		i[102] = 76;
		i[103] = 120;
		i[104] = 77;
		i[105] = 78;
		i[106] = 789;
		i[107] = 2440;
		i[108] = 790;
		i[109] = 2441;
		i[110] = 791;
		i[111] = 2442;
		i[112] = 792;
		i[113] = 2443;
		i[114] = 130;
		i[115] = 79;
		i[116] = 81;
		i[117] = 82;
		i[118] = 2488;
		i[119] = 9859;
		i[120] = 83;
		i[121] = 84;
		i[122] = 85;
		i[123] = 140;
		i[124] = 86;
		i[125] = 87;
		i[126] = 88;
		i[127] = 89;
		i[128] = 91;
		i[129] = 92;
		i[130] = 2466;
		i[131] = 9896;
		i[132] = 93;
		i[133] = 94;
		i[134] = 9892;
		i[135] = 95;
		i[136] = 96;
		i[137] = 2471;
		i[138] = 97;
		i[139] = 98;
		i[140] = 2475;
		i[141] = 99;
		i[142] = 2483;
		i[143] = 9903;
		i[144] = 101;
		i[145] = 102;
		i[146] = 2490;
		i[147] = 103;
		i[148] = 104;
		i[149] = 2486;
		i[150] = 9888;
		i[151] = 105;
		i[152] = 106;
		i[153] = 2470;
		i[154] = 9873;
		i[155] = 107;
		i[156] = 108;
		i[157] = 2460;
		i[158] = 9880;
		i[159] = 109;
		i[160] = 2458;
		i[161] = 9875;
		i[162] = 111;
		i[163] = 112;
		i[164] = 2446;
		i[165] = 113;
		i[166] = 114;
		i[167] = 9884;
		i[168] = 115;
		i[169] = 116;
		i[170] = 2445;
		i[171] = 117;
		i[172] = 118;
		i[173] = 2453;
		i[174] = 119;
		i[175] = 2455;
		i[176] = 9887;
		i[177] = 121;
		i[178] = 122;
		i[179] = 123;
		i[180] = 400;
		i[181] = 2500;
		i[182] = 11980;
		i[183] = 25000;
		i[184] = 15000;
		i[185] = 900;
		i[186] = 160;
		i[187] = 124;
		i[188] = 3497;
		i[189] = 2677;
		i[190] = 3088;
		i[191] = 3463;
		i[192] = 3495;
		i[193] = 2944;
		i[194] = 3042;
		i[195] = 3001;
		i[196] = 3046;
		i[197] = 2388;
		i[198] = 3514;
		i[199] = 3465;
		i[200] = 125;
		i[201] = 126;
		i[202] = 127;
		i[203] = 128;
		i[204] = 129;
		i[205] = 131;
		i[206] = 132;
		i[207] = 133;
		i[208] = 134;
		i[209] = 135;
		i[210] = 136;
		i[211] = 137;
		i[212] = 138;
		i[213] = 139;
	}

	// Encrypted string table, decoded once at class load
	private static final String[] s = new String[i[213]];

	static
	{
		s[i[1]] = decryptXor("", "");
		s[i[0]] = decryptXor("", "");
		s[i[3]] = decryptWithHashedKey("", "");
		s[i[4]] = decryptXor("", "");
		s[i[6]] = decryptXor("", "");
		s[i[12]] = decryptWithHashedKey("", "");
		s[i[19]] = decryptXor("", "");
		s[i[23]] = decryptDes("", "");
		s[i[25]] = decryptXor("", "");
		s[i[27]] = decryptWithHashedKey("", "");
		s[i[16]] = decryptDes("", "");
		s[i[29]] = decryptWithHashedKey("", "");
		s[i[24]] = decryptWithHashedKey("", "");
		s[i[30]] = decryptWithHashedKey("", "");
		s[i[31]] = decryptDes("", "");
		s[i[26]] = decryptDes("", "");
		s[i[32]] = decryptWithHashedKey("", "");
		s[i[37]] = decryptWithHashedKey("", "");
		s[i[39]] = decryptDes("", "");
		s[i[40]] = decryptWithHashedKey("", "");
		s[i[28]] = decryptDes("", "");
		s[i[41]] = decryptWithHashedKey("", "");
		s[i[42]] = decryptXor("", "");
		s[i[43]] = decryptWithHashedKey("", "");
		s[i[44]] = decryptXor("", "");
		s[i[2]] = decryptWithHashedKey("", "");
		s[i[46]] = decryptXor("", "");
		s[i[47]] = decryptXor("", "");
		s[i[48]] = decryptWithHashedKey("", "");
		s[i[49]] = decryptDes("", "");
		s[i[38]] = decryptWithHashedKey("", "");
		s[i[50]] = decryptXor("", "");
		s[i[51]] = decryptDes("", "");
		s[i[52]] = decryptDes("", "");
		s[i[53]] = decryptDes("", "");
		s[i[54]] = decryptWithHashedKey("", "");
		s[i[55]] = decryptDes("", "");
		s[i[56]] = decryptWithHashedKey("", "");
		s[i[58]] = decryptWithHashedKey("", "");
		s[i[59]] = decryptDes("", "");
		s[i[36]] = decryptXor("", "");
		s[i[63]] = decryptXor("", "");
		s[i[64]] = decryptXor("", "");
		s[i[66]] = decryptWithHashedKey("", "");
		s[i[67]] = decryptXor("", "");
		s[i[68]] = decryptXor("", "");
		s[i[69]] = decryptXor("", "");
		s[i[70]] = decryptDes("", "");
		s[i[71]] = decryptWithHashedKey("", "");
		s[i[73]] = decryptXor("", "");
		s[i[22]] = decryptXor("", "");
		s[i[74]] = decryptWithHashedKey("", "");
		s[i[75]] = decryptDes("", "");
		s[i[76]] = decryptXor("", "");
		s[i[77]] = decryptXor("", "");
		s[i[78]] = decryptDes("", "");
		s[i[79]] = decryptDes("", "");
		s[i[80]] = decryptXor("", "");
		s[i[81]] = decryptWithHashedKey("", "");
		s[i[83]] = decryptDes("", "");
		s[i[45]] = decryptWithHashedKey("", "");
		s[i[84]] = decryptXor("", "");
		s[i[85]] = decryptWithHashedKey("", "");
		s[i[88]] = decryptXor("", "");
		s[i[89]] = decryptXor("", "");
		s[i[90]] = decryptXor("", "");
		s[i[91]] = decryptDes("", "");
		s[i[92]] = decryptXor("", "");
		s[i[93]] = decryptXor("", "");
		s[i[95]] = decryptWithHashedKey("", "");
		s[i[57]] = decryptDes("", "");
		s[i[96]] = decryptDes("", "");
		s[i[97]] = decryptDes("", "");
		s[i[98]] = decryptDes("", "");
		s[i[99]] = decryptDes("", "");
		s[i[101]] = decryptDes("", "");
		s[i[102]] = decryptWithHashedKey("", "");
		s[i[104]] = decryptDes("", "");
		s[i[105]] = decryptDes("", "");
		s[i[115]] = decryptDes("", "");
		s[i[62]] = decryptWithHashedKey("", "");
		s[i[116]] = decryptWithHashedKey("", "");
		s[i[117]] = decryptDes("", "");
		s[i[120]] = decryptDes("", "");
		s[i[121]] = decryptXor("", "");
		s[i[122]] = decryptXor("", "");
		s[i[124]] = decryptXor("", "");
		s[i[125]] = decryptWithHashedKey("", "");
		s[i[126]] = decryptXor("", "");
		s[i[127]] = decryptWithHashedKey("", "");
		s[i[72]] = decryptWithHashedKey("", "");
		s[i[128]] = decryptDes("", "");
		s[i[129]] = decryptWithHashedKey("", "");
		s[i[132]] = decryptWithHashedKey("", "");
		s[i[133]] = decryptWithHashedKey("", "");
		s[i[135]] = decryptDes("", "");
		s[i[136]] = decryptXor("", "");
		s[i[138]] = decryptDes("", "");
		s[i[139]] = decryptXor("", "");
		s[i[141]] = decryptDes("", "");
		s[i[82]] = decryptXor("", "");
		s[i[144]] = decryptDes("", "");
		s[i[145]] = decryptWithHashedKey("", "");
		s[i[147]] = decryptXor("", "");
		s[i[148]] = decryptXor("", "");
		s[i[151]] = decryptWithHashedKey("", "");
		s[i[152]] = decryptDes("", "");
		s[i[155]] = decryptXor("", "");
		s[i[156]] = decryptWithHashedKey("", "");
		s[i[159]] = decryptWithHashedKey("", "");
		s[i[100]] = decryptWithHashedKey("", "");
		s[i[162]] = decryptWithHashedKey("", "");
		s[i[163]] = decryptDes("", "");
		s[i[165]] = decryptWithHashedKey("", "");
		s[i[166]] = decryptDes("", "");
		s[i[168]] = decryptXor("", "");
		s[i[169]] = decryptXor("", "");
		s[i[171]] = decryptWithHashedKey("", "");
		s[i[172]] = decryptDes("", "");
		s[i[174]] = decryptXor("", "");
		s[i[103]] = decryptDes("", "");
		s[i[177]] = decryptXor("", "");
		s[i[178]] = decryptDes("", "");
		s[i[179]] = decryptXor("", "");
		s[i[187]] = decryptWithHashedKey("", "");
		s[i[200]] = decryptXor("", "");
		s[i[201]] = decryptWithHashedKey("", "");
		s[i[202]] = decryptXor("", "");
		s[i[203]] = decryptDes("", "");
		s[i[204]] = decryptWithHashedKey("", "");
		s[i[114]] = decryptXor("", "");
		s[i[205]] = decryptDes("", "");
		s[i[206]] = decryptXor("", "");
		s[i[207]] = decryptDes("", "");
		s[i[208]] = decryptDes("", "");
		s[i[209]] = decryptDes("", "");
		s[i[210]] = decryptWithHashedKey("", "");
		s[i[211]] = decryptWithHashedKey("", "");
		s[i[212]] = decryptDes("", "");
	}

	private static String decryptDes(String encryptedData, String secret)
	{
		try
		{
			var key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
					secret.getBytes(StandardCharsets.UTF_8)), i[25]), "DES");
			var cipher = Cipher.getInstance("DES");
			cipher.init(i[3], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)
			)), StandardCharsets.UTF_8);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptWithHashedKey(String encryptedData, String secret)
	{
		try
		{
			var key = new SecretKeySpec(MessageDigest.getInstance("").digest(
					secret.getBytes(StandardCharsets.UTF_8)), "");
			var cipher = Cipher.getInstance("");
			cipher.init(i[3], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)
			)), StandardCharsets.UTF_8);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	public static final WorldPoint entryPoint = new WorldPoint(i[130], i[188], i[1]);
	public static final WorldPoint ropeStart = new WorldPoint(i[189], i[190], i[0]);
	public static final WorldPoint pipePoint = new WorldPoint(i[140], i[191], i[0]);
	public static final WorldPoint finishPoint = new WorldPoint(i[86], i[192], i[4]);
	public static final WorldPoint ledgePoint = new WorldPoint(i[193], i[194], i[1]);
	public static final WorldPoint rooftopLedge = new WorldPoint(i[195], i[196], i[1]);
	public static final WorldPoint wallPoint = new WorldPoint(i[197], i[198], i[0]);
	public static final WorldPoint gapPoint = new WorldPoint(i[142], i[191], i[0]);
	public static final WorldPoint tightropePoint = new WorldPoint(i[149], i[199], i[3]);
	public static final WorldPoint bankPoint = new WorldPoint(i[86], i[131], i[1]);
	public static List<IntTriple> bankTasks = new ArrayList<>();

	public static String[] actionNames = { s[i[200]], s[i[201]], s[i[202]], s[i[203]], s[i[204]],
			s[i[114]], s[i[205]], s[i[206]], s[i[207]], s[i[208]], s[i[209]], s[i[210]], s[i[211]] };
	static int courseStage = i[35];
	public static String currentAction = s[i[212]];
	public static String displayName = "" + currentAction;
	public static boolean banking = false;
	public static boolean paused = false;

	static boolean stage1Done = false;
	static boolean stage2Done = false;
	static boolean stage3Done = false;
	static boolean stage4Done = false;
	static boolean stage5Done = false;
	static boolean stage6Done = false;
	static boolean stage7Done = false;
	static boolean stage8Done = false;
	static boolean stage9Done = false;
	static boolean stage10Done = false;
	static boolean stage11Done = false;
	static boolean stage12Done = false;
	static boolean stage13Done = false;
	static boolean stage14Done = false;
	static boolean stage15Done = false;
	static boolean resetRequested = false;
	static int batchCount = 0;

	private static void addBankTasks()
	{
		if (!Bank.contains(i[15]) || Bank.getFirst(i[15]).getQuantity() < i[16])
		{
			bankTasks.add(new IntTriple(i[15], i[16], PlayerState.getRandomInt(i[180], i[20])));
		}
		if (!Bank.contains(i[7]) || Bank.getFirst(i[7]).getQuantity() < i[181])
		{
			bankTasks.add(new IntTriple(i[7], i[181], i[25]));
		}
		if (!Bank.contains(i[9]) || Bank.getFirst(i[9]).getQuantity() < i[10])
		{
			bankTasks.add(new IntTriple(i[9], i[10], i[25]));
		}
		if (!Bank.contains(i[11]) || Bank.getFirst(i[11]).getQuantity() < i[12])
		{
			bankTasks.add(new IntTriple(i[11], i[12], i[8]));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(s[i[187]])))
		{
			bankTasks.add(new IntTriple(i[182], i[12], i[183]));
		}
		if (!Bank.contains(i[13]) || Bank.getFirst(i[13]).getQuantity() < i[6])
		{
			bankTasks.add(new IntTriple(i[13], i[6], DelayValues.primaryPrice));
		}
		if (Bank.contains(i[14]) && Bank.getFirst(i[14]).getQuantity() < i[6])
		{
			bankTasks.add(new IntTriple(i[14], i[6] - Bank.getFirst(i[14]).getQuantity(), i[184]));
		}
		if (!Bank.contains(i[14]))
		{
			bankTasks.add(new IntTriple(i[14], i[6], i[184]));
		}
		if (!Bank.contains(i[17]) || Bank.getFirst(i[17]).getQuantity() < i[26])
		{
			bankTasks.add(new IntTriple(i[17], i[36], i[185]));
		}
	}

	public static void runCourseLoop()
	{
		if (banking)
		{
			GeFlipper.flipOffers(bankTasks);

			if (bankTasks.size() < i[0])
			{
				System.out.println(s[i[1]]);
				banking = i[1] != 0;
			}
		}

		if (!banking)
		{
			if (Skills.getLevel(Skill.AGILITY) < i[2])
			{
				currentAction = s[i[0]];
				AgilityCourseTask.runCourse();
			}

			if (!hasRequiredSupplies() && PlayerState.getVarpValue(courseStage) < i[0]
					&& (Skills.getLevel(Skill.AGILITY) >= i[2]))
			{
				currentAction = s[i[3]];
				BankLocation bank = BankLocation.getNearest();

				if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = s[i[4]];
					BankRoutes.walkToBank(bank);
				}

				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankRoutes.openNearestBank();
						Time.sleepUntil(Bank::isOpen, i[5]);
					}

					if (Bank.isOpen())
					{
						AccBuilderSotf.statusText = s[i[6]];

						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(i[6]);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(i[3]);
						}

						while (!BankRoutine.hasRequiredEquipment())
						{
							BankRoutine.execute();
							Time.sleepTicks(i[0]);
						}

						if (Bank.contains(i[7]) && Bank.getFirst(i[7]).getQuantity() < i[8])
						{
							addBankTasks();
							System.out.println(s[i[12]]);
							banking = i[0] != 0;
							return;
						}

						if (Bank.contains(i[9]) && Bank.getFirst(i[9]).getQuantity() < i[10])
						{
							addBankTasks();
							System.out.println(s[i[12]]);
							banking = i[0] != 0;
							return;
						}

						if (Bank.contains(i[11]) && Bank.getFirst(i[11]).getQuantity() < i[12])
						{
							addBankTasks();
							System.out.println(s[i[12]]);
							banking = i[0] != 0;
							return;
						}

						if (Bank.contains(i[13]) && Bank.getFirst(i[13]).getQuantity() < i[6])
						{
							addBankTasks();
							System.out.println(s[i[12]]);
							banking = i[0] != 0;
							return;
						}

						if (Bank.contains(i[14]) && Bank.getFirst(i[14]).getQuantity() < i[6])
						{
							addBankTasks();
							System.out.println(s[i[12]]);
							banking = i[0] != 0;
							return;
						}

						if (Bank.contains(i[15]) && Bank.getFirst(i[15]).getQuantity() < i[16])
						{
							addBankTasks();
							System.out.println(s[i[12]]);
							banking = i[0] != 0;
							return;
						}

						if (!PlayerState.anyInBank(i[17], i[11], i[13], i[18]))
						{
							addBankTasks();
							System.out.println(s[i[19]]);
							banking = i[0] != 0;
							return;
						}

						if (!Bank.isOpen())
						{
							BankRoutes.openNearestBank();
							Time.sleepTicks(i[19]);
						}

						if (PlayerState.anyInBank(i[17], i[11], i[13], i[18]))
						{
							BankRoutes.withdrawItem(i[17], i[16]);
							BankRoutes.withdrawItem(i[13], i[4]);
							Bank.withdraw(i[18], i[5], Bank.WithdrawMode.ITEM);
							Bank.withdraw(i[11], i[0], Bank.WithdrawMode.ITEM);
							Bank.withdraw(i[14], i[6], Bank.WithdrawMode.ITEM);
							BankRoutes.withdrawItem(i[15], i[12]);

							if (Bank.contains(i[9]) && Inventory.getCount(i[9]) < i[0])
							{
								Bank.withdraw(i[9], i[20], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(i[0]);
								Time.sleepUntil(() -> Inventory.getCount(i[9]) > 0, i[5]);
							}

							if (Bank.contains(i[7]) && Inventory.getCount(i[7]) < i[0])
							{
								Bank.withdraw(i[7], i[21], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(i[0]);
								Time.sleepUntil(() -> Inventory.getCount(i[7]) > 0, i[5]);
							}
						}
					}
				}
			}

			if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < i[22])
			{
				Inventory.getFirst(LookupTables.eleventhIndexTable).interact(s[i[23]]);
				Time.sleepTicks(i[0]);
			}

			if (Combat.getMissingHealth() >= i[24] && Inventory.contains(i[15]))
			{
				Inventory.getFirst(i[15]).interact(s[i[25]]);
				Time.sleepTicks(i[3]);
			}

			if (hasRequiredSupplies() && PlayerState.getVarpValue(courseStage) == 0)
			{
				DialogHelpers.reset();

				if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > i[4]
						&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) > i[26])
				{
					AccBuilderSotf.statusText = s[i[27]];

					if (Dialog.isOpen())
					{
						Dialog.close();
					}

					Movement.walkTo(bankPoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[4]
						|| Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[26])
				{
					NpcDialogHelper.talkToNpc(s[i[16]], actionNames);
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[16] || PlayerState.getVarpValue(courseStage) == i[28])
			{
				if (!Inventory.contains(s[i[29]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(ropeStart) > i[4]
							|| Players.getLocal().getWorldLocation().getPlane() != i[0]
							&& Players.getLocal().getWorldLocation().distanceTo(ropeStart)
									<= i[4])
					{
						AccBuilderSotf.statusText = s[i[24]];
						Movement.walkTo(ropeStart);
						Time.sleepTicks(i[0]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(ropeStart) <= i[4] && Players.getLocal().getWorldLocation().getPlane() == i[0])
					{
						NpcDialogHelper.talkToNpc(s[i[30]], actionNames);
					}
				}

				if (Inventory.contains(s[i[31]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[4]
							|| Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[26])
					{
					}
					else
					{
						AccBuilderSotf.statusText = s[i[26]];

						if (Players.getLocal().getWorldLocation().distanceTo(ropeStart) <= i[28])
						{
							Inventory.getFirst(i[17]).interact(s[i[32]]);
							Time.sleepTicks(i[12]);
						}

						WorldPoint bankRoof = new WorldPoint(i[33], i[34], i[1]);

						if (Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home) <= i[35]
								&& Players.getLocal().getWorldLocation().distanceTo(bankRoof) > i[25])
						{
							Movement.walkTo(bankRoof);
							Time.sleepTicks(i[0]);
						}

						if ((Players.getLocal().getWorldLocation().distanceTo(bankRoof) <= i[25]
								|| Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[35])
								&& Players.getLocal().getWorldLocation().distanceTo(ropeStart) > i[36])
						{
							Movement.walkTo(entryPoint);
							Time.sleepTicks(i[0]);
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[4]
							|| Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[26])
					{
						NpcDialogHelper.talkToNpc(s[i[37]], actionNames);
					}
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[38])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) > i[23] && Players.getLocal().getWorldLocation().getPlane() != i[0])
				{
					AccBuilderSotf.statusText = s[i[39]];
					Movement.walkTo(pipePoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) > i[26])
				{
					if (NPCs.getNearest(s[i[40]]) != null)
					{
						NpcDialogHelper.talkToNpc(s[i[28]], actionNames);
					}
				}
				else
				{
					NpcDialogHelper.talkToNpc(s[i[28]], actionNames);
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[36])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > i[4]
						&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) > i[26])
				{
					AccBuilderSotf.statusText = s[i[41]];
					Movement.walkTo(bankPoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[4]
						|| Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[26])
				{
					NpcDialogHelper.talkToNpc(s[i[42]], actionNames);
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[22])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) > i[4] && Players.getLocal().getWorldLocation().getPlane() != i[4])
				{
					AccBuilderSotf.statusText = s[i[43]];
					Movement.walkTo(finishPoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) <= i[4]
						&& Players.getLocal().getWorldLocation().getPlane() == i[4])
				{
					NpcDialogHelper.talkToNpc(s[i[44]], actionNames);
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[45])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) > i[23] && Players.getLocal().getWorldLocation().getPlane() != i[0])
				{
					AccBuilderSotf.statusText = s[i[2]];
					Movement.walkTo(pipePoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().getPlane() != i[0]
						|| Players.getLocal().getWorldLocation().distanceTo(pipePoint) > i[23])
				{
					if (TileObjects.getNearest(s[i[46]]) != null)
					{
						TileObjects.getNearest(s[i[47]]).interact(s[i[48]]);
						Time.sleepTicks(i[0]);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) <= i[23])
				{
					AccBuilderSotf.statusText = s[i[49]];
					TileObject jumpPoint = TileObjects.getNearest(s[i[38]]);

					if (jumpPoint.hasAction(s[i[50]]))
					{
						TileObjects.getNearest(s[i[51]]).interact(s[i[52]]);
						Time.sleepTicks(i[4]);
					}

					TileObject returnRope = TileObjects.getNearest(s[i[53]]);

					if (returnRope.hasAction(s[i[54]]))
					{
						TileObjects.getNearest(s[i[55]]).interact(s[i[56]]);
						Time.sleepTicks(i[4]);
					}
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[57])
			{
				AccBuilderSotf.statusText = s[i[58]];
				NpcDialogHelper.talkToNpc(s[i[59]], actionNames);

				if (Players.getLocal().getWorldLocation().equals(new WorldPoint(i[60], i[61], i[4])))
				{
					NpcDialogHelper.talkToNpc(s[i[36]], actionNames);
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}

			if (PlayerState.getVarpValue(courseStage) == i[62])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) <= i[28])
				{
					AccBuilderSotf.statusText = s[i[63]];
					NpcDialogHelper.talkToNpc(s[i[64]], actionNames);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) > i[28])
				{
					if (Players.getLocal().getWorldLocation().getX() < i[65])
					{
						if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) > i[4])
						{
							AccBuilderSotf.statusText = s[i[66]];
							Movement.walkTo(ledgePoint);
							Time.sleepTicks(i[0]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) <= i[4])
						{
							if (!Dialog.isOpen())
							{
								TileObjects.getNearest(s[i[67]]).interact(s[i[68]]);
								Time.sleepTicks(i[4]);
							}

							NpcDialogHelper.chooseDialogOption(actionNames);
						}
					}

					if (Players.getLocal().getWorldLocation().getX() >= i[65])
					{
						if (Players.getLocal().getWorldLocation().distanceTo(rooftopLedge) > i[19])
						{
							AccBuilderSotf.statusText = s[i[69]];
							Movement.walkTo(rooftopLedge);
							Time.sleepTicks(i[0]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(rooftopLedge) <= i[19])
						{
							if (!ExtraActions.hasSpellAccess())
							{
								ExtraActions.openMagicTab();
							}

							if (Players.getLocal().getInteracting() == null)
							{
								NPCs.getNearest(s[i[70]]).interact(s[i[71]]);
								Time.sleepTicks(i[0]);
							}
						}
					}
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[72])
			{
				if (!Inventory.contains(s[i[73]]))
				{
					TileItems.getNearest(s[i[22]]).interact(s[i[74]]);
					Time.sleepTicks(i[6]);
				}

				if (Inventory.contains(s[i[75]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) > i[4]
							&& Players.getLocal().getWorldLocation().getPlane() != i[4])
					{
						AccBuilderSotf.statusText = s[i[76]];
						WorldPoint bankRoof = new WorldPoint(i[33], i[34], i[1]);

						if (Players.getLocal().getWorldLocation().distanceTo(rooftopLedge) <= i[28])
						{
							Inventory.getFirst(i[17]).interact(s[i[77]]);
							Time.sleepTicks(i[12]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home) <= i[35]
								&& Players.getLocal().getWorldLocation().distanceTo(bankRoof) > i[25])
						{
							Movement.walkTo(bankRoof);
							Time.sleepTicks(i[0]);
						}

						if ((Players.getLocal().getWorldLocation().distanceTo(bankRoof) <= i[25]
								|| Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[35])
								&& Players.getLocal().getWorldLocation().distanceTo(rooftopLedge) > i[36])
						{
							Movement.walkTo(finishPoint);
							Time.sleepTicks(i[0]);
						}

						if (Players.getLocal().getWorldLocation().getPlane() == i[3]
								|| Players.getLocal().getWorldLocation().getPlane() == i[0])
						{
							if (TileObjects.getNearest(s[i[78]]) != null)
							{
								TileObjects.getNearest(s[i[79]]).interact(s[i[80]]);
								Time.sleepTicks(i[4]);
							}
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(finishPoint) <= i[4] && Players.getLocal().getWorldLocation().getPlane() == i[4])
					{
						NpcDialogHelper.talkToNpc(s[i[81]], actionNames);
					}
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[82])
			{
				if (!Inventory.contains(s[i[83]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) > i[12])
					{
						AccBuilderSotf.statusText = s[i[45]];

						if (Players.getLocal().getWorldLocation().getPlane() == i[4]
								|| Players.getLocal().getWorldLocation().getPlane() == i[3]
								|| Players.getLocal().getWorldLocation().getPlane() == i[0])
						{
							TileObjects.getNearest(s[i[84]]).interact(s[i[85]]);
							Time.sleepTicks(i[4]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= i[12])
						{
							Movement.walkTo(new WorldPoint(i[86], i[87], i[1]));
						}

						if (Players.getLocal().getWorldLocation().getPlane() == 0 && Players.getLocal().getWorldLocation().distanceTo(entryPoint) > i[12])
						{
							Movement.walkTo(wallPoint);
							Time.sleepTicks(i[0]);
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= i[12])
					{
						NpcDialogHelper.talkToNpc(s[i[88]], actionNames);

						if (Players.getLocal().getWorldLocation().getPlane() == 0)
						{
							TileObjects.getNearest(s[i[89]]).interact(s[i[90]]);
							Time.sleepTicks(i[3]);
						}
					}
				}

				if (Inventory.contains(s[i[91]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= i[12]
							&& Players.getLocal().getWorldLocation().getPlane() == i[0])
					{
						TileObjects.getNearest(s[i[92]]).interact(s[i[93]]);
						Time.sleepTicks(i[3]);
					}

					if (new WorldArea(i[94], i[87], i[37], i[2], i[0])
							.contains(Players.getLocal().getWorldLocation()))
					{
						TileObjects.getNearest(s[i[95]]).interact(s[i[57]]);
						Time.sleepTicks(i[3]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) > i[24] && Players.getLocal().getWorldLocation().getPlane() != i[0])
					{
						AccBuilderSotf.statusText = s[i[96]];
						Movement.walkTo(pipePoint);
						Time.sleepTicks(i[0]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) <= i[24]
							&& Players.getLocal().getWorldLocation().getPlane() == i[0])
					{
						if (TileObjects.getNearest(s[i[97]]) != null)
						{
							Inventory.getFirst(s[i[98]]).useOn(TileObjects.getNearest(s[i[99]]));
							Time.sleepTicks(i[4]);
						}
					}

					NpcDialogHelper.chooseDialogOption(actionNames);
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[100])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > i[4]
						&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) > i[26])
				{
					AccBuilderSotf.statusText = s[i[101]];
					Movement.walkTo(bankPoint);
					Time.sleepTicks(i[0]);
				}

				if (!(Players.getLocal().getWorldLocation().distanceTo(entryPoint) > i[4])
						|| Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[26])
				{
					NpcDialogHelper.talkToNpc(s[i[102]], actionNames);
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[103])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(tightropePoint) > i[12])
				{
					AccBuilderSotf.statusText = s[i[104]];
					Movement.walkTo(tightropePoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(tightropePoint) <= i[12])
				{
					AccBuilderSotf.statusText = s[i[105]];

					if (Inventory.contains(i[106]))
					{
						Inventory.getFirst(i[106]).useOn(TileObjects.getNearest(i[107]));
						Time.sleepTicks(i[4]);
					}

					if (Inventory.contains(i[108]))
					{
						Inventory.getFirst(i[108]).useOn(TileObjects.getNearest(i[109]));
						Time.sleepTicks(i[4]);
					}

					if (Inventory.contains(i[110]))
					{
						Inventory.getFirst(i[110]).useOn(TileObjects.getNearest(i[111]));
						Time.sleepTicks(i[4]);
					}

					if (Inventory.contains(i[112]))
					{
						Inventory.getFirst(i[112]).useOn(TileObjects.getNearest(i[113]));
						Time.sleepTicks(i[4]);
					}
				}
			}

			if (PlayerState.getVarpValue(courseStage) == i[114])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(tightropePoint) <= i[12]
						&& Players.getLocal().getWorldLocation().getPlane() == i[3])
				{
					AccBuilderSotf.statusText = s[i[115]];
					TileObjects.getNearest(s[i[62]]).interact(s[i[116]]);
					Time.sleepTicks(i[4]);
				}

				if (NPCs.getNearest(s[i[117]]) != null)
				{
					WorldPoint prayerSpot = new WorldPoint(i[118], i[119], i[1]);

					if (!Players.getLocal().getWorldLocation().equals(prayerSpot))
					{
						Movement.walkTo(prayerSpot);
						Time.sleepTicks(i[0]);
					}

					if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0
							&& Skills.getLevel(Skill.PRAYER) >= i[66])
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}

					if (Players.getLocal().getWorldLocation().equals(prayerSpot))
					{
						if (!ExtraActions.hasSpellAccess())
						{
							ExtraActions.openMagicTab();
						}

						if (Prayers.getPoints() < i[43] && Inventory.contains(LookupTables.thirdIndexTable))
						{
							Inventory.getFirst(LookupTables.thirdIndexTable).interact(s[i[120]]);
							Time.sleepTicks(i[0]);
						}

						if (Players.getLocal().getInteracting() == null)
						{
							NPCs.getNearest(s[i[121]]).interact(s[i[122]]);
							Time.sleepTicks(i[3]);
						}
					}
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}

			if (PlayerState.getVarpValue(courseStage) == i[123])
			{
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > i[6])
				{
					AccBuilderSotf.statusText = s[i[124]];
					Movement.walkTo(bankPoint);
					Time.sleepTicks(i[0]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[6])
				{
					NpcDialogHelper.talkToNpc(s[i[125]], actionNames);
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}

			if (PlayerState.getVarpValue(courseStage) == i[35])
			{
				if (!Inventory.contains(s[i[126]]))
				{
					AccBuilderSotf.statusText = s[i[127]];
					walkCourseStages();
				}

				if (Inventory.contains(s[i[72]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > i[6])
					{
						AccBuilderSotf.statusText = s[i[128]];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(i[0]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= i[6])
					{
						if (batchCount < i[0])
						{
							SessionState.count += i[0];
							SessionState.report(AccBuilderSotf.discordId);
							batchCount += i[0];
							SessionState.count = i[1];
						}

						NpcDialogHelper.talkToNpc(s[i[129]], actionNames);
					}
				}
			}
		}
	}

	public static void walkCourseStages()
	{
		if (!stage1Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[130], i[131], i[1])) > i[3])
			{
				Movement.walkTo(new WorldPoint(i[130], i[131], i[1]));
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[130], i[131], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[132]]).interact(s[i[133]]);
					Time.sleepTicks(i[3]);
					stage1Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage2Done && stage1Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[60], i[134], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[60], i[134], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[60], i[134], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[135]]).interact(s[i[136]]);
					Time.sleepTicks(i[3]);
					stage2Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage3Done && stage2Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[137], i[134], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[137], i[134], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[137], i[134], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[138]]).interact(s[i[139]]);
					Time.sleepTicks(i[3]);
					stage3Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage4Done && stage3Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[140], i[131], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[140], i[131], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[140], i[131], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[141]]).interact(s[i[82]]);
					Time.sleepTicks(i[3]);
					stage4Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage5Done && stage4Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[142], i[143], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[142], i[143], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[142], i[143], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[144]]).interact(s[i[145]]);
					Time.sleepTicks(i[3]);
					stage5Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage6Done && stage5Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[146], i[134], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[146], i[134], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[146], i[134], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[147]]).interact(s[i[148]]);
					Time.sleepTicks(i[3]);
					stage6Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage7Done && stage6Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[149], i[150], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[149], i[150], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[149], i[150], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[151]]).interact(s[i[152]]);
					Time.sleepTicks(i[3]);
					stage7Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage8Done && stage7Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[153], i[154], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[153], i[154], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[153], i[154], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[155]]).interact(s[i[156]]);
					Time.sleepTicks(i[3]);
					stage8Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage9Done && stage8Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[157], i[158], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[157], i[158], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[157], i[158], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[159]]).interact(s[i[100]]);
					Time.sleepTicks(i[3]);
					stage9Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage10Done && stage9Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[160], i[161], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[160], i[161], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[160], i[161], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[162]]).interact(s[i[163]]);
					Time.sleepTicks(i[3]);
					stage10Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage11Done && stage10Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[164], i[158], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[164], i[158], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[164], i[158], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[165]]).interact(s[i[166]]);
					Time.sleepTicks(i[3]);
					stage11Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage12Done && stage11Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[109], i[167], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[109], i[167], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[109], i[167], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[168]]).interact(s[i[169]]);
					Time.sleepTicks(i[3]);
					stage12Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage13Done && stage12Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[170], i[134], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[170], i[134], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[170], i[134], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[171]]).interact(s[i[172]]);
					Time.sleepTicks(i[3]);
					stage13Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage14Done && stage13Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[173], i[134], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[173], i[134], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[173], i[134], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[174]]).interact(s[i[103]]);
					Time.sleepTicks(i[3]);
					stage14Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (!stage15Done && stage14Done && !NpcDialogHelper.isAnyTrackedWidgetVisible())
		{
			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[175], i[176], i[1])) > i[3]
					&& Movement.walkTo(new WorldPoint(i[175], i[176], i[1])))
			{
				Time.sleepTicks(i[0]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[175], i[176], i[1])) <= i[3]
					&& !Players.getLocal().isMoving())
			{
				if (!Dialog.isOpen())
				{
					Time.sleepTicks(i[3]);
					TileObjects.getNearest(s[i[177]]).interact(s[i[178]]);
					Time.sleepTicks(i[3]);
					stage15Done = i[0] != 0;
				}

				NpcDialogHelper.chooseDialogOption(actionNames);
			}
		}

		if (stage15Done)
		{
			if (!Inventory.contains(s[i[179]]))
			{
				stage1Done = i[1] != 0;
				stage2Done = i[1] != 0;
				stage3Done = i[1] != 0;
				stage4Done = i[1] != 0;
				stage5Done = i[1] != 0;
				stage6Done = i[1] != 0;
				stage7Done = i[1] != 0;
				stage8Done = i[1] != 0;
				stage9Done = i[1] != 0;
				stage10Done = i[1] != 0;
				stage11Done = i[1] != 0;
				stage12Done = i[1] != 0;
				stage13Done = i[1] != 0;
				stage14Done = i[1] != 0;
				stage15Done = i[1] != 0;
			}
		}
	}

	@Override
	public boolean isActive()
	{
		return i[1] != 0;
	}

	@Override
	public String getName()
	{
		return displayName;
	}

	@Override
	public boolean isComplete()
	{
		return PlayerState.getVarpValue(courseStage) == i[186];
	}

	@Override
	public int loop()
	{
		try
		{
			runCourseLoop();
		}
		catch (Exception e)
		{
			return i[82];
		}
		return i[82];
	}

	// True only when every required item is in the inventory
	private static boolean hasRequiredSupplies()
	{
		for (int id : new int[] { i[17], i[11], i[13], i[18] })
		{
			if (!Inventory.contains(id))
			{
				return i[1] != 0;
			}
		}
		return i[0] != 0;
	}

	private static String decryptXor(String input, String key)
	{
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		final StringBuilder stringBuilder = new StringBuilder();

		char[] keyChars = key.toCharArray();

		int keyIndex = 0;
		for (char c : input.toCharArray())
		{
			stringBuilder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}

		return String.valueOf(stringBuilder);
	}
}
