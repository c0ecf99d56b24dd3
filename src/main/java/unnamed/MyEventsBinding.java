/*
 * Wraps the inflated my-events layout and caches its child views as fields, so the fragment looks
 * each view up only once. inflate creates the layout and passes its LinearLayout root to the
 * private constructor, which fills every field from it, including the nested header binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/** View binding for fragment_my_events (MyEventsFragment): header, property picker, bookings, empty state. */
public final class MyEventsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final HeaderBinding toolbar;
    @NonNull public final CustomSpinner spProperty;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView tvNoEvents;
    @NonNull public final TextView tvNoEventsHint;
    @NonNull public final RecyclerView rvMyEvents;
    @NonNull public final ProgressBar pbLoadMore;

    private MyEventsBinding(LinearLayout root) {
        this.root = root;
        // The view with id toolbar is an included header layout, so a binding of its own is built
        // from it rather than a single view field.
        toolbar = HeaderBinding.bind(root.findViewById(R.id.toolbar));
        spProperty = root.findViewById(R.id.sp_property);
        scrollView = root.findViewById(R.id.scroll_view);
        tvNoEvents = root.findViewById(R.id.tv_no_events);
        tvNoEventsHint = root.findViewById(R.id.tv_no_events_hint);
        rvMyEvents = root.findViewById(R.id.rv_my_events);
        pbLoadMore = root.findViewById(R.id.pb_load_more);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MyEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false still gives the view layout params from the parent
        // without adding it yet. The cast needs the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_my_events, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MyEventsBinding(root);
    }
}
