// Bukkit API stand-in; the first stack is in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {

	private final List<ItemStack> stacks = new ArrayList<ItemStack>();

	/**
	 * Merges with no stack-size limit, unlike Bukkit's addItem.
	 */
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
