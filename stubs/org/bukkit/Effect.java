// Bukkit API stand-in.
package org.bukkit;

public enum Effect { MOBSPAWNER_FLAMES, HEART, COLOURED_DUST, FIREWORKS_SPARK, HAPPY_VILLAGER, NOTE }
