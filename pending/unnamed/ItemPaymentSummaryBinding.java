package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding for item_payment_summary_marketplace_list. The root view also serves as the
 * container field.
 */
public final class ItemPaymentSummaryBinding implements LayoutBinding {
    @NonNullValue
    public final ConstraintLayout rootView;

    @NonNullValue
    public final ConstraintLayout container;

    @NonNullValue
    public final TextView tvPrice;

    @NonNullValue
    public final TextView tvTitle;

    @NonNullValue
    public final View viewDivider;

    public ItemPaymentSummaryBinding(@NonNullValue ConstraintLayout rootView,
                                     @NonNullValue ConstraintLayout container, @NonNullValue TextView tvPrice, @NonNullValue TextView tvTitle,
                                     @NonNullValue View viewDivider) {
        this.rootView = rootView;
        this.container = container;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNullValue
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNullValue
    public static ItemPaymentSummaryBinding inflate(@NonNullValue LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNullValue
    public static ItemPaymentSummaryBinding inflateAndAttach(@NonNullValue LayoutInflater inflater,
                                                             @NullableValue ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_summary_marketplace_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNullValue
    public static ItemPaymentSummaryBinding bind(@NonNullValue View rootView) {
        // Records the id currently being looked up, so the error names the first view that is
        // missing.
        int id;
        // The root must be a ConstraintLayout, or this cast throws before any lookup.
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.tv_price;
        TextView tvPrice = (TextView) BindingViews.findChildViewById(rootView, R.id.tv_price);
        if (tvPrice != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) BindingViews.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.view_divider;
                View viewDivider = BindingViews.findChildViewById(rootView, R.id.view_divider);
                if (viewDivider != null) {
                    return new ItemPaymentSummaryBinding((ConstraintLayout) rootView, container, tvPrice, tvTitle, viewDivider);
                }
            }
        }
        // All three views are required. For example, if tv_title is absent, the message names
        // tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNullValue
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
