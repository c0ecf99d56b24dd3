/*
 * Holds byte arrays keyed by Uri in a map limited to maxSize entries. When a put pushes the count
 * past that limit, the oldest inserted entry is evicted.
 */
package unnamed;
import androidx.annotation.Nullable;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UriByteCache {
  public final LinkedHashMap<Uri, byte[]> cache;

  public UriByteCache(final int maxSize) {
    // Access order is false, so entries are ordered by insertion and get never saves an entry from
    // eviction. For example, with maxSize 2, putting a, b and then c drops a.
    this.cache = new LinkedHashMap<Uri, byte[]>(maxSize + 1, 1.0f, false) {
      @Override
      public boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
        return size() > maxSize;
      }
    };
  }

  public final boolean contains(Uri uri) {
    Objects.requireNonNull(uri);
    return this.cache.containsKey(uri);
  }

  @Nullable
  public final byte[] get(@Nullable Uri uri) {
    if (uri != null) {
      return this.cache.get(uri);
    }
    return null;
  }

  @Nullable
  public final byte[] put(Uri key, byte[] value) {
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return this.cache.put(key, value);
  }

  @Nullable
  public final byte[] remove(Uri key) {
    Objects.requireNonNull(key);
    return this.cache.remove(key);
  }
}
