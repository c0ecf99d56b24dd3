/*
 * Gives typed access to the guest_item_layout views: the root, the inner ConstraintLayout and the
 * selected guest count text. inflate creates the row unattached and optionally adds it to a
 * parent. bind resolves the two inner views in a loop, throwing on the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the guest_item_layout layout: one guest count chip of GuestAdapter.
 */
public final class GuestItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final TextView tvSelectedGuestCount;

    private GuestItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain, @NonNull TextView tvSelectedGuestCount) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.tvSelectedGuestCount = tvSelectedGuestCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the row's own root as the returned view; a parent is required
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.guest_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestItemLayoutBinding bind(@NonNull View view) {
        // Index i of views matches ids[i], and the constructor call below reads views[0] as
        // cl_main and views[1] as tv_selected_guest_count, so adding an id means extending both.
        int[] ids = {R.id.cl_main, R.id.tv_selected_guest_count};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast assumes the layout's view types; a mismatch throws ClassCastException rather
        // than the missing-view exception.
        return new GuestItemLayoutBinding((ConstraintLayout) view, (ConstraintLayout) views[0], (TextView) views[1]);
    }
}
