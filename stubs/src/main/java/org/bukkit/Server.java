// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * Declares only a few of the many methods of Bukkit's Server.
 */
public interface Server {
	ConsoleCommandSender getConsoleSender();
	Player getPlayer(String name);
	Collection<? extends Player> getOnlinePlayers();
	int broadcastMessage(String message);
	PluginManager getPluginManager();
	Inventory createInventory(InventoryHolder owner, InventoryType type);
	boolean dispatchCommand(CommandSender sender, String commandLine);
}
