// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

	private final int x, y, z;

	public Block(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		Material type = Bukkit.getServer().world.get(x + "," + y + "," + z);
		return type == null ? Material.AIR : type;
	}

	public Location getLocation() {
		return new Location(x, y, z, 0, 0);
	}
}
