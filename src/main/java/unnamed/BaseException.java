package unnamed;

/**
 * Base of the app's unchecked exceptions. The int arguments are the marker of the generated
 * default constructors and are not used.
 */
public class BaseException extends RuntimeException {
    public BaseException(int marker) {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, int marker) {
        super(message);
    }

    public BaseException(String message, Throwable cause, int marker) {
        super(message, cause);
    }
}
