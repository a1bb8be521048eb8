/*
 * An enum with one constant whose display method sends the witch-magic effect to each listed
 * player, with the given offsets, speed and amount, at center.
 */
package me.elrito.particlelib;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {

	SPELL_WITCH;

	public void display(float offsetX, float offsetY, float offsetZ,
			float speed, int amount, Location center, Player... players) {
		for (Player player : players) {
			player.spigot().playEffect(center, Effect.WITCH_MAGIC, 0, 0,
					offsetX, offsetY, offsetZ, speed, amount, 16);
		}
	}
}
