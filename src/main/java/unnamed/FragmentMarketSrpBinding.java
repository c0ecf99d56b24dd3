/*
 * Binds the fragment_market_srp layout's header, greeting text, vendor list and empty-state text
 * to typed fields. The inflate overloads create the tree and hand its root to bind. bind resolves
 * each of the four children in turn through the find helper and throws on the first absent id, so
 * an instance exists only when all four are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_market_srp: the marketplace search results (header, greeting, vendors, empty text). */
public final class FragmentMarketSrpBinding implements ViewBinding {
    /**
     * The layout's top-level view is not looked up by id; bind casts it, so the root must remain a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView tvGreeting;
    @NonNull
    public final RecyclerView rvVendors;
    @NonNull
    public final AppCompatTextView tvNoData;

    private FragmentMarketSrpBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvGreeting, @NonNull RecyclerView rvVendors, @NonNull AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.header = header;
        this.tvGreeting = tvGreeting;
        this.rvVendors = rvVendors;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketSrpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketSrpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout root as the returned view; attaching happens below
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_market_srp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketSrpBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.header;
        // find rejects a missing header before HeaderBinding.bind ever receives it.
        HeaderBinding header = HeaderBinding.bind(find(rootView, id));
        id = R.id.tv_greeting;
        AppCompatTextView tvGreeting = find(rootView, id);
        id = R.id.rv_vendors;
        RecyclerView rvVendors = find(rootView, id);
        id = R.id.tv_no_data;
        AppCompatTextView tvNoData = find(rootView, id);
        return new FragmentMarketSrpBinding((ConstraintLayout) rootView, header, tvGreeting, rvVendors, tvNoData);
    }

    /**
     * T is inferred from each assignment in bind, so no cast appears there; a view of another
     * class under the same id fails with ClassCastException at that assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // Throwing instead of returning null means bind never yields a partly filled binding;
            // the message gives the id as "package:type/name".
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
