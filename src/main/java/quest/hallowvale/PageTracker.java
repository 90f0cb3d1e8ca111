/*
 * Reads a number from the text of one game widget and splits it into a page and an offset so that
 * value = page × scale + offset × stride, with the page capped at a limit. update is the entry
 * point. It fetches the widget and matches a pattern from the string table against its text. It
 * then parses the captured group and passes it through refresh to locatePage. The updated and
 * pending flags gate update so that, after one successful parse, later calls return early; nothing
 * in the class clears them.
 */
package quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class PageTracker {
    /**
     * Filled by the static block before any instance exists, so instance fields such as scale and
     * stride can read it during construction.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    private final int scale = intConstants[0];

    private int page;
    private int currentValue;
    private int offset;

    // state control
    private boolean updated;
    private boolean pending;
    private boolean instant;
    private boolean valid;
    private boolean loaded;

    private final int stride;

    static {
        initIntConstants();
        initStrings();
    }

    public void update() {
        // Group id comes from intConstants[3] and child id from intConstants[0]; an already set
        // updated flag or a null widget ends the call.
        Widget panel = Widgets.get(intConstants[3], intConstants[0]);
        if (!isZero(updated ? 1 : 0) || !isNotNull(panel)) return;

        Pattern delta = Pattern.compile(stringConstants[intConstants[2]]);
        Matcher rate = delta.matcher(panel.getText());
        // A failed match, or a pending flag that is already set, leaves all state unchanged.
        if (!isNonZero(rate.find() ? 1 : 0) || !isZero(pending ? 1 : 0)) return;

        // intConstants[4] is the length of a one-space string, which is 1, so both flags become
        // true and every later call returns at the first check.
        updated = intConstants[4] != 0;
        pending = intConstants[4] != 0;
        // parseInt throws NumberFormatException if the captured text is not a plain int; the flags
        // are already set by then.
        currentValue = Integer.parseInt(rate.group(intConstants[2]));
        refresh();
    }

    public int getPage() {
        return page;
    }

    public int getOffset() {
        return offset;
    }

    private void refresh() {
        // Integer division gives the highest level whose base still fits in the value, and the
        // downward search starts there.
        locatePage(currentValue / intConstants[0]);
    }

    // Walks down from maxLevel to the first level within the limit whose leftover divides evenly by the stride
    private void locatePage(int maxLevel) {
        // Reaching level zero ends the search with page, offset and valid left as they were.
        if (isZero(maxLevel)) return;

        // Example with scale S, stride T and cap C: a value of 7S + 2T starts at level 7 with
        // leftover 2T, so when C ≥ 7 the result is page 7, offset 2; with C = 6, level 6 leaves S
        // + 2T and is accepted only when S is a multiple of T.
        int base = maxLevel * intConstants[0];
        int leftover = currentValue - base;

        if (isLessOrEqual(maxLevel, intConstants[5])
                && isZero(leftover % intConstants[1])) {
            valid = intConstants[4] != 0;
            this.page = maxLevel;
            offset = leftover / intConstants[1];
            return;
        }

        // Each step down adds one scale to the leftover, and the recursion depth is at most the
        // starting level.
        locatePage(maxLevel - intConstants[4]);
    }

    /**
     * Every flag starts from the same constant test, intConstants[2] != 0.
     */
    public PageTracker() {
        stride = intConstants[1];
        updated = intConstants[2] != 0;
        pending = intConstants[2] != 0;
        instant = intConstants[2] != 0;
        loaded = intConstants[2] != 0;
        valid = intConstants[2] != 0;
    }

    /**
     * Becomes true when any child's text is exactly the target number followed by " (current)";
     * otherwise it keeps the starting value taken from intConstants[2].
     */
    private boolean isCurrentPage(Widget panel, int target) {
        boolean active = intConstants[2] != 0;
        for(Widget option : panel.getChildren()){
            if (isNonZero(option.getText().equals(target + " (current)") ? 1 : 0)) active = intConstants[4] != 0;
        }

        return active;
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        intConstants[0] = 0x50 ^ 0x7a ^ (0xb ^ 0x26);
        intConstants[1] = 0xfd ^ 0x99 ^ (0xe2 ^ 0x82);
        intConstants[2] = (60 + 66 - 107 + 130 ^ 54 + 108 - 44 + 17) & (0x1d ^ 0x3c ^ (0xf7 ^ 0xc4) ^ -" ".length());
        intConstants[3] = -(~0x38 & 0x55bb) & (~4 & 0x57f7);
        intConstants[4] = " ".length();
        intConstants[5] = 15 + 50 - -70 + 34 ^ 44 + 93 - 40 + 75;
        intConstants[6] = "  ".length();
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[4]];
        stringConstants[intConstants[2]] = decryptBlowfish("", "");
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Hashes the key text, uses the digest as a Blowfish key and Base64-decodes the input, then
     * decrypts it. The mode intConstants[6] is 2, which is Cipher.DECRYPT_MODE. Any exception
     * prints a stack trace and returns null, and that null is what lands in the string table.
     */
    private static String decryptBlowfish(String cipherText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[6], skeySpec);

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
