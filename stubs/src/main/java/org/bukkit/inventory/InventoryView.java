// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class InventoryView {
	private final Inventory top;
	private final InventoryType type;

	public InventoryView(Inventory top, InventoryType type) {
		this.top = top;
		this.type = type;
	}
	public Inventory getTopInventory() { return top; }
	public InventoryType getType() { return type; }
}
