/*
 * Sets a view's transition visibility by calling the superclass method on API 28 and
 * View.setTransitionVisibility through the nested Api29Impl on every other level. The static
 * sUseFallback flag is shared by all instances and gates that second path. The first
 * NoSuchMethodError turns the flag off for every instance.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

@RequiresApi(23)
public class TransitionVisibilityCompat extends Visibility {

    // Cleared once the platform method turns out to be missing.
    public static boolean sUseFallback = true;

    public TransitionVisibilityCompat() {
        super(0);
    }

    @Override
    @SuppressLint("NewApi")
    public void setTransitionVisibility(@NonNull View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, visibility);
        } else if (sUseFallback) {
            // After the flag is false, calls on levels other than 28 return without touching the
            // view.
            try {
                Api29Impl.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError e) {
                sUseFallback = false;
            }
        }
    }

    public TransitionVisibilityCompat(int i) {
        super(0);
    }

    @RequiresApi(29)
    public static class Api29Impl {
        @DoNotInline
        public static void setTransitionVisibility(View view, int visibility) {
            view.setTransitionVisibility(visibility);
        }
    }
}
