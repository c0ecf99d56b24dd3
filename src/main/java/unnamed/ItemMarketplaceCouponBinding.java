/*
 * Wraps an inflated coupon row so callers reach its code, apply, description and details views as
 * typed final fields instead of repeated lookups. Either inflate method builds the row from its
 * layout resource and hands it to bind, which looks each required child up by id and throws a
 * NullPointerException naming the first one absent. bind can also wrap a row inflated elsewhere,
 * as long as it carries those ids. All fields are set once in the constructor.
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

/** View binding for item_marketplace_coupon: one coupon: its code, apply button, description and terms. */
public final class ItemMarketplaceCouponBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind casts the view it receives to LinearLayout, so a root
     * of any other type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvCouponCode;
    @NonNull
    public final TextView tvApplyCoupon;
    @NonNull
    public final TextView tvCouponDescription;
    @NonNull
    public final RecyclerView rvCouponDetails;

    public ItemMarketplaceCouponBinding(@NonNull LinearLayout root, @NonNull TextView tvCouponCode, @NonNull TextView tvApplyCoupon, @NonNull TextView tvCouponDescription, @NonNull RecyclerView rvCouponDetails) {
        this.root = root;
        this.tvCouponCode = tvCouponCode;
        this.tvApplyCoupon = tvApplyCoupon;
        this.tvCouponDescription = tvCouponDescription;
        this.rvCouponDetails = rvCouponDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMarketplaceCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketplaceCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // while returning the row itself rather than the parent; the row is then added by hand, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_marketplace_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceCouponBinding bind(@NonNull View rootView) {
        // id holds whichever id is being looked up, so the exception names the first missing view;
        // if tv_coupon_code is found but tv_apply_coupon is not, the message ends with
        // tv_apply_coupon's resource name in package:id/name form.
        int id = 0;
        id = R.id.tv_coupon_code;
        TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_apply_coupon;
        TextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
        if (tvApplyCoupon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_coupon_description;
        TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_coupon_details;
        RecyclerView rvCouponDetails = ViewBindings.findChildViewById(rootView, id);
        if (rvCouponDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemMarketplaceCouponBinding((LinearLayout) rootView, tvCouponCode, tvApplyCoupon, tvCouponDescription, rvCouponDetails);
    }
}
