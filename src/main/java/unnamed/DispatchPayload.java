package unnamed;

/**
 * Stand-in for the holder of the value that DispatchRunnable hands to its DispatchHost.
 */
public final class DispatchPayload {
    public Object value;
}
