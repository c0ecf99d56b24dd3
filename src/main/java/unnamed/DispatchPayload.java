package unnamed;

/**
 * Holds the value that DispatchRunnable hands to its DispatchHost. No file of the first commit
 * holds it and no library class fits.
 */
public final class DispatchPayload {
    public Object value;
}
