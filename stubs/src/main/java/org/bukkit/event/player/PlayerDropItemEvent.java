// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

public class PlayerDropItemEvent extends org.bukkit.event.Cancellable {
}
