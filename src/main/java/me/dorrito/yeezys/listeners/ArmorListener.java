/*
 * Gives players wearing the custom boots their perks: a repeating task refreshes speed and jump
 * boost each second, movement leaves a particle trail, and fall damage can be cancelled. Every
 * feature checks the boots slot through ItemManager and reads its switches from ConfigManager at
 * the moment of use, so a config reload applies without restarting the task. shutdown must be
 * called on disable to cancel the task the constructor starts.
 */
package me.dorrito.yeezys.listeners;

import me.dorrito.yeezys.YeezysPlugin;
import me.dorrito.yeezys.items.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitTask;

public class ArmorListener implements Listener {

    private final YeezysPlugin plugin;
    private final ItemManager itemManager;
    private BukkitTask effectTask;

    public ArmorListener(YeezysPlugin plugin, ItemManager itemManager) {
        this.plugin = plugin;
        this.itemManager = itemManager;
        startEffectTask();
    }

    private void startEffectTask() {
        // Runs on the main thread after a 20-tick delay and then every 20 ticks, checking all
        // online players.
        effectTask = Bukkit.getScheduler().runTaskTimer(plugin, () -> {
            for (Player player : Bukkit.getOnlinePlayers()) {
                applyYeezysEffects(player);
            }
        }, 20L, 20L);
    }

    private void applyYeezysEffects(Player player) {
        ItemStack boots = player.getInventory().getBoots();

        if (!itemManager.isYeezys(boots)) {
            return;
        }

        if (plugin.getConfigManager().getBoolean("yeezys.speed.enabled")) {
            // The 40-tick duration is twice the timer period, so the effect is renewed before it
            // expires and lapses within two seconds after the boots come off; it is ambient, has
            // no particles and shows its icon. Amplifier 0 means level I.
            player.addPotionEffect(new PotionEffect(
                    PotionEffectType.SPEED,
                    40,
                    plugin.getConfigManager().getInt("yeezys.speed.amplifier"),
                    true,
                    false,
                    true
            ));
        }

        if (plugin.getConfigManager().getBoolean("yeezys.jump.enabled")) {
            player.addPotionEffect(new PotionEffect(
                    PotionEffectType.JUMP_BOOST,
                    40,
                    plugin.getConfigManager().getInt("yeezys.jump.amplifier"),
                    true,
                    false,
                    true
            ));
        }
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();

        if (!plugin.getConfigManager().getBoolean("yeezys.trail.enabled")) {
            return;
        }

        ItemStack boots = player.getInventory().getBoots();

        if (!itemManager.isYeezys(boots)) {
            return;
        }

        if (event.getTo() == null) {
            return;
        }

        // Skips events where the player stayed in the same block column at exactly the same
        // height: moving from x 10.2 to 10.8 at one height spawns nothing, while any change of Y
        // does.
        if (event.getFrom().getBlockX() == event.getTo().getBlockX()
                && event.getFrom().getBlockZ() == event.getTo().getBlockZ()
                && event.getFrom().getY() == event.getTo().getY()) {
            return;
        }

        // Clamped to at least 1 so a missing key, read as 0, can't divide by zero; with 3, only
        // moves on ticks 0, 3, 6 and so on of the player's life emit particles.
        int intervalTicks = Math.max(1, plugin.getConfigManager().getInt("yeezys.trail.interval-ticks"));

        if (player.getTicksLived() % intervalTicks != 0) {
            return;
        }

        Particle particle = getConfiguredParticle();
        int amount = Math.max(1, plugin.getConfigManager().getInt("yeezys.trail.amount"));

        // Just above the feet; the call below spreads particles 0.18 blocks sideways and 0.05
        // vertically, with 0.01 as speed.
        Location location = player.getLocation().clone().add(0, 0.1, 0);

        player.getWorld().spawnParticle(
                particle,
                location,
                amount,
                0.18,
                0.05,
                0.18,
                0.01
        );
    }

    private Particle getConfiguredParticle() {
        String particleName = plugin.getConfigManager().getString("yeezys.trail.particle");

        // A missing key comes back as an empty string, so this check covers it and falls back to
        // SMOKE.
        if (particleName == null || particleName.isBlank()) {
            return Particle.SMOKE;
        }

        try {
            // Trimmed and upper-cased so " flame " matches FLAME; any name that isn't a Particle
            // constant also falls back to SMOKE.
            return Particle.valueOf(particleName.trim().toUpperCase());
        } catch (IllegalArgumentException exception) {
            return Particle.SMOKE;
        }
    }

    @EventHandler
    public void onFallDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }

        if (event.getCause() != EntityDamageEvent.DamageCause.FALL) {
            return;
        }

        if (!plugin.getConfigManager().getBoolean("yeezys.no-fall-damage")) {
            return;
        }

        ItemStack boots = player.getInventory().getBoots();

        if (itemManager.isYeezys(boots)) {
            event.setCancelled(true);
        }
    }

    public void shutdown() {
        if (effectTask != null) {
            // Nulled so a second shutdown call does nothing.
            effectTask.cancel();
            effectTask = null;
        }
    }
}
