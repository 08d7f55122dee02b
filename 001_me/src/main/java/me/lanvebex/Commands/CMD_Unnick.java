/*
 * Resets the sender's tab-list name and display name to its account name and removes it from
 * CMD_Nick.nicked, and only for the sender itself.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Unnick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(p.hasPermission("mc.unnick")) {
			
			if(args.length == 0) {
				
				// Nothing is reset unless the account name is in the nicked list, so a player
				// without a nick gets an error instead.
				if(CMD_Nick.nicked.contains(p.getName())) {
					
					// Both names are set from getName, the account name, which setting a display
					// or list name does not change.
					p.setPlayerListName(p.getName());
					p.setDisplayName(p.getName());
					p.sendMessage(Main.nick + "Du spielst nun als §3" + p.getName() + "§7!");
					CMD_Nick.nicked.remove(p.getName());
					
				}else{
					
					p.sendMessage(Main.nick + "§cDu bist nicht genickt!");
					
				}
				
			}else{
				
				p.sendMessage(Main.nick + "§c/nick <Name>");
				
			}
			
		}else{
			
			p.sendMessage(Main.noPermissons);
			
		}
		
		return true;
	}

}
