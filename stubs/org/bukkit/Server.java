// Stand-in for a Minecraft 1.8 server; its main is the example, playing the server's part.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.elrito.core.Core;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final List<Player> players = new ArrayList<Player>();
	public final Map<String, Material> world = new HashMap<String, Material>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<Runnable, long[]>();
	private long ticks;

	public Server() {
		Bukkit.server = this;
	}

	public JavaPlugin enablePlugin() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void dispatchCommand(CommandSender sender, String label) {
		commands.get(label).execute(sender, label, new String[0]);
	}

	/**
	 * Ignores the listener, so no event reaches it, whereas Bukkit's PluginManager registers its
	 * handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * Returns the server itself, whereas Bukkit returns a separate BukkitScheduler.
	 */
	public Server getScheduler() {
		return this;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		runTaskTimer(plugin, task, delay, 0);
	}

	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { ticks + delay, period });
	}

	/**
	 * Takes the task object, whereas Bukkit's cancelTask takes the task id.
	 */
	public void cancelTask(Runnable task) {
		tasks.remove(task);
	}

	public void tick() {
		ticks++;
		for (Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			long[] due = tasks.get(task);
			if (due != null && due[0] <= ticks) {
				task.run();
				if (due[1] == 0) {
					tasks.remove(task);
				}
				due[0] += due[1];
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Core core = (Core) server.enablePlugin();
		server.world.put("0,64,10", Material.STONE);
		Player player = new Player(new Location(0.5, 64, 0.5, 0, 0), false, "twand.get");
		server.players.add(player);
		server.dispatchCommand(player, "wand");
		for (int click = 1; click <= 2; click++) {
			core.onPlayerInteract(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
			for (int tick = 0; tick < 20; tick++) {
				server.tick();
			}
			System.out.println("After click " + click + ": " + player.getLocation() + ", told "
					+ player.messages);
		}
		core.onDisable();
	}
}
