/*
 * Wraps one inflated rate card, a LinearLayout with title and price text views, behind typed
 * fields. inflate creates it from the layout and hands it to bind, which requires both text views
 * and casts the root to LinearLayout before calling the constructor.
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

/** View binding for item_membership_rate_card: one membership rate card (title, price) of MembershipRateCardAdapter. */
public final class ItemMembershipRateCardBinding implements ViewBinding {
    /**
     * Same object as rootView; the constructor assigns both fields from its root argument.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvRateCardTitle;
    @NonNull
    public final TextView tvRateCardPrice;

    public ItemMembershipRateCardBinding(@NonNull LinearLayout root, @NonNull TextView tvRateCardTitle, @NonNull TextView tvRateCardPrice) {
        this.root = root;
        this.rootView = root;
        this.tvRateCardTitle = tvRateCardTitle;
        this.tvRateCardPrice = tvRateCardPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMembershipRateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembershipRateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attachToParent true adds the card by hand, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_membership_rate_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMembershipRateCardBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so a card with a title but no tvRateCardPrice raises
        // an exception whose message ends in tvRateCardPrice's resource name.
        int id = 0;
        id = R.id.tvRateCardTitle;
        TextView tvRateCardTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvRateCardTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvRateCardPrice;
        TextView tvRateCardPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvRateCardPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the passed view to be a LinearLayout; any other root type fails with
        // ClassCastException after both lookups succeed.
        return new ItemMembershipRateCardBinding((LinearLayout) rootView, tvRateCardTitle, tvRateCardPrice);
    }
}
