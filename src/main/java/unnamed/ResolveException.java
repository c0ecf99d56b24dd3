package unnamed;

/**
 * Thrown by a resolver that cannot resolve a key.
 */
public class ResolveException extends Exception {
    public ResolveException(String message) {
        super(message);
    }
}
