/*
 * Gives survival and adventure players a double jump by borrowing the flight toggle. While a
 * player is on the ground, onMove grants flight permission, so pressing jump in mid-air raises a
 * flight-toggle event. onToggleFly cancels that flight and turns it into a forward-and-up push
 * with sound and particles. It then takes the permission away, allowing one boost per landing.
 * Creative and spectator players are skipped, so their normal flight still works.
 */
package me.talvenex.doublejump;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class DoubleJump extends JavaPlugin implements Listener {

    public DoubleJump() {

    }

    public void onEnable(){
        // Without this registration neither handler below would ever be called.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if (p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR) {
            // Checking getAllowFlight first skips re-setting a flag that is already on, since move
            // events fire very often.
            if (p.isOnGround() && !p.getAllowFlight()) {
                p.setAllowFlight(true);
            }
        }
    }


    @EventHandler
    public void onToggleFly(PlayerToggleFlightEvent e) {
        Player p = e.getPlayer();
        if(p.getGameMode() != GameMode.CREATIVE && p.getGameMode() != GameMode.SPECTATOR){
            // Cancelling stops the client from switching into real flight, and the flag is cleared
            // so a second press in the air does nothing until onMove sees the player grounded
            // again.
            e.setCancelled(true);
            p.setFlying(false);
            p.setAllowFlight(false);

            Location loc = p.getLocation();
            // The look direction is a unit vector, scaled by 1.2, with its vertical part
            // overwritten. Looking due east gives (1,0,0), which becomes (1.2,0,0) and then
            // (1.2,1.2,0).
            Vector v = loc.getDirection().multiply(1.2F).setY(1.2D);
            p.setVelocity(v);
            // Plays at volume 1 with the low pitch 0.2.
            loc.getWorld().playSound(p.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1F, 0.2F);
            // Each call below plays its effect once more at the player's current spot, so repeats
            // stack bursts.
            loc.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.HEART, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.FIREWORKS_SPARK, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1, 0);
            loc.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1, 0);

        }
    }
}
