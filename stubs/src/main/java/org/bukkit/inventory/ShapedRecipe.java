// Bukkit stand-in: a 3x3 crafting recipe.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public class ShapedRecipe {
    final ItemStack result;
    final Map<Character, Material> ingredients = new HashMap<>();
    String shape;

    /**
     * Ignores the key, which Bukkit stores.
     */
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.result = result; }
    public void shape(String... rows) { shape = String.join("", rows); }
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
    public ItemStack getResult() { return result; }

    /**
     * No such method in Bukkit's ShapedRecipe.
     */
    public boolean matches(ItemStack[] matrix) {
        for (int i = 0; i < 9; i++) {
            if ((matrix[i] == null ? null : matrix[i].getType()) != ingredients.get(shape.charAt(i))) return false;
        }
        return true;
    }
}
