// Stand-in for a Bukkit server: it enables the plug-in that plugin.yml names, then reads console
// lines until they end (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Online players only. */
	public Player getPlayer(String name) {
		// Only an exact, case-insensitive name matches here, unlike a Bukkit server, which also
		// matches an online name that starts with it.
		return players.get(name.toLowerCase());
	}

	/** Commands that plugin.yml declares only. */
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			server.commands.put(name.toLowerCase(), new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		System.out.println(yml.get("name") + " v" + yml.get("version") + " enabled");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			Player first = server.getPlayer(words[0]);
			Player second = words.length > 1 ? server.getPlayer(words[1]) : null;
			if (words[0].startsWith("/")) {
				server.dispatch(System.out::println, words, 0);
			} else if (words[0].equals("join") && words.length == 2) {
				server.players.put(words[1].toLowerCase(), new Player(words[1]));
				server.pluginManager.callEvent(new PlayerJoinEvent(server.getPlayer(words[1])));
			} else if (words[0].equals("die") && second != null) {
				second.setKiller(words.length > 2 ? server.getPlayer(words[2]) : null);
				server.pluginManager.callEvent(new PlayerDeathEvent(second));
			} else if (first != null && words.length > 1 && words[1].startsWith("/")) {
				server.dispatch(first, words, 1);
			} else {
				System.out.println("Unknown line");
			}
		}
	}

	private void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			// The executor's return value is ignored, whereas Bukkit sends the command's usage
			// text when it returns false.
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}
}
