package unnamed;

/**
 * Slices of a string that SystemLibraryLoader takes when it unmaps a library file name.
 */
public final class StringSlices {
    private StringSlices() {}

    /**
     * Drops {@code start} characters from the front and {@code end} from the back, e.g.
     * ("libfoo.so", 3, 3) gives "foo".
     */
    public static String trimEnds(String s, int start, int end) {
        return s.substring(start, s.length() - end);
    }
}
