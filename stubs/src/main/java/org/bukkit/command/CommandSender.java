// Bukkit stand-in: who types a command.
package org.bukkit.command;

public interface CommandSender {
    boolean hasPermission(String permission);
    void sendMessage(String message);
}
