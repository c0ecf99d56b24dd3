/*
 * Reads one value from an Android JsonReader by handing it to JsonReadable.readValue; both
 * constructors do nothing.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonReadAdapter implements JsonReadable.Adapter {
    public JsonReadAdapter() {}

    @Override
    public final Object read(final JsonReader reader) {
        return JsonReadable.readValue(reader);
    }

    public JsonReadAdapter(int i) {}
}
