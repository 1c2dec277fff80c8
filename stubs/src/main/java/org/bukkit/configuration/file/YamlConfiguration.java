// Stands in for the Bukkit API, which is not served.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike Bukkit, dotted paths stay flat keys, saved one key: value line each, not nested YAML.
 */
public class YamlConfiguration {
	private final Map<String, Object> values = new TreeMap<>();

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public int getInt(String path) {
		String value = getString(path);
		return value == null ? 0 : Integer.parseInt(value);
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void load(File file) throws IOException {
		for (String line : Files.readAllLines(file.toPath())) {
			String[] pair = line.split(": ", 2);
			values.put(pair[0], pair[1]);
		}
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			lines.add(entry.getKey() + ": " + entry.getValue());
		}
		Files.write(file.toPath(), lines);
	}
}
