/*
 * Toggles whether a player is hidden from everyone online, for the sender with no argument or for
 * a named online player with one. The static vanish list records by name who is hidden, so the
 * Join listener can also hide those players from people who join later. The hiding itself is done
 * per viewer with hidePlayer and showPlayer.
 */
package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Vanish implements CommandExecutor{
	
	/**
	 * Entries are account names; the Join listener hides these players from whoever joins.
	 */
	public static ArrayList<String> vanish = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(p.hasPermission("mc.vanish")) {
			
			if(args.length == 0) {
				
				// Membership in the list decides which way the toggle goes, so the list and the
				// players' actual visibility must stay in step.
				if(vanish.contains(p.getName())) {
					
					vanish.remove(p.getName());
					p.sendMessage(Main.prefix + "Du bist nun sichtbar!");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						all.showPlayer(p);
						
					}
					
				}else{
					// Hiding reaches only the players online now; later joins rely on the list
					// entry added below.
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						all.hidePlayer(p);
						
						
					}
					
					vanish.add(p.getName());
					p.sendMessage(Main.prefix + "Du bist nun unsichtbar!");
					
					
				}
				
			}else if(args.length == 1) {
				
				// Toggling another player sends a note to both that player and the sender.
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					if(vanish.contains(target.getName())) {
						
						vanish.remove(target.getName());
						target.sendMessage(Main.prefix + "Du bist nun sichtbar!");
						p.sendMessage(Main.prefix + "§3" + target.getName() + "§7 ist nun sichtbar!");
						
						for(Player all : Bukkit.getOnlinePlayers()) {
							
							all.showPlayer(target);
							
						}
						
					}else{
						
						for(Player all : Bukkit.getOnlinePlayers()) {
							
							all.hidePlayer(target);
							
						}
						
						vanish.add(target.getName());
						target.sendMessage(Main.prefix + "Du bist nun unsichtbar!");
						p.sendMessage(Main.prefix + "§3" + target.getName() + "§7 ist nun unsichtbar!");
						
					}
					
				}else{
					
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
					
				}
				
			}
			
		}else{
			
			p.sendMessage(Main.noPermissons);
			
		}
		
		return true;
	}

}
