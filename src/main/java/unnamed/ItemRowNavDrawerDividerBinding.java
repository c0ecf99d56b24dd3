/*
 * Typed wrapper for the nav-drawer divider row layout, whose root is a LinearLayout and which has
 * no child views to look up. inflate builds the layout, attaches it to a parent if asked, and
 * hands the root to bind, which only checks for null and casts before constructing the wrapper.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velratix.bellevie.R;

public final class ItemRowNavDrawerDividerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemRowNavDrawerDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRowNavDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowNavDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_row_nav_drawer_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowNavDrawerDividerBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView, since there are no
        // child lookups here that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemRowNavDrawerDividerBinding((LinearLayout) rootView);
    }
}
