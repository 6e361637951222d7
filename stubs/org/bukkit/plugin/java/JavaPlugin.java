// Stand-in for Bukkit's JavaPlugin type.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	public Server getServer() {
		return Bukkit.getServer();
	}

	/** Gives null unless plugin.yml declares the command. */
	public Command getCommand(String name) {
		return getServer().getCommand(name);
	}

	public void onEnable() {
	}
}
