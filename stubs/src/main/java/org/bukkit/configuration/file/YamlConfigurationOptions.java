// Bukkit stand-in: how settings are saved; defaults are copied as soon as they are added.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    String header;

    public YamlConfigurationOptions header(String header) { this.header = header; return this; }
    /**
     * Ignored here; Bukkit copies defaults into the saved settings only when this is true.
     */
    public YamlConfigurationOptions copyDefaults(boolean copy) { return this; }
}
