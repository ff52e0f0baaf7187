// Bukkit stand-in: a plugin's key for a recipe.
package org.bukkit;

import org.bukkit.plugin.Plugin;

/**
 * No check on key here, unlike Bukkit, which rejects characters other than lowercase letters,
 * digits, dot, underscore, dash and slash.
 */
public record NamespacedKey(Plugin plugin, String key) {}
