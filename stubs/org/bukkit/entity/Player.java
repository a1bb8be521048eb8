// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	private Location location;
	private final boolean op;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public int particles;

	public Player(Location location, boolean op, String... permissions) {
		this.location = location;
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}

	public Location getLocation() {
		return location.clone();
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String name) {
		return op || permissions.contains(name);
	}

	/**
	 * Does nothing, whereas Bukkit plays the sound for this player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public Player spigot() {
		return this;
	}

	/**
	 * Only adds to particles, whereas Spigot sends the effect to the client.
	 */
	public void playEffect(Location location, Effect effect, int id, int data, float offsetX,
			float offsetY, float offsetZ, float speed, int particleCount, int radius) {
		particles += particleCount;
	}
}
