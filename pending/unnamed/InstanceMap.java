package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Type-to-instance map. The generic put and putAll always throw, so every write goes through a
 * typed method that ties the value to its key's type.
 */
@Scoped
public final class InstanceMap<B> extends ForwardingMap<TypeKey<? extends B>, B>
    implements InstanceStore<B> {

  public final Map<TypeKey<? extends B>, B> instances = new HashMap<>();

  @SuppressWarnings("unchecked")
  @NullableDecl
  private <T extends B> T getInstanceRaw(TypeKey<T> typeKey) {
    // Unchecked cast. It relies on each value having been stored under a key of its own type.
    return (T) instances.get(typeKey);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NullableDecl
  @CanIgnoreReturnValue
  public <T extends B> T putInstance2(Class<T> type, @Nullable T instance) {
    // Builds the key exactly as getInstance(Class) does; keep the two in step or class-based
    // lookups will miss.
    TypeKey<T> typeKey = new TypeKey.Raw<>(type, 0);
    return (T) instances.put(typeKey, instance);
  }

  @Override
  public Object delegate() {
    return instances;
  }

  @Override
  public Map<TypeKey<? extends B>, B> delegateMap() {
    return instances;
  }

  @Override
  @NullableDecl
  public <T extends B> T getInstance(TypeKey<T> type) {
    // Normalizes the key like putNormalizedInstance does. putRawInstance stores keys unnormalized,
    // so its entries may not be found here.
    TypeKey<T> normalized = type.normalized();
    return getInstanceRaw(normalized);
  }

  @Override
  @NullableDecl
  public <T extends B> T getInstance(Class<T> type) {
    TypeKey.Raw<T> raw = new TypeKey.Raw<>(type, 0);
    return getInstanceRaw(raw);
  }

  @Override
  public Set<Map.Entry<TypeKey<? extends B>, B>> entrySet() {
    Set<Map.Entry<TypeKey<? extends B>, B>> entries = super.entrySet();
    // Entries are wrapped so setValue through the entry set throws instead of bypassing the typed
    // puts.
    return new EntrySetWrapper<>(entries);
  }

  @Deprecated
  @Unsupported("Always throws UnsupportedOperationException")
  @Override
  @NullableDecl
  @CanIgnoreReturnValue
  public B put(TypeKey<? extends B> key, @Nullable B value) {
    throw new UnsupportedOperationException("Please use putInstance() instead.");
  }

  @SuppressWarnings("unchecked")
  @NullableDecl
  public final <T extends B> T putRawInstance(TypeKey<T> typeKey, @Nullable T instance) {
    return (T) instances.put(typeKey, instance);
  }

  @Deprecated
  @Unsupported("Always throws UnsupportedOperationException")
  @Override
  public void putAll(Map<? extends TypeKey<? extends B>, ? extends B> map) {
    throw new UnsupportedOperationException("Please use putInstance() instead.");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NullableDecl
  @CanIgnoreReturnValue
  public <T extends B> T putNormalizedInstance(TypeKey<T> type, @Nullable T instance) {
    TypeKey<T> normalizedType = type.normalized();
    return (T) instances.put(normalizedType, instance);
  }

  /** Read-only view of a map entry; {@link #setValue} always throws. */
  public static final class ForwardingEntry<K, V> extends ForwardingMapEntry<K, V> {
    public final Map.Entry<K, V> entry;

    public ForwardingEntry(Map.Entry<K, V> e) {
      super(0);
      // Rejects a null entry when the wrapper is built, not on first use.
      this.entry = Objects.requireNonNull(e);
    }

    public static <K, V> ForwardingEntry<K, V> wrap(Map.Entry<K, V> e) {
      return new ForwardingEntry<>(e);
    }

    @SuppressWarnings("unchecked")
    public static Iterator wrapEntryIterator(Iterator iterator) {
      return transformEntries(iterator);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> transformEntries(
        Iterator<Map.Entry<K, V>> entryIterator) {
      return Iterators.transform(entryIterator, ForwardingEntry::wrap);
    }

    public static <K, V> Set<Map.Entry<K, V>> wrapEntrySet(Set<Map.Entry<K, V>> entryIterator) {
      return (Set) new EntrySetWrapper<>(entryIterator);
    }

    @Override
    public Object delegate() {
      return this.entry;
    }

    @Override
    public Map.Entry<K, V> delegateEntry() {
      return this.entry;
    }

    @Nullable
    @Override
    public V setValue(@Nullable V value) {
      throw new UnsupportedOperationException();
    }
  }
}
