package unnamed;

/**
 * Thrown when an ordering is asked to compare a value it does not rank.
 */
public class IncomparableValueException extends ClassCastException {

    private static final long serialVersionUID = 0;

    public final Object value;

    public IncomparableValueException(Object value) {
        super("Cannot compare value: " + value);
        this.value = value;
    }
}
