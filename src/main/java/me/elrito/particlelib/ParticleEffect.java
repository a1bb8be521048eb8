package me.elrito.particlelib;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {

	SPELL_WITCH(Effect.WITCH_MAGIC);

	private final Effect effect;

	ParticleEffect(Effect effect) {
		this.effect = effect;
	}

	public void display(float offsetX, float offsetY, float offsetZ,
			float speed, int amount, Location center, Player... players) {
		for (Player player : players) {
			player.spigot().playEffect(center, effect, 0, 0, offsetX, offsetY,
					offsetZ, speed, amount, 16);
		}
	}
}
