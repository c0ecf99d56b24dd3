package unnamed;

/** An entry that KeyValueStore.get returns. */
public interface StoredEntry {
}
