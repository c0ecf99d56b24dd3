package unnamed;

import android.content.Context;

public class AppInitializer {
    /**
     * Passes the context straight to AppStartup.start.
     */
    public static void initialize(@NonNull2 Context context) {
        AppStartup.start(context);
    }
}
