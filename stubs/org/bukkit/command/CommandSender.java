// Stand-in for the Bukkit API: who runs a command; a plain one is the console. It keeps what it is told.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> messages = new ArrayList<String>();

	public void sendMessage(String message) {
		messages.add(message);
	}
}
