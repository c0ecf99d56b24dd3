/*
 * Serves name lookups from a concurrent copy of a map.
 */
package unnamed;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.config.Lookup;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up entries by the lower-cased form of the requested name.
 */
@Contract(threading = ThreadingBehavior.SAFE)
public final class CaseInsensitiveLookup<I> implements Lookup<I> {

    public final Map<String, I> map;

    public CaseInsensitiveLookup(Map<String, I> map) {
        // Copied once, so later changes to the source map are not seen; a null key or value throws
        // NullPointerException.
        this.map = new ConcurrentHashMap<String, I>(map);
    }

    @Override
    public I lookup(String name) {
        if(name == null) return null;
        // Stored keys are used as given, so a key with upper-case letters can never match.
        return map.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
