package unnamed;

import android.view.View;

/**
 * Callback for changes of a view's position and progress.
 *
 * @see View
 */
public interface ViewPositionListener {
    /**
     * Called with a new position value for a view.
     *
     * @param view The view, may be null.
     * @param newRelativePosition The new position value.
     */
    void onPositionChanged(@Nullable View view, int newRelativePosition);

    /**
     * Called with a new progress value for a view.
     *
     * @param view The view, may be null.
     * @param newProgress The new progress value.
     */
    void onProgressChanged(@Nullable View view, float newProgress);
}
