// Stand-in for the host client's API: a title line of a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public final class TitleComponent
{
	private final String text;
	private final Color color;

	private TitleComponent(String text, Color color)
	{
		this.text = text;
		this.color = color;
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
		private Color color;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			this.color = color;
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text, color);
		}
	}
}
