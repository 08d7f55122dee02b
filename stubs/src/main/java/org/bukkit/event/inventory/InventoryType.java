// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit.event.inventory;

public enum InventoryType {
	PLAYER(36), ENDER_CHEST(27), WORKBENCH(10), ENCHANTING(2), FURNACE(3);
	private final int size;
	InventoryType(int size) { this.size = size; }
	public int getDefaultSize() { return size; }
}
