/*
 * Cancels damage that another entity deals to a player whose name is in CMD_God.godmode. Damage
 * with no entity source, such as falling, comes through other events and is left alone.
 */
package me.lanvebex.Listener;

import me.lanvebex.Commands.CMD_God;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Damage implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		
		Player p = (Player) e.getEntity();
		
		if(CMD_God.godmode.contains(p.getName())) {
			
			e.setCancelled(true);
			
		}
		
	}

}
