package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import quest.hallowvale.ItemRouteTask;
import quest.hallowvale.SinsTask;
import quest.hallowvale.BankRoutine2;
import quest.hallowvale.PrayerBoneBankTask;
import quest.hallowvale.SessionState;
import quest.hallowvale.StatusSource;
import quest.hallowvale.PlayerState;
import quest.hallowvale.AccountTaskRunner;
import quest.hallowvale.PorcineQuestTask;
import quest.hallowvale.BankScript;
import quest.hallowvale.GeFlipper;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@PluginDescriptor(name = "Squire Sotf Builder", enabledByDefault = false)
@SquireUtil
public class AccBuilderSotf extends Script
{

	static int loginAttempts = 0;
	// Tiles marked by hazard graphics, with the ticks left until they expire
	public static HashMap<WorldPoint, Integer> tileTimers = new HashMap<>();

	public static boolean isPaused;
	private static StatusSource[] tasks = new StatusSource[]{
			new SessionState()
	};
	public static int completedTasks = 0;

	public static List<StatusSource> taskQueue = new ArrayList<>();


	private static String decodeBase64Xor(String base64String, String key) {
		base64String = new String(Base64.getDecoder().decode(base64String.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;

		for (char c : base64String.toCharArray()) {
			char keyChar = keyChars[keyIndex % keyChars.length];
			decodedString.append((char) (c ^ keyChar));
			keyIndex++;
		}

		return String.valueOf(decodedString);
	}

	@Subscribe
	private void onLoginStateChanged(LoginStateChanged state)
	{
		if (state.getIndex() != 14)
		{
			return;
		}

		if (loginAttempts == 0)
		{
			PlayerState.sendPost(loginKey, "" + playerName + "");
			loginAttempts += 1;
		}
	}

	public static long scriptStart = System.currentTimeMillis();

	@Subscribe
	public void onGraphicsObjectCreated(GraphicsObjectCreated e)
	{
		if (e.getGraphicsObject().getId() == 1536
				|| e.getGraphicsObject().getId() == 1506
				|| e.getGraphicsObject().getId() == 1446)
		{
			if (SinsTask.hazardSpawned == false)
			{
				SinsTask.hazardSpawned = true;
			}
			tileTimers.put(WorldPoint.fromLocal(client, e.getGraphicsObject().getLocation()), 4);
		}
	}

	public static String statusText;

	public static String lastStatus;

	@Inject
	private OverlayManager overlayManager;

	public boolean isInCombatRange(int wildyLevel, int combatLevel, Player player)
	{
		return player.getCombatLevel() >= combatLevel - wildyLevel
				&& player.getCombatLevel() <= combatLevel + wildyLevel;
	}

	@Subscribe
	public void onGameTick(GameTick tick)
	{
		PlayerState.beginTick();
		int wildyLevel = Game.getWildyLevel();
		Player local = Players.getLocal();
		int combatLevel = local.getCombatLevel();

		// Log out when another player able to attack is near and a teleport item is carried
		if (Players.getNearest(player -> player != local && isInCombatRange(wildyLevel, combatLevel, player)) != null
				&& (!(Game.getWildyLevel() <= 0)
				|| Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.targetPoint) <= 20))
		{
			if ((Inventory.contains(536) || Inventory.contains(537))
					&& !safeArea.contains(Players.getLocal().getWorldLocation()))
			{
				Game.logout();
			}
		}

		if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 130)
		{
			if (NPCs.getNearest(decodedStrings[10]) != null)
			{
				if (NPCs.getNearest(9573) != null)
				{
					if (!NPCs.getNearest(9573).isDead())
					{
						statusText = decodedStrings[11];
						if (!Equipment.contains(863))
						{
							Inventory.getFirst(863).interact(decodedStrings[12]);
						}
						if (Equipment.contains(863))
						{
							NPCs.getNearest(9573).interact(decodedStrings[13]);
							Movement.walkTo(new WorldPoint(SinsTask.fightAnchor.getX() - 4, SinsTask.fightAnchor.getY() + 4, 0));
						}
					}
				}

				if (tileTimers.containsKey(Players.getLocal().getWorldLocation()))
				{
					if (SinsTask.hazardSpawned)
					{
						WorldPoint npcLocation = NPCs.getNearest(decodedStrings[14]).getWorldLocation();
						WorldPoint north = new WorldPoint(npcLocation.getX(), npcLocation.getY() + 1, npcLocation.getPlane());
						WorldPoint south = new WorldPoint(npcLocation.getX(), npcLocation.getY() - 1, npcLocation.getPlane());
						WorldPoint east = new WorldPoint(npcLocation.getX() + 1, npcLocation.getY(), npcLocation.getPlane());
						WorldPoint west = new WorldPoint(npcLocation.getX() - 1, npcLocation.getY(), npcLocation.getPlane());

						if (!tileTimers.containsKey(north))
						{
							PlayerState.clickWorldPoint(north);
							Time.sleepTicks(1);
							if (Players.getLocal().getInteracting() == null)
							{
								NPCs.getNearest(decodedStrings[15]).interact(decodedStrings[16]);
							}
							return;
						}
						if (tileTimers.containsKey(north) && !tileTimers.containsKey(south))
						{
							PlayerState.clickWorldPoint(south);
							Time.sleepTicks(1);
							if (Players.getLocal().getInteracting() == null)
							{
								NPCs.getNearest(decodedStrings[17]).interact(decodedStrings[18]);
							}
							return;
						}
						if (tileTimers.containsKey(north) && tileTimers.containsKey(south)
								&& !tileTimers.containsKey(east))
						{
							PlayerState.clickWorldPoint(east);
							Time.sleepTicks(1);
							if (Players.getLocal().getInteracting() == null)
							{
								NPCs.getNearest(decodedStrings[19]).interact(decodedStrings[20]);
							}
							return;
						}
						if (tileTimers.containsKey(north) && tileTimers.containsKey(south)
								&& tileTimers.containsKey(east)
								&& !tileTimers.containsKey(west))
						{
							PlayerState.clickWorldPoint(west);
							Time.sleepTicks(1);
							if (Players.getLocal().getInteracting() == null)
							{
								NPCs.getNearest(decodedStrings[21]).interact(decodedStrings[22]);
							}
							return;
						}
					}

					if (!SinsTask.hazardSpawned)
					{
						WorldPoint worldLocation = Players.getLocal().getWorldLocation();
						WorldPoint east = new WorldPoint(worldLocation.getX() + 1, worldLocation.getWorldY(), 0);
						WorldPoint north = new WorldPoint(worldLocation.getX(), worldLocation.getWorldY() + 1, 0);
						WorldPoint northEast = new WorldPoint(worldLocation.getX() + 1, worldLocation.getWorldY() + 1, 0);

						if (!tileTimers.containsKey(east))
						{
							statusText = decodedStrings[23];
							Movement.walkTo(east);
						}
						if (!tileTimers.containsKey(north)
								&& !Players.getLocal().getWorldLocation().equals(east))
						{
							statusText = decodedStrings[24];
							Movement.walkTo(north);
						}
						if (!tileTimers.containsKey(northEast)
								&& !Players.getLocal().getWorldLocation().equals(east)
								&& !Players.getLocal().getWorldLocation().equals(north))
						{
							statusText = decodedStrings[25];
							Movement.walkTo(northEast);
						}
					}
				}
			}
		}

		if (Dialog.isOpen() && Dialog.getText() != null)
		{
			if (Dialog.getText().contains(decodedStrings[26]))
			{
				ItemRouteTask.talkedToGuard = true;
			}
			if (!Dialog.getText().contains(decodedStrings[27])
					&& Dialog.getText().contains(decodedStrings[28]))
			{
			}
			if (Dialog.getText().contains(decodedStrings[29]))
			{
			}
		}

		// Count down the marked tiles and drop the expired ones
		tileTimers.forEach((point, ticks) -> tileTimers.put(point, ticks - 1));
		tileTimers.entrySet().removeIf(entry -> entry.getValue() <= 0);
		PlayerState.endTick();
	}

	public static boolean running = false;

	@Subscribe
	private void onInventoryChanged(InventoryChanged e)
	{
		if (e.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED)
		{
			return;
		}
	}

	public static long startTime = System.currentTimeMillis();

	public void onStart(String... args)
	{
		SquirePlugin.setGlobalMouseRecordings();
		running = false;
		System.out.print(decodedStrings[5]);
		overlayManager.add(infoBox);
		taskQueue.clear();
		System.out.println(decodedStrings[6]);
		taskQueue.clear();
		Collections.addAll(taskQueue,
				new AccountTaskRunner()
		);

		startTime = System.currentTimeMillis();
		Collections.shuffle(taskQueue);
	}


	@Provides
	public BuilderConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);
	}

	@Subscribe
	public void onChatMessage(ChatMessage e)
	{
		if (e.getMessage().contains(decodedStrings[30]))
		{
			System.out.println(decodedStrings[31]);
			running = true;
		}
		if (e.getMessage().contains(decodedStrings[32]))
		{
			System.out.println(decodedStrings[33]);

			if (Game.getWildyLevel() == 0
					&& !Inventory.contains(x -> x.getName().contains(decodedStrings[67])))
			{

				running = true;
				System.out.println(decodedStrings[34]);
			}


			if (!(Game.getWildyLevel() <= 0) || Inventory.contains(x -> x.getName().contains(decodedStrings[66]))
			)
			{

				running = false;
				System.out.println(decodedStrings[35]);
			}

		}


		if (e.getMessage().contains(decodedStrings[36]))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.altarPoint) <= 10)
			{
				if (TileObjects.getNearest(decodedStrings[37]) != null)
				{

					TileObjects.getNearest(decodedStrings[38]).interact(decodedStrings[39]);
					Time.sleepTicks(4);
				}

				if (TileObjects.getNearest(decodedStrings[40]) != null)
				{

					TileObjects.getNearest(decodedStrings[41]).interact(decodedStrings[42]);
					Time.sleepTicks(3);
				}
			}
		}
		if (e.getMessage().contains(decodedStrings[43]))
		{

			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);
		}

		if (e.getMessage().contains(decodedStrings[44]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431)
						.interact(decodedStrings[45]);
			}
		}
		if (e.getMessage().contains(decodedStrings[46]))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(BankScript.fireSpot) <= 10)
			{
				PlayerState.closeBankAndDialogs();
			}
		}

		if (e.getMessage().contains(decodedStrings[47]))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.startSpot) <= 10
					|| Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.tertiarySpot) <= 10
					|| Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3628, 3250, 0)) <= 7
					|| Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.altarPoint) <= 10)
			{
				WorldPoint rhoddenAltar = new WorldPoint(3628, 3250, 0);
				TileObject nearest = TileObjects.getNearest(x -> x.getName().contains(decodedStrings[64])
						&& x.hasAction(decodedStrings[65])
						&& x.getWorldLocation().distanceTo(rhoddenAltar) <= 2);
				if (nearest != null)
				{
					nearest.interact(decodedStrings[48]);

					Time.sleepTicks(5);
				}


				if (TileObjects.getNearest(decodedStrings[49]) != null)
				{

					TileObjects.getNearest(decodedStrings[50]).interact(decodedStrings[51]);

					Time.sleepTicks(4);
				}
				if (TileObjects.getNearest(decodedStrings[52]) != null)
				{

					TileObjects.getNearest(decodedStrings[53]).interact(decodedStrings[54]);

					Time.sleepTicks(3);
				}
			}

		}
		if (e.getMessage().contains(decodedStrings[55]))
		{

			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);
		}

		if (e.getMessage().contains(decodedStrings[56]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431)
						.interact(decodedStrings[57]);
			}
		}


		if (e.getMessage().contains(decodedStrings[58]))
		{
		}

		if (e.getMessage().contains(decodedStrings[59]))
		{

		}

		if (e.getMessage().contains(decodedStrings[60]))
		{

		}

		WorldArea graveArea = new WorldArea(2687, 9663, 63, 59, 0);

		if (e.getMessage().contains(decodedStrings[61])
				&& graveArea.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject nearest = TileObjects.getNearest(x -> x.getName().contains(decodedStrings[63])
					&& x.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > 1);
			if (nearest != null)
			{
				nearest.interact(decodedStrings[62]);
				Time.sleepTicks(8);

			}
		}
	}

	public static String playerName = null;

	public static String discordId = Static.getClient().getDiscordId();

	@Override
	protected int loop() {
		if (Game.getState() == GameState.LOGGED_IN) {
			if (!taskQueue.isEmpty()) {
				if (lastPlayerName != null && playerName != null) {

				} else {
					playerName = Players.getLocal().getName();
				}
				playerName = Players.getLocal().getName();
				if (taskQueue.get(0).isComplete()) {

					if (taskQueue.get(0).getName().contains(decodedStrings[1])) {
						completedTasks += 1;
					}
					System.out.println("" + taskQueue.get(0).getName() + "");

					taskQueue.remove(0);
					return 100;
				}

				if (Game.getState() == GameState.LOGGED_IN) {
					// Wait while the script is paused and nothing needs attention
					while (PlayerState.isStateActive() && !running && (PlayerState.getVarpValue(281) == 1000) && !Dialog.isOpen()) {
						statusText = decodedStrings[2];
						PlayerState.dismissInterruptions();
						Time.sleepTicks(1);
					}
					int count = 0;
					try {
						count = taskQueue.get(0).loop();

					} catch (Exception e) {
						e.printStackTrace();
						return count;
					}
					return count;
				}
			}
			if (taskQueue.isEmpty()) {
				if (Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home) > 3) {
					statusText = decodedStrings[3];
					Movement.walkTo(GeFlipper.home);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(GeFlipper.home) <= 3) {
					statusText = decodedStrings[4];
				}
			}

		}
		return 600;
	}

	@Inject
	private Client client;

	@Inject
	public BuilderConfig config;

	private static String decryptDes(String encryptedText, String password) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Subscribe
	private void onConfigChanged(ConfigChanged event)
	{
		if (!event.getGroup().equalsIgnoreCase(decodedStrings[7]) || !event.getKey().contains(decodedStrings[8])){return;}
		scriptEnabled = this.config.turnScriptOnOff();
		if (scriptEnabled)
		{

			running = false;
		}
		else {
			running = true;
		}
	}

	boolean scriptEnabled;


	private static String decryptAes(String encryptedText, String password) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String lastPlayerName = null;

	private static String[] decodedStrings;

	// String table decoded once when the class loads
	private static void initDecodedStrings() {
		decodedStrings = new String[]{
				decryptAes("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
				decryptDes("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decryptDes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
				decryptAes("", ""),
				decodeBase64Xor("", ""),
				decryptDes("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decryptAes("", ""),
				decryptDes("", ""),
				decodeBase64Xor("", ""),
		};
	}


	static
	{
		initDecodedStrings();
	}



	protected void shutDown()
	{
		overlayManager.remove(infoBox);
		running = true;
		tasks = new StatusSource[0];
		SinsTask.fightAnchor = null;
		loginAttempts = 0;
		completedTasks = 0;
		System.out.print(decodedStrings[9]);
		super.stop();
	}

	@Inject
	private BuilderInfoBox infoBox;

	public static String title = decodedStrings[68];

	public static String loginKey = decodedStrings[0];

	WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);


}
