/*
 * Inflates or wraps the item_summary layout and exposes its title, coin icon, amount and sub text.
 * Both inflate overloads end in bind, which looks up the four children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. The root is cast to ConstraintLayout
 * and stored under both root and rootView.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_summary: one line of the payment summary (title, sub text, amount, coin icon) of PaymentSummaryAdapter. */
public final class ItemSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Refers to the same instance as root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coinView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView subTextView;

    /**
     * Public, so a binding can also be built directly from existing views without the lookups in
     * bind.
     */
    public ItemSummaryBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull ImageView coinView, @NonNull TextView amountText, @NonNull TextView subTextView) {
        this.root = root;
        this.rootView = root;
        this.titleText = titleText;
        this.coinView = coinView;
        this.amountText = amountText;
        this.subTextView = subTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item root even when parent is given, letting parent
        // supply layout params; addView then attaches it only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View rootView) {
        // id always carries the id of the current lookup, so a missing amount_text, for instance,
        // is reported by that name even though title_text and coin_view were found.
        int id = 0;
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.coin_view;
        ImageView coinView = ViewBindings.findChildViewById(rootView, id);
        if (coinView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.amount_text;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.sub_text_view;
        TextView subTextView = ViewBindings.findChildViewById(rootView, id);
        if (subTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Cast fails with ClassCastException if the root is not a ConstraintLayout.
        return new ItemSummaryBinding((ConstraintLayout) rootView, titleText, coinView, amountText, subTextView);
    }
}
