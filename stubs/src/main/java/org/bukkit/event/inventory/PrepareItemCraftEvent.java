// Bukkit stand-in: a crafting grid shows its result.
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;

public record PrepareItemCraftEvent(CraftingInventory getInventory) {}
