// Stand-in for the CraftBukkit 1.8.8 server (stubs/), written from what McBasics calls; not CraftBukkit's code.
// It loads plug-in jars as a real server does, and its main is a console that plays the players.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.AbstractMap.SimpleEntry;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server, PluginManager, ConsoleCommandSender {
	static final String FORMS = "Forms: join NAME [op] [PERMISSION ...] [ping=MS] | quit NAME | NAME /COMMAND [ARGS ...] | /COMMAND [ARGS ...] | NAME chat TEXT"
			+ " | NAME move | NAME click | NAME hit OTHER | show NAME";
	private final Map<String, CraftPlayer> known = new HashMap<>();
	private final List<CraftPlayer> online = new ArrayList<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<PluginCommand> commands = new ArrayList<>();
	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	public CraftServer() { Bukkit.setServer(this); }

	/** java -jar stubs.jar PLUGIN.jar ...: loads each plug-in, then reads console lines until the input ends. */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		CraftServer server = new CraftServer();
		for (String jar : args) server.load(new File(jar));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) server.console(line);
	}

	/** Loads a plug-in jar, or a folder laid out like one, and enables it; its data folder lies beside it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		Map<String, PluginCommand> own = new LinkedHashMap<>();
		for (Map.Entry<String, Map<String, Object>> e : description.getCommands().entrySet()) {
			Map<String, Object> c = e.getValue() == null ? Collections.<String, Object>emptyMap() : e.getValue();
			Object usage = c.get("usage"), aliases = c.get("aliases");
			own.put(e.getKey().toLowerCase(), new PluginCommand(e.getKey(), usage == null ? "/" + e.getKey() : usage.toString(),
					aliases instanceof List ? (List<String>) aliases : aliases == null ? Collections.<String>emptyList() : Collections.singletonList(aliases.toString())));
		}
		commands.addAll(own.values());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(file.getAbsoluteFile().getParentFile(), description.getName()), own);
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	/** One console line; see FORMS. */
	public void console(String line) {
		String[] w = line.trim().split(" +");
		CraftPlayer p = w.length > 1 ? (CraftPlayer) getPlayerExact(w[0]) : null;
		CraftPlayer other = w.length > 2 ? (CraftPlayer) getPlayerExact(w[2]) : null;
		String rest = line.trim().substring(w[0].length()).trim();
		if (w[0].equals("join") && w.length > 1) {
			p = known.computeIfAbsent(w[1].toLowerCase(), k -> new CraftPlayer(this, w[1], new Location(10 * known.size(), 64, 0)));
			for (int i = 2; i < w.length; i++) {
				if (w[i].equals("op")) p.setOp(true);
				else if (w[i].startsWith("ping=")) p.getHandle().ping = Integer.parseInt(w[i].substring(5));
				else p.addPermission(w[i]);
			}
			if (!online.contains(p)) online.add(p);
			callEvent(new PlayerJoinEvent(p));
		} else if (w[0].equals("quit") && w.length == 2 && getPlayerExact(w[1]) != null) {
			quit(getPlayerExact(w[1]));
		} else if (w[0].equals("show") && w.length == 2 && known.containsKey(w[1].toLowerCase())) {
			System.out.println(strip(known.get(w[1].toLowerCase()).show()));
		} else if (w[0].startsWith("/")) {
			dispatchCommand(this, line.trim().substring(1));
		} else if (p != null && w[1].startsWith("/")) {
			p.performCommand(rest.substring(1));
		} else if (p != null && w[1].equals("chat") && w.length > 2) {
			String text = rest.substring(4).trim();
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, text);
			callEvent(event);
			if (!event.isCancelled()) for (Player all : getOnlinePlayers()) all.sendMessage("<" + p.getDisplayName() + "> " + text);
		} else if (p != null && w[1].equals("move") && w.length == 2) {
			Location from = p.getLocation();
			PlayerMoveEvent event = new PlayerMoveEvent(p, from, new Location(from.getX() + 1, from.getY(), from.getZ()));
			callEvent(event);
			if (!event.isCancelled()) p.teleport(event.getTo());
		} else if (p != null && w[1].equals("click") && w.length == 2) {
			callEvent(new PlayerInteractEvent(p));
		} else if (p != null && w[1].equals("hit") && other != null && w.length == 3) {
			EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(p, other, 2);
			callEvent(event);
			if (!event.isCancelled()) other.setHealth(Math.max(0, other.getHealth() - event.getDamage()));
		} else {
			System.out.println(FORMS);
		}
	}

	public void quit(Player player) { online.remove(player); }

	/** Drops the § colour codes, as a console without colours shows them. */
	public static String strip(String message) { return message.replaceAll("§.", ""); }

	public Player getPlayerExact(String name) {
		for (CraftPlayer p : online) if (p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}

	public ConsoleCommandSender getConsoleSender() { return this; }

	/** The online player of that name, else the one whose name starts with it (the shortest such). */
	public Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		if (found != null) return found;
		for (CraftPlayer p : online) {
			if (p.getName().regionMatches(true, 0, name, 0, name.length()) && (found == null || p.getName().length() < found.getName().length())) found = p;
		}
		return found;
	}
	/**
	 * This returns a copy that callers may change, where CraftBukkit returns a read-only live view
	 * of the online players.
	 */
	public List<CraftPlayer> getOnlinePlayers() { return new ArrayList<>(online); }

	/**
	 * Unlike CraftBukkit, which sends only to holders of the user broadcast permission, this sends
	 * to every online player regardless of permission, prints to the console and returns the
	 * online count.
	 */
	public int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) p.sendMessage(message);
		sendMessage(message);
		return online.size();
	}
	public PluginManager getPluginManager() { return this; }
	public Inventory createInventory(InventoryHolder owner, InventoryType type) { return new CraftInventory(owner, type); }

	/** Finds the command by name or alias, ignoring case, and runs it with the label as typed. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		for (PluginCommand command : commands) {
			if (command.getName().equalsIgnoreCase(words[0]) || command.getAliases().stream().anyMatch(words[0]::equalsIgnoreCase)) {
				try {
					return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (Throwable t) {
					t.printStackTrace();
					sender.sendMessage("An internal error occurred while attempting to perform this command");
					return false;
				}
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	/**
	 * Unlike Bukkit, only public methods are scanned, so a private handler is never called. The
	 * plugin argument is ignored, and handlers have no priorities.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				handlers.add(new SimpleEntry<>(m, listener));
			}
		}
	}

	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> h : handlers) {
			if (h.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					h.getKey().invoke(h.getValue(), event);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Plugin getPlugin(String name) {
		for (JavaPlugin plugin : plugins) if (plugin.getName().equals(name)) return plugin;
		return null;
	}
	public void sendMessage(String message) { System.out.println(strip(message)); }
	public String getName() { return "CONSOLE"; }
	public boolean hasPermission(String name) { return true; }

	/** Every inventory; only a player's uses the armour slots. */
	private static class CraftInventory implements PlayerInventory {
		private final InventoryHolder holder;
		private final InventoryType type;
		private final ItemStack[] items, armour = new ItemStack[4];

		CraftInventory(InventoryHolder holder, InventoryType type) {
			this.holder = holder;
			this.type = type;
			items = new ItemStack[type.getDefaultSize()];
		}

		public int getSize() { return items.length; }

		/**
		 * Each stack takes the first empty slot and never merges into a like stack as Bukkit's
		 * inventory does, so two single items of one type fill two slots. With no empty slot, the
		 * stack comes back under its argument index.
		 */
		public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
			HashMap<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < stacks.length; i++) {
				int slot = Arrays.asList(items).indexOf(null);
				if (slot < 0) left.put(i, stacks[i]);
				else items[slot] = stacks[i];
			}
			return left;
		}

		public ItemStack[] getContents() { return items.clone(); }

		public void clear() { Arrays.fill(items, null); }

		public InventoryType getType() { return type; }

		public InventoryHolder getHolder() { return holder; }

		public void setHelmet(ItemStack helmet) { armour[3] = helmet; }

		public void setChestplate(ItemStack chestplate) { armour[2] = chestplate; }

		public void setLeggings(ItemStack leggings) { armour[1] = leggings; }

		public void setBoots(ItemStack boots) { armour[0] = boots; }

		public ItemStack[] getArmorContents() { return armour.clone(); }
	}
}
