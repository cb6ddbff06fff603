// Bukkit API stand-in: the server. main enables the plugin, lands a player (yaw, pitch, game
// mode from args) that jumps in the air, and prints its velocity.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns itself, not a separate PluginManager as in Bukkit.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Ignores handler priority and lets handler exceptions propagate, where Bukkit logs them.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(l, event);
    }

    public void enablePlugins() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server s = Bukkit.getServer();
        s.enablePlugins();
        Player p = new Player();
        p.location = new Location(new World(), Float.parseFloat(args[0]), Float.parseFloat(args[1]));
        if (args.length > 2) p.gameMode = GameMode.valueOf(args[2]);
        p.onGround = true;
        s.callEvent(new PlayerMoveEvent(p));
        s.callEvent(new PlayerToggleFlightEvent(p));
        System.out.println(p.velocity);
    }
}
