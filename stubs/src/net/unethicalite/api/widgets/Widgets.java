// Stand-in for the host client's API: finding widgets of the world file.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import standin.Engine;
import standin.WidgetImpl;

public final class Widgets
{
	private Widgets()
	{
	}

	// The group's widgets (its children; not their nested children), empty if none
	public static List<Widget> get(int group)
	{
		List<Widget> out = new ArrayList<>();
		for (WidgetImpl w : Engine.s().widgets)
		{
			if (w.group == group)
			{
				out.add(w);
			}
		}
		return out;
	}

	public static Widget get(int group, int child)
	{
		for (Widget w : get(group))
		{
			if (((WidgetImpl) w).child == child)
			{
				return w;
			}
		}
		return null;
	}

	public static Widget get(int group, int child, int grandchild)
	{
		Widget w = get(group, child);
		return w == null ? null : w.getChild(grandchild);
	}

	// The first match among the group's widgets and their nested children, or null
	public static Widget get(int group, Predicate<Widget> filter)
	{
		List<Widget> all = getAll(group, filter);
		return all.isEmpty() ? null : all.get(0);
	}

	// The matches among the group's widgets and their nested children
	public static List<Widget> getAll(int group, Predicate<Widget> filter)
	{
		List<Widget> out = new ArrayList<>();
		for (Widget w : get(group))
		{
			collect((WidgetImpl) w, filter, out);
		}
		return out;
	}

	// The matching children of one widget
	public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter)
	{
		List<Widget> out = new ArrayList<>();
		Widget w = get(group, child);
		if (w != null)
		{
			for (Widget c : w.getChildren())
			{
				if (filter.test(c))
				{
					out.add(c);
				}
			}
		}
		return out;
	}

	private static void collect(WidgetImpl w, Predicate<Widget> filter, List<Widget> out)
	{
		if (filter.test(w))
		{
			out.add(w);
		}
		for (WidgetImpl c : w.children)
		{
			collect(c, filter, out);
		}
	}
}
