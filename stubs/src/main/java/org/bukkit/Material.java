// Bukkit stand-in: the item types the plugin uses.
package org.bukkit;

public enum Material { LEATHER_BOOTS, CHAINMAIL_BOOTS, IRON_BOOTS, GOLDEN_BOOTS, DIAMOND_BOOTS, NETHERITE_BOOTS, EMERALD }
