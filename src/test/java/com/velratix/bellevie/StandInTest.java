package com.velratix.bellevie;

import com.velratix.stubserver.AppServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import unnamed.AppConstants;
import unnamed.DebugConfig;

/** A test class's app server stand-in: started before its tests with the app pointed at it, stopped after them. */
public abstract class StandInTest {
    protected static AppServer server;
    /** AppConstants' process-wide fields as a fresh start of the app has them (taken before any test ran). */
    private static final Map<Field, Object> FRESH = new HashMap<>();

    static {
        for (Field field : AppConstants.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                try {
                    FRESH.put(field, field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("bellevie.server", server.rootUrl());
    }

    /** Each test begins as a fresh start of the app would: nothing kept from an earlier test in this process. */
    @Before
    public void freshStart() throws IllegalAccessException {
        for (Map.Entry<Field, Object> fresh : FRESH.entrySet()) {
            fresh.getKey().set(null, fresh.getValue());
        }
        DebugConfig.INSTANCE.reset();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("bellevie.server");
        server.stop();
    }
}
