/*
 * Keeps the plugin's config.yml in step with its bundled defaults and puts a fixed comment block
 * listing trail particle names in front of it. The constructor and reload both merge missing
 * default keys into the file, save it, then add the header once. The getters read straight from
 * the plugin's live config, so values change after a reload without re-creating this object.
 */
package me.dorrito.yeezys.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import me.dorrito.yeezys.YeezysPlugin;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

    private final YeezysPlugin plugin;

    /**
     * Inserted verbatim in front of the file; its title line doubles as the marker
     * addParticleHeader looks for, so editing that line would cause the header to be added a
     * second time.
     */
    private static final String CONFIG_HEADER =
            "# ============================================================\n" +
                    "# YEEZYS - Verfügbare Partikel für den Lauf-Trail\n" +
                    "# ============================================================\n" +
                    "# Trage bei \"particle:\" genau einen der folgenden Werte ein.\n" +
                    "#\n" +
                    "# SMOKE                 - Normaler Rauch\n" +
                    "# LARGE_SMOKE           - Großer dichter Rauch\n" +
                    "# CLOUD                 - Weiße Wolken\n" +
                    "# FLAME                 - Kleine Flammen\n" +
                    "# SOUL_FIRE_FLAME       - Blaue Seelenflammen\n" +
                    "# SOUL                  - Seelen-Partikel\n" +
                    "# PORTAL                - Portal-Partikel\n" +
                    "# REVERSE_PORTAL        - Umgekehrte Portal-Partikel\n" +
                    "# END_ROD               - Helle Endstab-Partikel\n" +
                    "# ELECTRIC_SPARK        - Elektrische Funken\n" +
                    "# FIREWORK              - Feuerwerks-Partikel\n" +
                    "# WITCH                 - Hexen-Partikel\n" +
                    "# ENCHANT               - Verzauberungs-Partikel\n" +
                    "# HAPPY_VILLAGER        - Grüne Glücks-Partikel\n" +
                    "# ANGRY_VILLAGER        - Wütende Partikel\n" +
                    "# HEART                 - Herzen\n" +
                    "# DAMAGE_INDICATOR      - Schadens-Partikel\n" +
                    "# CRIT                  - Kritische Treffer\n" +
                    "# ENCHANTED_HIT         - Verzauberter Treffer\n" +
                    "# TOTEM_OF_UNDYING      - Totem-Partikel\n" +
                    "# COMPOSTER             - Komposter-Partikel\n" +
                    "# GLOW                  - Leucht-Partikel\n" +
                    "# ASH                   - Asche\n" +
                    "# SNOWFLAKE             - Schneeflocken\n" +
                    "# DRIPPING_WATER        - Tropfendes Wasser\n" +
                    "# DRIPPING_LAVA         - Tropfende Lava\n" +
                    "# CAMPFIRE_COSY_SMOKE   - Lagerfeuer-Rauch\n" +
                    "# CAMPFIRE_SIGNAL_SMOKE - Signalfeuer-Rauch\n" +
                    "#\n" +
                    "# Empfehlung für YEEZYS:\n" +
                    "# SMOKE, LARGE_SMOKE, CLOUD, SOUL_FIRE_FLAME oder ELECTRIC_SPARK\n" +
                    "# ============================================================\n\n";

    public ConfigManager(YeezysPlugin plugin) {
        this.plugin = plugin;
        // Writes the bundled config.yml only if none exists; the next two lines then add any
        // default keys the existing file lacks and write the merged result back.
        plugin.saveDefaultConfig();
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();

        addParticleHeader();
    }

    public void reload() {
        plugin.reloadConfig();
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();

        addParticleHeader();

        // Read again because addParticleHeader changed the file after the config was loaded and
        // saved, so memory matches what is on disk.
        plugin.reloadConfig();
    }

    private void addParticleHeader() {

        File configFile = new File(plugin.getDataFolder(), "config.yml");

        if (!configFile.exists()) {
            return;
        }

        try {
            String content = Files.readString(configFile.toPath());

            // Once the header is present the file is left untouched, so repeated reloads don't
            // stack copies of it.
            if (content.contains("YEEZYS - Verfügbare Partikel für den Lauf-Trail")) {
                return;
            }

            Files.writeString(configFile.toPath(), CONFIG_HEADER + content);

        } catch (IOException exception) {
            plugin.getLogger().warning("Die Partikel-Liste konnte nicht in die config.yml geschrieben werden.");
        }
    }

    public String getString(String path) {
        // Returns an empty string rather than null when the path is missing, which ArmorListener
        // turns into its default particle.
        return plugin.getConfig().getString(path, "");
    }

    public List<String> getStringList(String path) {
        return plugin.getConfig().getStringList(path);
    }

    /**
     * A missing path gives the value from the bundled defaults, else 0; getBoolean likewise falls
     * back to false.
     */
    public int getInt(String path) {
        return plugin.getConfig().getInt(path);
    }

    public boolean getBoolean(String path) {
        return plugin.getConfig().getBoolean(path);
    }

    public FileConfiguration getConfig() {
        return plugin.getConfig();
    }
}
