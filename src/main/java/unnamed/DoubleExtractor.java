package unnamed;

/**
 * Represents a function that extracts a {@code double} key from the input object.
 * @param <T> the input type.
 */
public interface DoubleExtractor<T> {
    /**
     * Extracts the {@code double} key from the input element.
     * @param t the input element
     * @return the extracted {@code double} key.
     */
    double extractDouble(T t);
}
