/*
 * Binds the notification category layout: a ConstraintLayout root holding an included header and a
 * RecyclerView of settings. inflate creates the views detached, attaches them when asked and hands
 * the root to bind, which requires both children before it builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * View binding for fragment_notification_category: one category of the notification settings (the
 * visitor types' entry and exit switches, or the other categories' switches) under the header.
 */
public final class FragmentNotificationCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final RecyclerView rvSettings;

    private FragmentNotificationCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header, @NonNull RecyclerView rvSettings) {
        this.rootView = rootView;
        this.header = header;
        this.rvSettings = rvSettings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationCategoryBinding bind(@NonNull View rootView) {
        // The nested checks fall through to the single throw below. id is updated before each
        // lookup, so a missing header reports header and a missing list reports rv_settings.
        int id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.rv_settings;
            RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvSettings != null) {
                // HeaderBinding.bind runs only after both views are found, so the header's own
                // children are checked last.
                return new FragmentNotificationCategoryBinding((ConstraintLayout) rootView, HeaderBinding.bind(header), rvSettings);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
