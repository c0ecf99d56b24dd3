package unnamed;
import androidx.annotation.Nullable;

import java.util.Map;

public final class NullSafeMaps {

    @Nullable
    public static Object getOrNull(Map map, @Nullable Object key) {

        // A null map still throws. Only failures from the lookup itself are turned into null.
        if (map == null) throw new NullPointerException();

        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // Null is also returned for an absent key or a null value, and callers cannot tell
            // these cases apart.
            return null;
        }
    }

    // Returns false instead of throwing when the key is of a wrong type or null is not allowed.
    public static boolean containsKeySafe(Map map, @Nullable Object key) {
        if (map == null) throw new NullPointerException();

        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
