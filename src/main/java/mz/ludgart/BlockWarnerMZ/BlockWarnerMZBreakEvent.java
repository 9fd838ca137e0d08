/*
 * Cancels block breaking for players without BlockWarnerMZ.BreakEvent. It then tells them why,
 * using the BreakMessage that is read from the plugin config on every event.
 */
package mz.ludgart.BlockWarnerMZ;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockWarnerMZBreakEvent implements Listener{

	BlockWarnerMZ plugin;

	public BlockWarnerMZBreakEvent(BlockWarnerMZ blockWarnerMZ) {
		plugin = blockWarnerMZ;
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player p = event.getPlayer();
		if (p.hasPermission("BlockWarnerMZ.BreakEvent")) {
			event.setCancelled(false);
			return;
		}
		event.setCancelled(true);
		// Since onEnable registers a default for BreakMessage, getString falls back to that
		// default text when the config file lacks the key.
		event.getPlayer().sendMessage(ChatColor.DARK_AQUA + "[BlockWarnerMZ]" + ChatColor.DARK_RED + " " + plugin.getConfig().getString("BreakMessage"));
	}
}
