// Stand-in for the host client's API: a chat box message.
package net.runelite.api.events;

public final class ChatMessage
{
	private final String message;

	public ChatMessage(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}
}
