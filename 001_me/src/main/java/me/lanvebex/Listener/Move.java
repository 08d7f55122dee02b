/*
 * On each move event, clears the player's AFK mark with the return broadcast, then cancels the
 * move if the player is in CMD_Freeze.freeze.
 */
package me.lanvebex.Listener;

import me.lanvebex.Commands.CMD_AFK;
import me.lanvebex.Commands.CMD_Freeze;
import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Move implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		if(CMD_AFK.afk.contains(p.getName())) {
			
				CMD_AFK.afk.remove(p.getName());
					
				Bukkit.broadcastMessage(Main.server + "§3" + p.getName() + "§7 ist wieder da!");
				
		}
		
		// The two checks are independent, so a frozen player who tries to move is still taken off
		// the AFK list.
		if(CMD_Freeze.freeze.contains(p.getName())) {
			
			e.setCancelled(true);
			
		}
			
	}

}
