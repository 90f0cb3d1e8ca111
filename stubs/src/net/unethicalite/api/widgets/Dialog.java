// Stand-in for the host client's API: the chat dialog (the world file's "dialog").
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.Engine;
import standin.State;
import standin.WidgetImpl;

public final class Dialog
{
	private Dialog()
	{
	}

	public static boolean canContinue()
	{
		return Engine.s().canContinue;
	}

	public static boolean canContinueNPC()
	{
		return Engine.s().canContinueNPC;
	}

	public static boolean canLevelUpContinue()
	{
		return Engine.s().levelUp;
	}

	/**
	 * Only logs the choice here, while the real client selects the option; no dialog flag, text or
	 * option changes.
	 */
	public static void chooseOption(String... options)
	{
		Engine.call();
		Engine.act("dialog-option " + Arrays.toString(options));
	}

	public static void close()
	{
		State s = Engine.s();
		s.dialogOpen = false;
		s.canContinue = false;
		s.canContinueNPC = false;
		s.viewingOptions = false;
		s.enterInputOpen = false;
		Engine.act("dialog-close");
	}

	/**
	 * Only logs the continue here, so the dialog does not advance and canContinue stays as it was.
	 */
	public static void continueSpace()
	{
		Engine.call();
		Engine.act("dialog-continue");
	}

	public static void enterAmount(int amount)
	{
		Engine.call();
		Engine.act("dialog-amount " + amount);
	}

	// One widget per option while the dialog is open: group 0, child = the option's index, text and name = the option
	public static List<Widget> getOptions()
	{
		State s = Engine.s();
		List<Widget> out = new ArrayList<>();
		if (!s.dialogOpen)
		{
			return out;
		}
		for (int i = 0; i < s.dialogOptions.size(); i++)
		{
			WidgetImpl w = new WidgetImpl();
			w.child = i;
			w.path = "0." + i;
			w.text = s.dialogOptions.get(i);
			w.name = w.text;
			w.actions.add("Continue");
			out.add(w);
		}
		return out;
	}

	public static String getText()
	{
		State s = Engine.s();
		return s.dialogOpen ? s.dialogText : null;
	}

	public static boolean isEnterInputOpen()
	{
		return Engine.s().enterInputOpen;
	}

	public static boolean isOpen()
	{
		return Engine.s().dialogOpen;
	}

	public static boolean isViewingOptions()
	{
		return Engine.s().viewingOptions;
	}
}
