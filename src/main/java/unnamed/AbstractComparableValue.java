/*
 * Abstract base for Comparable values that report an int rank; fromString wraps a string in a
 * StringComparableValue.
 */
package unnamed;

public abstract class AbstractComparableValue implements Comparable {
    public AbstractComparableValue() {
    }

    public static StringComparableValue fromString(String str) {
        return new StringComparableValue(str);
    }

    public abstract int rank();

    public AbstractComparableValue(int unused) {
    }
}
