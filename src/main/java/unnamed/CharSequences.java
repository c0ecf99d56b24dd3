package unnamed;

import org.jspecify.annotations.NullMarked;

@NullMarked
public final class CharSequences {
    public static final CharSequence asCharSequence(Object o, String label) {
        if (o == null) throw new NullPointerException();
        if (o instanceof CharSequence) {
            return (CharSequence)o;
        } else {
            // Objects that are not a CharSequence become their toString() text. Null input is
            // rejected.
            return o.toString();
        }
    }
}
