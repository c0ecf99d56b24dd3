package unnamed;

import android.view.View;

/**
 * Both callbacks take the non-null view that was shown or hidden.
 */
public interface ViewListener extends BaseListener {
    void onViewShown(@NonNull2
    View view);
    void onViewHidden(@NonNull2
    View view);
}
