/*
 * StringPair subtype; both constructors pass the two strings to StringPair, and flags is not
 * stored.
 */
package unnamed;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class TaggedStringPair extends StringPair {
    public TaggedStringPair(String first, String second) {
        super(first, second);
    }

    public TaggedStringPair(String first, String second, int flags) {
        super(first, second);
    }
}
