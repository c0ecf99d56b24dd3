/*
 * Gives typed access to the views of the fragment_marketplace_apply_coupon layout: a header, a
 * code entry field, an apply text, an empty-list text and a coupon list. inflate creates the tree,
 * and bind resolves the five children in a fixed order. bind throws a NullPointerException that
 * names the first id it cannot find. The constructor is public, so an instance can also be
 * assembled from views that bind never checked.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding for fragment_marketplace_apply_coupon: the summary's coupon screen: its header, the code field and its apply button, and the coupon list. */
public final class FragmentMarketplaceApplyCouponBinding implements ViewBinding {
    /**
     * The top-level view is passed to bind rather than found by id, and it must remain a
     * LinearLayout for bind's cast.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final EditText etCouponCode;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvNoCoupons;
    @NonNull
    public final RecyclerView rvCoupons;

    /**
     * The constructor stores whatever it is given without checks, so any caller other than bind
     * must pass non-null views of this tree in exactly this order.
     */
    public FragmentMarketplaceApplyCouponBinding(@NonNull LinearLayout root, @NonNull HeaderBinding header, @NonNull EditText etCouponCode, @NonNull TextView tvApply, @NonNull TextView tvNoCoupons, @NonNull RecyclerView rvCoupons) {
        this.root = root;
        this.header = header;
        this.etCouponCode = etCouponCode;
        this.tvApply = tvApply;
        this.tvNoCoupons = tvNoCoupons;
        this.rvCoupons = rvCoupons;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentMarketplaceApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketplaceApplyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, so the value returned is the layout root that
        // bind requires.
        View root = inflater.inflate(R.layout.fragment_marketplace_apply_coupon, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketplaceApplyCouponBinding bind(@NonNull View rootView) {
        // The initial 0 is overwritten at once; id is reassigned before every lookup, so each
        // throw below names the id just tried.
        int id = 0;
        id = R.id.header;
        // The header is null-checked before HeaderBinding.bind, so its absence is reported under
        // its own id.
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        HeaderBinding header = HeaderBinding.bind(headerView);
        id = R.id.et_coupon_code;
        // findChildViewById searches only the descendants of rootView.
        EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
        if (etCouponCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_apply;
        TextView tvApply = ViewBindings.findChildViewById(rootView, id);
        if (tvApply == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_no_coupons;
        TextView tvNoCoupons = ViewBindings.findChildViewById(rootView, id);
        if (tvNoCoupons == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_coupons;
        RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
        if (rvCoupons == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast runs only after all lookups succeed, so a missing child is reported before any
        // ClassCastException from a root that is not a LinearLayout.
        return new FragmentMarketplaceApplyCouponBinding((LinearLayout) rootView, header, etCouponCode, tvApply, tvNoCoupons, rvCoupons);
    }
}
