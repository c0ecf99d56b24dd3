/*
 * Binds a payment summary row whose root is a ConstraintLayout that holds a price, a title and a
 * divider. Both inflate paths end in bind. bind looks up each child by id and stops with a
 * NullPointerException that names the first one missing. The root also serves as the container
 * field.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemPaymentSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    public ItemPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout container, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
                                     @NonNull View viewDivider) {
        this.rootView = rootView;
        this.container = container;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentSummaryBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent can supply layout params, then adds the
        // view by hand; passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_payment_summary_marketplace_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentSummaryBinding bind(@NonNull View rootView) {
        int id;
        // The root itself is the container; a root that is not a ConstraintLayout fails here with
        // a ClassCastException.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // id is set before each lookup, so after a failed check it holds the id of the first
        // missing view. For example, if tv_price is found and tv_title is not, the message names
        // tv_title.
        id = R.id.tv_price;
        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
        if (tvPrice != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.view_divider;
                View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                if (viewDivider != null) {
                    return new ItemPaymentSummaryBinding((ConstraintLayout) rootView, container, tvPrice, tvTitle, viewDivider);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
