/*
 * Clears a player's AFK mark in CMD_AFK.afk as soon as it triggers an interact event, such as a
 * click, and broadcasts the same return message as the unafk command.
 */
package me.lanvebex.Listener;

import me.lanvebex.Commands.CMD_AFK;
import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if(CMD_AFK.afk.contains(p.getName())) {
			
				CMD_AFK.afk.remove(p.getName());
					
				Bukkit.broadcastMessage(Main.server + "§3" + p.getName() + "§7 ist wieder da!");
				
		}
		
			
	}

}
