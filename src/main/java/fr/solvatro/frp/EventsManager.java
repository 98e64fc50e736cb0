/*
 * Registers a new Join listener with the given plugin's server on each registerEvents call, so
 * calling it twice registers duplicates.
 */
package fr.solvatro.frp;

import fr.solvatro.frp.events.Join;

import org.bukkit.plugin.java.JavaPlugin;

public class EventsManager {

    private JavaPlugin plugin;

    public EventsManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void registerEvents() {
        plugin.getServer().getPluginManager().registerEvents(new Join(), plugin);
    }
}
