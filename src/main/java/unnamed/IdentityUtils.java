/*
 * Provides one generic helper that returns its argument unchanged, null included.
 */
package unnamed;
import androidx.annotation.Nullable;

@HiltQualifier
@ClassMarker
public final class IdentityUtils {

    @ReturnMarker
    public static <T> T identity(@Nullable final T value) {
        return value;
    }

}
