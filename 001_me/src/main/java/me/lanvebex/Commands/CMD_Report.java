/*
 * Sends a report about an online player, with a free-text reason, to every online player who holds
 * mc.reportsee, then confirms to the reporter.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Report implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(p.hasPermission("mc.report")) {
			
			// Requires a target plus at least one word of reason, for example "/report Bob spam".
			if(args.length >=2) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					
					String grund = "";
					for(int i = 1; i < args.length;i++) {
						grund = grund + args[i] + " ";
					}
					
					// The reporter also gets the notice if they hold mc.reportsee, and the
					// confirmation below is sent even when no online player holds that permission.
					for(Player players : Bukkit.getOnlinePlayers()) {
					if(players.hasPermission("mc.reportsee")) {
						// Uses args[0] as typed, not target.getName(), so the name's case here
						// follows the reporter's input.
						players.sendMessage(Main.report + "§aDer Spieler §6 " + p.getName() + " §a hat den Spieler §6 " + args[0] + " §areportet!");
						players.sendMessage(Main.report + "§aGrund: §6 " +  grund);
					}
					}
					p.sendMessage(Main.report + "§aReport erstellt!");
				}else {
					p.sendMessage(Main.report + "§cDieser Spieler ist nicht online!");
				}
				
			}else {
				p.sendMessage(Main.report + "§c/report <Spieler> <Grund>");
			}
		}else {
			p.sendMessage(Main.report + "§cDazu hast du keine Rechte!");
		}
		return true;
	}

}
