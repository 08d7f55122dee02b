/*
 * Kicks one named online player with a reason, for senders with mc.kick, and tells the sender the
 * name and reason. The kick screen shown to the player carries the same reason.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Kick implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		if(p.hasPermission("mc.kick")) {
			// A target plus at least one word of reason are needed.
			if(args.length >= 2) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					String grund = "";
					for(int i = 1; i < args.length; i++) {
						// Every word after the name is added with a trailing space, so "Spam im
						// Chat" becomes "Spam im Chat " in both messages.
						grund = grund + args[i] + " ";
					}
					target.kickPlayer(Main.kick + "§cDu wurdest gekickt! Grund: §6" + grund);
					p.sendMessage(Main.kick + "Du hast §3" + target.getName() + "§7 gekickt! Grund: §6" + grund);
				}else {
					p.sendMessage(Main.kick + "§cDieser Spieler ist nicht online!");
				}
			}else {
				p.sendMessage(Main.kick + "§c/kick <Spieler> <Grund>");
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
