/*
 * Runs a level-driven loop that banks for a kit of items, queues any that the bank lacks for
 * GeFlipper.flipOffers, then acts on the carried kit according to ranged and defence level. Each
 * pass enters through loop, which calls run. The shared listLoaded flag splits run into two
 * phases. While it is set, bankRequests is handed to GeFlipper until the list drains. While it is
 * clear, the player goes to the nearest bank, deposits everything and withdraws a kit, or fills
 * the request list and sets the flag when the bank falls short. Once hasSupplies holds,
 * manageInventory and the level-dependent helpers run, with all numbers and texts taken from
 * intTable and textTable.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * The four overridden methods report state to whatever drives StatusSource: a constant active
 * flag, completion by ranged level, a name text and the per-pass loop.
 */
public class BankSetupTask implements StatusSource {
    /**
     * Shared request queue: loadBankRequests appends to it, the same list object is passed to
     * GeFlipper.flipOffers, and run treats an empty list as the end of the buying phase.
     */
    public static List<IntTriple> bankRequests = new ArrayList<>();
    /**
     * Holds intTable[62] (22) texts; initTextTable writes each index 0 to 21 exactly once, each
     * through an intTable entry whose value is that index, e.g. intTable[30] is 6.
     */
    private static String[] textTable;
    /**
     * Item ids, levels, counts and text indexes share this array. Slots 0 and 1 hold 0 and 1 and
     * serve as false and true: the recurring cond ? intTable[1] : intTable[0] yields 1 or 0, which
     * isZero or isNonZero turns back, so isNonZero(x ? intTable[1] : intTable[0]) is just x.
     */
    private static int[] intTable;
    /**
     * While set, run only passes the queue to GeFlipper and skips all banking and kit handling.
     */
    public static boolean listLoaded;

    static {
        // Order matters: initTextTable sizes and indexes textTable through intTable, and the
        // decrypt helpers read intTable[2] and intTable[33], so intTable must be filled first.
        initIntTable();
        initTextTable();
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isActive() {
        // intTable[0] is 0 and nothing in this class reassigns it, so this returns false.
        return intTable[0] != 0;
    }

    // True when the bank holds every item needed for the current levels.
    private static boolean hasRangedSetup() {
        // Tier by levels: ranged at least intTable[7] (50), the quest varbit exactly intTable[41]
        // (240) and defence at least intTable[36] (40) select the top set; ranged 30 to 49 the
        // middle set; anything else, including ranged 55 with defence 35, falls to the last
        // branch.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            // Each && chain stops at the first id missing from the bank, and leaving any branch
            // without a true return reaches the false at the end.
            if (isNonZero(Bank.contains(intTable[9]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[10]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[11]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[8]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                return intTable[1] != 0;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])
                && isLess(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (isNonZero(Bank.contains(intTable[17]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[19]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[16]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                return intTable[1] != 0;
            }
        } else {
            if (isNonZero(Bank.contains(intTable[17]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[19]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[12]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[23]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[13]) ? intTable[1] : intTable[0])
                    && isNonZero(Bank.contains(intTable[14]) ? intTable[1] : intTable[0])) {
                // intTable[15] may be banked or already worn; if it is in neither, the setup fails
                // outright, and if it is present but intTable[16] or intTable[26] is not banked,
                // control falls through to the final false.
                if ((isZero(Bank.contains(intTable[15]) ? intTable[1] : intTable[0])
                        && !isNonZero(Equipment.contains(intTable[15]) ? intTable[1] : intTable[0]))) {
                    return intTable[0] != 0;
                } else if (isNonZero(Bank.contains(intTable[16]) ? intTable[1] : intTable[0])
                        && isNonZero(Bank.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                    return intTable[1] != 0;
                }
            }
        }
        return intTable[0] != 0;
    }


    // Queues a request for each required item that the bank lacks or holds too few of.
    private static void loadBankRequests() {
        // Each IntTriple holds the id just checked, a count, and a third value from intTable or,
        // once, DelayValues.primaryPrice. The list is not cleared here: bankRequests starts empty
        // and run clears listLoaded only after the list has drained to size 0.
        if (isLess(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (isZero(Bank.contains(intTable[12]) ? intTable[1] : intTable[0])) {
                bankRequests.add(new IntTriple(intTable[12], intTable[1], intTable[46]));
            }

            if (isZero(Bank.contains(intTable[13]) ? intTable[1] : intTable[0])) {
                bankRequests.add(new IntTriple(intTable[13], intTable[1], intTable[46]));
            }

            if (isZero(Bank.contains(intTable[14]) ? intTable[1] : intTable[0])) {
                bankRequests.add(new IntTriple(intTable[14], intTable[1], intTable[46]));
            }

            // The || short-circuits, so getFirst is read only when the bank holds the item; fewer
            // than intTable[47] (2000) still queues the full intTable[48] (11000), e.g. 1500
            // banked gives a request for 11000.
            if (isZero(Bank.contains(intTable[15]) ? intTable[1] : intTable[0])
                    || isLess(Bank.getFirst(intTable[15]).getQuantity(), intTable[47])) {
                bankRequests.add(new IntTriple(intTable[15], intTable[48], intTable[35]));
            }
        }

        // These three are requested at every level, unlike the ranged-gated entries around them.
        if (isZero(Bank.contains(intTable[18]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[18], intTable[1], intTable[49]));
        }
        if (isZero(Bank.contains(intTable[19]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[19], intTable[1], intTable[49]));
        }
        if (isZero(Bank.contains(intTable[17]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[17], intTable[1], intTable[49]));
        }

        if (isZero(Bank.contains(intTable[20]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[20], intTable[1], intTable[50]));
        }

        // Only below ranged 50, matching the middle and last tiers of hasRangedSetup that require
        // intTable[16]; the count is intTable[51] (7000).
        if (isLess(Skills.getLevel(Skill.RANGED), intTable[7])
                && isZero(Bank.contains(intTable[16]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[16], intTable[51], intTable[42]));
        }

        // Requested whenever absent, even below ranged 50, where hasRangedSetup does not check
        // them.
        if (isZero(Bank.contains(intTable[9]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[9], intTable[1], intTable[52]));
        }

        if (isZero(Bank.contains(intTable[10]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[10], intTable[1], intTable[52]));
        }

        // Only at ranged 50 or more, with count intTable[48] (11000).
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && isZero(Bank.contains(intTable[11]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[11], intTable[48], intTable[53]));
        }

        // hasRangedSetup tests neither this id nor the two checks below it, so they are queued
        // only when another item's absence has already led here.
        if (isZero(Bank.contains(intTable[22]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[22], intTable[1], DelayValues.primaryPrice));
        }
        if (isZero(Bank.contains(intTable[26]) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[26], intTable[54], intTable[55]));
        }
        // Matches by name, not id: any banked item whose lower-cased name contains textTable[20]
        // satisfies it; otherwise intTable[5] (5) of intTable[56] are requested.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(textTable[intTable[31]])) ? intTable[1] : intTable[0])) {
            bankRequests.add(new IntTriple(intTable[56], intTable[5], intTable[57]));
        }

        // The second Bank.contains repeats the first, so the test reduces to absent or fewer than
        // intTable[24] (10); e.g. 7 banked queues another 10.
        if ((!isNonZero(Bank.contains(intTable[58]) ? intTable[1] : intTable[0])
                || (isNonZero(Bank.contains(intTable[58]) ? intTable[1] : intTable[0])
                && isLess(Bank.getFirst(intTable[58]).getQuantity(), intTable[24])))) {
            bankRequests.add(new IntTriple(intTable[58], intTable[24], intTable[59]));
        }
        // Same rule for intTable[23], which run withdraws ten at a time.
        if ((!isNonZero(Bank.contains(intTable[23]) ? intTable[1] : intTable[0])
                || (isNonZero(Bank.contains(intTable[23]) ? intTable[1] : intTable[0])
                && isLess(Bank.getFirst(intTable[23]).getQuantity(), intTable[24])))) {
            bankRequests.add(new IntTriple(intTable[23], intTable[24], intTable[59]));
        }
    }

    @Override
    public boolean isComplete() {
        // Complete once ranged reaches intTable[7] (50); defence and quest state play no part
        // here.
        return (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]) ? intTable[1] : intTable[0]) != 0;
    }

    /**
     * Called once per pass after hasSupplies holds; every action checks presence first, so a pass
     * with nothing carried makes no interaction.
     */
    private static void manageInventory() {
        // Switches style when any listed id, or any worn item whose name contains textTable[21]
        // (case-sensitive, unlike the lower-cased bank match), is equipped; isNotSame compares
        // enum constants by identity, which for enums gives the same result as equals.
        if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND) &&
                (isNonZero(Equipment.contains(intTable[28]) ? intTable[1] : intTable[0])
                        || isNonZero(Equipment.contains(intTable[29]) ? intTable[1] : intTable[0])
                        || isNonZero(Equipment.contains(intTable[16]) ? intTable[1] : intTable[0])
                        || isNonZero(Equipment.contains(intTable[11]) ? intTable[1] : intTable[0])
                        || isNonZero(Equipment.contains(
                        item -> item.getName().contains(textTable[intTable[61]])) ? intTable[1] : intTable[0]))) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        // Below ranged 30 the three processed ids split by level: under intTable[5] (5)
        // intTable[12], 5 to 19 intTable[13], 20 to 29 intTable[14]; e.g. ranged 12 processes only
        // intTable[13], while intTable[15] is processed at any level in the band.
        if (isLess(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (isNonZero(Inventory.contains(intTable[28]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[28]).interact(textTable[intTable[30]]);
            }
            if (isNonZero(Inventory.contains(intTable[12]) ? intTable[1] : intTable[0])
                    && isLess(Skills.getLevel(Skill.RANGED), intTable[5])) {
                PlayerState.processItem(intTable[12]);
            }
            if (isNonZero(Inventory.contains(intTable[13]) ? intTable[1] : intTable[0])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[5])
                    && isLess(Skills.getLevel(Skill.RANGED), intTable[31])) {
                PlayerState.processItem(intTable[13]);
            }
            if (isNonZero(Inventory.contains(intTable[14]) ? intTable[1] : intTable[0])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31])) {
                PlayerState.processItem(intTable[14]);
            }
            if (isNonZero(Inventory.contains(intTable[15]) ? intTable[1] : intTable[0])) {
                PlayerState.processItem(intTable[15]);
            }
        }

        // From ranged 20, so this overlaps the top of the band above.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31])) {
            if (isNonZero(Inventory.contains(intTable[18]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[18]).interact(textTable[intTable[32]]);
            }
        }

        // From ranged 30, the same cut-off that ends the processing band above and starts looting
        // in run.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (isNonZero(Inventory.contains(intTable[29]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[29]).interact(textTable[intTable[33]]);
            }
            if (isNonZero(Inventory.contains(intTable[34]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[34]).interact(textTable[intTable[35]]);
            }
            if (isNonZero(Inventory.contains(intTable[16]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[16]).interact(textTable[intTable[24]]);
            }
        }

        // Only below defence 40, so at 40 or more intTable[19] stays in the inventory untouched.
        if (isLess(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if (isNonZero(Inventory.contains(intTable[19]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[19]).interact(textTable[intTable[37]]);
            }
        }
        if (isLess(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (isNonZero(Inventory.contains(intTable[17]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[17]).interact(textTable[intTable[38]]);
            }
        }
        // These two are acted on at every level.
        if (isNonZero(Inventory.contains(intTable[20]) ? intTable[1] : intTable[0])) {
            Inventory.getFirst(intTable[20]).interact(textTable[intTable[39]]);
        }
        if (isNonZero(Inventory.contains(intTable[21]) ? intTable[1] : intTable[0])) {
            Inventory.getFirst(intTable[21]).interact(textTable[intTable[40]]);
        }
        // The varbit must equal intTable[41] (240) exactly, the same test as the top tiers of
        // hasRangedSetup and hasSupplies.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
            // The Equipment checks skip items already worn; intTable[11] at the end has no such
            // check, so it is acted on whenever carried.
            if (isNonZero(Inventory.contains(intTable[8]) ? intTable[1] : intTable[0])
                    && isZero(Equipment.contains(intTable[8]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[8]).interact(textTable[intTable[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && isNonZero(Inventory.contains(intTable[9]) ? intTable[1] : intTable[0])
                    && isZero(Equipment.contains(intTable[9]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[9]).interact(textTable[intTable[43]]);
            }
            // Needs defence 40 as well as ranged 50, unlike its neighbours.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])
                    && isNonZero(Inventory.contains(intTable[10]) ? intTable[1] : intTable[0])
                    && isZero(Equipment.contains(intTable[10]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[10]).interact(textTable[intTable[44]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && isNonZero(Inventory.contains(intTable[11]) ? intTable[1] : intTable[0])) {
                Inventory.getFirst(intTable[11]).interact(textTable[intTable[45]]);
            }
        }
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isNotSame(Object first, Object second) {
        return first != second;
    }

    @Override
    public String getName() {
        // Name text is slot intTable[60] (19).
        return textTable[intTable[60]];
    }

    /**
     * decryptCipher and decryptDes return null on failure, leaving that slot null for its users;
     * decryptXor has no catch, so an exception there propagates out of the static initializer.
     */
    private static void initTextTable() {
        textTable = new String[intTable[62]];
        textTable[intTable[0]] = decryptDes("", "");
        textTable[intTable[1]] = decryptDes("", "");
        textTable[intTable[2]] = decryptCipher("", "");
        textTable[intTable[3]] = decryptDes("", "");
        textTable[intTable[6]] = decryptXor("", "");
        textTable[intTable[5]] = decryptCipher("", "");
        textTable[intTable[30]] = decryptDes("", "");
        textTable[intTable[32]] = decryptCipher("", "");
        textTable[intTable[33]] = decryptCipher("", "");
        textTable[intTable[35]] = decryptXor("", "");
        textTable[intTable[24]] = decryptCipher("", "");
        textTable[intTable[37]] = decryptDes("", "");
        textTable[intTable[38]] = decryptXor("", "");
        textTable[intTable[39]] = decryptXor("", "");
        textTable[intTable[40]] = decryptDes("", "");
        textTable[intTable[42]] = decryptDes("", "");
        textTable[intTable[43]] = decryptXor("", "");
        textTable[intTable[44]] = decryptDes("", "");
        textTable[intTable[45]] = decryptDes("", "");
        textTable[intTable[60]] = decryptCipher("", "");
        textTable[intTable[31]] = decryptDes("", "");
        textTable[intTable[61]] = decryptXor("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decryptXor(String input, String key) {
        // Base64 gives bytes that are read as UTF-8 text, so the XOR runs over UTF-16 chars, not
        // raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : input.toCharArray()) {
            // Key chars repeat by position modulo key length: with a 3-char key, chars 0, 1, 2, 3
            // use key chars 0, 1, 2, 0.
            output.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * One slot often serves several roles, e.g. intTable[24] (10) is a withdraw and request count
     * and also the text index for intTable[16]'s action, so changing a value moves every use at
     * once.
     */
    private static void initIntTable() {
        intTable = new int[63];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 5000;
        intTable[5] = 5;
        intTable[6] = 4;
        intTable[7] = 50;
        intTable[8] = 10499;
        intTable[9] = 2493;
        intTable[10] = 2499;
        intTable[11] = 810;
        intTable[12] = 841;
        intTable[13] = 843;
        intTable[14] = 849;
        intTable[15] = 882;
        intTable[16] = 809;
        intTable[17] = 1095;
        intTable[18] = 1169;
        intTable[19] = 1129;
        intTable[20] = 11126;
        intTable[21] = 1704;
        intTable[22] = 12625;
        intTable[23] = 8009;
        intTable[24] = 10;
        intTable[25] = 8010;
        intTable[26] = 379;
        intTable[27] = 30;
        intTable[28] = 807;
        intTable[29] = 8880;
        intTable[30] = 6;
        intTable[31] = 20;
        intTable[32] = 7;
        intTable[33] = 8;
        intTable[34] = 8882;
        intTable[35] = 9;
        intTable[36] = 40;
        intTable[37] = 11;
        intTable[38] = 12;
        intTable[39] = 13;
        intTable[40] = 14;
        intTable[41] = 240;
        intTable[42] = 15;
        intTable[43] = 16;
        intTable[44] = 17;
        intTable[45] = 18;
        intTable[46] = 15000;
        intTable[47] = 2000;
        intTable[48] = 11000;
        intTable[49] = 6666;
        intTable[50] = 35446;
        intTable[51] = 7000;
        intTable[52] = 17120;
        intTable[53] = 35;
        intTable[54] = 100;
        intTable[55] = 320;
        intTable[56] = 11980;
        intTable[57] = 25000;
        intTable[58] = 8007;
        intTable[59] = 900;
        intTable[60] = 19;
        intTable[61] = 21;
        intTable[62] = 22;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Hashes the key, keeps the first intTable[33] (8) bytes, the DES key size, and decrypts the
     * Base64-decoded input; intTable[2] is 2, the value of Cipher.DECRYPT_MODE.
     */
    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure prints the trace and yields null instead of throwing.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int loop() {
        try {
            run();
        } catch (Exception e) {
            return intTable[54];
        }
        return intTable[54];
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    // True when every required item is carried or worn and food is in the inventory.
    private static boolean hasSupplies() {
        // Tiers as in hasRangedSetup, but the top-ranged case also splits by defence: below 40 the
        // second branch checks intTable[19] in place of intTable[10]. Each item counts if carried
        // or worn, while intTable[26] must be in the inventory itself.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            // Each pair means not carried and not worn; one such item makes the negated chain
            // false and the tier fails.
            if (!((isZero(Inventory.contains(intTable[9]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[9]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[10]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[10]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[18]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[20]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[11]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[11]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[8]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[8]) ? intTable[1] : intTable[0])))
                    && isNonZero(Inventory.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                return intTable[1] != 0;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])
                && isLess(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if (!((isZero(Inventory.contains(intTable[9]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[9]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[19]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[19]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[18]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[20]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[11]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[11]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[8]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[8]) ? intTable[1] : intTable[0])))
                    && isNonZero(Inventory.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                return intTable[1] != 0;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])
                && isLess(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (!((isZero(Inventory.contains(intTable[17]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[17]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[19]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[19]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[18]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[20]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[16]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[16]) ? intTable[1] : intTable[0])))
                    && isNonZero(Inventory.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                return intTable[1] != 0;
            }
        } else {
            if (!((isZero(Inventory.contains(intTable[17]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[17]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[19]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[19]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[18]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[18]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[20]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[20]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[15]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[15]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[12]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[12]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[13]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[13]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[14]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[14]) ? intTable[1] : intTable[0]))
                    || (isZero(Inventory.contains(intTable[16]) ? intTable[1] : intTable[0])
                    && !isNonZero(Equipment.contains(intTable[16]) ? intTable[1] : intTable[0])))
                    && isNonZero(Inventory.contains(intTable[26]) ? intTable[1] : intTable[0])) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Like decryptCipher, but the whole digest becomes the key with no truncation, with the same
     * null-on-failure rule.
     */
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void run() {
        // Buying phase: sets status text slot 0 and passes the queue to GeFlipper; once the list
        // is empty the flag clears and the banking phase below runs in this same pass.
        if (isNonZero(listLoaded ? intTable[1] : intTable[0])) {
            AccBuilderSotf.statusText = textTable[intTable[0]];
            GeFlipper.flipOffers(bankRequests);
            if (isLess(bankRequests.size(), intTable[1])) {
                System.out.println(textTable[intTable[1]]);
                listLoaded = intTable[0] != 0;
            }
        }

        if(isZero(listLoaded ? intTable[1] : intTable[0])){
            if (isZero(hasSupplies() ? intTable[1] : intTable[0])) {
                // The bank is looked up once, but each area check re-reads the player location, so
                // if walkToBank ends inside the area the bank steps run in this same pass.
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())? intTable[1] : intTable[0])) {
                    AccBuilderSotf.statusText = textTable[intTable[2]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation())? intTable[1] : intTable[0])) {
                    AccBuilderSotf.statusText = textTable[intTable[3]];
                    if (isZero(Bank.isOpen()? intTable[1] : intTable[0])) {
                        BankRoutes.openNearestBank();
                        // Waits up to intTable[4] (5000) for the bank to open, then three ticks;
                        // the isOpen check below skips everything if it never opened.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNonZero(Bank.isOpen()? intTable[1] : intTable[0])) {
                        // Depositing first means hasRangedSetup sees every owned item in the bank
                        // and withdrawals start from an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                        // A short bank queues purchases, sets the flag and returns, so the next
                        // pass buys instead of withdrawing a partial kit.
                        if (isZero(hasRangedSetup() ? intTable[1] : intTable[0])) {
                            loadBankRequests();
                            System.out.println(textTable[intTable[6]]);
                            listLoaded = intTable[1] != 0;
                            return;
                        }
                        // The withdraw set follows ranged level alone, while hasRangedSetup also
                        // weighs quest state and defence.
                        if ((isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7]) ? intTable[1] : intTable[0])
                                != 0) {
                            BankRoutes.withdrawItem(intTable[8], intTable[1]);
                            BankRoutes.withdrawItem(intTable[9], intTable[1]);
                            BankRoutes.withdrawItem(intTable[10], intTable[1]);
                            Bank.withdrawAll(intTable[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isLess(Skills.getLevel(Skill.RANGED), intTable[7])) {
                            BankRoutes.withdrawItem(intTable[12], intTable[1]);
                            BankRoutes.withdrawItem(intTable[13], intTable[1]);
                            BankRoutes.withdrawItem(intTable[14], intTable[1]);
                            // withdrawAll takes every unit of these ids, with a one-tick pause
                            // after each.
                            Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            BankRoutes.withdrawItem(intTable[17], intTable[1]);
                        }

                        BankRoutes.withdrawItem(intTable[18], intTable[1]);
                        BankRoutes.withdrawItem(intTable[19], intTable[1]);
                        BankRoutes.withdrawItem(intTable[20], intTable[1]);
                        BankRoutes.withdrawItem(intTable[21], intTable[1]);
                        BankRoutes.withdrawItem(intTable[22], intTable[1]);
                        BankRoutes.withdrawItem(intTable[23], intTable[24]);
                        BankRoutes.withdrawItem(intTable[25], intTable[24]);
                        // Evaluated after the withdrawals above, so intTable[26] fills exactly the
                        // slots still free.
                        BankRoutes.withdrawItem(intTable[26], Inventory.getFreeSlots());
                    }
                }
            }

            // Re-checked in the same pass, so a successful withdrawal goes straight on to using
            // the kit.
            if (isNonZero(hasSupplies() ? intTable[1] : intTable[0])) {
                manageInventory();

                // Below ranged 30 the safe-area helper runs; from 30 the looting branch runs
                // instead.
                if (isLess(Skills.getLevel(Skill.RANGED), intTable[27])) {
                    ExtraActions.handleSafeArea();
                }

                if ((isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27]) ? intTable[1] : intTable[0]) != 0) {
                    // Nearest ground pile of intTable[16] with at least intTable[42] (15) units;
                    // e.g. a pile of 12 is ignored.
                    TileItem loot =
                            TileItems.getNearest(
                                    item ->
                                            isEqual(item.getId(), intTable[16])
                                                    && isAtLeast(
                                                    item.getQuantity(), intTable[42]));
                    // After interacting, waits intTable[6] (4) ticks; Looter.runRoutine runs
                    // whether or not a pile was found.
                    if (isNotNull(loot)) {
                        loot.interact(textTable[intTable[5]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    Looter.runRoutine();
                }
            }
        }
    }
}
