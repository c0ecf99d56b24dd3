package unnamed;

/**
 * Holds one result; a Receiver takes a result value handed on to it.
 */
public interface ResultHolder {
    Object getValue();

    interface Receiver {
        void receive(Object value);
    }
}
