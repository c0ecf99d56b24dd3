package unnamed;

/**
 * Thrown by TimedResource.tryAcquire when no permit comes free within the timeout.
 */
public class AcquireTimeoutException extends Exception {
    public AcquireTimeoutException(String message) {
        super(message);
    }
}
