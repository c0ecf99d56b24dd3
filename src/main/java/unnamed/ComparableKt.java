package unnamed;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class ComparableKt {

    /**
     * Compares this value with the specified [other] value for order.
     * Returns zero if this value is equal to the specified other value, a negative number if it's less than [other],
     * or a positive number if it's greater than [other].
     */
    @SinceKotlin(version = "1.6")
    @InlineOnly
    public static final <T> int compareTo(Comparable<? super T> comparable, T other) {
        // Delegates directly to the receiver's compareTo. A null comparable throws
        // NullPointerException.
        return comparable.compareTo(other);
    }
}
