/*
 * Holds direct references to the views of the item_myevents layout, so callers do not repeat id
 * lookups. inflate builds the layout, optionally attaches it to a parent and passes the root to
 * bind. bind finds each required child by id, casts it to its declared type and hands them all to
 * the constructor. If a child is missing, bind stops at the first one and throws a
 * NullPointerException naming that id's resource, so a layout edit that drops or renames one of
 * these ids fails at bind time.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the item_myevents layout.
 */
public final class ItemMyEventsBinding implements ViewBinding {
    /**
     * The inflated root itself; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id R.id.cardview.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final ConstraintLayout clBookingCancelLayout;

    @NonNull
    public final ConstraintLayout clMiddle;

    @NonNull
    public final ShapeableImageView imgHeader;

    @NonNull
    public final AppCompatImageView imgMore;

    /**
     * Declared as a plain ImageView, unlike the AppCompat image fields, so any ImageView subclass
     * with id img_status passes the cast in bind.
     */
    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final AppCompatImageView info;
    /**
     * Same object as rootView: bind casts the root instead of looking it up, so this field never
     * refers to a separate child.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvBookedOnDateTitle;

    @NonNull
    public final AppCompatTextView tvBookedOnDateValue;

    @NonNull
    public final AppCompatTextView tvBookingIdTitle;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvLblPaid;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvNoOfTickets;

    /**
     * Plain TextView, so the layout may use any TextView subclass for tvRefundable.
     */
    @NonNull
    public final TextView tvRefundable;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTicketNumber;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvaddress;
    @NonNull
    public final AppCompatTextView tvdetail;

    @NonNull
    public final View viewDashedDivider;

    @NonNull
    public final View vwDivider;

    @NonNull
    public final View vwEmptyView;

    /**
     * Stores each view as given with no checks; bind is the path that guarantees none of them is
     * null.
     */
    public ItemMyEventsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardView,
            @NonNull ConstraintLayout clBookingCancelLayout,
            @NonNull ConstraintLayout clMiddle,
            @NonNull ShapeableImageView imgHeader,
            @NonNull AppCompatImageView imgMore,
            @NonNull ImageView imgStatus,
            @NonNull AppCompatImageView info,
            @NonNull ConstraintLayout main,
            @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvBookedOnDateTitle,
            @NonNull AppCompatTextView tvBookedOnDateValue,
            @NonNull AppCompatTextView tvBookingIdTitle,
            @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvLblPaid,
            @NonNull AppCompatTextView tvMsg,
            @NonNull AppCompatTextView tvNoOfTickets,
            @NonNull TextView tvRefundable,
            @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTicketNumber,
            @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvaddress,
            @NonNull AppCompatTextView tvdetail,
            @NonNull View viewDashedDivider,
            @NonNull View vwDivider,
            @NonNull View vwEmptyView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clBookingCancelLayout = clBookingCancelLayout;
        this.clMiddle = clMiddle;
        this.imgHeader = imgHeader;
        this.imgMore = imgMore;
        this.imgStatus = imgStatus;
        this.info = info;
        this.main = main;
        this.tvAmount = tvAmount;
        this.tvBookedOnDateTitle = tvBookedOnDateTitle;
        this.tvBookedOnDateValue = tvBookedOnDateValue;
        this.tvBookingIdTitle = tvBookingIdTitle;
        this.tvDate = tvDate;
        this.tvLblPaid = tvLblPaid;
        this.tvMsg = tvMsg;
        this.tvNoOfTickets = tvNoOfTickets;
        this.tvRefundable = tvRefundable;
        this.tvStatus = tvStatus;
        this.tvTicketNumber = tvTicketNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvaddress = tvaddress;
        this.tvdetail = tvdetail;
        this.viewDashedDivider = viewDashedDivider;
        this.vwDivider = vwDivider;
        this.vwEmptyView = vwEmptyView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params built from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be built from it, and
        // attaching is always left to addView below; parent must therefore be non-null whenever
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.item_myevents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyEventsBinding bind(@NonNull View rootView) {

        // id is updated before each lookup, so after a failed lookup it still holds the id of the
        // view that was not found.
        int id = R.id.cardview;
        // Labeled block: a break on any missing view skips the constructor call and falls through
        // to the exception after the block.
        missingId: {
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself; a found view of another type makes the cast throw ClassCastException.
            ConstraintLayout cardview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }
            id = R.id.clBookingCancelLayout;
            ConstraintLayout clbookingcancellayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clbookingcancellayout == null) {
                break missingId;
            }
            id = R.id.cl_middle;
            ConstraintLayout clMiddle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMiddle == null) {
                break missingId;
            }
            id = R.id.img_header;
            ShapeableImageView imgHeader = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }
            id = R.id.img_more;
            AppCompatImageView imgMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }
            id = R.id.img_status;
            ImageView imgstatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgstatus == null) {
                break missingId;
            }
            id = R.id.info;
            AppCompatImageView info = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            // The root serves as main without a lookup, so id stays unchanged and this step cannot
            // fail.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBookedOnDateTitle;
            AppCompatTextView tvBookedOnDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookedOnDateTitle == null) {
                break missingId;
            }
            id = R.id.tvBookedOnDateValue;
            AppCompatTextView tvBookedOnDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookedOnDateValue == null) {
                break missingId;
            }
            id = R.id.tvBookingIdTitle;
            AppCompatTextView tvBookingIdTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookingIdTitle == null) {
                break missingId;
            }
            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_lbl_paid;
            AppCompatTextView tvLblPaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLblPaid == null) {
                break missingId;
            }


            id = R.id.tv_msg;
            AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }


            id = R.id.tv_nooftickets;
            AppCompatTextView tvNoOfTickets = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfTickets == null) {
                break missingId;
            }


            id = R.id.tvRefundable;
            TextView tvRefundable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefundable == null) {
                break missingId;
            }


            id = R.id.tv_status;
            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }


            id = R.id.tv_ticketnumber;
            AppCompatTextView tvTicketNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNumber == null) {
                break missingId;
            }


            id = R.id.tvTime;
            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }


            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }


            id = R.id.tvaddress;
            AppCompatTextView tvaddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvaddress == null) {
                break missingId;
            }


            id = R.id.tvdetail;
            AppCompatTextView tvdetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvdetail == null) {
                break missingId;
            }

            id = R.id.view_dashed_divider;
            // No cast: any view type carrying this id is accepted.
            View viewDashedDivider = ViewBindings.findChildViewById(rootView, id);

            if (viewDashedDivider == null) {
                break missingId;
            }


            id = R.id.vwDivider;
            View vwDivider = ViewBindings.findChildViewById(rootView, id);
            if (vwDivider == null) {
                break missingId;
            }

            id = R.id.vwEmptyView;
            View vwEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (vwEmptyView == null) {
                break missingId;
            }


            // Reached only after all 25 lookups succeeded; the root is passed twice, as rootView
            // and as main.
            return new ItemMyEventsBinding((ConstraintLayout) rootView, cardview, clbookingcancellayout,
                    clMiddle, imgHeader, imgMore, imgstatus, info, main, tvAmount,
                    tvBookedOnDateTitle, tvBookedOnDateValue, tvBookingIdTitle, tvDate, tvLblPaid,
                    tvMsg, tvNoOfTickets, tvRefundable, tvStatus, tvTicketNumber, tvTime, tvTitle,
                    tvaddress, tvdetail, viewDashedDivider, vwDivider, vwEmptyView);
        }
        // Example: if tv_msg is absent, id still holds R.id.tv_msg, so the message ends with that
        // id's full resource name, in the form package:id/tv_msg.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
