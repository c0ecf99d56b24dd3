/*
 * When run, calls applyAndAckSettings on the stored ReaderRunnable with the clearPrevious flag and
 * the Settings captured at construction. It then returns -1L, which okhttp's Task reads as not to
 * reschedule.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

/**
 * Defers the reader's applyAndAckSettings call onto the task queue.
 */
public final class SettingsAckTask extends Task {
    public final boolean clearPrevious;
    public final boolean daemon;
    public final String name;
    public final Http2Connection.ReaderRunnable reader;
    public final Settings settings;

    /**
     * taskName and taskDaemon go to Task, while name and daemon are kept separately in this
     * object's own fields.
     */
    public SettingsAckTask(String name, boolean daemon, String taskName, boolean taskDaemon, Http2Connection.ReaderRunnable reader, boolean clearPrevious, Settings settings) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.reader = reader;
        this.clearPrevious = clearPrevious;
        this.settings = settings;
    }

    @Override
    public long runOnce() {
        this.reader.applyAndAckSettings(this.clearPrevious, this.settings);
        return -1L;
    }
}
