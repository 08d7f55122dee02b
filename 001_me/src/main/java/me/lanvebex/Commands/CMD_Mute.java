/*
 * Marks an online player as muted by adding their current name to a shared static list, and tells
 * both the sender and the target.
 */
package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Mute implements CommandExecutor{
	
	/**
	 * Holds player names, not Player objects, and lives on the class, so every instance and any
	 * code that reads CMD_Mute.muted sees the same list.
	 */
	public static ArrayList<String> muted = new ArrayList<String>();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		if(p.hasPermission("mc.mute")) {
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// The contains check keeps each name in the list at most once, and a repeat
					// mute only tells the sender.
					if(muted.contains(target.getName())) {
						p.sendMessage(Main.mute + "§3" + target.getName() + "§c ist bereits gemutet!");
					}else {
						muted.add(target.getName());
						p.sendMessage(Main.mute + "§cDer Spieler §3" + target.getName() + " §cwurde gemutet!");
						target.sendMessage(Main.mute + "§cDu wurdest gemutet!");
					}
				}else {
					p.sendMessage(Main.mute + "§cDieser Spieler ist nicht online!");
				}
				
			}else {
				p.sendMessage(Main.mute + "§c/mute <Spieler>");
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		
		return true;
	}

	
}
