/*
 * Lists each online player who holds a staff permission, with one rank tag chosen by priority.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Team implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(p.hasPermission("mc.team")) {
		p.sendMessage(Main.team + "Hier ist eine Liste mit allen Teammitgliedern, die online sind:");
		for(Player players : Bukkit.getOnlinePlayers()) {
			if(players != null) {
				if(players.hasPermission("mc.admin")) {
					p.sendMessage("§4[Admin]§7 " + players.getName());
				   } 
				// The negated checks give each player at most one tag, in the order admin,
				// moderator, supporter, developer, builder, and players with none of these
				// permissions are not listed.
				if(players.hasPermission("mc.mod") && !players.hasPermission("mc.admin")) {
					p.sendMessage("§c[Moderator]§7 " + players.getName());
				}
				if(players.hasPermission("mc.sup") && !players.hasPermission("mc.admin") && !players.hasPermission("mc.mod")) {
					p.sendMessage("§3[Supporter]§7 " + players.getName());
					 }
				// Builder also excludes mc.dev, so a player with both builder and dev permissions
				// is shown only as Developer.
				if(players.hasPermission("mc.builder") && !players.hasPermission("mc.admin") && !players.hasPermission("mc.mod") && !players.hasPermission("mc.sup") && !players.hasPermission("mc.dev")) {
					p.sendMessage("§2[Builder]§7 " + players.getName());
					}
				if(players.hasPermission("mc.dev") && !players.hasPermission("mc.admin") && !players.hasPermission("mc.mod") && !players.hasPermission("mc.sup")) {
					p.sendMessage("§6[Developer]§7 " + players.getName());
				}
				 
			}else {
				p.sendMessage("§7Kein Team-Mitglied online!");
			}
		} }else { 
			p.sendMessage(Main.noPermissons);
			return true; 
			}
		return true;
	}

}
