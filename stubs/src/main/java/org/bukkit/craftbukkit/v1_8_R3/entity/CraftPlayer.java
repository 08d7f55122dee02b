// Stand-in for CraftBukkit 1.8.8's player (stubs/), written from what McBasics calls; not CraftBukkit's code.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.*;

/** A player the console plays: keeps the messages it received and prints each as [NAME] text. */
public class CraftPlayer implements Player {
	private final CraftServer server;
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();
	private final Set<String> permissions = new LinkedHashSet<>(), hidden = new LinkedHashSet<>();
	private final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory;
	private final Inventory enderChest;
	private boolean op, allowFlight, flying;
	private double health = 20;
	private int food = 20;
	private GameMode mode = GameMode.SURVIVAL;
	private Location location;
	private String displayName, listName, customName;
	private InventoryView view;

	public CraftPlayer(CraftServer server, String name, Location location) {
		this.server = server;
		this.name = displayName = listName = name;
		this.location = location;
		inventory = (PlayerInventory) server.createInventory(this, InventoryType.PLAYER);
		enderChest = server.createInventory(this, InventoryType.ENDER_CHEST);
	}

	public EntityPlayer getHandle() { return handle; }
	public List<String> getMessages() { return messages; }
	public void setOp(boolean value) { op = value; }
	public void addPermission(String permission) { permissions.add(permission); }

	/**
	 * This always succeeds and fires no PlayerTeleportEvent, unlike CraftBukkit.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	/** One line of the player's state, for the console's show. */
	public String show() {
		InventoryHolder shown = view == null ? null : view.getTopInventory().getHolder();
		return name + ": " + (isOnline() ? "online" : "offline") + ", health " + health + ", food " + food + ", " + mode
				+ ", allowFlight " + allowFlight + ", flying " + flying + ", at " + location.getX() + "/" + location.getY() + "/" + location.getZ()
				+ ", display " + displayName + ", list " + listName + ", custom " + customName
				+ ", view " + (view == null ? "none" : view.getType() + " of " + (shown instanceof Player ? ((Player) shown).getName() : "nobody"))
				+ ", inventory " + items(inventory.getContents()) + ", armour " + items(inventory.getArmorContents()) + ", cannot see " + hidden;
	}

	private static List<Object> items(ItemStack[] stacks) {
		return Arrays.stream(stacks).filter(Objects::nonNull).map(ItemStack::getType).collect(Collectors.toList());
	}
	public Location getLocation() { return location; }
	public boolean teleport(Entity destination) { return teleport(destination.getLocation()); }
	public void setCustomName(String name) { customName = name; }
	public String getCustomName() { return customName; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + CraftServer.strip(message));
	}
	public String getName() { return name; }
	/**
	 * An op has every permission and anyone else only those added by name. In CraftBukkit, a
	 * permission's default can also grant it to non-ops.
	 */
	public boolean hasPermission(String permission) { return op || permissions.contains(permission); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public String getPlayerListName() { return listName; }
	public void setPlayerListName(String name) { listName = name; }
	public double getHealth() { return health; }
	/**
	 * This takes any value, where CraftBukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public int getFoodLevel() { return food; }
	public void setFoodLevel(int value) { food = value; }
	public boolean getAllowFlight() { return allowFlight; }

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying &= flight;
	}
	public boolean isFlying() { return flying; }
	/**
	 * There is no check here; CraftBukkit throws when asked to fly while getAllowFlight is false.
	 */
	public void setFlying(boolean value) { flying = value; }
	public GameMode getGameMode() { return mode; }
	/**
	 * This only stores the mode. In CraftBukkit, creative also allows flight and survival takes it
	 * away.
	 */
	public void setGameMode(GameMode mode) { this.mode = mode; }
	public PlayerInventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	public InventoryView openInventory(Inventory inventory) { return view = new InventoryView(inventory, inventory.getType()); }
	public InventoryView openWorkbench(Location location, boolean force) { return openInventory(server.createInventory(this, InventoryType.WORKBENCH)); }
	public InventoryView openEnchanting(Location location, boolean force) { return openInventory(server.createInventory(this, InventoryType.ENCHANTING)); }
	public InventoryView getOpenInventory() { return view; }

	public void kickPlayer(String message) {
		System.out.println("[" + name + "] kicked: " + CraftServer.strip(message));
		server.quit(this);
	}
	/** A player cannot hide from themself. */
	public void hidePlayer(Player player) {
		if (player != this) hidden.add(player.getName());
	}
	public void showPlayer(Player player) { hidden.remove(player.getName()); }
	public boolean canSee(Player player) { return !hidden.contains(player.getName()); }
	public boolean performCommand(String command) { return server.dispatchCommand(this, command); }
	public boolean isOnline() { return server.getOnlinePlayers().contains(this); }
}
