// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
	CREEPER_HISS, PIG_WALK
}
