// Stand-in for the host client's API: the engine behind it (state, virtual clock, action log, events).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.Skill;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.events.ConfigChanged;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.quests.QuestVarbits;

/*
 * Every action prints one line to stdout and appends it to the run's log, as "[t=TICK] VERB ARGS".
 * Entities are written ID "NAME", points X,Y,PLANE, widgets GROUP.CHILD[.INDEX].
 * Verbs:
 *   walk X,Y,P                         Movement.walkTo (point, bank area centre, NPC tile)
 *   walk-along X,Y,P / step-along X,Y,P  Walker (the path's last point)
 *   run on|off                         Movement.toggleRun
 *   npc-interact ID "NAME" ACTION|#N   NPC.interact
 *   object-interact ID "NAME" ACTION   TileObject.interact
 *   grounditem-interact ID "NAME" ACTION  TileItem.interact
 *   item-interact ID "NAME" ACTION     Item.interact
 *   item-use ID "NAME" on item|npc|object ID "NAME"  Item.useOn
 *   item-drop ID "NAME"                Item.drop
 *   widget-interact G.C[.I] ACTION|#N  Widget.interact
 *   bank-withdraw ID|"NAME"|predicate xN MODE, bank-withdraw-all ID MODE,
 *   bank-deposit-inventory, bank-deposit-equipment, bank-close, bank-open (GrandExchange.openBank)
 *   ge-open, ge-buy-offer, ge-item-search, ge-set-item ID, ge-set-price N, ge-set-quantity N,
 *   ge-confirm, ge-collect, ge-abort ID, ge-sell ID...
 *   shop-buy 5|50 ID|"NAME"
 *   dialog-option [A, B], dialog-continue, dialog-amount N, dialog-close
 *   production-option "NAME"|#N
 *   key "TEXT", key space, click X,Y [right]
 *   menu-action "OPTION" "TARGET" ID OPCODE P0 P1, client-interact ID OPCODE P0 P1 X,Y (opcode 23, WALK: to scene P0,P1)
 *   cast SPELL [on npc|item ID "NAME"]
 *   prayer PRAYER on|off, attack-style STYLE, spec on|off, tab TAB, hop WORLD, logout, stop,
 *   mouse-recordings (SquirePlugin.setGlobalMouseRecordings)
 * Lines that are not actions: event TYPE ... (a world event posted), error EXCEPTION,
 *   overlay LEFT: RIGHT / overlay-title TEXT (overlays rendered at the end), overlays N (those still held
 *   after shutDown), start CLASS, stopped REASON.
 */
public final class Engine
{
	public static final int TICK_MS = 600;
	public static final int BUSY_CALLS = 10000;

	private static State state;
	private static ClientImpl client;
	private static List<String> log = new ArrayList<>();
	private static long clockMs;
	private static int idleCalls;
	private static boolean dispatching;
	private static boolean ended;
	private static boolean stopRequested;
	private static EventBus bus = new EventBus();
	private static int nextEvent;

	private Engine()
	{
	}

	// Starts a run on a fresh state: clock 0, empty log, no subscribers
	public static void begin(State s)
	{
		state = s;
		client = new ClientImpl();
		log = new ArrayList<>();
		clockMs = 0;
		idleCalls = 0;
		dispatching = false;
		ended = false;
		stopRequested = false;
		bus = new EventBus();
		nextEvent = 0;
		s.events.sort((a, b) -> Integer.compare(a.tick, b.tick));
	}

	// After this the clock still moves but no event is posted and nothing stops the caller
	public static void end()
	{
		ended = true;
	}

	public static EventBus bus()
	{
		return bus;
	}

	public static List<String> log()
	{
		return log;
	}

	public static ClientImpl client()
	{
		call();
		return client;
	}

	// The state, counting a host call
	public static State s()
	{
		call();
		return state;
	}

	// The state, not counting a call
	public static State state()
	{
		return state;
	}

	public static long now()
	{
		return clockMs;
	}

	public static int tick()
	{
		return (int) (clockMs / TICK_MS);
	}

	public static boolean isStopRequested()
	{
		return stopRequested;
	}

	public static void requestStop()
	{
		stopRequested = true;
	}

	// Counts a host call; after BUSY_CALLS calls with no clock advance, one tick passes
	public static void call()
	{
		if (state == null)
		{
			throw new IllegalStateException("no world loaded: start the plug-in through standin.Host");
		}
		idleCalls++;
		if (idleCalls >= BUSY_CALLS && !ended)
		{
			advance(TICK_MS);
		}
	}

	public static void act(String line)
	{
		String full = "[t=" + tick() + "] " + line;
		log.add(full);
		System.out.println(full);
	}

	public static void error(Throwable e)
	{
		act("error " + e + (e.getCause() != null ? " (cause: " + e.getCause() + ")" : ""));
		StackTraceElement[] frames = e.getStackTrace();
		for (int i = 0; i < Math.min(5, frames.length); i++)
		{
			System.out.println("    at " + frames[i]);
		}
	}

	// Moves the virtual clock; each tick boundary passed posts that tick's world events and a GameTick
	public static void advance(long ms)
	{
		idleCalls = 0;
		long target = clockMs + Math.max(0, ms);
		if (ended)
		{
			clockMs = target;
			return;
		}
		checkStopped();
		while ((tick() + 1L) * TICK_MS <= target)
		{
			int next = tick() + 1;
			if (next > state.ticks)
			{
				throw new ScriptStopped("tick budget spent");
			}
			clockMs = (long) next * TICK_MS;
			if (!dispatching)
			{
				dispatching = true;
				try
				{
					postWorldEvents(next);
					bus.post(new GameTick());
				}
				finally
				{
					dispatching = false;
				}
			}
			checkStopped();
		}
		// a handler that slept may have moved the clock past the target already
		clockMs = Math.max(clockMs, target);
	}

	private static void checkStopped()
	{
		if (state.loggedOut)
		{
			throw new ScriptStopped("logged out");
		}
		if (stopRequested)
		{
			throw new ScriptStopped("script stopped");
		}
	}

	private static void postWorldEvents(int tick)
	{
		while (nextEvent < state.events.size() && state.events.get(nextEvent).tick <= tick)
		{
			State.WorldEvent e = state.events.get(nextEvent++);
			Object event = toEvent(e);
			if (event != null)
			{
				bus.post(event);
			}
		}
	}

	private static Object toEvent(State.WorldEvent e)
	{
		switch (e.type)
		{
			case "login":
				act("event login " + e.num("index"));
				return new LoginStateChanged(e.num("index"));
			case "chat":
				act("event chat \"" + e.str("message") + "\"");
				return new ChatMessage(e.str("message"));
			case "config":
				state.config.put(e.str("key"), e.fields.get("value"));
				act("event config " + e.str("group") + "." + e.str("key") + " = " + e.str("value"));
				return new ConfigChanged(e.str("group"), e.str("key"));
			case "graphics":
				int id = e.num("id");
				LocalPoint lp = new LocalPoint((e.num("x") - state.baseX) * 128, (e.num("y") - state.baseY) * 128);
				act("event graphics " + id + " " + e.num("x") + "," + e.num("y"));
				return new GraphicsObjectCreated(new net.runelite.api.GraphicsObject()
				{
					@Override
					public int getId()
					{
						return id;
					}

					@Override
					public LocalPoint getLocation()
					{
						return lp;
					}
				});
			case "state":
				// the game server changes a skill level, a varp or a varbit; nothing is posted
				if (e.str("skill") != null)
				{
					Skill skill = Skill.valueOf(e.str("skill"));
					state.levels.put(skill, e.num("level"));
					state.boosted.put(skill, e.num("level"));
					state.xp.put(skill, State.xpForLevel(e.num("level")));
				}
				if (e.str("varp") != null)
				{
					state.varps.put(e.num("varp"), e.num("value"));
				}
				if (e.str("varbit") != null)
				{
					String key = e.str("varbit");
					state.varbits.put(key.matches("-?\\d+") ? Integer.parseInt(key) : QuestVarbits.valueOf(key).getId(), e.num("value"));
				}
				act("event state " + e.fields);
				return null;
			case "inventory":
				act("event inventory " + e.str("change"));
				return new InventoryChanged(InventoryChanged.ChangeType.valueOf(e.str("change")));
			default:
				act("error unknown world event type " + e.type);
				return null;
		}
	}

	// ---- helpers for the API classes ----

	public static boolean hasAny(List<String> actions, String... wanted)
	{
		for (String w : wanted)
		{
			if (actions.contains(w))
			{
				return true;
			}
		}
		return false;
	}

	// The first wanted action the entity has, else the first wanted one
	public static String pick(List<String> actions, String... wanted)
	{
		for (String w : wanted)
		{
			if (actions.contains(w))
			{
				return w;
			}
		}
		return wanted.length > 0 ? wanted[0] : "";
	}

	public static boolean nameIn(String name, String... names)
	{
		for (String n : names)
		{
			if (Objects.equals(name, n))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean idIn(int id, int... ids)
	{
		for (int i : ids)
		{
			if (i == id)
			{
				return true;
			}
		}
		return false;
	}

	public static String describe(Object o)
	{
		if (o instanceof NPC)
		{
			return ((NPC) o).getId() + " \"" + ((NPC) o).getName() + "\"";
		}
		if (o instanceof Item)
		{
			return ((Item) o).getId() + " \"" + ((Item) o).getName() + "\"";
		}
		if (o instanceof ObjectImpl)
		{
			return ((ObjectImpl) o).id + " \"" + ((ObjectImpl) o).name + "\"";
		}
		if (o instanceof TileObject)
		{
			return "\"" + ((TileObject) o).getName() + "\"";
		}
		if (o instanceof GroundItemImpl)
		{
			return ((GroundItemImpl) o).id + " \"" + ((GroundItemImpl) o).name + "\"";
		}
		return String.valueOf(o);
	}

	public static String point(WorldPoint p)
	{
		return p == null ? "null" : p.getX() + "," + p.getY() + "," + p.getPlane();
	}

	public static List<ItemImpl> allItems(State s)
	{
		List<ItemImpl> all = new ArrayList<>(s.inventory);
		all.addAll(s.equipment);
		all.addAll(s.bank);
		return all;
	}

	// The matches, in the world file's order (a copy: callers may change the state meanwhile)
	public static <T> List<T> filter(List<? extends T> list, Predicate<? super T> p)
	{
		List<T> out = new ArrayList<>();
		for (T t : new ArrayList<>(list))
		{
			if (p.test(t))
			{
				out.add(t);
			}
		}
		return out;
	}

	public static <T> T first(List<? extends T> list, Predicate<? super T> p)
	{
		List<T> found = filter(list, p);
		return found.isEmpty() ? null : found.get(0);
	}

	// The match nearest to the local player (Chebyshev distance; first in file order on ties), or null
	public static <T> T nearest(List<? extends T> list, Function<T, WorldPoint> where, Predicate<? super T> p)
	{
		WorldPoint from = state.player.location;
		T best = null;
		long bestDistance = Long.MAX_VALUE;
		for (T t : filter(list, p))
		{
			long d = from.distanceTo(where.apply(t));
			if (best == null || d < bestDistance)
			{
				best = t;
				bestDistance = d;
			}
		}
		return best;
	}
}
