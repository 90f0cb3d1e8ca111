// Stand-in for the host client's API: the game state a run keeps in memory; the API answers from it and its actions change it.
package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.runelite.api.GameState;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public class State
{
	public int ticks = 300;
	public GameState gameState = GameState.LOGGED_IN;
	public boolean loggedOut;
	public int world = 301;
	public boolean members;
	public int wildernessLevel;
	public int runEnergy = 100;
	public boolean runEnabled;
	public boolean instanced;
	public String discordId;
	public int baseX;
	public int baseY;

	public PlayerImpl player = new PlayerImpl();
	public List<PlayerImpl> players = new ArrayList<>();

	public Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
	public Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
	public Map<Skill, Integer> xp = new EnumMap<>(Skill.class);
	public Map<Integer, Integer> varps = new HashMap<>();
	public Map<Integer, Integer> varbits = new HashMap<>();
	public Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);

	public List<ItemImpl> inventory = new ArrayList<>();
	public List<ItemImpl> equipment = new ArrayList<>();
	public List<ItemImpl> bank = new ArrayList<>();
	public boolean bankOpen;
	public boolean shopOpen;
	public boolean productionOpen;

	public boolean geOpen;
	public boolean geCanCollect;
	public int geGuidePrice;
	public List<Integer> geOffers = new ArrayList<>();
	public int geItemId = -1;
	public int gePrice;
	public int geQuantity;

	public List<NpcImpl> npcs = new ArrayList<>();
	public List<ObjectImpl> objects = new ArrayList<>();
	public List<GroundItemImpl> groundItems = new ArrayList<>();
	public List<WidgetImpl> widgets = new ArrayList<>();

	public boolean dialogOpen;
	public String dialogText;
	public List<String> dialogOptions = new ArrayList<>();
	public boolean canContinue;
	public boolean canContinueNPC;
	public boolean viewingOptions;
	public boolean enterInputOpen;
	public boolean levelUp;

	public int prayerPoints;
	public Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
	public int specEnergy = 100;
	public boolean specEnabled;
	public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
	public Tab openTab;

	public List<net.runelite.http.api.worlds.World> worlds = new ArrayList<>();
	public Map<String, Object> config = new LinkedHashMap<>();
	public List<WorldEvent> events = new ArrayList<>();

	public List<net.runelite.http.api.worlds.World> worldList()
	{
		return worlds;
	}

	public int level(Skill skill)
	{
		return levels.getOrDefault(skill, skill == Skill.HITPOINTS ? 10 : 1);
	}

	public int boostedLevel(Skill skill)
	{
		return boosted.getOrDefault(skill, level(skill));
	}

	public int experience(Skill skill)
	{
		// Level and experience are stored apart, so a set xp need not match the level; unset xp
		// comes from the table, e.g. level 2 gives floor(332 / 4) = 83.
		return xp.getOrDefault(skill, xpForLevel(level(skill)));
	}

	// The game's experience table: floor(sum over l < level of floor(l + 300 * 2^(l / 7)) / 4)
	public static int xpForLevel(int level)
	{
		double points = 0;
		for (int l = 1; l < level; l++)
		{
			points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
		}
		return (int) Math.floor(points / 4);
	}

	// One event of the world file, posted when its tick is reached
	public static class WorldEvent
	{
		public int tick;
		public String type;
		public Map<String, Object> fields = new HashMap<>();

		public String str(String key)
		{
			Object v = fields.get(key);
			return v == null ? null : String.valueOf(v);
		}

		public int num(String key)
		{
			Object v = fields.get(key);
			// A missing key reaches parseInt("null") and throws NumberFormatException, whereas str
			// gives null.
			return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
		}
	}
}
