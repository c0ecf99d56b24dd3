/*
 * Binds one item_pending_order_ratings card: the vendor name, a count text, left and right arrows,
 * a RatingBar and a close icon. The one-argument inflate delegates with no parent and no
 * attaching. The three-argument inflate inflates the layout, optionally adds it to the parent, and
 * passes it to bind. bind looks up the six children one at a time in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only after all six are found does it
 * construct the binding, whose constructor stores the root twice.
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
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_pending_order_ratings: one order waiting for a rating (vendor, count, arrows, stars, close) of PendingOrderRatingsAdapter. */
public final class ItemPendingOrderRatingsBinding implements ViewBinding {
    /**
     * The card's top layout; getRoot returns this field.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Set to the same object as root by the constructor, so either name reaches the top layout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtVendorName;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final ImageView imgLeftArrow;
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView icCloseFeedback;

    /**
     * Public constructor that does no lookups; a caller using it directly must supply non-null
     * views already taken from this layout.
     */
    public ItemPendingOrderRatingsBinding(@NonNull ConstraintLayout root, @NonNull TextView txtVendorName, @NonNull TextView txtCount, @NonNull ImageView imgLeftArrow, @NonNull ImageView imgRightArrow, @NonNull RatingBar ratingBar, @NonNull ImageView icCloseFeedback) {
        this.root = root;
        this.rootView = root;
        this.txtVendorName = txtVendorName;
        this.txtCount = txtCount;
        this.imgLeftArrow = imgLeftArrow;
        this.imgRightArrow = imgRightArrow;
        this.ratingBar = ratingBar;
        this.icCloseFeedback = icCloseFeedback;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPendingOrderRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPendingOrderRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params; addView below attaches the
        // row and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pending_order_ratings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPendingOrderRatingsBinding bind(@NonNull View rootView) {
        // id tracks the view being searched so each error message names it; the order is
        // txt_vendor_name, txt_count, img_left_arrow, img_right_arrow, rating_bar,
        // ic_close_feedback.
        int id = 0;
        id = R.id.txt_vendor_name;
        TextView txtVendorName = ViewBindings.findChildViewById(rootView, id);
        if (txtVendorName == null) {
            // Stops at the first missing id; for example, a layout lacking both txt_count and
            // rating_bar reports only txt_count.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_count;
        TextView txtCount = ViewBindings.findChildViewById(rootView, id);
        if (txtCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_left_arrow;
        ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgLeftArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_right_arrow;
        ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgRightArrow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rating_bar;
        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ic_close_feedback;
        ImageView icCloseFeedback = ViewBindings.findChildViewById(rootView, id);
        if (icCloseFeedback == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown.
        return new ItemPendingOrderRatingsBinding((ConstraintLayout) rootView, txtVendorName, txtCount, imgLeftArrow, imgRightArrow, ratingBar, icCloseFeedback);
    }
}
