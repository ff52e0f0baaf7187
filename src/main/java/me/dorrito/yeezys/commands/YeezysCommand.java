/*
 * Handles /yeezys: the single argument reload, given the yeezys.reload permission, reloads the
 * config and confirms it; any other input gets a usage line.
 */
package me.dorrito.yeezys.commands;

import me.dorrito.yeezys.YeezysPlugin;
import me.dorrito.yeezys.utils.ColorUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YeezysCommand implements CommandExecutor {

    private final YeezysPlugin plugin;

    public YeezysCommand(YeezysPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Matched case-insensitively, so RELOAD works too; any extra argument falls through to the
        // usage message.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {

            if (!sender.hasPermission("yeezys.reload")) {
                sender.sendMessage(ColorUtil.color("&cDazu hast du keine Berechtigung."));
                return true;
            }

            plugin.getConfigManager().reload();
            sender.sendMessage(ColorUtil.color("&dYEEZYS &8» &aConfig wurde neu geladen."));
            return true;
        }

        sender.sendMessage(ColorUtil.color("&dYEEZYS &8» &7Benutze: &f/yeezys reload"));
        // Always true, so Bukkit never prints the plugin.yml usage text on top of this message.
        return true;
    }
}
