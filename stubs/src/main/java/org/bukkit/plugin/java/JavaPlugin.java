// Bukkit stand-in: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    File dataFolder;
    Logger logger;
    boolean enabled;
    FileConfiguration config;

    /**
     * Not part of Bukkit's JavaPlugin; the server calls it before enabling.
     */
    public final void init(String name, File dataFolder) { this.dataFolder = dataFolder; logger = Logger.getLogger(name); }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; if (enabled) onEnable(); else onDisable(); }
    public void onEnable() {}
    public void onDisable() {}
    public boolean isEnabled() { return enabled; }
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().getCommand(name); }
    public Logger getLogger() { return logger; }
    public File getDataFolder() { return dataFolder; }
    File configFile() { return new File(dataFolder, "config.yml"); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * Reads only the file; Bukkit also loads the jar's config.yml as defaults.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile()); }

    public void saveConfig() {
        try {
            getConfig().save(configFile());
        } catch (IOException e) {
            logger.severe(e.toString());
        }
    }

    public void saveDefaultConfig() {
        if (configFile().exists()) return;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            dataFolder.mkdirs();
            Files.copy(in, configFile().toPath());
        } catch (IOException e) {
            logger.severe(e.toString());
        }
    }
}
