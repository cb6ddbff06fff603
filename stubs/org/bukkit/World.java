// Bukkit API stand-in: prints each sound and effect.
package org.bukkit;

public class World {
    public void playSound(Location loc, Sound sound, float volume, float pitch) { System.out.println(sound); }
    public void playEffect(Location loc, Effect effect, int data, int radius) { System.out.println(effect); }
}
