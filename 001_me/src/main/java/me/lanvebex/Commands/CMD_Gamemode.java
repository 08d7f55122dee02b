/*
 * Sets the game mode of the sender, or of a player named as second argument, from a digit 0 to 3
 * for senders with mc.gamemode. Arguments are checked before the target, so a bad digit gets the
 * usage line even next to an offline name.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Gamemode implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("mc.gamemode")) {
			// Without a name the sender's mode changes.
			Player target = args.length == 2 ? Bukkit.getPlayer(args[1]) : p;
			if(args.length == 0 || args.length > 2 || !args[0].matches("[0-3]")) {
				p.sendMessage(Main.prefix + "§c/gamemode <0-3> [Spieler]");
			}else if(target != null) {
				// The regex lets through one whole digit 0 to 3 only, so parseInt cannot fail and
				// the index stays in range: "0" gives SURVIVAL, "3" gives SPECTATOR.
				GameMode mode = new GameMode[] {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR}[Integer.parseInt(args[0])];
				target.setGameMode(mode);
				target.sendMessage(Main.prefix + "Dein Spielmodus ist nun §3" + mode + "§7!");
				if(target != p) {
					p.sendMessage(Main.prefix + "Der Spielmodus von §3" + target.getName() + "§7 ist nun §3" + mode + "§7!");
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
