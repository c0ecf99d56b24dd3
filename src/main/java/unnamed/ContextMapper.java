/*
 * Declares a check, shouldApply, and a transform, wrapContext. Both take a context and an
 * integer-to-integer attribute map, and the transform returns a non-null context.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import android.content.Context;

import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ContextMapper {

    boolean shouldApply(@NonNull Context context, @NonNull Map<Integer, Integer> attributeMap);

    @NonNull
    Context wrapContext(@NonNull Context context, @NonNull Map<Integer, Integer> attributeMap);
}
