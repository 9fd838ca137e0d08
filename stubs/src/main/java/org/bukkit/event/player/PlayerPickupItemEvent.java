// Stand-in for Bukkit's PlayerPickupItemEvent.
package org.bukkit.event.player;

public class PlayerPickupItemEvent extends org.bukkit.event.Cancellable {
}
