/*
 * Runs a deferred call on the tt6 that reader.this$0 refers to. f() reads the value held in
 * settings.a, casts it to b2e, and passes it with that connection to the connection's b.a,
 * returning -1L.
 */
package unnamed;

public final class SettingsTask extends bbf {
    public final boolean clearPrevious;
    public final boolean daemon;
    public final String name;
    public final tt6.e reader;
    public final bwc.h settings;
    public final b2e newSettings;
    public final bwc.g settingsHolder;
    public final bwc.h valueRef;

    public SettingsTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6.e reader, bwc.h settings, boolean clearPrevious, b2e settings2, bwc.g settingsHolder, bwc.h valueRef) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.reader = reader;
        this.settings = settings;
        this.clearPrevious = clearPrevious;
        this.newSettings = settings2;
        this.settingsHolder = settingsHolder;
        this.valueRef = valueRef;
    }

    @Override
    public long f() {
        tt6 http2Connection = this.reader.this$0;
        // The cast happens when the task runs, not at construction, so settings.a must hold a b2e
        // by then or a ClassCastException is thrown.
        http2Connection.b.a(http2Connection, (b2e) this.settings.a);
        return -1L;
    }
}
