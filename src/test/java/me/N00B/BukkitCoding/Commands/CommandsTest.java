/*
 * Exercises the plug-in's commands end to end through StandInServer: before each test a fresh
 * server over a temporary folder gets three players, and each test types command lines and checks
 * the newest message the sender received plus the player state the command changed.
 */
package me.N00B.BukkitCoding.Commands;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.ChatColor;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;
import standin.StandInServer.StandInPlayer;

public class CommandsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;

	@Before
	public void start() throws Exception {
		server = new StandInServer(getClass().getClassLoader(), folder.getRoot());
		// Alex has health 5, food 3 and only the listed nodes; floor(-3.4) gives block X -4, which
		// /sethome and /tphere report. Steve is op with no nodes, and Bob has neither.
		server.run("join Alex world -3.4 64 10.7 5 3 loc.feed loc.feed.o loc.sethome loc.tp loc.tphere");
		server.run("join Steve nether 100 70 -20 12 8 op");
		server.run("join Bob world 0 0 0 5 3");
	}

	private StandInPlayer player(String name) {
		return (StandInPlayer) server.getPlayer(name);
	}

	/**
	 * Runs the line, then returns the last message of the sender named by its first word; it
	 * throws if that sender has none.
	 */
	private String type(String line) {
		server.run(line);
		String name = line.split(" ")[0];
		List<String> messages = name.equals("console") ? server.console.messages : player(name).messages;
		return messages.get(messages.size() - 1);
	}

	@Test
	public void feed() {
		assertEquals(ChatColor.GREEN + "You Have Been Fed!", type("Alex /feed"));
		assertEquals(20.0, player("Alex").health, 0);
		assertEquals(20, player("Alex").food);
		// The lower-case name still finds Steve; feeding another player fills food to 20 but
		// leaves health at 12.
		assertEquals(ChatColor.GREEN + "You Fed Steve", type("Alex /feed steve"));
		assertEquals(12.0, player("Steve").health, 0);
		assertEquals(20, player("Steve").food);
		assertEquals(ChatColor.RED + "Error: Player Isn't Online!", type("Alex /feed Nobody"));
		assertEquals(ChatColor.RED + "You Do Not Have Permission To Feed Yourself!", type("Bob /feed"));
		assertEquals(3, player("Bob").food);
	}

	@Test
	public void homeIsKeptAfterRestart() throws Exception {
		assertEquals(ChatColor.RED + "Error: No Home Has Been Set!", type("Steve /home"));
		assertEquals(100, player("Steve").getLocation().getBlockX());
		assertEquals(ChatColor.DARK_GREEN + "Location Set As X:-4,Y:64,Z:10", type("Alex /sethome"));
		// A second start builds a new server over the same folder, so Steve can reach the home
		// Alex set only through homes.yml on disk.
		start();
		type("Steve /home");
		assertEquals("world", player("Steve").getWorld().getName());
		assertEquals(-4, player("Steve").getLocation().getBlockX());
		assertEquals(64, player("Steve").getLocation().getBlockY());
		assertEquals(10, player("Steve").getLocation().getBlockZ());
	}

	@Test
	public void tp() {
		assertEquals(ChatColor.GOLD + "You have teleported to Steve", type("Alex /tp Steve"));
		assertEquals("nether", player("Alex").getWorld().getName());
		assertEquals(100, player("Alex").getLocation().getBlockX());
		// Steve is op yet holds no nodes, and op alone does not allow /tp.
		assertEquals(ChatColor.RED + "You Do Not Have Permission To Tp To Others!", type("Steve /tp Alex"));
		assertEquals(ChatColor.RED + "Not Enough Arguments! Usage: /tp <playername>", type("Alex /tp"));
	}

	@Test
	public void tphere() {
		assertEquals(ChatColor.GOLD + "You have teleported Steve To You!", type("Alex /tphere Steve"));
		assertEquals("world", player("Steve").getWorld().getName());
		assertEquals(-4, player("Steve").getLocation().getBlockX());
		assertEquals("You Must Be A Player To Use This Command!", type("console /tphere Alex"));
	}
}
