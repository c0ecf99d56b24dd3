package unnamed;

/**
 * Defers the reader's k call onto the task queue.
 */
public final class SettingsAckTask extends bbf {
    public final boolean clearPrevious;
    public final boolean daemon;
    public final String name;
    public final tt6.e reader;
    public final b2e settings;

    public SettingsAckTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6.e reader, boolean clearPrevious, b2e settings) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.reader = reader;
        this.clearPrevious = clearPrevious;
        this.settings = settings;
    }

    @Override
    public long f() {
        // clearPrevious and settings are forwarded unchanged. Returning -1 means the task runs
        // only once.
        this.reader.k(this.clearPrevious, this.settings);
        return -1L;
    }
}
