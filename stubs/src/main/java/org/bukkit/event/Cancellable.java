// Stand-in for Bukkit's Cancellable: here the base of the events a handler can cancel.
package org.bukkit.event;

public abstract class Cancellable extends Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
