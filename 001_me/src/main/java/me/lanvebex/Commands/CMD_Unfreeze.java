/*
 * Lets a permitted sender remove a named online player from CMD_Freeze.freeze, the name list that
 * the Move listener uses to cancel that player's movement.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Unfreeze implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		CommandSender p = sender;
		
		if(p.hasPermission("mc.unfreeze")) {
			
			if(args.length == 0) {
				
				p.sendMessage(Main.prefix + "§c/unfreeze <Spieler>");
				
			}else if(args.length == 1) {
				
				// The lookup returns the matched online player, and its exact name is what the
				// freeze list is checked and cleared with.
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					
					if(CMD_Freeze.freeze.contains(target.getName())) {
						
						p.sendMessage(Main.prefix + "Du hast den Spieler §3" + target.getName() + "§7 erfolgreich aufgetaut!");
						CMD_Freeze.freeze.remove(target.getName());
						
					}else{
						
						p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht eingefroren!");
						
					}
				}else{
					
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
					
				}
			}else if(args.length > 1) {
				
				p.sendMessage(Main.prefix + "§c/unfreeze <Spieler>");
				
			}
		}else{
			
			p.sendMessage(Main.noPermissons);
			
		}
		
		// This always returns true, so Bukkit never adds its own usage message.
		return true;
	}

}
