/*
 * Contract for building a ParsedObject from a JSONObject within a ParsingEnvironment.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectParser {
    ParsedObject parse(ParsingEnvironment environment, JSONObject json) throws JSONException;
}
