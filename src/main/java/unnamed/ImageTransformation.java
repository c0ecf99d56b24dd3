package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;

import android.content.Context;

/**
 * Transforms a Resource of type T and, being a Key, also identifies itself.
 */
public interface ImageTransformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int n, int n2);
}
