// Stands in for the Bukkit API, which is not served.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Server getServer();

	World getWorld();

	Location getLocation();

	boolean teleport(Location location);

	boolean teleport(Player player);

	void setHealth(double health);

	void setFoodLevel(int food);
}
