// Stand-in for the host client's API: the inventory changed.
package net.unethicalite.api.events;

public final class InventoryChanged
{
	private final ChangeType changeType;

	public InventoryChanged(ChangeType changeType)
	{
		this.changeType = changeType;
	}

	public ChangeType getChangeType()
	{
		return changeType;
	}

	public enum ChangeType
	{
		ITEM_ADDED,
		ITEM_REMOVED
	}
}
