/*
 * Wraps one inflated item_rate_card row with its name, status, date, reason, rate item text,
 * RatingBar and divider. inflate is the only entry point: it inflates the layout, optionally
 * attaches it, and builds the binding through the private constructor. The constructor fills each
 * field with findViewById, which yields null for an id absent from the layout, and no check
 * follows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of item_rate_card.xml (one rate card line of an order's service). */
public final class ItemRateCardBinding implements ViewBinding {
    /**
     * Kept as a plain View, so no cast is needed and any root element type is accepted.
     */
    @NonNull public final View rootView;
    @NonNull public final TextView tvRatecardName;
    @NonNull public final TextView tvRateCardStatus;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvReason;
    @NonNull public final TextView tvRateItem;
    @NonNull public final RatingBar ratingBar;
    @NonNull public final View viewDivider;

    /**
     * Private, so bindings come only from inflate; the argument must be the inflated
     * item_rate_card root.
     */
    private ItemRateCardBinding(@NonNull View rootView) {
        this.rootView = rootView;
        tvRatecardName = rootView.findViewById(R.id.tv_ratecard_name);
        tvRateCardStatus = rootView.findViewById(R.id.tv_rate_card_status);
        tvDate = rootView.findViewById(R.id.tv_date);
        tvReason = rootView.findViewById(R.id.tv_reason);
        tvRateItem = rootView.findViewById(R.id.tv_rate_item);
        ratingBar = rootView.findViewById(R.id.rating_bar);
        viewDivider = rootView.findViewById(R.id.view_divider);
    }

    @NonNull
    public static ItemRateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rate_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the row is attached above before the fields are looked up,
        // and addView needs a non-null parent.
        return new ItemRateCardBinding(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
