/*
 * Builds one multi-line report from a ReleaseInfo subclass when the viewer is constructed. It then
 * either prints the report or shows it in a read-only text area, in a window titled with the
 * project name.
 */
package ixbelio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.*;

/**
 * Shows the labelled values of a ReleaseInfo as text on standard output or in a window.
 */
public class JReleaseInfoViewer {

    private final String project;
    private final String text;

    /**
     * The class needs an accessible no-argument constructor, and reflection failures propagate as
     * Exception; each getter is called only once, here.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        ReleaseInfo info = type.getDeclaredConstructor().newInstance();
        project = info.getProject();
        // Values are concatenated as they are, so a null result shows as the text null and the
        // build date uses Date.toString.
        text = "Project: " + project + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate() + "\nBuild timestamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text);
    }

    public void showInfo() throws Exception {
        // invokeAndWait builds the frame on the event dispatch thread and returns only once it is
        // visible, so callers can inspect it at once; calling this from that thread itself throws.
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame(project);
            JTextArea area = new JTextArea(text);
            area.setEditable(false);
            frame.add(area);
            // Closing this window ends the whole JVM, not just the frame.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
