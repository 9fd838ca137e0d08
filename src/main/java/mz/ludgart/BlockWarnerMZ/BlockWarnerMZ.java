/*
 * Plugin entry point that sets up the configuration and wires up the listeners. On enable it adds
 * a default BreakMessage to the config, writes the config to disk, then registers each listener
 * class with the server's plugin manager. The break listener later reads BreakMessage from this
 * config. Each registration has its own try/catch, so one failure prints an ERROR line and the
 * rest still load. On disable it only logs the plugin name and version.
 */
package mz.ludgart.BlockWarnerMZ;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockWarnerMZ extends JavaPlugin {
	
	@Override
	public void onDisable() {
		Logger l = Logger.getLogger("Minecraft");
		PluginDescriptionFile pdf = this.getDescription();
		l.info(pdf.getName() + " v" + pdf.getVersion() + " disabled!");
	}
	
	@Override
	public void onEnable() {
		Logger l = Logger.getLogger("Minecraft");
		PluginDescriptionFile pdf = this.getDescription();
		FileConfiguration config = this.getConfig();
		config.addDefault("BreakMessage", "You can not do that!");
		// copyDefaults(true) lets saveConfig write BreakMessage into the config file when the key
		// is missing, while a value already in the file is kept.
		config.options().copyDefaults(true);
		saveConfig();
		PluginManager pm = this.getServer().getPluginManager();
		//EVENTHANDLERS START
		try {
			// The break listener gets this plugin so it can call getConfig at event time; the
			// other listeners are given it too.
			pm.registerEvents(new BlockWarnerMZBreakEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: BreakEvent" );
		}
		catch ( Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: BreakEvent");
		}
		try {
			pm.registerEvents(new BlockWarnerMZPlaceEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: PlaceEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: PlaceEvent");
		}
		try {
			pm.registerEvents(new BlockWarnerMZChatEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: ChatEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: ChatEvent");
		}
		try {
			pm.registerEvents(new BlockWarnerMZDropEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: DropEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: DropEvent");
		}
		try {
			pm.registerEvents(new BlockWarnerMZPickUpEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: PickUpEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: PickUpEvent");
		}
		try {
			pm.registerEvents(new BlockWarnerMZInteractEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: InteractEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: InteractEvent");
		}
		try {
			// One listener class handles both bed entering and leaving, so a single registration
			// prints two lines.
			pm.registerEvents(new BlockWarnerMZBedEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: BedEnterEvent");
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: BedLeaveEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: BedEnterEvent");
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: BedLeaveEvent");
		}
		try {
			pm.registerEvents(new BlockWarnerMZInteractEntityEvent(this), this);
			System.out.println("[BlockWarnerMZ] <==> [LOADED]: InteractEntityEvent");
		}
		catch (Exception e) {
			System.out.println("[BlockWarnerMZ] <==> [ERROR]: InteractEntityEvent");
		}
		//EVENTHANDLERS END
		System.out.println("[BlockWarnerMZ] <==> Made by Arnwick" );
		l.info(pdf.getName() + ChatColor.GREEN + " v" + pdf.getVersion() + " enabled!");
	}
	
	/**
	 * A non-static inner class, so creating one needs an enclosing BlockWarnerMZ instance. It
	 * stores the given break listener in a package-visible field and declares no handler methods.
	 */
	public class ConfigListener implements Listener {
		
		BlockWarnerMZBreakEvent plugin;
		
		public ConfigListener(BlockWarnerMZBreakEvent instance) {
			plugin = instance;
		}
	}
}
