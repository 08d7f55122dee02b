/*
 * Opens the main inventory of exactly one named online player for a sender with mc.invsee; a
 * missing, extra or offline name gets a message instead.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Invsee implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.invsee")) {
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// The target's own inventory is opened, not a copy made here.
					p.openInventory(target.getInventory());
				}else {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
				}
			}else {
				p.sendMessage(Main.prefix + "§c/invsee <Spieler>");
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
