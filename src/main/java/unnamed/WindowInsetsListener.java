package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

/**
 * Listener for applying {@link WindowInsetsCompat} to a view.
 */
public interface WindowInsetsListener {

    /** Called when a view's {@link WindowInsetsCompat} changes. */
    WindowInsetsCompat onApplyWindowInsets(
            View v,
            WindowInsetsCompat insets);
}
