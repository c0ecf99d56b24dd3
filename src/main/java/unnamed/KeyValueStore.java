/*
 * Contract for a string key-value store: open state, lookup, membership test, and put with a long
 * time value and options.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface KeyValueStore {
   boolean isOpen();

   @NonNull
   StoredEntry get(@NonNull String key);

   boolean contains(@NonNull String key);

   void put(@NonNull String key, @NonNull String value, long time, @NonNull PutOptions options);
}
