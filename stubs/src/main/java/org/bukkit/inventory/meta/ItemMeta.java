// Bukkit stand-in: an item's name, lore and custom model data.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
    String displayName;
    List<String> lore;
    Integer customModelData;

    public void setDisplayName(String name) { displayName = name; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public boolean hasCustomModelData() { return customModelData != null; }
    public int getCustomModelData() { return customModelData; }
    public void setCustomModelData(Integer data) { customModelData = data; }
    public String toString() { return displayName + " " + lore; }
}
