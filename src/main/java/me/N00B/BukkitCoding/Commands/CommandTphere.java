/*
 * Handles /tphere <player>, the reverse of /tp: the named online player is moved to the sender. It
 * needs loc.tphere or operator status, a player sender and exactly one argument, and each failure
 * is answered with a chat message.
 */
package me.N00B.BukkitCoding.Commands;

import me.N00B.BukkitCoding.Main.N00B;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandTphere implements CommandExecutor {
	
	private N00B plugin;
	  public CommandTphere(N00B plugin){
		  this.plugin=plugin;
   }
	   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	   if(commandLabel.equalsIgnoreCase("tphere")) {
		   if(sender instanceof  Player) {
			   Player p =(Player) sender;
			   if(p.hasPermission("loc.tphere")||p.isOp()) { 
				   if (sender instanceof Player) {
					   if(args.length == 0) {
						   p.sendMessage(ChatColor.RED + "Not Enough Arguments! Usage: /tphere <playername>");
						   // Only the missing-argument case returns true; every other path,
						   // success included, ends at the false return below.
						   return true;
					   }else if (args.length == 1) {
						   // Bukkit.getPlayer searches online players only, so an offline or
						   // misspelled name yields null and the error message.
						   Player targetPlayer =Bukkit.getPlayer(args[0]);
						   if (targetPlayer != null) {
							   // The target moves to the sender's position at this moment, not to
							   // a stored location.
							   targetPlayer.teleport(p);
							   p.sendMessage(ChatColor.GOLD + "You have teleported " 
								+ targetPlayer.getName() + " To You!");
							   targetPlayer.sendMessage(ChatColor.BLUE + p.getName() + ChatColor.YELLOW 
								+ " Has Teleported You To Them!");
						   }else {
							   p.sendMessage(ChatColor.RED + "Error: Player Isn't Online!");
						   }
					   }else {
						   p.sendMessage(ChatColor.RED + "You Have Too Many Arguments!" +
							" Usage: /tphere <playername>");
					   }
				   }else {
					// not player
					   sender.sendMessage("You Must Be A Player To Use The Tp Command!");
				   }
			   }else {
				   sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To" +
				   		" Bring Others To You!");
			   }
		   }else {
			   sender.sendMessage("You Must Be A Player To Use This Command!");
		   }
	   }
	return false;
}
}
