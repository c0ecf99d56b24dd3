/*
 * Creates a new StringBuilder that starts with the given string.
 */
package unnamed;

public final class StringBuilderFactory {
    public static StringBuilder create(String init) {
        return new StringBuilder().append(init);
    }
}
