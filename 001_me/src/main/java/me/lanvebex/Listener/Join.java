package me.lanvebex.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	/**
	 * 20.0 is the default maximum health, ten hearts, so every join starts at full health.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		e.getPlayer().setHealth(20.0);
		
	}

}
