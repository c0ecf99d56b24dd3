/*
 * Keeps direct references to the views of the event details screen, so the fragment can fill them
 * without repeated lookups. The only entry point is inflate. It inflates the layout with no parent
 * and passes the root to the private constructor. The constructor then finds each child by id,
 * under that root, and stores it in a public final field. The layout's root must be a FrameLayout,
 * because the inflated view is cast to one. The included header is wrapped in its own binding
 * through HeaderBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * View binding for fragment_events_details (EventsDetailsFragment): the event's images, texts and
 * attachment, the ticket stepper with the price, the booking status and the book buttons, the
 * compact header (the included header) and the one shown once the page is scrolled.
 */
public final class FragmentEventsDetailsBinding implements ViewBinding {
    /**
     * The inflated FrameLayout itself. getRoot returns this same object, so callers attach it or
     * return it as the fragment's view.
     */
    @NonNull public final FrameLayout root;
    @NonNull public final HeaderBinding layoutHeader;
    @NonNull public final NestedScrollView nestedScrollView;
    @NonNull public final LinearLayout clContent;
    @NonNull public final ImageView imgEvent;
    @NonNull public final ImageCarousel carousel;
    @NonNull public final View viewTopOverlay;
    @NonNull public final ImageView imgBackk;
    @NonNull public final TextView tvCategory;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvText;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvLocation;
    @NonNull public final AppCompatImageView imgpdf;
    @NonNull public final WebView webviewDesc;
    @NonNull public final TextView tvDescription;
    @NonNull public final LinearLayout clBottomBar;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvTicketLabel;
    @NonNull public final LinearLayout clAddItems;
    @NonNull public final AppCompatTextView imgTicketDown;
    @NonNull public final TextView tvTicketCount;
    @NonNull public final AppCompatTextView imgTicketUp;
    @NonNull public final TextView tvStatus;
    @NonNull public final LinearLayout clBookingStarts;
    @NonNull public final TextView tvBookingStartDate;
    @NonNull public final TextView tvBookingTill;
    @NonNull public final AppCompatButton btnPayNow;
    @NonNull public final AppCompatButton btnBookDisabled;
    @NonNull public final LinearLayout clHeaderHidden;
    @NonNull public final AppCompatImageView imgBackHidden;
    @NonNull public final TextView tvHeaderTitle;

    /**
     * Runs every lookup once, in field order, under the given root. findViewById returns null when
     * an id is absent from the layout, and this constructor stores each result as it comes, with
     * no check.
     */
    private FragmentEventsDetailsBinding(FrameLayout root) {
        this.root = root;
        // The header is an included layout. Its root view is found by the include's id and then
        // wrapped in its own binding, which receives whatever findViewById returned.
        layoutHeader = HeaderBinding.bind(root.findViewById(R.id.layout_header));
        nestedScrollView = root.findViewById(R.id.nested_scroll_view);
        clContent = root.findViewById(R.id.cl_content);
        imgEvent = root.findViewById(R.id.img_event);
        carousel = root.findViewById(R.id.carousel);
        viewTopOverlay = root.findViewById(R.id.view_top_overlay);
        imgBackk = root.findViewById(R.id.img_backk);
        tvCategory = root.findViewById(R.id.tv_category);
        // The field name and the id differ here: tvTitle holds the view with id tv_event_title.
        tvTitle = root.findViewById(R.id.tv_event_title);
        tvText = root.findViewById(R.id.tv_text);
        tvDate = root.findViewById(R.id.tv_date);
        tvTime = root.findViewById(R.id.tv_time);
        tvLocation = root.findViewById(R.id.tv_location);
        imgpdf = root.findViewById(R.id.imgpdf);
        webviewDesc = root.findViewById(R.id.webview_desc);
        tvDescription = root.findViewById(R.id.tv_description);
        clBottomBar = root.findViewById(R.id.cl_bottom_bar);
        tvPrice = root.findViewById(R.id.tv_price);
        tvTicketLabel = root.findViewById(R.id.tv_ticket_label);
        clAddItems = root.findViewById(R.id.cl_add_items);
        imgTicketDown = root.findViewById(R.id.img_ticket_down);
        tvTicketCount = root.findViewById(R.id.tv_ticket_count);
        imgTicketUp = root.findViewById(R.id.img_ticket_up);
        tvStatus = root.findViewById(R.id.tv_status);
        clBookingStarts = root.findViewById(R.id.cl_booking_starts);
        tvBookingStartDate = root.findViewById(R.id.tv_booking_start_date);
        tvBookingTill = root.findViewById(R.id.tv_booking_till);
        btnPayNow = root.findViewById(R.id.btn_pay_now);
        btnBookDisabled = root.findViewById(R.id.btn_book_disabled);
        clHeaderHidden = root.findViewById(R.id.cl_header_hidden);
        imgBackHidden = root.findViewById(R.id.img_back_hidden);
        tvHeaderTitle = root.findViewById(R.id.tv_header_title);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent means the layout_ attributes on the layout's root are not turned
        // into LayoutParams; the container the view is later added to supplies them. The cast
        // throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentEventsDetailsBinding((FrameLayout) inflater.inflate(R.layout.fragment_events_details, null, false));
    }
}
