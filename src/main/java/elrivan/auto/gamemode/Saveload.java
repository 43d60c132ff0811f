/*
 * Keeps each player's game mode in the plugin config under the player's name, writing the file on
 * every save.
 */
package elrivan.auto.gamemode;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Saveload {

	public static void save(Player player, GameMode mode) {
		Plugin plugin = plugin(player);
		plugin.getConfig().set(player.getName(), mode.name());
		plugin.saveConfig();
	}

	public static GameMode load(Player player) {
		String mode = plugin(player).getConfig().getString(player.getName());
		// Null means nothing was saved; a stored name that matches no GameMode makes valueOf
		// throw.
		return mode == null ? null : GameMode.valueOf(mode);
	}

	private static Plugin plugin(Player player) {
		return player.getServer().getPluginManager().getPlugin(
				AutoGamemode.class.getSimpleName());
	}

}
