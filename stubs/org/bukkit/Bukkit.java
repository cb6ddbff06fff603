// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
    /**
     * Built here once; real Bukkit receives its server through setServer.
     */
    private static final Server server = new Server();

    public static Server getServer() { return server; }
}
