// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Player {
    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean onGround, allowFlight, flying;
    public Location location;
    public Vector velocity;

    public GameMode getGameMode() { return gameMode; }
    public boolean isOnGround() { return onGround; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    /**
     * No check here; Bukkit throws when flight is not allowed.
     */
    public void setFlying(boolean flying) { this.flying = flying; }
    public Location getLocation() { return location; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
