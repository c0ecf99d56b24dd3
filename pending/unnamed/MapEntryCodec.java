package unnamed;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Map;

/**
 * Encodes and decodes a map entry, made of a key field and a value field, in protocol buffer wire
 * format.
 */
public class MapEntryCodec<K, V> {
  /**
   * Field numbers of the key and value inside every entry. Entries already written with other
   * numbers would not parse.
   */
  public static final int KEY_TAG = 1;
  public static final int VALUE_TAG = 2;
  public final EntryMetadata<K, V> entryMetadata;
  public final K key;
  public final V value;

  /** Holds the key and value field types and their default values. */
  public static class EntryMetadata<K, V> {
    public final m2h.b keyType;
    public final K keyDefault;
    public final m2h.b valueType;
    public final V valueDefault;

    public EntryMetadata(m2h.b keyType, K keyDefault, m2h.b valueType, V valueDefault) {
      this.keyType = keyType;
      this.keyDefault = keyDefault;
      this.valueType = valueType;
      this.valueDefault = valueDefault;
    }
  }

  /**
   * The given defaults also become this instance's own key and value.
   */
  public MapEntryCodec(m2h.b keyType, K defaultKey, m2h.b valueType, V defaultValue) {
    entryMetadata = new EntryMetadata<K, V>(keyType, defaultKey, valueType, defaultValue);
    this.key = defaultKey;
    this.value = defaultValue;
  }

  public MapEntryCodec(EntryMetadata<K, V> metadata, K key, V value) {
    this.entryMetadata = metadata;
    this.key = key;
    this.value = value;
  }

  public static <K, V> MapEntryCodec<K, V> newInstance(
      m2h.b keyType, K defaultKey, m2h.b valueType, V defaultValue) {
    return new MapEntryCodec<>(keyType, defaultKey, valueType, defaultValue);
  }

  public void parseInto(
      cx8<K, V> writer, dx1 input, yu4 extensionRegistry)
      throws IOException {
    // The value returned here is passed back once the entry has been read, after the loop.
    final int length = input.t(input.N());
    // Starts from the defaults, so a field absent from the entry keeps its default. A repeated
    // field replaces the earlier one.
    K key = entryMetadata.keyDefault;
    V value = entryMetadata.valueDefault;
    while (true) {
      final int number = input.Y();
      if (number == 0) {
        break;
      }
      // The field number and wire type must both match. A key field with a different wire type
      // goes to the skip branch.
      if (number == m2h.c(KEY_TAG, entryMetadata.keyType.b())) {
        key = parseField(input, extensionRegistry, entryMetadata.keyType, key);
      } else if (number == m2h.c(VALUE_TAG, entryMetadata.valueType.b())) {
        value = parseField(input, extensionRegistry, entryMetadata.valueType, value);
      } else {
        // If skipping fails, reading stops and the entry is stored with what was read so far.
        if (!input.g0(number)) {
          break;
        }
      }
    }
    input.a(0);
    input.s(length);
    // Stored even when neither field appeared, giving the default key and value.
    writer.put(key, value);
  }

  public int computeMessageSize(int fieldNumber, K key, V value) {
    int tagSize = hx1.X0(fieldNumber);
    int size = computeEntrySize(entryMetadata, key, value);
    // The whole entry is its tag, its length prefix and the entry bytes. A 10-byte entry under
    // field 1 takes 1 + 1 + 10 = 12 bytes.
    return hx1.Z0(size) + size + tagSize;
  }

  /**
   * Serializes the provided key and value as a length-delimited entry with the provided field
   * number.
   *
   * @throws IOException if there is a problem writing to the underlying output
   */
  public void writeWithTag(hx1 output, int fieldNumber, K key, V value)
      throws IOException {
    // Wire type 2 is length-delimited. The size written next must equal what writeEntry emits,
    // which is why both are based on computeEntrySize.
    output.g2(fieldNumber, 2);
    int size = computeEntrySize(entryMetadata, key, value);
    output.h2(size);
    writeEntry(output, entryMetadata, key, value);
  }

  public Map.Entry<K, V> parseFrom(na1 input, yu4 extensionRegistry)
      throws IOException {
    return parseEntry(input.g0(), entryMetadata, extensionRegistry);
  }

  /**
   * Calculates the size of a map entry. Key and Value are defined in {@code metadata}
   *
   * @param metadata metadata of the entry.
   * @param key key of the entry.
   * @param value value of the entry.
   * @return size of the entry to serialize.
   */
  public static <K, V> int computeEntrySize(EntryMetadata<K, V> metadata, K key, V value) {
    return m05.o(metadata.keyType, KEY_TAG, key)
        + m05.o(metadata.valueType, VALUE_TAG, value);
  }

  /**
   * Serializes to the given output stream {@code output}. Key and value are defined in {@code
   * metadata}.
   *
   * @param output the output stream to receive the data of entry.
   * @param metadata metadata of the entry type.
   * @param key key of the entry.
   * @param value value of the entry.
   */
  public static <K, V> void writeEntry(
      hx1 output, EntryMetadata<K, V> metadata, K key, V value) throws IOException {
    m05.R(output, metadata.keyType, KEY_TAG, key);
    m05.R(output, metadata.valueType, VALUE_TAG, value);
  }

  /**
   * Reads an entry (key and value) from {@code input}. {@code metadata} is type info and default
   * instance of the entry.
   *
   * @param metadata type info and default instance.
   * @param extensionRegistry registry to look up extensions.
   */
  public static <K, V> Map.Entry<K, V> parseEntry(
      dx1 input, EntryMetadata<K, V> metadata, yu4 extensionRegistry)
      throws IOException {
    K key = metadata.keyDefault;
    V value = metadata.valueDefault;
    while (true) {
      final int tag = input.Y();
      if (tag == 0) {
        break;
      }
      if (tag == m2h.c(KEY_TAG, metadata.keyType.b())) {
        key = parseField(input, extensionRegistry, metadata.keyType, key);
      } else if (tag == m2h.c(VALUE_TAG, metadata.valueType.b())) {
        value = parseField(input, extensionRegistry, metadata.valueType, value);
      } else {
        if (!input.g0(tag)) {
          break;
        }
      }
    }
    // The returned entry is immutable, and its setValue throws.
    return new AbstractMap.SimpleImmutableEntry<K, V>(key, value);
  }

  /** Reads a field of the given type; messages are merged into the existing value. */
  @SuppressWarnings("unchecked")
  public static <T> T parseField(
      dx1 input, yu4 extensionRegistry, m2h.b type, T value)
      throws IOException {
    switch (type) {
      case MESSAGE:
        // The current value must be a message instance, never null, since the builder is taken
        // from it.
        vv9.a subBuilder = ((vv9) value).U0();
        input.I(subBuilder, extensionRegistry);
        return (T) subBuilder.S1();
      case ENUM:
        // Enum values are kept as their Integer number, not as enum constants.
        return (T) Integer.valueOf(input.z());
      case GROUP: // Groups are unsupported.
        throw new RuntimeException("Groups are not allowed in maps.");
      default:
        return (T) m05.N(input, type, true);
    }
  }

  public K getKey() {
    return key;
  }

  public V getValue() {
    return value;
  }

  public EntryMetadata<K, V> getMetadata() {
    return entryMetadata;
  }
}
