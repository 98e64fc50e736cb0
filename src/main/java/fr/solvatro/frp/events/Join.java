/*
 * Sends the configured resource pack to players shortly after they join, when the config key
 * "join" is true. Each join stamps the player into Main's shared map. Joins that arrive close
 * together share one delayed send of 100 ticks, which goes to every player then in the map.
 */
package fr.solvatro.frp.events;

import fr.solvatro.frp.Main;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    /**
     * True while a send task is pending, so later joins only add to the map.
     */
    private boolean on = false;

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent e) {
        boolean join = Main.getInstance().getConfig().getBoolean("join");

        if (!join) return;

        Player p = e.getPlayer();
        // The timestamp also starts Main's 20-second sweep countdown for this player.
        getPlayers().put(p, System.currentTimeMillis());


        if (!on) {
            on = true;

            Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                @Override
                public void run() {

                    for (Player pl : getPlayers().keySet()) {
                        // Two-step lookup, so pack: default reads packs.default.
                        pl.setResourcePack(Main.getInstance().getConfig().getString("packs." + Main.getInstance().getConfig().getString("pack")));
                    }
                    // Players stay in the map after sending, so anyone still listed gets the pack
                    // again with the next batch.
                    on = false;
                }
            }, 100);
        }
    }

    private HashMap<Player, Long> getPlayers() {
        return Main.players;
    }
}
