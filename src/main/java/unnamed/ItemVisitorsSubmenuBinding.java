/*
 * Binds item_visitors_submenu, a ConstraintLayout row with an icon, a title, an on/off
 * SwitchCompat and a divider. bind fetches the four children from an id array in one loop,
 * throwing on the first one absent, then casts each slot to match the private constructor. The
 * array order and the cast order must stay aligned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_visitors_submenu layout: one visitor notification setting (icon, title, on/off switch, divider).
 */
public final class ItemVisitorsSubmenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * This binding attaches no listener to the switch, so reading or reacting to its checked state
     * is left to the code that fills the row.
     */
    @NonNull
    public final SwitchCompat switchVisitorsSubmenu;
    /**
     * divider is a plain View, so it needs no cast in bind and only its visibility or layout can
     * be changed through this field.
     */
    @NonNull
    public final View divider;

    private ItemVisitorsSubmenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull SwitchCompat switchVisitorsSubmenu, @NonNull View divider) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.switchVisitorsSubmenu = switchVisitorsSubmenu;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVisitorsSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVisitorsSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_visitors_submenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVisitorsSubmenuBinding bind(@NonNull View view) {
        // Slots map in order to iv_icon, tv_title, switch_visitors_submenu and divider. For
        // example, index 2 must stay the switch, or the SwitchCompat cast below fails.
        int[] ids = {R.id.iv_icon, R.id.tv_title, R.id.switch_visitors_submenu, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The first missing id throws with its resource name, and the later ids are not
            // searched.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // views[3] is passed without a cast because its field is typed View. The root must be a
        // ConstraintLayout, or its cast throws.
        return new ItemVisitorsSubmenuBinding((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1], (SwitchCompat) views[2], views[3]);
    }
}
