// Stand-in for Bukkit's Event: here every event is an action of the player the server sets.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {

	private Player player;

	public Player getPlayer() {
		return player;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}
}
