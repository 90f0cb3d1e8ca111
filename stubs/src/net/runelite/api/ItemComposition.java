// Stand-in for the host client's API: an item definition.
package net.runelite.api;

public interface ItemComposition
{
	int getLinkedNoteId();

	String getName();
}
