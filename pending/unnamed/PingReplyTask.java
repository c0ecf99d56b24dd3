/*
 * When run, passes true and the two stored payload ints to A0 on the tt6 that reader.this$0 refers
 * to, then returns -1L. PingIntervalTask calls the same A0 with false, 1 and 0 instead.
 */
package unnamed;

public final class PingReplyTask extends bbf {
    public final boolean daemon;
    public final String name;
    public final int payload1;
    public final int payload2;
    public final tt6.e reader;

    public PingReplyTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6.e reader, int payload1, int payload2) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.reader = reader;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public long f() {
        this.reader.this$0.A0(true, this.payload1, this.payload2);
        return -1L;
    }
}
