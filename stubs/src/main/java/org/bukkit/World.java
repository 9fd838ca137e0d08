// Stand-in for Bukkit's World: a sound played in it is printed.
package org.bukkit;

public class World {

	private final String name;

	public World(String name) {
		this.name = name;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound + " " + volume + " " + pitch);
	}
}
