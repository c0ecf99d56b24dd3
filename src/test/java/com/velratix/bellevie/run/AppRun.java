package com.velratix.bellevie.run;

import com.velratix.stubserver.AppServer;
import com.velratix.stubserver.ChatServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the server stand-ins on localhost (the app's and the support chat's; AppSession
 * starts the calls server's), points the app at them (system properties bellevie.server, freshchat.server)
 * and runs the app's launcher activity under Robolectric (AppSession), which reads
 * commands from standard input.
 */
public final class AppRun {
    public static void main(String[] args) throws Exception {
        AppServer server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
        System.out.println("server stand-in at " + server.rootUrl() + " (seeded mobile " + AppServer.SEEDED_MOBILE + ")");
        ChatServer chat = ChatServer.start(0);
        System.setProperty("freshchat.server", chat.rootUrl());
        System.out.println("chat server stand-in at " + chat.rootUrl());
        Result result = JUnitCore.runClasses(AppSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        server.stop();
        chat.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
