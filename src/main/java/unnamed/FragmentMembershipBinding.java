/*
 * Gives typed access to the membership screen's views. inflate builds the layout and passes the
 * root to the private constructor. The constructor fetches by id the header (wrapped as a
 * HeaderBinding), the property spinner, the two empty-state texts and the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/** Typed references to the views of fragment_membership (the membership plans screen), looked up by id. */
public final class FragmentMembershipBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final HeaderBinding toolbarLayout;
    @NonNull
    public final CustomSpinner spProperty;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvNoMembership;
    @NonNull
    public final RecyclerView rvMembership;

    /**
     * Lookups use findViewById, which returns null for an absent id without raising anything, so
     * these fields are filled unchecked.
     */
    private FragmentMembershipBinding(@NonNull View root) {
        rootView = root;
        toolbarLayout = HeaderBinding.bind(root.findViewById(R.id.toolbarLayout));
        spProperty = root.findViewById(R.id.sp_property);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvNoMembership = root.findViewById(R.id.tvNoMembership);
        rvMembership = root.findViewById(R.id.rvMembership);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null. The root is added only after
        // inflation, so it already carries layout params for that parent.
        View root = inflater.inflate(R.layout.fragment_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMembershipBinding(root);
    }
}
