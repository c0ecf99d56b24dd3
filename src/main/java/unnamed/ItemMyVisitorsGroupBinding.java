/*
 * Wraps one inflated visitors-group view, a LinearLayout with a date text view and a nested
 * RecyclerView, behind typed fields. inflate builds it from the layout and passes it to bind,
 * which requires both children. The constructor then stores the root under two field names.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding for item_my_visitors_group: one day of the resident's visitors (date, rows) of MyVisitorsAdapter. */
public final class ItemMyVisitorsGroupBinding implements ViewBinding {
    /**
     * root and rootView reference one LinearLayout, both set from the constructor's root argument.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDate;
    /**
     * Nested list of the group; bind only locates it, and nothing here sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvGroupVisitors;

    public ItemMyVisitorsGroupBinding(@NonNull LinearLayout root, @NonNull TextView tvDate, @NonNull RecyclerView rvGroupVisitors) {
        this.root = root;
        this.rootView = root;
        this.tvDate = tvDate;
        this.rvGroupVisitors = rvGroupVisitors;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMyVisitorsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyVisitorsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the group view itself comes back; when attachToParent is true it is
        // added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_my_visitors_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyVisitorsGroupBinding bind(@NonNull View rootView) {
        // id keeps the id currently sought: a group with tv_date but without rv_group_visitors
        // throws with rv_group_visitors's resource name.
        int id = 0;
        id = R.id.tv_date;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_group_visitors;
        RecyclerView rvGroupVisitors = ViewBindings.findChildViewById(rootView, id);
        if (rvGroupVisitors == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemMyVisitorsGroupBinding((LinearLayout) rootView, tvDate, rvGroupVisitors);
    }
}
