/*
 * Adapts JsonAdapters.readValue to the Reader interface, passing each read call straight through
 * to it.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonValueReader implements JsonAdapters.Reader {
  public JsonValueReader() {}

  @Override
  public Object read(JsonReader reader) {
    return JsonAdapters.readValue(reader);
  }

  public JsonValueReader(int i) {}
}
