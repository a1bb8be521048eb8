// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	int amount = 1;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Returns the live meta, whereas Bukkit's getItemMeta returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public boolean isSimilar(ItemStack other) {
		return type == other.type && Objects.equals(meta.displayName, other.meta.displayName)
				&& Objects.equals(meta.lore, other.meta.lore);
	}
}
