/*
 * Binds a screen made of an included header and one text view. inflate delegates to bind, which
 * finds the header's root view and wraps it in its own HeaderBinding, then finds the text view. It
 * throws on the first absent id before anything is built. The constructor is public, so a binding
 * can also be assembled from views the caller already holds.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for fragment_marketplace_vendor_info: a vendor's info or an amenity's terms under its header. */
public final class FragmentMarketplaceVendorInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView tvInfo;

    public FragmentMarketplaceVendorInfoBinding(@NonNull ConstraintLayout root, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvInfo) {
        this.root = root;
        this.header = header;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentMarketplaceVendorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketplaceVendorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null. The root is added only after
        // inflation, so it already carries layout params for that parent.
        View root = inflater.inflate(R.layout.fragment_marketplace_vendor_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketplaceVendorInfoBinding bind(@NonNull View rootView) {
        // id is kept in one variable so each exception message below names exactly the id that was
        // just looked up.
        int id = 0;
        id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The header is a nested binding: its own views are resolved by HeaderBinding from the
        // header's root, not from this screen's root.
        HeaderBinding header = HeaderBinding.bind(headerView);
        id = R.id.tv_info;
        AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout; the cast runs last, after both children are found.
        return new FragmentMarketplaceVendorInfoBinding((ConstraintLayout) rootView, header, tvInfo);
    }
}
