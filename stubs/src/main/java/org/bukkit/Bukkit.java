// Bukkit stand-in: the static entry to the server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    /**
     * Gives the server, where Bukkit gives a BukkitScheduler.
     */
    public static Server getScheduler() { return server; }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
    public static void addRecipe(ShapedRecipe recipe) { server.recipes.add(recipe); }
}
