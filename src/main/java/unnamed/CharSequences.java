/*
 * Static helpers that test character sequences for emptiness or whitespace-only content, and that
 * turn any non-null object into a CharSequence by passing sequences through unchanged and calling
 * toString on everything else.
 */
package unnamed;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class CharSequences {
    public static final CharSequence asCharSequence(Object o, String label) {
        if (o == null) throw new NullPointerException();
        if (o instanceof CharSequence) {
            return (CharSequence)o;
        } else {
            // Any other object becomes its toString text; for example, an Integer 42 becomes "42".
            return o.toString();
        }
    }

    /** True for null, empty, or only whitespace. */
    public static boolean isBlank(CharSequence sequence) {
        if (sequence == null) return true;
        for (int i = 0; i < sequence.length(); i++) {
            if (!Character.isWhitespace(sequence.charAt(i))) return false;
        }
        return true;
    }

    /** True for null or a sequence of length 0. */
    public static boolean isEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }
}
