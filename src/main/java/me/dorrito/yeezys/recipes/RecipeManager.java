/*
 * Registers six shaped crafting recipes, one per boot tier, that turn a pair of plain boots ringed
 * by eight emeralds into the plugin's custom boots of the same material. Each result is built
 * through the plugin's item manager, which must already exist when registerRecipes runs.
 */
package me.dorrito.yeezys.recipes;

import me.dorrito.yeezys.YeezysPlugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class RecipeManager {

    private final YeezysPlugin plugin;

    public RecipeManager(YeezysPlugin plugin) {
        this.plugin = plugin;
    }

    public void registerRecipes() {
        registerBootRecipe(Material.LEATHER_BOOTS, "leather_yeezys");
        registerBootRecipe(Material.CHAINMAIL_BOOTS, "chainmail_yeezys");
        registerBootRecipe(Material.IRON_BOOTS, "iron_yeezys");
        registerBootRecipe(Material.GOLDEN_BOOTS, "golden_yeezys");
        registerBootRecipe(Material.DIAMOND_BOOTS, "diamond_yeezys");
        registerBootRecipe(Material.NETHERITE_BOOTS, "netherite_yeezys");
    }

    private void registerBootRecipe(Material boots, String keyName) {
        // Each tier gets a distinct key under this plugin's namespace, so the six recipes stay
        // separate.
        NamespacedKey key = new NamespacedKey(plugin, keyName);
        ItemStack result = plugin.getItemManager().getYeezysItem().create(boots);
        ShapedRecipe recipe = new ShapedRecipe(key, result);
        // Eight emerald cells surround the centre cell, which takes the input boots.
        recipe.shape("EEE", "ESE", "EEE");
        recipe.setIngredient('E', Material.EMERALD);
        recipe.setIngredient('S', boots);
        Bukkit.addRecipe(recipe);
    }
}
