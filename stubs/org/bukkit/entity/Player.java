// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Server server;
	private GameMode mode = GameMode.SURVIVAL;
	public long firstPlayed;

	public Player(String name, List<String> permissions, Server server) {
		this.name = name;
		this.permissions = permissions;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public long getFirstPlayed() {
		return firstPlayed;
	}

	/**
	 * Only names given at join count, where Bukkit also applies permission defaults and operator
	 * status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public GameMode getGameMode() {
		return mode;
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
		sendMessage("Your game mode has been updated to " + mode);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
