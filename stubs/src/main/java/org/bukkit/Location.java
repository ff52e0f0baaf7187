// Bukkit stand-in: a point in the world.
package org.bukkit;

public record Location(double x, double y, double z) {
    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockZ() { return (int) Math.floor(z); }
    public double getY() { return y; }
    public Location add(double dx, double dy, double dz) { return new Location(x + dx, y + dy, z + dz); }
    /**
     * Returns itself; Bukkit returns a copy.
     */
    public Location clone() { return this; }
}
