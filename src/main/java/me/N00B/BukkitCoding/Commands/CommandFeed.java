/*
 * Handles /feed. With no arguments, a player restores their own health and food. With one name,
 * they restore another online player's food level only. Permission loc.feed covers feeding
 * yourself and loc.feed.o covers feeding others, and operators pass either check. Console senders
 * and wrong argument counts only get a message.
 */
package me.N00B.BukkitCoding.Commands;

import me.N00B.BukkitCoding.Main.N00B;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFeed implements CommandExecutor {
	 
	 private N00B plugin;
   public CommandFeed(N00B plugin) {
	   this.plugin = plugin;
   }
   /**
    * Always returns true, so Bukkit never prints the command's usage text; every error is reported
    * by a chat message instead.
    */
   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	   
	   if(commandLabel.equalsIgnoreCase("feed")) {
		   if (sender instanceof Player) {
			   Player player = (Player) sender;
			   if(args.length == 0) {
				   if (player.hasPermission("loc.feed")||player.isOp()) {
				       // 20 is a full food bar and the default maximum health.
				       player.setHealth(20.0);
				       player.setFoodLevel(20);
				       player.sendMessage(ChatColor.GREEN + "You Have Been Fed!");
				   } else {
					   player.sendMessage(ChatColor.RED + "You Do Not Have Permission To " +
					   		"Feed Yourself!");
				   }
			   }else if (args.length == 1) {
				   if(player.hasPermission("loc.feed.o")||player.isOp()) {
				   // Looks the name up among online players; a null result means nobody matched,
				   // so the error is sent instead.
				   if(player.getServer().getPlayer(args[0]) != null) {
					   Player targetPlayer = player.getServer().getPlayer(args[0]);
					   targetPlayer.setFoodLevel(20);
					   targetPlayer.sendMessage(ChatColor.GREEN + "You Have Been Fed By " + player.getName());
					   player.sendMessage(ChatColor.GREEN + "You Fed " + targetPlayer.getName());
				   }else {
					   player.sendMessage(ChatColor.RED + "Error: Player Isn't Online!");
				   }
				   } else {
					   player.sendMessage(ChatColor.RED + "You Do Not Have Permission To " +
						   		"Feed Others!");
				   }
			   }else {
				   sender.sendMessage(ChatColor.RED + "The Correct Usage Is: /feed [player]");
			   }
		   } else {
			   sender.sendMessage("You Must Be A Player To Use This Command!");
		   }
	   }
	   return true;
   }

}
