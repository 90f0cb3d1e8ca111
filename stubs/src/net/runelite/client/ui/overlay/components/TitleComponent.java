// Stand-in for the host client's API: a title line of a panel (the host draws only its text; the colour is not kept).
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public final class TitleComponent
{
	private final String text;

	private TitleComponent(String text)
	{
		this.text = text;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public String getText()
	{
		return text;
	}

	public static final class Builder
	{
		private String text;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text);
		}
	}
}
