// Stand-in for the Bukkit API: a player's items; the first stack is the one in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {

	private final List<ItemStack> stacks = new ArrayList<ItemStack>();

	// Each item goes onto a stack of its like, or else into a stack of its own.
	public void addItem(ItemStack... items) {
		next: for (ItemStack item : items) {
			for (ItemStack stack : stacks) {
				if (stack.isSimilar(item)) {
					stack.amount += item.amount;
					continue next;
				}
			}
			stacks.add(item);
		}
	}

	public ItemStack getItemInHand() {
		return stacks.isEmpty() ? new ItemStack(Material.AIR) : stacks.get(0);
	}
}
