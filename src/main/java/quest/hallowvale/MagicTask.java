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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicTask implements StatusSource
{
    static WorldArea bankArea;

    private static String[] texts;

    public static boolean banking;

    static WorldPoint bankPoint;
    static WorldPoint walkPoint;
    private static int[] ints;
    public static boolean hasStaff;
    public static List<IntTriple> withdrawals;

    static
    {
        MagicTask.initConstants();
        MagicTask.initTexts();
        hasStaff = MagicTask.ints[0x0] != 0;

        withdrawals = new ArrayList<>();
        bankArea = new WorldArea(
            MagicTask.ints[0x4C],
            MagicTask.ints[0x4D],
            MagicTask.ints[0x33],
            MagicTask.ints[0x29],
            MagicTask.ints[0x0]);
        bankPoint = new WorldPoint(MagicTask.ints[0x4E],MagicTask.ints[0x4F], MagicTask.ints[0x0]);

        walkPoint = null;
    }
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().
            decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();

        char[] secretCharArray = key.toCharArray();
        int secretCharIndex = MagicTask.ints[0x0];
        char[] encryptedCharArray = encoded.toCharArray();
        for (int currentCharIndex = MagicTask.ints[0x0], length = encryptedCharArray.length; isLess(currentCharIndex, length);
             currentCharIndex++)
        {

            char currentChar = encryptedCharArray[currentCharIndex];
            int forXor = secretCharArray[secretCharIndex % secretCharArray.length];

            int xorOf = currentChar ^ forXor;
            decoded.append((char) xorOf);

            secretCharIndex++;
        }
        return String.valueOf(decoded);
    }
    private static String decryptAes(String encrypted, String secret)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").
                digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher             cipher    = Cipher.getInstance("");
            cipher.init(MagicTask.ints[0x3], key);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        }
        catch (Exception e) { e.printStackTrace(); }
        return null;
    }
    private static String decryptDes(String encrypted, String secret)
    {
        try
        {
            byte[] keydata,pwdata;
            MessageDigest md;
            md = MessageDigest.getInstance("");
            keydata = secret.getBytes(StandardCharsets.UTF_8);

            pwdata = md.digest(keydata);
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(pwdata,MagicTask.ints[0x1E]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(MagicTask.ints[0x3], key);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return  new String(decryptedBytes, StandardCharsets.UTF_8);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants()
    {
        ints = new int[0x51];
        ints[0x0] = (2 + 30 - -61 + 49 ^ 181 + 169 - 294 + 138) & (0x3c ^ 0x72 ^ "  ".length() ^ -" ".length());
        ints[0x1] = " ".length();
        ints[0x2] = 0xf7 ^ 0xa3 ^ (0xde ^ 0xb8);
        ints[0x3] = "  ".length();
        ints[0x4] = "   ".length();
        ints[0x5] = -(~0x536c & 0x7f7d) & (~0x63 & 0x3ffb);
        ints[0x6] = 0x72 ^ 0x74;
        ints[0x7] = 44 + 86 - 89 + 122 ^ 27 + 106 - 67 + 101;
        ints[0x8] = 231 + 158 - 196 + 53 ^ 160 + 12 - -15 + 6;
        ints[0x9] = ~0x1881 & 0x1aaf;
        ints[0xA] = ~0x2801 & 0x2ddd;
        ints[0xB] = -(~0x86 & 0x6dd7) & (~0 & 0x6f7b);
        ints[0xC] = ~0x5008 & 0x59cc;
        ints[0xD] = -(~0x1a40 & 0x1fd3) & (~0x7840 & 0x7fff);
        ints[0xE] = -(~0x306 & 0x5fc7) & (~0x104 & 0x5fee);
        ints[0xF] = ~0x6840 & 0x79d4;
        ints[0x10] = ~0x55c8 & 0x57fb;
        ints[0x11] = ~0xe0e & 0x3f5f;
        ints[0x12] = ~0x14 & 0x1f5d;
        ints[0x13] = 8 + 132 - -2 + 24 ^ 60 + 77 - -21 + 5;
        ints[0x14] = -(~0x1df2 & 0x5df7) & (~0x2600 & 0x677f);
        ints[0x15] = 0xbc ^ 0xa2 ^ (0x9f ^ 0x98);
        ints[0x16] = ~0x4214 & 0x477f;
        ints[0x17] = -(~0x88 & 0x54cb) & (~0x2010 & 0x767e);
        ints[0x18] = -(~0x270 & 0x4ffd) & (~0x2000 & 0x6fbd);
        ints[0x19] = 0xb2 ^ 0xc1 ^ (0xf3 ^ 0xbe);
        ints[0x1A] = 0x66 ^ 0x79;
        ints[0x1B] = 0x53 ^ 0x4e ^ (0x5a ^ 0x40);
        ints[0x1C] = -" ".length();
        ints[0x1D] = 0x7b ^ 0x4a ^ (0x3e ^ 0x2a);
        ints[0x1E] = 0x7e ^ 0x76;
        ints[0x1F] = 0x15 ^ 2 ^ (0x5d ^ 0x67);
        ints[0x20] = 0xf3 ^ 0x85 ^ 65 + 5 - 10 + 67;
        ints[0x21] = 0x6b ^ 0x61;
        ints[0x22] = 0xca ^ 0xae ^ (0x7f ^ 0x10);
        ints[0x23] = ~0x10a1 & 0x1cfb;
        ints[0x24] = -(0xbc ^ 0x9d) & (~0x5200 & 0x5fbf);
        ints[0x25] = 0x40 ^ 0x47 ^ (0x95 ^ 0x9e);
        ints[0x26] = 84 + 40 - 103 + 119 ^ 19 + 137 - 57 + 80;
        ints[0x27] = 9 + 103 - 15 + 40 ^ 98 + 12 - 69 + 91;
        ints[0x28] = ~0x5200 & 0x5fac;
        ints[0x29] = 95 + 1 - -1 + 83 ^ 18 + 34 - -112 + 22;
        ints[0x2A] = 0x6d ^ 0x62;
        ints[0x2B] = 0x35 ^ 0x25;
        ints[0x2C] = 0 + 59 - 4 + 101 ^ 55 + 115 - 96 + 67;
        ints[0x2D] = 122 + 102 - 92 + 11 ^ 115 + 25 - 138 + 155;
        ints[0x2E] = ~0x521a & 0x577f;
        ints[0x2F] = 0x77 ^ 0x27 ^ (0x79 ^ 0x3a);
        ints[0x30] = -(~0x4196 & 0x79bf) & (~0x81 & 0x39bd);
        ints[0x31] = -(~0x1080 & 0x358b) & (~0xa0 & 0x27fb);
        ints[0x32] = 0x43 ^ 0x59;
        ints[0x33] = 0x37 ^ 0x23;
        ints[0x34] = 0xb7 ^ 0xa2;
        ints[0x35] = 139 + 129 - 219 + 106 + (122 + 110 - 205 + 169) - (~0x4890 & 0x49da) + (131 + 39 - 26 + 36);
        ints[0x36] = 0x8b ^ 0xa4 ^ (0xba ^ 0x83);
        ints[0x37] = 79 + 9 - -9 + 59 ^ 56 + 65 - -14 + 4;
        ints[0x38] = 0x19 ^ 0x53 ^ (0xc9 ^ 0x9b);
        ints[0x39] = -(~0x5814 & 0x7c15) & (~0x4004 & 0x67ec);
        ints[0x3A] = (0x43 ^ 0x50) + (0x7f ^ 0x13) - (0x76 ^ 0x6c) + (0x39 ^ 0x7c);
        ints[0x3B] = -(~0x2184 & 0x719d) & (~0x2040 & 0x7ff8);
        ints[0x3C] = -(~0x710 & 0x173d) & (~0x6800 & 0x7ffc);
        ints[0x3D] = -(~0xc26 & 0x7c67) & (~3 & 0x7bfb);
        ints[0x3E] = ~0x462a & 0x76fe;
        ints[0x3F] = ~0x4253 & 0x7edf;
        ints[0x40] = 0x24 ^ 0x69 ^ (0x27 ^ 0x12);
        ints[0x41] = 11 + 133 - 12 + 18;
        ints[0x42] = ~0x141 & 0x3bd9;
        ints[0x43] = 94 + 226 - 76 + 1 ^ 50 + 12 - 31 + 114;
        ints[0x44] = -(~0x13a0 & 0x7fae) & (~0x2b2 & 0x6fff);
        ints[0x45] = -(~0x4690 & 0x4793) & (~0x1021 & 0x3fef);
        ints[0x46] = ~0x1a40 & 0x7be8;
        ints[0x47] = -(156 + 168 - 269 + 114) & (~0x6010 & 0x7fff);
        ints[0x48] = ~0x4070 & 0x43f4;
        ints[0x49] = 180 + 115 - 227 + 152 ^ 121 + 41 - -14 + 23;
        ints[0x4A] = 12 + 121 - 104 + 157 ^ 146 + 36 - 62 + 46;
        ints[0x4B] = 27 + 118 - 84 + 68 ^ 37 + 33 - -24 + 62;
        ints[0x4C] = ~0x2010 & 0x2bde;
        ints[0x4D] = ~0x2218 & 0x2efb;
        ints[0x4E] = -(~0x3d90 & 0x7db1) & (~0x2400 & 0x6ff7);
        ints[0x4F] = ~0x2206 & 0x2eef;
        ints[0x50] = 20 + 101 - 13 + 61 ^ 59 + 94 - 40 + 70;
    }

    private static void initTexts()
    {
        texts = new String[MagicTask.ints[0x50]];
        texts[MagicTask.ints[0x0]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x1]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x3]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x4]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x7]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x13]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x6]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x1B]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x1E]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x20]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x21]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x22]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x25]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x27]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x29]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x2A]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x2B]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x2C]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x2D]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x2F]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x33]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x34]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x36]] = MagicTask.decryptAes("", "");
        texts[MagicTask.ints[0x37]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x38]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x15]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x32]] = MagicTask.decryptDes("", "");
        texts[MagicTask.ints[0x49]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x4A]] = MagicTask.decodeXor("", "");
        texts[MagicTask.ints[0x4B]] = MagicTask.decodeXor("", "");
    }

    public static boolean hasTeleportAccess()
    {
        if (isEqual(Vars.getBit(MagicTask.ints[0x30]), MagicTask.ints[0x1]) && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x13]))
        {
            return MagicTask.ints[0x1] != 0;
        }

        if (isEqual(Vars.getBit(MagicTask.ints[0x30]), MagicTask.ints[0x3]) && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x20])
            && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x13]))
        {
            return MagicTask.ints[0x1] != 0;
        }

        if (isEqual(Vars.getBit(MagicTask.ints[0x30]), MagicTask.ints[0x4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x20])
            && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x27]))
        {
            return MagicTask.ints[0x1] != 0;
        }

        if (isEqual(Vars.getBit(MagicTask.ints[0x30]), MagicTask.ints[0x4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x20])
            && isZero(Inventory.contains(MagicTask.ints[0xE]) ? 1 : 0))
        {
            return MagicTask.ints[0x1] != 0;
        }


        if (isEqual(Vars.getBit(MagicTask.ints[0x30]), MagicTask.ints[0x7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x27]) && isNonZero(Inventory.contains(MagicTask.ints[0xE]) ? 1 : 0))
        {
            return MagicTask.ints[0x1] != 0;
        }

        return MagicTask.ints[0x0] != 0;
    }
    
    public static void selectSpellWidget()
    {
        if (isNotNull(Widgets.get(MagicTask.ints[0x31], MagicTask.ints[0x32])))
        {
            AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x33]];
            Widgets.get(MagicTask.ints[0x31], MagicTask.ints[0x32]).interact(MagicTask.texts[MagicTask.ints[0x34]]);
            Time.sleepTicks(MagicTask.ints[0x7]);
        }

        if (isNull(Widgets.get(MagicTask.ints[0x31], MagicTask.ints[0x32])) && isZero(Widgets.get(MagicTask.ints[0x35]).isEmpty() ? 1 : 0))
        {
            Time.sleepTicks(MagicTask.ints[0x1]);

            if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x13]))
            {
                Widgets.get(MagicTask.ints[0x35], MagicTask.ints[0x1]).getChild(MagicTask.ints[0x1]).
                    interact(MagicTask.texts[MagicTask.ints[0x36]]);
            }

            if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x20])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x13]))
            {
                Widgets.get(MagicTask.ints[0x35], MagicTask.ints[0x1]).getChild(MagicTask.ints[0x3]).
                    interact(MagicTask.texts[MagicTask.ints[0x37]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x20])
                && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x27]))
            {
                Widgets.get(MagicTask.ints[0x35], MagicTask.ints[0x1]).getChild(MagicTask.ints[0x4]).
                    interact(MagicTask.texts[MagicTask.ints[0x38]]);
            }


            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x20]))
            {
                if (isZero(Inventory.contains(MagicTask.ints[0xE]) ? 1 : 0))
                {
                    Widgets.get(MagicTask.ints[0x35], MagicTask.ints[0x1]).getChild(MagicTask.ints[0x4]).
                        interact(MagicTask.texts[MagicTask.ints[0x15]]);
                }

            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x27]))
            {
                if (isNonZero(Inventory.contains(MagicTask.ints[0xe]) ? 1 : 0))
                {
                    Widgets.get(MagicTask.ints[0x35], MagicTask.ints[0x1]).getChild(MagicTask.ints[0x7]).
                        interact(MagicTask.texts[MagicTask.ints[0x32]]);
                }
            }

            Time.sleepTicks(MagicTask.ints[0x1]);
        }
    }

    @Override
    public int loop()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            return MagicTask.ints[0x43];
        }
        return MagicTask.ints[0x43];
    }

    private static void collectBankRequests()
    {
        // queue the items missing from the bank, each as item id, quantity and price
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
        {
            if (isZero(Bank.contains(MagicTask.ints[0x10]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0x10], MagicTask.ints[0x39], MagicTask.ints[0x3a]);
                MagicTask.withdrawals.add(intTriple);
            }

            if (isZero(Bank.contains(MagicTask.ints[0x9]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0x9], MagicTask.ints[0x3b], MagicTask.ints[0x6]);
                MagicTask.withdrawals.add(intTriple);
            }

            if (isZero(Bank.contains(MagicTask.ints[0xb]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0xb], MagicTask.ints[0x3c], MagicTask.ints[0x6]);
                MagicTask.withdrawals.add(intTriple);
            }

            if (isZero(Bank.contains(MagicTask.ints[0xd]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0xd], MagicTask.ints[0x3d], MagicTask.ints[0x6]);
                MagicTask.withdrawals.add(intTriple);
            }

            if (isZero(Bank.contains(MagicTask.ints[0xe]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0xe], MagicTask.ints[0x5], MagicTask.ints[0x6]);
                MagicTask.withdrawals.add(intTriple);
            }

            if (isZero(Bank.contains(MagicTask.ints[0x2e]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0x2e], MagicTask.ints[0x1], PlayerState.getRandomInt(MagicTask.ints[0x3e], MagicTask.ints[0x3f]));
                MagicTask.withdrawals.add(intTriple);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
        {
            if (isNonZero(Bank.contains(MagicTask.ints[0x18]) ? 1 : 0))
                {
                    if (isLess(Bank.getFirst(MagicTask.ints[0x18]).getQuantity(), MagicTask.ints[0x3D]))
                    {
                        IntTriple intTriple;

                        intTriple = new IntTriple(MagicTask.ints[0x18], MagicTask.ints[0x3D] - Bank.getFirst(MagicTask.ints[0x18]).getQuantity(), MagicTask.ints[0x40]);

                        MagicTask.withdrawals.add(intTriple);

                    }
                }

            if (isZero(Bank.contains(MagicTask.ints[0x18]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0x18], MagicTask.ints[0x3D], MagicTask.ints[0x40]);
                MagicTask.withdrawals.add(intTriple);
            }

                if (isNonZero(Bank.contains(MagicTask.ints[0x19]) ? 1 : 0))
                {
                    if (isLess(Bank.getFirst(MagicTask.ints[0x19]).getQuantity(), MagicTask.ints[0x3D]))
                    {
                        IntTriple intTriple;

                        intTriple = new IntTriple(MagicTask.ints[0x19], MagicTask.ints[0x3D] - Bank.getFirst(MagicTask.ints[0x19]).getQuantity(), MagicTask.ints[0x41]);

                        MagicTask.withdrawals.add(intTriple);

                    }
                }

                if (isZero(Bank.contains(MagicTask.ints[0x19]) ? 1 : 0))
                {
                    IntTriple intTriple = new IntTriple(MagicTask.ints[0x19], MagicTask.ints[0x3D], MagicTask.ints[0x41]);
                    MagicTask.withdrawals.add(intTriple);
                }


            if (isZero(Bank.contains(MagicTask.ints[0x16]) ? 1 : 0) && isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
            {
                IntTriple intTriple = new IntTriple(MagicTask.ints[0x16], MagicTask.ints[0x1], MagicTask.ints[0x42]);
                MagicTask.withdrawals.add(intTriple);
            }

            if (isNonZero(hasStaff ? 1 : 0))
            {
                if (isNonZero(Bank.contains(MagicTask.ints[0x10]) ? 1 : 0))
                {
                    if (isLess(Bank.getFirst(MagicTask.ints[0x10]).getQuantity(), MagicTask.ints[0x3d]))
                    {
                        int quantity = MagicTask.ints[0x3d] - Bank.getFirst(MagicTask.ints[0x10]).getQuantity();
                        IntTriple intTriple = new IntTriple(MagicTask.ints[0x10], quantity, MagicTask.ints[0x3a]);

                        MagicTask.withdrawals.add(intTriple);
                    }
                }

                if (isZero(Bank.contains(MagicTask.ints[0x10]) ? 1 : 0))
                {
                    IntTriple intTriple = new IntTriple(MagicTask.ints[0x10], MagicTask.ints[0x3d], MagicTask.ints[0x3a]);
                    MagicTask.withdrawals.add(intTriple);
                }

                if (isNonZero(Bank.contains(MagicTask.ints[0x17]) ? 1 : 0))
                {
                    if (isLess(Bank.getFirst(MagicTask.ints[0x17]).getQuantity(), MagicTask.ints[0x42]))
                    {

                        IntTriple intTriple = new IntTriple(MagicTask.ints[0x17], MagicTask.ints[0x42] - Bank.getFirst(MagicTask.ints[0x17]).getQuantity(), MagicTask.ints[0x6]);

                        MagicTask.withdrawals.add(intTriple);
                    }
                }

                if (isZero(Bank.contains(MagicTask.ints[0x17]) ? 1 : 0))
                {
                    IntTriple intTriple = new IntTriple(MagicTask.ints[0x17], MagicTask.ints[0x42], MagicTask.ints[0x6]);
                    MagicTask.withdrawals.add(intTriple);
                }
            }
        }

        if (isZero(Bank.contains(MagicTask.ints[0x14]) ? 1 : 0))
        {
            IntTriple intTriple = new IntTriple(MagicTask.ints[0x14], MagicTask.ints[0x43], MagicTask.ints[0x44]);
            MagicTask.withdrawals.add(intTriple);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(MagicTask.texts[MagicTask.ints[0x4A]])) ? 1 : 0))
        {
            IntTriple intTriple = new IntTriple(MagicTask.ints[0x45], MagicTask.ints[0x13], MagicTask.ints[0x46]);
            MagicTask.withdrawals.add(intTriple);
        }

        if (isZero(Bank.contains(MagicTask.ints[0x47]) ? 1 : 0))
        {
            IntTriple intTriple = new IntTriple(MagicTask.ints[0x47], MagicTask.ints[0x21], MagicTask.ints[0x48]);
            MagicTask.withdrawals.add(intTriple);
        }

        if (isZero(Bank.contains(MagicTask.ints[0x12]) ? 1 : 0))
        {
            IntTriple intTriple = new IntTriple(MagicTask.ints[0x12], MagicTask.ints[0x21], MagicTask.ints[0x48]);
            MagicTask.withdrawals.add(intTriple);
        }
    }


    public static void runWorkArea()
    {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }

        if (isZero(MagicTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x29]];
            Movement.walkTo(MagicTask.bankPoint);
            Time.sleepTicks(MagicTask.ints[0x1]);
        }

        if (isNonZero(MagicTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x2A]];
            interactNearestNpc();
        }
    }

    private static void interactNearestNpc()
    {
        if (isNegative(compareDoubles(PlayerState.getHitpointsPercent(),
            30.0)))
        {
            if (isNonZero(Inventory.contains(MagicTask.ints[0x14]) ? 1 : 0))
            {
                Inventory.getFirst(MagicTask.ints[0x14]).interact(MagicTask.texts[MagicTask.ints[0x2B]]);
                Time.sleepTicks(MagicTask.ints[0x1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting()))
        {
            NPC   target   = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(MagicTask.texts[MagicTask.ints[0x4B]]) ? 1 : 0)
                && isZero(npc.isDead() ? 1 : 0));

            List<NPC> attackers = NPCs.getAll(MagicTask.texts[MagicTask.ints[0x2C]], MagicTask.texts[MagicTask.ints[0x2D]]).stream()
                .filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());

            if (isNonZero(Equipment.contains(MagicTask.ints[0x2E]) ? 1 : 0) && isZero(hasTeleportAccess() ? 1 : 0))
            {
                selectSpellWidget();
            }

            if (isNotNull(target) && isZero(Players.getLocal().isMoving() ? 1 : 0))
            {
                target.interact(MagicTask.texts[MagicTask.ints[0x2F]]);
                Time.sleepTicks(MagicTask.ints[0x4]);
            }
        }
    }

    

    private static boolean hasBankedRunes()
    {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15]))
        {
            if (isNonZero(Bank.contains(MagicTask.ints[0x9]) ? 1 : 0))
            {
                if (isNonZero(Bank.contains(MagicTask.ints[0xD]) ? 1 : 0))
                {
                    if (isNonZero(Bank.contains(MagicTask.ints[0xB]) ? 1 : 0))
                    {
                        if (isNonZero(Bank.contains(MagicTask.ints[0xE]) ? 1 : 0))
                        {
                            if (isNonZero(Bank.contains(MagicTask.ints[0x14]) ? 1 : 0))
                            {
                                if (isZero(Bank.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                                {
                                    if (isZero(Equipment.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                                    {
                                        return MagicTask.ints[0x0] != 0;
                                    }
                                }

                                return MagicTask.ints[0x1] != 0;
                            }
                        }
                    }
                }
            }

            return MagicTask.ints[0x0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15]) && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
        {
            if (isNonZero(Bank.contains(MagicTask.ints[0xD]) ? 1 : 0))
            {
                if (isNonZero(Bank.contains(MagicTask.ints[0xB]) ? 1 : 0))
                {
                    if (isNonZero(Bank.contains(MagicTask.ints[0xE]) ? 1 : 0))
                    {
                        if (isNonZero(Bank.contains(MagicTask.ints[0x10]) ? 1 : 0))
                        {
                            if (isZero(Bank.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                            {
                                if (isZero(Equipment.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                                {
                                    return MagicTask.ints[0x0] != 0;
                                }
                            }

                            return MagicTask.ints[0x1] != 0;
                        }
                    }
                }
            }

            return MagicTask.ints[0x0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]) && isZero(hasStaff ? 1 : 0))
        {
            if (isZero(Bank.contains(MagicTask.ints[0x16]) ? 1 : 0))
            {
                if (isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
                {
                    return MagicTask.ints[0x0] != 0;
                }
            }

            if (isNonZero(Bank.contains(MagicTask.ints[0x18]) ? 1 : 0))
            {
                if (isNonZero(Bank.contains(MagicTask.ints[0x19]) ? 1 : 0))
                {
                    return MagicTask.ints[0x1] != 0;
                }
            }

            return MagicTask.ints[0x0] != 0;
        }


        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]) && isNonZero(hasStaff ? 1 : 0))
        {
            if (isZero(Bank.contains(MagicTask.ints[0x16]) ? 1 : 0))
            {
                if (isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
                {
                    return MagicTask.ints[0x0] != 0;
                }
            }

            if (isNonZero(Bank.contains(MagicTask.ints[0x10]) ? 1 : 0))
            {
                if (isNonZero(Bank.contains(MagicTask.ints[0x17]) ? 1 : 0))
                {
                    if (isAtLeast(Bank.getFirst(MagicTask.ints[0x17]).getQuantity(), MagicTask.ints[0x13]))
                    {
                        if (isNonZero(Bank.contains(MagicTask.ints[0x18]) ? 1 : 0))
                        {
                            if (isNonZero(Bank.contains(MagicTask.ints[0x19]) ? 1 : 0))
                            {
                                return MagicTask.ints[0x1] != 0;
                            }
                        }
                    }
                }

            }

            return MagicTask.ints[0x0] != 0;
        }

        return MagicTask.ints[0x0] != 0;
    }

    private static boolean hasAlchemyKit()
    {
        if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15]))
        {
            if (isNonZero(Inventory.contains(MagicTask.ints[0x9]) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(MagicTask.ints[0xD]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(MagicTask.ints[0xB]) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(MagicTask.ints[0xE]) ? 1 : 0))
                        {
                            if (isNonZero(Inventory.contains(MagicTask.ints[0x14]) ? 1 : 0))
                            {
                                if (isZero(Inventory.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                                {
                                    if (isZero(Equipment.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                                    {
                                        return MagicTask.ints[0x0] != 0;
                                    }
                                }

                                return MagicTask.ints[0x1] != 0;
                            }
                        }
                    }
                }
            }

            return MagicTask.ints[0x0] != 0;
        }


        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15]) && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
        {
            if (isNonZero(Inventory.contains(MagicTask.ints[0xD]) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(MagicTask.ints[0xB]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(MagicTask.ints[0xE]) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(MagicTask.ints[0x10]) ? 1 : 0))
                        {
                            if (isZero(Inventory.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                            {
                                if (isZero(Equipment.contains(MagicTask.ints[0x2E]) ? 1 : 0))
                                {
                                    return MagicTask.ints[0x0] != 0;
                                }
                            }

                            return MagicTask.ints[0x1] != 0;
                        }
                    }
                }
            }

            return MagicTask.ints[0x0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]) && isZero(hasStaff ? 1 : 0))
        {
            if (isZero(Inventory.contains(MagicTask.ints[0x16]) ? 1 : 0))
            {
                if (isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
                {
                    return MagicTask.ints[0x0] != 0;
                }
            }

            if (isNonZero(Inventory.contains(MagicTask.ints[0x18]) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(MagicTask.ints[0x26]) ? 1 : 0))
                {
                    return MagicTask.ints[0x1] != 0;
                }
            }

            return MagicTask.ints[0x0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]) && isNonZero(hasStaff ? 1 : 0))
        {
            if (isZero(Inventory.contains(MagicTask.ints[0x16]) ? 1 : 0))
            {
                if (isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
                {
                    return MagicTask.ints[0x0] != 0;
                }
            }

            if (isNonZero(Inventory.contains(MagicTask.ints[0x10]) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(MagicTask.ints[0x17]) ? 1 : 0))
                {
                    if (isAtLeast(Inventory.getFirst(MagicTask.ints[0x17]).getQuantity(), MagicTask.ints[0x13]))
                    {
                        if (isNonZero(Inventory.contains(MagicTask.ints[0x18]) ? 1 : 0))
                        {
                            if (isNonZero(Inventory.contains(MagicTask.ints[0x26]) ? 1 : 0))
                            {
                                return MagicTask.ints[0x1] != 0;
                            }
                        }
                    }
                }

            }

            return MagicTask.ints[0x0] != 0;
        }

        return MagicTask.ints[0x0] != 0;
    }

    public static void execute()
    {
        if (isNonZero(MagicTask.banking ? 1 : 0))
        {
            AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x0]];

            GeFlipper.flipOffers(MagicTask.withdrawals);

            if (isLess(MagicTask.withdrawals.size(), MagicTask.ints[0x1]))
            {
                System.out.println(MagicTask.texts[MagicTask.ints[0x1]]);
                MagicTask.banking = MagicTask.ints[0x0] != 0;
            }
        }


        if (isZero(MagicTask.banking ? 1 : 0) && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x2]))
        {
            if (isZero(hasAlchemyKit() ? 1 : 0))
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                    && isZero(bankLocation.getArea().
                    contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                )
                {
                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x3]];
                    BankRoutes.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation)
                    && isNonZero(bankLocation.getArea().
                    contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                )
                {
                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x4]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), MagicTask.ints[0x5]);
                        Time.sleepTicks(MagicTask.ints[0x6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(MagicTask.ints[0x7]);
                        }
                        

                        while (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8])
                            && isZero(BankRoutine.hasRequiredEquipment() ? 1 : 0))
                        {
                            BankRoutine.execute();
                            Time.sleepTicks(MagicTask.ints[0x1]);
                        }

                        if (isZero(hasBankedRunes() ? 1 : 0))
                        {
                            //shut down execute() until MagicTask.withdrawals has been cleared by GeFlipper.flipOffers()
                            collectBankRequests();
                            System.out.println(MagicTask.texts[MagicTask.ints[0x7]]);
                            MagicTask.banking = MagicTask.ints[0x1] != 0;
                            return;
                        }

                        if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
                        {
                            if (isNonZero(Bank.contains(MagicTask.ints[0x9]) ? 1 : 0))
                            {
                                if (isLess(Inventory.getCount(MagicTask.ints[0x9]), MagicTask.ints[0x1]))
                                {
                                    Bank.withdraw(MagicTask.ints[0x9],
                                        MagicTask.ints[0xa],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MagicTask.ints[0x9])), MagicTask.ints[0x5]);
                                }
                            }

                            if (isNonZero(Bank.contains(MagicTask.ints[0xb]) ? 1 : 0))
                            {
                                if (isLess(Inventory.getCount(MagicTask.ints[0xb]), MagicTask.ints[0x1]))
                                {
                                    Bank.withdraw(MagicTask.ints[0xb],
                                        MagicTask.ints[0xc],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MagicTask.ints[0xb])), MagicTask.ints[0x5]);
                                }
                            }

                            if (isNonZero(Bank.contains(MagicTask.ints[0xd]) ? 1 : 0))
                            {
                                if (isLess(Inventory.getCount(MagicTask.ints[0xd]), MagicTask.ints[0x1]))
                                {
                                    Bank.withdraw(MagicTask.ints[0xd],
                                        MagicTask.ints[0xc],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MagicTask.ints[0xd])), MagicTask.ints[0x5]);
                                }
                            }

                            if (isNonZero(Bank.contains(MagicTask.ints[0xe]) ? 1 : 0))
                            {
                                if (isLess(Inventory.getCount(MagicTask.ints[0xe]), MagicTask.ints[0x1]))
                                {
                                    Bank.withdraw(MagicTask.ints[0xe],
                                        MagicTask.ints[0xf],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MagicTask.ints[0xe])), MagicTask.ints[0x5]);
                                }
                            }

                            if (isNonZero(Bank.contains(MagicTask.ints[0x10]) ? 1 : 0))
                            {
                                if (isLess(Inventory.getCount(MagicTask.ints[0x10]), MagicTask.ints[0x1]))
                                {
                                    Bank.withdraw(MagicTask.ints[0x10],
                                        MagicTask.ints[0xa],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MagicTask.ints[0x10])), MagicTask.ints[0x5]);
                                }
                            }

                            if (isNonZero(Bank.contains(MagicTask.ints[0x11]) ? 1 : 0))
                            {
                                if (isZero(Inventory.contains(MagicTask.ints[0x11]) ? 1 : 0))
                                {
                                    Bank.withdraw(MagicTask.ints[0x11],
                                        MagicTask.ints[0x1],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> Inventory.contains(MagicTask.ints[0x11]), MagicTask.ints[0x5]);
                                }
                            }

                            Bank.withdraw(MagicTask.ints[0x12],
                                MagicTask.ints[0x13],
                                WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(MagicTask.ints[0x14]) ? 1 : 0))
                            {
                                if (isLess(Inventory.getCount(MagicTask.ints[0x14]), MagicTask.ints[0x1])
                                    && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15]))
                                {
                                    Bank.withdrawAll(MagicTask.ints[0x14],
                                        WithdrawMode.DEFAULT);
                                    Time.sleepTicks(MagicTask.ints[0x1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(MagicTask.ints[0x14])), MagicTask.ints[0x5]);
                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
                        {
                            if (isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
                            {
                                Bank.withdraw(MagicTask.ints[0x16],
                                    MagicTask.ints[0x1],
                                    WithdrawMode.ITEM);
                                Time.sleepTicks(MagicTask.ints[0x1]);
                            }

                            if (isNonZero(hasStaff ? 1 : 0))
                            {
                                Bank.withdrawAll(MagicTask.ints[0x17],
                                    WithdrawMode.ITEM);
                                Time.sleepTicks(MagicTask.ints[0x1]);

                                Bank.withdrawAll(MagicTask.ints[0x10],
                                    WithdrawMode.ITEM);
                                Time.sleepTicks(MagicTask.ints[0x1]);
                            }

                            Time.sleepTicks(MagicTask.ints[0x4]);

                            Bank.withdrawAll(MagicTask.ints[0x18],
                                WithdrawMode.ITEM);
                            Time.sleepTicks(MagicTask.ints[0x1]);
                            
                            Bank.withdrawAll(MagicTask.ints[0x19], WithdrawMode.NOTED);
                            Time.sleepTicks(MagicTask.ints[0x1]);
                        }
                    }
                }
            }

            if (isNonZero(hasAlchemyKit() ? 1 : 0))
            {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) { Dialog.close(); }

                if (isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15]))
                {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x13]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(MagicTask.ints[0x1]);
                    }

                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x6]];
                        interactNearestNpc();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x15])
                    && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x1A]))
                {
                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x1B]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicTask.ints[0x1C]))
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(MagicTask.ints[0x1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x1A])
                    && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x1D]))
                {
                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x1E]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicTask.ints[0x1C]))
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(MagicTask.ints[0x1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x1D])
                    && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x1F]))
                {
                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x20]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicTask.ints[0x1C]))
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(MagicTask.ints[0x1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x1F])
                    && isLess(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
                {
                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x21]];
                    if (isEqual(Players.getLocal().getAnimation(), MagicTask.ints[0x1C]))
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(MagicTask.ints[0x1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x8]))
                {

                    AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x22]];

                    // pick a tile with a small random offset once
                    if (isNull(walkPoint))
                    {
                        walkPoint = new WorldPoint(
                            MagicTask.ints[0x23] + PlayerState.getRandomInt(MagicTask.ints[0x1], MagicTask.ints[0x7]),
                            MagicTask.ints[0x24],
                            MagicTask.ints[0x0]);
                    }

                    if (isNonZero(Inventory.contains(MagicTask.ints[0x16]) ? 1 : 0))
                    {
                        if (isZero(Equipment.contains(MagicTask.ints[0x16]) ? 1 : 0))
                        {
                            Inventory.getFirst(MagicTask.ints[0x16]).
                                interact(MagicTask.texts[MagicTask.ints[0x25]]);
                            Time.sleepTicks(MagicTask.ints[0x1]);
                        }
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GeFlipper.clickWidget();
                    }


                    Item airRune = Inventory.getFirst(MagicTask.ints[0x18]);
                    Item alchableItem = Inventory.getFirst(MagicTask.ints[0x26]);

                    if (isZero(hasStaff ? 1 : 0) && isNotNull(walkPoint))
                    {
                        //walking to tile
                        if (isZero(Players.getLocal().
                            getWorldLocation().equals(walkPoint) ? 1 : 0))
                        {
                            AccBuilderSotf.statusText  = MagicTask.texts[MagicTask.ints[0x27]];
                            Movement.walkTo(walkPoint);
                            Time.sleepTicks(MagicTask.ints[0x1]);
                        }

                        //tile reached, cast alch
                        if (isNonZero(Players.getLocal().
                            getWorldLocation().equals(walkPoint) ? 1 : 0))
                        {
                            if (isNotNull(airRune) && isNotNull(alchableItem)
                                && isEqual(Players.getLocal().getAnimation(), MagicTask.ints[0x1C]))
                            {
                                int initialExp = Skills.getExperience(Skill.MAGIC);

                                Magic.cast(SpellBook.
                                        Standard.HIGH_LEVEL_ALCHEMY,
                                    alchableItem);

                                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), initialExp), MagicTask.ints[0xA]);
                            }
                        }

                    }

                    if (isNonZero(hasStaff ? 1 : 0))
                    {

                        if (isNotNull(airRune) && isNotNull(alchableItem)
                            && isEqual(Players.getLocal().getAnimation(), MagicTask.ints[0x1C]))
                        {

                            int initialExp = Skills.getExperience(Skill.MAGIC);

                            Magic.cast(SpellBook.
                                    Standard.HIGH_LEVEL_ALCHEMY,
                                alchableItem);

                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), initialExp), MagicTask.ints[0xA]);
                        }

                        Magic.cast(SpellBook.
                            Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().
                                getAnimation(), MagicTask.ints[0x1C]),
                            MagicTask.ints[0x28]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isActive()
    {
        return MagicTask.ints[0x0] != 0;
    }

    @Override
    public boolean isComplete()
    {
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), MagicTask.ints[0x2])) { return MagicTask.ints[0x1] != 0; }
        return MagicTask.ints[0x0] != 0;
    }

    @Override
    public String getName()
    {
        return MagicTask.texts[MagicTask.ints[0x49]];
    }


    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isSameObject(Object a, Object b)
    {
        return a == b;
    }


    private static boolean isAtLeast(int value, int bound)
    {
        return value >= bound;
    }

    private static boolean isLess(int value, int bound)
    {
        return value < bound;
    }

    private static boolean isGreater(int value, int bound)
    {
        return value > bound;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isEqual(int value, int bound)
    {
        return value == bound;
    }


    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }


}
