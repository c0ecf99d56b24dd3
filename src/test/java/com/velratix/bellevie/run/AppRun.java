package com.velratix.bellevie.run;

import com.velratix.stubserver.AppServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the server stand-in on localhost, points the app at it (system property
 * bellevie.server) and runs the app's launcher activity under Robolectric (AppSession), which reads
 * commands from standard input.
 */
public final class AppRun {
    public static void main(String[] args) throws Exception {
        AppServer server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
        System.out.println("server stand-in at " + server.rootUrl() + " (seeded mobile " + AppServer.SEEDED_MOBILE + ")");
        Result result = JUnitCore.runClasses(AppSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
