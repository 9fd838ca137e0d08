// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

public class BlockPlaceEvent extends org.bukkit.event.Cancellable {
}
