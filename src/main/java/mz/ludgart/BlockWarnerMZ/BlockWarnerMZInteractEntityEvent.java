/*
 * Sends a gold "Sent" message to any player who right-clicks a pig. There is no permission check,
 * nothing is cancelled, and other entity types produce no reaction.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class BlockWarnerMZInteractEntityEvent implements Listener {

	public BlockWarnerMZInteractEntityEvent(BlockWarnerMZ plugin) {
		
	}

	@EventHandler
	public void onPigClick(PlayerInteractEntityEvent e) {
	  if(e.getRightClicked() instanceof Pig) {
	    Player player = e.getPlayer();
	    player.sendMessage(ChatColor.GOLD + "Sent");
	  }
	}
}
