package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the home screen's included scheduled-registration block: its users read only the root. */
public final class ScheduledBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ScheduledBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduledBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ScheduledBinding(rootView);
    }
}
