/*
 * Bukkit plugin entry point that, when the server enables it, binds each command name to a new
 * executor, registers five event listeners and saves the default configuration. It also holds the
 * static chat prefixes that other classes put in front of their messages; for example, CMD_Nick
 * reads nick and noPermissons. Commands and listeners are registered before loadConfig runs, so
 * they all exist before config.yml is written.
 */
package me.peltelix.Main;

import me.lanvebex.Commands.CMD_AFK;
import me.lanvebex.Commands.CMD_Author;
import me.lanvebex.Commands.CMD_Bench;
import me.lanvebex.Commands.CMD_ChatClear;
import me.lanvebex.Commands.CMD_Clearinventory;
import me.lanvebex.Commands.CMD_Enchant;
import me.lanvebex.Commands.CMD_Enderchest;
import me.lanvebex.Commands.CMD_Feed;
import me.lanvebex.Commands.CMD_Fly;
import me.lanvebex.Commands.CMD_Freeze;
import me.lanvebex.Commands.CMD_Gamemode;
import me.lanvebex.Commands.CMD_God;
import me.lanvebex.Commands.CMD_Heal;
import me.lanvebex.Commands.CMD_Invsee;
import me.lanvebex.Commands.CMD_Kick;
import me.lanvebex.Commands.CMD_Kickall;
import me.lanvebex.Commands.CMD_Kit;
import me.lanvebex.Commands.CMD_Msg;
import me.lanvebex.Commands.CMD_Mute;
import me.lanvebex.Commands.CMD_Nick;
import me.lanvebex.Commands.CMD_Ofen;
import me.lanvebex.Commands.CMD_Ping;
import me.lanvebex.Commands.CMD_Report;
import me.lanvebex.Commands.CMD_Say;
import me.lanvebex.Commands.CMD_Team;
import me.lanvebex.Commands.CMD_Teleport;
import me.lanvebex.Commands.CMD_TeleportsAnfrage;
import me.lanvebex.Commands.CMD_UnAFK;
import me.lanvebex.Commands.CMD_Unfreeze;
import me.lanvebex.Commands.CMD_Unmute;
import me.lanvebex.Commands.CMD_Unnick;
import me.lanvebex.Commands.CMD_Vanish;
import me.lanvebex.Listener.Chat;
import me.lanvebex.Listener.Damage;
import me.lanvebex.Listener.Interact;
import me.lanvebex.Listener.Join;
import me.lanvebex.Listener.Move;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * The strings use § colour codes, and each prefix ends with a space so message text can be
	 * appended straight after it.
	 */
	public static String prefix = "§7[§eMcBasics§7] ";
	/**
	 * This value is built from prefix when the class is initialised, so assigning a new value to
	 * prefix later does not change it.
	 */
	public static String noPermissons = prefix + "§cDazu hast du keine Rechte!";
	public static String report = "§7[§4Report§7] ";
	public static String team = "§7[§9Team§7] ";
	public static String ping = "§7[§6Ping§7] ";
	public static String nick = "§7[§5Nick§7] ";
	public static String mute = "§7[§4Mute§7] ";
	public static String tpa = "§7[§6TPA§7] ";
	public static String msg = "§7[§6msg§7] ";
	public static String kit = "§7[§6Kit§7] ";
	public static String ban = "§7[§4Ban§7] ";
	public static String kick = "§7[§4Kick§7] ";
	public static String server = "§7[§6Server§7] ";
	
	@Override
	public void onEnable() {
		// The message goes to the server console rather than to a player, so it appears once at
		// startup.
		Bukkit.getConsoleSender().sendMessage("§3Plugin aktiviert!");
		registerCMD();
		registerLISTENER();
		super.onEnable();
		this.loadConfig();
	}
	
	/**
	 * Each name must be declared as a command in the plugin's plugin.yml. getCommand returns null
	 * for an undeclared name, and the chained setExecutor call would then throw, so later
	 * registrations would not run.
	 */
	public void registerCMD(){
		this.getCommand("heal").setExecutor(new CMD_Heal());
		this.getCommand("feed").setExecutor(new CMD_Feed());
		this.getCommand("fly").setExecutor(new CMD_Fly());
		this.getCommand("invsee").setExecutor(new CMD_Invsee());
		this.getCommand("enderchest").setExecutor(new CMD_Enderchest());
		this.getCommand("god").setExecutor(new CMD_God());
		this.getCommand("vanish").setExecutor(new CMD_Vanish());
		this.getCommand("report").setExecutor(new CMD_Report());
		this.getCommand("team").setExecutor(new CMD_Team());
		this.getCommand("ping").setExecutor(new CMD_Ping());
		this.getCommand("mute").setExecutor(new CMD_Mute());
		this.getCommand("clear").setExecutor(new CMD_Clearinventory());
		this.getCommand("gamemode").setExecutor(new CMD_Gamemode());
		this.getCommand("msg").setExecutor(new CMD_Msg());
		this.getCommand("kit").setExecutor(new CMD_Kit());
		this.getCommand("kick").setExecutor(new CMD_Kick());
		this.getCommand("workbench").setExecutor(new CMD_Bench());
		this.getCommand("enchant").setExecutor(new CMD_Enchant());
		this.getCommand("kickall").setExecutor(new CMD_Kickall());
		this.getCommand("unmute").setExecutor(new CMD_Unmute());
		this.getCommand("teleport").setExecutor(new CMD_Teleport());
		this.getCommand("say").setExecutor(new CMD_Say());
		this.getCommand("tpa").setExecutor(new CMD_TeleportsAnfrage());
		this.getCommand("afk").setExecutor(new CMD_AFK());
		this.getCommand("unafk").setExecutor(new CMD_UnAFK());
		this.getCommand("chatclear").setExecutor(new CMD_ChatClear());
		this.getCommand("freeze").setExecutor(new CMD_Freeze());
		this.getCommand("unfreeze").setExecutor(new CMD_Unfreeze());
		// A new executor instance is created here, but CMD_Nick keeps its nicked list in a static
		// field, so that list does not belong to this instance.
		this.getCommand("nick").setExecutor(new CMD_Nick());
		this.getCommand("unnick").setExecutor(new CMD_Unnick());
		this.getCommand("author").setExecutor(new CMD_Author());
		this.getCommand("ofen").setExecutor(new CMD_Ofen());
	}
			
	
	/**
	 * Each listener is registered with this plugin as its owner, so Bukkit removes its handlers
	 * when the plugin is disabled.
	 */
	public void registerLISTENER(){
		this.getServer().getPluginManager().registerEvents(new Damage(), this);
		this.getServer().getPluginManager().registerEvents(new Chat(), this);
		this.getServer().getPluginManager().registerEvents(new Move(), this);
		this.getServer().getPluginManager().registerEvents(new Join(), this);
		this.getServer().getPluginManager().registerEvents(new Interact(), this);
	}
	
	/**
	 * copyDefaults(true) makes the default values from the bundled config.yml count as set values.
	 * saveConfig then writes the merged result to the plugin's data folder, which creates the file
	 * on the first run.
	 */
	public void loadConfig() {
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
}
