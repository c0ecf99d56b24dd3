package unnamed;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A size-bounded LRU cache. */
public class LruCache<T, Y> {

  public static final class Entry<Y> {
    public final Y value;
    public final int weight;

    public Entry(Y value, int weight) {
      this.value = value;
      this.weight = weight;
    }
  }

  /**
   * Access order (true) makes iteration start at the least recently used entry, and get() moves an
   * entry to the end. containsKey() does not change the order.
   */
  public final Map<T, Entry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
  public final long initialMaxSize;

  public long maxSize;
  public long size;

  /**
   * @param size The maximum size of the cache, the units must match the unit used in {@link
   *     #getSize(Object)}.
   */
  public LruCache(long size) {
    this.initialMaxSize = size;
    this.maxSize = size;
  }

  /** Removes all entries from the cache. */
  public void evictAll() {
    trimToSize(0);
  }

  /**
   * Sets the maximum size to the initial maximum size scaled by the given multiplier and evicts
   * entries beyond the new limit.
   */
  public synchronized void setSizeMultiplier(float sizeMultiplier) {
    if (sizeMultiplier < 0) {
      throw new IllegalArgumentException("Multiplier must be >= 0");
    }
    // Example: initialMaxSize 100 and multiplier 0.5 give maxSize 50. A multiplier of 0 empties
    // the cache.
    maxSize = Math.round(initialMaxSize * sizeMultiplier);
    trimToMaxSize();
  }

  /**
   * Returns the sum of the sizes of all the items currently in the cache, in the units used in
   * {@link #getSize(Object)}.
   */
  public synchronized long size() {
    return size;
  }

  /** Returns the current maximum size of the cache, in the units used in {@link #getSize(Object)}. */
  public synchronized long maxSize() {
    return maxSize;
  }

  /** Returns {@code true} if there is a value for the given key in the cache. */
  public synchronized boolean containsKey(@NonNull T key) {
    return map.containsKey(key);
  }

  public final void trimToMaxSize() {
    trimToSize(maxSize);
  }

  /** Returns the value for the given key if it exists in the cache, or {@code null}. */
  @Nullable
  public synchronized Y get(@NonNull T key) {
    Entry<Y> entry = map.get(key);
    return entry != null ? entry.value : null;
  }

  /** Returns the number of entries stored in cache. */
  public synchronized int count() {
    return map.size();
  }

  /**
   * Determines the size of an item. The size of a given value must stay the same for as long as
   * it is in the cache, otherwise size counting and trimming will be inconsistent.
   *
   * @param item The value for the entry in question.
   * @return The weight of the entry, in the units used throughout this cache.
   */
  public int getSize(@Nullable Y item) {
    // With the default weight of 1, maxSize is a count of entries.
    return 1;
  }

  /**
   * A callback called whenever an item is evicted from the cache. Subclasses can override.
   *
   * @param key The key of the entry.
   * @param item The value of the entry.
   */
  public void onItemEvicted(@NonNull T key, @Nullable Y item) {
    // optional override
  }

  /**
   * Stores the item under the given key and evicts entries if the cache grows beyond its maximum
   * size. Items at least as large as the maximum size are not stored.
   *
   * @return The previous value for the key, or {@code null}.
   */
  @Nullable
  public synchronized Y put(@NonNull T key, @Nullable Y item) {
    final int weight = getSize(item);
    // An item whose weight is not below maxSize is reported as evicted and never stored. Any
    // existing entry for the key stays. With weight 1, a maxSize of 1 stores nothing.
    if (weight >= maxSize) {
      onItemEvicted(key, item);
      return null;
    }

    // Null items add no weight and are stored as a null Entry.
    if (item != null) {
      size += weight;
    }

    final Entry<Y> result = map.put(key, item == null ? null : new Entry<>(item, weight));
    if (result != null) {
      size -= result.weight;
      // Stored entries always hold non-null values, so equals is safe here. Putting an equal value
      // again does not raise an eviction.
      if (!result.value.equals(item)) {
        onItemEvicted(key, result.value);
      }
    }
    trimToMaxSize();

    return result != null ? result.value : null;
  }

  @Nullable
  public synchronized Y remove(@NonNull T key) {
    // Explicit removal does not call onItemEvicted.
    final Entry<Y> entry = map.remove(key);
    if (entry == null) {
      return null;
    } else {
      size -= entry.weight;
      return entry.value;
    }
  }

  /**
   * Evicts the least recently used entries until the total size is at most the given size.
   *
   * @param size The size limit, in units consistent with {@link #getSize(Object)}.
   */
  public synchronized void trimToSize(long size) {
    // Relies on size matching the sum of the stored weights. getSize must not change while an item
    // is cached.
    while (this.size > size) {
      Iterator<Map.Entry<T, Entry<Y>>> iterator = map.entrySet().iterator();
      // The first entry in access order is the least recently used one.
      final Map.Entry<T, Entry<Y>> last = iterator.next();
      final Entry<Y> toRemove = last.getValue();
      this.size -= toRemove.weight;
      final T key = last.getKey();
      iterator.remove();
      onItemEvicted(key, toRemove.value);
    }
  }
}
