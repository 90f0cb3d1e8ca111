// Stand-in for the host client's API: world types of a client world.
package net.runelite.api;

public enum WorldType
{
	MEMBERS
}
