/*
 * Lets code in the library group build a WorkRequest from an existing id, WorkSpec and tag set,
 * which are passed to the parent with no copies or checks here.
 */
package unnamed;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to WorkRequest and is restricted to the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LibraryWorkRecord extends WorkRequest {
    public LibraryWorkRecord(
            @NonNull UUID workSpecId,
            @NonNull WorkSpec workSpec,
            @NonNull Set<String> tagsUnmodifiable) {
        super(workSpecId, workSpec, tagsUnmodifiable);
    }
}
