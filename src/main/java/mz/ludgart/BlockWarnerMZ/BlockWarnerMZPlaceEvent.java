/*
 * Cancels block placing for players without BlockWarnerMZ.PlaceEvent. It then plays smoke and a
 * creeper hiss at their location and sends the text held in the static PlaceMessage field.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockWarnerMZPlaceEvent implements Listener {

	public BlockWarnerMZPlaceEvent(BlockWarnerMZ plugin) {
		
	}
	
	/**
	 * Public and static, so every listener instance shares one value that any class may reassign.
	 * It is read afresh on each event.
	 */
	public static String PlaceMessage = ""; 

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.PlaceEvent")) {
			event.setCancelled(false);
			return;
		}
		event.setCancelled(true);
		p.playEffect(p.getLocation(), Effect.SMOKE, 2);
		p.getWorld().playSound(p.getLocation(), Sound.CREEPER_HISS, 2, 2);
		// PlaceMessage is appended right after the colour code with no separating space, unlike
		// the other handlers, so any leading space must be part of the field's value.
		p.sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + PlaceMessage);
	}
}
