/*
 * Resets a player's stored kills and deaths to zero on every join, so the Stats command shows only
 * counts since that join. The listener registers itself when constructed.
 */
package stats.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import stats.main.Main;
import stats.methoden.Methoden;

public class JoinEvent implements Listener{

	private Main plugin;

	public JoinEvent(Main main) {
		plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		Methoden.setDeaths(p, 0);
		Methoden.setKills(p, 0);
		
	}
	
	
	
	
	
}
