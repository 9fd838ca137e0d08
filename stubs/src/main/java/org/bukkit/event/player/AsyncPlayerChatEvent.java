// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends org.bukkit.event.Cancellable {
}
