package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Run;

// The plug-in itself (AccBuilderSotf and its overlay): start, the runner's loop, pause and resume,
// the wilderness escape, the Sins of the Father fight block, chat, stop.
class PluginTest
{
	// ThievingBot's first step (fall-back F1, Thieving below 22): the walk to its stall
	private static final String FALL_BACK_WALK = "walk 3268,3410,0";
	// base.json puts the player at 3222,3218: the scene base is 52 tiles south-west of it
	private static final int BASE_X = 3222 - 52;
	private static final int BASE_Y = 3218 - 52;

	// Every goal met but Thieving 21: the runner pops all 32 queued tasks, then runs the fall-back chain
	private static World fallBack(int ticks)
	{
		return World.base().skill("THIEVING", 21).set("ticks", String.valueOf(ticks));
	}

	private static String config(int tick, boolean on)
	{
		return "{\"tick\":" + tick + ",\"type\":\"config\",\"group\":\"\",\"key\":\"turnScriptOnOff\",\"value\":" + on + "}";
	}

	// In the wilderness (level 5), another player of the given combat level near, dragon bones carried;
	// one tick: onGameTick decides before the runner's first step can move the player
	private static World wilderness(int x, int y, int otherLevel)
	{
		return World.base().set("wildernessLevel", "5").at(x, y, 0).set("ticks", "1")
			.add("players", "{\"name\":\"Other\",\"x\":" + (x + 1) + ",\"y\":" + (y + 1) + ",\"combatLevel\":" + otherLevel + "}")
			.add("inventory", "{\"id\":536,\"name\":\"Dragon bones\"}");
	}

	// Sins of the Father at the fight (varbit 130), the fight's marker NPC (named "") near;
	// varbit 14700 at 0 keeps loop() waiting, so only onGameTick acts
	private static World fight()
	{
		return World.base().varbit("QUEST_SINS_OF_THE_FATHER", 130).varbit("14700", 0).set("ticks", "4")
			.add("npcs", "{\"id\":1,\"name\":\"\",\"x\":3225,\"y\":3218}");
	}

	// The fight: an NPC (the one a null name finds) at 3230,3230, the tile north of it marked at tick 2 (graphic 1536),
	// the player's own tile marked by the given graphic at the given tick
	private static Run hazard(int tick, int graphic)
	{
		return fight().set("ticks", "7")
			.add("npcs", "{\"id\":2,\"x\":3230,\"y\":3230}")
			.add("events", "{\"tick\":2,\"type\":\"graphics\",\"id\":1536,\"x\":3230,\"y\":3231}")
			.add("events", "{\"tick\":" + tick + ",\"type\":\"graphics\",\"id\":" + graphic + ",\"x\":3222,\"y\":3218}")
			.run();
	}

	private static int tick(String line)
	{
		return Integer.parseInt(line.substring(3, line.indexOf(']')));
	}

	// The plug-in's actions from the tick on (world events, errors, the overlay and the stop lines left out)
	private static List<String> actionsFrom(Run run, int from)
	{
		List<String> out = new ArrayList<>();
		for (String line : run.log)
		{
			String verb = line.substring(line.indexOf("] ") + 2).split(" ")[0];
			if (tick(line) >= from && !List.of("event", "error", "overlay", "overlay-title", "overlays", "stop", "stopped").contains(verb))
			{
				out.add(line);
			}
		}
		return out;
	}

	// Whether PlayerState.clickWorldPoint clicked the tile (client-interact ID OPCODE SCENE_X SCENE_Y X,Y)
	private static boolean clicked(Run run, int x, int y)
	{
		for (String line : run.lines("client-interact"))
		{
			if (line.contains(" " + (x - BASE_X) + " " + (y - BASE_Y) + " "))
			{
				return true;
			}
		}
		return false;
	}

	// P1: onStart records the mouse and adds the overlay; the overlay draws its title and the rate line
	// (its time line stops at a hidden format string in PlayerState.formatDuration).
	// P8: the host draws the overlay, then shutDown removes it from the overlay manager and stops the script
	@Test
	void startAddsTheOverlayAndShutDownRemovesIt()
	{
		Run run = World.base().set("ticks", "2").run();
		assertEquals(List.of("[t=0] mouse-recordings"), run.lines("mouse-recordings"));
		assertEquals(1, run.lines("overlay-title").size());
		int overlay = run.log.indexOf("[t=2] overlay : 0.1");
		int stop = run.log.indexOf("[t=2] stop");
		assertTrue(overlay >= 0 && stop > overlay, run.log.toString());
		assertEquals("[t=2] overlays 0", run.log.get(stop + 1));
	}

	// P2: the runner drops the 32 complete tasks (4 ticks each), and only then runs the fall-back chain:
	// F1, ThievingBot walks to its stall
	@Test
	void runnerEmptiesTheQueueThenFallsBack()
	{
		Run run = fallBack(200).run();
		List<String> walks = run.lines(FALL_BACK_WALK);
		assertFalse(walks.isEmpty(), run.log.toString());
		assertTrue(tick(walks.get(0)) >= 32 * 4, walks.get(0));
	}

	// P3: turnScriptOnOff off at tick 1 stops the runner after the task it was on; on at tick 60 resumes it,
	// so the 31 tasks left still take 4 ticks each before the fall-back
	@Test
	void configPausesAndResumes()
	{
		Run run = fallBack(240).add("events", config(1, false)).add("events", config(60, true)).run();
		List<String> walks = run.lines(FALL_BACK_WALK);
		assertFalse(walks.isEmpty(), run.log.toString());
		assertTrue(tick(walks.get(0)) >= 60 + 31 * 4, walks.get(0));
	}

	// Rule: while paused, loop() idles to the end of the budget and no task acts (the fall-back is never reached)
	@Test
	void pausedLoopIdles()
	{
		Run run = fallBack(200).add("events", config(1, false)).run();
		assertEquals(List.of(), actionsFrom(run, 30));
		assertEquals("tick budget spent", run.reason);
	}

	// P6: any chat message sets running (the hidden match string is ""), which pauses the runner;
	// the handler's later reactions stop at contains(null)
	@Test
	void chatMessagePausesTheRunner()
	{
		Run run = fallBack(200).add("events", "{\"tick\":1,\"type\":\"chat\",\"message\":\"Oh dear, you are dead!\"}").run();
		assertEquals(List.of(), actionsFrom(run, 30));
	}

	// P4: in the wilderness, a player in combat range near and bones carried outside the safe area: log out
	@Test
	void wildernessEscapeLogsOut()
	{
		Run run = wilderness(3100, 3600, 100).run();
		assertEquals(1, run.lines("logout").size(), run.log.toString());
		assertEquals("logged out", run.reason);
		assertTrue(run.state.loggedOut);
	}

	// Rules: combat range is the local level (100) ± the wilderness level (5), its lower bound included, below and
	// above it no escape; no escape inside the safe area 3111,3600 62x53 (at its corner), escape just outside it
	@Test
	void escapeBounds()
	{
		assertEquals(1, wilderness(3100, 3600, 95).run().lines("logout").size());
		assertEquals(0, wilderness(3100, 3600, 94).run().lines("logout").size());
		assertEquals(0, wilderness(3100, 3600, 106).run().lines("logout").size());
		assertEquals(0, wilderness(3111, 3600, 100).run().lines("logout").size());
		assertEquals(1, wilderness(3110, 3600, 100).run().lines("logout").size());
	}

	// Branches of the escape: outside the wilderness only near the altar (2950,3821, level range ± 0),
	// and only with bones (536, or 537) carried
	@Test
	void escapeNeedsWildernessOrAltarAndBones()
	{
		World lumbridge = World.base().set("ticks", "1").add("players", "{\"name\":\"Other\",\"x\":3223,\"y\":3219,\"combatLevel\":100}")
			.add("inventory", "{\"id\":536,\"name\":\"Dragon bones\"}");
		assertEquals(0, lumbridge.run().lines("logout").size());
		assertEquals(1, lumbridge.at(2950, 3840, 0).run().lines("logout").size());
		World noted = World.base().set("wildernessLevel", "5").at(3100, 3600, 0).set("ticks", "1")
			.add("players", "{\"name\":\"Other\",\"x\":3101,\"y\":3601,\"combatLevel\":100}");
		assertEquals(0, noted.run().lines("logout").size());
		assertEquals(1, noted.add("inventory", "{\"id\":537,\"name\":\"Dragon bones\",\"noted\":true}").run().lines("logout").size());
	}

	// P5: at varbit 130 with Vanstrom (9573) alive: wield the knives (863) if not worn, attack him once worn;
	// not while he is dead. (The walk to the anchor after the attack stops at SinsTask.fightAnchor == null.)
	@Test
	void bossFightWieldsAndAttacks()
	{
		String boss = "{\"id\":9573,\"name\":\"Vanstrom Klause\",\"x\":3226,\"y\":3220}";
		String knives = "{\"id\":863,\"name\":\"Iron knife\",\"quantity\":100,\"stackable\":true}";
		assertFalse(fight().add("npcs", boss).add("inventory", knives).run().lines("item-interact 863").isEmpty());
		assertFalse(fight().add("npcs", boss).add("equipment", knives).run().lines("npc-interact 9573").isEmpty());
		assertTrue(fight().add("npcs", boss.replace("}", ",\"dead\":true}")).add("equipment", knives).run()
			.lines("npc-interact 9573").isEmpty());
	}

	// Rule: a tile marked by a hazard graphic stays marked for 4 ticks (marked at tick 2: avoided through tick 5),
	// then it is free. On a marked tile the player steps north of the NPC unless that tile is marked, then south;
	// one click takes the player off the mark, and no further click follows for it.
	@Test
	void markedTileCountsDown()
	{
		Run marked = hazard(5, 1506);
		assertTrue(clicked(marked, 3230, 3229) && !clicked(marked, 3230, 3231), marked.log.toString());
		Run free = hazard(6, 1446);
		assertEquals(1, free.lines("client-interact").size(), free.log.toString());
		assertTrue(clicked(free, 3230, 3231), free.log.toString());
		assertEquals(new WorldPoint(3230, 3231, 0), free.state.player.location);
	}

	// P7: login state 14 posts the player's name once, however often it comes; another index posts nothing.
	// The address is a hidden string (null), so the post fails inside PlayerState.sendPost and prints its trace.
	@Test
	void loginReportPostsOnce()
	{
		World twice = World.base().set("ticks", "4").varbit("14700", 0)
			.add("events", "{\"tick\":1,\"type\":\"login\",\"index\":14}")
			.add("events", "{\"tick\":2,\"type\":\"login\",\"index\":14}");
		twice.run();
		assertEquals(1, twice.errors().split("PlayerState.sendPost", -1).length - 1);
		World other = World.base().set("ticks", "4").varbit("14700", 0)
			.add("events", "{\"tick\":1,\"type\":\"login\",\"index\":10}");
		other.run();
		assertFalse(other.errors().contains("PlayerState.sendPost"));
	}
}
