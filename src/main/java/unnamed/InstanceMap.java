/*
 * Maps type tokens to instances of those types, all held in one HashMap that every read, write and
 * view goes through. Writes come through putInstance or putRawInstance, since the generic put and
 * putAll throw. putInstance and getInstance taking a TypeToken first pass it through normalized,
 * which refuses any type containing a type variable, while the Class overloads and putRawInstance
 * skip that check. The entry set handed out wraps each entry as a ForwardingEntry whose setValue
 * throws.
 */
package unnamed;
import com.google.common.reflect.TypeToken;
import com.google.common.reflect.TypeToInstanceMap;
import com.google.common.collect.Iterators;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotCall;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ForwardingMapEntry;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@ElementTypesAreNonnullByDefault
public final class InstanceMap<B> extends ForwardingMap<TypeToken<? extends B>, B>
    implements TypeToInstanceMap<B> {

  /**
   * A null value is stored as given, so a lookup returning null does not tell an absent key from a
   * stored null.
   */
  public final Map<TypeToken<? extends B>, B> instances = new HashMap<>();

  /**
   * Looks the token up as is, without normalizing; the unchecked cast relies on writes having
   * paired each token with a value of that token's type.
   */
  @SuppressWarnings("unchecked")
  @NullableDecl
  private <T extends B> T getInstanceRaw(TypeToken<T> typeKey) {
    return (T) instances.get(typeKey);
  }

  /**
   * TypeToken.of on a Class is not rejected by normalized, so no check is made; returns the value
   * previously stored under that token, or null.
   */
  @Override
  @SuppressWarnings("unchecked")
  @NullableDecl
  @CanIgnoreReturnValue
  public <T extends B> T putInstance(Class<T> type, @Nullable T instance) {
    TypeToken<T> typeKey = TypeToken.of(type);
    return (T) instances.put(typeKey, instance);
  }

  @Override
  public Map<TypeToken<? extends B>, B> delegate() {
    return instances;
  }

  /**
   * Returns the backing map itself, the same object delegate() returns.
   */
  public Map<TypeToken<? extends B>, B> delegateMap() {
    return instances;
  }

  @Override
  @NullableDecl
  public <T extends B> T getInstance(TypeToken<T> type) {
    // normalized throws IllegalArgumentException for a token like List<T> before any lookup; a
    // token like List<String> is used unchanged as the key.
    TypeToken<T> normalized = normalized(type);
    return getInstanceRaw(normalized);
  }

  @Override
  @NullableDecl
  public <T extends B> T getInstance(Class<T> type) {
    // The Class is turned into its token directly, so TypeToken.of(String.class) matches the key
    // stored by putInstance(String.class, value).
    TypeToken<T> raw = TypeToken.of(type);
    return getInstanceRaw(raw);
  }

  @Override
  public Set<Map.Entry<TypeToken<? extends B>, B>> entrySet() {
    // super.entrySet() is the backing map's entry set; wrapping it makes iterated entries refuse
    // setValue, while removals still reach the map.
    Set<Map.Entry<TypeToken<? extends B>, B>> entries = super.entrySet();
    return new EntrySetWrapper<>(entries);
  }

  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  @Override
  @NullableDecl
  @CanIgnoreReturnValue
  public B put(TypeToken<? extends B> key, @Nullable B value) {
    // Throwing here sends callers to putInstance, whose signature ties the value type to the key's
    // type parameter.
    throw new UnsupportedOperationException("Please use putInstance() instead.");
  }

  /**
   * Stores under the token as given, skipping normalized, so unlike putInstance(TypeToken) it
   * accepts a token that holds a type variable.
   */
  @SuppressWarnings("unchecked")
  @NullableDecl
  public final <T extends B> T putRawInstance(TypeToken<T> typeKey, @Nullable T instance) {
    return (T) instances.put(typeKey, instance);
  }

  @Deprecated
  @DoNotCall("Always throws UnsupportedOperationException")
  @Override
  public void putAll(Map<? extends TypeToken<? extends B>, ? extends B> map) {
    // Bulk copy would skip the typed signature of putInstance, so it is refused like put.
    throw new UnsupportedOperationException("Please use putInstance() instead.");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NullableDecl
  @CanIgnoreReturnValue
  public <T extends B> T putInstance(TypeToken<T> type, @Nullable T instance) {
    // Rejects a token with a type variable before storing; returns the previous value for that
    // token, or null if there was none or it was null.
    TypeToken<T> normalizedType = normalized(type);
    return (T) instances.put(normalizedType, instance);
  }

  /** Read-only view of a map entry; {@link #setValue} always throws. */
  /** Returns the type unchanged; a type that holds a type variable is refused. */
  public static <T> TypeToken<T> normalized(TypeToken<T> type) {
    // Walks the whole type, e.g. for Map<String, List<T>[]> it checks String, then the array
    // List<T>[], its component List<T>, and throws at T.
    rejectTypeVariables(type.getType(), type);
    return type;
  }

  /**
   * Recurses through owner types, type arguments, array components and both wildcard bounds; a
   * plain Class or any other Type passes without error, and the whole token is carried only to
   * name it in the message.
   */
  private static void rejectTypeVariables(Type t, TypeToken<?> whole) {
    if (t instanceof TypeVariable) {
      throw new IllegalArgumentException(whole + "contains a type variable and is not safe for the operation");
    } else if (t instanceof ParameterizedType) {
      ParameterizedType p = (ParameterizedType) t;
      // The owner covers nested generic types where a type variable appears only on the enclosing
      // type.
      if (p.getOwnerType() != null) {
        rejectTypeVariables(p.getOwnerType(), whole);
      }
      for (Type arg : p.getActualTypeArguments()) {
        rejectTypeVariables(arg, whole);
      }
    } else if (t instanceof GenericArrayType) {
      rejectTypeVariables(((GenericArrayType) t).getGenericComponentType(), whole);
    } else if (t instanceof WildcardType) {
      for (Type bound : ((WildcardType) t).getUpperBounds()) {
        rejectTypeVariables(bound, whole);
      }
      for (Type bound : ((WildcardType) t).getLowerBounds()) {
        rejectTypeVariables(bound, whole);
      }
    }
  }

  /**
   * Entry view that forwards key, value, equals and hashCode to the wrapped entry and refuses
   * setValue.
   */
  public static final class ForwardingEntry<K, V> extends ForwardingMapEntry<K, V> {
    public final Map.Entry<K, V> entry;

    public ForwardingEntry(Map.Entry<K, V> e) {
      super();
      // A null entry is refused at construction, so delegate() never returns null.
      this.entry = Objects.requireNonNull(e);
    }

    public static <K, V> ForwardingEntry<K, V> wrap(Map.Entry<K, V> e) {
      return new ForwardingEntry<>(e);
    }

    /**
     * Raw-typed form of transformEntries for callers without generic entry types; elements are
     * still handed to wrap as Map.Entry.
     */
    @SuppressWarnings("unchecked")
    public static Iterator wrapEntryIterator(Iterator iterator) {
      return transformEntries(iterator);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> transformEntries(
        Iterator<Map.Entry<K, V>> entryIterator) {
      // Iterators.transform wraps each entry only when next() returns it, and remove() on the
      // result removes from the source iterator.
      return Iterators.transform(entryIterator, ForwardingEntry::wrap);
    }

    /**
     * Returns a new EntrySetWrapper over the given set, so entries met while iterating it refuse
     * setValue.
     */
    public static <K, V> Set<Map.Entry<K, V>> wrapEntrySet(Set<Map.Entry<K, V>> entryIterator) {
      return (Set) new EntrySetWrapper<>(entryIterator);
    }

    @Override
    public Map.Entry<K, V> delegate() {
      return this.entry;
    }

    public Map.Entry<K, V> delegateEntry() {
      return this.entry;
    }

    @Nullable
    @Override
    public V setValue(@Nullable V value) {
      // Refusing here keeps an entry view from replacing a value without going through the typed
      // put methods.
      throw new UnsupportedOperationException();
    }
  }
}
