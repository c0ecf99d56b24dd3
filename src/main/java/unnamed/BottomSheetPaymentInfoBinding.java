/*
 * Binds the payment info sheet: inflate inflates the layout detached, attaches it when asked and
 * calls bind. bind finds the close icon, the payment rows container and btnRaiseTds, throws at the
 * first one missing, and builds the instance.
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

import com.velratix.bellevie.R;

/** View binding of the booking's payment info sheet (layout bottom_sheet_payment_info). */
public final class BottomSheetPaymentInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LinearLayout llPaymentRows;
    @NonNull
    public final AppCompatButton btnRaiseTds;

    /**
     * Stores the views without checking them; bind is where they are verified.
     */
    public BottomSheetPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull LinearLayout llPaymentRows, @NonNull AppCompatButton btnRaiseTds) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llPaymentRows = llPaymentRows;
        this.btnRaiseTds = btnRaiseTds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPaymentInfoBinding bind(@NonNull View rootView) {
        AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
        if (imgClose == null) throw missing(rootView, R.id.img_close);
        // ll_payment_rows is looked up as a LinearLayout container, and this binding adds no rows
        // to it.
        LinearLayout llPaymentRows = ViewBindings.findChildViewById(rootView, R.id.ll_payment_rows);
        if (llPaymentRows == null) throw missing(rootView, R.id.ll_payment_rows);
        // This lookup is reached only if the two earlier ones succeeded; a layout without
        // btn_raise_tds fails here with its resource name.
        AppCompatButton btnRaiseTds = ViewBindings.findChildViewById(rootView, R.id.btn_raise_tds);
        if (btnRaiseTds == null) throw missing(rootView, R.id.btn_raise_tds);
        // The cast requires a LinearLayout root.
        return new BottomSheetPaymentInfoBinding((LinearLayout) rootView, imgClose, llPaymentRows, btnRaiseTds);
    }

    /**
     * Returned rather than thrown, so each check reads as throw missing(...).
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned binding's root is the sheet, not the parent.
        View view = inflater.inflate(R.layout.bottom_sheet_payment_info, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
