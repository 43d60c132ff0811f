// Bukkit API stand-in; its main is the start.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

import elrivan.auto.gamemode.AutoGamemode;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Prints to standard output and returns nothing, where Bukkit sends the message to every
	 * online player and returns how many got it.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	// Lines: join NAME [PERMISSION...], world NAME, NAME COMMAND [ARG...] (console for no player).
	public static void main(String[] args) {
		Server server = new Server();
		PluginManager pm = server.pluginManager;
		AutoGamemode plugin = new AutoGamemode();
		plugin.server = server;
		pm.plugins.put("AutoGamemode", plugin);
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w.length < 2) {
				continue;
			}
			if (w[0].equals("join")) {
				Player player = players.computeIfAbsent(w[1],
						name -> new Player(name, Arrays.asList(w).subList(2, w.length), server));
				pm.callEvent(new PlayerJoinEvent(player));
				if (player.firstPlayed == 0) {
					player.firstPlayed = System.currentTimeMillis();
				}
			} else if (w[0].equals("world")) {
				pm.callEvent(new PlayerChangedWorldEvent(players.get(w[1])));
			} else if (pm.getPlugin("AutoGamemode") != null) {
				plugin.onCommand(players.containsKey(w[0]) ? players.get(w[0]) : System.out::println,
						new Command(), w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
		pm.disablePlugin(plugin);
	}
}
