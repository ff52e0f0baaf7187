// Bukkit stand-in: the world, which prints the particles spawned in it.
package org.bukkit;

public class World {
    public void spawnParticle(Particle particle, Location at, int count, double dx, double dy, double dz, double speed) {
        System.out.println("Particle " + particle + " x" + count + " at " + at);
    }
}
