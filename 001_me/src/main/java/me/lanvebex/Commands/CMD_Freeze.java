/*
 * Marks one named online player as frozen by adding the name to the shared freeze list, for
 * senders with mc.freeze. Exactly one argument is taken; an offline name or an already frozen
 * player is refused with a message, leaving the list unchanged.
 */
package me.lanvebex.Commands;

import java.util.ArrayList;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Freeze implements CommandExecutor{
	
	/**
	 * Names of the frozen players; the Move listener cancels their moves until /unfreeze.
	 */
	public static ArrayList<String> freeze = new ArrayList<String>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A plain CommandSender, so the console may freeze players too.
		CommandSender p = sender;
		if(p.hasPermission("mc.freeze")) {
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
				}else if(freeze.contains(target.getName())) {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist bereits eingefroren!");
				}else {
					freeze.add(target.getName());
					p.sendMessage(Main.prefix + "Du hast den Spieler §3" + target.getName() + "§7 erfolgreich eingefroren!");
				}
			}else {
				p.sendMessage(Main.prefix + "§c/freeze <Spieler>");
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
