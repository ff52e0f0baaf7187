// Stand-in of a Minecraft server: loads one plugin and plays the console's lines (see README).
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this class plays a whole game from console lines
 * and is itself the console's command sender.
 */
public class Server implements CommandSender {
    final Map<String, Player> players = new LinkedHashMap<>();
    final List<ShapedRecipe> recipes = new ArrayList<>();
    final Map<String, Command> commands = new HashMap<>();
    final List<BukkitTask> tasks = new ArrayList<>();
    final PluginManager pluginManager = new PluginManager();

    public static void main(String[] args) throws Exception {
        ClassLoader jar = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        new Server().run(jar, new File("plugins"), new Scanner(System.in));
        System.exit(0);
    }

    public void run(ClassLoader loader, File pluginsFolder, Scanner console) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%n");
        Bukkit.server = this;
        Map<String, Map<String, ?>> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        description.get("commands").keySet().forEach(name -> commands.put(name, new Command(name)));
        String name = description.get("name") + "";
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main") + "").getConstructor().newInstance();
        plugin.init(name, new File(pluginsFolder, name));
        plugin.setEnabled(true);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().trim().split(" +");
            try {
                // A name that has not joined gives a null player, so lines such as boots or craft
                // for it print an Error line instead of ending the run.
                play(words, players.get(words.length > 1 ? words[1] : ""));
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
        plugin.setEnabled(false);
    }

    void play(String[] words, Player player) throws Exception {
        switch (words[0]) {
            case "" -> { }
            case "join" -> players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
            case "boots" -> player.getInventory().setBoots(new ItemStack(Material.valueOf(words[2])));
            case "craft" -> craft(player);
            case "move" -> {
                Location to = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                pluginManager.callEvent(new PlayerMoveEvent(player, player.getLocation(), to));
                player.teleport(to);
            }
            case "fall" -> {
                EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
                pluginManager.callEvent(event);
                System.out.println(words[1] + (event.isCancelled() ? " takes no fall damage" : " takes fall damage"));
            }
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    players.values().forEach(p -> p.setTicksLived(p.getTicksLived() + 1));
                    tasks.forEach(BukkitTask::tick);
                }
            }
            case "as" -> dispatch(player, Arrays.copyOfRange(words, 2, words.length));
            default -> dispatch(this, words);
        }
    }

    void craft(Player player) throws Exception {
        ItemStack[] matrix = new ItemStack[9];
        // Eight emeralds around the worn boots in the centre slot form the only grid this stub
        // ever crafts.
        Arrays.fill(matrix, new ItemStack(Material.EMERALD));
        matrix[4] = player.getInventory().getBoots();
        ItemStack result = recipes.stream().filter(r -> r.matches(matrix)).map(ShapedRecipe::getResult).findFirst().orElse(null);
        CraftingInventory grid = new CraftingInventory(matrix, result);
        pluginManager.callEvent(new PrepareItemCraftEvent(grid));
        System.out.println("Crafted: " + grid.getResult());
        if (grid.getResult() != null) player.getInventory().setBoots(grid.getResult());
    }

    void dispatch(CommandSender sender, String[] words) {
        Command command = commands.get(words[0]);
        if (command == null) System.out.println("Unknown command: " + words[0]);
        else command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public Command getCommand(String name) { return commands.get(name); }
    public boolean hasPermission(String permission) { return true; }
    public void sendMessage(String message) { System.out.println(message); }

    /**
     * The plugin argument is ignored, and the task runs only when a tick line advances it.
     */
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        BukkitTask timer = new BukkitTask(task, delay, period);
        tasks.add(timer);
        return timer;
    }
}
