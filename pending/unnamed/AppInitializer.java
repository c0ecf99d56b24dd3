/*
 * Static entry point that passes the given Context straight to AppStartup.start.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.content.Context;

public class AppInitializer {
    public static void initialize(@NonNull Context context) {
        AppStartup.start(context);
    }
}
