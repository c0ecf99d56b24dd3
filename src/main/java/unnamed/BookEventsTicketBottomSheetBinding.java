/*
 * Holds the event ticket sheet's views: title, close control, date, location, price, the ticket
 * count with its down and up controls, an error line and the book button. inflate creates
 * bottom_sheet_book_events_ticket, casts its root to LinearLayout, and adds it only when asked and
 * a parent is given. The constructor resolves every child itself; there is no separate bind step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for bottom_sheet_book_events_ticket (BookEventsTicketBottomSheetFragment). */
public final class BookEventsTicketBottomSheetBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView tvEventTitle;
    @NonNull public final ImageView imgClose;
    @NonNull public final TextView tvEventDate;
    @NonNull public final TextView tvEventLocation;
    @NonNull public final TextView tvTicketPrice;
    @NonNull public final TextView imgTicketDown;
    @NonNull public final TextView tvTicketCount;
    @NonNull public final TextView imgTicketUp;
    @NonNull public final TextView tvBookingError;
    @NonNull public final AppCompatButton btnBookTicket;

    /**
     * Children are fetched with plain findViewById and none is checked, so an id absent from the
     * layout leaves that field null instead of raising an error here.
     */
    private BookEventsTicketBottomSheetBinding(LinearLayout root) {
        this.root = root;
        tvEventTitle = root.findViewById(R.id.tv_event_title);
        imgClose = root.findViewById(R.id.img_close);
        tvEventDate = root.findViewById(R.id.tv_event_date);
        tvEventLocation = root.findViewById(R.id.tv_event_location);
        tvTicketPrice = root.findViewById(R.id.tv_ticket_price);
        imgTicketDown = root.findViewById(R.id.img_ticket_down);
        tvTicketCount = root.findViewById(R.id.tv_ticket_count);
        imgTicketUp = root.findViewById(R.id.img_ticket_up);
        tvBookingError = root.findViewById(R.id.tv_booking_error);
        btnBookTicket = root.findViewById(R.id.btn_book_ticket);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BookEventsTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast fixes the root type: the layout's top element has to be a LinearLayout or
        // inflate throws a ClassCastException.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.bottom_sheet_book_events_ticket, parent, false);
        // Unlike the other bindings, a null parent is tolerated here: with attachToParent true and
        // no parent, the view is simply not added.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BookEventsTicketBottomSheetBinding(root);
    }
}
