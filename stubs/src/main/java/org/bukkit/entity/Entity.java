// Stand-in for the Bukkit 1.8.8 API (stubs/), not Bukkit's code.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	Location getLocation();
	boolean teleport(Entity destination);
	void setCustomName(String name);
	String getCustomName();
}
