/*
 * Handles the wand command by giving a player who has the twand.get permission one teleport wand,
 * built to match the item Core checks for.
 */
package me.elrito.magic;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CmdWand implements CommandExecutor {

  /**
   * Must stay identical to Core.twand, because Core compares the held item with that copy by
   * isSimilar.
   */
  public ItemStack twand(){
    ItemStack wand = new ItemStack(Material.BLAZE_ROD);
    ItemMeta meta = wand.getItemMeta();
    List<String> lore = new ArrayList<String>();
    lore.add("Left-Click To Use");
    lore.add(ChatColor.GOLD + "Teleport To Location");
    meta.setLore(lore);
    meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Teleport Wand");
    wand.setItemMeta(meta);
    return wand;
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Console and other non-player senders get nothing, and returning true in every case means
    // Bukkit never prints the usage message.
    if (sender instanceof Player){
      if (label.equalsIgnoreCase("wand")){
        Player p = (Player) sender;
        // Without the permission the command silently does nothing.
        if(p.hasPermission("twand.get")){
          p.getInventory().addItem(twand());
        }
      }
    }
    return true;
  }
}
