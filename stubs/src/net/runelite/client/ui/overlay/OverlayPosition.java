// Stand-in for the host client's API: where an overlay sits.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	BOTTOM_LEFT
}
