/*
 * Clears the chat of every online player for senders with mc.chatclear, then broadcasts who
 * cleared it.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_ChatClear implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Kept as a plain CommandSender, so the console can clear the chat as well as a player.
		CommandSender p = sender;
		if(p.hasPermission("mc.chatclear")) {
			// 100 empty lines push the old messages out of every chat window.
			for(Player players : Bukkit.getOnlinePlayers()) {
				for(int i = 0; i < 100; i++) {
					players.sendMessage("");
				}
			}
			// Sent after the blank lines so the notice stays in view; each online player receives
			// 101 messages in all.
			Bukkit.broadcastMessage(Main.server + "Der Chat wurde von §3" + p.getName() + "§7 geleert!");
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
