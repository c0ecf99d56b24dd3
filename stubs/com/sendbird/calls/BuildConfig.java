package com.sendbird.calls;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the calls SDK's build settings (the SDK is not served). */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.12.2";

    /** Set by tests to swap in test-only behaviour (custom capturers, a long alive timer). */
    public static final AtomicBoolean isRunningOnTest = new AtomicBoolean(false);

    private BuildConfig() {
    }
}
