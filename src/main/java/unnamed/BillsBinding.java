/*
 * Holds typed references to the home bills row's views: an empty-state view, a header text and the
 * nested bills card binding. inflate creates item_home_bills, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up each required child in order and throws with
 * the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_bills: the home bills row, its header and the included bills card. */
public final class BillsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView headersText;

    @NonNull
    public final BillsCardBinding billsCard;

    private BillsBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView, @NonNull TextView headersText, @NonNull BillsCardBinding billsCard) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.headersText = headersText;
        this.billsCard = billsCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand keeps the returned view as the layout's
        // own root rather than the parent, which is what bind needs to search for the children.
        View root = inflater.inflate(R.layout.item_home_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillsBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup fails, the single throw after
        // the nested checks names exactly that view; if headers_text is absent, id holds
        // headers_text at the throw.
        int id = R.id.empty_view;
        View emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.headers_text;
            TextView headersText = ViewBindings.findChildViewById(rootView, id);
            if (headersText != null) {
                id = R.id.bills_card;
                View billsCard = ViewBindings.findChildViewById(rootView, id);
                if (billsCard != null) {
                    // The included card is found as a plain View and bound by
                    // BillsCardBinding.bind, which throws its own error if one of the card's
                    // children is missing; the root cast needs a ConstraintLayout.
                    return new BillsBinding((ConstraintLayout) rootView, emptyView, headersText, BillsCardBinding.bind(billsCard));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
