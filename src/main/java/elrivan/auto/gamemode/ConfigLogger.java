/*
 * Writes enable, disable and free-text status lines to the "Minecraft" logger, each prefixed
 * "AutoGameMode" plus the version, and reads the plugin's Enabled flag through a static plugin
 * reference.
 */
package elrivan.auto.gamemode;

import java.util.logging.Logger;

public class ConfigLogger {
	private static AutoGamemode plugin;
	private Logger log;
	private String version;

	public ConfigLogger(AutoGamemode instance) {
		ConfigLogger.plugin = instance;
		this.log = Logger.getLogger("Minecraft");
		this.version = " 0.3";

	}

	public String getVersion() {
		return this.version;
	}

	public Logger getlog() {
		return this.log;
	}

	public void enabled(boolean enabled) {

		if (enabled) {

			getlog().info(
					"AutoGameMode" + getVersion()
							+ " is now enabled!!!");
		} else {

			getlog().info(
					"AutoGameMode" + getVersion()
							+ " is now disabled!!!");
		}

	}

	/**
	 * Uses the plugin stored by the latest constructor call; a missing or non-boolean Enabled key
	 * reads as false.
	 */
	public static boolean alowrun() {

		return plugin.getConfig().getBoolean("Enabled");
	}

	public void mess(String message) {

		getlog().info(
				"AutoGameMode" + getVersion() + " "
						+ message);

	}

}
