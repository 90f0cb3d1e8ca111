package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class PlayerState {

    public static void dismissInterruptions() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isTrue(isStateActive() ? 1 : 0)) {
            if (isZero(isWidgetOpen() ? 1 : 0)) {
                clickPrompt();
            }
            if (isTrue(isWidgetOpen() ? 1 : 0)) {
                Widget actionWidget = Widgets.get(constantTable[32], constantTable[33], constantTable[13]);
                if (isNotNull(actionWidget)) {
                    actionWidget.interact(stringTable[constantTable[34]]);
                    Time.sleepTicks(constantTable[1]);
                }
                if (isZero(Vars.getBit(constantTable[35]))) {
                    Widget component = Widgets.get(constantTable[32], constantTable[34], constantTable[28]);
                    if (isNotNull(component)) {
                        if (isZero(component.isVisible() ? 1 : 0)) {
                            Widget opener = Widgets.get(constantTable[32], constantTable[36], constantTable[11]);
                            Mouse.click(opener.getClickPoint().getX(), opener.getClickPoint().getY(), constantTable[1] > 0);
                            Time.sleepTicks(constantTable[1]);
                        }
                        if (isTrue(component.isVisible() ? 1 : 0)) {
                            component.interact(stringTable[constantTable[36]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }
                if (isZero(Vars.getBit(constantTable[37]))) {
                    Widget component = Widgets.get(constantTable[32], constantTable[34], constantTable[38]);
                    if (isNotNull(component)) {
                        if (isZero(component.isVisible() ? 1 : 0)) {
                            Widget opener = Widgets.get(constantTable[32], constantTable[36], constantTable[11]);
                            Mouse.click(opener.getClickPoint().getX(), opener.getClickPoint().getY(), constantTable[1] > 0);
                            Time.sleepTicks(constantTable[1]);
                        }
                        if (isTrue(component.isVisible() ? 1 : 0)) {
                            component.interact(stringTable[constantTable[39]]);
                            Time.sleepTicks(constantTable[9]);
                        }
                    }
                }
            }
        }
        Widget button = Widgets.get(constantTable[32], constantTable[10]);
        if (isNotNull(button)) {
            button.interact(stringTable[constantTable[40]]);
            Time.sleepTicks(constantTable[1]);
        }
    }


    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> cache;
    private static final int slotA;
    private static final int slotB;
    private static final int slotC;
    private static final int slotD;
    private static final int slotE;

    // decoded string constants, filled by initStringTable()
    private static String[] stringTable;

    public static final ThreadLocalRandom random;

    public static final String label;

    // integer constants, filled by initIntTable()
    private static int[] constantTable;

    public static int getVarpValue(int varpId) {
        Integer cached = cache.get(varpId);
        if (isNotNull(cached)) {
            return cached;
        }
        int value = GameThread.invokeLater(() ->
                Static.getClient().getVarpValue(varpId));
        cache.put(varpId, value);
        return value;
    }

    // Varps read are cached; onGameTick empties the cache as it starts and as it ends. The script thread fills it
    // meanwhile, and a read begun before a clear may store its value after it, so a cached varp can be a tick old.
    public static void beginTick() {
        cache.clear();
    }

    public static void endTick() {
        cache.clear();
    }

    // A short human-like pause before an action.
    public static void randomSleep() {
        Time.sleep(getRandomInt(600, 1800));
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    public static long getTimeElapsed(long startTime) {
        return currentMillis() - startTime;
    }

    private static boolean equal(int x, int y) {
        return x == y;
    }

    public static int getRandomInt(int min, int max) {
        int range = max - min;
        if (isZero(range)) {
            return min;
        } else if (equal(Math.abs(range), constantTable[1])) {
            return isTrue(random.nextBoolean() ? 1 : 0) ? min : max;
        } else {
            if (isNegative(range)) {
                int temp = min;
                min = max;
                max = temp;
            }
            return min + random.nextInt(max - min + constantTable[1]);
        }
    }

    public static void removeWidgetOverlays() {
        Widgets.getAll(constantTable[6], w -> {
            return w.getText().contains(stringTable[constantTable[100]]);
        });
        Widgets.getAll(constantTable[7], w -> {
            return w.getText().contains(stringTable[constantTable[99]]);
        });
        Widgets.getAll(constantTable[8], w -> {
            return w.getText().contains(stringTable[constantTable[98]]);
        });
        for (int i = constantTable[2]; lessThan(i, widgetGroupIds.length); i++) {
            Widget widget = Widgets.get(widgetGroupIds[i], w -> {
                return w.getText().contains(stringTable[constantTable[27]]);
            });
            if (isNotNull(widget)) {
                Keyboard.sendSpace();
                System.out.println("" + widgetGroupIds[i]);
            }
        }
    }

    private static boolean lessThan(int value, int threshold) {
        return value < threshold;
    }

    public static void openCombatTab() {
        if (equal(getVarpValue(constantTable[70]), constantTable[1])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantTable[1]);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constantTable[71], constantTable[49]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[constantTable[28]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }
    }

    private static boolean greaterThan(int value, int threshold) {
        return value > threshold;
    }

    public static boolean isInBank(int itemId) {
        return Bank.contains(new int[]{itemId});
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean lessOrEqual(int value, int threshold) {
        return value <= threshold;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void hopToRandomWorld() {
        java.util.function.Predicate<World> eligible = e ->
                isTrue(e.isMembers() ? 1 : 0) &&
                        lessOrEqual(e.getPlayerCount(), constantTable[82]) &&
                        notEqual(e.getId(), Worlds.getCurrentId()) &&
                        isZero(e.getActivity().endsWith(stringTable[constantTable[83]]) ? 1 : 0) &&
                        isZero(e.getActivity().endsWith(stringTable[constantTable[84]]) ? 1 : 0) &&
                        isZero(e.getActivity().startsWith(stringTable[constantTable[78]]) ? 1 : 0) &&
                        isZero(e.getActivity().startsWith(stringTable[constantTable[85]]) ? 1 : 0) &&
                        notEqual(e.getId(), constantTable[86]) &&
                        notEqual(e.getId(), constantTable[87]) &&
                        notEqual(e.getId(), constantTable[87]) &&
                        isZero(e.getActivity().contains(stringTable[constantTable[88]]) ? 1 : 0) &&
                        isZero(e.getActivity().contains(stringTable[constantTable[89]]) ? 1 : 0) &&
                        isZero(e.getActivity().contains(stringTable[constantTable[90]]) ? 1 : 0) &&
                        isZero(e.getActivity().startsWith(stringTable[constantTable[91]]) ? 1 : 0) &&
                        isZero(e.getActivity().endsWith(stringTable[constantTable[92]]) ? 1 : 0) &&
                        isZero(e.getActivity().endsWith(stringTable[constantTable[93]]) ? 1 : 0) &&
                        isZero(e.getActivity().endsWith(stringTable[constantTable[94]]) ? 1 : 0) &&
                        isZero(e.getActivity().startsWith(stringTable[constantTable[95]]) ? 1 : 0) &&
                        greaterThan(e.getPlayerCount(), constantTable[96]);
        Worlds.hopTo(Worlds.getRandom(eligible));
    }

    private static void initStringTable() {
        stringTable = new String[constantTable[178]];
        stringTable[constantTable[2]] = decodeXor("", "");
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[9]] = decodeXor("", "");
        stringTable[constantTable[5]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[10]] = decryptDes("", "");
        stringTable[constantTable[11]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[12]] = decodeXor("", "");
        stringTable[constantTable[13]] = decryptDes("", "");
        stringTable[constantTable[14]] = decodeXor("", "");
        stringTable[constantTable[15]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[16]] = decodeXor("", "");
        stringTable[constantTable[17]] = decryptDes("", "");
        stringTable[constantTable[18]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[19]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[20]] = decryptDes("", "");
        stringTable[constantTable[23]] = decryptDes("", "");
        stringTable[constantTable[24]] = decryptDes("", "");
        stringTable[constantTable[30]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[31]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[34]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[36]] = decodeXor("", "");
        stringTable[constantTable[39]] = decryptDes("", "");
        stringTable[constantTable[40]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[33]] = decodeXor("", "");
        stringTable[constantTable[43]] = decodeXor("", "");
        stringTable[constantTable[44]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[45]] = decodeXor("", "");
        stringTable[constantTable[46]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[47]] = decryptDes("", "");
        stringTable[constantTable[22]] = decodeXor("", "");
        stringTable[constantTable[49]] = decodeXor("", "");
        stringTable[constantTable[61]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[42]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[62]] = decodeXor("", "");
        stringTable[constantTable[63]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[54]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[66]] = decodeXor("", "");
        stringTable[constantTable[67]] = decodeXor("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[72]] = decryptDes("", "");
        stringTable[constantTable[28]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[38]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[73]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[74]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[75]] = decryptDes("", "");
        stringTable[constantTable[76]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[77]] = decryptDes("", "");
        stringTable[constantTable[81]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[83]] = decodeXor("", "");
        stringTable[constantTable[84]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[78]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[85]] = decodeXor("", "");
        stringTable[constantTable[88]] = decodeXor("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[90]] = decryptDes("", "");
        stringTable[constantTable[91]] = decodeXor("", "");
        stringTable[constantTable[92]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[93]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[94]] = decodeXor("", "");
        stringTable[constantTable[95]] = decodeXor("", "");
        stringTable[constantTable[97]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[27]] = decryptDes("", "");
        stringTable[constantTable[98]] = decodeXor("", "");
        stringTable[constantTable[99]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[100]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[101]] = decodeXor("", "");
    }

    public static void clickPrompt() {
        Widget prompt = Widgets.get(constantTable[41], constantTable[42]);
        if (isNotNull(prompt)) {
            prompt.interact(stringTable[constantTable[33]]);
            Time.sleepTicks(constantTable[1]);
        }
    }

    private static boolean notEqual(int x, int y) {
        return x != y;
    }

    // false only when both varbits are set
    public static boolean isStateActive() {
        return !(isTrue(GameThread.
                invokeLater(() -> Static.getClient().getVarbitValue(constantTable[35]))) &&
                !isZero(GameThread.
                        invokeLater(() -> Static.getClient().getVarbitValue(constantTable[37]))));
    }

    public static void hopToWorld(int worldId) {
        if (notEqual(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(rsWorld);
        }
    }

    public static void processItems(int[] slotIds) {
        for (int idx = constantTable[2]; lessThan(idx, slotIds.length); idx++) {
            AccBuilderSotf.statusText = stringTable[constantTable[2]];
            if (isZero(slotIds[idx])) {
                continue;
            } else {
                Time.sleepTicks(constantTable[1]);
                processItem(slotIds[idx]);
                Time.sleep(getRandomInt(constantTable[3], constantTable[4]));
            }
        }
        Time.sleepTicks(getRandomInt(constantTable[1], constantTable[5]));
    }

    public static void walkToTarget(WorldPoint target) {
        if (isZero(BankRouteTask.zoneArea.
                contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().
                    distanceTo(BankRouteTask.approachPoint), constantTable[5])) {
                AccBuilderSotf.statusText = stringTable[constantTable[1]];
                Movement.walkTo(BankRouteTask.approachPoint);
                Time.sleepTicks(constantTable[1]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                    .distanceTo(BankRouteTask.approachPoint), constantTable[5])) {
                AccBuilderSotf.statusText = stringTable[constantTable[9]];
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                NPC nearestNpc = NPCs.getNearest(npc ->
                        npc.hasAction(stringTable[constantTable[97]]));
                if (isNotNull(nearestNpc)) {
                    if (isTrue(nearestNpc.hasAction(stringTable[constantTable[5]]) ? 1 : 0)) {
                        nearestNpc.interact(stringTable[constantTable[10]]);
                        Time.sleepTicks(constantTable[5]);
                    }
                    if (isZero(nearestNpc.hasAction(stringTable[constantTable[11]]) ? 1 : 0)) {
                        NpcDialogHelper.continueDialogWithNpc(stringTable[constantTable[12]],
                                BankRouteTask.cachedActions);
                        Time.sleepTicks(constantTable[1]);
                    }
                }
                nearestNpc = NPCs.getNearest(stringTable[constantTable[13]]);
                if (isNotNull(nearestNpc)) {
                    if (isTrue(nearestNpc.hasAction(stringTable[constantTable[14]]) ? 1 : 0)) {
                        nearestNpc.interact(stringTable[constantTable[15]]);
                        Time.sleepTicks(constantTable[5]);
                    }
                    if (isZero(nearestNpc.hasAction(stringTable[constantTable[16]]) ? 1 : 0)) {
                        NpcDialogHelper.continueDialogWithNpc(stringTable[constantTable[17]],
                                BankRouteTask.cachedActions);
                        Time.sleepTicks(constantTable[1]);
                    }
                }
            }
        }
        if (isTrue(BankRouteTask.zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(target);
            Time.sleepTicks(constantTable[1]);
        }
    }

    public static boolean anyInBank(int... slotIds) {
        for (int idx = constantTable[2]; lessThan(idx, slotIds.length); idx++) {
            if (isZero(isInBank(slotIds[idx]) ? 1 : 0)) {
                System.out.println("" + slotIds[idx]);
                return constantTable[2] > 0;
            }
        }
        return constantTable[1] > 0;
    }

    private static String decodeXor(String encoded, String key) {

        encoded = new String(Base64.getDecoder().
                decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIdx = constantTable[2];

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }

        return String.valueOf(decoded);
    }


    public static void clickOpenSlot() {
        if (isZero(Widgets.get(constantTable[79]).isEmpty() ? 1 : 0)) {
            Widget slot = Widgets.get(constantTable[79], constantTable[24]);
            Mouse.click(slot.getClickPoint().getX(), slot.getClickPoint().getY(), constantTable[1] > 0);
            Time.sleepTicks(constantTable[5]);
        }
    }

    public static void navigateTo(WorldPoint target) {
        int entranceX = constantTable[50];
        int entranceY = constantTable[51];
        WorldPoint entrance = new WorldPoint(entranceX, entranceY, constantTable[2]);
        int innerX = constantTable[52];
        int innerY = constantTable[53];
        WorldArea innerArea = new WorldArea(innerX, innerY, constantTable[15], constantTable[54], constantTable[2]);
        int outerX = constantTable[55];
        int outerY = constantTable[56];
        WorldArea outerArea = new WorldArea(outerX, outerY, constantTable[57], constantTable[58], constantTable[2]);
        int upperX = constantTable[59];
        int upperY = constantTable[60];
        WorldPoint upperPoint = new WorldPoint(upperX, upperY, constantTable[1]);

        boolean farFromEntrance = greaterThan(Players.getLocal().getWorldLocation().distanceTo(entrance), constantTable[12])
                && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(upperPoint), constantTable[36]);
        if (farFromEntrance) {
            AccBuilderSotf.statusText = stringTable[constantTable[61]];
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(entrance);
            Time.sleepTicks(constantTable[1]);
        }

        boolean atEntrance = lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entrance), constantTable[12])
                && lessOrEqual(Players.getLocal().getWorldLocation().getY(), entranceY);
        if (atEntrance) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(stringTable[constantTable[42]]).
                        interact(stringTable[constantTable[62]]);
                Time.sleepTicks(constantTable[9]);
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                NpcDialogHelper.chooseDialogOption(stringTable[constantTable[63]]);
            }
        }

        boolean pastEntrance = greaterThan(Players.getLocal().getWorldLocation().getY(), entranceY)
                && (!isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(upperPoint), constantTable[36]));
        if (pastEntrance) {
            AccBuilderSotf.statusText = stringTable[constantTable[54]];
            if (isTrue(Players.getLocal().getWorldLocation()
                    .equals(new WorldPoint(entranceX, constantTable[64], constantTable[2])) ? 1 : 0)) {
                clickWorldPoint(new WorldPoint(entranceX, constantTable[65], constantTable[2]));
                Time.sleepTicks(constantTable[12]);
            }
            Movement.walkTo(target);
            Time.sleepTicks(constantTable[1]);
        }
    }

    public static void clickAcceptButton() {
        Widget button = Widgets.get(constantTable[21], constantTable[22], constantTable[2]);
        if (isNotNull(button)) {
            button.interact(stringTable[constantTable[23]]);
            Time.sleepTicks(constantTable[5]);
        }
    }

    public static void runNpcLoop() {
        int optionChosen = constantTable[2];

        while (isNotNull(TileObjects.getNearest(stringTable[constantTable[38]]))
                && isZero(AccBuilderSotf.running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[constantTable[73]];
            NPC target = NPCs.getNearest(stringTable[constantTable[74]]);

            if (isZero(optionChosen)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(target)) {
                    target.interact(stringTable[constantTable[75]]);
                }
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0)
                            && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> filtered = options.
                                    stream().filter(e ->
                                            isZero(e.getText().
                                                    contains(stringTable[constantTable[81]]) ? 1 : 0)).
                                    collect(Collectors.toList());
                            if (isZero(filtered.isEmpty() ? 1 : 0)) {
                                Mouse.click(filtered.get(constantTable[2]).getClickPoint().getX(),
                                        filtered.get(constantTable[2]).getClickPoint().getY(),
                                        constantTable[1] > 0);
                                Time.sleepTicks(constantTable[5]);
                            }
                            // a single remaining option means the selection is done
                            if (equal(filtered.size(), constantTable[1])) {
                                optionChosen = constantTable[1];
                            }
                        }
                    }
                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0)
                            || isTrue(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isTrue(optionChosen)) {
                TileObjects.getNearest(stringTable[constantTable[76]]).
                        interact(stringTable[constantTable[77]]);
                Time.sleepTicks(constantTable[11]);
            }
            Time.sleepTicks(constantTable[1]);
        }
    }

    private static String decryptWithKeyDigest(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[9], secretKey);
            byte[] decrypted = cipher.
                    doFinal(Base64.getDecoder().
                            decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static int getRandomSpot() {
        return spotIds[getRandomInt(constantTable[2], spotIds.length - constantTable[1])];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isWidgetOpen() {
        return isNotNull(Widgets.get(constantTable[32], constantTable[1]));
    }

    public static boolean hasPositiveVarp() {
        return isPositive(getVarpValue(constantTable[0]));
    }

    // false only when outside every known area and far from the target point
    public static boolean isInsideZone() {
        return !(isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constantTable[78]) &&
                !isTrue(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static void ensureCombatTab() {
        if (isZero(getVarpValue(constantTable[70]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constantTable[1]);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constantTable[71], constantTable[49]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[constantTable[72]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }
    }

    private static void initIntTable() {
        constantTable = new int[260];

        constantTable[0] = 102;
        constantTable[1] = 1;
        constantTable[2] = 0;
        constantTable[3] = 255;
        constantTable[4] = 421;
        constantTable[5] = 3;
        constantTable[6] = 229;
        constantTable[7] = 162;
        constantTable[8] = 231;
        constantTable[9] = 2;
        constantTable[10] = 4;
        constantTable[11] = 5;
        constantTable[12] = 6;
        constantTable[13] = 7;
        constantTable[14] = 8;
        constantTable[15] = 9;
        constantTable[16] = 10;
        constantTable[17] = 11;
        constantTable[18] = 12;
        constantTable[19] = 13;
        constantTable[20] = 14;
        constantTable[21] = 664;
        constantTable[22] = 29;
        constantTable[23] = 15;
        constantTable[24] = 16;
        constantTable[25] = 3168;
        constantTable[26] = 3414;
        constantTable[27] = 61;
        constantTable[28] = 40;
        constantTable[29] = 8007;
        constantTable[30] = 17;
        constantTable[31] = 18;
        constantTable[32] = 134;
        constantTable[33] = 23;
        constantTable[34] = 19;
        constantTable[35] = 14700;
        constantTable[36] = 20;
        constantTable[37] = 14701;
        constantTable[38] = 41;
        constantTable[39] = 21;
        constantTable[40] = 22;
        constantTable[41] = 116;
        constantTable[42] = 32;
        constantTable[43] = 24;
        constantTable[44] = 25;
        constantTable[45] = 26;
        constantTable[46] = 27;
        constantTable[47] = 28;
        constantTable[48] = 22557;
        constantTable[49] = 30;
        constantTable[50] = 2461;
        constantTable[51] = 3383;
        constantTable[52] = 2457;
        constantTable[53] = 3384;
        constantTable[54] = 35;
        constantTable[55] = 2423;
        constantTable[56] = 3391;
        constantTable[57] = 71;
        constantTable[58] = 143;
        constantTable[59] = 2460;
        constantTable[60] = 3417;
        constantTable[61] = 31;
        constantTable[62] = 33;
        constantTable[63] = 34;
        constantTable[64] = 3385;
        constantTable[65] = 3397;
        constantTable[66] = 36;
        constantTable[67] = 37;
        constantTable[68] = 38;
        constantTable[69] = -1;
        constantTable[70] = 172;
        constantTable[71] = 593;
        constantTable[72] = 39;
        constantTable[73] = 42;
        constantTable[74] = 43;
        constantTable[75] = 44;
        constantTable[76] = 45;
        constantTable[77] = 46;
        constantTable[78] = 50;
        constantTable[79] = 153;
        constantTable[80] = 101;
        constantTable[81] = 47;
        constantTable[82] = 1950;
        constantTable[83] = 48;
        constantTable[84] = 49;
        constantTable[85] = 51;
        constantTable[86] = 474;
        constantTable[87] = 533;
        constantTable[88] = 52;
        constantTable[89] = 53;
        constantTable[90] = 54;
        constantTable[91] = 55;
        constantTable[92] = 56;
        constantTable[93] = 57;
        constantTable[94] = 58;
        constantTable[95] = 59;
        constantTable[96] = 100;
        constantTable[97] = 60;
        constantTable[98] = 62;
        constantTable[99] = 63;
        constantTable[100] = 64;
        constantTable[101] = 65;
        constantTable[102] = 217;
        constantTable[103] = 193;
        constantTable[104] = 219;
        constantTable[105] = 3190;
        constantTable[106] = 3197;
        constantTable[107] = 3198;
        constantTable[108] = 3204;
        constantTable[109] = 3184;
        constantTable[110] = 3437;
        constantTable[111] = 107;
        constantTable[112] = 346;
        constantTable[113] = 306;
        constantTable[114] = 310;
        constantTable[115] = 352;
        constantTable[116] = 355;
        constantTable[117] = 356;
        constantTable[118] = 357;
        constantTable[119] = 358;
        constantTable[120] = 386;
        constantTable[121] = 395;
        constantTable[122] = 466;
        constantTable[123] = 494;
        constantTable[124] = 495;
        constantTable[125] = 496;
        constantTable[126] = 536;
        constantTable[127] = 516;
        constantTable[128] = 314;
        constantTable[129] = 491;
        constantTable[130] = 334;
        constantTable[131] = 354;
        constantTable[132] = 477;
        constantTable[133] = 322;
        constantTable[134] = 305;
        constantTable[135] = 315;
        constantTable[136] = 370;
        constantTable[137] = 324;
        constantTable[138] = 325;
        constantTable[139] = 328;
        constantTable[140] = 445;
        constantTable[141] = 464;
        constantTable[142] = 478;
        constantTable[143] = 490;
        constantTable[144] = 492;
        constantTable[145] = 507;
        constantTable[146] = 522;
        constantTable[147] = 330;
        constantTable[148] = 465;
        constantTable[149] = 512;
        constantTable[150] = 559;
        constantTable[151] = 377;
        constantTable[152] = 332;
        constantTable[153] = 505;
        constantTable[154] = 337;
        constantTable[155] = 514;
        constantTable[156] = 327;
        constantTable[157] = 480;
        constantTable[158] = 344;
        constantTable[159] = 479;
        constantTable[160] = 493;
        constantTable[161] = 342;
        constantTable[162] = 446;
        constantTable[163] = 320;
        constantTable[164] = 350;
        constantTable[165] = 321;
        constantTable[166] = 341;
        constantTable[167] = 422;
        constantTable[168] = 463;
        constantTable[169] = 374;
        constantTable[170] = 376;
        constantTable[171] = 336;
        constantTable[172] = 329;
        constantTable[173] = 331;
        constantTable[174] = 333;
        constantTable[175] = 304;
        constantTable[176] = 362;
        constantTable[177] = 323;
        constantTable[178] = 66;
        constantTable[179] = 307;
        constantTable[180] = 67;
        constantTable[181] = 309;
        constantTable[182] = 68;
        constantTable[183] = 311;
        constantTable[184] = 69;
        constantTable[185] = 375;
        constantTable[186] = 70;
        constantTable[187] = 378;
        constantTable[188] = 513;
        constantTable[189] = 72;
        constantTable[190] = 303;
        constantTable[191] = 73;
        constantTable[192] = 312;
        constantTable[193] = 74;
        constantTable[194] = 313;
        constantTable[195] = 75;
        constantTable[196] = 317;
        constantTable[197] = 76;
        constantTable[198] = 339;
        constantTable[199] = 77;
        constantTable[200] = 340;
        constantTable[201] = 78;
        constantTable[202] = 343;
        constantTable[203] = 79;
        constantTable[204] = 347;
        constantTable[205] = 80;
        constantTable[206] = 348;
        constantTable[207] = 81;
        constantTable[208] = 351;
        constantTable[209] = 82;
        constantTable[210] = 359;
        constantTable[211] = 83;
        constantTable[212] = 360;
        constantTable[213] = 84;
        constantTable[214] = 367;
        constantTable[215] = 85;
        constantTable[216] = 368;
        constantTable[217] = 86;
        constantTable[218] = 481;
        constantTable[219] = 87;
        constantTable[220] = 482;
        constantTable[221] = 88;
        constantTable[222] = 484;
        constantTable[223] = 89;
        constantTable[224] = 485;
        constantTable[225] = 90;
        constantTable[226] = 486;
        constantTable[227] = 91;
        constantTable[228] = 487;
        constantTable[229] = 92;
        constantTable[230] = 488;
        constantTable[231] = 93;
        constantTable[232] = 489;
        constantTable[233] = 94;
        constantTable[234] = 506;
        constantTable[235] = 95;
        constantTable[236] = 508;
        constantTable[237] = 96;
        constantTable[238] = 509;
        constantTable[239] = 97;
        constantTable[240] = 510;
        constantTable[241] = 98;
        constantTable[242] = 511;
        constantTable[243] = 99;
        constantTable[244] = 517;
        constantTable[245] = 518;
        constantTable[246] = 519;
        constantTable[247] = 520;
        constantTable[248] = 103;
        constantTable[249] = 521;
        constantTable[250] = 104;
        constantTable[251] = 523;
        constantTable[252] = 105;
        constantTable[253] = 524;
        constantTable[254] = 106;
        constantTable[255] = 525;
        constantTable[256] = 3208;
        constantTable[257] = 3219;
        constantTable[258] = 2957;
        constantTable[259] = 3332;
    }

    public static void depositAndWithdrawAll(HashMap<Integer, Integer> map,
                                             boolean clearInventory, boolean clearEquipment) {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[10])) {
            AccBuilderSotf.statusText = stringTable[constantTable[24]];
            WorldArea mainArea = new WorldArea(constantTable[25], constantTable[26], constantTable[27], constantTable[28], constantTable[2]);
            boolean hasItemOutsideArea = Inventory.contains(constantTable[29]) & isZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
            if (hasItemOutsideArea) {
                Inventory.getFirst(constantTable[29]).interact(stringTable[constantTable[30]]);
                Time.sleepTicks(constantTable[14]);
            }
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constantTable[1]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constantTable[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.openNearestBank();
            }
            AccBuilderSotf.statusText = stringTable[constantTable[31]];
            if (isTrue(clearInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(constantTable[10]);
            }
            if (isTrue(clearEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(constantTable[9]);
            }
            for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                int itemId = entry.getKey();
                int amount = entry.getValue();
                System.out.println("" + itemId + "" + amount);
                BankRoutes.withdrawItem(itemId, amount);
                Time.sleepTicks(constantTable[1]);
            }
        }
    }

    public static int getRunEnergy() {
        return getVarpValue(constantTable[80]);
    }

    public static String formatNumber(int n) {
        return NumberFormat.
                getNumberInstance(Locale.US).format(n);
    }

    public static String formatDuration(long ms) {
        int seconds = constantTable[9];
        String base = stringTable[constantTable[18]];
        String partFormat = String.format(base, seconds);
        long totalSeconds = ms / 1000L;
        long secondsPart = totalSeconds % 60;
        String secs = String.format(partFormat, secondsPart);
        long minsPart = (totalSeconds % 3600) / 60;
        String mins = String.format(partFormat, minsPart);
        long hoursPart = totalSeconds / 3600;
        String hours = String.format(partFormat, hoursPart);
        return hours + "" + mins + "" + secs;
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static double getHitpointsPercent() {
        return (((double) Skills.getBoostedLevel(Skill.HITPOINTS)) /
                Skills.getLevel(Skill.HITPOINTS)) * 100;
    }

    // wall-clock start plus monotonic elapsed time
    public static long currentMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static void sendPost(String url, String payload) {
        try {
            URL endpoint = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) endpoint.openConnection();
            conn.setRequestMethod(stringTable[constantTable[66]]);
            conn.setRequestProperty(stringTable[constantTable[67]], stringTable[constantTable[68]]);
            conn.setDoOutput(constantTable[1] > 0);
            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            os.writeBytes(payload + "");
            os.flush();
            os.close();
            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[14]);
            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[9], desKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().
                    decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void processItem(int itemId) {
        if (isTrue(Inventory.contains(itemId) ? 1 : 0)) {
            if (isZero(Equipment.contains(itemId) ? 1 : 0)) {
                Item first = Inventory.getFirst(itemId);
                if (isTrue(first.hasAction(stringTable[constantTable[43]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(stringTable[constantTable[44]]);
                }
                if (isTrue(Inventory.getFirst(itemId).hasAction(stringTable[constantTable[45]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(stringTable[constantTable[46]]);
                }
                if (isTrue(Inventory.getFirst(itemId).hasAction(stringTable[constantTable[47]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(stringTable[constantTable[22]]);
                }
                if (equal(itemId, constantTable[48])) {
                    Time.sleepTicks(constantTable[5]);
                    NpcDialogHelper.chooseDialogOption(stringTable[constantTable[49]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }
    }

    public static void closeBankAndDialogs() {
        if (isTrue(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constantTable[10]);
        }
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static void clickWorldPoint(WorldPoint worldPoint) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        int sceneX = worldPoint.getX() - client.getBaseX();
        int sceneY = worldPoint.getY() - client.getBaseY();

        LocalPoint local = LocalPoint.fromScene(sceneX, sceneY);
        Point point = Perspective.localToCanvas(client, local, client.getPlane());

        int x = isNotNull(point) ? point.getX() : constantTable[69];
        int y = isNotNull(point) ? point.getY() : constantTable[69];

        client.interact(constantTable[2], MenuAction.WALK.getId(), sceneX, sceneY, x, y);
    }


    public static void writeToFile(String text) throws IOException {
        FileWriter fileWriter = new FileWriter(stringTable[constantTable[19]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(text + System.getProperty(stringTable[constantTable[20]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    static final WorldArea primaryArea;
    static final WorldArea secondaryArea;
    static WorldPoint targetPoint;
    public static int[] spotIds;
    static WorldArea excludedArea;
    public static WorldPoint bankPoint;
    private static final int[] widgetGroupIds;

    static {
        initIntTable();
        initStringTable();
        slotA = constantTable[8];
        slotB = constantTable[6];
        label = stringTable[constantTable[101]];
        slotC = constantTable[102];
        slotD = constantTable[103];
        slotE = constantTable[104];
        random = ThreadLocalRandom.current();
        primaryArea = new WorldArea(
                constantTable[105], constantTable[106],
                constantTable[78], constantTable[83],
                constantTable[2]);
        secondaryArea = new WorldArea(
                constantTable[107], constantTable[108],
                constantTable[33], constantTable[49],
                constantTable[1]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        // read on the script thread, emptied on the client thread
        cache = new ConcurrentHashMap<>();

        widgetGroupIds = new int[constantTable[11]];
        widgetGroupIds[constantTable[2]] = slotD;
        widgetGroupIds[constantTable[1]] = slotA;
        widgetGroupIds[constantTable[9]] = slotC;
        widgetGroupIds[constantTable[5]] = slotE;
        widgetGroupIds[constantTable[10]] = slotB;

        bankPoint = new WorldPoint(
                constantTable[109], constantTable[110],
                constantTable[2]);
        spotIds = new int[constantTable[111]];
        spotIds[constantTable[2]] = constantTable[112];
        spotIds[constantTable[1]] = constantTable[113];
        spotIds[constantTable[9]] = constantTable[114];
        spotIds[constantTable[5]] = constantTable[115];
        spotIds[constantTable[10]] = constantTable[116];
        spotIds[constantTable[11]] = constantTable[117];
        spotIds[constantTable[12]] = constantTable[118];
        spotIds[constantTable[13]] = constantTable[119];
        spotIds[constantTable[14]] = constantTable[120];
        spotIds[constantTable[15]] = constantTable[121];
        spotIds[constantTable[16]] = constantTable[122];
        spotIds[constantTable[17]] = constantTable[123];
        spotIds[constantTable[18]] = constantTable[124];
        spotIds[constantTable[19]] = constantTable[125];
        spotIds[constantTable[20]] = constantTable[126];
        spotIds[constantTable[23]] = constantTable[127];
        spotIds[constantTable[24]] = constantTable[128];
        spotIds[constantTable[30]] = constantTable[129];
        spotIds[constantTable[31]] = constantTable[130];
        spotIds[constantTable[34]] = constantTable[131];
        spotIds[constantTable[36]] = constantTable[132];
        spotIds[constantTable[39]] = constantTable[133];
        spotIds[constantTable[40]] = constantTable[134];
        spotIds[constantTable[33]] = constantTable[135];
        spotIds[constantTable[43]] = constantTable[136];
        spotIds[constantTable[44]] = constantTable[137];
        spotIds[constantTable[45]] = constantTable[138];
        spotIds[constantTable[46]] = constantTable[139];
        spotIds[constantTable[47]] = constantTable[140];
        spotIds[constantTable[22]] = constantTable[141];
        spotIds[constantTable[49]] = constantTable[142];
        spotIds[constantTable[61]] = constantTable[143];
        spotIds[constantTable[42]] = constantTable[144];
        spotIds[constantTable[62]] = constantTable[145];
        spotIds[constantTable[63]] = constantTable[146];
        spotIds[constantTable[54]] = constantTable[147];
        spotIds[constantTable[66]] = constantTable[148];
        spotIds[constantTable[67]] = constantTable[149];
        spotIds[constantTable[68]] = constantTable[150];
        spotIds[constantTable[72]] = constantTable[151];
        spotIds[constantTable[28]] = constantTable[152];
        spotIds[constantTable[38]] = constantTable[153];
        spotIds[constantTable[73]] = constantTable[154];
        spotIds[constantTable[74]] = constantTable[155];
        spotIds[constantTable[75]] = constantTable[156];
        spotIds[constantTable[76]] = constantTable[157];
        spotIds[constantTable[77]] = constantTable[158];
        spotIds[constantTable[81]] = constantTable[159];
        spotIds[constantTable[83]] = constantTable[160];
        spotIds[constantTable[84]] = constantTable[161];
        spotIds[constantTable[78]] = constantTable[162];
        spotIds[constantTable[85]] = constantTable[163];
        spotIds[constantTable[88]] = constantTable[164];
        spotIds[constantTable[89]] = constantTable[165];
        spotIds[constantTable[90]] = constantTable[166];
        spotIds[constantTable[91]] = constantTable[167];
        spotIds[constantTable[92]] = constantTable[168];
        spotIds[constantTable[93]] = constantTable[169];
        spotIds[constantTable[94]] = constantTable[170];
        spotIds[constantTable[95]] = constantTable[171];
        spotIds[constantTable[97]] = constantTable[172];
        spotIds[constantTable[27]] = constantTable[173];
        spotIds[constantTable[98]] = constantTable[174];
        spotIds[constantTable[99]] = constantTable[175];
        spotIds[constantTable[100]] = constantTable[176];
        spotIds[constantTable[101]] = constantTable[177];
        spotIds[constantTable[178]] = constantTable[179];
        spotIds[constantTable[180]] = constantTable[181];
        spotIds[constantTable[182]] = constantTable[183];
        spotIds[constantTable[184]] = constantTable[185];
        spotIds[constantTable[186]] = constantTable[187];
        spotIds[constantTable[57]] = constantTable[188];
        spotIds[constantTable[189]] = constantTable[190];
        spotIds[constantTable[191]] = constantTable[192];
        spotIds[constantTable[193]] = constantTable[194];
        spotIds[constantTable[195]] = constantTable[196];
        spotIds[constantTable[197]] = constantTable[198];
        spotIds[constantTable[199]] = constantTable[200];
        spotIds[constantTable[201]] = constantTable[202];
        spotIds[constantTable[203]] = constantTable[204];
        spotIds[constantTable[205]] = constantTable[206];
        spotIds[constantTable[207]] = constantTable[208];
        spotIds[constantTable[209]] = constantTable[210];
        spotIds[constantTable[211]] = constantTable[212];
        spotIds[constantTable[213]] = constantTable[214];
        spotIds[constantTable[215]] = constantTable[216];
        spotIds[constantTable[217]] = constantTable[218];
        spotIds[constantTable[219]] = constantTable[220];
        spotIds[constantTable[221]] = constantTable[222];
        spotIds[constantTable[223]] = constantTable[224];
        spotIds[constantTable[225]] = constantTable[226];
        spotIds[constantTable[227]] = constantTable[228];
        spotIds[constantTable[229]] = constantTable[230];
        spotIds[constantTable[231]] = constantTable[232];
        spotIds[constantTable[233]] = constantTable[234];
        spotIds[constantTable[235]] = constantTable[236];
        spotIds[constantTable[237]] = constantTable[238];
        spotIds[constantTable[239]] = constantTable[240];
        spotIds[constantTable[241]] = constantTable[242];
        spotIds[constantTable[243]] = constantTable[244];
        spotIds[constantTable[96]] = constantTable[245];
        spotIds[constantTable[80]] = constantTable[246];
        spotIds[constantTable[0]] = constantTable[247];
        spotIds[constantTable[248]] = constantTable[249];
        spotIds[constantTable[250]] = constantTable[251];
        spotIds[constantTable[252]] = constantTable[253];
        spotIds[constantTable[254]] = constantTable[255];
        targetPoint = new WorldPoint(
                constantTable[256], constantTable[257],
                constantTable[9]);
        excludedArea = new WorldArea(
                constantTable[258], constantTable[259],
                constantTable[62], constantTable[40],
                constantTable[2]);
    }

}
