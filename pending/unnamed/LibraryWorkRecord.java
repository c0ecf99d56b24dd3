package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to WorkRecord and is restricted to the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LibraryWorkRecord extends WorkRecord {
    public LibraryWorkRecord(
            @NonNull UUID workSpecId,
            @NonNull WorkSpec workSpec,
            @NonNull Set<String> tagsUnmodifiable) {
        super(workSpecId, workSpec, tagsUnmodifiable);
    }
}
