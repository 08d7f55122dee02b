package me.lanvebex.Listener;

import me.lanvebex.Commands.CMD_Vanish;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	/**
	 * 20.0 is the default maximum health, ten hearts, so every join starts at full health. Players
	 * who vanished stay hidden from whoever joins.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		e.getPlayer().setHealth(20.0);
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(CMD_Vanish.vanish.contains(all.getName())) {
				e.getPlayer().hidePlayer(all);
			}
		}
		
	}

}
