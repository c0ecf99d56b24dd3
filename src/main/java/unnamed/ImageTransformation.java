package unnamed;

import android.content.Context;

/**
 * Transforms a Resource2 of type T and, being a Key, also identifies itself.
 */
public interface ImageTransformation<T> extends Key {
    @NonNull2
    Resource2<T> transform(@NonNull2 Context context, @NonNull2 Resource2<T> resource, int n, int n2);
}
