// Stands in for the Bukkit API, which is not served.
package org.bukkit;

public interface World {
	String getName();
}
