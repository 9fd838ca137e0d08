// Stand-in for a Bukkit server, not Bukkit: it loads the jars in plugins/, then runs console
// commands, one a line, that make players act, and prints what they get.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.plugin.PluginManager;

/**
 * A concrete class with its own console loop here, unlike Bukkit, where Server is an interface
 * that the running server implements.
 */
public class Server {

	private final PluginManager pluginManager;
	private final World world = new World("world");
	private final Map<String, Player> players = new HashMap<>();

	/** A server whose plug-ins keep their data in folder/plugins/. */
	public Server(File folder) {
		pluginManager = new PluginManager(this, new File(folder, "plugins"));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			server.pluginManager.loadPlugin(jar);
		}
		server.run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Runs the commands until stop or the end of the input, then disables the plug-ins. */
	public void run(BufferedReader in) throws Exception {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			String name = words.length > 1 ? words[1] : "";
			Event event = event(words[0], words.length > 2 && words[2].equals("pig") ? new Pig() : new Entity());
			if (words[0].equals("join") && words.length > 1) {
				players.put(name, new Player(name, world, Arrays.asList(words).subList(2, words.length)));
				System.out.println(name + " joined");
			} else if (event == null) {
				System.out.println("Unknown command: " + words[0]);
			} else if (!players.containsKey(name)) {
				System.out.println("Unknown player: " + name);
			} else {
				// The player is set on the event after it is created here; Bukkit events receive
				// their player through the constructor.
				event.setPlayer(players.get(name));
				pluginManager.callEvent(event);
				if (event instanceof Cancellable) {
					boolean cancelled = ((Cancellable) event).isCancelled();
					System.out.println(words[0] + " by " + name + ": " + (cancelled ? "cancelled" : "allowed"));
				}
			}
		}
		pluginManager.disablePlugins();
	}

	private static Event event(String action, Entity clicked) {
		switch (action) {
		case "break": return new BlockBreakEvent();
		case "place": return new BlockPlaceEvent();
		case "chat": return new AsyncPlayerChatEvent();
		case "drop": return new PlayerDropItemEvent();
		case "pickup": return new PlayerPickupItemEvent();
		case "interact": return new PlayerInteractEvent();
		case "bedenter": return new PlayerBedEnterEvent();
		case "bedleave": return new PlayerBedLeaveEvent();
		case "rightclick": return new PlayerInteractEntityEvent(clicked);
		default: return null;
		}
	}
}
