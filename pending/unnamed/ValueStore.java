package unnamed;

import java.util.Map;

/**
 * Key-to-StoredValue store; getAllValues is deprecated, and getValues returns the same type.
 */
public interface ValueStore
        extends BaseStateSource {
    StoredValue putValue(String key, StoredValue value);

    StoredValue getValue(String key);

    Map<String, StoredValue> getValues();

    boolean containsKey(String key);

    @Deprecated
    Map<String, StoredValue> getAllValues();

    int count();
}
