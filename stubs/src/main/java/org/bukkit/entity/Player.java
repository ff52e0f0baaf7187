// Bukkit stand-in: a player, played from the server's console.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    final String name;
    final boolean op;
    final PlayerInventory inventory = new PlayerInventory();
    Location location = new Location(0, 64, 0);
    int ticksLived;

    public Player(String name, boolean op) { this.name = name; this.op = op; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public PlayerInventory getInventory() { return inventory; }
    public Location getLocation() { return location; }
    public void teleport(Location to) { location = to; }
    /**
     * A new World each call, unlike Bukkit.
     */
    public World getWorld() { return new World(); }
    public int getTicksLived() { return ticksLived; }
    public void setTicksLived(int ticks) { ticksLived = ticks; }
    /**
     * Prints the effect instead of applying it.
     */
    public void addPotionEffect(PotionEffect effect) { System.out.println(name + " gets " + effect); }
}
