/*
 * Static version constants plus a registry of module names. registerModule adds a name to the set
 * and, only when it was not already there, appends it to the comma-separated string; both methods
 * lock on the class so the set and string stay in step. For example, registering media3.ui once
 * gives "media3.common, media3.ui", and a second call changes nothing.
 */
package unnamed;
import androidx.media3.common.util.UnstableApi;

import java.util.HashSet;

@UnstableApi
public final class MediaLibraryInfo {
    public static final String NAME = "AndroidXMedia3";
    public static final String VERSION = "1.6.1";
    public static final String VERSION_SLASHY = "AndroidXMedia3/1.6.1";
    public static final int VERSION_INT = 1006001300;
    public static final boolean ASSERTIONS_ENABLED = true;
    public static final boolean TRACE_ENABLED = true;
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    public static synchronized void registerModule(String data) {
        if (MediaLibraryInfo.registeredModules.add(data)) {
            MediaLibraryInfo.registeredModulesString = MediaLibraryInfo.registeredModulesString + ", " + data;
        }
    }

    public static synchronized String getRegisteredModules() {
        return MediaLibraryInfo.registeredModulesString;
    }
}
