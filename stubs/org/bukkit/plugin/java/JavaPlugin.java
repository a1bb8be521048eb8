// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	/**
	 * Bukkit's logger also prefixes messages with the plugin name.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().getCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
