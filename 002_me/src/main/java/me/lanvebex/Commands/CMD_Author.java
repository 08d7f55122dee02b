/*
 * Tells any sender, player or console, the authors listed in the plug-in description of McBasics,
 * with no permission check.
 */
package me.lanvebex.Commands;

import java.util.List;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_Author implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// The authors as plugin.yml names them.
		List<String> authors = Bukkit.getPluginManager().getPlugin("McBasics").getDescription().getAuthors();
		// Authors are joined with a coloured comma, so ["A", "B"] gives "§3A§7, §3B" between the
		// prefix and the closing text.
		p.sendMessage(Main.prefix + "Dieses Plugin wurde von §3" + String.join("§7, §3", authors) + "§7 geschrieben!");
		return true;
	}
}
