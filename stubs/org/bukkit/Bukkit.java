// Stand-in for Bukkit's Bukkit class: it only hands out the running stand-in server.
package org.bukkit;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}
}
