/*
 * Maps five player varp values onto six stage routines by testing them against fixed thresholds,
 * and runs the routine for the stage those values select. Constants are filled before strings in
 * the static block, since initStrings and the decode helpers index into the constants array and
 * read its mode and key-length entries. Each string is decoded once, at class load, through Base64
 * and then XOR, DES or the digest-keyed cipher path, and stored in decodedStrings. runChecks
 * writes statusText for the chosen stage, getName returns the decoded label, and loop calls
 * runChecks and returns a fixed value.
 */
package quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LegacyBootstrap implements StatusSource {
    public static List<IntTriple> entries;
    static String label;
    private static String[] decodedStrings;
    static String statusText;
    /**
     * Packs the varp ids (slots 0, 3, 6, 9, 11), their thresholds (1, 4, 7, 10, 12),
     * decodedStrings indices, cipher mode 2 and key length 8 into one table; values shared between
     * roles, such as constants[14] = 5 being both a string slot and a literal index, mean one edit
     * can move several uses.
     */
    private static int[] constants;
    public static boolean active;
    private static int seed;

    static {
        initConstants();
        initStrings();
        entries = new ArrayList<>();
        statusText = decodedStrings[constants[16]];
        label = decodedStrings[constants[17]];
        seed = PlayerState.getRandomInt(constants[5], constants[8]);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initConstants() {
        // The length must stay above 17, the highest index read anywhere in the class.
        constants = new int[18];
        constants[0] = 178;
        constants[1] = 3;
        constants[2] = 0;
        constants[3] = 147;
        constants[4] = 6;
        constants[5] = 1;
        constants[6] = 17;
        constants[7] = 14;
        constants[8] = 2;
        constants[9] = 111;
        constants[10] = 9;
        constants[11] = 150;
        constants[12] = 160;
        constants[13] = 4;
        constants[14] = 5;
        constants[15] = 100;
        constants[16] = 7;
        constants[17] = 8;
    }

    private static String decryptDes(String ciphertext, String keyText) {
        try {
            // The digest is truncated to constants[17] = 8 bytes because DES takes an 8-byte key;
            // mode constants[8] = 2 is Cipher.DECRYPT_MODE. On any failure the stack trace is
            // printed and null is returned.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), constants[17]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // Nine slots (constants[10]), each filled once: slots 0, 3 and 8 are XOR-decoded, 1, 2, 6
        // and 7 come from DES, and 4 and 5 from decryptAes.
        decodedStrings = new String[constants[10]];
        decodedStrings[constants[2]] = decodeXor("", "");
        decodedStrings[constants[5]] = decryptDes("", "");
        decodedStrings[constants[8]] = decryptDes("", "");
        decodedStrings[constants[1]] = decodeXor("", "");
        decodedStrings[constants[13]] = decryptAes("", "");
        decodedStrings[constants[14]] = decryptAes("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[17]] = decodeXor("", "");
    }

    private static String decodeXor(String encoded, String key) {
        // The text is decoded from Base64 before XOR, and the key repeats: with a 3-char key, char
        // 4 of the text is XORed with key char 1 (4 mod 3).
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        for (char c : encoded.toCharArray())
        {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    @Override
    public String getName() {
        return label;
    }

    @Override
    public boolean isComplete() {
        // Stays false while constants[2] holds the 0 from initConstants, and isActive repeats the
        // same check.
        return constants[2] != 0;
    }

    @Override
    public boolean isActive() {
        return constants[2] != 0;
    }

    @Override
    public int loop() {
        // Both the normal path and the catch return constants[15] = 100, so a failing stage never
        // changes what the caller receives.
        try {
            runChecks();
        } catch (Exception ex) {
            return constants[15];
        }
        return constants[15];
    }

    private static String decryptAes(String ciphertext, String keyText) {
        try {
            // The key bytes are the full digest of keyText, unlike decryptDes, which truncates;
            // the decoded Base64 ciphertext goes through doFinal in decrypt mode.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Runs the routine for the first stage whose varp value is still below its threshold.
    public static void runChecks() {
        // The gates are cumulative, and each block reads the varps again, so a routine that pushes
        // a varp past its threshold can hand over to the next block in the same call. Example:
        // with varps 178 = 5, 147 = 6, 17 = 14 and 111 = 4, the fourth block matches (4 < 9),
        // statusText gets slot 3, and BankTask.runRoutine runs.
        if (isLessThan(PlayerState.getVarpValue(constants[0]), constants[1]))
        {
            statusText = decodedStrings[constants[2]];
            BankRoutine3.runBankRoutine();
        }
        if (isAtLeast(PlayerState.getVarpValue(constants[0]), constants[1]) && isLessThan(PlayerState.getVarpValue(constants[3]), constants[4]))
        {
            statusText = decodedStrings[constants[5]];
            BankCombatScript.runCycle();
        }
        if (isAtLeast(PlayerState.getVarpValue(constants[0]), constants[1]) && isAtLeast(PlayerState.getVarpValue(constants[3]), constants[4]) && isLessThan(PlayerState.getVarpValue(constants[6]), constants[7]))
        {
            statusText = decodedStrings[constants[8]];
            AccountBuilderTask.execute();
        }
        if (isAtLeast(PlayerState.getVarpValue(constants[0]), constants[1]) && isAtLeast(PlayerState.getVarpValue(constants[3]), constants[4]) && isAtLeast(PlayerState.getVarpValue(constants[6]), constants[7]) && isLessThan(PlayerState.getVarpValue(constants[9]), constants[10]))
        {
            statusText = decodedStrings[constants[1]];
            BankTask.runRoutine();
        }
        if (isAtLeast(PlayerState.getVarpValue(constants[0]), constants[1]) && isAtLeast(PlayerState.getVarpValue(constants[3]), constants[4]) && isAtLeast(PlayerState.getVarpValue(constants[6]), constants[7]) && isAtLeast(PlayerState.getVarpValue(constants[9]), constants[10]) && isLessThan(PlayerState.getVarpValue(constants[11]), constants[12]))
        {
            statusText = decodedStrings[constants[13]];
            RooftopAgilityScript.runCourseLoop();
        }
        // The final stage has no upper limit and passes decoded slot 6 (constants[4]) to
        // BankingScript2.runTick on every call once all thresholds are met.
        if (isAtLeast(PlayerState.getVarpValue(constants[0]), constants[1]) && isAtLeast(PlayerState.getVarpValue(constants[3]), constants[4]) && isAtLeast(PlayerState.getVarpValue(constants[6]), constants[7]) && isAtLeast(PlayerState.getVarpValue(constants[9]), constants[10]) && isAtLeast(PlayerState.getVarpValue(constants[11]), constants[12]))
        {
            statusText = decodedStrings[constants[14]];
            BankingScript2.runTick(decodedStrings[constants[4]]);
        }
    }
}
