// Stands in for the Bukkit API, which is not served.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), DARK_GREEN('2'), GOLD('6'), BLUE('9'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
