// Bukkit stand-in: a 3x3 crafting grid and its result.
package org.bukkit.inventory;

public class CraftingInventory {
    final ItemStack[] matrix;
    ItemStack result;

    public CraftingInventory(ItemStack[] matrix, ItemStack result) { this.matrix = matrix; this.result = result; }
    public ItemStack[] getMatrix() { return matrix; }
    public ItemStack getResult() { return result; }
    public void setResult(ItemStack result) { this.result = result; }
}
