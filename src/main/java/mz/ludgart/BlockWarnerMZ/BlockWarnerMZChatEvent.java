/*
 * Cancels chat for players without BlockWarnerMZ.ChatEvent, so their message is not sent to
 * others, and tells the sender that chat is disabled.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class BlockWarnerMZChatEvent implements Listener {

	public BlockWarnerMZChatEvent(BlockWarnerMZ plugin) {
		
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.ChatEvent")) {
			event.setCancelled(false);
			return;
		}
		event.setCancelled(true);
		event.getPlayer().sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " Chat is disabled!");
	}
}
