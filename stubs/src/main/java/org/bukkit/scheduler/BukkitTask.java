// Bukkit stand-in: a repeating task, counted in server ticks.
package org.bukkit.scheduler;

public class BukkitTask {
    final Runnable task;
    final long period;
    long wait;
    boolean cancelled;

    public BukkitTask(Runnable task, long delay, long period) { this.task = task; wait = delay; this.period = period; }
    public void cancel() { cancelled = true; }
    public void tick() { if (!cancelled && --wait <= 0) { wait = period; task.run(); } }
}
