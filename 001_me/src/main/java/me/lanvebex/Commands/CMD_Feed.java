/*
 * Fills the food level of the sender or of one named online player, for senders with mc.feed, and
 * tells the target; the sender hears back only when feeding someone else.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Feed implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.feed")) {
			// Without a name the command acts on the sender.
			Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
			if(args.length > 1) {
				p.sendMessage(Main.prefix + "§c/feed [Spieler]");
			}else if(target != null) {
				// 20 is the full hunger bar; only the food level changes, health stays as it is.
				target.setFoodLevel(20);
				target.sendMessage(Main.prefix + "Dein Hunger wurde gestillt!");
				if(target != p) {
					p.sendMessage(Main.prefix + "Du hast den Hunger von §3" + target.getName() + "§7 gestillt!");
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
