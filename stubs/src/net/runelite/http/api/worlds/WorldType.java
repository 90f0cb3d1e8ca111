// Stand-in for the host client's API: world types of the world list.
package net.runelite.http.api.worlds;

public enum WorldType
{
	MEMBERS
}
