/*
 * Declares a string-keyed store of StoredValue entries that can be read from a protobuf message or
 * builder, with put, single lookup, key test, count and whole-map views.
 */
package unnamed;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ValueStore
        extends MessageLiteOrBuilder {
    StoredValue putValue(String key, StoredValue value);

    StoredValue getValue(String key);

    Map<String, StoredValue> getValues();

    boolean containsKey(String key);

    @Deprecated
    Map<String, StoredValue> getAllValues();

    int count();
}
