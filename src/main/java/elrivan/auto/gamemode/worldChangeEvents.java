/*
 * After a player changes world, sets the game mode saved for them, and leaves it as it is when
 * none was saved.
 */
package elrivan.auto.gamemode;

import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class worldChangeEvents implements Listener {
	@EventHandler(priority = EventPriority.HIGH)
	public void onWorldChange(PlayerChangedWorldEvent event) {
		GameMode mode = Saveload.load(event.getPlayer());

		if (mode != null) {
			event.getPlayer().setGameMode(mode);
		}
	}
}
