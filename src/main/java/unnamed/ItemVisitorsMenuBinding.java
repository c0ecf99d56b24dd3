/*
 * Binds item_visitors_menu, a LinearLayout with a title text and a nested RecyclerView for the
 * group's submenu entries. bind loops over a two-element id array and throws on the first missing
 * view. It then casts slot 0 to TextView and slot 1 to RecyclerView, so the array order must match
 * those casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_visitors_menu layout: one group of visitor notification settings (title and its submenu list).
 */
public final class ItemVisitorsMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    /**
     * This binding sets neither an adapter nor a layout manager on rvSubmenu.
     */
    @NonNull
    public final RecyclerView rvSubmenu;

    private ItemVisitorsMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvSubmenu) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.rvSubmenu = rvSubmenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVisitorsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVisitorsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_visitors_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVisitorsMenuBinding bind(@NonNull View view) {
        // Index 0 becomes tvTitle and index 1 becomes rvSubmenu; reordering this array without
        // changing the casts below breaks them.
        int[] ids = {R.id.tv_title, R.id.rv_submenu};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // A missing id stops the loop immediately, and the message carries its full resource
            // name.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must be a LinearLayout and the two slots must hold a TextView and a
        // RecyclerView, or a cast throws ClassCastException.
        return new ItemVisitorsMenuBinding((LinearLayout) view, (TextView) views[0], (RecyclerView) views[1]);
    }
}
