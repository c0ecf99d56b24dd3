package unnamed;

public final class PingSendTask extends bbf {
    public final tt6 connection;
    public final boolean daemon;
    public final String name;

    public PingSendTask(String name, boolean daemon, String taskName, boolean taskDaemon, tt6 connection) {
        super(taskName, taskDaemon);
        this.name = name;
        this.daemon = daemon;
        this.connection = connection;
    }

    @Override
    public long f() {
        // Passes false, 2 and 0 to the connection. Returns -1, so this task does not repeat.
        this.connection.A0(false, 2, 0);
        return -1L;
    }
}
