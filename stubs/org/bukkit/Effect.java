// Stand-in for the Bukkit API: the effects that the plugin shows.
package org.bukkit;

public enum Effect {
	WITCH_MAGIC
}
