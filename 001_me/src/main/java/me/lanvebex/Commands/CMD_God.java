package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_God implements CommandExecutor{

	/**
	 * Names of the players in god mode; the Damage listener cancels the damage other entities do
	 * to them.
	 */
	public static ArrayList<String> godmode = new ArrayList<String>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.god")) {
			// Without a name the command acts on the sender.
			Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
			if(args.length > 1) {
				p.sendMessage(Main.prefix + "§c/god [Spieler]");
			}else if(target != null) {
				if(godmode.contains(target.getName())) {
					godmode.remove(target.getName());
				}else {
					godmode.add(target.getName());
				}
				String state = godmode.contains(target.getName()) ? "§aan" : "§caus";
				target.sendMessage(Main.prefix + "Dein Godmode ist nun " + state + "§7!");
				if(target != p) {
					p.sendMessage(Main.prefix + "Der Godmode von §3" + target.getName() + "§7 ist nun " + state + "§7!");
				}
			}else {
				p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
