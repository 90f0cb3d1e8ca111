// Stand-in for the host client's API: an interface component.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget
{
	Widget getChild(int index);

	// Never null: an empty array when it has no children
	Widget[] getChildren();

	Point getClickPoint();

	String getName();

	String getText();

	int getTextColor();

	boolean hasAction(String... actions);

	void interact(String... actions);

	void interact(int action);

	boolean isVisible();
}
