// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public Server server;
	private final File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private final FileConfiguration config = new FileConfiguration();

	{
		// Jar defaults become plain values here and are saved with the rest, where Bukkit keeps
		// them as defaults.
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (FileInputStream in = new FileInputStream(file)) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
			// nothing saved yet
		}
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
