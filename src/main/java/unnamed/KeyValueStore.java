package unnamed;

/**
 * Keys and values are non-null, and get returns a non-null entry.
 */
public interface KeyValueStore {
   boolean isOpen();

   @NonNull2
   StoredEntry get(@NonNull2 String key);

   boolean contains(@NonNull2 String key);

   void put(@NonNull2 String key, @NonNull2 String value, long time, @NonNull2 PutOptions options);
}
