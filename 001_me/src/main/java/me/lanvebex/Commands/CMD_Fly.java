/*
 * Toggles whether the sender or one named online player may fly, for senders with mc.fly. The new
 * state is reported to the target, and to the sender as well when the target is someone else.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.fly")) {
			// Without a name the command acts on the sender.
			Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
			if(args.length > 1) {
				p.sendMessage(Main.prefix + "§c/fly [Spieler]");
			}else if(target != null) {
				target.setAllowFlight(!target.getAllowFlight());
				// The flag is read after setting it, so a first /fly Bob reports "an" and a second
				// one reports "aus".
				String state = target.getAllowFlight() ? "§aan" : "§caus";
				target.sendMessage(Main.prefix + "Dein Flugmodus ist nun " + state + "§7!");
				if(target != p) {
					p.sendMessage(Main.prefix + "Der Flugmodus von §3" + target.getName() + "§7 ist nun " + state + "§7!");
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
