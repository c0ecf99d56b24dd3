package unnamed;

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
    @NonNull2
    public final ConstraintLayout rootView;

    @NonNull2
    public final ConstraintLayout cardView;

    @NonNull2
    public final ConstraintLayout clBookingCancelLayout;

    @NonNull2
    public final ConstraintLayout clMiddle;

    @NonNull2
    public final ShapeableImageView imgHeader;

    @NonNull2
    public final AppCompatImageView imgMore;

    @NonNull2
    public final ImageView imgStatus;

    @NonNull2
    public final AppCompatImageView info;
    @NonNull2
    public final ConstraintLayout main;

    @NonNull2
    public final AppCompatTextView tvAmount;

    @NonNull2
    public final AppCompatTextView tvBookedOnDateTitle;

    @NonNull2
    public final AppCompatTextView tvBookedOnDateValue;

    @NonNull2
    public final AppCompatTextView tvBookingIdTitle;

    @NonNull2
    public final AppCompatTextView tvDate;

    @NonNull2
    public final AppCompatTextView tvLblPaid;

    @NonNull2
    public final AppCompatTextView tvMsg;

    @NonNull2
    public final AppCompatTextView tvNoOfTickets;

    @NonNull2
    public final TextView tvRefundable;

    @NonNull2
    public final AppCompatTextView tvStatus;

    @NonNull2
    public final AppCompatTextView tvTicketNumber;

    @NonNull2
    public final AppCompatTextView tvTime;

    @NonNull2
    public final AppCompatTextView tvTitle;

    @NonNull2
    public final AppCompatTextView tvaddress;
    @NonNull2
    public final AppCompatTextView tvdetail;

    @NonNull2
    public final View viewDashedDivider;

    @NonNull2
    public final View vwDivider;

    @NonNull2
    public final View vwEmptyView;

    public ItemMyEventsBinding(@NonNull2 ConstraintLayout rootView,
            @NonNull2 ConstraintLayout cardView,
            @NonNull2 ConstraintLayout clBookingCancelLayout,
            @NonNull2 ConstraintLayout clMiddle,
            @NonNull2 ShapeableImageView imgHeader,
            @NonNull2 AppCompatImageView imgMore,
            @NonNull2 ImageView imgStatus,
            @NonNull2 AppCompatImageView info,
            @NonNull2 ConstraintLayout main,
            @NonNull2 AppCompatTextView tvAmount,
            @NonNull2 AppCompatTextView tvBookedOnDateTitle,
            @NonNull2 AppCompatTextView tvBookedOnDateValue,
            @NonNull2 AppCompatTextView tvBookingIdTitle,
            @NonNull2 AppCompatTextView tvDate,
            @NonNull2 AppCompatTextView tvLblPaid,
            @NonNull2 AppCompatTextView tvMsg,
            @NonNull2 AppCompatTextView tvNoOfTickets,
            @NonNull2 TextView tvRefundable,
            @NonNull2 AppCompatTextView tvStatus,
            @NonNull2 AppCompatTextView tvTicketNumber,
            @NonNull2 AppCompatTextView tvTime,
            @NonNull2 AppCompatTextView tvTitle,
            @NonNull2 AppCompatTextView tvaddress,
            @NonNull2 AppCompatTextView tvdetail,
            @NonNull2 View viewDashedDivider,
            @NonNull2 View vwDivider,
            @NonNull2 View vwEmptyView) {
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
    @NonNull2
    public View getRoot() {
        return rootView;
    }

    @NonNull2
    public static ItemMyEventsBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static ItemMyEventsBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_myevents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static ItemMyEventsBinding bind(@NonNull2 View rootView) {

        int id = R.id.cardview;
        missingId: {
            ConstraintLayout cardview = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }
            id = R.id.clBookingCancelLayout;
            ConstraintLayout clbookingcancellayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (clbookingcancellayout == null) {
                break missingId;
            }
            id = R.id.cl_middle;
            ConstraintLayout clMiddle = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (clMiddle == null) {
                break missingId;
            }
            id = R.id.img_header;
            ShapeableImageView imgHeader = (ShapeableImageView) ViewFinder.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }
            id = R.id.img_more;
            AppCompatImageView imgMore = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }
            id = R.id.img_status;
            ImageView imgstatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imgstatus == null) {
                break missingId;
            }
            id = io.branch.referral.R.id.info;
            AppCompatImageView info = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBookedOnDateTitle;
            AppCompatTextView tvBookedOnDateTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvBookedOnDateTitle == null) {
                break missingId;
            }
            id = R.id.tvBookedOnDateValue;
            AppCompatTextView tvBookedOnDateValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvBookedOnDateValue == null) {
                break missingId;
            }
            id = R.id.tvBookingIdTitle;
            AppCompatTextView tvBookingIdTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvBookingIdTitle == null) {
                break missingId;
            }
            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_lbl_paid;
            AppCompatTextView tvLblPaid = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvLblPaid == null) {
                break missingId;
            }


            id = R.id.tv_msg;
            AppCompatTextView tvMsg = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }


            id = R.id.tv_nooftickets;
            AppCompatTextView tvNoOfTickets = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvNoOfTickets == null) {
                break missingId;
            }


            id = R.id.tvRefundable;
            TextView tvRefundable = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvRefundable == null) {
                break missingId;
            }


            id = R.id.tv_status;
            AppCompatTextView tvStatus = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }


            id = R.id.tv_ticketnumber;
            AppCompatTextView tvTicketNumber = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTicketNumber == null) {
                break missingId;
            }


            id = R.id.tvTime;
            AppCompatTextView tvTime = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }


            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }


            id = R.id.tvaddress;
            AppCompatTextView tvaddress = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvaddress == null) {
                break missingId;
            }


            id = R.id.tvdetail;
            AppCompatTextView tvdetail = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvdetail == null) {
                break missingId;
            }

            id = R.id.view_dashed_divider;
            View viewDashedDivider = ViewFinder.findChildViewById(rootView, id);

            if (viewDashedDivider == null) {
                break missingId;
            }


            id = R.id.vwDivider;
            View vwDivider = ViewFinder.findChildViewById(rootView, id);
            if (vwDivider == null) {
                break missingId;
            }

            id = R.id.vwEmptyView;
            View vwEmptyView = ViewFinder.findChildViewById(rootView, id);
            if (vwEmptyView == null) {
                break missingId;
            }


            return new ItemMyEventsBinding((ConstraintLayout) rootView, cardview, clbookingcancellayout,
                    clMiddle, imgHeader, imgMore, imgstatus, info, main, tvAmount,
                    tvBookedOnDateTitle, tvBookedOnDateValue, tvBookingIdTitle, tvDate, tvLblPaid,
                    tvMsg, tvNoOfTickets, tvRefundable, tvStatus, tvTicketNumber, tvTime, tvTitle,
                    tvaddress, tvdetail, viewDashedDivider, vwDivider, vwEmptyView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull2
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
