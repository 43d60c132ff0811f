// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	// Defaults are always in.
	public void copyDefaults(boolean copy) {
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		// A non-string value throws here, where Bukkit returns its toString.
		return (String) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
