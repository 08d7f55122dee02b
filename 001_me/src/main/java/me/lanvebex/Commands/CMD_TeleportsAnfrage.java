/*
 * Handles teleport requests between players. One argument sends a request to that player. Two
 * arguments accept or deny a pending request from the named player, and accepting moves the
 * requester to the player who accepts. Pending requests exist only in the map held by this
 * executor instance, so the same object must handle the send and the later accept or deny.
 */
package me.lanvebex.Commands;

import java.util.ArrayList;
import java.util.HashMap;

import me.peltelix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_TeleportsAnfrage implements CommandExecutor {

	/**
	 * Maps each recipient to the players who asked to come to them, so anfrage.get(to) is that
	 * recipient's list of pending requesters.
	 */
	private HashMap<Player, ArrayList<Player>> anfrage = new HashMap<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage("Nur für Spieler!");
			return true;
		}

		Player from = (Player) sender;

		// With exactly one argument the word is always taken as a player name, so "/tpa accept"
		// looks up a player called accept.
		if (args.length == 1) {
			Player to = Bukkit.getPlayer(args[0]);

			if (to == null) {
				from.sendMessage(Main.tpa + "§3" + args[0] + "§c ist nicht online!");

			} else {

				// A recipient's list is created on their first request and reused after that, and
				// the contains check stops the same requester from being added twice.
				if (anfrage.containsKey(to)) {
					if (anfrage.get(to).contains(from)) {
						from.sendMessage(Main.tpa + "§cDu hast §3" + to.getName() + "§c bereits eine Anfrage gesendet!");
					} else {
						anfrage.get(to).add(from);

						from.sendMessage(Main.tpa + "Du hast eine Teleportations-Anfrage §3" + to.getName() + "§7 gesendet!");
						
						to.sendMessage(Main.tpa + "Du hast eine Teleportations-Anfrage von §3" + from.getName() + "§7 erhalten!");
						to.sendMessage(Main.tpa + "Um diese §2anzunehmen: §7/tpa accept §3" + from.getName());
						to.sendMessage(Main.tpa + "Um diese §4abzulehnen: §7/tpa deny §3" + from.getName());
					}
				} else {
					
					// This branch builds the recipient's list with the first requester already in
					// it, so later requests reach the branch above.
					ArrayList<Player> request = new ArrayList<Player>();
					request.add(from);
					anfrage.put(to, request);

					from.sendMessage(Main.tpa + "Du hast eine Teleportations-Anfrage an §3" + to.getName() + "§7 gesendet!");
					to.sendMessage(Main.tpa + "Du hast eine Teleportations-Anfrage von §3" + from.getName() + "§7 erhalten!");
					to.sendMessage(Main.tpa + "Um diese §2anzunehmen: §7/tpa §2accept §3" + from.getName());
					to.sendMessage(Main.tpa + "Um diese §4abzulehnen: §7/tpa §4deny §3" + from.getName());
				}
			}
		} else if (args.length == 2) {
			// Both "accept" and "deny" need the requester online, since Bukkit.getPlayer returns
			// null for offline names and that is reported before the map is read.
			if (args[0].equalsIgnoreCase("accept")) {
				Player requester = Bukkit.getPlayer(args[1]);

				if (requester == null) {

					from.sendMessage(Main.tpa + "§3" + args[1] + "§c ist nicht online!");

				} else {
					// A recipient whose list has been emptied by earlier accepts or denies keeps
					// an empty entry, so both the missing-key and missing-requester paths send the
					// same reply.
					if (anfrage.containsKey(from)) {
						if (anfrage.get(from).contains(requester)) {
							from.sendMessage(Main.tpa + "Du hast die Teleportations-Anfrage von §3" + requester.getName() + "§2 angenommen!");
							requester.sendMessage(Main.tpa + "§3" + from.getName() + "§7 hat deine Teleportations-Anfrage §2 angenommen!");
							// The requester moves to the accepting player's location, and the
							// request is removed after the teleport, so it cannot be accepted
							// twice.
							requester.teleport(from);
							anfrage.get(from).remove(requester);
						} else {
							from.sendMessage(Main.tpa + "§cDu hast von diesem Spieler keine Teleportations-Anfrage erhalten!");
						}
					} else {
						from.sendMessage(Main.tpa + "§cDu hast von diesem Spieler keine Teleportations-Anfrage erhalten!");
					}
				}
			} else if (args[0].equalsIgnoreCase("deny")) {
				Player requester = Bukkit.getPlayer(args[1]);

				if (requester == null) {

					from.sendMessage(Main.tpa + "§3" + args[1] + "§cist nicht online!");

				} else {
					if (anfrage.containsKey(from)) {
						if (anfrage.get(from).contains(requester)) {
							from.sendMessage(Main.tpa + "Du hast die Teleportations-Anfrage von §3" + requester.getName() + "§4 abgelehnt!");
							requester.sendMessage(Main.tpa + "§3" + from.getName() + "§7 hat deine Teleportations-Anfrage §4 abgelehnt!");
							// Denying only removes the request and moves no one, so the requester
							// can send a new request afterwards.
							anfrage.get(from).remove(requester);
						} else {
							from.sendMessage(Main.tpa + "§cDu hast von diesem Spieler keine Teleportations-Anfrage erhalten!");
						}
					} else {
						from.sendMessage(Main.tpa + "§cDu hast von diesem Spieler keine Teleportations-Anfrage erhalten!");
					}
				}
			} else {
				// Any first word other than accept or deny with two arguments shows the full help
				// text, the same as for zero or three or more arguments.
				from.sendMessage(Main.tpa + "Um eine Anfrage zu §esenden§7, verwende: " + "§c/tpa <Spieler>");
				from.sendMessage(Main.tpa + "Um eine Anfrage §2anzunehmen§7, verwende: " + "§c/tpa  accept <Spieler>");
				from.sendMessage(Main.tpa + "Um eine Anfrage §4abzulehnen§7, verwende: " + "§c/tpa  deny <Spieler>");
			}
		} else {
			from.sendMessage(Main.tpa + "Um eine Anfrage zu §esenden§7, verwende: " + "§c/tpa <Spieler>");
			from.sendMessage(Main.tpa + "Um eine Anfrage §2anzunehmen§7, verwende: " + "§c/tpa  accept <Spieler>");
			from.sendMessage(Main.tpa + "Um eine Anfrage §4abzulehnen§7, verwende: " + "§c/tpa  deny <Spieler>");
		}
		return true;
	}

}
