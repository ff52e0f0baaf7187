// Bukkit stand-in: settings read by dotted path and saved as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
    Map<String, Object> root = new LinkedHashMap<>();
    final YamlConfigurationOptions options = new YamlConfigurationOptions();

    Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public String getString(String path) { return getString(path, null); }
    public String getString(String path, String def) { return isSet(path) ? get(path).toString() : def; }
    public List<String> getStringList(String path) { return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }
    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
    public boolean getBoolean(String path) { return getBoolean(path, false); }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public boolean isSet(String path) { return get(path) != null; }
    /**
     * Writes the value at once as one top-level key, dots and all, if the key is absent; Bukkit
     * keeps defaults apart, splits the path and copies them only with copyDefaults.
     */
    public void addDefault(String key, Object value) { root.putIfAbsent(key, value); }
    public YamlConfigurationOptions options() { return options; }

    public void save(File file) throws IOException {
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String header = options.header == null ? "" : "# " + options.header.replace("\n", "\n# ") + "\n\n";
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), header + new Yaml(dumper).dump(root));
    }
}
