/*
 * Wraps a text value in the ordering of AbstractComparableValue: it takes rank 0 and breaks ties
 * with String.compareTo, while equality and hashing use the text alone.
 */
package unnamed;

/**
 * Value made by {@link AbstractComparableValue#fromString}: values order by rank first, then by text.
 */
public final class StringComparableValue extends AbstractComparableValue {
    public final String value;

    public StringComparableValue(String value) {
        this.value = value;
    }

    @Override
    public int rank() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        AbstractComparableValue that = (AbstractComparableValue) other;
        // Different ranks decide the order by rank alone, so rank 0 against rank 2 gives a
        // negative result. Only equal ranks reach the text comparison, which expects a
        // StringComparableValue.
        if (rank() != that.rank()) {
            return Integer.compare(rank(), that.rank());
        }
        return value.compareTo(((StringComparableValue) that).value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringComparableValue && value.equals(((StringComparableValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
