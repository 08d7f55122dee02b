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

public final class Bukkit {
	private static Server server;
	private Bukkit() {}
	public static Server getServer() { return server; }
	/**
	 * Unlike Bukkit, which throws when a server is set a second time, this stub replaces it, so
	 * each new CraftServer takes over.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
	public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static Player getPlayer(String name) { return server.getPlayer(name); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static Inventory createInventory(InventoryHolder owner, InventoryType type) { return server.createInventory(owner, type); }
	public static boolean dispatchCommand(CommandSender sender, String commandLine) { return server.dispatchCommand(sender, commandLine); }
}
