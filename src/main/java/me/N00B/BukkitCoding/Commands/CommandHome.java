/*
 * Handles /home by reading the single shared home that /sethome writes into the plugin's Homes
 * store, then teleporting the player there. The world key doubles as the marker that a home
 * exists.
 */
package me.N00B.BukkitCoding.Commands;

import me.N00B.BukkitCoding.Main.N00B;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHome implements CommandExecutor {
	
	private N00B plugin;
	public CommandHome(N00B plugin){
		this.plugin=plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		 if(commandLabel.equalsIgnoreCase("home")) {
			 if(sender instanceof Player) {
				 Player p = (Player) sender;
				 if (p.hasPermission("loc.home")||p.isOp()) {
					 String world = plugin.Homes.getString("locations.world");
					 // A missing world name means /sethome has never run, so no teleport happens.
					 if (world == null) {
						 p.sendMessage(ChatColor.RED + "Error: No Home Has Been Set!");
					 } else {
					 int x = plugin.Homes.getInt("locations.1.x");
					 int y = plugin.Homes.getInt("locations.1.y");
					 int z = plugin.Homes.getInt("locations.1.z");
					 // The stored coordinates are whole block values, so the player lands on the
					 // block's corner; for example, a stored x of 10 places them at 10.0.
					 p.teleport(new Location(Bukkit.getWorld(world),x,y,z));
					 p.sendMessage(ChatColor.DARK_GREEN + "You Have Been Tp'ed To Your Home! MAGIC!");
					 }
				 } else {
					 sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To Tp To" +
					 		" Your Home!");
				 }
			 }else {
				 sender.sendMessage("You Must Be A Player To Use This Command!");
			 }
		 }
		return false;
	 }
}
