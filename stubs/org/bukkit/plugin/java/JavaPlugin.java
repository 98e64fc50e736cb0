// Stands in for the Minecraft server's Bukkit API: the plugin is its own config, kept in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    private Map<String, Object> config;
    private final Map<String, Command> commands = new HashMap<>();

    public void saveDefaultConfig() { config = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")); }
    public JavaPlugin getConfig() { return this; }
    public void saveConfig() { }
    /**
     * Keeps a dotted path as one top-level key, unlike Bukkit's nested set, so get then misses it.
     */
    public void set(String path, Object value) { config.put(path, value); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public String getString(String path) { return Objects.toString(get(path), null); }

    private Object get(String path) {
        Object value = config;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public Bukkit getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
}
