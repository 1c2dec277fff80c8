// Stands in for the Bukkit API, which is not served.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private File dataFolder;
	private Map<String, PluginCommand> commands;

	/**
	 * Bukkit sets these; here call init first.
	 */
	public void init(File dataFolder, Map<String, PluginCommand> commands) {
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}
}
