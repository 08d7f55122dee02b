/*
 * Drives the loaded plug-in through console lines and checks what players are told, where they
 * stand and the state of their names, health and inventories. Each test joins players with given
 * permissions, runs commands or actions such as chat, move, hit or quit, and reads messages
 * through told, which also clears them, so each assertion sees only what came after the last read.
 */
package me.peltelix.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.jupiter.api.Test;

/** Chat, teleport, vanish, nick and moderation commands, and the listeners that act on their lists. */
class CommandsAndListenersTest extends ServerTest {

	/**
	 * Carl joins after the vanish, so the check shows the hiding also covers players who arrive
	 * later.
	 */
	@Test
	void vanishHidesFromEveryOnePlayerUntilToggledBack() {
		CraftPlayer alice = join("Alice mc.vanish"), bob = join("Bob");
		run("Alice /vanish");
		assertFalse(bob.canSee(alice));
		assertFalse(join("Carl").canSee(alice));
		run("Alice /vanish");
		assertTrue(bob.canSee(alice));
	}

	/**
	 * The expected text is the stripped message as sent, doubled spaces included; only the holder
	 * of mc.reportsee gets the report, while the reporter gets the confirmation.
	 */
	@Test
	void reportReachesTheHoldersOfReportsee() {
		CraftPlayer bob = join("Bob mc.report"), carl = join("Carl mc.reportsee");
		join("Alice");
		run("Bob /report Alice fliegt herum");
		assertEquals("[Report] Der Spieler  Bob  hat den Spieler  Alice reportet!\n[Report] Grund:  fliegt herum ", told(carl));
		assertEquals("[Report] Report erstellt!", told(bob));
	}

	/**
	 * Ada holds admin, mod and sup but appears only under Admin, Mo only under Moderator, and the
	 * ranks come in the order Admin, Moderator, Supporter, Developer, Builder.
	 */
	@Test
	void teamListsEachMemberOnceUnderTheHighestRank() {
		CraftPlayer alice = join("Alice mc.team");
		run("join Ada mc.admin mc.mod mc.sup", "join Mo mc.mod mc.dev", "join Sue mc.sup mc.builder", "join Dev mc.dev mc.builder", "join Bea mc.builder");
		run("Alice /team");
		assertEquals("[Team] Hier ist eine Liste mit allen Teammitgliedern, die online sind:\n[Admin] Ada\n[Moderator] Mo\n[Supporter] Sue\n[Developer] Dev\n[Builder] Bea", told(alice));
	}

	/**
	 * Bob is told once when muted and once when his chat is refused, and Alice receives nothing of
	 * it.
	 */
	@Test
	void aMutedPlayersChatIsBlocked() {
		CraftPlayer alice = join("Alice mc.mute"), bob = join("Bob");
		run("Alice /mute Bob");
		assertEquals("[Mute] Der Spieler Bob wurde gemutet!", told(alice));
		run("Bob chat hallo");
		assertEquals("[Mute] Du wurdest gemutet!\n[Mute] Du bist gemutet!", told(bob));
		assertEquals("", told(alice));
	}

	/**
	 * This told call clears the mute message so the next assertion sees only the unmute line.
	 */
	@Test
	void unmuteLetsThePlayerChatAgain() {
		CraftPlayer alice = join("Alice op");
		join("Bob");
		run("Alice /mute Bob");
		told(alice);
		run("Alice /unmute Bob");
		assertEquals("[Mute] Der Spieler Bob  wurde entmutet!", told(alice));
		run("Bob chat hallo");
		assertEquals("<Bob> hallo", told(alice));
	}

	/** Stands for another plug-in, loaded first, that blocks all chat and damage. */
	public static class Blocker implements Listener {
		@EventHandler public void onChat(AsyncPlayerChatEvent e) { e.setCancelled(true); }
		@EventHandler public void onDamage(EntityDamageByEntityEvent e) { e.setCancelled(true); }
	}

	/**
	 * A fresh server replaces the one from start so the blocking listener is registered before the
	 * plug-in loads; empty chat and 20 health show that both events stayed cancelled.
	 */
	@Test
	void chatAndDamageThatAnotherPluginCancelledStayCancelled() throws Exception {
		server = new CraftServer();
		server.registerEvents(new Blocker(), null);
		server.load(new File("target/classes"));
		CraftPlayer alice = join("Alice");
		join("Bob");
		run("Bob chat hallo", "Bob hit Alice");
		assertEquals("", told(alice));
		assertEquals(20, alice.getHealth());
	}

	@Test
	void msgShowsTheMessageToBoth() {
		CraftPlayer alice = join("Alice mc.msg"), bob = join("Bob");
		run("Alice /msg Bob wie geht's");
		assertEquals("[Alice] -->  [Bob] wie geht's ", told(alice));
		assertEquals("[Alice] -->  [Bob] wie geht's ", told(bob));
	}

	/**
	 * Holding both kit permissions, Both gets the diamond sword in the first slot and no refusal
	 * on list; Sam may take only the starter kit, and Nobody neither.
	 */
	@Test
	void kitAsksForThePermissionOfWhatIsAskedFor() {
		CraftPlayer both = join("Both mc.starterkit mc.premiumkit"), sam = join("Sam mc.starterkit"), nobody = join("Nobody");
		run("Both /kit premium", "Both /kit list");
		assertEquals(Material.DIAMOND_SWORD, both.getInventory().getContents()[0].getType());
		String said = told(both);
		assertTrue(said.contains("[Kit] Kits:"));
		assertFalse(said.contains("keine Rechte"));
		run("Sam /kit starter", "Sam /kit list");
		assertEquals(Material.WOOD_SWORD, sam.getInventory().getContents()[0].getType());
		assertFalse(told(sam).contains("keine Rechte"));
		run("Sam /kit premium");
		assertTrue(told(sam).contains("keine Rechte"));
		run("Nobody /kit starter");
		assertTrue(told(nobody).contains("keine Rechte"));
	}

	/**
	 * Alice ends at Bob's x of 10; then the two-name form moves Bob, not the sender, to Carl at
	 * 20.
	 */
	@Test
	void teleportMovesTheSenderOrOnePlayerToAnother() {
		CraftPlayer alice = join("Alice mc.tp"), bob = join("Bob");
		join("Carl");
		run("Alice /teleport Bob");
		assertEquals(10, alice.getLocation().getX());
		run("Alice /tp Bob Carl");
		assertEquals(20, bob.getLocation().getX());
	}

	/**
	 * Bob lacks the permission and is refused, while Alice and the console both broadcast, so each
	 * player sees two broadcasts.
	 */
	@Test
	void sayBroadcastsBehindTheServerPrefix() {
		CraftPlayer alice = join("Alice op"), bob = join("Bob");
		run("Alice /say hallo", "Bob /say hallo", "/say hallo");
		assertEquals("[Server] hallo \n[Server] hallo ", told(alice));
		assertEquals("[Server] hallo \n[McBasics] Dazu hast du keine Rechte!\n[Server] hallo ", told(bob));
	}

	/**
	 * Carl stays at 20 after his request is denied, Alice reaches Bob at 10, and a second accept
	 * finds no request left.
	 */
	@Test
	void tpaRequestsAreRefusedTwiceAndAnsweredOnce() {
		CraftPlayer alice = join("Alice"), bob = join("Bob"), carl = join("Carl");
		run("Alice /tpa Bob", "Alice /tpa Bob");
		assertTrue(told(alice).endsWith("Du hast Bob bereits eine Anfrage gesendet!"));
		run("Carl /tpa Bob", "Bob /tpa deny Carl", "Bob /tpa accept Alice");
		assertEquals(20, carl.getLocation().getX());
		assertEquals(10, alice.getLocation().getX());
		run("Bob /tpa accept Alice");
		assertTrue(told(bob).endsWith("Du hast von diesem Spieler keine Teleportations-Anfrage erhalten!"));
	}

	/**
	 * The lower-case fragment bob still finds Bobby, and the move after it brings no second return
	 * message; for Alice, two moves give one, and two names give the usage line.
	 */
	@Test
	void unafkFindsAPartlyNamedPlayerAndAMoveEndsAfkToo() {
		CraftPlayer alice = join("Alice op"), bobby = join("Bobby");
		run("Alice /afk Bobby", "Alice /unafk bob", "Bobby move");
		assertEquals("[Server] Bobby ist nun AFK!\n[Server] Bobby ist wieder da!", told(bobby));
		run("Alice /afk", "Alice move", "Alice move");
		assertEquals("[Server] Alice ist nun AFK!\n[Server] Alice ist wieder da!", told(bobby));
		run("Alice /unafk Alice Bobby");
		assertTrue(told(alice).endsWith("/unafk <Spieler>"));
	}

	/**
	 * Bobby moves from 10 to 11, so the unfreeze by partial name lifted the block.
	 */
	@Test
	void unfreezeFindsAPartlyNamedPlayerWhoThenMoves() {
		join("Alice op");
		CraftPlayer bobby = join("Bobby");
		run("Alice /freeze Bobby", "Alice /unfreeze bob", "Bobby move");
		assertEquals(11, bobby.getLocation().getX());
	}

	/**
	 * Four letters are too short and sixteen too long, and neither changes the name; five letters
	 * set display, list and custom name.
	 */
	@Test
	void nickTakesFiveToFifteenCharacters() {
		CraftPlayer alice = join("Alice mc.nick");
		run("Alice /nick Abcd", "Alice /nick Abcdefghijklmnop");
		assertEquals("[Nick] Der Name Abcd ist zu kurz!\n[Nick] Der Name Abcdefghijklmnop ist zu lang!", told(alice));
		assertEquals("Alice", alice.getDisplayName());
		run("Alice /nick Abcde");
		assertEquals("Abcde", alice.getDisplayName());
		assertEquals("Abcde", alice.getPlayerListName());
		assertEquals("Abcde", alice.getCustomName());
	}

	@Test
	void unnickBringsTheRealNameBack() {
		CraftPlayer alice = join("Alice op");
		run("Alice /nick Zorro", "Alice /unnick");
		assertEquals("Alice", alice.getDisplayName());
		assertEquals("Alice", alice.getPlayerListName());
	}

	/**
	 * A hit takes Alice from 20 to 18; after quitting and joining again she is back at 20.
	 */
	@Test
	void joiningRestoresFullHealth() {
		CraftPlayer alice = join("Alice");
		join("Bob");
		run("Bob hit Alice", "quit Alice");
		assertEquals(18, alice.getHealth());
		join("Alice");
		assertEquals(20, alice.getHealth());
	}
}
