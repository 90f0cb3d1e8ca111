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
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderScript implements StatusSource
{
	public static final WorldPoint guidePoint = new WorldPoint(3443, 3460, 0);
	public static final WorldPoint homePoint = new WorldPoint(3440, 3336, 0);
	public static final WorldPoint portalPoint = new WorldPoint(3440, 9895, 0);
	public static final WorldPoint startPoint = new WorldPoint(3440, 3326, 0);
	public static final WorldPoint gatePoint = new WorldPoint(3421, 3439, 0);
	public static final WorldPoint altarPoint = new WorldPoint(3441, 9737, 0);
	public static boolean running;
	static boolean resetPending = false;
	static int useCount = 0;
	static int stepCounter = 0;
	public static final int tileStep = 827;
	public static final int minVarp = 302;
	public static List<IntTriple> pendingTasks = new ArrayList<>();
	static WorldArea bankArea = new WorldArea(3559, 3331, 19, 13, 0);
	public static final int progressVarp = 307;
	public static final int finalStage = 107;

	static String[] internalNames;

	// Lookup tables filled before anything else in the static initializer
	private static int[] constantTable;
	private static String[] stringTable;

	static
	{
		initConstants();
		initStringTable();
		String[] names = new String[constantTable[30]];
		names[0] = stringTable[138];
		names[1] = stringTable[139];
		names[2] = stringTable[140];
		names[3] = stringTable[141];
		names[4] = stringTable[142];
		names[5] = stringTable[143];
		names[6] = stringTable[144];
		names[7] = stringTable[145];
		names[8] = stringTable[146];
		names[9] = stringTable[147];
		names[10] = stringTable[148];
		names[11] = stringTable[149];
		names[12] = stringTable[150];
		names[13] = stringTable[151];
		names[14] = stringTable[152];
		names[15] = stringTable[153];
		names[16] = stringTable[154];
		names[17] = stringTable[155];
		names[18] = stringTable[156];
		names[19] = stringTable[157];
		internalNames = names;
	}

	private static void initConstants()
	{
		constantTable = new int[211 + 1];
		constantTable[0] = 0x1;
		constantTable[1] = 0x0;
		constantTable[2] = -(~0x432a & 0x4beb) & (~0x200 & 0xbee);
		constantTable[3] = 60;
		constantTable[4] = ~0x1004 & 0x1137;
		constantTable[5] = 5;
		constantTable[6] = 5000;
		constantTable[7] = 0x1 + 1;
		constantTable[8] = 4;
		constantTable[9] = -(~0x629a & 0x7e9f) & (~0x2000 & 0x3d7f);
		constantTable[10] = 10;
		constantTable[11] = 3;
		constantTable[12] = 6;
		constantTable[13] = ~0x28 & 0x1f6f;
		constantTable[14] = -(~0x4aa & 0x16ef) & (~0x2110 & 0x7ff7);
		constantTable[15] = -(~0x2900 & 0x6d63) & (~0x3004 & 0x7ff7);
		constantTable[16] = ~0x424 & 0xfbe;
		constantTable[17] = ~0xa8a & 0x3bdb;
		constantTable[18] = 2434;
		constantTable[19] = 552;
		constantTable[20] = ~0x1a80 & 0x1fb3;
		constantTable[21] = 7;
		constantTable[22] = 50;
		constantTable[23] = -(~0x747b & 0x76ff) & (~0x5010 & 0x5ffb);
		constantTable[24] = -(~0xd20 & 0x3f7f) & (~0x4000 & 0x7fde);
		constantTable[25] = -(~0x14e2 & 0x76f3) & (~0x84 & 0x6ffd);
		constantTable[26] = -(~0x1d61 & 0x7f77) & (~0 & 0x6f7f);
		constantTable[27] = -(~0xa9c & 0x1a9d) & (~0x6014 & 0x7d7f);
		constantTable[28] = 0x4 ^ 0xc;
		constantTable[29] = 15;
		constantTable[30] = 0x1b ^ 0xf;
		constantTable[31] = 140;
		constantTable[32] = 9;
		constantTable[33] = -0x1;
		constantTable[34] = 11;
		constantTable[35] = 3444;
		constantTable[36] = -(~0x45a2 & 0x55f7) & (~0x6208 & 0x7fdd);
		constantTable[37] = 3443;
		constantTable[38] = ~0x5002 & 0x5d6f;
		constantTable[39] = -(~0xc70 & 0x7cf1) & (~0x200 & 0x7ffd);
		constantTable[40] = -(~0x4689 & 0x4fab) & (~0x2008 & 0x2b6d);
		constantTable[41] = 17;
		constantTable[42] = ~0x2283 & 0x2fe7;
		constantTable[43] = -(~0x2160 & 0x23e1) & (~0x2014 & 0x2f97);
		constantTable[44] = -(~0x4564 & 0x55ed) & (~0x6204 & 0x7ffd);
		constantTable[45] = ~0 & 0xcff;
		constantTable[46] = 12;
		constantTable[47] = 13;
		constantTable[48] = 14;
		constantTable[49] = 16;
		constantTable[50] = 18;
		constantTable[51] = 19;
		constantTable[52] = 21;
		constantTable[53] = 22;
		constantTable[54] = 23;
		constantTable[55] = 24;
		constantTable[56] = 25;
		constantTable[57] = 26;
		constantTable[58] = 27;
		constantTable[59] = 28;
		constantTable[60] = 29;
		constantTable[61] = 30;
		constantTable[62] = 31;
		constantTable[63] = 32;
		constantTable[64] = 33;
		constantTable[65] = 34;
		constantTable[66] = 35;
		constantTable[67] = 36;
		constantTable[68] = 37;
		constantTable[69] = 38;
		constantTable[70] = 39;
		constantTable[71] = 40;
		constantTable[72] = 41;
		constantTable[73] = 42;
		constantTable[74] = 43;
		constantTable[75] = 44;
		constantTable[76] = 45;
		constantTable[77] = 46;
		constantTable[78] = 47;
		constantTable[79] = 48;
		constantTable[80] = 49;
		constantTable[81] = 51;
		constantTable[82] = 52;
		constantTable[83] = 53;
		constantTable[84] = 54;
		constantTable[85] = 55;
		constantTable[86] = 56;
		constantTable[87] = 57;
		constantTable[88] = 58;
		constantTable[89] = 59;
		constantTable[90] = -(~0x83a & 0x5c3f) & (~0x43 & 0x5fdf);
		constantTable[91] = 61;
		constantTable[92] = 62;
		constantTable[93] = 63;
		constantTable[94] = 64;
		constantTable[95] = 65;
		constantTable[96] = 66;
		constantTable[97] = 67;
		constantTable[98] = 68;
		constantTable[99] = 69;
		constantTable[100] = 70;
		constantTable[101] = 71;
		constantTable[102] = 72;
		constantTable[103] = 73;
		constantTable[104] = 74;
		constantTable[105] = -(~0x34c4 & 0x74fd) & (~0x200 & 0x4fff);
		constantTable[106] = 75;
		constantTable[107] = (0xa0 % 23) + 54;
		constantTable[108] = ~0x7214 & 0x7fdd;
		constantTable[109] = 77;
		constantTable[110] = 78;
		constantTable[111] = ~0x2224 & 0x2fec;
		constantTable[112] = 79;
		constantTable[113] = 80;
		constantTable[114] = 81;
		constantTable[115] = 82;
		constantTable[116] = 83;
		constantTable[117] = -(~0x2042 & 0x707f) & (~0 & 0x5dfc);
		constantTable[118] = 84;
		constantTable[119] = 85;
		constantTable[120] = 86;
		constantTable[121] = 87;
		constantTable[122] = 88;
		constantTable[123] = 89;
		constantTable[124] = 90;
		constantTable[125] = 91;
		constantTable[126] = 92;
		constantTable[127] = 93;
		constantTable[128] = 94;
		constantTable[129] = 95;
		constantTable[130] = 96;
		constantTable[131] = 97;
		constantTable[132] = 98;
		constantTable[133] = 99;
		constantTable[134] = -(~0x1c0 & 0x5e5) & (~0x4008 & 0x4fbf);
		constantTable[135] = 100;
		constantTable[136] = 101;
		constantTable[137] = 102;
		constantTable[138] = 103;
		constantTable[139] = 104;
		constantTable[140] = 105;
		constantTable[141] = 106;
		constantTable[142] = 107;
		constantTable[143] = 108;
		constantTable[144] = 109;
		constantTable[145] = 110;
		constantTable[146] = 0x6f;
		constantTable[147] = 112;
		constantTable[148] = 113;
		constantTable[149] = 114;
		constantTable[150] = 115;
		constantTable[151] = 116;
		constantTable[152] = 117;
		constantTable[153] = 118;
		constantTable[154] = 119;
		constantTable[155] = 120;
		constantTable[156] = 121;
		constantTable[157] = 122;
		constantTable[158] = 123;
		constantTable[159] = 124;
		constantTable[160] = 125;
		constantTable[161] = 126;
		constantTable[162] = 127;
		constantTable[163] = 96 + 111 - 82 + 3;
		constantTable[164] = 129;
		constantTable[165] = 130;
		constantTable[166] = 131;
		constantTable[167] = 132;
		constantTable[168] = 133;
		constantTable[169] = ~0x50c7 & 0x73ef;
		constantTable[170] = ~0x561 & 0x3ff9;
		constantTable[171] = -(~0x1898 & 0x7efb) & (~0x100 & 0x7ffe);
		constantTable[172] = ~0x28f & 0x1eaf;
		constantTable[173] = -(~0x488 & 0x5c99) & (~0x2406 & 0x7ffe);
		constantTable[174] = ~0x6e00 & 0x6f2c;
		constantTable[175] = ~0x4023 & 0x6eef;
		constantTable[176] = -(~0x2122 & 0x3f73) & (~0x3 & 0x7ffb);
		constantTable[177] = ~0x3038 & 0x33bc;
		constantTable[178] = 134;
		constantTable[179] = 135;
		constantTable[180] = 136;
		constantTable[181] = 137;
		constantTable[182] = -(~0x84a & 0x7ccf) & (~0x800 & 0x7fbf);
		constantTable[183] = -(~0x1d00 & 0x7f5c) & (~0x1000 & 0x7fdf);
		constantTable[184] = -(~0xa31 & 0x7ab7) & (~0 & 0x7df5);
		constantTable[185] = -(~0x2cd0 & 0x7dd2) & (~0x200 & 0x5fff);
		constantTable[186] = ~0x6222 & 0x6f7f;
		constantTable[187] = ~0x7010 & 0x7d7f;
		constantTable[188] = ~0x50f2 & 0x76fb;
		constantTable[189] = -(~0xaa8 & 0x7aef) & (~0x2a0 & 0x7fee);
		constantTable[190] = -(~0x4392 & 0x5b93) & (~0x4010 & 0x7eb7);
		constantTable[191] = ~0x7208 & 0x7fef;
		constantTable[192] = 138;
		constantTable[193] = 139;
		constantTable[194] = 141;
		constantTable[195] = 142;
		constantTable[196] = 143;
		constantTable[197] = 144;
		constantTable[198] = 145;
		constantTable[199] = 146;
		constantTable[200] = 147;
		constantTable[201] = 148;
		constantTable[202] = 149;
		constantTable[203] = 150;
		constantTable[204] = 151;
		constantTable[205] = 152;
		constantTable[206] = 153;
		constantTable[207] = 154;
		constantTable[208] = 155;
		constantTable[209] = 156;
		constantTable[210] = 157;
		constantTable[211] = 158;
	}

	private static void initStringTable()
	{
		stringTable = new String[constantTable[211]];
		stringTable[0] = decryptDes("", "");
		stringTable[1] = decodeXor("", "");
		stringTable[2] = decryptAes("", "");
		stringTable[3] = decryptAes("", "");
		stringTable[4] = decryptAes("", "");
		stringTable[5] = decodeXor("", "");
		stringTable[6] = decodeXor("", "");
		stringTable[7] = decryptDes("", "");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = decodeXor("", "");
		stringTable[10] = decodeXor("", "");
		stringTable[11] = decryptDes("", "");
		stringTable[12] = decryptDes("", "");
		stringTable[13] = decryptDes("", "");
		stringTable[14] = decryptDes("", "");
		stringTable[15] = decodeXor("", "");
		stringTable[16] = decryptAes("", "");
		stringTable[17] = decodeXor("", "");
		stringTable[18] = decryptDes("", "");
		stringTable[19] = decryptDes("", "");
		stringTable[20] = decodeXor("", "");
		stringTable[21] = decodeXor("", "");
		stringTable[22] = decodeXor("", "");
		stringTable[23] = decryptDes("", "");
		stringTable[24] = decryptAes("", "");
		stringTable[25] = decryptDes("", "");
		stringTable[26] = decryptDes("", "");
		stringTable[27] = decryptDes("", "");
		stringTable[28] = decryptAes("", "");
		stringTable[29] = decryptAes("", "");
		stringTable[30] = decryptAes("", "");
		stringTable[31] = decryptDes("", "");
		stringTable[32] = decodeXor("", "");
		stringTable[33] = decodeXor("", "");
		stringTable[34] = decodeXor("", "");
		stringTable[35] = decodeXor("", "");
		stringTable[36] = decryptAes("", "");
		stringTable[37] = decryptAes("", "");
		stringTable[38] = decryptDes("", "");
		stringTable[39] = decryptDes("", "");
		stringTable[40] = decryptAes("", "");
		stringTable[41] = decryptAes("", "");
		stringTable[42] = decodeXor("", "");
		stringTable[43] = decryptAes("", "");
		stringTable[44] = decodeXor("", "");
		stringTable[45] = decodeXor("", "");
		stringTable[46] = decryptDes("", "");
		stringTable[47] = decryptDes("", "");
		stringTable[48] = decodeXor("", "");
		stringTable[49] = decodeXor("", "");
		stringTable[50] = decryptDes("", "");
		stringTable[51] = decryptDes("", "");
		stringTable[52] = decryptAes("", "");
		stringTable[53] = decryptAes("", "");
		stringTable[54] = decryptDes("", "");
		stringTable[55] = decryptDes("", "");
		stringTable[56] = decryptAes("", "");
		stringTable[57] = decryptAes("", "");
		stringTable[58] = decodeXor("", "");
		stringTable[59] = decryptDes("", "");
		stringTable[60] = decryptDes("", "");
		stringTable[61] = decryptAes("", "");
		stringTable[62] = decryptAes("", "");
		stringTable[63] = decryptDes("", "");
		stringTable[64] = decryptDes("", "");
		stringTable[65] = decodeXor("", "");
		stringTable[66] = decodeXor("", "");
		stringTable[67] = decodeXor("", "");
		stringTable[68] = decryptDes("", "");
		stringTable[69] = decryptAes("", "");
		stringTable[70] = decodeXor("", "");
		stringTable[71] = decodeXor("", "");
		stringTable[72] = decryptAes("", "");
		stringTable[73] = decryptAes("", "");
		stringTable[74] = decryptAes("", "");
		stringTable[75] = decryptAes("", "");
		stringTable[76] = decryptAes("", "");
		stringTable[77] = decryptAes("", "");
		stringTable[78] = decryptDes("", "");
		stringTable[79] = decryptAes("", "");
		stringTable[80] = decryptDes("", "");
		stringTable[81] = decodeXor("", "");
		stringTable[82] = decryptDes("", "");
		stringTable[83] = decodeXor("", "");
		stringTable[84] = decryptDes("", "");
		stringTable[85] = decodeXor("", "");
		stringTable[86] = decodeXor("", "");
		stringTable[87] = decryptDes("", "");
		stringTable[88] = decryptAes("", "");
		stringTable[89] = decryptAes("", "");
		stringTable[90] = decryptDes("", "");
		stringTable[91] = decodeXor("", "");
		stringTable[92] = decryptAes("", "");
		stringTable[93] = decryptAes("", "");
		stringTable[94] = decryptDes("", "");
		stringTable[95] = decryptDes("", "");
		stringTable[96] = decodeXor("", "");
		stringTable[97] = decodeXor("", "");
		stringTable[98] = decryptDes("", "");
		stringTable[99] = decodeXor("", "");
		stringTable[100] = decodeXor("", "");
		stringTable[101] = decryptAes("", "");
		stringTable[102] = decodeXor("", "");
		stringTable[103] = decryptDes("", "");
		stringTable[104] = decodeXor("", "");
		stringTable[105] = decryptAes("", "");
		stringTable[106] = decodeXor("", "");
		stringTable[107] = decryptAes("", "");
		stringTable[108] = decryptAes("", "");
		stringTable[109] = decodeXor("", "");
		stringTable[110] = decryptDes("", "");
		stringTable[111] = decryptAes("", "");
		stringTable[112] = decryptDes("", "");
		stringTable[113] = decodeXor("", "");
		stringTable[114] = decryptDes("", "");
		stringTable[115] = decryptDes("", "");
		stringTable[116] = decryptDes("", "");
		stringTable[117] = decryptDes("", "");
		stringTable[118] = decryptAes("", "");
		stringTable[119] = decodeXor("", "");
		stringTable[120] = decryptDes("", "");
		stringTable[121] = decodeXor("", "");
		stringTable[122] = decodeXor("", "");
		stringTable[123] = decryptDes("", "");
		stringTable[124] = decodeXor("", "");
		stringTable[125] = decryptDes("", "");
		stringTable[126] = decryptAes("", "");
		stringTable[127] = decryptDes("", "");
		stringTable[128] = decryptDes("", "");
		stringTable[129] = decryptAes("", "");
		stringTable[130] = decryptAes("", "");
		stringTable[131] = decodeXor("", "");
		stringTable[132] = decryptAes("", "");
		stringTable[133] = decryptAes("", "");
		stringTable[134] = decryptAes("", "");
		stringTable[135] = decodeXor("", "");
		stringTable[136] = decodeXor("", "");
		stringTable[137] = decodeXor("", "");
		stringTable[138] = decryptAes("", "");
		stringTable[139] = decodeXor("", "");
		stringTable[140] = decodeXor("", "");
		stringTable[141] = decodeXor("", "");
		stringTable[142] = decryptAes("", "");
		stringTable[143] = decryptAes("", "");
		stringTable[144] = decodeXor("", "");
		stringTable[145] = decryptAes("", "");
		stringTable[146] = decodeXor("", "");
		stringTable[147] = decryptAes("", "");
		stringTable[148] = decryptAes("", "");
		stringTable[149] = decryptDes("", "");
		stringTable[150] = decryptAes("", "");
		stringTable[151] = decodeXor("", "");
		stringTable[152] = decodeXor("", "");
		stringTable[153] = decodeXor("", "");
		stringTable[154] = decryptDes("", "");
		stringTable[155] = decodeXor("", "");
		stringTable[156] = decryptAes("", "");
		stringTable[157] = decodeXor("", "");
	}

	private static String decryptDes(String s, String keyString)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), constantTable[28]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constantTable[7], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptAes(String s, String keyString)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constantTable[7], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String s, String keyString)
	{
		String result = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key = keyString.toCharArray();
		int k = constantTable[1];
		for (char c : result.toCharArray())
		{
			sb.append((char) (c ^ key[k % key.length]));
			k++;
		}
		return String.valueOf(sb);
	}

	public static void runTask()
	{
		if (running)
		{
			GeFlipper.flipOffers(pendingTasks);
			if (pendingTasks.size() < constantTable[0])
			{
				System.out.println(stringTable[0]);
				running = false;
			}
		}
		if (!running)
		{
			if (PlayerState.getVarpValue(constantTable[2]) < constantTable[3] || PlayerState.getVarpValue(constantTable[4]) < constantTable[5])
			{
				ItemRouteTask.runTask();
			}

			if (!needsBankTrip() && PlayerState.getVarpValue(constantTable[4]) == constantTable[5] && PlayerState.getVarpValue(constantTable[2]) >= constantTable[3])
			{
				BankLocation bank = BankLocation.getNearest();
				if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = stringTable[1];
					BankRoutes.walkToBank(bank);
				}
				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constantTable[6]);
					}

					if (Bank.isOpen())
					{
						AccBuilderSotf.statusText = stringTable[2];
						if (Inventory.getAll().size() > 0x0)
						{
							Bank.depositInventory();
							Time.sleepTicks(constantTable[8]);
						}
						if (Equipment.getAll().size() > 0x0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(constantTable[7]);
						}
						if (Bank.contains(constantTable[9]) && Bank.getFirst(constantTable[9])
								.getQuantity() < constantTable[10])
						{
							addBankTasks();
							System.out.println(stringTable[3]);
							running = true;
							return;
						}

						int[] required = {constantTable[13], constantTable[14], constantTable[15], constantTable[16], constantTable[9], constantTable[17]};
						if (!PlayerState.anyInBank(required))
						{
							addBankTasks();
							System.out.println(stringTable[4]);
							running = true;
							return;
						}
						else
						{
							if (PlayerState.anyInBank(required))
							{
								BankRoutes.withdrawItem(constantTable[18], constantTable[7]);
								BankRoutes.withdrawItem(constantTable[19], constantTable[0]);
								BankRoutes.withdrawItem(constantTable[20], constantTable[0]);
								BankRoutes.withdrawItem(constantTable[13], constantTable[10]);
								BankRoutes.withdrawItem(constantTable[14], constantTable[10]);
								BankRoutes.withdrawItem(constantTable[15], constantTable[0]);
								BankRoutes.withdrawItem(constantTable[16], constantTable[11]);
								BankRoutes.withdrawItem(constantTable[17], constantTable[8]);
								BankRoutes.withdrawItem(constantTable[9], constantTable[21]);
							}
						}
					}
				}
			}
			if (Inventory.contains(LookupTables.eleventhIndexTable) && Movement.getRunEnergy() < constantTable[22])
			{
				Inventory.getFirst(LookupTables.eleventhIndexTable).interact(stringTable[5]);
				Time.sleepTicks(constantTable[0]);
			}
			if (Inventory.contains(constantTable[9]) && PlayerState.getHitpointsPercent() < 0x3c)
			{
				Inventory.getFirst(constantTable[9]).interact(stringTable[6]);
				Time.sleepTicks(constantTable[0]);
			}
			WorldPoint p1 = new WorldPoint(3432, 3456, 0);
			WorldPoint p2 = new WorldPoint(3433, 3456, 0);
			WorldPoint p3 = new WorldPoint(3434, 3456, 0);
			WorldPoint p4 = new WorldPoint(3435, 3456, 0);

			if (Players.getLocal().getWorldLocation().equals(p1) || Players.getLocal().getWorldLocation().equals(p2) || Players.getLocal().getWorldLocation().equals(p3) || Players.getLocal().getWorldLocation().equals(p4))
			{
				TileObjects.getNearest(stringTable[7]).interact(stringTable[8]);
				Time.sleepTicks(constantTable[29]);
			}
			if (PlayerState.getVarpValue(constantTable[4]) >= 0x5 && PlayerState.getVarpValue(constantTable[4]) < constantTable[30] && needsBankTrip())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > constantTable[31])
				{
					AccBuilderSotf.statusText = stringTable[9];
					if (Inventory.contains(constantTable[14]) && Players.getLocal()
							.getAnimation() == constantTable[33])
					{
						Inventory.getFirst(constantTable[14]).interact(stringTable[10]);
						Time.sleepTicks(constantTable[7]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= constantTable[31])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[8])
					{
						AccBuilderSotf.statusText = stringTable[11];
						if (Dialog.isOpen())
						{
							Dialog.close();
						}
						if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) || Players.getLocal()
								.getWorldLocation()
								.equals(new WorldPoint(3443, 3457, 0)))
						{
							PlayerState.clickWorldPoint(new WorldPoint(3437, 3453, 0));
							Time.sleepTicks(constantTable[8]);
						}
						Widget firstWidget = Widgets.get(constantTable[40], constantTable[30]);
						if (firstWidget != null)
						{
							Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
							Time.sleepTicks(0x3);
						}
						Widget secondWidget = Widgets.get(constantTable[40], constantTable[41]);
						if (secondWidget != null)
						{
							Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
							Time.sleepTicks(0x3);
						}
						WorldPoint checkPoint = new WorldPoint(3428, 3331, 0);
						if (Players.getLocal().getWorldLocation().equals(checkPoint))
						{
							PlayerState.clickWorldPoint(new WorldPoint(3441, 3327, 0));
							Time.sleepTicks(PlayerState.getRandomInt(0x5, constantTable[28]));
						}
						if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) && !Players.getLocal()
								.getWorldLocation()
								.equals(new WorldPoint(3443, 3457, 0)))
						{
							Movement.walkTo(homePoint);
							Time.sleepTicks(constantTable[0]);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constantTable[8])
					{
						PlayerState.processItem(constantTable[19]);
						if (!Inventory.contains(stringTable[12]))
						{
							AccBuilderSotf.statusText = stringTable[13];
							TileItem groundItem = TileItems.getNearest(stringTable[14]);
							if (groundItem != null && TileItems.getNearest(stringTable[15]) == null)
							{
								groundItem.interact(stringTable[16]);
								Time.sleepTicks(constantTable[7]);
							}
							TileItem otherGroundItem = TileItems.getNearest(stringTable[17]);
							if (otherGroundItem != null)
							{
								otherGroundItem.interact(stringTable[18]);
								Time.sleepTicks(constantTable[0]);
							}
						}
						if (Inventory.contains(stringTable[19]) && !Inventory.contains(stringTable[20]))
						{
							TileObjects.getNearest(stringTable[21]).interact(stringTable[22]);
							Time.sleepTicks(constantTable[7]);
						}
						if (NPCs.getNearest(stringTable[23]) == null)
						{
							TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);
							Time.sleepTicks(constantTable[8]);
						}
						if (NPCs.getNearest(stringTable[26]) != null)
						{
							NpcDialogHelper.talkToNpc(stringTable[27], internalNames);
						}
					}
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[30])
			{
				stepCounter = 0x0;
				if (Inventory.contains(stringTable[28]) && Inventory.contains(stringTable[29]))
				{
					if (Inventory.contains(constantTable[19]) && !Equipment.contains(constantTable[19]))
					{
						Inventory.getFirst(constantTable[19]).interact(stringTable[30]);
					}
					if (NPCs.getNearest(stringTable[31]) == null)
					{
						TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
						Time.sleepTicks(constantTable[8]);
					}

					if (NPCs.getNearest(stringTable[34]) != null)
					{
						if (useCount < 0x1)
						{
							Inventory.getFirst(stringTable[35]).useOn(NPCs.getNearest(stringTable[36]));
							Time.sleepTicks(0x3);
							useCount += 0x1;
						}

						if (!Dialog.isOpen())
						{
							Inventory.getFirst(stringTable[37]).useOn(NPCs.getNearest(stringTable[38]));
							Time.sleepTicks(0x3);

						}
						NpcDialogHelper.chooseDialogOption(internalNames);
					}
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[56])
			{
				if (NPCs.getNearest(stringTable[39]) == null)
				{
					TileObjects.getNearest(stringTable[40]).interact(stringTable[41]);
					Time.sleepTicks(constantTable[8]);
				}
				if (!Dialog.isOpen())
				{
					Inventory.getFirst(stringTable[42]).useOn(NPCs.getNearest(stringTable[43]));
				}
				NpcDialogHelper.chooseDialogOption(internalNames);
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[61])
			{
				if (NPCs.getNearest(stringTable[44]) == null)
				{
					TileObjects.getNearest(stringTable[45]).interact(stringTable[46]);
					Time.sleepTicks(constantTable[8]);
				}
				if (NPCs.getNearest(stringTable[47]) != null)
				{
					NpcDialogHelper.talkToNpc(stringTable[48], internalNames);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[66])
			{

				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constantTable[12])
				{
					AccBuilderSotf.statusText = stringTable[49];
					if (Inventory.contains(constantTable[14]) && Players.getLocal()
							.getAnimation() == constantTable[33])
					{
						Inventory.getFirst(constantTable[14]).interact(stringTable[50]);
						Time.sleepTicks(constantTable[7]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[12] && Players.getLocal()
						.getWorldLocation()
						.distanceTo(portalPoint) > constantTable[12])
				{
					AccBuilderSotf.statusText = stringTable[51];
					Movement.walkTo(portalPoint);
					Time.sleepTicks(constantTable[0]);
				}
				if (TileObjects.getNearest(stringTable[52]) != null)
				{
					TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
					Time.sleepTicks(constantTable[11]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= constantTable[29])
				{
					AccBuilderSotf.statusText = stringTable[55];
					NpcDialogHelper.talkToNpc(stringTable[56], internalNames);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[71])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= constantTable[12])
				{
					AccBuilderSotf.statusText = stringTable[57];
					if (Inventory.contains(constantTable[14]) && Players.getLocal()
							.getAnimation() == constantTable[33])
					{
						Inventory.getFirst(constantTable[14]).interact(stringTable[58]);
						Time.sleepTicks(constantTable[7]);
					}
				}
				if (!Players.getLocal().getWorldLocation().equals(gatePoint) && Players.getLocal()
						.getWorldLocation()
						.distanceTo(portalPoint) > constantTable[12])
				{
					AccBuilderSotf.statusText = stringTable[59];
					Movement.walkTo(gatePoint);
					Time.sleepTicks(constantTable[0]);
					Widget firstWidget = Widgets.get(constantTable[40], constantTable[30]);
					if (firstWidget != null)
					{
						Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
						Time.sleepTicks(0x3);
					}
					Widget secondWidget = Widgets.get(constantTable[40], constantTable[41]);
					if (secondWidget != null)
					{
						Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
						Time.sleepTicks(0x3);
					}
				}

				if (Players.getLocal().getWorldLocation().equals(gatePoint))
				{
					if (Inventory.contains(constantTable[90]))
					{
						Inventory.getFirst(constantTable[90]).interact(stringTable[60]);
						Time.sleepTicks(constantTable[7]);
					}
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[76])
			{
				TileObject nearestObject = TileObjects.getNearest(stringTable[61]);
				if (nearestObject != null)
				{
					nearestObject.interact(stringTable[62]);
					Time.sleepTicks(constantTable[7]);
				}

				TileItem nearestItem = TileItems.getNearest(stringTable[63]);
				if (nearestItem != null)
				{
					nearestItem.interact(stringTable[64]);
					Time.sleepTicks(constantTable[7]);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[22])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[8])
				{
					AccBuilderSotf.statusText = stringTable[65];
					Movement.walkTo(homePoint);
					Time.sleepTicks(constantTable[0]);
					WorldPoint checkPoint = new WorldPoint(3428, 3331, 0);
					if (Players.getLocal().getWorldLocation().equals(checkPoint))
					{
						PlayerState.clickWorldPoint(new WorldPoint(3441, 3327, 0));
						Time.sleepTicks(PlayerState.getRandomInt(0x5, constantTable[28]));
					}
					if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)))
					{
						PlayerState.clickWorldPoint(new WorldPoint(3437, 3453, 0));
						Time.sleepTicks(constantTable[8]);
					}
					Widget firstWidget = Widgets.get(constantTable[40], constantTable[30]);
					if (firstWidget != null)
					{
						Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
						Time.sleepTicks(0x3);
					}
					Widget secondWidget = Widgets.get(constantTable[40], constantTable[41]);
					if (secondWidget != null)
					{
						Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
						Time.sleepTicks(0x3);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constantTable[8])
				{
					if (NPCs.getNearest(stringTable[66]) == null)
					{
						TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
						Time.sleepTicks(constantTable[8]);
					}
					if (NPCs.getNearest(stringTable[69]) != null)
					{
						NpcDialogHelper.talkToNpc(stringTable[70], internalNames);
					}
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[85])
			{
				if (Inventory.contains(stringTable[71]))
				{
					if (Inventory.getAll(stringTable[72]).size() > constantTable[11])
					{
						AccBuilderSotf.statusText = stringTable[73];
						Inventory.getFirst(stringTable[74]).useOn(TileObjects.getNearest(constantTable[105]));
						Time.sleepTicks(0x3);
					}
				}
				if (Inventory.contains(stringTable[75]))
				{
					Inventory.getFirst(stringTable[76]).useOn(TileObjects.getNearest(constantTable[108]));
					Time.sleepTicks(0x3);
				}
				if (!Inventory.contains(stringTable[77]))
				{
					if (Inventory.getAll(stringTable[78]).size() <= 0x3)
					{
						WorldPoint targetLocation = TileObjects.getNearest(constantTable[111])
								.getWorldLocation();
						if (!Players.getLocal().getWorldLocation().equals(targetLocation))
						{
							Movement.walkTo(targetLocation);
							Time.sleepTicks(constantTable[0]);
						}
						if (Players.getLocal().getWorldLocation().equals(targetLocation))
						{
							AccBuilderSotf.statusText = stringTable[79];
							NpcDialogHelper.talkToNpc(stringTable[80], internalNames);
						}
					}
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[3])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constantTable[10])
				{
					TileObjects.getNearest(stringTable[81]).interact(stringTable[82]);
					Time.sleepTicks(constantTable[8]);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[95])
			{
				if (NPCs.getNearest(stringTable[83]) == null)
				{
					TileObjects.getNearest(constantTable[117]).interact(stringTable[84]);
					Time.sleepTicks(constantTable[8]);
				}
				if (NPCs.getNearest(stringTable[85]) != null)
				{
					NpcDialogHelper.talkToNpc(stringTable[86], internalNames);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[100])
			{
				if (NPCs.getNearest(stringTable[87]) == null && NPCs.getNearest(stringTable[88]) == null)
				{
					TileObjects.getNearest(constantTable[117]).interact(stringTable[89]);
					Time.sleepTicks(constantTable[8]);
				}
				if (NPCs.getNearest(stringTable[90]) != null)
				{
					NpcDialogHelper.talkToNpc(stringTable[91], internalNames);
				}
				if (NPCs.getNearest(stringTable[92]) != null)
				{
					NpcDialogHelper.talkToNpc(stringTable[93], internalNames);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) >= constantTable[106] && PlayerState.getVarpValue(constantTable[4]) <= constantTable[119])
			{
				if (Dialog.isOpen())
				{
					NpcDialogHelper.chooseDialogOption(internalNames);
				}
				if (TileObjects.getNearest(stringTable[94]) != null)
				{
					if (Inventory.contains(stringTable[95]))
					{
						AccBuilderSotf.statusText = stringTable[96];
						if (Inventory.contains(constantTable[14]) && Players.getLocal()
								.getAnimation() == constantTable[33])
						{
							Inventory.getFirst(constantTable[14]).interact(stringTable[97]);
							Time.sleepTicks(constantTable[7]);
						}
					}
				}
				if (!Players.getLocal().getWorldLocation().equals(gatePoint) && Players.getLocal()
						.getWorldLocation()
						.distanceTo(portalPoint) > constantTable[12])
				{
					if (TileObjects.getNearest(stringTable[98]) == null)
					{
						AccBuilderSotf.statusText = stringTable[99];
						Movement.walkTo(gatePoint);
						Time.sleepTicks(constantTable[0]);
						Widget firstWidget = Widgets.get(constantTable[40], constantTable[30]);
						if (firstWidget != null)
						{
							Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
							Time.sleepTicks(0x3);
						}
						Widget secondWidget = Widgets.get(constantTable[40], constantTable[41]);
						if (secondWidget != null)
						{
							Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
							Time.sleepTicks(0x3);
						}
					}
				}

				if (Players.getLocal().getWorldLocation().equals(gatePoint))
				{
					if (Inventory.contains(constantTable[134]))
					{
						Inventory.getFirst(constantTable[134]).interact(stringTable[100]);
						Time.sleepTicks(constantTable[7]);
					}
				}
				TileObject nearestObject = TileObjects.getNearest(stringTable[101]);
				if (nearestObject != null)
				{
					nearestObject.interact(stringTable[102]);
					Time.sleepTicks(constantTable[7]);
				}
				TileItem nearestItem = TileItems.getNearest(stringTable[103]);
				if (nearestItem != null)
				{
					nearestItem.interact(stringTable[104]);
					Time.sleepTicks(constantTable[7]);
				}
				if (Inventory.contains(stringTable[105]) && Players.getLocal()
						.getWorldLocation()
						.equals(gatePoint))
				{
					if (Inventory.contains(stringTable[106]))
					{
						Inventory.getFirst(stringTable[107]).interact(stringTable[108]);
						Time.sleepTicks(constantTable[0]);
					}
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) >= constantTable[124] && PlayerState.getVarpValue(constantTable[4]) < constantTable[140])
			{
				if (!Equipment.contains(constantTable[20]) && Inventory.contains(constantTable[20]))
				{
					Inventory.getFirst(constantTable[20]).interact(stringTable[109]);
				}
				NPC targetNpc = NPCs.getAll(stringTable[110]).stream().filter(npc -> npc.hasAction(stringTable[137])).findFirst().orElse(null);
				if (Prayers.getPoints() < constantTable[30] && Inventory.contains(item -> item.getName().contains(stringTable[136])))
				{
					Inventory.getFirst((item -> item.getName().contains(stringTable[136])))
							.interact(stringTable[111]);
				}
				if (targetNpc == null)
				{
					AccBuilderSotf.statusText = stringTable[112];
					if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					Inventory.getFirst(stringTable[113]).useOn(NPCs.getNearest(stringTable[114]));
					Time.sleepTicks(constantTable[32]);
				}
				if (targetNpc != null)
				{
					AccBuilderSotf.statusText = stringTable[115];
					if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}
				if (targetNpc != null && Players.getLocal().getInteracting() == null)
				{
					AccBuilderSotf.statusText = stringTable[116];
					targetNpc.interact(stringTable[117]);
					Time.sleepTicks(constantTable[7]);
				}
			}
			if (PlayerState.getVarpValue(constantTable[4]) == constantTable[140])
			{
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[8] && Players.getLocal()
						.getWorldLocation()
						.distanceTo(altarPoint) > constantTable[29])
				{
					prepareStartArea();
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constantTable[8])
				{
					TileObject nearestObject = TileObjects.getNearest(stringTable[118]);
					nearestObject.interact(stringTable[119]);
					Time.sleepTicks(constantTable[8]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constantTable[29])
				{
					if (stepCounter < constantTable[0])
					{
						SessionState.count += constantTable[0];
						SessionState.report(AccBuilderSotf.discordId);
						stepCounter += constantTable[0];
						SessionState.count = 0;
						resetPending = constantTable[1] != 0;
					}
					if (NPCs.getNearest(stringTable[120]) == null && NPCs.getNearest(stringTable[121]) == null)
					{
						TileObjects.getNearest(constantTable[117]).interact(stringTable[122]);
						Time.sleepTicks(constantTable[8]);
					}
					if (NPCs.getNearest(stringTable[123]) != null)
					{
						NpcDialogHelper.talkToNpc(stringTable[124], internalNames);
					}
					if (NPCs.getNearest(stringTable[125]) != null)
					{
						NpcDialogHelper.talkToNpc(stringTable[126], internalNames);
					}
				}
			}
		}
	}

	static boolean needsBankTrip()
	{
		if (Inventory.contains(stringTable[128]) && Inventory.contains(LookupTables.eleventhIndexTable) && Inventory.contains(constantTable[9]))
		{
			if (!Inventory.contains(stringTable[129]) && !Equipment.contains(stringTable[130]))
			{
				return constantTable[1] != 0;
			}
			if (Inventory.contains(stringTable[131]))
			{
				if (!Inventory.contains(constantTable[19]) && !Equipment.contains(constantTable[19]))
				{
					return constantTable[1] != 0;
				}
				return constantTable[0] != 0;
			}
		}
		return constantTable[1] != 0;
	}

	@Override
	public boolean isActive()
	{
		return false;
	}

	@Override
	public int loop()
	{
		try
		{
			runTask();
		}
		catch (Exception exception)
		{
			return constantTable[135];
		}
		return constantTable[135];
	}

	@Override
	public String getName()
	{
		return stringTable[134];
	}

	private static void prepareStartArea()
	{
		if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constantTable[8])
		{
			AccBuilderSotf.statusText = stringTable[127];
			Movement.walkTo(homePoint);
			Time.sleepTicks(constantTable[0]);
			if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)))
			{
				PlayerState.clickWorldPoint(new WorldPoint(3437, 3453, 0));
				Time.sleepTicks(constantTable[8]);
			}
			Widget firstWidget = Widgets.get(constantTable[40], constantTable[30]);
			if (firstWidget != null)
			{
				Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), true);
				Time.sleepTicks(0x3);
			}
			Widget secondWidget = Widgets.get(constantTable[40], constantTable[41]);
			if (secondWidget != null)
			{
				Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), true);
				Time.sleepTicks(0x3);
			}
		}
	}

	private static boolean hasStartingItems()
	{
		return Inventory.getCount(stringTable[132]) > 0x0 && Inventory.getCount(stringTable[133]) > 0x0;
	}

	private static void addBankTasks()
	{
		if ((Bank.contains(constantTable[20]) ? 1 : 0) == 0)
		{
			pendingTasks.add(new IntTriple(constantTable[20], constantTable[0], constantTable[169]));
		}
		if (((Bank.contains(constantTable[18])) ? 1 : 0) == 0)
		{
			pendingTasks.add(new IntTriple(constantTable[18], constantTable[0], constantTable[170]));
		}
		if (((Bank.contains(constantTable[14])) ? 1 : 0) == 0)
		{
			pendingTasks.add(new IntTriple(constantTable[14], constantTable[10], PlayerState.getRandomInt(constantTable[171], constantTable[172])));
		}
		if (((Bank.contains(constantTable[16])) ? 1 : 0) == 0)
		{
			pendingTasks.add(new IntTriple(constantTable[16], constantTable[11], constantTable[173]));
		}
		if (((Bank.contains(constantTable[17])) ? 1 : 0) == 0)
		{
			pendingTasks.add(new IntTriple(constantTable[17], constantTable[5], DelayValues.primaryPrice));
		}
		if (!Bank.contains(constantTable[9]) || !Bank.contains(constantTable[9]) || Bank.getFirst(constantTable[9])
				.getQuantity() < constantTable[10])
		{
			pendingTasks.add(new IntTriple(constantTable[9], constantTable[61], constantTable[174]));
		}
		if (!Bank.contains(constantTable[15]))
		{
			pendingTasks.add(new IntTriple(constantTable[15], constantTable[0], constantTable[169]));
		}
		if (((Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[135]))) ? 1 : 0) == 0)
		{
			pendingTasks.add(new IntTriple(constantTable[175], constantTable[5], constantTable[176]));
		}
		if (!Bank.contains(constantTable[13]))
		{
			pendingTasks.add(new IntTriple(constantTable[13], constantTable[71], constantTable[177]));
		}
	}

	@Override
	public boolean isComplete()
	{
		return PlayerState.getVarpValue(constantTable[4]) >= constantTable[145];
	}
}
