// Stand-in for the host client's API: reads a world file (JSON) into a State.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import net.runelite.api.GameState;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldType;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Tab;

/*
 * World file fields (all optional):
 *   ticks             tick budget of the run (default 300); past it the host stops the script
 *   gameState         "LOGGED_IN" (default) or "LOGIN_SCREEN"
 *   world, members    current world id (default 301) and whether it is a members world
 *   worlds            [{id, members, activity, players, address, location}] the world list
 *                     (default: the current world alone)
 *   wildernessLevel, runEnergy (default 100), runEnabled, instanced, discordId
 *   baseX, baseY      scene base (default player x - 52, y - 52)
 *   player            {name, x, y, plane, combatLevel, animation, graphic, healthRatio, moving, animating}
 *   players           [{name, x, y, plane, combatLevel}] other players
 *   skills            {"ATTACK": 40} or {"ATTACK": {"level": 40, "boosted": 42, "xp": 37224}};
 *                     unspecified skills are level 1 (HITPOINTS 10), xp from the level by the experience table
 *   varps, varbits    {"281": 1000}; a varbit key may also be a QuestVarbits name
 *   quests            {"GOBLIN_DIPLOMACY": "FINISHED"} (default NOT_STARTED)
 *   inventory, equipment, bank  [{id, name, quantity (1), noted, notedId (id + 1; a noted entry's plain id is id - 1),
 *                     stackable, actions: [..]}]
 *   bankOpen, geOpen, shopOpen, productionOpen
 *   geOffers [item ids], geCanCollect, geGuidePrice
 *   npcs              [{id, name, x, y, plane, actions, dead, interacting (true = with the local player)}]
 *   objects           [{id, name, x, y, plane, actions}]
 *   groundItems       [{id, name, x, y, plane, quantity}]
 *   widgets           [{group, child, text, name, actions, visible (true), textColor, x, y, children: [...]}]
 *                     (x, y: the click point; children have the same fields, group/child from the parent)
 *   dialog            {open, text, options: [..], canContinue, canContinueNPC, viewingOptions, enterInput, levelUp}
 *   prayerPoints, prayers ["PROTECT_FROM_MELEE"], specEnergy (100), attackStyle ("FIRST"), openTab
 *   config            {"turnScriptOnOff": true} values the plug-in's config interface answers
 *   events            [{"tick": N, "type": T, ...}] posted when tick N is reached:
 *                     login {index}, chat {message}, config {group, key, value}, graphics {id, x, y},
 *                     inventory {change: ITEM_ADDED|ITEM_REMOVED},
 *                     state {skill, level} / {varp, value} / {varbit, value}: the game server changes it
 */
public final class WorldLoader
{
	private WorldLoader()
	{
	}

	public static State load(Path file) throws IOException
	{
		return parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
	}

	public static State parse(String json)
	{
		JsonObject w = JsonParser.parseString(json).getAsJsonObject();
		State s = new State();
		s.ticks = i(w, "ticks", 300);
		s.gameState = GameState.valueOf(str(w, "gameState", "LOGGED_IN"));
		s.world = i(w, "world", 301);
		s.members = b(w, "members", false);
		s.wildernessLevel = i(w, "wildernessLevel", 0);
		s.runEnergy = i(w, "runEnergy", 100);
		s.runEnabled = b(w, "runEnabled", false);
		s.instanced = b(w, "instanced", false);
		s.discordId = str(w, "discordId", null);

		JsonObject p = obj(w, "player");
		s.player = player(p);
		s.player.animation = i(p, "animation", -1);
		s.player.graphic = i(p, "graphic", -1);
		s.player.healthRatio = i(p, "healthRatio", -1);
		s.player.moving = b(p, "moving", false);
		s.player.animating = b(p, "animating", false);
		s.baseX = i(w, "baseX", s.player.location.getX() - 52);
		s.baseY = i(w, "baseY", s.player.location.getY() - 52);
		for (JsonElement e : arr(w, "players"))
		{
			s.players.add(player(e.getAsJsonObject()));
		}

		for (Map.Entry<String, JsonElement> e : obj(w, "skills").entrySet())
		{
			Skill skill = Skill.valueOf(e.getKey());
			if (e.getValue().isJsonObject())
			{
				JsonObject o = e.getValue().getAsJsonObject();
				int level = i(o, "level", skill == Skill.HITPOINTS ? 10 : 1);
				s.levels.put(skill, level);
				s.boosted.put(skill, i(o, "boosted", level));
				s.xp.put(skill, i(o, "xp", State.xpForLevel(level)));
			}
			else
			{
				s.levels.put(skill, e.getValue().getAsInt());
			}
		}
		for (Map.Entry<String, JsonElement> e : obj(w, "varps").entrySet())
		{
			s.varps.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt());
		}
		for (Map.Entry<String, JsonElement> e : obj(w, "varbits").entrySet())
		{
			String key = e.getKey();
			int id = key.matches("-?\\d+") ? Integer.parseInt(key) : QuestVarbits.valueOf(key).getId();
			s.varbits.put(id, e.getValue().getAsInt());
		}
		for (Map.Entry<String, JsonElement> e : obj(w, "quests").entrySet())
		{
			s.quests.put(Quest.valueOf(e.getKey()), QuestState.valueOf(e.getValue().getAsString()));
		}

		s.inventory = items(arr(w, "inventory"));
		s.equipment = items(arr(w, "equipment"));
		s.bank = items(arr(w, "bank"));
		s.bankOpen = b(w, "bankOpen", false);
		s.geOpen = b(w, "geOpen", false);
		s.shopOpen = b(w, "shopOpen", false);
		s.productionOpen = b(w, "productionOpen", false);
		for (JsonElement e : arr(w, "geOffers"))
		{
			s.geOffers.add(e.getAsInt());
		}
		s.geCanCollect = b(w, "geCanCollect", false);
		s.geGuidePrice = i(w, "geGuidePrice", 0);

		for (JsonElement e : arr(w, "npcs"))
		{
			JsonObject o = e.getAsJsonObject();
			NpcImpl n = new NpcImpl();
			n.id = i(o, "id", -1);
			n.name = str(o, "name", null);
			n.location = point(o);
			n.actions = strings(arr(o, "actions"));
			n.dead = b(o, "dead", false);
			n.interacting = b(o, "interacting", false);
			s.npcs.add(n);
		}
		for (JsonElement e : arr(w, "objects"))
		{
			JsonObject o = e.getAsJsonObject();
			ObjectImpl t = new ObjectImpl();
			t.id = i(o, "id", -1);
			t.name = str(o, "name", null);
			t.location = point(o);
			t.actions = strings(arr(o, "actions"));
			s.objects.add(t);
		}
		for (JsonElement e : arr(w, "groundItems"))
		{
			JsonObject o = e.getAsJsonObject();
			GroundItemImpl g = new GroundItemImpl();
			g.id = i(o, "id", -1);
			g.name = str(o, "name", null);
			g.location = point(o);
			g.quantity = i(o, "quantity", 1);
			s.groundItems.add(g);
		}
		for (JsonElement e : arr(w, "widgets"))
		{
			JsonObject o = e.getAsJsonObject();
			s.widgets.add(widget(o, i(o, "group", 0), i(o, "child", 0), -1, i(o, "group", 0) + "." + i(o, "child", 0)));
		}

		JsonObject d = obj(w, "dialog");
		s.dialogOpen = b(d, "open", false);
		s.dialogText = str(d, "text", null);
		s.dialogOptions = strings(arr(d, "options"));
		s.canContinue = b(d, "canContinue", false);
		s.canContinueNPC = b(d, "canContinueNPC", false);
		s.viewingOptions = b(d, "viewingOptions", false);
		s.enterInputOpen = b(d, "enterInput", false);
		s.levelUp = b(d, "levelUp", false);

		s.prayerPoints = i(w, "prayerPoints", 0);
		for (String name : strings(arr(w, "prayers")))
		{
			s.prayers.add(Prayer.valueOf(name));
		}
		s.specEnergy = i(w, "specEnergy", 100);
		s.attackStyle = Combat.AttackStyle.valueOf(str(w, "attackStyle", "FIRST"));
		String tab = str(w, "openTab", null);
		s.openTab = tab == null ? null : Tab.valueOf(tab);

		for (JsonElement e : arr(w, "worlds"))
		{
			JsonObject o = e.getAsJsonObject();
			s.worlds.add(world(i(o, "id", 0), b(o, "members", false), str(o, "activity", ""),
				i(o, "players", 0), str(o, "address", ""), i(o, "location", 0)));
		}
		if (s.worlds.isEmpty())
		{
			s.worlds.add(world(s.world, s.members, "", 0, "", 0));
		}

		for (Map.Entry<String, JsonElement> e : obj(w, "config").entrySet())
		{
			s.config.put(e.getKey(), value(e.getValue()));
		}
		for (JsonElement e : arr(w, "events"))
		{
			JsonObject o = e.getAsJsonObject();
			State.WorldEvent ev = new State.WorldEvent();
			ev.tick = i(o, "tick", 0);
			ev.type = str(o, "type", "");
			for (Map.Entry<String, JsonElement> f : o.entrySet())
			{
				ev.fields.put(f.getKey(), value(f.getValue()));
			}
			s.events.add(ev);
		}
		return s;
	}

	private static PlayerImpl player(JsonObject o)
	{
		PlayerImpl p = new PlayerImpl();
		p.name = str(o, "name", null);
		p.location = point(o);
		p.combatLevel = i(o, "combatLevel", 3);
		return p;
	}

	private static List<ItemImpl> items(JsonArray a)
	{
		List<ItemImpl> out = new ArrayList<>();
		for (JsonElement e : a)
		{
			JsonObject o = e.getAsJsonObject();
			ItemImpl item = new ItemImpl();
			item.id = i(o, "id", -1);
			item.name = str(o, "name", null);
			item.quantity = i(o, "quantity", 1);
			item.noted = b(o, "noted", false);
			item.linkedId = item.noted ? item.id - 1 : i(o, "notedId", item.id + 1);
			item.stackable = b(o, "stackable", false);
			item.actions = strings(arr(o, "actions"));
			out.add(item);
		}
		return out;
	}

	private static WidgetImpl widget(JsonObject o, int group, int child, int index, String path)
	{
		WidgetImpl w = new WidgetImpl();
		w.group = group;
		w.child = child;
		w.index = index;
		w.path = path;
		w.text = str(o, "text", "");
		w.name = str(o, "name", "");
		w.actions = strings(arr(o, "actions"));
		w.visible = b(o, "visible", true);
		w.textColor = i(o, "textColor", 0);
		w.x = i(o, "x", 0);
		w.y = i(o, "y", 0);
		JsonArray children = arr(o, "children");
		for (int k = 0; k < children.size(); k++)
		{
			w.children.add(widget(children.get(k).getAsJsonObject(), group, child, k, path + "." + k));
		}
		return w;
	}

	private static World world(int id, boolean members, String activity, int players, String address, int location)
	{
		EnumSet<WorldType> types = members ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
		return new World(id, activity, address, location, players, types);
	}

	private static WorldPoint point(JsonObject o)
	{
		return new WorldPoint(i(o, "x", 0), i(o, "y", 0), i(o, "plane", 0));
	}

	// JSON to Boolean, Integer (whole numbers), Double, String or null
	private static Object value(JsonElement e)
	{
		if (e == null || e.isJsonNull())
		{
			return null;
		}
		if (!e.isJsonPrimitive())
		{
			return e.toString();
		}
		JsonPrimitive p = e.getAsJsonPrimitive();
		if (p.isBoolean())
		{
			return p.getAsBoolean();
		}
		if (p.isNumber())
		{
			double d = p.getAsDouble();
			return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? (Object) (int) d : (Object) d;
		}
		return p.getAsString();
	}

	private static JsonObject obj(JsonObject o, String key)
	{
		JsonElement e = o.get(key);
		return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
	}

	private static JsonArray arr(JsonObject o, String key)
	{
		JsonElement e = o.get(key);
		return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
	}

	private static List<String> strings(JsonArray a)
	{
		List<String> out = new ArrayList<>();
		for (JsonElement e : a)
		{
			out.add(e.isJsonNull() ? null : e.getAsString());
		}
		return out;
	}

	private static int i(JsonObject o, String key, int def)
	{
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? def : e.getAsInt();
	}

	private static boolean b(JsonObject o, String key, boolean def)
	{
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? def : e.getAsBoolean();
	}

	private static String str(JsonObject o, String key, String def)
	{
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? def : e.getAsString();
	}
}
