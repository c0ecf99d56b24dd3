/*
 * Holds the cancel sheet's root, its reason radio group and the cancel button. inflate creates
 * bottom_sheet_cancel_booking_marketplace, adds it only on request, and passes the root straight
 * to the constructor, which finds the two children itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for bottom_sheet_cancel_booking_marketplace: the marketplace booking's cancel sheet: its reasons (filled from the server) and the cancel button. */
public final class BottomSheetCancelBookingMarketplaceBinding implements ViewBinding {
    @NonNull public final android.widget.LinearLayout root;
    @NonNull public final android.widget.RadioGroup rgCancelReasons;
    @NonNull public final android.widget.Button btnCancelBooking;

    /**
     * Both children come from plain findViewById without any check, so an id absent from the
     * layout leaves that field null.
     */
    private BottomSheetCancelBookingMarketplaceBinding(android.widget.LinearLayout root) {
        this.root = root;
        this.rgCancelReasons = root.findViewById(R.id.rg_cancel_reasons);
        this.btnCancelBooking = root.findViewById(R.id.btn_cancel_booking);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomSheetCancelBookingMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_cancel_booking_marketplace, parent, false);
        // The view is added after inflation, so the constructor gets the sheet's own root; the
        // cast that follows needs that root to be a LinearLayout.
        if (attachToParent) parent.addView(view);
        return new BottomSheetCancelBookingMarketplaceBinding((android.widget.LinearLayout) view);
    }
}
