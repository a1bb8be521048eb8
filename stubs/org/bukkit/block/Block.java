// Stand-in for the Bukkit API: one block of the server's world.
package org.bukkit.block;

import java.util.Arrays;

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
		Material type = Bukkit.getServer().world.get(Arrays.asList(x, y, z));
		return type == null ? Material.AIR : type;
	}

	public Location getLocation() {
		return new Location(x, y, z, 0, 0);
	}
}
