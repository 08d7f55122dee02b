/*
 * Tells the sender the network ping in milliseconds of the sender or of one named online player,
 * for senders with mc.ping. The wording differs for one's own ping and someone else's.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class CMD_Ping implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.ping")) {
			// Without a name the command acts on the sender.
			Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
			if(args.length > 1) {
				p.sendMessage(Main.ping + "§c/ping [Spieler]");
			}else if(target != null) {
				// The value is the ping field of the server's own player object, reached through
				// the CraftBukkit v1_8_R3 CraftPlayer, so this needs that server build.
				int ping = ((CraftPlayer) target).getHandle().ping;
				if(target == p) {
					p.sendMessage(Main.ping + "Dein Ping beträgt §3" + ping + "ms§7!");
				}else {
					p.sendMessage(Main.ping + "Der Ping von §3" + target.getName() + "§7 beträgt §3" + ping + "ms§7!");
				}
			}else {
				p.sendMessage(Main.ping + "§cDieser Spieler ist nicht online!");
			}
		}else {
			p.sendMessage(Main.noPermissons);
		}
		return true;
	}
}
