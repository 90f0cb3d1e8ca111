/*
 * Resolves item names through the client's item manager and item prices as strings. A fixed set of
 * item ids gets its price straight from a string table built at class load. Any other id triggers
 * an HTTP request whose body is read whole and searched with a regular expression. The static
 * initializer fills the int table first and then the string table, whose size and slots come from
 * those ints. The item manager is static and is set by the constructor, so getItemName needs some
 * instance to have been built first, while fetchPrice needs none.
 */
package quest.hallowvale;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class PriceLookup {
    /**
     * Shared by all instances: each construction replaces it, and it stays null until the first
     * one.
     */
    private static ItemManager itemManager;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStrings();
    }

    public PriceLookup(ItemManager itemManager) {
        PriceLookup.itemManager = itemManager;
    }

    /**
     * When the manager has no composition for the id, the name falls back to a fixed table string,
     * which is null if decoding it failed at class load.
     */
    public String getItemName(int id) {
        String name;
        ItemComposition itemComposition = itemManager.getItemComposition(id);
        if (isNotNull(itemComposition)) {
            name = itemComposition.getName();
        } else {
            name = stringConstants[intConstants[36]];
        }
        return name;
    }

    /**
     * Compares the id against a chain of table ids and returns the paired fixed string. The first
     * match wins, so when the same id constant appears in two branches, only the earlier branch's
     * string is returned.
     */
    public static String fetchPrice(int itemId) {
        if (isEqual(itemId, intConstants[0]))
            return stringConstants[intConstants[1]];
        else if (isEqual(itemId, intConstants[2]))
            return stringConstants[intConstants[3]];
        else if (isEqual(itemId, intConstants[4]))
            return stringConstants[intConstants[5]];
        else if (isEqual(itemId, intConstants[6]))
            return stringConstants[intConstants[7]];
        else if (isEqual(itemId, intConstants[8]))
            return stringConstants[intConstants[9]];
        else if (isEqual(itemId, intConstants[2]))
            return stringConstants[intConstants[10]];
        else if (isEqual(itemId, intConstants[11]))
            return stringConstants[intConstants[12]];
        else if (isEqual(itemId, intConstants[13]))
            return stringConstants[intConstants[14]];
        else if (isEqual(itemId, intConstants[15]))
            return stringConstants[intConstants[16]];
        else if (isEqual(itemId, intConstants[17]))
            return stringConstants[intConstants[18]];
        else if (isEqual(itemId, intConstants[19]))
            return stringConstants[intConstants[20]];
        else if (isEqual(itemId, intConstants[21]))
            return stringConstants[intConstants[22]];
        else if (isEqual(itemId, intConstants[23]))
            return stringConstants[intConstants[24]];
        else if (isEqual(itemId, intConstants[25]))
            return stringConstants[intConstants[26]];
        else if (isEqual(itemId, intConstants[27]))
            return stringConstants[intConstants[28]];
        else if (isEqual(itemId, intConstants[29]))
            return stringConstants[intConstants[30]];
        else if (isEqual(itemId, intConstants[31]))
            return stringConstants[intConstants[32]];

        // The request URL is built from the decimal text of the id.
        String urlStr = "" + itemId;

        try {
            URL url = new URL(urlStr);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            // The request method also comes from the string table.
            con.setRequestMethod( stringConstants[intConstants[33]] );

            // getResponseCode sends the request. Only a status equal to intConstants[34] leads to
            // reading the body; any other status falls through to the final null.
            int responseCode = con.getResponseCode();
            if (isEqual(responseCode, intConstants[34])) {
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String inputLine;
                StringBuilder content = new StringBuilder();
                // Lines are appended without separators, so the pattern in extractPrice sees the
                // body as one line.
                while (isNotNull((inputLine = in.readLine()))) {
                    content.append(inputLine);
                }
                in.close();

                return extractPrice(String.valueOf(content));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Returns capture group intConstants[3] (the length of a one-space string, so group 1) of the
     * first match, or null when the pattern finds nothing.
     */
    private static String extractPrice(String content) {
        String value = null;
        Pattern pattern = Pattern.compile(stringConstants[intConstants[35]]);
        Matcher matcher = pattern.matcher(content);
        if (isNonZero(matcher.find() ? 1 : 0)) {
            value = matcher.group(intConstants[3]);
        }
        return value;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Computes every slot at class load. Some slots are item ids compared in fetchPrice, others
     * index stringConstants, one is the expected response status, one sizes the string array, and
     * intConstants[16] doubles as the DES key length.
     */
    private static void initIntConstants() {
        intConstants = new int[38];
        intConstants[0] = ~0x5012 & 0x7ede;
        intConstants[1] = (0x4f ^ 0x45) & ~(0x40 ^ 0x4a);
        intConstants[2] = ~0x1000 & 0x16ef;
        intConstants[3] = " ".length();
        intConstants[4] = ~0x114a & 0x137b;
        // The length of a two-space string, 2, is Cipher.DECRYPT_MODE, and both cipher helpers
        // pass it to init.
        intConstants[5] = "  ".length();
        intConstants[6] = 0x63 ^ 0x5d;
        intConstants[7] = "   ".length();
        intConstants[8] = - (~0x1318 & 0x1f9a) & (~0x18 & 0x3efd);
        intConstants[9] = 0xbf ^ 0xbb;
        intConstants[10] = 32 + 118 - 82 + 71 ^ 112 + 119 - 208 + 119;
        intConstants[11] = - (~0x432c & 0x7b7d) & (~0x401 & 0x3e5f);
        intConstants[12] = 8 ^ 0xe;
        intConstants[13] = - (~0x2580 & 0x7f97) & (~0 & 0x5fff);
        intConstants[14] = 0xa8 ^ 0xaf;
        intConstants[15] = - (~0x30a4 & 0x33ff) & (~0x2000 & 0x2f7b);
        intConstants[16] = 0x12 ^ 0x1a;
        intConstants[17] = - (~0x2ea0 & 0x6ea5) & (~0x1808 & 0x5dff);
        intConstants[18] = 0x90 ^ 0x81 ^ (0xd ^ 0x15);
        intConstants[19] = ~0x2a20 & 0x2b31;
        intConstants[20] = 0x32 ^ 0x26 ^ (0x38 ^ 0x26);
        intConstants[21] = ~0x88 & 0x1fcf;
        intConstants[22] = 0x37 ^ 0x3c;
        intConstants[23] = - (~0x31c & 0x43bf) & (~0x2000 & 0x7feb);
        intConstants[24] = 0x2f ^ 0xe ^ (0x95 ^ 0xb8);
        intConstants[25] = ~0x20a0 & 0x3fea;
        intConstants[26] = 0x75 ^ 0x78;
        intConstants[27] = ~0x20 & 0x1f6b;
        intConstants[28] = 0x8c ^ 0x82;
        intConstants[29] = - (~0x222e & 0x236f) & (~0x3000 & 0x7de7);
        intConstants[30] = 0xaa ^ 0xa7 ^ "  ".length();
        intConstants[31] = ~0x200e & 0x27cf;
        intConstants[32] = 0x62 ^ 0x72;
        intConstants[33] = 0x5e ^ 0x4f;
        intConstants[34] = (0xee ^ 0xbd) + (84 + 74 - 53 + 55) - (101 + 158 - 85 + 68) + (0 + 94 - -80 + 25);
        intConstants[35] = 0xa4 ^ 0xa3 ^ (0x40 ^ 0x55);
        intConstants[36] = 0xa4 ^ 0xb7;
        intConstants[37] = 109 + 109 - 198 + 109 ^ 67 + 79 - 74 + 77;
    }

    /**
     * Fills each string slot with one of three decoders; a slot whose decoding fails holds null,
     * and any slot not assigned here stays null.
     */
    private static void initStrings() {
        // The size comes from intConstants[37]; any index below at or past it would throw during
        // class initialization, leaving the class unusable.
        stringConstants = new String[intConstants[37]];
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[3]] = decryptBlowfish("", "");
        stringConstants[intConstants[5]] = decryptBlowfish("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decryptBlowfish("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptBlowfish("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[20]] = decryptBlowfish("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptBlowfish("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[30]] = xorDecode("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = decryptBlowfish("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
    }

    /**
     * Base64-decodes the input and reads the bytes as UTF-8 text. It then XORs each char with the
     * key chars in turn, wrapping around the key by modulo its length.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key counter and the text counter start from the same constant and advance together,
        // so each text char pairs with the key char at the same position modulo the key length.
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[1];
        while (isLess(index, length)) {
            char c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(result);
    }

    /**
     * Hashes the key text with a MessageDigest and uses the digest bytes as the secret key. It
     * Base64-decodes the cipher text and decrypts it in one doFinal call. Any exception, from an
     * unknown algorithm name, a bad key, bad Base64 or bad padding, prints a stack trace and
     * returns null.
     */
    private static String decryptBlowfish(String cipherText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], skeySpec);

            byte[] encryptedData = Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptBlowfish, except the cipher is fixed as DES and the digest is cut to
     * intConstants[16] bytes for the key. Arrays.copyOf would pad with zero bytes if the digest
     * were shorter.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] truncatedKeyBytes = Arrays.copyOf(keyBytes, intConstants[16]);
            SecretKeySpec skeySpec = new SecretKeySpec(truncatedKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], skeySpec);

            byte[] encryptedData = Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
