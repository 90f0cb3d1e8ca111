package quest.hallowvale;

/**
 * Mutable holder of an item id, a quantity and a price; without equals or hashCode, instances
 * compare by identity in collections.
 */
public class IntTriple {

	private int itemId;
	private int quantity;
	private int price;

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public IntTriple(int itemId, int quantity, int price) {
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
	}

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}
}
