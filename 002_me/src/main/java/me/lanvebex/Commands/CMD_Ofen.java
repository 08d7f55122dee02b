/*
 * Opens a furnace view for senders with mc.ofen, or sends the no-permission message.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class CMD_Ofen implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.ofen")) {
			// The furnace inventory is new on each call and owned by the player, not linked to any
			// furnace block.
			p.openInventory(Bukkit.createInventory(p, InventoryType.FURNACE));
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
