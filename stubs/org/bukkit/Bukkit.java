// Bukkit API stand-in.
package org.bukkit;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Bukkit returns a separate PluginManager, not the server.
	 */
	public static Server getPluginManager() {
		return server;
	}
}
