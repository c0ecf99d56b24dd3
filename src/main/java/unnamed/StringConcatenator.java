package unnamed;

/**
 * Utility for concatenating a string, an integer and another string with a {@code StringBuilder}.
 */
public final class StringConcatenator {
    /**
     * Concatenates a string with an integer (converted to a string) and another string using a {@code StringBuilder}.
     *
     * @param prefix the first string to concatenate
     * @param number the integer to concatenate
     * @param suffix the second string to concatenate
     * @return a {@code StringBuilder} containing the concatenated string
     */
    public static StringBuilder concatenate(String prefix, int number, String suffix) {
        // Returns the builder so callers can keep appending. A null prefix throws
        // NullPointerException; a null suffix appends "null".
        return new StringBuilder(prefix)
                .append(number)
                .append(suffix);
    }
}
