/*
 * Keeps each player's kill and death counts in a YAML file under plugins/Stats/Players, named from
 * the player's UUID and current name. Every method reloads that file and reads or changes one key,
 * Kills or Deaths. The methods that change a key save the file back right away. No state is kept
 * between calls, so each change is visible to the next read.
 */
package stats.methoden;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Methoden {
	
	
	public static Integer getKills(Player p) {
		// The current name is part of the file name, so after a rename the player reads a
		// different file. In a file without the key, getInt returns 0.
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt("Kills");
	}
	
	public static Integer getDeaths(Player p) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt("Deaths");
	}
	
	public static void addKills(Player p, int kills) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// Read-modify-write: with 4 stored and kills 1, the value 5 is saved.
		int stand = cfg.getInt("Kills");
		stand = stand + kills;
		cfg.set("Kills", stand);
		try {
			// A failed save is printed and not rethrown, so callers get no error.
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
	
	
	public static void addDeaths(Player p, int deaths) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		int stand = cfg.getInt("Deaths");
		stand = stand + deaths;
		cfg.set("Deaths", stand);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public static void removeKills(Player p, int kills) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		int stand = cfg.getInt("Kills");
		// The result is not limited at zero: with 1 stored and kills 3, the value -2 is saved.
		stand = stand - kills;
		cfg.set("Kills", stand);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
	
	
	public static void removeDeaths(Player p, int deaths) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		int stand = cfg.getInt("Deaths");
		stand = stand - deaths;
		cfg.set("Deaths", stand);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public static void setKills(Player p, int kills) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// Overwrites the value without reading the old one, which is how JoinEvent resets the
		// count.
		cfg.set("Kills", kills);
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public static void setDeaths(Player p, int deaths) {
		File file = new File("plugins/Stats/Players","Stats."+p.getUniqueId().toString()+"-"+p.getName()+".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		cfg.set("Deaths", deaths);
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
	
}
