/*
 * Fires move and toggle-flight events through the stub server and checks how the double-jump
 * listener reacts. A survival player gets flight allowed only after landing; a toggle then is
 * cancelled, takes flight away and sets a boost velocity. A creative player on the ground gets no
 * flight allowed, and its toggle is not cancelled.
 */
package me.talvenex.doublejump;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;

public class DoubleJumpTest {
    private static final Server server = Bukkit.getServer();

    @BeforeClass
    public static void enable() throws Exception { server.enablePlugins(); }

    @Test
    public void survivalPlayerGetsOneBoostPerLanding() throws Exception {
        Player p = new Player();
        p.location = new Location(new World(), 90, -30);
        server.callEvent(new PlayerMoveEvent(p));
        assertFalse(p.allowFlight);
        p.onGround = true;
        server.callEvent(new PlayerMoveEvent(p));
        assertTrue(p.allowFlight);
        PlayerToggleFlightEvent jump = new PlayerToggleFlightEvent(p);
        server.callEvent(jump);
        assertTrue(jump.isCancelled());
        assertFalse(p.allowFlight);
        // Compared as strings because the stub Vector has no equals; yaw 90 and pitch -30 give
        // about (-1.04, 1.2, 0).
        assertEquals(p.location.getDirection().multiply(1.2F).setY(1.2).toString(), p.velocity.toString());
    }

    @Test
    public void creativePlayerFliesAsBefore() throws Exception {
        Player p = new Player();
        p.gameMode = GameMode.CREATIVE;
        p.onGround = true;
        server.callEvent(new PlayerMoveEvent(p));
        assertFalse(p.allowFlight);
        PlayerToggleFlightEvent toggle = new PlayerToggleFlightEvent(p);
        server.callEvent(toggle);
        assertFalse(toggle.isCancelled());
    }
}
