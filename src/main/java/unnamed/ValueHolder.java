package unnamed;

/**
 * Wraps a value; {@link #toString()} delegates to the wrapped value.
 */
public abstract class ValueHolder {

    public abstract Object value();

    @Override
    public final String toString() {
        // A null value() throws NullPointerException here.
        return value().toString();
    }
}
