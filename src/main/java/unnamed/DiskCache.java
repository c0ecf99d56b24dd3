package unnamed;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;

import java.io.File;

/**
 * An interface for a cache that stores resources in an {@link java.io.File} directory on disk.
 */
public interface DiskCache {
  /**
   * An interface for lazily creating a disk cache.
   */
  interface Factory {

    // 250 MB of cache.
    public static final int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
    /**
     * Directory name for the default cache. The default size above is 250 * 1024 * 1024 =
     * 262,144,000 bytes, well within int range. Callers of build must handle null when no cache
     * can be created.
     */
    public static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

    /**
     * Returns a new disk cache, or {@code null} if no disk cache could be created.
     */
    @Nullable
    DiskCache build();
  }

  /**
   * An interface to actually write data to a key in the disk cache.
   */
   interface DiskCacheWriter {
    /**
     * Writes data to the {@link java.io.File}.
     *
     * @param file The File to write data to.
     * @return {@code true} if data was successfully written.
     */
    boolean write(@NonNull File file);
  }

  /**
   * Returns an {@link java.io.File} for the given key.
   *
   * <p>May return {@code null}.
   *
   * @param key A unique key
   */
  @Nullable
  File get(Key key);

  /**
   * Writes to the file for the given key using the {@link DiskCacheWriter}.
   *
   * @param key The key the file should refer to.
   * @param writer An object that can write to the {@link java.io.File}.
   */
  void put(Key key, DiskCacheWriter writer);

  /**
   * Removes the file for the given key from the cache.
   *
   * @param key The key the file should refer to.
   */
  void delete(Key key);

  /**
   * Removes the entire on disk cache.
   */
  void clear();
}
