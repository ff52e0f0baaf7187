// Bukkit stand-in: a command declared in plugin.yml.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {
    final String name;
    CommandExecutor executor;

    public Command(String name) { this.name = name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public boolean execute(CommandSender sender, String[] args) { return executor.onCommand(sender, this, name, args); }
}
