/*
 * Cancels every player interaction event, such as clicks on blocks or air, for players without
 * BlockWarnerMZ.InteractEvent. It then shows spawner flames and plays a pig step sound at their
 * location, with a refusal message.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockWarnerMZInteractEvent implements Listener {

	public BlockWarnerMZInteractEvent(BlockWarnerMZ plugin) {
		
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.InteractEvent")) {
			// Clearing the cancel flag here overrides any earlier listener that cancelled the
			// interaction for a permitted player.
			event.setCancelled(false);
			return;
		}
		event.setCancelled(true);
		p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 2);
		p.getWorld().playSound(p.getLocation(), Sound.PIG_WALK, 2, 2);
		p.sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " You can not do that!");
	}
}
