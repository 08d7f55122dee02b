/*
 * Broadcasts all arguments joined by spaces to every online player behind the Main.server prefix.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Say implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(p.hasPermission("mc.say")) {
			
			if(args.length > 0) {
				
			
			
		for(Player players : Bukkit.getOnlinePlayers()) {
			// The message is rebuilt for each player from the same args, so every recipient
			// receives identical text, such as "hello world " for "/say hello world".
			String message = "";
			for(int i = 0; i < args.length; i++) {
				message = message + args[i] + " ";
			}
			
			players.sendMessage(Main.server + message);
			
		}
		}else {
			p.sendMessage(Main.prefix + "§c/say <Nachricht>");
		}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}

	

}
