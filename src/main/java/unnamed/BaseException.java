package unnamed;

/** A checked exception that carries a status code next to its message. */
public class BaseException extends Exception {
    public final int statusCode;

    public BaseException(int statusCode) {
        this.statusCode = statusCode;
    }

    public BaseException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
