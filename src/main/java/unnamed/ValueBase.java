package unnamed;

/**
 * Stand-in for the base of a value that has a default; the int argument is not read.
 */
public abstract class ValueBase {
    public ValueBase(int unused) {
    }

    public abstract int getDefaultValue();
}
