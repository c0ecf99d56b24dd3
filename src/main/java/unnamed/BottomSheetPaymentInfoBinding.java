package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

    public BottomSheetPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull LinearLayout llPaymentRows) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llPaymentRows = llPaymentRows;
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
        LinearLayout llPaymentRows = ViewBindings.findChildViewById(rootView, R.id.ll_payment_rows);
        if (llPaymentRows == null) throw missing(rootView, R.id.ll_payment_rows);
        return new BottomSheetPaymentInfoBinding((LinearLayout) rootView, imgClose, llPaymentRows);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_payment_info, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
