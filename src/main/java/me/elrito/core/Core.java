/*
 * Turns a named blaze rod into a teleport wand. When a holder left-clicks air, a one-tick
 * repeating task walks a particle point forward along the player's gaze until it enters a block
 * outside a pass-through list, then places the player on that block. onEnable registers the
 * listener and the static instance that the scheduler calls need, and a cooldown list, cleared by
 * a delayed task, limits non-operators.
 */
package me.elrito.core;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import me.elrito.magic.CmdWand;
import me.elrito.particlelib.ParticleEffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Core extends JavaPlugin implements Listener {

	public Logger logger = this.getLogger();
	ArrayList<Player> cooldown = new ArrayList<Player>();
	/**
	 * Players on cooldown, added when the wand fires and removed by a delayed task 300 ticks
	 * later.
	 */
	ArrayList<Player> cooldown2 = new ArrayList<Player>();

	public static Core plugin;
	public static Core instance;

	@Override
	public void onEnable() {
		getCommand("wand").setExecutor(new CmdWand());
		logger.info("Wand Enabled");
		Bukkit.getPluginManager().registerEvents(this, this);
		// Static references stay null until onEnable runs; the teleport task reads getInstance()
		// when it is scheduled.
		plugin = this;
		instance = this;
	}

	@Override
	public void onDisable() {
		logger.info("Wand Disabled");
	}

	public static Core getPlugin() {
		return plugin;
	}

	public static Core getInstance() {
		return instance;
	}

	public ItemStack twand() {
		ItemStack wand = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta = wand.getItemMeta();
		List<String> lore = new ArrayList<String>();
		lore.add("Left-Click To Use");
		lore.add(ChatColor.GOLD + "Teleport To Location");
		meta.setLore(lore);
		meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD
				+ "Teleport Wand");
		wand.setItemMeta(meta);
		return wand;
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		// Type, name and lore must match the wand's; the amount may be any.
		if (player.getItemInHand().isSimilar(twand())) {
			// Only clicking air fires the wand; a left-click on a block produces LEFT_CLICK_BLOCK
			// and does nothing.
			if (event.getAction() == Action.LEFT_CLICK_AIR) {
				Location stloc = player.getLocation();
				// Start pitch and yaw are captured now so the player keeps facing the same way
				// after the teleport.
				final float stpitch = stloc.getPitch();
				final float styaw = stloc.getYaw();
				if (cooldown2.contains(player)) {
					player.sendMessage(ChatColor.RED
							+ "This Wand Has A 15 Second Cooldown");
				} else {
					player.playSound(player.getLocation(),
							Sound.ENDERMAN_TELEPORT, 3F, 0.5F);
					// Step a point along the look direction each tick until it hits a solid block
					new BukkitRunnable() {
						double t = 0;

						@Override
						public void run() {
							// t grows by 0.8 per tick before it is used, so the first point is 0.8
							// blocks out; the location is re-read each tick, so the path follows
							// the player's current position and gaze.
							t = t + 0.8;
							Location loc = player.getLocation();
							Vector direction = loc.getDirection().normalize();
							double x = direction.getX() * t;
							// Example: with pitch 0 and yaw 0 the direction is (0, 0, 1); on the
							// fifth tick t is 4.0, so the point sits 4 blocks ahead along +Z and
							// 0.8 above the feet.
							double y = direction.getY() * t + 0.8;
							double z = direction.getZ() * t;
							loc.add(x, y, z);
							for (final Player onlinePlayer : Bukkit.getServer()
									.getOnlinePlayers()) {
								ParticleEffect.SPELL_WITCH.display(0, 0, 0, 0,
										1, loc, onlinePlayer);
							}
							// Any block type outside this list ends the flight: grass, flowers,
							// torches, rails, signs and similar pass through, while stone or dirt
							// stops it.
							if (loc.getBlock().getType() != Material.AIR
									&& loc.getBlock().getType() != Material.WATER
									&& loc.getBlock().getType() != Material.CROPS
									&& loc.getBlock().getType() != Material.BROWN_MUSHROOM
									&& loc.getBlock().getType() != Material.BANNER
									&& loc.getBlock().getType() != Material.LONG_GRASS
									&& loc.getBlock().getType() != Material.YELLOW_FLOWER
									&& loc.getBlock().getType() != Material.CARROT
									&& loc.getBlock().getType() != Material.POTATO
									&& loc.getBlock().getType() != Material.RED_MUSHROOM
									&& loc.getBlock().getType() != Material.RED_ROSE
									&& loc.getBlock().getType() != Material.SNOW
									&& loc.getBlock().getType() != Material.NETHER_WARTS
									&& loc.getBlock().getType() != Material.TORCH
									&& loc.getBlock().getType() != Material.REDSTONE_TORCH_ON
									&& loc.getBlock().getType() != Material.FIRE
									&& loc.getBlock().getType() != Material.LEVER
									&& loc.getBlock().getType() != Material.STONE_BUTTON
									&& loc.getBlock().getType() != Material.WOOD_BUTTON
									&& loc.getBlock().getType() != Material.ACTIVATOR_RAIL
									&& loc.getBlock().getType() != Material.REDSTONE_TORCH_OFF
									&& loc.getBlock().getType() != Material.DETECTOR_RAIL
									&& loc.getBlock().getType() != Material.POWERED_RAIL
									&& loc.getBlock().getType() != Material.DOUBLE_PLANT
									&& loc.getBlock().getType() != Material.DEAD_BUSH
									&& loc.getBlock().getType() != Material.SIGN
									&& loc.getBlock().getType() != Material.WALL_BANNER
									&& loc.getBlock().getType() != Material.WALL_SIGN
									&& loc.getBlock().getType() != Material.CARPET
									&& loc.getBlock().getType() != Material.TRIPWIRE_HOOK
									&& loc.getBlock().getType() != Material.TRIPWIRE
									&& loc.getBlock().getType() != Material.SAPLING
									&& loc.getBlock().getType() != Material.LADDER
									&& loc.getBlock().getType() != Material.GOLD_PLATE
									&& loc.getBlock().getType() != Material.IRON_PLATE
									&& loc.getBlock().getType() != Material.STONE_PLATE
									&& loc.getBlock().getType() != Material.WOOD_PLATE) {
								// Adding 0.5 on x and z centres the player, and adding 1 on y
								// stands them on top of the hit block.
								Location endloc = loc.getBlock().getLocation()
										.add(0.5, 1, 0.5);
								endloc.setPitch(stpitch);
								endloc.setYaw(styaw);
								player.teleport(endloc);
								this.cancel();
							}
							loc.subtract(x, y, z);
							// Caps the range: once t passes 60 the task stops without teleporting,
							// about 60 blocks along the look direction.
							if (t > 60) {
								this.cancel();
							}
						}
					}.runTaskTimer(getInstance(), 0L, 1L);
					// Operators never enter the cooldown list, so they can use the wand on every
					// click; the cooldown starts at the click, not at the teleport.
					if (!player.isOp()) {
						cooldown2.add(player);
						// 300 ticks = 15 seconds
						Bukkit.getServer().getScheduler()
								.scheduleSyncDelayedTask(this, new Runnable() {
									public void run() {
										cooldown2.remove(player);

									}
								}, 300L);
					}
				}
			}
		}
	}
}
