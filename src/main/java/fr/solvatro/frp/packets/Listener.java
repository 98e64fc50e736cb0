/*
 * On init, adds a ProtocolLib listener for client resource pack status packets that removes the
 * reporting player from Main's shared players collection; Main's instance and protocol manager
 * must already be set.
 */
package fr.solvatro.frp.packets;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.EnumWrappers;

import fr.solvatro.frp.Main;

public class Listener {

    public static void init() {
        Main.getProtocolManager().addPacketListener(new PacketAdapter(Main.getInstance(), PacketType.Play.Client.RESOURCE_PACK_STATUS) {
            @Override
            public void onPacketReceiving(PacketEvent e) {
                // A declined pack leaves the player pending, so Main's 20-second check kicks them
                if (e.getPacket().getResourcePackStatus().read(0) != EnumWrappers.ResourcePackStatus.DECLINED) {
                    // Accepted, loaded and failed-download replies all count as answered here.
                    Main.players.remove(e.getPlayer());
                }
            }
        });
    }
}
