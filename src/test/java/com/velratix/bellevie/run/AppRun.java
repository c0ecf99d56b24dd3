package com.velratix.bellevie.run;

import com.velratix.stubserver.AppServer;
import com.velratix.stubserver.CallsServer;
import com.velratix.stubserver.ChatServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the server stand-ins on localhost (the app's, the calls server, whose
 * /admin/ring rings the signed-in resident, and the support chat's), points the app at them (system properties
 * bellevie.server, bellevie.calls.server, bellevie.calls.ws, freshchat.server) and runs the app's launcher activity under Robolectric (AppSession), which reads
 * commands from standard input.
 */
public final class AppRun {
    /** The calls stand-in of this run; AppSession hands its pushes to the app. */
    static CallsServer calls;

    public static void main(String[] args) throws Exception {
        AppServer server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
        System.out.println("server stand-in at " + server.rootUrl() + " (seeded mobile " + AppServer.SEEDED_MOBILE + ")");
        calls = CallsServer.start(0, 0);
        System.setProperty("bellevie.calls.server", calls.rootUrl());
        System.setProperty("bellevie.calls.ws", calls.wsUrl());
        System.out.println("calls stand-in at " + calls.rootUrl() + " (ring the signed-in resident: curl " + calls.rootUrl() + "/admin/ring)");
        ChatServer chat = ChatServer.start(0);
        System.setProperty("freshchat.server", chat.rootUrl());
        System.out.println("chat server stand-in at " + chat.rootUrl());
        Result result = JUnitCore.runClasses(AppSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        server.stop();
        calls.stop();
        chat.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
