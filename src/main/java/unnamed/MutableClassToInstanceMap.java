/*
 * Map from Class keys to values of that class, layered over a delegate map. put, putAll and
 * putInstance, and setValue on entries reached through entrySet, run castTo first; Primitives.wrap
 * lets a primitive key such as int.class accept an Integer. Serialization writes a SerializedForm
 * whose readResolve re-checks every entry and rebuilds the map, and reading this class directly is
 * refused.
 */
package unnamed;
import com.google.common.primitives.Primitives;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ForwardingMap;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@GwtIncompatible
@J2ktIncompatible
@ElementTypesAreNonnullByDefault
public final class MutableClassToInstanceMap<B> extends ForwardingMap<Class<? extends B>, B>
        implements ClassToInstanceMap<B>, Serializable {

  /**
   * All storage lives here; forMap shares the caller's map, and writes made to it directly skip
   * the type checks.
   */
  public final Map<Class<? extends B>, B> delegate;

  public MutableClassToInstanceMap(Map<Class<? extends B>, B> delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }

  /**
   * Returns a new {@code MutableClassToInstanceMap} instance backed by a {@link HashMap} using the
   * default initial capacity and load factor.
   */
  public static <B> MutableClassToInstanceMap<B> create() {
    return new MutableClassToInstanceMap<>(new HashMap<Class<? extends B>, B>());
  }

  /**
   * Returns a new {@code MutableClassToInstanceMap} instance backed by the given {@code
   * backingMap}.
   *
   * @param backingMap The backing map
   */
  public static <B> MutableClassToInstanceMap<B> forMap(Map<Class<? extends B>, B> backingMap) {
    // Entries already in backingMap are not checked; only writes through this wrapper are.
    return new MutableClassToInstanceMap<>(backingMap);
  }

  @CanIgnoreReturnValue
  @Override
  public @CheckForNull <T extends B> T putInstance(Class<T> type, @Nullable T value) {
    // put checks and stores value; the previous value it returns is cast to T, so
    // putInstance(Integer.class, 5) yields the old Integer or null.
    return castTo(type, put(type, value));
  }

  @Override
  public @CheckForNull <T extends B> T getInstance(Class<T> type) {
    return castTo(type, get(type));
  }

  public Object delegateObject() {
    return delegate;
  }

  @Override
  public Map<Class<? extends B>, B> delegate() {
    return delegate;
  }

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Set<Entry<Class<? extends B>, B>> entrySet() {
    // Forwards to the delegate's entry set but wraps each entry the iterator returns, so
    // entry.setValue is checked too.
    return new ForwardingSet<Map.Entry<Class<? extends B>, B>>() {
      public Set<Map.Entry<Class<? extends B>, B>> delegateEntries() {
        return MutableClassToInstanceMap.this.delegate.entrySet();
      }

      @Override
      public Iterator<Entry<Class<? extends B>, B>> iterator() {
        return new TransformedIterator<Map.Entry<Class<? extends B>, B>, Entry<Class<? extends B>, B>>(
            delegateEntries().iterator()) {
          @Override
          public Entry<Class<? extends B>, B> transform(Entry<Class<? extends B>, B> entry) {
            return wrapEntry(entry);
          }
        };
      }

      public Object delegateObject() {
        return delegateEntries();
      }

      @Override
      public Set<Map.Entry<Class<? extends B>, B>> delegate() {
        return delegateEntries();
      }

      @Override
      public Object[] toArray() {
        // standardToArray fills the array by iterating this set, so it holds the wrapped entries.
        return standardToArray();
      }

      @Override
      public <T> T[] toArray(T[] array) {
        return standardToArray(array);
      }
    };
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked") // did type checks
  @Override
  public @CheckForNull B put(Class<? extends B> key, @Nullable B value) {
    // Checking before the write means a mismatched value throws ClassCastException and leaves the
    // map unchanged.
    castTo(key, value);
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends Class<? extends B>, ? extends B> map) {
    // for arbitrary maps, do all type checking up front
    Map<Class<? extends B>, B> copy = new LinkedHashMap<Class<? extends B>, B>(map);
    // The copy makes the checked entries exactly those inserted, in source order; one failure
    // throws before any insert, so the map stays unchanged.
    for (Entry<Class<? extends B>, B> entry : copy.entrySet()) {
      castTo(entry.getKey(), entry.getValue());
    }
    super.putAll(copy);
  }

  public static Object castUnchecked(final Class type, final Object value) {
    return castTo(type, value);
  }

  @CheckForNull
  @CanIgnoreReturnValue
  public static <T extends Object> T castTo(Class<T> type, @CheckForNull Object value) {
    // castTo(int.class, 5) returns 5 as an Integer, castTo(String.class, 5) throws
    // ClassCastException, and null passes through as null.
    return Primitives.wrap(type).cast(value);
  }

  public static Map.Entry wrapEntry(Map.Entry entry) {
    return new ClassToInstanceEntry(entry);
  }

  public static <B> Entry<Class<? extends B>, B> wrapTypedEntry(
      final Entry<Class<? extends B>, B> entry) {
    return new ClassToInstanceEntry(entry);
  }

  /**
   * Serialization proxy: only the backing map goes into the stream.
   */
  public static final class SerializedForm<B> implements Serializable {
    public final Map<Class<? extends B>, B> backingMap;

    public SerializedForm(Map<Class<? extends B>, B> backingMap) {
      this.backingMap = backingMap;
    }

    public Object toMap() {
      return MutableClassToInstanceMap.forMap(backingMap);
    }

    /**
     * Re-checks every pair read from the stream, so a class paired with a mistyped value throws
     * instead of yielding a map.
     */
    private Object readResolve() {
      for (Map.Entry<Class<? extends B>, B> entry : backingMap.entrySet()) {
        castTo(entry.getKey(), entry.getValue());
      }
      return toMap();
    }

    public static final long SERIAL_VERSION = 0;
  }

  private void readObjectUnsupported(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Use SerializedForm");
  }

  /**
   * writeReplace always substitutes SerializedForm, so a stream holding this class directly is
   * rejected.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    readObjectUnsupported(stream);
  }

  private Object writeReplace() {
    return serializedForm();
  }

  private Object serializedForm() {
    return new SerializedForm<B>(delegate);
  }
}
