/*
 * Handles /sethome by writing the sender's world name and block coordinates into the plugin's
 * Homes store under fixed keys, then saving it. The keys are not per player, so each call replaces
 * the one home that /home reads for everyone.
 */
package me.N00B.BukkitCoding.Commands;

import me.N00B.BukkitCoding.Main.N00B;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSetHome implements CommandExecutor {
	
	private N00B plugin;
	public CommandSetHome(N00B plugin){
		this.plugin=plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	if(commandLabel.equalsIgnoreCase("sethome")) {
		if (sender.hasPermission("loc.sethome")||sender.isOp()) {
		   if(sender instanceof Player) {
			   Player p = (Player) sender;
			   plugin.Homes.set("locations.world", p.getWorld().getName());
			   // getBlockX and its siblings floor the exact position, so an x of -0.3 is stored as
			   // -1.
			   plugin.Homes.set("locations.1.x", p.getLocation().getBlockX());
			   plugin.Homes.set("locations.1.y", p.getLocation().getBlockY());
			   plugin.Homes.set("locations.1.z", p.getLocation().getBlockZ());
			   // Saves only after all four keys are set, so the stored world and coordinates
			   // describe one location.
			   plugin.Homes.saveConfig();
			   p.sendMessage(ChatColor.DARK_GREEN + "Location Set As " + "X:" +
					   p.getLocation().getBlockX() + ",Y:" + p.getLocation().getBlockY()
					   + ",Z:" + p.getLocation().getBlockZ());
		   }else {
			   sender.sendMessage("You Must Be A Player To Use This Command!");
		   }
		} else {
			sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To " +
			 		"Set Your Home!");
		}
	}
	return false;
		
}
}
