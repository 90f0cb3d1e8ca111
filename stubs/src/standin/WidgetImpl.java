// Stand-in for the host client's API: a widget of the world file (group, child, optional nested children) or a dialog option.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

public class WidgetImpl implements Widget
{
	public int group;
	public int child;
	// index among its parent's children; -1 for a widget that is a group's child itself
	public int index = -1;
	public String path;
	public String text = "";
	public String name = "";
	public List<String> actions = new ArrayList<>();
	public boolean visible = true;
	public int textColor;
	public int x;
	public int y;
	public List<WidgetImpl> children = new ArrayList<>();

	@Override
	public Widget getChild(int i)
	{
		return i >= 0 && i < children.size() ? children.get(i) : null;
	}

	@Override
	public Widget[] getChildren()
	{
		return children.toArray(new Widget[0]);
	}

	@Override
	public Point getClickPoint()
	{
		return new Point(x, y);
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public String getText()
	{
		return text;
	}

	@Override
	public int getTextColor()
	{
		return textColor;
	}

	@Override
	public boolean hasAction(String... wanted)
	{
		return Engine.hasAny(actions, wanted);
	}

	@Override
	public void interact(String... wanted)
	{
		Engine.call();
		Engine.act("widget-interact " + path + " " + Engine.pick(actions, wanted));
	}

	@Override
	public void interact(int action)
	{
		Engine.call();
		Engine.act("widget-interact " + path + " #" + action);
	}

	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public String toString()
	{
		return "widget " + path + " \"" + text + "\"";
	}
}
