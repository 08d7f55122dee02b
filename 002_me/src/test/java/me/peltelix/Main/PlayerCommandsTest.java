/*
 * Checks each player command's effect, its messages to target and sender, and its refusals,
 * through the join, run and told helpers. Two loops at the end run every command once without
 * permission and once with an offline name, passing the command as the assertion message so a
 * failure names it.
 */
package me.peltelix.Main;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** Commands that heal, change, show or kick players, chatclear and author, and how they refuse. */
class PlayerCommandsTest extends ServerTest {

	/**
	 * Bob starts at 5 health and 3 food so the heal visibly moves both to 20.
	 */
	@Test
	void healRestoresHealthAndFoodOfTheNamedPlayer() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob");
		bob.setHealth(5);
		bob.setFoodLevel(3);
		run("Alice /heal Bob");
		assertEquals(20, bob.getHealth());
		assertEquals(20, bob.getFoodLevel());
		assertTrue(told(bob).contains("Du wurdest geheilt!"));
		assertTrue(told(alice).contains("Du hast Bob geheilt!"));
	}

	@Test
	void feedFillsTheSendersFood() {
		CraftPlayer alice = join("Alice mc.feed");
		alice.setFoodLevel(3);
		run("Alice /feed");
		assertEquals(20, alice.getFoodLevel());
	}

	/**
	 * The first toggle turns flying on and reports it to Alice; the second turns it off and Bob's
	 * last message says so.
	 */
	@Test
	void flyTogglesAndSaysWhichWay() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob");
		run("Alice /fly Bob");
		assertTrue(bob.getAllowFlight());
		assertTrue(told(alice).contains("Der Flugmodus von Bob ist nun an!"));
		run("Alice /fly Bob");
		assertFalse(bob.getAllowFlight());
		assertTrue(told(bob).endsWith("Dein Flugmodus ist nun aus!"));
	}

	/**
	 * assertSame shows the top of Alice's view is Bob's own inventory and ender chest objects.
	 */
	@Test
	void invseeAndEnderchestOpenTheNamedPlayersInventories() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob");
		run("Alice /invsee Bob");
		assertSame(bob.getInventory(), alice.getOpenInventory().getTopInventory());
		run("Alice /enderchest Bob");
		assertSame(bob.getEnderChest(), alice.getOpenInventory().getTopInventory());
	}

	@Test
	void workbenchEnchantAndOfenOpenTheirViews() {
		CraftPlayer alice = join("Alice op");
		run("Alice /workbench");
		assertEquals(InventoryType.WORKBENCH, alice.getOpenInventory().getType());
		run("Alice /enchant");
		assertEquals(InventoryType.ENCHANTING, alice.getOpenInventory().getType());
		run("Alice /ofen");
		assertEquals(InventoryType.FURNACE, alice.getOpenInventory().getType());
	}

	/**
	 * An unprotected hit takes 2 health, so 18 after the second hit shows god mode was switched
	 * off.
	 */
	@Test
	void godModeStopsTheDamageOfAHitUntilToggledOff() {
		CraftPlayer alice = join("Alice mc.god");
		join("Bob");
		run("Alice /god", "Bob hit Alice");
		assertEquals(20, alice.getHealth());
		run("Alice /god", "Bob hit Alice");
		assertEquals(18, alice.getHealth());
	}

	/**
	 * The join option ping=42 sets Bob's ping, which the command reads back.
	 */
	@Test
	void pingTellsTheNamedPlayersPing() {
		CraftPlayer alice = join("Alice mc.ping");
		join("Bob ping=42");
		run("Alice /ping Bob");
		assertTrue(told(alice).contains("Der Ping von Bob beträgt 42ms!"));
	}

	/**
	 * A 36-slot array of nulls means every main slot is empty, the wooden sword included.
	 */
	@Test
	void clearEmptiesTheNamedPlayersInventory() {
		join("Alice op");
		CraftPlayer bob = join("Bob");
		bob.getInventory().addItem(new ItemStack(Material.WOOD_SWORD));
		run("Alice /clear Bob");
		assertArrayEquals(new ItemStack[36], bob.getInventory().getContents());
	}

	/**
	 * The digit 4 is refused with the usage line and leaves Alice in survival.
	 */
	@Test
	void gamemodeTakesZeroToThreeOnly() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob");
		run("Alice /gamemode 3 Bob");
		assertEquals(GameMode.SPECTATOR, bob.getGameMode());
		run("Alice /gamemode 4");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertTrue(told(alice).endsWith("/gamemode <0-3> [Spieler]"));
	}

	@Test
	void kickTakesTheNamedPlayerOfflineWithTheReason() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob");
		run("Alice /kick Bob Spam im Chat");
		assertFalse(bob.isOnline());
		assertTrue(told(alice).contains("Du hast Bob gekickt! Grund: Spam im Chat"));
	}

	/**
	 * Alice, the sender, stays online while both others are kicked.
	 */
	@Test
	void kickallKicksEveryoneButTheSender() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob"), carl = join("Carl");
		run("Alice /kickall");
		assertTrue(alice.isOnline());
		assertFalse(bob.isOnline() || carl.isOnline());
	}

	/**
	 * The second click finds Alice no longer AFK, so Bob receives exactly one return message.
	 */
	@Test
	void afkIsBroadcastOnceAndAClickEndsIt() {
		CraftPlayer alice = join("Alice mc.afk"), bob = join("Bob");
		run("Alice /afk");
		assertTrue(told(bob).contains("Alice ist nun AFK!"));
		run("Alice /afk");
		assertTrue(told(alice).contains("Alice ist bereits AFK!"));
		run("Alice click", "Alice click");
		assertEquals("[Server] Alice ist wieder da!", told(bob));
	}

	/**
	 * 100 blank lines plus the broadcast make 101 messages for Bob.
	 */
	@Test
	void chatclearSendsEmptyLinesThenSaysWhoClearedIt() {
		join("Alice op");
		CraftPlayer bob = join("Bob");
		run("Alice /chatclear");
		assertEquals(101, bob.getMessages().size());
		assertTrue(told(bob).endsWith("\n[Server] Der Chat wurde von Alice geleert!"));
	}

	/**
	 * Bob stays at x 10 when he tries to move, and a second freeze is refused.
	 */
	@Test
	void aFrozenPlayerCannotMove() {
		CraftPlayer alice = join("Alice mc.freeze"), bob = join("Bob");
		run("Alice /freeze Bob", "Bob move");
		assertEquals(10, bob.getLocation().getX());
		run("Alice /freeze Bob");
		assertTrue(told(alice).endsWith("Dieser Spieler ist bereits eingefroren!"));
	}

	/**
	 * The expected names come from plugin.yml as the command reads them.
	 */
	@Test
	void authorNamesTheAuthorsOfPluginYml() {
		CraftPlayer bob = join("Bob");
		run("Bob /author");
		assertTrue(told(bob).contains("Dieses Plugin wurde von peltelix, lanvebex geschrieben!"));
	}

	/**
	 * Each command must answer with exactly the no-permission line, so none may act or say
	 * anything else first.
	 */
	@Test
	void withoutThePermissionEachIsRefused() {
		CraftPlayer bob = join("Bob");
		for (String command : new String[] { "heal", "feed", "fly", "invsee Bob", "enderchest", "god", "ping", "clear", "gamemode 1",
				"kick Bob x", "workbench", "enchant", "kickall", "afk", "chatclear", "freeze Bob", "ofen" }) {
			run("Bob /" + command);
			assertEquals("[McBasics] Dazu hast du keine Rechte!", told(bob), command);
		}
	}

	/**
	 * Every form naming the offline Zoe must end on the not-online message.
	 */
	@Test
	void aNameThatIsNotOnlineIsSaidSo() {
		CraftPlayer alice = join("Alice op");
		for (String command : new String[] { "heal Zoe", "feed Zoe", "fly Zoe", "invsee Zoe", "enderchest Zoe", "god Zoe", "ping Zoe",
				"clear Zoe", "gamemode 1 Zoe", "kick Zoe x", "afk Zoe", "freeze Zoe" }) {
			run("Alice /" + command);
			assertTrue(told(alice).endsWith("Dieser Spieler ist nicht online!"), command);
		}
	}
}
