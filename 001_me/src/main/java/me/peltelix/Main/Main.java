/*
 * Plugin entry class that the server loads when the plugin is enabled. On enable, it binds each
 * command name to a new executor instance, registers four event listeners against this plugin, and
 * then writes the configuration to disk. The public static prefix strings are shared message
 * headers that other classes can read directly, with no reference to the plugin instance.
 */
package me.peltelix.Main;

import me.lanvebex.Commands.CMD_AFK;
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
import me.lanvebex.Listener.Join;
import me.lanvebex.Listener.Move;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server creates this subclass of JavaPlugin and calls onEnable on it, so the fields and
 * methods below run inside that lifecycle.
 */
public class Main extends JavaPlugin {
	
	//MESSAGES:
	
	public static String prefix = "§7[§eMcBasics§7] ";
	/**
	 * Built once, during class initialization, from the value prefix has at that moment. Assigning
	 * a new prefix later leaves this string unchanged.
	 */
	public static String noPermissons = prefix + "§cDazu hast du keine Rechte!";
	/**
	 * These headers stand alone and do not include prefix. A message gets one header or the other,
	 * not both.
	 */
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
	
	//ONSTART
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§3Plugin aktiviert!");
		// Commands and listeners are bound before loadConfig runs, so they are already active
		// while the config file is being written.
		registerCMD();
		registerLISTENER();
		super.onEnable();
		loadConfig();
	}
	
	//REGISTER COMMANDS
	
	public void registerCMD() {
		// getCommand returns null for any name not declared in the plugin's plugin.yml, and then
		// setExecutor throws. Every name in this list must therefore match a declared command.
		// Each command gets its own executor instance.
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
		this.getCommand("nick").setExecutor(new CMD_Nick());
		this.getCommand("unnick").setExecutor(new CMD_Unnick());
		
	}
	
	//REGISTER LISTENERS
	
	public void registerLISTENER() {
		// Passing this ties each listener to the plugin, so the server drops the listener when the
		// plugin is disabled.
		getServer().getPluginManager().registerEvents(new Damage(), this);
		getServer().getPluginManager().registerEvents(new Chat(), this);
		getServer().getPluginManager().registerEvents(new Move(), this);
		getServer().getPluginManager().registerEvents(new Join(), this);
	}
	
	
	public void loadConfig() {
        // copyDefaults(true) merges any default values into the live configuration. saveConfig
        // then writes the merged result to the plugin's config file.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
	
	
	

}
