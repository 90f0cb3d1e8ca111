/*
 * Drives conversations with NPCs through the Dialog, NPCs and Widgets APIs. The talk methods find
 * the first NPC with the given name, interact with it using one of the decoded action texts, and
 * wait for a dialog. They then either pick a matching option or continue the dialog. The static
 * initializer fills the constants table first, then decodes the eight texts, then builds the
 * widget group ids, so those steps cannot be reordered. Every index, tick count and timeout is
 * read from the constants table, and the dialog steps publish progress by writing to
 * AccBuilderSotf.statusText.
 */
package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {

    // Widget IDs
    private static final int[] widgetIds;
    // Decoded interaction actions and status texts
    private static String[] optionTexts;
    private static final int widgetIndex;
    private static final int npcIndex;
    private static final int dialogOptionIndex;
    private static final int optionIndex;
    /**
     * Lookup table for every int the class uses. Index 3 holds 0 and picks the first list element,
     * index 2 holds 1 and serves as a one-tick sleep, index 4 holds 5, and index 5 holds 3000, the
     * dialog wait timeout.
     */
    private static int[] constants;

    static {
        // initConstants has to run before initOptionTexts and the reads below, because both index
        // into constants, which is null until then.
        initConstants();
        initOptionTexts();
        dialogOptionIndex = constants[11];
        continueIndex = constants[12];
        npcIndex = constants[13];
        optionIndex = constants[14];
        widgetIndex = constants[15];
        // Length 5, filled at indices 0 through 4; isAnyTrackedWidgetVisible scans these group ids
        // in this order.
        int[] trackedIds = new int[constants[4]];
        trackedIds[constants[3]] = constants[13]; // 193
        trackedIds[constants[2]] = constants[12]; // 231
        trackedIds[constants[6]] = constants[14]; // 217
        trackedIds[constants[7]] = constants[11]; // 219
        trackedIds[constants[8]] = constants[15]; // 229
        widgetIds = trackedIds;
    }
    private static final int continueIndex;

    // talk to npc, handle options and dialog flow
    public static void talkToNpc(String npcName, String[] options) {
        // Only when varp 281 reads below 1000 and neither a continue prompt nor an option menu is
        // showing does this interact with text 0 and then wait 5 ticks; otherwise the step is
        // skipped.
        if (PlayerState.getVarpValue(constants[0]) < constants[1]) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                List<NPC> npcs = NPCs.getAll(new String[]{npcName});
                if (isPositive(npcs.size())) {
                    npcs.get(constants[3]).interact(optionTexts[constants[3]]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
        // With no dialog open, this interacts with the first matching NPC using text 1 and waits
        // until a dialog opens or the 3000 timeout passes; an empty NPC list skips the
        // interaction.
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(optionTexts[constants[2]]);
                Time.sleepUntil(() -> {
                    return Dialog.isOpen();
                }, constants[5]);
            }
        }
        // Runs when any dialog state is present, so a call made after the dialog has closed only
        // tries to start a new one.
        if (!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderSotf.statusText = optionTexts[constants[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            // Options are chosen only when no continue prompt is showing. The state is read again
            // afterwards, so a choice that leads straight to a continue prompt is advanced within
            // the same call.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    // Talks to the npc and keeps handling the dialog until it closes, offers none of the options or a call fails
    public static void continueDialogWithNpc(String npcName, String[] options) {
        // A new conversation is started with text 6 only when no dialog is open; otherwise the
        // loop picks up the dialog already on screen.
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(optionTexts[constants[9]]);
                Time.sleepUntil(() -> {
                    return Dialog.isOpen();
                }, constants[5]);
            }
        }
        // Each pass handles one dialog step and sleeps one tick inside the try and one more after
        // it, two ticks in total; the loop ends only through its returns.
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0)
                    && isZero(Dialog.canContinue() ? 1 : 0)
                    && isZero(Dialog.canContinueNPC() ? 1 : 0)
                    && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                // Status text 7 is written on every pass, not only the first.
                AccBuilderSotf.statusText = optionTexts[constants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    // a menu that offers none of the options never closes: leave it to the caller
                    if (isNonZero(Dialog.isViewingOptions() ? 1 : 0)
                            && Dialog.getOptions().stream().noneMatch(option -> Arrays.stream(options).anyMatch(option.getText()::contains))) {
                        return;
                    }
                    Dialog.chooseOption(options);
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception e) {
                // a failing dialog call ends the loop; the caller's next pass retries
                return;
            }
            Time.sleepTicks(constants[2]);
        }
    }

    // Picks one of the options or continues the dialog
    public static void chooseDialogOption(String... options) {
        // The same choose-then-continue step as in the talk methods, but with no NPC lookup or
        // status text, so it can be called while a dialog is already up.
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    // Whether any of the tracked widgets is visible
    public static boolean isAnyTrackedWidgetVisible() {
        // Scans the five group ids in order and stops at the first whose first widget is visible,
        // printing that id. A group that returns an empty list is skipped.
        int idx = constants[3];
        while (idx < widgetIds.length) {
            List<Widget> matching = Widgets.get(widgetIds[idx]);
            if (isZero(matching.isEmpty() ? 1 : 0)
                    && isNonZero(matching.get(constants[3]).isVisible() ? 1 : 0)) {
                System.out.println(widgetIds[idx] + "");
                return true;
            }
            idx++;
        }
        // constants[3] is 0, so this returns false when no group matched.
        return constants[3] != 0;
    }

    // Like talkToNpc, but walks to the npc first when it cannot be interacted with
    public static void talkToNpcWithWalk(String npcName, String[] options, boolean walk) {
        // Same varp 281 below 1000 gate as talkToNpc, but it interacts with text 3.
        if (PlayerState.getVarpValue(constants[0]) < constants[1]) {
            if (isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                List<NPC> found = NPCs.getAll(new String[]{npcName});
                if (isPositive(found.size())) {
                    found.get(constants[3]).interact(optionTexts[constants[7]]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                // When the first NPC is not interactable, this walks toward its world location,
                // waits one tick and checks again. If the NPC is still not interactable, nothing
                // is done with it in this call.
                if (isZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    // Text 4 is used here, and the wait for the dialog uses the same 3000 timeout.
                    npcs.get(constants[3]).interact(optionTexts[constants[8]]);
                    Time.sleepUntil(() -> {
                        return Dialog.isOpen();
                    }, constants[5]);
                }
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // Status text 5 marks dialog handling in this variant.
            AccBuilderSotf.statusText = optionTexts[constants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Seventeen entries, some written as expressions. Index 7 is index 6 (2) plus index 2 (1),
     * giving 3. Index 11 is 14+87+56+62 = 219, index 12 is 102+48+7+74 = 231 from its XOR pairs,
     * and index 14 is 201+124-304+196 = 217. Index 16 is 8, used both as the text count and as the
     * DES key length.
     */
    private static void initConstants() {
        constants = new int[17];
        constants[0] = 281;
        constants[1] = 1000;
        constants[2] = 1;
        constants[3] = 0;
        constants[4] = 5;
        constants[5] = 3000;
        constants[6] = 1 + 1;
        constants[7] = constants[6] + constants[2];
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 14 + 87 - -56 + 62;
        constants[12] = (0x14 ^ 0x72) + (0x66 ^ 0x56) - -(0x58 ^ 0x5f) + (0x4c ^ 6);
        constants[13] = 193;
        constants[14] = 201 + 124 - 304 + 196;
        constants[15] = 229;
        constants[16] = 8;
    }

    // Decrypts a Base64 string, keyed by the hashed password
    private static String decryptAes(String encrypted, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            // Any failure prints the stack trace and returns null, which initOptionTexts then
            // stores as that text.
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first 8 bytes of the hashed password
    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)), constants[16]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These wrappers turn the dialog checks, converted to 1 or 0, back into conditions, so
     * isZero(x ? 1 : 0) is the same as !x.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Decodes the interaction actions and status texts
    private static void initOptionTexts() {
        // Eight slots, filled at indices 0 to 7 with three AES, three XOR and two DES decodings.
        // By how the talk methods use them, texts 0, 1, 3, 4 and 6 are interaction actions and
        // texts 2, 5 and 7 are status texts.
        optionTexts = new String[constants[16]];
        optionTexts[constants[3]] = decryptAes("", "");
        optionTexts[constants[2]] = xorDecode("", "");
        optionTexts[constants[6]] = decryptAes("", "");
        optionTexts[constants[7]] = xorDecode("", "");
        optionTexts[constants[8]] = decryptDes("", "");
        optionTexts[constants[4]] = decryptAes("", "");
        optionTexts[constants[9]] = xorDecode("", "");
        optionTexts[constants[10]] = decryptDes("", "");
    }

    // xor decode
    private static String xorDecode(String encrypted, String key) {
        // The input is Base64-decoded into UTF-8 text before the XOR, so the key cycles over
        // characters, not raw bytes.
        encrypted = new String(
                Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[3];
        char[] dataChars = encrypted.toCharArray();
        int len = dataChars.length;
        for (int i = constants[3]; isLessThan(i, len); i++) {
            char c = dataChars[i];
            // Key characters repeat: with a 3-character key, data characters 0, 3 and 6 use key
            // character 0, and characters 1, 4 and 7 use key character 1.
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(sb);
    }
}
