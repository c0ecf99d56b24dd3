package unnamed;

/** Options for KeyValueStore.put. */
public interface PutOptions {
}
