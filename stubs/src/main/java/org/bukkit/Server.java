// Stands in for the Bukkit API, which is not served.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
	Player getPlayer(String name);

	World getWorld(String name);
}
