// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/**
 * Declares few of Bukkit's Player methods and extends Entity directly, whereas Bukkit's Player
 * extends HumanEntity.
 */
public interface Player extends Entity, CommandSender, InventoryHolder {
	String getDisplayName();
	void setDisplayName(String name);
	String getPlayerListName();
	void setPlayerListName(String name);
	double getHealth();
	void setHealth(double health);
	int getFoodLevel();
	void setFoodLevel(int value);
	boolean getAllowFlight();
	void setAllowFlight(boolean flight);
	boolean isFlying();
	void setFlying(boolean value);
	GameMode getGameMode();
	void setGameMode(GameMode mode);
	PlayerInventory getInventory();
	Inventory getEnderChest();
	InventoryView openInventory(Inventory inventory);
	InventoryView openWorkbench(Location location, boolean force);
	InventoryView openEnchanting(Location location, boolean force);
	InventoryView getOpenInventory();
	void kickPlayer(String message);
	void hidePlayer(Player player);
	void showPlayer(Player player);
	boolean canSee(Player player);
	boolean performCommand(String command);
	boolean isOnline();
}
