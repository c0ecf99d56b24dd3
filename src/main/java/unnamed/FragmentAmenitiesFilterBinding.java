/*
 * Binds the amenities filter screen: back, search box, the filter menu and sub-filter lists, the
 * date range, the no-result state, and the reset and apply buttons. The one-argument inflate
 * delegates with no parent. The three-argument inflate picks the new root and passes it to bind,
 * and bind casts it to LinearLayout before the constructor resolves each child by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** Binding for fragment_amenities_filter (AmenitiesFilterFragment); a stand-in for the generated binding. */
public final class FragmentAmenitiesFilterBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final ImageView imgBack;
    @NonNull public final EditText etFilterSearch;
    @NonNull public final RecyclerView rvFilterMenu;
    @NonNull public final RecyclerView rvSubFilters;
    @NonNull public final LinearLayout layoutDateRange;
    @NonNull public final TextView tvStartDate;
    @NonNull public final TextView tvEndDate;
    @NonNull public final ImageView ivNoResult;
    @NonNull public final TextView tvNoResult;
    @NonNull public final Button btnReset;
    @NonNull public final Button btnApply;

    /**
     * Each view is found by id anywhere beneath the root, and every field is assigned once here.
     */
    private FragmentAmenitiesFilterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        imgBack = rootView.findViewById(R.id.imgBack);
        etFilterSearch = rootView.findViewById(R.id.etFilterSearch);
        rvFilterMenu = rootView.findViewById(R.id.rvFilterMenu);
        rvSubFilters = rootView.findViewById(R.id.rvSubFilters);
        layoutDateRange = rootView.findViewById(R.id.layoutDateRange);
        tvStartDate = rootView.findViewById(R.id.tvStartDate);
        tvEndDate = rootView.findViewById(R.id.tvEndDate);
        ivNoResult = rootView.findViewById(R.id.ivNoResult);
        tvNoResult = rootView.findViewById(R.id.tvNoResult);
        btnReset = rootView.findViewById(R.id.btnReset);
        btnApply = rootView.findViewById(R.id.btnApply);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAmenitiesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAmenitiesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the attach flag goes straight to the inflater. When it is true the call returns the
        // parent, so the new root is the parent's last child. Example: a parent with one child
        // holds two afterwards, and index 1 is bound.
        View root = inflater.inflate(R.layout.fragment_amenities_filter, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    @NonNull
    public static FragmentAmenitiesFilterBinding bind(@NonNull View view) {
        // Only the cast is checked: a view that is not a LinearLayout throws a ClassCastException,
        // and child ids are not verified here.
        return new FragmentAmenitiesFilterBinding((LinearLayout) view);
    }
}
