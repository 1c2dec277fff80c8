// Stands in for a Minecraft server, which is not rebuilt: it loads a plug-in and lets players type its commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {
	private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	public final Sender console = new Sender("console", true, null);
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, World> worlds = new HashMap<>();

	// Loads the plug-in whose plugin.yml the loader holds, with its data folder plugins/NAME.
	public StandInServer(ClassLoader loader, File plugins) throws Exception {
		Map<String, String> yml = new HashMap<>();
		boolean inCommands = false;
		BufferedReader in = new BufferedReader(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.startsWith(" ")) {
				String[] pair = line.split(": *", 2);
				yml.put(pair[0], pair.length > 1 ? pair[1] : "");
				inCommands = line.startsWith("commands:");
			} else if (inCommands && !line.startsWith("   ")) {
				commands.put(line.trim().replace(":", "").toLowerCase(), new PluginCommand());
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(plugins, yml.get("name")), commands);
		Bukkit.setServer(this);
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		// Unlike Bukkit, whose getPlayer also matches a name prefix, this finds only a whole name,
		// ignoring case.
		return players.get(name.toLowerCase());
	}

	// Any world named is loaded, as a server keeps its worlds whoever is online.
	public World getWorld(String name) {
		return worlds.computeIfAbsent(name, StandInWorld::new);
	}

	// Runs one line: join NAME WORLD X Y Z HEALTH FOOD [op] [NODE ...], NAME /LABEL [ARG ...], or list.
	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].equals("join")) {
			boolean op = w.length > 8 && w[8].equals("op");
			StandInPlayer p = new StandInPlayer(w[1], op, new HashSet<>(Arrays.asList(w).subList(op ? 9 : 8, w.length)));
			p.location = new Location(getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
			p.health = Double.parseDouble(w[6]);
			p.food = Integer.parseInt(w[7]);
			players.put(w[1].toLowerCase(), p);
		} else if (w[0].equals("list")) {
			for (StandInPlayer p : players.values()) {
				Location l = p.location;
				System.out.println(p.name + " " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ() + " " + p.health + " " + p.food);
			}
		} else if (w.length > 1 && w[1].startsWith("/")) {
			Sender sender = w[0].equalsIgnoreCase("console") ? console : players.get(w[0].toLowerCase());
			PluginCommand command = commands.get(w[1].substring(1).toLowerCase());
			if (sender == null) {
				System.out.println(w[0] + " is not online");
			} else if (command == null) {
				sender.sendMessage("Unknown command");
			} else {
				// Unlike Bukkit, the command's permission is not tested and a false result sends
				// no usage message.
				command.execute(sender, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		File jar = new File(args[0]).getAbsoluteFile();
		StandInServer server = new StandInServer(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()), jar.getParentFile());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.run(line);
		}
	}

	static class StandInWorld implements World {
		private final String name;

		StandInWorld(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public static class Sender implements CommandSender {
		public final String name;
		public final List<String> messages = new ArrayList<>();
		private final boolean op;
		private final Set<String> nodes;

		// A sender without a set of nodes holds every node.
		Sender(String name, boolean op, Set<String> nodes) {
			this.name = name;
			this.op = op;
			this.nodes = nodes;
		}

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String node) {
			// Being op grants no node here, unlike Bukkit, where nodes default to op.
			return nodes == null || nodes.contains(node);
		}

		public boolean isOp() {
			return op;
		}

		public String getName() {
			return name;
		}
	}

	public class StandInPlayer extends Sender implements Player {
		public Location location;
		public double health;
		public int food;

		StandInPlayer(String name, boolean op, Set<String> nodes) {
			super(name, op, nodes);
		}

		public Server getServer() {
			return StandInServer.this;
		}

		public World getWorld() {
			return location.getWorld();
		}

		public Location getLocation() {
			return location;
		}

		public boolean teleport(Location location) {
			this.location = location;
			// Always succeeds here; in Bukkit a teleport can fail and return false.
			return true;
		}

		public boolean teleport(Player player) {
			return teleport(player.getLocation());
		}

		/**
		 * Bukkit throws for health outside zero to the maximum; here any value is kept.
		 */
		public void setHealth(double health) {
			this.health = health;
		}

		public void setFoodLevel(int food) {
			this.food = food;
		}
	}
}
