/*
 * Removes a named online player from CMD_Mute.muted, the name list that the Chat listener checks
 * to cancel messages, and tells both the sender and that player.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Unmute implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		CommandSender p = sender;
		
		if(p.hasPermission("mc.unmute")) {
			
			// Exactly one argument is accepted; none or several fall through to the usage line.
			if(args.length == 1) {
				
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					
					if(CMD_Mute.muted.contains(target.getName())) {
						
						CMD_Mute.muted.remove(target.getName());
						
						p.sendMessage(Main.mute + "§cDer Spieler §3" + target.getName() + " §c wurde entmutet!");
						// The player hears about the unmute only when its name was actually in the
						// list.
						target.sendMessage(Main.mute + "§cDu wurdest entmutet!");
						
					}else{
						
						p.sendMessage(Main.mute + "§3" + target.getName() + "§c ist nicht gemutet!");
						
					}
					
				}else{
					
					p.sendMessage(Main.mute + "§cDieser Spieler ist nicht online!");
					
				}
				
			}else{
				
				p.sendMessage(Main.mute + "§c/unmute <Spieler>");
				
			}
			
		}else{
			
			p.sendMessage(Main.noPermissons);
			
		}
		
		return true;
	}

}
