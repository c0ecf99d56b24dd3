/*
 * Binds the bottom sheet layout to typed fields. inflate inflates the layout, optionally adds it
 * to the parent, then resolves the title and the summary container through find, which throws if
 * either id is absent. The root is cast to LinearLayout, so the layout's root element must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for payment_summary_market_place_bottom_sheet: a marketplace booking's receipt (title, the price lines). */
public final class PaymentSummaryMarketPlaceBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llPaymentSummary;

    private PaymentSummaryMarketPlaceBottomSheetBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull LinearLayout llPaymentSummary) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.llPaymentSummary = llPaymentSummary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PaymentSummaryMarketPlaceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent only supplies layout params; when
        // attachToParent is true, addView attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.payment_summary_market_place_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PaymentSummaryMarketPlaceBottomSheetBinding((LinearLayout) root, find(root, R.id.tv_title), find(root, R.id.ll_payment_summary));
    }

    /**
     * Searches root's descendants through ViewBindings.findChildViewById and, on a miss, throws
     * NullPointerException naming the id by its full resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
