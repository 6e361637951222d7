/*
 * Records combat results: each player death adds one to the victim's stored deaths and, when a
 * player caused it, one to the killer's kills. The listener registers itself when constructed.
 */
package stats.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import stats.main.Main;
import stats.methoden.Methoden;

public class DeathEvent implements Listener{
	
	private Main plugin;

	public DeathEvent(Main main) {
		plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity().getPlayer();
		Player k = p.getKiller();
		Methoden.addDeaths(p, 1);
		// getKiller gives null for deaths not caused by a player, and instanceof is false for
		// null, so no kill is counted then.
		if(k instanceof Player) {
			Methoden.addKills(k, 1);
		}
	}
	
}
