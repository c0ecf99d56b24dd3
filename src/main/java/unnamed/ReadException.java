package unnamed;

/** Thrown by an IntReader when its input can't be read. */
public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }
}
