package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_AFK implements CommandExecutor{

	/**
	 * Names of the players marked AFK; /unafk, a move or a click ends it.
	 */
	public static ArrayList<String> afk = new ArrayList<String>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.afk")) {
			// Without a name the command acts on the sender.
			Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
			if(args.length > 1) {
				p.sendMessage(Main.prefix + "§c/afk [Spieler]");
			}else if(target != null) {
				// Status is keyed by account name, as in CMD_UnAFK and the Move and Interact listeners.
				if(afk.contains(target.getName())) {
					p.sendMessage(Main.prefix + "§3" + target.getName() + "§c ist bereits AFK!");
				}else {
					afk.add(target.getName());
					Bukkit.broadcastMessage(Main.server + "§3" + target.getName() + "§7 ist nun AFK!");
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
