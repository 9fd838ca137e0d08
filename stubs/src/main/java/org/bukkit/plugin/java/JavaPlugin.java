// Stand-in for Bukkit's JavaPlugin: the server hands it its description, itself and its data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin {

	private PluginDescriptionFile description;
	private Server server;
	private File configFile;
	private FileConfiguration config;

	/** Loads config.yml from the data folder where it exists. */
	public final void init(PluginDescriptionFile description, Server server, File dataFolder) throws IOException {
		this.description = description;
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		config = FileConfiguration.loadConfiguration(configFile);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
