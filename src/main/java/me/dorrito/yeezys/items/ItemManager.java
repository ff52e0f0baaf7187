/*
 * Holds one YeezysItem built at startup, shares it with the listeners and forwards boot checks to
 * it; the plugin reference is exposed for callers holding only this manager.
 */
package me.dorrito.yeezys.items;

import me.dorrito.yeezys.YeezysPlugin;

import org.bukkit.inventory.ItemStack;

public class ItemManager {

    private final YeezysPlugin plugin;
    private final YeezysItem yeezysItem;

    public ItemManager(YeezysPlugin plugin) {
        this.plugin = plugin;
        this.yeezysItem = new YeezysItem(plugin);
    }

    public YeezysItem getYeezysItem() {
        return yeezysItem;
    }

    public boolean isYeezys(ItemStack item) {
        return yeezysItem.isYeezys(item);
    }

    public YeezysPlugin getPlugin() {
        return plugin;
    }
}
