// Bukkit stand-in: what a player wears.
package org.bukkit.inventory;

public class PlayerInventory {
    ItemStack boots;

    public ItemStack getBoots() { return boots; }
    public void setBoots(ItemStack boots) { this.boots = boots; }
}
