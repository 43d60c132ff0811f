/*
 * Bukkit plugin that checks the "Enabled" config flag through ConfigLogger when enabled, then
 * registers the world-change and join listeners and writes the default config, or otherwise
 * disables itself. Players switch their own game mode with a one-argument command, and each switch
 * is passed to Saveload.save.
 */
package elrivan.auto.gamemode;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoGamemode extends JavaPlugin {
	/**
	 * Holds the raw argument of the last successful command as typed, e.g. "1" or "creative".
	 */
	String mode = "";
	Thread act;

	/**
	 * Set to whichever player last ran the command, so it is shared across calls.
	 */
	Player player;

	public static GameMode type;

	/**
	 * Built at construction, which also gives ConfigLogger the static plugin reference that
	 * alowrun reads during onEnable.
	 */
	private ConfigLogger logger = new ConfigLogger(this);

	@Override
	public void onDisable() {
		this.logger.enabled(false);
	}

	@Override
	public void onEnable() {

		if (ConfigLogger.alowrun()) {
			this.logger.enabled(true);
			PluginManager pm = getServer().getPluginManager();
			pm.registerEvents(new worldChangeEvents(), this);
			pm.registerEvents(new loginListener(), this);
			getConfig().options().copyDefaults(true);
			saveConfig();

		} else {
			stop(AutoGamemode.class.getSimpleName());

		}
		// Runs whether or not the Enabled check passed; an IOException only skips metrics.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			// Metrics could not be started; the plugin runs without them
		}
	}

	public static void pluginInfo(String message) {
		String version = "0.3";
		// Name and version join with no space, e.g. "AutoGamemode0.3 started".
		System.out.println(AutoGamemode.class.getSimpleName() + version + " " + message);

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {

		if (sender instanceof Player) {
			this.player = (Player) sender;
			// Accepts a mode number or name, case-insensitively (0 SURVIVAL, 1 CREATIVE, 2
			// ADVENTURE), and each branch also needs its permission; "creative" without
			// auto.game.creative matches nothing and returns false.
			if (args.length == 1) {
				if ((args[0].equalsIgnoreCase("0")
						|| args[0].equalsIgnoreCase("SURVIVAL")) && this.player
								.hasPermission("auto.game.survival")) {

					this.mode = args[0];
					this.player.setGameMode(GameMode.SURVIVAL);
					Saveload.save(this.player, this.player.getGameMode());
					this.player.sendMessage(ChatColor.GREEN + "gamemode set "
							+ ChatColor.GOLD + "SURVIVAL");
					return true;
				} else if ((args[0].equalsIgnoreCase("2")
						|| args[0].equalsIgnoreCase("ADVENTURE")) && this.player
								.hasPermission("auto.game.adventure")) {

					this.mode = args[0];
					this.player.setGameMode(GameMode.ADVENTURE);
					Saveload.save(this.player, this.player.getGameMode());
					this.player.sendMessage(ChatColor.GREEN + "gamemode set "
							+ ChatColor.GOLD + "ADVENTURE");
					return true;
				}

				else if ((args[0].equalsIgnoreCase("1")
						|| args[0].equalsIgnoreCase("CREATIVE")) && this.player
								.hasPermission("auto.game.creative")) {

					this.mode = args[0];
					this.player.setGameMode(GameMode.CREATIVE);
					Saveload.save(this.player, this.player.getGameMode());
					this.player.sendMessage(ChatColor.GREEN + "gamemode set "
							+ ChatColor.GOLD + "CREATIVE");
					return true;
				}

			}

			return false;
		} else {
			// Console and other non-player senders get this message and false.
			sender.sendMessage("You have to execute this command ingame!");
		}
		return false;
	}

	public void stop(String pluginName) {
		this.logger.mess("not enabled closing down the plugin");
		// Finds the plugin by the class simple name and disables it through the plugin manager.
		Plugin mPlugin = getServer().getPluginManager().getPlugin(
				AutoGamemode.class.getSimpleName());
		getServer().getPluginManager().disablePlugin(mPlugin);
	}

}
