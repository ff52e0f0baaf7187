// Bukkit stand-in: the potion effects the plugin gives.
package org.bukkit.potion;

public enum PotionEffectType { SPEED, JUMP_BOOST }
