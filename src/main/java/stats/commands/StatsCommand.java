/*
 * Handles the Stats command for players. With no arguments it shows the sender's own kill and
 * death counts. With one argument it shows those counts for the named online player. Counts are
 * read from the per-player files through Methoden, and senders that are not players get a refusal
 * message.
 */
package stats.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import stats.main.Main;
import stats.methoden.Methoden;

public class StatsCommand implements CommandExecutor{
	
	private Main plugin;

	public StatsCommand(Main main) {
		plugin = main;
	}
	
	
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("Stats")) {
				// Two or more arguments match neither branch, so the player gets no reply.
				if(args.length == 0) {
					int kills = Methoden.getKills(p);
					int deaths = Methoden.getDeaths(p);
					p.sendMessage("§7======[ §6Stats §7]======");
					p.sendMessage(Main.Prefix+"Kills: §a"+kills);
					p.sendMessage(Main.Prefix+"Deaths: §c"+deaths);
				}
				if(args.length == 1) {
					// A null result means no online player matched the given name.
					Player p2 = Bukkit.getServer().getPlayer(args[0]);
					
					
					if(p2 != null) {
						int kills = Methoden.getKills(p2);
						int deaths = Methoden.getDeaths(p2);
						p.sendMessage("§7======[ §6Stats - §a"+p2.getName()+" §7]======");
						p.sendMessage(Main.Prefix+"Kills: §a"+kills);
						p.sendMessage(Main.Prefix+"Deaths: §c"+deaths);
					}else {
						p.sendMessage(Main.Prefix+"§cDer Spieler ist nicht online!");
					}
				}
			}
		}else {
			sender.sendMessage(Main.Prefix+"§cDu musst ein Spieler sein!");
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
