/*
 * Cancels bed entering for players lacking BlockWarnerMZ.BedEnterEvent and tells them bed is
 * disabled. Players leaving a bed without BlockWarnerMZ.BedLeaveEvent only get a message.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class BlockWarnerMZBedEvent implements Listener {

	public BlockWarnerMZBedEvent(BlockWarnerMZ plugin) {
		
	}

	@EventHandler
	public void onPlayerBedEnter(PlayerBedEnterEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.BedEnterEvent")) {
			// Explicitly clears a cancellation set by a listener that ran earlier, so permitted
			// players always get in.
			event.setCancelled(false);
			return;
		}
		event.setCancelled(true);
		event.getPlayer().sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " Bed is disabled!");
	}
	
	@EventHandler
	public void onPlayerBedLeave(PlayerBedLeaveEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.BedLeaveEvent")) {
			return;
		}
		// Nothing is cancelled on this path; the player leaves the bed and only sees this text.
		event.getPlayer().sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " Bed(leave) is disabled!");
	}
}
