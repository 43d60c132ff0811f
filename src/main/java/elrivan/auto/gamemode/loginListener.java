/*
 * On each player join, saves the player's current game mode through Saveload and broadcasts a
 * greeting to the server.
 */
package elrivan.auto.gamemode;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class loginListener implements Listener {
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		Saveload.save(player, player.getGameMode());

		// A first-played time of zero selects the welcome message, and any other value selects the
		// returning greeting.
		if (player.getFirstPlayed() == 0) {
			player.getServer().broadcastMessage(
					ChatColor.GOLD + "Welcome " + player.getDisplayName());

		} else
			player.getServer().broadcastMessage(
					ChatColor.GOLD + "Hi again, " + player.getDisplayName());
	}
}
