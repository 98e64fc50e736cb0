/*
 * Runs Main's onEnable against the stub server with no plugins registered and checks that no
 * instance, listener or task results.
 */
package fr.solvatro.frp;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void withoutProtocolLibNothingIsEnabled() {
        new Main().onEnable();
        assertNull(Main.getInstance());
        assertTrue(Bukkit.listeners.isEmpty());
        assertTrue(Bukkit.tasks.isEmpty());
    }
}
