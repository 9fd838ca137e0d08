/*
 * Cancels item dropping for players without BlockWarnerMZ.DropEvent, so the item stays in their
 * inventory. It then plays smoke and a creeper hiss at their location and sends a refusal message.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class BlockWarnerMZDropEvent implements Listener {

	public BlockWarnerMZDropEvent(BlockWarnerMZ plugin) {
		
	}
	
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.DropEvent")) {
			event.setCancelled(false);
			return;
		}
		event.setCancelled(true);
		p.playEffect(p.getLocation(), Effect.SMOKE, 2);
		// The sound is played through the world, so nearby players hear it. The effect above goes
		// through the player object only.
		p.getWorld().playSound(p.getLocation(), Sound.CREEPER_HISS, 2, 2);
		p.sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " You can not do that!");
	}

}
