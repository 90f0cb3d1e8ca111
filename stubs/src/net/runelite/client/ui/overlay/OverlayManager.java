// Stand-in for the host client's API: holds the overlays the host draws.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager
{
	private final List<OverlayPanel> overlays = new ArrayList<>();

	public void add(OverlayPanel overlay)
	{
		overlays.add(overlay);
	}

	public void remove(OverlayPanel overlay)
	{
		overlays.remove(overlay);
	}

	// For the host: the overlays added and not removed
	public List<OverlayPanel> getOverlays()
	{
		return new ArrayList<>(overlays);
	}
}
