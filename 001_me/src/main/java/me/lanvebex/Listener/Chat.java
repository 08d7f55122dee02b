/*
 * Cancels the chat message of any player whose name is in CMD_Mute.muted, so nobody sees it, and
 * tells that player it is muted.
 */
package me.lanvebex.Listener;

import me.lanvebex.Commands.CMD_Mute;
import me.peltelix.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(CMD_Mute.muted.contains(p.getName())) {
			
			e.setCancelled(true);
			p.sendMessage(Main.mute + "§cDu bist gemutet!");
			
		}
		
	}

}
