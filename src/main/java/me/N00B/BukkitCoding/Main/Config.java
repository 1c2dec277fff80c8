/*
 * Binds a YAML configuration to one file, reading it at construction when the file exists;
 * saveConfig writes it back, and I/O errors are only printed.
 */
package me.N00B.BukkitCoding.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config extends YamlConfiguration {

	private File file;

	public Config(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				load(file);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveConfig() {
		try {
			save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
