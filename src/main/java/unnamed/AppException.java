package unnamed;

/** An exception of the app that carries a message. */
public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
