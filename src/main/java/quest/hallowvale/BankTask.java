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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankTask implements StatusSource {
   private static int[] constants;
   private static String[] lookupStrings;
   static int taskState;
   static boolean deposited;
   static int dropCount;
   public static final WorldPoint wellPoint;
   public static boolean planned;
   public static final WorldPoint craftPoint;
   public static final WorldPoint fletchPoint;
   public static final WorldPoint altarPoint;
   public static final WorldPoint guidePoint;
   public static final WorldPoint npcPoint;
   public static final WorldPoint eastPoint;
   public static final WorldPoint startPoint;
   public static final WorldPoint prayerPoint;
   public static final WorldPoint magicPoint;
   static WorldArea bankArea;
   static WorldArea secondaryArea;
   public static List<IntTriple> bankRequests;
   public static String[] actionNames;

   @Override
   public boolean isActive() {
      return constants[1] != 0;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   @Override
   public String getName() {
      return lookupStrings[constants[109]];
   }

   // Integer table the rest of the class indexes into.
   private static void initConstants() {
      constants = new int[141];
      constants[0] = " ".length();
      constants[1] = (0x7d ^ 0x3f) & ~(0xf3 ^ 0xb1);
      constants[2] = 19 + 10 - -75 + 85 ^ 123 + 93 - 159 + 119;
      constants[3] = 0x5e ^ 0x73 ^ (0xa7 ^ 0xa8) & ~(0x19 ^ 0x16);
      constants[4] = "  ".length();
      constants[5] = ~0x6c27 & 0x7faf;
      constants[6] = "   ".length();
      constants[7] = 2 ^ 0x3b ^ (0x64 ^ 0x59);
      constants[8] = -(~0x1f39 & 0x7f7b) & (~0x890 & 0x6aff);
      constants[9] = -(~0x40fc & 0x54fd) & (~0x816 & 0x1ffe);
      constants[10] = -(~0x5204 & 0x5ac5) & (~0x3412 & 0x3eff);
      constants[11] = ~0x4194 & 0x43be;
      constants[12] = ~0x7a08 & 0x7fef;
      constants[13] = 0xc1 ^ 0xc7;
      constants[14] = ~0x4018 & 0x5f5f;
      constants[15] = ~0x5668 & 0x5fea;
      constants[16] = 93 + 185 - 97 + 6 ^ 52 + 47 - -24 + 67;
      constants[17] = 0x38 ^ 0x16 ^ (0xa2 ^ 0x8b);
      constants[18] = ~0x400 & 0x3551;
      constants[19] = -(~0x406a & 0x7eef) & (~0x4000 & 0x7fff);
      constants[20] = 128 + 6 - 36 + 69 ^ 70 + 170 - 120 + 55;
      constants[21] = 123 + 70 - 105 + 66 ^ 13 + 101 - 34 + 64;
      constants[22] = ~0x1608 & 0x17fc;
      constants[23] = -(~0xdd0 & 0x6df1) & (~0x1201 & 0x77fd);
      constants[24] = 51 + 135 - 92 + 46 ^ 104 + 55 - 23 + 54;
      constants[25] = 64 + 46 - 88 + 157 ^ 102 + 92 - 11 + 3;
      constants[26] = -(~0x572 & 0x65fa) & (~0x120 & 0x63ff);
      constants[27] = 0x86 ^ 0xb0 ^ (0x8f ^ 0xb2);
      constants[28] = 0x9a ^ 0x96;
      constants[29] = 0xad ^ 0xa3;
      constants[30] = 0xe ^ 0x66 ^ (0xe9 ^ 0x8e);
      constants[31] = 0x66 ^ 0x76;
      constants[32] = 0xce ^ 0xc6 ^ (0x34 ^ 0x2d);
      constants[33] = 0x41 ^ 0x3b ^ (0x72 ^ 0x1a);
      constants[34] = ~0x1d08 & 0x1f5f;
      constants[35] = 0x68 ^ 0x7b;
      constants[36] = 0x23 ^ 0x37;
      constants[37] = ~0x4c24 & 0x4e7d;
      constants[38] = 0x91 ^ 0x8c ^ (0x3e ^ 0x36);
      constants[39] = 0xa0 ^ 0xab ^ (0xd9 ^ 0xc4);
      constants[40] = 0x3b ^ 0x6a ^ (0x48 ^ 0xe);
      constants[41] = 0x38 ^ 0x20;
      constants[42] = 0x6d ^ 0x1f ^ (0xf6 ^ 0x9d);
      constants[43] = 0xae ^ 0xb8 ^ (0x99 ^ 0x95);
      constants[44] = -(~0x1a01 & 0x3fa3) & (~0x4804 & 0x6fff);
      constants[45] = 154 + 150 - 215 + 84 ^ 106 + 60 - 94 + 110;
      constants[46] = 0x50 ^ 0x6c ^ (0x2b ^ 0xb);
      constants[47] = 0xc ^ 0x59 ^ (0x73 ^ 0x3b);
      constants[48] = 0x7b ^ 0x46 ^ (0xa ^ 0x29);
      constants[49] = -(~0x1a18 & 0x7e1b) & (~0x1034 & 0x7dff);
      constants[50] = ~0x6041 & 0x6cf7;
      constants[51] = -(~0x6ad0 & 0x7ed9) & (~0x232 & 0x1ffe);
      constants[52] = -(~0x1a18 & 0x1b5d) & (~0x5008 & 0x5dff);
      constants[53] = ~0x4631 & 0x4ff7;
      constants[54] = -(~0x6404 & 0x764f) & (~0x2100 & 0x3fff);
      constants[55] = 0xad ^ 0x9b ^ (0xee ^ 0xc7);
      constants[56] = 0x8c ^ 0xac;
      constants[57] = 0x3a ^ 0x2f ^ (0x40 ^ 0x74);
      constants[58] = -(~0x6b00 & 0x6f31) & (~0x7000 & 0x7dfb);
      constants[59] = ~0x1000 & 0x1cb9;
      constants[60] = 0x36 ^ 0x14;
      constants[61] = 0x29 ^ 0xa;
      constants[62] = 0xa7 ^ 0x8a ^ (0xaf ^ 0xa6);
      constants[63] = 0x78 ^ 0x5d;
      constants[64] = 37 + 22 - 35 + 146 ^ 100 + 66 - 159 + 133;
      constants[65] = 0x23 ^ 0x39 ^ (0xa9 ^ 0x94);
      constants[66] = 40 + 160 - 177 + 167 ^ 112 + 72 - 151 + 117;
      constants[67] = 0x9a ^ 0xb3;
      constants[68] = 148 + 160 - 269 + 146 ^ 129 + 120 - 117 + 15;
      constants[69] = 128 + 59 - 140 + 140 ^ 38 + 131 - 161 + 136;
      constants[70] = 94 + 18 - -24 + 10 ^ 8 + 127 - -4 + 51;
      constants[71] = 0x81 ^ 0xaf;
      constants[72] = 0xff ^ 0x8a ^ (0xe5 ^ 0xbf);
      constants[73] = 0x57 ^ 0x67;
      constants[74] = 0x72 ^ 0x43;
      constants[75] = 0x22 ^ 0x11;
      constants[76] = 0x2c ^ 0x49 ^ (0x41 ^ 0x10);
      constants[77] = 0x2d ^ 0x18;
      constants[78] = 0xd ^ 0xb ^ (0x54 ^ 0x64);
      constants[79] = 0xa7 ^ 0x90;
      constants[80] = "  ".length() ^ (0x88 ^ 0xb2);
      constants[81] = 0x8c ^ 0xbc ^ (0xcf ^ 0xc6);
      constants[82] = 17 + 152 - 74 + 81 ^ 112 + 112 - 135 + 49;
      constants[83] = 0x14 ^ 0x1f ^ (0x55 ^ 0x65);
      constants[84] = 107 + 135 - 76 + 5 ^ 109 + 121 - 217 + 138;
      constants[85] = 0x17 ^ 0x2a;
      constants[86] = (0x4e ^ 0x6b) & ~(0 ^ 0x25) & ~((0x5c ^ 0x6b) & ~(0x8d ^ 0xba)) ^ (0x1e ^ 0x20);
      constants[87] = 0x2b ^ 0x14;
      constants[88] = 47 + 187 - 43 + 23 ^ 64 + 29 - 31 + 88;
      constants[89] = 57 + 60 - -64 + 35 ^ 129 + 44 - 70 + 50;
      constants[90] = ~0x2489 & 0x2deb;
      constants[91] = ~0x5401 & 0x5ff1;
      constants[92] = (0x82 ^ 0xc7) + (0x30 ^ 0x63) - -(0x21 ^ 0x37) + (0xb3 ^ 0x8b);
      constants[93] = 25 + 49 - -70 + 10;
      constants[94] = -(~0x5c6 & 0x25d7) & (~8 & 0x29fb);
      constants[95] = ~0x32ac & 0x3eff;
      constants[96] = -(~0x1906 & 0x7f2f) & (~0 & 0x6fff);
      constants[97] = ~0x2020 & 0x2c72;
      constants[98] = ~0x1228 & 0x1bfa;
      constants[99] = -(~0x2695 & 0x27bf) & (~0x7282 & 0x7fff);
      constants[100] = 1 ^ 0x43;
      constants[101] = 0x58 ^ 0x1b;
      constants[102] = 0x5c ^ 0x18;
      constants[103] = 73 + 106 - 61 + 58 + (0x46 ^ 3) - (72 + 109 - 117 + 74) + (0x58 ^ 5);
      constants[104] = ~0x4112 & 0x6fde;
      constants[105] = ~0x1802 & 0x79aa;
      constants[106] = -(~0x1b96 & 0x5ff7) & (~5 & 0x7efd);
      constants[107] = -(~0x10c & 0x754f) & (~0x19 & 0x77df);
      constants[108] = 0xa6 ^ 0xc2;
      constants[109] = 0x83 ^ 0xc6;
      constants[110] = 0x1f ^ 0x56 ^ (0x84 ^ 0x8b);
      constants[111] = 0x49 ^ 0x46 ^ (0x3e ^ 0x76);
      constants[112] = ~0x5214 & 0x5bff;
      constants[113] = ~0x6080 & 0x6cdf;
      constants[114] = -(~0x4000 & 0x7223) & (~0x4005 & 0x7bff);
      constants[115] = ~0x7218 & 0x7e9f;
      constants[116] = ~0x1202 & 0x1bde;
      constants[117] = -(~0x5d82 & 0x7f83) & (~0x1143 & 0x3ffb);
      constants[118] = ~0x4220 & 0x4bfe;
      constants[119] = ~0x309 & 0xfbd;
      constants[120] = -(~0x1690 & 0x5699) & (~0x1604 & 0x5fcf);
      constants[121] = ~0x7040 & 0x7cfc;
      constants[122] = ~0x6427 & 0x6de7;
      constants[123] = ~0x4101 & 0x4da5;
      constants[124] = ~0x4611 & 0x4fdf;
      constants[125] = -(~0x202a & 0x733f) & (~0x20 & 0x5fbd);
      constants[126] = ~0x6209 & 0x6ebb;
      constants[127] = -(~0x4546 & 0x675f) & (~0x5420 & 0x7fff);
      constants[128] = ~0x5240 & 0x5bda;
      constants[129] = -(~0x58e5 & 0x7be7) & (~0x1010 & 0x3ff3);
      constants[130] = 0xc2 ^ 0x8a;
      constants[131] = 0x9d ^ 0xa4 ^ (0xc1 ^ 0xb1);
      constants[132] = 0xc1 ^ 0x8b;
      constants[133] = 0xd3 ^ 0x98;
      constants[134] = 0x85 ^ 0x8c ^ (0xcf ^ 0x8a);
      constants[135] = 0x9e ^ 0xb1 ^ (0x5c ^ 0x3e);
      constants[136] = 7 ^ 0x5c ^ (0x4f ^ 0x7b);
      constants[137] = -(~0x45d4 & 0x65d5) & (~0x1414 & 0x3dfe);
      constants[138] = -(~0x24d8 & 0x34fd) & (~0x2408 & 0x3dfd);
      constants[139] = -(~0x5048 & 0x72cb) & (~0x1120 & 0x3ffb);
      constants[140] = 0x4c ^ 2;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static String decryptAes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static int compareDoubles(double first, double second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static void buildBankRequests() {
      if (!isNonZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[13])) {
         IntTriple request = new IntTriple(constants[12], constants[13], constants[103]);
         bankRequests.add(request);
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[constants[110]])) ? 1 : 0)) {
         IntTriple request = new IntTriple(constants[104], constants[16], constants[105]);
         bankRequests.add(request);
      }

      if (isNonZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[15]}).getQuantity(), constants[7])) {
         IntTriple request = new IntTriple(constants[15], constants[7] - Bank.getFirst(new int[]{constants[15]}).getQuantity(), constants[106]);
         bankRequests.add(request);
      }

      if (!isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[9])) {
         IntTriple request = new IntTriple(constants[10], constants[9], constants[21]);
         bankRequests.add(request);
      }

      if (!isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[8]}).getQuantity(), constants[9])) {
         IntTriple request = new IntTriple(constants[8], constants[9], constants[21]);
         bankRequests.add(request);
      }

      if (!isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[9])) {
         IntTriple request = new IntTriple(constants[11], constants[9], constants[21]);
         bankRequests.add(request);
      }

      if (isZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
         IntTriple request = new IntTriple(constants[15], constants[7], constants[106]);
         bankRequests.add(request);
      }

      if (!isNonZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0) || isLess(Bank.getFirst(new int[]{constants[18]}).getQuantity(), constants[7])) {
         IntTriple request = new IntTriple(constants[18], constants[7], DelayValues.primaryPrice);
         bankRequests.add(request);
      }

      if (!isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[14]}).getQuantity(), constants[30])) {
         IntTriple request = new IntTriple(constants[14], constants[66], constants[107]);
         bankRequests.add(request);
      }

   }

   // Decodes the string table; entries are looked up through the integer table.
   private static void initStrings() {
      lookupStrings = new String[constants[140]];
      lookupStrings[constants[1]] = decryptXor("", "");
      lookupStrings[constants[0]] = decryptDes("", "");
      lookupStrings[constants[4]] = decryptAes("", "");
      lookupStrings[constants[6]] = decryptXor("", "");
      lookupStrings[constants[7]] = decryptXor("", "");
      lookupStrings[constants[16]] = decryptAes("", "");
      lookupStrings[constants[13]] = decryptXor("", "");
      lookupStrings[constants[17]] = decryptXor("", "");
      lookupStrings[constants[20]] = decryptAes("", "");
      lookupStrings[constants[25]] = decryptDes("", "");
      lookupStrings[constants[21]] = decryptAes("", "");
      lookupStrings[constants[27]] = decryptAes("", "");
      lookupStrings[constants[28]] = decryptDes("", "");
      lookupStrings[constants[2]] = decryptXor("", "");
      lookupStrings[constants[29]] = decryptAes("", "");
      lookupStrings[constants[30]] = decryptDes("", "");
      lookupStrings[constants[31]] = decryptXor("", "");
      lookupStrings[constants[32]] = decryptDes("", "");
      lookupStrings[constants[33]] = decryptXor("", "");
      lookupStrings[constants[35]] = decryptAes("", "");
      lookupStrings[constants[36]] = decryptXor("", "");
      lookupStrings[constants[38]] = decryptXor("", "");
      lookupStrings[constants[39]] = decryptXor("", "");
      lookupStrings[constants[40]] = decryptDes("", "");
      lookupStrings[constants[41]] = decryptAes("", "");
      lookupStrings[constants[42]] = decryptAes("", "");
      lookupStrings[constants[43]] = decryptAes("", "");
      lookupStrings[constants[45]] = decryptDes("", "");
      lookupStrings[constants[46]] = decryptAes("", "");
      lookupStrings[constants[47]] = decryptAes("", "");
      lookupStrings[constants[48]] = decryptAes("", "");
      lookupStrings[constants[55]] = decryptAes("", "");
      lookupStrings[constants[56]] = decryptDes("", "");
      lookupStrings[constants[57]] = decryptDes("", "");
      lookupStrings[constants[60]] = decryptAes("", "");
      lookupStrings[constants[61]] = decryptAes("", "");
      lookupStrings[constants[62]] = decryptDes("", "");
      lookupStrings[constants[63]] = decryptDes("", "");
      lookupStrings[constants[64]] = decryptAes("", "");
      lookupStrings[constants[65]] = decryptXor("", "");
      lookupStrings[constants[66]] = decryptDes("", "");
      lookupStrings[constants[67]] = decryptDes("", "");
      lookupStrings[constants[68]] = decryptAes("", "");
      lookupStrings[constants[69]] = decryptXor("", "");
      lookupStrings[constants[70]] = decryptDes("", "");
      lookupStrings[constants[3]] = decryptAes("", "");
      lookupStrings[constants[71]] = decryptDes("", "");
      lookupStrings[constants[72]] = decryptAes("", "");
      lookupStrings[constants[73]] = decryptDes("", "");
      lookupStrings[constants[74]] = decryptDes("", "");
      lookupStrings[constants[24]] = decryptAes("", "");
      lookupStrings[constants[75]] = decryptXor("", "");
      lookupStrings[constants[76]] = decryptXor("", "");
      lookupStrings[constants[77]] = decryptAes("", "");
      lookupStrings[constants[78]] = decryptXor("", "");
      lookupStrings[constants[79]] = decryptDes("", "");
      lookupStrings[constants[80]] = decryptXor("", "");
      lookupStrings[constants[81]] = decryptXor("", "");
      lookupStrings[constants[82]] = decryptAes("", "");
      lookupStrings[constants[83]] = decryptDes("", "");
      lookupStrings[constants[84]] = decryptAes("", "");
      lookupStrings[constants[85]] = decryptDes("", "");
      lookupStrings[constants[86]] = decryptDes("", "");
      lookupStrings[constants[87]] = decryptAes("", "");
      lookupStrings[constants[88]] = decryptDes("", "");
      lookupStrings[constants[89]] = decryptDes("", "");
      lookupStrings[constants[100]] = decryptDes("", "");
      lookupStrings[constants[101]] = decryptAes("", "");
      lookupStrings[constants[102]] = decryptXor("", "");
      lookupStrings[constants[109]] = decryptDes("", "");
      lookupStrings[constants[110]] = decryptAes("", "");
      lookupStrings[constants[111]] = decryptAes("", "");
      lookupStrings[constants[130]] = decryptDes("", "");
      lookupStrings[constants[131]] = decryptDes("", "");
      lookupStrings[constants[132]] = decryptXor("", "");
      lookupStrings[constants[133]] = decryptAes("", "");
      lookupStrings[constants[134]] = decryptAes("", "");
      lookupStrings[constants[135]] = decryptDes("", "");
   }

   @Override
   public boolean isComplete() {
      return (greaterOrEqual(PlayerState.getVarpValue(taskState), constants[25]) ? constants[0] : constants[1]) != 0;
   }

   private static boolean notEquals(int left, int right) {
      return left != right;
   }

   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   @Override
   public int loop() {
      try {
         runRoutine();
      } catch (Exception ex) {
         return constants[108];
      }

      return constants[108];
   }

   private static boolean greaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   public static void runRoutine() {
      if (isNonZero(planned ? 1 : 0)) {
         GeFlipper.flipOffers(bankRequests);
         if (isLess(bankRequests.size(), constants[0])) {
            System.out.println(lookupStrings[constants[1]]);
            planned = constants[1] != 0;
         }
      }

      if (!planned) {
         if (isLess(Skills.getLevel(Skill.MAGIC), constants[2])) {
            ExtraActions.runBankingCycle();
         }

         if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[2]) && isLess(Skills.getLevel(Skill.PRAYER), constants[3])) {
            PrayerBoneBankTask.runLoop();
         }

         if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[3]) && isNonZero(Inventory.contains(LookupTables.nineteenthIndexTable) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.nineteenthIndexTable).interact(lookupStrings[constants[0]]);
         }

         if (isZero(hasInventoryItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(taskState), constants[0]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[2]) && greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[3])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusText = lookupStrings[constants[4]];
               BankRoutes.walkToBank(nearestBank);
            }

            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRoutes.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderSotf.statusText = lookupStrings[constants[6]];
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[7]);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[4]);
                  }

                  if (!isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) || greaterOrEqual(Bank.getFirst(new int[]{constants[8]}).getQuantity(), constants[9])) {
                     if (!isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) || greaterOrEqual(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[9])) {
                        if (!isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) || greaterOrEqual(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[9])) {
                           if (isNonZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[13])) {
                              buildBankRequests();
                              System.out.println(lookupStrings[constants[7]]);
                              planned = constants[0] != 0;
                              return;
                           }

                           if (!isZero(PlayerState.anyInBank(new int[]{constants[14], constants[12], constants[15], constants[11], constants[10], constants[8]}) ? 1 : 0)) {
                              while(isZero(BankRoutine.hasRequiredEquipment() ? 1 : 0)) {
                                 BankRoutine.execute();
                                 Time.sleepTicks(constants[0]);
                              }

                              if (isZero(Bank.isOpen() ? 1 : 0)) {
                                 BankRoutes.openNearestBank();
                                 Time.sleepTicks(constants[13]);
                              }

                              if (isNonZero(PlayerState.anyInBank(new int[]{constants[14], constants[12], constants[15], constants[18], constants[11], constants[10], constants[8]}) ? 1 : 0)) {
                                 BankRoutes.withdrawItem(constants[18], constants[7]);
                                 BankRoutes.withdrawUntilInInventory(LookupTables.secondIndexTable, constants[0]);
                                 BankRoutes.withdrawItem(constants[12], constants[13]);
                                 BankRoutes.withdrawItem(constants[19], constants[20]);
                                 BankRoutes.withdrawItem(constants[15], constants[6]);
                                 BankRoutes.withdrawItem(constants[14], constants[21]);
                                 if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{constants[8]}), constants[0])) {
                                    Bank.withdraw(constants[8], constants[22], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[0]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[8]})), constants[5]);
                                 }

                                 if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) && isLess(Inventory.getCount(new int[]{constants[11]}), constants[0])) {
                                    Bank.withdraw(constants[11], constants[23], WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[0]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[11]})), constants[5]);
                                 }

                                 if (isLess(Skills.getLevel(Skill.MAGIC), constants[2])) {
                                    BankRoutes.withdrawItem(constants[10], constants[22]);
                                 }
                              }
                           } else {
                              buildBankRequests();
                              System.out.println(lookupStrings[constants[16]]);
                              planned = constants[0] != 0;
                              return;
                           }
                        } else {
                           buildBankRequests();
                           System.out.println(lookupStrings[constants[7]]);
                           planned = constants[0] != 0;
                           return;
                        }
                     } else {
                        buildBankRequests();
                        System.out.println(lookupStrings[constants[7]]);
                        planned = constants[0] != 0;
                        return;
                     }
                  } else {
                     buildBankRequests();
                     System.out.println(lookupStrings[constants[7]]);
                     planned = constants[0] != 0;
                     return;
                  }
               }
            }
         }

         if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[24])) {
            Inventory.getFirst(LookupTables.eleventhIndexTable).interact(lookupStrings[constants[13]]);
            Time.sleepTicks(constants[0]);
         }

         if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(), 50.0)) && isNonZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[19]}).interact(lookupStrings[constants[17]]);
            Time.sleepTicks(constants[0]);
         }

         if (isNonZero(hasInventoryItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(taskState), constants[0])) {
            if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               navigateArea();
            }

            if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               NpcDialogHelper.talkToNpc(lookupStrings[constants[20]], actionNames);
            }
         }

         if ((!notEquals(PlayerState.getVarpValue(taskState), constants[0]) || !notEquals(PlayerState.getVarpValue(taskState), constants[4]) || intEquals(PlayerState.getVarpValue(taskState), constants[6])) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[20]) && isZero(Dialog.isOpen() ? 1 : 0)) {
               AccBuilderSotf.statusText = lookupStrings[constants[25]];
               Movement.walkTo(guidePoint);
               Time.sleepTicks(constants[0]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[20])) {
               NpcDialogHelper.talkToNpc(lookupStrings[constants[21]], actionNames);
            }
         }

         if (intEquals(PlayerState.getVarpValue(taskState), constants[7])) {
            dropCount = constants[1];
            if (isZero(Vars.getBit(constants[26]))) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(magicPoint), constants[7])) {
                  AccBuilderSotf.statusText = lookupStrings[constants[27]];
                  Movement.walkTo(magicPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(magicPoint), constants[7])) {
                  if (isNonZero(TileObjects.getNearest(new String[]{lookupStrings[constants[28]]}).hasAction(new String[]{lookupStrings[constants[2]]}) ? 1 : 0)) {
                     TileObjects.getNearest(new String[]{lookupStrings[constants[29]]}).interact(lookupStrings[constants[30]]);
                     Time.sleepTicks(constants[6]);
                  }

                  if (isZero(TileObjects.getNearest(new String[]{lookupStrings[constants[31]]}).hasAction(new String[]{lookupStrings[constants[32]]}) ? 1 : 0)) {
                     NpcDialogHelper.talkToNpc(lookupStrings[constants[33]], actionNames);
                  }
               }
            }

            if (intEquals(Vars.getBit(constants[26]), constants[0]) && isZero(Vars.getBit(constants[34]))) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fletchPoint), constants[13])) {
                  AccBuilderSotf.statusText = lookupStrings[constants[35]];
                  Movement.walkTo(fletchPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fletchPoint), constants[13])) {
                  NpcDialogHelper.talkToNpc(lookupStrings[constants[36]], actionNames);
               }
            }

            if (intEquals(Vars.getBit(constants[26]), constants[0]) && intEquals(Vars.getBit(constants[34]), constants[0]) && isZero(Vars.getBit(constants[37]))) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(craftPoint), constants[13])) {
                  AccBuilderSotf.statusText = lookupStrings[constants[38]];
                  Movement.walkTo(craftPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftPoint), constants[13])) {
                  NpcDialogHelper.talkToNpc(lookupStrings[constants[39]], actionNames);
               }
            }

            if (intEquals(Vars.getBit(constants[26]), constants[0]) && intEquals(Vars.getBit(constants[34]), constants[0]) && intEquals(Vars.getBit(constants[37]), constants[0])) {
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[4])) {
                  AccBuilderSotf.statusText = lookupStrings[constants[40]];
                  Movement.walkTo(altarPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[4])) {
                  AccBuilderSotf.statusText = lookupStrings[constants[41]];
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(new String[]{lookupStrings[constants[42]]}).interact(lookupStrings[constants[43]]);
                     Time.sleepTicks(constants[6]);
                  }

                  int choiceBit = Vars.getBit(constants[44]);
                  if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                     System.out.println(String.valueOf(choiceBit));
                     if (isZero(choiceBit)) {
                        Dialog.chooseOption(lookupStrings[constants[45]]);
                     }

                     if (intEquals(choiceBit, constants[0])) {
                        Dialog.chooseOption(lookupStrings[constants[46]]);
                     }

                     if (intEquals(choiceBit, constants[4])) {
                        Dialog.chooseOption(lookupStrings[constants[47]]);
                     }

                     if (intEquals(choiceBit, constants[6])) {
                        Dialog.chooseOption(lookupStrings[constants[48]]);
                     }

                     Time.sleepTicks(constants[4]);
                  }
               }
            }
         }

         if (intEquals(PlayerState.getVarpValue(taskState), constants[16])) {
            WorldArea targetArea = new WorldArea(constants[49], constants[50], constants[17], constants[16], constants[1]);
            if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
               WorldArea firstArea = new WorldArea(constants[51], constants[50], constants[28], constants[13], constants[1]);
               WorldArea secondArea = new WorldArea(constants[51], constants[52], constants[7], constants[16], constants[1]);
               WorldArea thirdArea = new WorldArea(constants[53], constants[54], constants[7], constants[4], constants[1]);
               WorldArea fourthArea = new WorldArea(constants[53], constants[52], constants[6], constants[6], constants[1]);
               if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[4]) && isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(fourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderSotf.statusText = lookupStrings[constants[55]];
                  Movement.walkTo(prayerPoint);
                  Time.sleepTicks(constants[0]);
               }

               if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[4]) && isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  TileObjects.getNearest(new String[]{lookupStrings[constants[56]]}).interact(lookupStrings[constants[57]]);
                  Time.sleepTicks(constants[4]);
               }

               if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[58], constants[59], constants[1])), constants[4])) {
                     Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[1]));
                     Time.sleepTicks(constants[0]);
                  }

                  if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[58], constants[59], constants[1])), constants[4])) {
                     if (isNonZero(TileObjects.getNearest(new String[]{lookupStrings[constants[60]]}).hasAction(new String[]{lookupStrings[constants[61]]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{lookupStrings[constants[62]]}).interact(lookupStrings[constants[63]]);
                        Time.sleepTicks(constants[4]);
                     }

                     if (isZero(TileObjects.getNearest(new String[]{lookupStrings[constants[64]]}).hasAction(new String[]{lookupStrings[constants[65]]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{lookupStrings[constants[66]]}).interact(lookupStrings[constants[67]]);
                        Time.sleepTicks(constants[16]);
                     }
                  }

                  if (!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(fourthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     TileObjects.getNearest(new String[]{lookupStrings[constants[68]]}).interact(lookupStrings[constants[69]]);
                     Time.sleepTicks(constants[16]);
                  }
               }
            }

            if (intEquals(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
               AccBuilderSotf.statusText = lookupStrings[constants[70]];
               if (isNotNull(TileObjects.getNearest(new String[]{lookupStrings[constants[3]]}))) {
                  TileObjects.getNearest(new String[]{lookupStrings[constants[71]]}).interact(lookupStrings[constants[72]]);
                  Time.sleepTicks(constants[16]);
               }

               if (isNotNull(TileObjects.getNearest(new String[]{lookupStrings[constants[73]]}))) {
                  TileObjects.getNearest(new String[]{lookupStrings[constants[74]]}).interact(lookupStrings[constants[24]]);
                  Time.sleepTicks(constants[4]);
               }
            }
         }

         if (intEquals(PlayerState.getVarpValue(taskState), constants[13])) {
            if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               navigateArea();
            }

            if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               NpcDialogHelper.talkToNpc(lookupStrings[constants[75]], actionNames);
            }
         }

         if (intEquals(PlayerState.getVarpValue(taskState), constants[17])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[25])) {
               AccBuilderSotf.statusText = lookupStrings[constants[76]];
               Movement.walkTo(npcPoint);
               Time.sleepTicks(constants[4]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[25])) {
               if (isZero(ExtraActions.hasSpellAccess() ? 1 : 0)) {
                  ExtraActions.openMagicTab();
               }

               NPC nearestNpc = NPCs.getNearest(new String[]{lookupStrings[constants[77]]});
               NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(lookupStrings[constants[111]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()));
               if (isNotNull(nearestNpc) && isNull(attacker)) {
                  if (isZero(nearestNpc.hasAction(new String[]{lookupStrings[constants[78]]}) ? 1 : 0)) {
                     NpcDialogHelper.talkToNpc(lookupStrings[constants[79]], actionNames);
                  }

                  if (isNonZero(nearestNpc.hasAction(new String[]{lookupStrings[constants[80]]}) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                     AccBuilderSotf.statusText = lookupStrings[constants[81]];
                     if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                     }
                  }
               }

               if (isLess(Prayers.getPoints(), constants[40]) && isNonZero(Inventory.contains(LookupTables.thirdIndexTable) ? 1 : 0)) {
                  Inventory.getFirst(LookupTables.thirdIndexTable).interact(lookupStrings[constants[82]]);
                  Time.sleepTicks(constants[0]);
               }

               NpcDialogHelper.chooseDialogOption(actionNames);
            }
         }

         if (intEquals(PlayerState.getVarpValue(taskState), constants[20])) {
            if (isZero(Inventory.contains(new String[]{lookupStrings[constants[83]]}) ? 1 : 0)) {
               AccBuilderSotf.statusText = lookupStrings[constants[84]];
               TileItems.getNearest(new String[]{lookupStrings[constants[85]]}).interact(lookupStrings[constants[86]]);
               Time.sleepTicks(constants[7]);
            }

            if (isNonZero(Inventory.contains(new String[]{lookupStrings[constants[87]]}) ? 1 : 0)) {
               if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                  Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
               }

               if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  navigateArea();
               }

               if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isLess(dropCount, constants[0])) {
                     SessionState.count += constants[0];
                     SessionState.report(AccBuilderSotf.discordId);
                     dropCount += constants[0];
                     SessionState.count = constants[1];
                     deposited = constants[1] != 0;
                  }

                  NpcDialogHelper.talkToNpc(lookupStrings[constants[88]], actionNames);
               }
            }
         }

         NpcDialogHelper.chooseDialogOption(actionNames);
      }

   }

   private static String decryptXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[1];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = constants[1];

      while(isLess(index, length)) {
         builder.append((char)(chars[index] ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
         ++index;
      }

      return String.valueOf(builder);
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean hasInventoryItems() {
      int[] itemIds;
      int length = (itemIds = new int[]{constants[14], constants[12], constants[15]}).length;
      int index = constants[1];

      while(isLess(index, length)) {
         int itemId = itemIds[index];
         if (isZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
            return constants[1] != 0;
         }

         ++index;
      }

      return constants[0] != 0;
   }

   private static boolean greaterThan(int left, int right) {
      return left > right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean lessOrEqual(int left, int right) {
      return left <= right;
   }

   private static void navigateArea() {
      if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), constants[4])) {
         AccBuilderSotf.statusText = lookupStrings[constants[89]];
         WorldArea teleportArea = new WorldArea(constants[90], constants[91], constants[92], constants[93], constants[1]);
         WorldPoint waypoint = new WorldPoint(constants[94], constants[95], constants[1]);
         WorldArea firstArea = new WorldArea(constants[96], constants[97], constants[35], constants[7], constants[1]);
         WorldArea secondArea = new WorldArea(constants[98], constants[99], constants[20], constants[16], constants[1]);
         if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
         }

         if (isZero(teleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Equipment.getFirst(LookupTables.secondIndexTable).interact(lookupStrings[constants[100]]);
            Time.sleepTicks(constants[16]);
         }

         if (isZero(RoutePoints.areaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(RoutePoints.targetPoint);
         }

         if (isNonZero(RoutePoints.areaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Walker.stepAlong(List.of(RoutePoints.pathPoints));
            Time.sleepTicks(constants[0]);
         }

         if (!isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            TileObjects.getNearest(new String[]{lookupStrings[constants[101]]}).interact(lookupStrings[constants[102]]);
            Time.sleepTicks(constants[7]);
         }

         if ((!isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), constants[4])) {
            Movement.walkTo(wellPoint);
            Time.sleepTicks(constants[0]);
         }

      }
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   static {
      initConstants();
      initStrings();
      wellPoint = new WorldPoint(constants[112], constants[113], constants[1]);
      guidePoint = new WorldPoint(constants[114], constants[115], constants[1]);
      startPoint = new WorldPoint(constants[116], constants[117], constants[1]);
      magicPoint = new WorldPoint(constants[118], constants[119], constants[1]);
      fletchPoint = new WorldPoint(constants[120], constants[121], constants[1]);
      craftPoint = new WorldPoint(constants[122], constants[123], constants[1]);
      altarPoint = new WorldPoint(constants[124], constants[125], constants[1]);
      prayerPoint = new WorldPoint(constants[124], constants[126], constants[1]);
      eastPoint = new WorldPoint(constants[127], constants[54], constants[1]);
      npcPoint = new WorldPoint(constants[128], constants[129], constants[1]);
      bankRequests = new ArrayList<>();
      String[] names = new String[constants[13]];
      names[constants[1]] = lookupStrings[constants[130]];
      names[constants[0]] = lookupStrings[constants[131]];
      names[constants[4]] = lookupStrings[constants[132]];
      names[constants[6]] = lookupStrings[constants[133]];
      names[constants[7]] = lookupStrings[constants[134]];
      names[constants[16]] = lookupStrings[constants[135]];
      actionNames = names;
      taskState = constants[136];
      bankArea = new WorldArea(constants[137], constants[113], constants[21], constants[13], constants[1]);
      secondaryArea = new WorldArea(constants[138], constants[139], constants[48], constants[30], constants[1]);
   }
}
