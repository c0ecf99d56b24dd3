/*
 * Wraps one inflated item_region row so the adapter reaches its name text and check box without
 * looking them up again. inflate inflates the layout without attaching it, adds it to the parent
 * only when asked, then hands the root to bind. bind finds both children by id and fails at once
 * with the missing id's resource name, so a layout that drops either view breaks when the row is
 * inflated rather than when it is first used.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_region: one row of RegionListAdapter (the region's name and its check box). */
public final class RegionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvRegionName;
    @NonNull
    public final CheckBox cbRegion;

    private RegionItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvRegionName, @NonNull CheckBox cbRegion) {
        this.rootView = rootView;
        this.tvRegionName = tvRegionName;
        this.cbRegion = cbRegion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params
        // here. With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_region_name;
        AppCompatTextView tvRegionName = find(rootView, id);
        id = R.id.cb_region;
        CheckBox cbRegion = find(rootView, id);
        // The root must itself be a ConstraintLayout; any other top view makes this cast throw
        // ClassCastException.
        return new RegionItemBinding((ConstraintLayout) rootView, tvRegionName, cbRegion);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
