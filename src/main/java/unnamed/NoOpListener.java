/*
 * MemoryCache that keeps nothing. Each put hands a non-null resource straight back to the removal
 * listener and returns null, and remove finds nothing. Both sizes report 0, and trimming and
 * clearing do nothing.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpListener implements MemoryCache {

    public MemoryCache.ResourceRemovedListener listener;

    @Override
    @Nullable
    public Resource<?> remove(@NonNull Key key) {
        return null;
    }


    @Override
    public long getCurrentSize() {
        return 0;
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    @Nullable
    public Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource) {
        // setResourceRemovedListener must be called before any put with a non-null resource,
        // because the listener field starts as null and is dereferenced here.
        if (resource != null) {
            listener.onResourceRemoved(resource);
        }
        return null;
    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearMemory() {

    }

    @Override
    public void setSizeMultiplier(float multiplier) {

    }
}
