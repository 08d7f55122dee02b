/*
 * Sends a private message from any command sender to one online player, and shows the same
 * formatted line to both of them.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Msg implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(p.hasPermission("mc.msg")) {
			// Both a target name and at least one word of text are required, so fewer than two
			// arguments only prints usage.
			if(args.length == 0 || args.length == 1) {
				p.sendMessage(Main.msg + "§c/msg <Spieler> <Nachricht>");
			}else {
				String message = "";
				// Joins every word after the name with a trailing space, so "/msg Bob hi there"
				// yields "hi there ".
				for(int i = 1; i != args.length; i++) {
					message = message + args[i] + " ";
				}
				
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// When a player messages themselves, the sender and target are the same player
					// and the line arrives twice.
					p.sendMessage( "§7" + "[§e"+ p.getName() + "§7]§7 --> " + " §7[§c"+ target.getName() + "§7] §f" + message);
					target.sendMessage("§7" + "[§e"+ p.getName() + "§7]§7 --> " + " §7[§c"+ target.getName() + "§7] §f" + message);
				}else {
					p.sendMessage(Main.msg + "§cDieser Spieler ist nicht online!");
				}
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		
		return true;
	}

}
