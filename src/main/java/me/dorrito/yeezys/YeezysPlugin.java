/*
 * Plugin entry point: on enable it builds the config, item and recipe managers, starts bStats
 * metrics, and registers the recipes, the armor and craft listeners and the /yeezys command. On
 * disable it stops the armor listener's repeating task. Other classes reach the shared config and
 * item managers through the two getters.
 */
package me.dorrito.yeezys;

import me.dorrito.yeezys.commands.YeezysCommand;
import me.dorrito.yeezys.config.ConfigManager;
import me.dorrito.yeezys.items.ItemManager;
import me.dorrito.yeezys.listeners.ArmorListener;
import me.dorrito.yeezys.listeners.CraftListener;
import me.dorrito.yeezys.recipes.RecipeManager;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

public class YeezysPlugin extends JavaPlugin {

    private ItemManager itemManager;
    private RecipeManager recipeManager;
    private ConfigManager configManager;
    private ArmorListener armorListener;

    @Override
    public void onEnable() {
        // Created first so config.yml exists on disk and is loaded before any listener or timer
        // reads from it.
        this.configManager = new ConfigManager(this);
        this.itemManager = new ItemManager(this);
        this.recipeManager = new RecipeManager(this);


        int pluginId = 32479;
        new Metrics(this, pluginId);

        recipeManager.registerRecipes();

        armorListener = new ArmorListener(this, itemManager);

        getServer().getPluginManager().registerEvents(armorListener, this);
        getServer().getPluginManager().registerEvents(new CraftListener(itemManager), this);

        getCommand("yeezys").setExecutor(new YeezysCommand(this));

        getLogger().info("YeezysPlugin wurde aktiviert.");
    }

    @Override
    public void onDisable() {
        // Null when onEnable stopped before the listener was built; shutdown cancels its repeating
        // timer task.
        if (armorListener != null) {
            armorListener.shutdown();
        }

        getLogger().info("YeezysPlugin wurde deaktiviert.");
    }

    public ItemManager getItemManager() {
        return itemManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }
}
