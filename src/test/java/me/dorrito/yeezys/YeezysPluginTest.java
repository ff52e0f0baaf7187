/*
 * Runs the stub server on console scripts with the plugin on the test class path and checks the
 * printed output with regular expressions.
 */
package me.dorrito.yeezys;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Server;
import org.junit.Test;

public class YeezysPluginTest {

    private File folder;

    private String play(String console) throws Exception {
        System.setProperty("bstats.relocatecheck", "false");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each run gets a fresh temporary plugins folder, kept in the field so the reload test can
        // read the saved config afterwards.
        new Server().run(getClass().getClassLoader(), folder = Files.createTempDirectory("plugins").toFile(), new Scanner(console));
        return out.toString("UTF-8");
    }

    @Test
    public void yeezysGiveEffectsTrailAndNoFallDamage() throws Exception {
        // A's second craft prints null because boots already marked as Yeezys clear the result,
        // and B never crafts, so only A gets effects and avoids fall damage.
        assertTrue(play("join A\njoin B\nboots A IRON_BOOTS\nboots B IRON_BOOTS\ncraft A\ncraft A\ntick 20\nmove A 1 64 0\nmove B 1 64 0\nfall A\nfall B")
                .matches("Crafted: IRON_BOOTS §a§lYEEZYS \\[§7.*\nCrafted: null\nA .*SPEED.*\nA .*JUMP.*\nParticle.*\nA takes no.*\nB takes fall.*\n"));
    }

    @Test
    public void reloadIsForOpsAndTheConsole() throws Exception {
        assertTrue(play("join A\nas A yeezys reload\nyeezys reload\nyeezys help").matches("\\[A] §c.*\n.*geladen.\n.*Benutze.*\n"));
        assertTrue(Files.readString(new File(folder, "Yeezys/config.yml").toPath()).contains("SOUL_FIRE"));
    }
}
