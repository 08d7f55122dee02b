/*
 * Clears the AFK mark kept by name in CMD_AFK.afk. With no argument it clears the sender's own
 * mark, and with one argument it clears the mark of a named online player. Each cleared mark is
 * announced to the whole server.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_UnAFK implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		CommandSender p = sender;
		
		if(p.hasPermission("mc.unafk")) {
			
			if(args.length == 0) {
				
				// With no argument the list is checked with the sender's own name, so any sender
				// whose name is in the list can clear itself.
				if(CMD_AFK.afk.contains(p.getName())) {
					
					CMD_AFK.afk.remove(p.getName());
					
					Bukkit.broadcastMessage(Main.server + "§3" + p.getName() + "§7 ist wieder da!");
					
				}else{
					
					p.sendMessage(Main.prefix + "§cDu warst nicht AFK!");
					
				}
				
			}else if(args.length == 1) {
				
				// The argument is resolved to an online player, and the list is checked with that
				// player's real name rather than the typed text.
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					
					if(CMD_AFK.afk.contains(target.getName())) {
						
						CMD_AFK.afk.remove(target.getName());
						
						Bukkit.broadcastMessage(Main.server + "§3" + target.getName() + "§7 ist wieder da!");
						
					}else{
						
						p.sendMessage(Main.prefix + "§3" + target.getName() + "§c war nicht AFK!");
						
					}
					
				}else{
					
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
					
				}
				
			}else{
				
				p.sendMessage(Main.prefix + "§c/unafk <Spieler>");
				
			}
			
		}else{
			
			p.sendMessage(Main.noPermissons);
			
		}
		
		// Returning true in every branch keeps Bukkit from printing the command's registered usage
		// text.
		return true;
		
	}

}
