/*
 * Plug-in entry point: on enable it opens homes.yml in the data folder as the shared Homes
 * configuration, then binds five commands to executors that each get this plug-in.
 */
package me.N00B.BukkitCoding.Main;

import java.io.File;

import me.N00B.BukkitCoding.Commands.CommandFeed;
import me.N00B.BukkitCoding.Commands.CommandHome;
import me.N00B.BukkitCoding.Commands.CommandSetHome;
import me.N00B.BukkitCoding.Commands.CommandTp;
import me.N00B.BukkitCoding.Commands.CommandTphere;

import org.bukkit.plugin.java.JavaPlugin;

public class N00B extends JavaPlugin {

	public Config Homes;

	public void onEnable() {
		Homes = new Config(new File(getDataFolder(), "homes.yml"));
		// Each name needs an entry in plugin.yml, else getCommand gives null here.
		getCommand("feed").setExecutor(new CommandFeed(this));
		getCommand("home").setExecutor(new CommandHome(this));
		getCommand("sethome").setExecutor(new CommandSetHome(this));
		getCommand("tp").setExecutor(new CommandTp(this));
		getCommand("tphere").setExecutor(new CommandTphere(this));
	}
}
