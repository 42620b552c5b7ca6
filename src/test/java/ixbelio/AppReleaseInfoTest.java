/*
 * Runs AppReleaseInfo's entry point in both modes and expects the same version and build number
 * each time. With -t it captures standard output and checks the printed text; with no arguments it
 * checks the opened window's title, visibility and text.
 */
package ixbelio;

import org.junit.Test;

import javax.swing.*;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class AppReleaseInfoTest {

    @Test
    public void textOptionPrintsReleaseData() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            AppReleaseInfo.main(new String[]{"-t"});
        } finally {
            // Restoring the real stream in finally keeps later output working even if main throws.
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("Version: TS-3.3.0-SNAPSHOT\nBuild number: 1121"));
    }

    @Test
    public void noArgumentOpensWindow() throws Exception {
        AppReleaseInfo.main(new String[0]);
        // Takes the first frame the JVM knows of, so it assumes no earlier frame exists; a
        // headless environment would fail here.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertEquals("IxbeLio", frame.getTitle());
        assertTrue(frame.isShowing());
        String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
        assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\nBuild number: 1121"));
        // dispose sends no window-closing event, so a close operation set on the frame does not
        // run.
        frame.dispose();
    }
}
