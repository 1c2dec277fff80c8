// Stands in for the Bukkit API, which is not served.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String node);

	boolean isOp();

	String getName();
}
