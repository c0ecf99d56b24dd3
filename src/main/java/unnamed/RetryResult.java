package unnamed;

/** A returned result that a RetryPolicy is asked about. */
public interface RetryResult {
}
