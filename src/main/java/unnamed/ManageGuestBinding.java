/*
 * Gives typed access to the views of the manage_guest layout. inflate builds the layout and passes
 * its root to bind. bind looks up four required children by id, throws as soon as one is missing,
 * and wraps the toolbar child in its own HeaderBinding before calling the private constructor.
 * getRoot then returns that root for the caller to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the manage_guest layout: the guests of a gate pass (top bar, search field, empty text, list).
 */
public final class ManageGuestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderBinding toolbar;
    @NonNull
    public final AppCompatEditText etGuestSearch;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView recyclerView;

    private ManageGuestBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding toolbar, @NonNull AppCompatEditText etGuestSearch, @NonNull TextView tvEmpty, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.etGuestSearch = etGuestSearch;
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with false and the root is added afterward, so bind always gets
        // the layout's own root and never the parent. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.manage_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageGuestBinding bind(@NonNull View view) {
        // The constructor call at the end reads views by these positions: toolbar at 0,
        // recycler_view at 3. Reordering this array without changing that call passes the wrong
        // view or fails a cast.
        int[] ids = {R.id.toolbar, R.id.et_guest_search, R.id.tv_empty, R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts need a ConstraintLayout root and children of the matching types; a mismatch
        // raises ClassCastException.
        return new ManageGuestBinding((ConstraintLayout) view, HeaderBinding.bind(views[0]), (AppCompatEditText) views[1], (TextView) views[2], (RecyclerView) views[3]);
    }
}
