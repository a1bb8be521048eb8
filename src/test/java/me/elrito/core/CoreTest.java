/*
 * Exercises Core through the stub server. join enables the plugin once, places a stone block and
 * runs the wand command for each new player. click passes an interact event straight to Core, then
 * advances the scheduler tick by tick.
 */
package me.elrito.core;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CoreTest {

	private static final String LANDED = "(-9.5, 67.0, 0.5, yaw 90.0, pitch -10.0)";

	private final Server server = new Server();
	private Core core;

	private Player join(boolean op, String... permissions) throws Exception {
		// JUnit builds a new CoreTest for each test, so each test enables its own plugin.
		if (core == null) {
			core = (Core) server.enablePlugin();
			server.world.put("-10,66,0", Material.STONE);
		}
		Player player = new Player(new Location(0.5, 64, 0.5, 90, -10), op, permissions);
		server.getOnlinePlayers().add(player);
		server.dispatchCommand(player, "wand");
		return player;
	}

	private String click(Player player, Action action, int ticks) {
		// Called directly because the stub registerEvents ignores listeners.
		core.onPlayerInteract(new PlayerInteractEvent(player, action));
		for (int tick = 0; tick < ticks; tick++) {
			server.tick();
		}
		return player.getLocation().toString();
	}

	@Test
	public void enables() throws Exception {
		join(false);
		assertSame(core, Core.getPlugin());
		assertSame(core, Core.getInstance());
	}

	@Test
	public void wandGivesTheWandOnlyWithThePermission() throws Exception {
		Player player = join(false, "twand.get"), other = join(false);
		CommandSender console = new CommandSender();
		server.dispatchCommand(console, "wand");
		assertTrue(player.getItemInHand().isSimilar(core.twand()));
		assertFalse(other.getItemInHand().isSimilar(core.twand()));
		// The stub Command sends "/wand" when the executor returns false, so empty lists show it
		// returned true for all three senders.
		assertEquals("[][][]", "" + player.messages + other.messages + console.messages);
	}

	@Test
	public void leftClickLandsOnTheFirstSolidBlockWithin60() throws Exception {
		Player player = join(true), other = join(false);
		other.getInventory().addItem(new ItemStack(Material.STONE));
		String start = player.getLocation().toString();
		assertEquals(start, click(other, LEFT_CLICK_AIR, 20));
		assertEquals(start, click(player, RIGHT_CLICK_AIR, 20));
		server.world.put("-5,65,0", Material.TORCH);
		// LANDED is the top centre of the stone at -10,66,0: x -10+0.5, y 66+1, z 0+0.5.
		assertEquals(LANDED, click(player, LEFT_CLICK_AIR, 20));
		assertEquals(13, other.particles);
		server.world.put("-73,78,0", Material.STONE);
		// That stone lies about 63.5 blocks along x from -9.5, so the player stays.
		assertEquals(LANDED, click(player, LEFT_CLICK_AIR, 100));
	}

	@Test
	public void cooldownIs300TicksButNotForOperators() throws Exception {
		Player player = join(false, "twand.get"), op = join(true);
		server.dispatchCommand(player, "wand");
		// Clicks come at ticks 0, 20, 299 and 300, and two of the last three must be refused.
		click(player, LEFT_CLICK_AIR, 20);
		click(player, LEFT_CLICK_AIR, 279);
		click(player, LEFT_CLICK_AIR, 1);
		click(player, LEFT_CLICK_AIR, 0);
		click(op, LEFT_CLICK_AIR, 0);
		click(op, LEFT_CLICK_AIR, 0);
		// The prefix is what the stub ChatColor.RED prints, and 15 seconds is 300 ticks at 20 per
		// second.
		String cooldown = "\u00A7cThis Wand Has A 15 Second Cooldown";
		assertEquals(Arrays.asList(cooldown, cooldown), player.messages);
		assertEquals("[]", "" + op.messages);
	}
}
