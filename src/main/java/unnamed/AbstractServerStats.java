package unnamed;

/** The load balancer's and the service's latencies and the trace option of one server call. */
public abstract class AbstractServerStats {
    public AbstractServerStats(int unused) {
    }

    public abstract long getLbLatencyNs();

    public abstract long getServiceLatencyNs();

    public abstract byte getTraceOption();
}
