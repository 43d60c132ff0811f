// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.FileConfiguration;

/**
 * Declares few of Bukkit's Plugin methods.
 */
public interface Plugin {
	FileConfiguration getConfig();

	void saveConfig();

	void onDisable();
}
