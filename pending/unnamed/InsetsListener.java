/*
 * Forwards every window-insets dispatch to WindowInsetsHandler.onApplyInsets and returns its
 * result unchanged; both constructors build the same stateless listener.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * A listener for View.setOnApplyWindowInsetsListener that forwards to {@link WindowInsetsHandler}.
 */
final public class InsetsListener implements View.OnApplyWindowInsetsListener {

    public InsetsListener() {}

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return WindowInsetsHandler.onApplyInsets(v, insets);
    }

    public InsetsListener(int unused) {}

}
