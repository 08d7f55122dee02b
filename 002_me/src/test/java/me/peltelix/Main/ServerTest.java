package me.peltelix.Main;

import java.io.File;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.BeforeEach;

/** Each test starts the stand-in server with the plug-in loaded from target/classes, as the start command loads the jar. */
abstract class ServerTest {
	CraftServer server;

	@BeforeEach
	void start() throws Exception {
		server = new CraftServer();
		server.load(new File("target/classes"));
	}

	/** A player joins through the console, e.g. "Alice op", "Bob mc.heal" or "Carl ping=42". */
	CraftPlayer join(String line) {
		server.console("join " + line);
		return (CraftPlayer) server.getPlayerExact(line.split(" ")[0]);
	}

	/** Console lines, e.g. "Alice /heal Bob" or "Bob move". */
	void run(String... lines) {
		for (String line : lines) server.console(line);
	}

	/** What the player was told since the last call, colour codes dropped, one message a line. */
	static String told(CraftPlayer p) {
		String said = CraftServer.strip(String.join("\n", p.getMessages()));
		p.getMessages().clear();
		return said;
	}
}
