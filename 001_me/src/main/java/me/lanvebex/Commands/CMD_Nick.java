/*
 * Sets the sending player's custom, player-list and display names to the single argument and
 * records their real name in a shared static list.
 */
package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Nick implements CommandExecutor{

	/**
	 * Stores real account names from getName, not nicknames, and has no duplicate check, so
	 * nicking twice adds the same name twice.
	 */
	public static ArrayList<String> nicked = new ArrayList<String>();
	
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
	Player p = (Player) sender;
	
	
	if(p.hasPermission("mc.nick")) {
		// A bare "/nick" falls into this empty branch and gets no reply at all.
		if(args.length == 0) {
			
		}else if(args.length == 1) {
			
			 String nickname = args[0];
			 
			 p.setCustomName(nickname);
			 p.setPlayerListName(nickname);
			 p.setDisplayName(nickname);
			 
			 p.sendMessage(Main.nick + "Du spielst nun als §3" + nickname + "§7!");
			 nicked.add(p.getName());
			 
		}else {
			p.sendMessage(Main.nick + "§c/nick <Name>");
		}
	}else {
		p.sendMessage(Main.noPermissons);
	}
	
	return true;
}
	
}
