/*
 * Builds boots of a given material with the configured colored name and lore plus a fixed custom
 * model data number, and later recognizes such boots by that number alone, so the name and lore
 * can change in the config without breaking detection.
 */
package me.dorrito.yeezys.items;

import me.dorrito.yeezys.YeezysPlugin;
import me.dorrito.yeezys.utils.ColorUtil;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class YeezysItem {

    /**
     * Marker checked by isYeezys; changing it stops boots made earlier from being recognized.
     */
    private static final int CUSTOM_MODEL_DATA = 32479;

    private final YeezysPlugin plugin;

    public YeezysItem(YeezysPlugin plugin) {
        this.plugin = plugin;
    }

    public ItemStack create(Material boots) {
        ItemStack item = new ItemStack(boots);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(ColorUtil.color(plugin.getConfigManager().getString("yeezys.item.name")));
        meta.setLore(plugin.getConfigManager().getStringList("yeezys.item.lore").stream().map(ColorUtil::color).toList());
        meta.setCustomModelData(CUSTOM_MODEL_DATA);

        item.setItemMeta(meta);
        return item;
    }

    public boolean isYeezys(ItemStack item) {
        if (item == null || !item.hasItemMeta()) {
            return false;
        }

        ItemMeta meta = item.getItemMeta();
        return meta.hasCustomModelData() && meta.getCustomModelData() == CUSTOM_MODEL_DATA;
    }
}
