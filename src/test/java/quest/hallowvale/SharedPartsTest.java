package quest.hallowvale;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gg.normetro.account.World;
import org.junit.jupiter.api.Test;
import standin.Engine;
import standin.ScriptStopped;
import standin.WorldLoader;

// Parts that many jobs share, driven on their own: the dialog helper and the runner's NPC loop in PlayerState.
class SharedPartsTest
{
	// Rule: a menu that offers none of the options ends the dialog loop instead of holding it to the tick budget
	@Test
	void dialogLoopLeavesAMenuWithoutItsOptions()
	{
		Engine.begin(WorldLoader.parse(World.base().set("ticks", "20")
			.set("dialog", "{\"open\":true,\"viewingOptions\":true,\"options\":[\"No thanks\"]}").toString()));
		assertDoesNotThrow(() -> NpcDialogHelper.continueDialogWithNpc("Man", new String[]{"Yes"}));
	}

	// Rule: while the loop's object stands and its NPC is not near, the loop waits for the NPC (to the tick budget here)
	@Test
	void npcLoopWaitsForItsNpc()
	{
		Engine.begin(WorldLoader.parse(World.base().set("ticks", "5").add("objects", "{\"id\":1,\"x\":3223,\"y\":3218}").toString()));
		assertThrows(ScriptStopped.class, PlayerState::runNpcLoop);
	}
}
