/*
 * Bukkit plugin entry point that makes players accept a resource pack, built on ProtocolLib. On
 * enable it stops early if ProtocolLib is absent, then saves the default config and publishes the
 * protocol manager and plugin instance through static getters. It then starts the packet listener,
 * registers events and both command aliases, and schedules a repeating sweep. The shared players
 * map is filled on join and is drained by that sweep.
 */
package fr.solvatro.frp;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Holds the static players map of pending resource-pack requests: player to join time in
 * milliseconds.
 */
public class Main extends JavaPlugin {

    private static ProtocolManager protocolManager;
    private static JavaPlugin instance;
    public static HashMap<Player, Long> players = new HashMap<>();

    public void onEnable() {

        //Verification protocolLib

        if (getServer().getPluginManager().getPlugin("ProtocolLib") == null) {
            System.out.println("[ForceRessourcePack] ProtocolLib is not found, disabling plugin.");
            // Without this return, the lines below would still call ProtocolLibrary on a plugin
            // that is being disabled.
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        //Enregistrement events et commandes

        saveDefaultConfig();

        protocolManager = ProtocolLibrary.getProtocolManager();

        // getInstance returns null until this line has run.
        instance = this;

        fr.solvatro.frp.packets.Listener.init();

        new EventsManager(this).registerEvents();
        this.getCommand("frp").setExecutor(new Command());
        this.getCommand("forceressourcepack").setExecutor(new Command());


        new BukkitRunnable(){

            public void run() {
                // Iterate over a copy so entries can be removed while looping
                for ( Player pls : new ArrayList<>(players.keySet())) {
                    // Runs every 20 ticks. An entry stamped at 1000 ms is dropped on the first
                    // check after 21000 ms, so at most about a second late.
                    if (System.currentTimeMillis() - players.get(pls) > 20000) {
                        if (getConfig().getBoolean("kick")) {
                            // Replacing & with § turns the config text into colour codes.
                            pls.kickPlayer(getConfig().getString("messages.no-reponse").replaceAll("&", "§"));
                        }
                        // Removal happens whether or not the player was kicked.
                        players.remove(pls);
                    }
                }
            }

        }.runTaskTimer(this, 0, 20);
    }

    public static ProtocolManager getProtocolManager() { return protocolManager; }

    public static JavaPlugin getInstance() {
        return instance;
    }
}
