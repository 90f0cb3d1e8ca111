/*
 * Shows a bottom-left overlay panel with a title and five label/value rows describing an account
 * builder's progress: a fixed rate, elapsed time since a shared start time, status text, last
 * status and completed task count. The values are read from static fields of AccBuilderSotf on
 * each render. The labels come from a string table that the static initializer fills through
 * decoding helpers, and an integer table supplies the border and size numbers. The integer table
 * must be filled before the string table, because the string table's length is read from it.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import quest.hallowvale.PlayerState;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    /**
     * Integer table filled by initIntConstants; render reads index 0 for the border, index 1 for
     * the height, and indexes 7 and 8 for the width, while index 9 sizes the string table.
     */
    private static int[] intConstants;
    private final BuilderConfig builderConfig;
    /**
     * Six label texts filled by initStringConstants; render reads indexes 0 to 5, with index 0 as
     * the title.
     */
    private static String[] stringConstants;
    private final AccBuilderSotf accBuilder;

    /**
     * Hashes the key, keeps the first 8 bytes of the digest as the DES key, Base64-decodes the
     * data and decrypts it to UTF-8 text. Any failure prints the stack trace and returns null,
     * which leaves that label null.
     */
    private static String decryptDes(String data, String key) {
        try {
            // DES uses the first 8 bytes of the key digest
            SecretKeySpec keySpec = new SecretKeySpec(
                Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    8
                ),
                "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, then XORs each character with a key character chosen by position
     * modulo the key length. For example, with a 3-character key the character at position 4 is
     * paired with key character 1.
     */
    private static String xorDecode(String encoded, String key) {
        int index;
        char[] charArray;
        char[] keyChars;
        StringBuilder decoded;
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        decoded = new StringBuilder();
        keyChars = key.toCharArray();
        int keyIndex = "".length();
        for (int length = (charArray = encoded.toCharArray()).length, j = "".length(); isLessThan(j, length); ++j) {
            char c = charArray[j];
            index = keyIndex % keyChars.length;
            decoded.append((char)(c ^ keyChars[index]));
            "".length();
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    private static boolean isLessThan(final int value, final int bound) {
        return value < bound;
    }

    /**
     * Must run before initStringConstants, which reads index 9 (6) as the string table's length.
     */
    private static void initIntConstants() {
        intConstants = new int[11];
        BuilderInfoBox.intConstants[0] = 10;
        BuilderInfoBox.intConstants[1] = 0;
        BuilderInfoBox.intConstants[2] = " ".length();
        BuilderInfoBox.intConstants[3] = "  ".length();
        BuilderInfoBox.intConstants[4] = "   ".length();
        BuilderInfoBox.intConstants[5] = 4;
        BuilderInfoBox.intConstants[6] = 5;
        BuilderInfoBox.intConstants[7] = 258;
        BuilderInfoBox.intConstants[8] = 20;
        BuilderInfoBox.intConstants[9] = 6;
        BuilderInfoBox.intConstants[10] = 8;
    }

    /**
     * Guice supplies both dependencies; the panel is anchored to the bottom-left corner.
     */
    @Inject
    private BuilderInfoBox(final AccBuilderSotf accBuilder, final BuilderConfig builderConfig) {
        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;
        this.setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(final Graphics2D graphics) {
        // Milliseconds since the shared start time, turned into text by
        // PlayerState.formatDuration.
        final long elapsed = System.currentTimeMillis() - AccBuilderSotf.startTime;
        // A constant, so the rate row shows "0.1" on every frame.
        final double rate = 0.1;
        // Uses index 0, which is 10, as the padding on all four sides.
        this.panelComponent.setBorder(new Rectangle(BuilderInfoBox.intConstants["".length()], BuilderInfoBox.intConstants["".length()], BuilderInfoBox.intConstants["".length()], BuilderInfoBox.intConstants["".length()]));
        (this.panelComponent.getChildren()).add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(BuilderInfoBox.stringConstants["".length()]).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.stringConstants[" ".length()]).right("" + rate).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.stringConstants[2]).right(PlayerState.formatDuration(elapsed)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.stringConstants[3]).right(AccBuilderSotf.statusText).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.stringConstants[4]).right(String.valueOf(AccBuilderSotf.lastStatus)).build());
        this.panelComponent.getChildren().add(LineComponent.builder().left(BuilderInfoBox.stringConstants[5]).right(String.valueOf(AccBuilderSotf.completedTasks)).build());
        // Width 258 plus index 8 (20) gives a preferred width of 278, and the height is index 1,
        // which is 0.
        final int width = BuilderInfoBox.intConstants[7];
        this.panelComponent.setPreferredSize(new Dimension(width + BuilderInfoBox.intConstants[8], BuilderInfoBox.intConstants[" ".length()]));
        return super.render(graphics);
    }

    private static void initStringConstants() {
        (BuilderInfoBox.stringConstants = new String[BuilderInfoBox.intConstants[9]])["".length()] = xorDecode("", "");
        BuilderInfoBox.stringConstants[" ".length()] = xorDecode("", "");
        BuilderInfoBox.stringConstants[2] = decryptCipher("", "");
        BuilderInfoBox.stringConstants[3] = decryptCipher("", "");
        BuilderInfoBox.stringConstants[4] = decryptCipher("", "");
        BuilderInfoBox.stringConstants[5] = decryptDes("", "");
    }

    static {
        initIntConstants();
        // Order matters here: initStringConstants reads intConstants and would fail if run first.
        initStringConstants();
    }

    /**
     * Works like decryptDes, except that the whole digest is used as key material instead of 8
     * bytes. A failure returns null after printing the stack trace.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
