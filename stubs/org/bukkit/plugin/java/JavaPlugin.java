// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.Writer;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public Writer writer;

	private Map<String, String> config;

	public abstract void onEnable();

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	/**
	 * Loads the bundled config.yml, unlike Bukkit, where this only sets a flag.
	 */
	public void copyDefaults(boolean copy) {
		if (copy) {
			config = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));
		}
	}

	public String getString(String path) {
		return config.get(path);
	}

	public void saveConfig() {
		new Yaml().dump(config, writer);
	}
}
