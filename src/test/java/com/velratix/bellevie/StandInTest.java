package com.velratix.bellevie;

import com.velratix.stubserver.AppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class's app server stand-in: started before its tests with the app pointed at it, stopped after them. */
public abstract class StandInTest {
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
    }
}
