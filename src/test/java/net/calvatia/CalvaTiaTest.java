/*
 * Checks the server-name autofill through the stub launcher: one test captures both output streams
 * while main runs and looks for the two entrypoint log lines and the saved name, and the other
 * calls addServer directly and pins which names are kept and which are derived from the address.
 */
package net.calvatia;

import static net.minecraft.client.main.Main.addServer;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class CalvaTiaTest {
    @Test
    public void startLogsBothEntrypointsAndSavesDerivedName() throws Exception {
        // Both streams feed one buffer, and finally restores them even if main throws, so later
        // tests still print normally.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        try {
            Main.main(new String[] {"-", "play.example.net:25565"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("calvatia - CalvaTia loaded!"));
        assertTrue(text, text.contains("calvatia - CalvaTia client initialized!"));
        assertTrue(text, text.contains("Saved server: example"));
    }

    @Test
    public void namingRules() throws Exception {
        assertEquals("example", addServer(" minecraft SERVER ", "example.net"));
        assertEquals("example", addServer("  ", "play.example.net"));
        assertEquals("b", addServer("-", "a.b.c.d"));
        assertEquals("localhost", addServer("-", "localhost:25565"));
        assertEquals("My Server", addServer("My Server", "play.example.net"));
        assertEquals("-", addServer("-", ".example"));
        assertEquals("-", addServer("-", " "));
    }
}
