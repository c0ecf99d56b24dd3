/*
 * Holds final references to the views of one event-detail layout, so callers reach each view
 * through a typed field instead of looking it up by id. The implementing binding class supplies
 * every view through the protected constructor. That constructor hands the binding component, root
 * and local field count to ViewDataBinding, then stores the views. Field types follow the layout's
 * widgets, not the names, so several names describe views of another kind.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/** The generated data-binding base that EventDetailBinding implements: one field per bound view of its layout. */
public abstract class EventDetailBindingBase extends ViewDataBinding {
    /**
     * Every field is final and annotated non-null, so readers use it without a null check. The
     * only assignment is in the constructor.
     */
    @NonNull
    public final AppCompatButton btnBookDisabled;
    /**
     * Despite its name this is a ConstraintLayout, not a button widget, so a cast to Button would
     * fail.
     */
    @NonNull
    public final ConstraintLayout btnPayNow;
    /**
     * An ImageCarousel from the whynotimagecarousel library, not a platform view.
     */
    @NonNull
    public final ImageCarousel carousel;
    @NonNull
    public final ConstraintLayout clAddItems;
    @NonNull
    public final ConstraintLayout clButtonsContainer;
    @NonNull
    public final ConstraintLayout clEventBookingStart;
    @NonNull
    public final ConstraintLayout clHeaderHidden;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final View dividerFilter;
    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * The binding of an included header layout, not a View; the header's views are reached through
     * this nested binding's fields.
     */
    @NonNull
    public final HeaderBinding headerDefault;
    @NonNull
    public final AppCompatImageView icLocationImg;
    @NonNull
    public final AppCompatImageView img11;
    @NonNull
    public final AppCompatImageView img2;
    @NonNull
    public final AppCompatImageView imgBackHidden;
    @NonNull
    public final ImageView imgBackk;
    @NonNull
    public final ImageView imgEvent;
    /**
     * A material ShapeableImageView, which can take a shape appearance such as rounded corners,
     * unlike the plain image views around it.
     */
    @NonNull
    public final ShapeableImageView imgHeader;
    @NonNull
    public final ImageView imgShare;
    /**
     * Named like an image, but this and imgTicketUp are AppCompatTextView, so they hold text, not
     * image drawables.
     */
    @NonNull
    public final AppCompatTextView imgTicketDown;
    @NonNull
    public final AppCompatTextView imgTicketUp;
    @NonNull
    public final AppCompatImageView imgpdf;
    @NonNull
    public final NestedScrollView nsEventDetail;
    /**
     * A ConstraintLayout, not a scroll view; nsEventDetail is this layout's NestedScrollView.
     */
    @NonNull
    public final ConstraintLayout svEvents;
    @NonNull
    public final TextView tvBookNowBtn;
    @NonNull
    public final TextView tvBookingAvailableTill;
    @NonNull
    public final TextView tvBookingClosed;
    @NonNull
    public final TextView tvBookingStartDate;
    @NonNull
    public final TextView tvBookingStarts;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvEventType;
    @NonNull
    public final AppCompatTextView tvNumOfTicket;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitleHidden;
    @NonNull
    public final TextView tvTotalAmt;
    @NonNull
    public final TextView tvTotalTickets;
    @NonNull
    public final TextView txtEventDescription;
    @NonNull
    public final TextView txtEventLocation;
    @NonNull
    public final TextView txtEventSubTitle;
    @NonNull
    public final TextView txtTitleEvent;
    @NonNull
    public final View viewDividerDate;
    @NonNull
    public final ConstraintLayout viewPayLyr;
    /**
     * A WebView, so its content is loaded as web content rather than set as plain text like the
     * TextViews.
     */
    @NonNull
    public final WebView webviewDesc;

    /**
     * Arguments are positional, and many share a type: eight ConstraintLayout and several
     * TextView. A caller that swaps two still compiles but stores each view in the other's field.
     */
    protected EventDetailBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnBookDisabled, ConstraintLayout btnPayNow, ImageCarousel carousel, ConstraintLayout clAddItems, ConstraintLayout clButtonsContainer, ConstraintLayout clEventBookingStart, ConstraintLayout clHeaderHidden, ConstraintLayout mainContainer, View dividerFilter, AppCompatEditText etSearch, HeaderBinding headerDefault, AppCompatImageView icLocationImg, AppCompatImageView img11, AppCompatImageView img2, AppCompatImageView imgBackHidden, ImageView imgBackk, ImageView imgEvent, ShapeableImageView imgHeader, ImageView imgShare, AppCompatTextView imgTicketDown, AppCompatTextView imgTicketUp, AppCompatImageView imgpdf, NestedScrollView nsEventDetail, ConstraintLayout svEvents, TextView tvBookNowBtn, TextView tvBookingAvailableTill, TextView tvBookingClosed, TextView tvBookingStartDate, TextView tvBookingStarts, AppCompatTextView tvDate, TextView tvEventType, AppCompatTextView tvNumOfTicket, TextView tvTime, AppCompatTextView tvTitleHidden, TextView tvTotalAmt, TextView tvTotalTickets, TextView txtEventDescription, TextView txtEventLocation, TextView txtEventSubTitle, TextView txtTitleEvent, View viewDividerDate, ConstraintLayout viewPayLyr, WebView webviewDesc) {
        // ViewDataBinding keeps the binding component, the root view and the count of observable
        // locals it tracks. Java requires this call before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check. A null passed here would surface
        // only when a caller uses the field.
        this.btnBookDisabled = btnBookDisabled;
        this.btnPayNow = btnPayNow;
        this.carousel = carousel;
        this.clAddItems = clAddItems;
        this.clButtonsContainer = clButtonsContainer;
        this.clEventBookingStart = clEventBookingStart;
        this.clHeaderHidden = clHeaderHidden;
        this.mainContainer = mainContainer;
        this.dividerFilter = dividerFilter;
        this.etSearch = etSearch;
        this.headerDefault = headerDefault;
        this.icLocationImg = icLocationImg;
        this.img11 = img11;
        this.img2 = img2;
        this.imgBackHidden = imgBackHidden;
        this.imgBackk = imgBackk;
        this.imgEvent = imgEvent;
        this.imgHeader = imgHeader;
        this.imgShare = imgShare;
        this.imgTicketDown = imgTicketDown;
        this.imgTicketUp = imgTicketUp;
        this.imgpdf = imgpdf;
        this.nsEventDetail = nsEventDetail;
        this.svEvents = svEvents;
        this.tvBookNowBtn = tvBookNowBtn;
        this.tvBookingAvailableTill = tvBookingAvailableTill;
        this.tvBookingClosed = tvBookingClosed;
        this.tvBookingStartDate = tvBookingStartDate;
        this.tvBookingStarts = tvBookingStarts;
        this.tvDate = tvDate;
        this.tvEventType = tvEventType;
        this.tvNumOfTicket = tvNumOfTicket;
        this.tvTime = tvTime;
        this.tvTitleHidden = tvTitleHidden;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalTickets = tvTotalTickets;
        this.txtEventDescription = txtEventDescription;
        this.txtEventLocation = txtEventLocation;
        this.txtEventSubTitle = txtEventSubTitle;
        this.txtTitleEvent = txtTitleEvent;
        this.viewDividerDate = viewDividerDate;
        this.viewPayLyr = viewPayLyr;
        this.webviewDesc = webviewDesc;
    }
}
