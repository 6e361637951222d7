// Stand-in for Bukkit's Listener type.
package org.bukkit.event;

public interface Listener {
}
