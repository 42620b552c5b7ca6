/*
 * Supplies fixed release metadata to the ReleaseInfo base type by overriding each getter to return
 * a static field set when the class loads. Nothing in this class changes those fields after
 * initialization. The main method hands this class to a viewer and picks a text or default display
 * from its first argument.
 */
package ixbelio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

    /**
     * Stored as milliseconds since the epoch; getBuildDate returns this same Date instance on
     * every call.
     */
    private static Date buildDate        = new Date(1626359323091L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }



    private static String project        = "IxbeLio";

    @Override
    public String getProject() {
        return project;
    }



    /**
     * Held as a separate string from buildDate; nothing here keeps the two in step.
     */
    private static String buildTimeStamp = "20210715-1628";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }



    private static String copyright      = "Example Company Ltd.";

    @Override
    public String getCopyright() {
        return copyright;
    }



    private static String mail           = "office@company.example";

    @Override
    public String getMail() {
        return mail;
    }



    private static String version        = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }



    private static String buildRevision  = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }



    private static String company        = "Example Company Ltd.";

    @Override
    public String getCompany() {
        return company;
    }



    private static String buildHost      = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }



    private static String buildNumber    = "1121";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }



    private static String home           = "http://www.company.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // The length check runs first so an empty argument array takes the else branch instead of
        // throwing; only an exact "-t" selects showText, so "-T" falls through to showInfo.
        if (args.length!=0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else{
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
