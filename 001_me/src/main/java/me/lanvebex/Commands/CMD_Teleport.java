/*
 * Teleports the sending player to another player, or with two names teleports the first player to
 * the second.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Teleport implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;

		if (p.hasPermission("mc.tp")) {
			if (args.length == 0) {
				p.sendMessage(Main.prefix + "§c/tp <Spieler> [<Spieler>]");
			} else if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);

				if (target != null) {
					// Example: "/tp Bob" moves the sender to Bob's location, and only the sender
					// is told.
					p.teleport(target);
					p.sendMessage(Main.prefix + "Du wurdest zu §3" + target.getName() + "§7 teleportiert!");
				} else {
					p.sendMessage(Main.prefix + "§3" + args[0] + "§7 ist nicht online!");
				}
			} else if (args.length == 2) {
				// Both names are looked up before either is checked, but args[0] is reported first
				// when both are offline.
				Player target = Bukkit.getPlayer(args[0]);
				Player target2 = Bukkit.getPlayer(args[1]);
				if (target != null) {
					if (target2 != null) {
						// Only the moved player gets a message, so the sender who ran "/tp Bob
						// Alice" sees no confirmation on success.
						target.teleport(target2);
						target.sendMessage(Main.prefix + "Du wurdest zu §3" + target2.getName() + " §7teleportiert!");
					}else {
						p.sendMessage(Main.prefix + "§3" + args[1] + "§7 ist nicht online!");
					}
				}else {
					p.sendMessage(Main.prefix + "§3" + args[0] + "§7 ist nicht online!");
				}
			} else if (args.length > 2) {
				p.sendMessage(Main.prefix + "§c/tp <Spieler> [<Spieler>]");
			}
		} else {
			p.sendMessage(Main.noPermissons);
		}

		return true;

	}
}
