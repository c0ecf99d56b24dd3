package unnamed;

/**
 * Thrown by ServiceCaller.execute when a request fails.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
