/*
 * Opens an enchanting table view for senders with mc.enchant; others get the no-permission
 * message.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Enchant implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.enchant")) {
			// Force set to true opens it with no table block near the player.
			p.openEnchanting(null, true);
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
