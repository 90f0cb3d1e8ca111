// Stand-in for the host client's API: what one run of the plug-in on a world left behind, for tests.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Run
{
	// Every line the run logged ("[t=N] verb ..."), in order
	public final List<String> log;
	// The game state at the end (player, inventory, bank, ...)
	public final State state;
	// Why it ended: "tick budget spent", "logged out", "script stopped", or an error
	public final String reason;
	// The tick the virtual clock reached
	public final int ticks;

	public Run(List<String> log, State state, String reason, int ticks)
	{
		this.log = Collections.unmodifiableList(new ArrayList<>(log));
		this.state = state;
		this.reason = reason;
		this.ticks = ticks;
	}

	// The lines of one verb, e.g. lines("walk") finds "[t=3] walk 3222,3218,0"
	public List<String> lines(String verb)
	{
		List<String> out = new ArrayList<>();
		for (String line : log)
		{
			String rest = line.substring(line.indexOf("] ") + 2);
			if (rest.equals(verb) || rest.startsWith(verb + " "))
			{
				out.add(line);
			}
		}
		return out;
	}

	// Whether any line contains the text
	public boolean has(String text)
	{
		for (String line : log)
		{
			if (line.contains(text))
			{
				return true;
			}
		}
		return false;
	}
}
