/*
 * Checks that enabling the built plug-in prints its greeting and writes config.yml, and that no
 * command plugin.yml declares fails or goes unknown.
 */
package me.peltelix.Main;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {

	@Test
	void enablesAndWritesItsConfig() throws Exception {
		File config = new File("target/McBasics/config.yml");
		// Deleting first makes the exists check below prove that this load wrote the file.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			// The data folder lies beside target/classes and takes plugin.yml's name, which gives
			// target/McBasics for McBasics.
			new CraftServer().load(new File("target/classes"));
		} finally {
			System.setOut(stdout);
		}
		assertTrue(out.toString("UTF-8").contains("Plugin aktiviert!"));
		assertTrue(config.exists());
	}

	@Test
	void everyDeclaredCommandHasItsExecutor() {
		CraftPlayer admin = join("Admin op");
		join("Other");
		for (String name : server.getPlugin("McBasics").getDescription().getCommands().keySet()) {
			run("Admin /" + name);
			String said = told(admin);
			// These are the replies dispatchCommand sends when a command throws and when no
			// command matches.
			assertFalse(said.contains("internal error") || said.contains("Unknown command"), name + ": " + said);
		}
	}
}
