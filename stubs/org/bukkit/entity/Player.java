// Stands in for the Minecraft server's Bukkit API: keeps what the server sent the player.
package org.bukkit.entity;

public class Player {
    public String pack, kick;

    public void setResourcePack(String url) { pack = url; }
    /**
     * Only records the message; Bukkit disconnects the player.
     */
    public void kickPlayer(String message) { kick = message; }
}
