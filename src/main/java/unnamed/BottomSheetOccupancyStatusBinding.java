/*
 * Binds the occupancy status sheet: inflate inflates the layout detached, adds it to the parent
 * only on request, then calls bind. bind resolves the close icon, property name, status list and
 * submit button in that order and throws at the first absent id via missing. It then passes the
 * views to the constructor, which stores them.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding of the occupancy status sheet (layout bottom_sheet_occupancy_status). */
public final class BottomSheetOccupancyStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatTextView tvPropertyName;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Stores the given views without checks; only bind verifies that they exist.
     */
    public BottomSheetOccupancyStatusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvPropertyName, @NonNull RecyclerView rvStatus, @NonNull AppCompatButton btnSubmit) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvPropertyName = tvPropertyName;
        this.rvStatus = rvStatus;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetOccupancyStatusBinding bind(@NonNull View rootView) {
        // Each lookup is checked before the next one runs, so a layout lacking img_close fails
        // here before the other three ids are searched.
        AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
        if (imgClose == null) throw missing(rootView, R.id.img_close);
        AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, R.id.tv_property_name);
        if (tvPropertyName == null) throw missing(rootView, R.id.tv_property_name);
        // Only the RecyclerView itself is bound; this binding sets no adapter or layout manager on
        // it.
        RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, R.id.rv_status);
        if (rvStatus == null) throw missing(rootView, R.id.rv_status);
        AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit == null) throw missing(rootView, R.id.btn_submit);
        return new BottomSheetOccupancyStatusBinding((LinearLayout) rootView, imgClose, tvPropertyName, rvStatus, btnSubmit);
    }

    /**
     * Builds the exception rather than throwing it, so bind can use throw missing(...) as a
     * statement the compiler treats as terminal.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetOccupancyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the result as the sheet's root, and attaching is left to
        // addView.
        View view = inflater.inflate(R.layout.bottom_sheet_occupancy_status, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
