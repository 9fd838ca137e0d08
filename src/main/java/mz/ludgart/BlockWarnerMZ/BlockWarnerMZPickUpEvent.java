/*
 * Stops players without BlockWarnerMZ.PickUpEvent from picking up items. It cancels the pickup,
 * plays two visual effects and a pig step sound at the player, and sends a refusal message.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class BlockWarnerMZPickUpEvent implements Listener {

	public BlockWarnerMZPickUpEvent(BlockWarnerMZ plugin) {
		
	}

	@EventHandler
	public void onPickUp(PlayerPickupItemEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.PickUpEvent")) {
			event.setCancelled(false);
			return;
		}
		// The item stays on the ground after the cancel, so the server can raise this event again
		// while the player remains in range, repeating the effects and message.
		event.setCancelled(true);
		p.playEffect(p.getLocation(), Effect.GHAST_SHOOT, 2);
		p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 3);
		p.getWorld().playSound(p.getLocation(), Sound.PIG_WALK, 2, 2);
		p.sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " You can not do that!");
	}
}
