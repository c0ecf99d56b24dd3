package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to WorkRecord and is restricted to the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LibraryWorkRecord extends WorkRecord {
    public LibraryWorkRecord(
            @NonNull2 UUID workSpecId,
            @NonNull2 WorkSpec workSpec,
            @NonNull2 Set<String> tagsUnmodifiable) {
        super(workSpecId, workSpec, tagsUnmodifiable);
    }
}
