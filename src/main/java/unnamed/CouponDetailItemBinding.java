/*
 * Wraps one coupon_detail_item row. inflate builds the layout without attaching it, optionally
 * adds it to parent, and then bind looks up detail_text, throwing with its resource name if that
 * view is absent.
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

import com.velratix.bellevie.R;

/** View binding for coupon_detail_item: one line of a coupon's details in CouponDetailAdapter. */
public final class CouponDetailItemBinding implements ViewBinding {
    @NonNull
    public final TextView detailText;
    @NonNull
    public final LinearLayout root;

    public CouponDetailItemBinding(@NonNull LinearLayout root, @NonNull TextView detailText) {
        this.root = root;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CouponDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so addView below is the only
        // attachment, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.coupon_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDetailItemBinding bind(@NonNull View rootView) {
        TextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
        if (detailText != null) {
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new CouponDetailItemBinding((LinearLayout) rootView, detailText);
        }
        // getResourceName gives the full name in the form package:id/detail_text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.detail_text)));
    }
}
