// Stands in for the Minecraft server's Bukkit API: the server keeps what the plugin hands it.
package org.bukkit;

import java.util.*;

public class Bukkit {
    public static Map<String, Object> plugins = new HashMap<>();
    public static List<Object> listeners = new ArrayList<>();
    public static List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getScheduler() { return new Bukkit(); }
    public static String getVersion() { return "(MC: 1.20.4)"; }

    public Bukkit getPluginManager() { return this; }
    public Object getPlugin(String name) { return plugins.get(name); }
    /**
     * Does nothing here, unlike Bukkit, which disables the plugin and calls its onDisable.
     */
    public void disablePlugin(Object plugin) { }
    public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }
    public void runTaskLater(Object plugin, Runnable task, long delay) { tasks.add(task); }
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) { tasks.add(task); }
}
