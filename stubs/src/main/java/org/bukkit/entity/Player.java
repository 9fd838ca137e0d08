// Stand-in for Bukkit's Player: it holds the permissions it was given and prints what it gets.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;

public class Player extends Entity {

	private final String name;
	private final World world;
	private final Collection<String> permissions;
	private final Location location = new Location();

	public Player(String name, World world, Collection<String> permissions) {
		this.name = name;
		this.world = world;
		this.permissions = permissions;
	}

	/**
	 * Only the exact names given count here; Bukkit's hasPermission also applies permission
	 * defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("[" + name + "] effect " + effect + " " + data);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}
}
