/*
 * Kicks every online player except the sender, for senders with mc.kickall, then tells the sender.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Kickall implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		if(p.hasPermission("mc.kickall")) {
			for(Player players : Bukkit.getOnlinePlayers()) {
				// Only a player sender matches here; run from the console, every online player is
				// kicked.
				if(players != p) {
					players.kickPlayer(Main.kick + "§cAlle Spieler wurden gekickt!");
				}
			}
			p.sendMessage(Main.kick + "Du hast alle Spieler gekickt!");
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
