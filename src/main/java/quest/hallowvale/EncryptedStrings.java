/*
 * Decrypts a fixed set of Base64 strings once, at class load, and serves them as a map from small
 * integer keys. Every instance copies the same shared static results into itself.
 */
package quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncryptedStrings extends HashMap<Integer, String> {
    private static int[] indexTable;
    private static String[] stringTable;

    static {
        // Order matters: initStringTable sizes and indexes stringTable from indexTable, and both
        // decrypt methods read indexTable entries.
        initIndexTable();
        initStringTable();
    }

    private static String decryptBlowfish(String encoded, String key) {
        try {
            // The digest of the UTF-8 key string becomes the whole Blowfish key; the input is
            // Base64-decoded before decryption and the output read as UTF-8.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // indexTable[2] is 2, i.e. Cipher.DECRYPT_MODE
            cipher.init(indexTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and turned into null, so string table entries and map values
            // may be null.
            e.printStackTrace();
            return null;
        }
    }

    // Table values: 0, 1, 2, 3, 4, 5, 8
    private static void initIndexTable() {
        indexTable = new int[7];
        indexTable[0] = (2 + 7 - -79 + 55 ^ 50 + 129 - 47 + 7) & (0x48 ^ 0x5a ^ (0x66 ^ 0x70) ^ -" ".length());
        indexTable[1] = " ".length();
        indexTable[2] = "  ".length();
        indexTable[3] = "   ".length();
        indexTable[4] = 111 + 87 - 190 + 133 ^ 124 + 70 - 101 + 44;
        indexTable[5] = 161 + 1 - 59 + 93 ^ 72 + 90 - 39 + 70;
        indexTable[6] = 28 + 40 - 3 + 90 ^ 94 + 15 - -13 + 25;
    }

    private static String decryptDes(String encoded, String key) {
        // Same flow as decryptBlowfish, except the digest is cut with Arrays.copyOf before
        // becoming the DES key.
        try {
            // DES keys are 8 bytes long (indexTable[6])
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), indexTable[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(indexTable[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        // Sized by indexTable[5], but only five slots are filled: three by Blowfish, then two by
        // DES.
        stringTable = new String[indexTable[5]];
        stringTable[indexTable[0]] = decryptBlowfish("", "");
        stringTable[indexTable[1]] = decryptBlowfish("", "");
        stringTable[indexTable[2]] = decryptBlowfish("", "");
        stringTable[indexTable[3]] = decryptDes("", "");
        stringTable[indexTable[4]] = decryptDes("", "");
    }

    EncryptedStrings() {
        // Each key equals its stringTable slot, so get(indexTable[i]) returns that shared
        // decrypted value.
        this.put(indexTable[0], stringTable[indexTable[0]]);
        "".length();
        this.put(indexTable[1], stringTable[indexTable[1]]);
        "".length();
        this.put(indexTable[2], stringTable[indexTable[2]]);
        "".length();
        this.put(indexTable[3], stringTable[indexTable[3]]);
        "".length();
        this.put(indexTable[4], stringTable[indexTable[4]]);
        "".length();
    }
}
