// Stand-in for the host client's API: an overlay drawn as a panel of lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class OverlayPanel
{
	protected PanelComponent panelComponent = new PanelComponent();
	private OverlayPosition position;
	private List<String> lines = new ArrayList<>();

	public void setPosition(OverlayPosition position)
	{
		this.position = position;
	}

	// Turns the panel's children into text lines, then clears them (plug-ins add lines on every render)
	public Dimension render(Graphics2D graphics)
	{
		lines = drawn();
		panelComponent.getChildren().clear();
		return panelComponent.getPreferredSize();
	}

	// For the host: the lines the panel holds now (what a render that failed part way had drawn)
	public List<String> drawn()
	{
		List<String> out = new ArrayList<>();
		for (Object child : panelComponent.getChildren())
		{
			if (child instanceof TitleComponent)
			{
				out.add("overlay-title " + ((TitleComponent) child).getText());
			}
			else if (child instanceof LineComponent)
			{
				LineComponent line = (LineComponent) child;
				out.add("overlay " + line.getLeft() + ": " + line.getRight());
			}
			else
			{
				out.add("overlay " + child);
			}
		}
		return out;
	}

	// For the host: the lines of the last render
	public List<String> getLines()
	{
		return lines;
	}
}
