/*
 * Gives the sending player a fixed armour set and a sword for the kit named in the single
 * argument, or lists the kit names. The argument is checked against "starter", "premium" and
 * "list" in turn, each as its own if statement, so any other word sends no reply.
 */
package me.lanvebex.Commands;

import me.peltelix.Main.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CMD_Kit implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
	
		// This permission gates every subcommand, including the premium kit and the list, so a
		// player needs it before any kit code runs.
		if(p.hasPermission("mc.starterkit")) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("starter")) {
					// The set methods below replace whatever the player wears in each armour slot,
					// while the sword is added to the inventory instead of replacing a slot.
					ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
					ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
					ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
					ItemStack schuh = new ItemStack(Material.LEATHER_BOOTS);
					ItemStack schwert = new ItemStack(Material.WOOD_SWORD);
					p.getInventory().setHelmet(helm);
					p.getInventory().setChestplate(brust);
					p.getInventory().setLeggings(hose);
					p.getInventory().setBoots(schuh);
					p.getInventory().addItem(schwert);
					p.sendMessage(Main.kit + "Kit §eStarter§7 erhalten! ");
					}
				
				{ if(args[0].equalsIgnoreCase("premium")) {
					// Premium checks a second permission on top of the starter one, so with "/kit
					// premium" a player holding only mc.premiumkit still gets the general
					// no-permission reply from the outer check.
					if(p.hasPermission("mc.premiumkit")) {
						ItemStack helm = new ItemStack(Material.DIAMOND_HELMET);
						ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
						ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
						ItemStack schuh = new ItemStack(Material.DIAMOND_BOOTS);
						ItemStack schwert = new ItemStack(Material.DIAMOND_SWORD);
						p.getInventory().setHelmet(helm);
						p.getInventory().setChestplate(brust);
						p.getInventory().setLeggings(hose);
						p.getInventory().setBoots(schuh);
						p.getInventory().addItem(schwert);
						p.sendMessage(Main.kit + "Kit §ePremium§7 erhalten! ");
					}else {
						p.sendMessage(Main.noPermissons);
					}
				
			}
			
			}
			
				if(args[0].equalsIgnoreCase("list")) {
					p.sendMessage(Main.kit + "§3Kits:");
					p.sendMessage(Main.kit + "§eStarter");
					p.sendMessage(Main.kit + "§ePremium");
			}
			
		}else {
			// Reached for zero or two or more arguments, for example "/kit starter extra".
			p.sendMessage(Main.kit + "§c/kit <Kit>");
		}
	}else {
		p.sendMessage(Main.noPermissons);
	}
		return true;
	}
}
