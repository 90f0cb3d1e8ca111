// Stand-in for the host client's API: the game session.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.Engine;
import standin.State;

public final class Game
{
	private Game()
	{
	}

	public static GameState getState()
	{
		return Engine.s().gameState;
	}

	public static int getWildyLevel()
	{
		return Engine.s().wildernessLevel;
	}

	// Back to the login screen; the session ends (the next sleeping call stops the script)
	public static void logout()
	{
		State s = Engine.s();
		s.gameState = GameState.LOGIN_SCREEN;
		s.loggedOut = true;
		Engine.act("logout");
	}
}
