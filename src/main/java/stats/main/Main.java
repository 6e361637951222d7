/*
 * Plugin entry point: on enable it binds the Stats command to StatsCommand and creates both
 * listeners, which register themselves.
 */
package stats.main;

import org.bukkit.plugin.java.JavaPlugin;

import stats.commands.StatsCommand;
import stats.events.DeathEvent;
import stats.events.JoinEvent;

public class Main extends JavaPlugin {
	
	
	/**
	 * Starts the plugin's chat lines, except the stats header lines.
	 */
	public static String Prefix = "§6Stats §7>> ";
	public static String NoPerm = "§6Stats §7>> §cKeine Permissions!";

	
	public void onEnable() {
		getCommand("Stats").setExecutor(new StatsCommand(this));
		
		new DeathEvent(this);
		new JoinEvent(this);

		super.onEnable();
	}
}
