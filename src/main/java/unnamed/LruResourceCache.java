/*
 * Glide memory cache of decoded resources that counts each resource by its own reported size and
 * evicts the least recently used entries first. Evictions are reported to one optional listener,
 * and trimMemory maps Android memory signals onto a full or a half clear.
 */
package unnamed;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;

/**
 * An {@link LruCache} for {@link Resource} objects using a {@link Key}
 * as the key.
 */
public class LruResourceCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    public MemoryCache.ResourceRemovedListener listener;

    public LruResourceCache(long size) {
        super(size);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Levels 40 and above (background or worse) empty the cache. Levels 20 to 39, or exactly
        // 15 (running critical), halve it; for example, a 100 MB limit trims to 50 MB. Levels 5
        // and 10 leave the cache untouched.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Evict the entire cache
            clearMemory();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // Trim the cache to half its maximum size
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        // A null item counts as 1, so no entry is treated as taking no space.
        return item == null ? 1 : item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        MemoryCache.ResourceRemovedListener listener = this.listener;
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

    public LruResourceCache(long size, int unused) {
        super(size);
    }
}
