/*
 * Holds the views of an inflated order_details_item layout as typed fields. inflate() builds the
 * tree without attaching, adds it to the parent only when asked, and hands it to bind(). bind()
 * looks up the nine child views one after another, throws with the missing id's resource name at
 * the first absent one, and passes them to the public constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for order_details_item: one rate card of an order (name, selection box, status, return/replace texts, tracking) of OrderDetailsAdapter. */
public final class OrderDetailsItemBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Assigned from the same constructor argument as root, so the two fields always refer to one
     * view.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvRateCardName;
    @NonNull
    public final AppCompatCheckBox cbSelection;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvReturnText;
    @NonNull
    public final TextView tvReplaceText;
    @NonNull
    public final View vDivider;
    @NonNull
    public final TextView tvTrackStatus;
    @NonNull
    public final TextView tvTrackId;
    @NonNull
    public final TextView tvTransitCompany;

    /**
     * Public, so a binding can also be built from views obtained elsewhere. It only stores the
     * references it is given and performs no lookups.
     */
    public OrderDetailsItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvRateCardName, @NonNull AppCompatCheckBox cbSelection, @NonNull TextView tvStatus, @NonNull TextView tvReturnText, @NonNull TextView tvReplaceText, @NonNull View vDivider, @NonNull TextView tvTrackStatus, @NonNull TextView tvTrackId, @NonNull TextView tvTransitCompany) {
        this.root = root;
        this.rootView = root;
        this.tvRateCardName = tvRateCardName;
        this.cbSelection = cbSelection;
        this.tvStatus = tvStatus;
        this.tvReturnText = tvReturnText;
        this.tvReplaceText = tvReplaceText;
        this.vDivider = vDivider;
        this.tvTrackStatus = tvTrackStatus;
        this.tvTrackId = tvTrackId;
        this.tvTransitCompany = tvTransitCompany;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so only the attachToParent flag decides adding. With a parent, the
        // root still gets layout params from it.
        View root = inflater.inflate(R.layout.order_details_item, parent, false);
        // Throws a NullPointerException when attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception message names the id that failed.
        // The starting value is overwritten before it is ever read.
        int id = 0;
        id = R.id.tv_rate_card_name;
        // findChildViewById looks among rootView's children and their descendants. The result is
        // cast to the variable's type, so a view of another class fails here with a
        // ClassCastException.
        TextView tvRateCardName = ViewBindings.findChildViewById(rootView, id);
        if (tvRateCardName == null) {
            // getResourceName returns the full package:type/entry name, for example one ending in
            // id/tv_rate_card_name, which makes the missing view easy to find in the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.cb_selection;
        AppCompatCheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
        if (cbSelection == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_return_text;
        TextView tvReturnText = ViewBindings.findChildViewById(rootView, id);
        if (tvReturnText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_replace_text;
        TextView tvReplaceText = ViewBindings.findChildViewById(rootView, id);
        if (tvReplaceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.v_divider;
        // Typed only as View, so any view class in the layout is accepted for the divider.
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_track_status;
        TextView tvTrackStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvTrackStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_track_id;
        TextView tvTrackId = ViewBindings.findChildViewById(rootView, id);
        if (tvTrackId == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_transit_company;
        TextView tvTransitCompany = ViewBindings.findChildViewById(rootView, id);
        if (tvTransitCompany == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView itself is cast here, so a layout whose root is not a ConstraintLayout fails at
        // this line.
        return new OrderDetailsItemBinding((ConstraintLayout) rootView, tvRateCardName, cbSelection, tvStatus, tvReturnText, tvReplaceText, vDivider, tvTrackStatus, tvTrackId, tvTransitCompany);
    }
}
