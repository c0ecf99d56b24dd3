/*
 * Fetches a StoredValue of a caller-chosen Serializable type by store name, possibly throwing
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public interface TypedStore {
    <V extends Serializable> StoredValue<V> get(String store) throws IOException;
}
