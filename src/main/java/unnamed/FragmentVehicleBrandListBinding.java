/*
 * Wraps an inflated fragment_vehicle_brand_list tree and exposes its header, two text fields and
 * the brand RecyclerView as fields. inflate builds the tree and hands its root to the constructor,
 * which looks each view up once with findViewById.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for fragment_vehicle_brand_list: header, brand search field, the other-brand field and the brand list. */
public final class FragmentVehicleBrandListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final HeaderBinding header;
    @NonNull public final AppCompatEditText etBrandSearch;
    @NonNull public final AppCompatEditText etOthers;
    @NonNull public final RecyclerView rvBrandList;

    private FragmentVehicleBrandListBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // The header view is wrapped by HeaderBinding.bind, so its child views are reached through
        // this.header.
        this.header = HeaderBinding.bind(rootView.findViewById(R.id.header));
        this.etBrandSearch = rootView.findViewById(R.id.et_brand_search);
        this.etOthers = rootView.findViewById(R.id.et_others);
        this.rvBrandList = rootView.findViewById(R.id.rv_brand_list);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVehicleBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_vehicle_brand_list, parent, attachToParent);
        // With attachToParent true, LayoutInflater.inflate returns the parent rather than the new
        // tree, so the just-added last child is taken as the root; parent must then be non-null.
        return new FragmentVehicleBrandListBinding((ConstraintLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
