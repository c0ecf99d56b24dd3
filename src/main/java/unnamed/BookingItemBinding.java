/*
 * Holds the views of one marketplace booking row: company name, booking info, the context and
 * action areas, receipt, status, rate and cancel controls, rating bar, order-details link and the
 * nested services list. inflate creates booking_item and passes its root to bind, which finds the
 * fourteen children one by one and throws with the first missing view's resource name. The public
 * constructor also lets a caller build the binding from views it already holds.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding for booking_item: one marketplace booking (vendor, info, status, actions, rating, services) of BookingAdapter. */
public final class BookingItemBinding implements ViewBinding {
    /**
     * root and rootView always refer to the same ConstraintLayout; both are set from the one
     * constructor argument, so code may use either name.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Kept alongside root so callers reading rootView get the identical object; getRoot returns
     * root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvBookingInfo;
    @NonNull
    public final View contextView;
    @NonNull
    public final View hiddenActionsView;
    @NonNull
    public final View visibleActionsView;
    @NonNull
    public final TextView tvViewReceipt;
    @NonNull
    public final TextView tvBookingStatus;
    @NonNull
    public final TextView tvRateOrder;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final View viewHiddenOnCancel;
    @NonNull
    public final TextView tvViewOrderDetails;
    @NonNull
    public final RecyclerView rvServices;

    /**
     * Public, unlike the other bindings here, so a caller can assemble the binding from existing
     * views without bind's null checks.
     */
    public BookingItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvCompanyName, @NonNull TextView tvBookingInfo, @NonNull View contextView, @NonNull View hiddenActionsView, @NonNull View visibleActionsView, @NonNull TextView tvViewReceipt, @NonNull TextView tvBookingStatus, @NonNull TextView tvRateOrder, @NonNull RatingBar ratingBar, @NonNull TextView tvCancelOrder, @NonNull View viewHiddenOnCancel, @NonNull TextView tvViewOrderDetails, @NonNull RecyclerView rvServices) {
        this.root = root;
        this.rootView = root;
        this.tvCompanyName = tvCompanyName;
        this.tvBookingInfo = tvBookingInfo;
        this.contextView = contextView;
        this.hiddenActionsView = hiddenActionsView;
        this.visibleActionsView = visibleActionsView;
        this.tvViewReceipt = tvViewReceipt;
        this.tvBookingStatus = tvBookingStatus;
        this.tvRateOrder = tvRateOrder;
        this.ratingBar = ratingBar;
        this.tvCancelOrder = tvCancelOrder;
        this.viewHiddenOnCancel = viewHiddenOnCancel;
        this.tvViewOrderDetails = tvViewOrderDetails;
        this.rvServices = rvServices;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Shorthand for inflating without a parent: nothing is attached, and the row's layout params
     * come from no parent.
     */
    @NonNull
    public static BookingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false during inflation so the returned view is the row's root; when
        // attachToParent is set the row is added to the parent afterwards.
        View root = inflater.inflate(R.layout.booking_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingItemBinding bind(@NonNull View rootView) {
        // id starts at 0 and is overwritten before each lookup, so each failing check reports the
        // id it was just searching for.
        int id = 0;
        id = R.id.tv_company_name;
        TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (tvCompanyName == null) {
            // concat builds the same message as string addition; getResourceName turns the numeric
            // id back into its package:type/name form for the error.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_booking_info;
        TextView tvBookingInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvBookingInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.context_view;
        // context_view and the two action areas are held as plain Views, so any view type in the
        // layout satisfies them; only the ones bound as TextView, RatingBar or RecyclerView are
        // type-checked by use.
        View contextView = ViewBindings.findChildViewById(rootView, id);
        if (contextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.hidden_actions_view;
        View hiddenActionsView = ViewBindings.findChildViewById(rootView, id);
        if (hiddenActionsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.visible_actions_view;
        View visibleActionsView = ViewBindings.findChildViewById(rootView, id);
        if (visibleActionsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_view_receipt;
        TextView tvViewReceipt = ViewBindings.findChildViewById(rootView, id);
        if (tvViewReceipt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_booking_status;
        TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvBookingStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_rate_order;
        TextView tvRateOrder = ViewBindings.findChildViewById(rootView, id);
        if (tvRateOrder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rating_bar;
        // The rating bar is a real RatingBar, so a layout element of another type with this id
        // makes the assignment fail with a ClassCastException, not the missing-view error.
        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_cancel_order;
        TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
        if (tvCancelOrder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view_hidden_on_cancel;
        View viewHiddenOnCancel = ViewBindings.findChildViewById(rootView, id);
        if (viewHiddenOnCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_view_order_details;
        TextView tvViewOrderDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvViewOrderDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_services;
        // The services list is the last child checked; if it alone is missing, the exception names
        // rv_services after all thirteen earlier lookups succeeded.
        RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
        if (rvServices == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all fourteen children were found; the root cast still needs the
        // layout's top element to be a ConstraintLayout.
        return new BookingItemBinding((ConstraintLayout) rootView, tvCompanyName, tvBookingInfo, contextView, hiddenActionsView, visibleActionsView, tvViewReceipt, tvBookingStatus, tvRateOrder, ratingBar, tvCancelOrder, viewHiddenOnCancel, tvViewOrderDetails, rvServices);
    }
}
