package unnamed;

/**
 * Base of a value that has a default. No file of the first commit holds it and no library class
 * fits; the int argument is not read.
 */
public abstract class ValueBase {
    public ValueBase(int unused) {
    }

    public abstract int getDefaultValue();
}
