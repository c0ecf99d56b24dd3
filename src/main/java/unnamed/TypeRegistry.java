/*
 * Lookup of Gson type adapters by class, plus a check for whether a class is registered.
 */
package unnamed;
import com.google.gson.TypeAdapter;

public interface TypeRegistry {

    TypeAdapter getAdapter(Class<?> type);

    boolean isRegistered(Class<?> type);
}
