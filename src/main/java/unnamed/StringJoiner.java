/*
 * Concatenates prefix, value in decimal, and suffix: join("a", 5, "b") gives "a5b".
 */
package unnamed;

public final class StringJoiner {
    public static String join(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
