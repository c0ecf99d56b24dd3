package com.freshchat.consumer.sdk.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the chat SDK's shared executors (the SDK is not served): one worker pool per kind of job. */
public final class AppExecutors {
    private static volatile AppExecutors instance;

    private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
    private final ExecutorService network = Executors.newFixedThreadPool(2);
    private final ExecutorService tasks = Executors.newSingleThreadExecutor();
    private final ExecutorService background = Executors.newCachedThreadPool();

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
