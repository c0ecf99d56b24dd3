package com.freshchat.consumer.sdk.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Stand-in for the chat SDK's shared executors (the SDK is not served): one worker pool per kind of job. */
public final class AppExecutors {
    private static volatile AppExecutors instance;

    /** Workers are daemon threads, so they never keep the process alive. */
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "freshchat-worker");
        thread.setDaemon(true);
        return thread;
    };

    private final ExecutorService diskIO = Executors.newSingleThreadExecutor(DAEMON);
    private final ExecutorService network = Executors.newFixedThreadPool(2, DAEMON);
    private final ExecutorService tasks = Executors.newSingleThreadExecutor(DAEMON);
    private final ExecutorService background = Executors.newCachedThreadPool(DAEMON);

    private AppExecutors() {}

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) instance = new AppExecutors();
            }
        }
        return instance;
    }

    public Executor getDiskIOExecutor() { return diskIO; }

    public Executor getNetworkExecutor() { return network; }

    public Executor getTaskExecutor() { return tasks; }

    public Executor getBackgroundExecutor() { return background; }
}
