/*
 * Binds the troubleshooting layout: a ConstraintLayout root with an included toolbar and a
 * RecyclerView. inflate creates the views detached, attaches them when asked and calls bind, which
 * checks each required id in a loop before it builds the binding.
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
 * Binding for the fragment_notification_troubleshoot layout: the top bar and the list of troubleshooting steps.
 */
public final class FragmentNotificationTroubleshootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ToolbarTitleBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentNotificationTroubleshootBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarTitleBinding toolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_troubleshoot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationTroubleshootBinding bind(@NonNull View view) {
        // ids and views are parallel arrays. views[0] is the toolbar and views[1] the list, the
        // order the constructor call below relies on, so adding a view means extending the array
        // and the indexes used there.
        int[] ids = {R.id.toolbar, R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                // The loop stops at the first null, so only that id is named even if later ones
                // are also missing.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // ToolbarTitleBinding.bind resolves the toolbar's own children only after the loop. A view
        // under recycler_view that is not a RecyclerView fails this cast with ClassCastException.
        return new FragmentNotificationTroubleshootBinding((ConstraintLayout) view, ToolbarTitleBinding.bind(views[0]), (RecyclerView) views[1]);
    }
}
