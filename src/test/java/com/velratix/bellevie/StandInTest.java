package com.velratix.bellevie;

import com.velratix.stubserver.AppServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import unnamed.AppConstants;
import unnamed.DebugConfig;

/** A test class's app server stand-in: started before its tests with the app pointed at it, stopped after them. */
public abstract class StandInTest {
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
    }

    /** Each test begins as a fresh start of the app: what the process keeps is cleared, as at logout. */
    @Before
    public void freshStart() {
        AppConstants.latestAppUpdate = null;
        DebugConfig.INSTANCE.reset();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
    }
}
