package unnamed;
import androidx.annotation.NonNull;

import android.content.Context;

/**
 * Transforms a Resource2 of type T and, being a Key, also identifies itself.
 */
public interface ImageTransformation<T> extends Key {
    @NonNull
    Resource2<T> transform(@NonNull Context context, @NonNull Resource2<T> resource, int n, int n2);
}
