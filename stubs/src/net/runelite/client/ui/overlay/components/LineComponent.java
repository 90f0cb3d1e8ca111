// Stand-in for the host client's API: a left/right text line of a panel.
package net.runelite.client.ui.overlay.components;

/**
 * Holds only the two texts. The client's LineComponent also keeps colours and fonts and draws
 * itself.
 */
public final class LineComponent
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left;
		this.right = right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public String getLeft()
	{
		return left;
	}

	public String getRight()
	{
		return right;
	}

	public static final class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
