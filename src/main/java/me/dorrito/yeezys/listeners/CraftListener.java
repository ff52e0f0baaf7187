/*
 * Clears the crafting result whenever any slot of the grid holds Yeezys boots, so those boots
 * cannot be crafted into anything.
 */
package me.dorrito.yeezys.listeners;

import me.dorrito.yeezys.items.ItemManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class CraftListener implements Listener {

    private final ItemManager itemManager;

    public CraftListener(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    @EventHandler
    public void onPrepareCraft(PrepareItemCraftEvent event) {
        for (ItemStack item : event.getInventory().getMatrix()) {
            if (itemManager.isYeezys(item)) {
                event.getInventory().setResult(null);
                // One match is enough, so the loop stops there.
                return;
            }
        }
    }
}
