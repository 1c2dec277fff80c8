/*
 * Handles /tp <player> by teleporting the sending player to one named online player and messaging
 * both. It takes exactly one argument; zero or more than one only prints usage. Permission loc.tp
 * is required, and console senders are refused.
 */
package me.N00B.BukkitCoding.Commands;

import me.N00B.BukkitCoding.Main.N00B;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandTp implements CommandExecutor {
			
	private N00B plugin;
	  public CommandTp(N00B plugin){
		  this.plugin=plugin;
	   }
	   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		   // Operators enter this branch whatever label was used; everyone else needs the tp
		   // label.
		   if(commandLabel.equalsIgnoreCase("tp")||sender.isOp()) {
			  if(sender instanceof  Player) {
				  Player p =(Player) sender;
				  if(p.hasPermission("loc.tp")) {
					  if (sender instanceof Player) {
						  if(args.length == 0) {
							  p.sendMessage(ChatColor.RED + "Not Enough Arguments! Usage: /tp <playername>");
						  }else if (args.length == 1) {
							  Player targetPlayer =Bukkit.getPlayer(args[0]);
							  if (targetPlayer != null) {
								  p.teleport(targetPlayer);
								  p.sendMessage(ChatColor.GOLD + "You have teleported to " +
								  		targetPlayer.getName());
								  targetPlayer.sendMessage(ChatColor.BLUE + p.getName() + ChatColor.YELLOW 
								  		+ " Has Teleported To You!");
							  }else {
								  p.sendMessage(ChatColor.RED + "Error: Player Isn't Online!");
							  }
						  }else {
							  p.sendMessage(ChatColor.RED + "You Have Too Many Arguments!" +
							  		" Usage: /tp <playername>");
						  }
					  }
				  }else {
					  p.sendMessage(ChatColor.RED + "You Do Not Have Permission To Tp To" +
						  		" Others!");
				   }
			  }else {
				  sender.sendMessage("You Must Be A Player To Use This Command!");
				  // Only the console refusal returns true. Every other path falls through to
				  // false, which Bukkit treats as a failed command and may follow with the
				  // registered usage text.
				  return true;
			  }
		   }
		return false;
	  }
}
