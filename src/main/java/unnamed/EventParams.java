package unnamed;

import java.util.LinkedHashMap;

/** The parameters of one analytics event, in the order given. */
public final class EventParams {
    private EventParams() {
    }

    /** One parameter: key and value. */
    public static LinkedHashMap<String, Object> of(String key, Object value) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(key, value);
        return params;
    }
}
