/*
 * Handles the nick command: a permitted sender with exactly one argument gets that name as custom,
 * player-list and display name, and their real name is added to the shared static nicked list.
 * Every other case only sends a message with the nick prefix.
 */
package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Nick implements CommandExecutor{
	
	public static ArrayList<String> nicked = new ArrayList<String>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
			String nickname = args.length > 0 ? args[0] : "";
			
			Player p = (Player) sender;
			if(p.hasPermission("mc.nick")){
			if(args.length == 1){
				// Accepted names are 5 to 15 characters long: "Steve" (5) passes, "Bob" (3) is too
				// short, and a 16-character name is too long.
				if(nickname.length() >= 16){
					p.sendMessage(Main.nick + "§cDer Name §b" + nickname + " ist zu lang!");
				} else if(nickname.length() <= 4){
					p.sendMessage(Main.nick + "§cDer Name §b" + nickname + " ist zu kurz!");
				} else {
					p.setCustomName(nickname);
					p.setPlayerListName(nickname);
					p.setDisplayName(nickname);
					p.sendMessage(Main.nick + "Du spielst nun als §3" + nickname + "§7!");
					// Running the command again appends the real name again, because the list
					// keeps duplicates.
					nicked.add(p.getName());
				}
			} else {
				p.sendMessage(Main.nick + "§cVerwende /nick <Name>");
			}
			} else {
				p.sendMessage(Main.noPermissons);
			}
		return true;
	}
}
