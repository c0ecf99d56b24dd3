package unnamed;
import androidx.annotation.RequiresApi;

import android.database.CursorWindow;
import android.os.Build;

/**
 * Static library support version of the framework's
 * {@link android.database.CursorWindow}.
 */
public final class CursorWindowCompat {
    /**
     * Get the {@link CursorWindow} with the specified name and size in bytes.
     * The size is only used on API 28 and above.
     *
     * @param name The name of the cursor window to be created.
     * @param windowSizeBytes The size of the cursor window in bytes.
     *
     * @return The newly created CursorWindow object.
     */
    public static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
        // The sized constructor exists only from API 28. Older releases ignore windowSizeBytes and
        // get the platform's default window size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CursorWindowApi28.createCursorWindow(name, windowSizeBytes);
        }
        return new CursorWindow(name);
    }

    /**
     * Holds the API 28 call apart from the caller.
     */
    @RequiresApi(28)
    public static class CursorWindowApi28 {
        /**
         * This lives in its own class so the API 28 constructor is referenced only when running on
         * 28 or later.
         */
        public static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
            return new CursorWindow(name, windowSizeBytes);
        }
    }
}
