// Stand-in for the host client's API: the login screen's state changed.
package net.unethicalite.api.events;

public final class LoginStateChanged
{
	private final int index;

	public LoginStateChanged(int index)
	{
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}
}
