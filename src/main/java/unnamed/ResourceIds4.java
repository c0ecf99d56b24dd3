/*
 * Holds a compile-time style resource ID constant in a nested Style class.
 */
package unnamed;

public final class ResourceIds4 {

    public static final class Style {
        public static final int theme = 2132017264;
    }
}
