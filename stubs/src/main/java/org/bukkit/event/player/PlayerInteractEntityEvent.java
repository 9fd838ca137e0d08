// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public class PlayerInteractEntityEvent extends org.bukkit.event.Cancellable {

	private final Entity clicked;

	/**
	 * Unlike Bukkit's, the constructor takes no player.
	 */
	public PlayerInteractEntityEvent(Entity clicked) {
		this.clicked = clicked;
	}

	public Entity getRightClicked() {
		return clicked;
	}
}
