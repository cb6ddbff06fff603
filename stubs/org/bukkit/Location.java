// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private final float yaw, pitch;

    /**
     * Unlike Bukkit's Location, it holds no x, y or z, only world, yaw and pitch.
     */
    public Location(World world, float yaw, float pitch) { this.world = world; this.yaw = yaw; this.pitch = pitch; }
    public World getWorld() { return world; }

    public Vector getDirection() {
        double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
        return new Vector(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}
