/*
 * Holds the header, title and list views of mode_of_payments. inflate inflates the layout
 * detached, attaches it on request, and passes it to the private constructor. The constructor
 * looks each view up by id under the root and binds the included header through
 * HeaderBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/mode_of_payments, the list of payment modes (ModeOfPaymentsFragment). */
public final class ModeOfPaymentsBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final HeaderBinding layoutHeader;
    @NonNull public final TextView modeOfPaymentHeader;
    @NonNull public final RecyclerView rvModeOfPayment;

    private ModeOfPaymentsBinding(@NonNull View root) {
        rootView = root;
        // The view found by layout_header is the root handed to HeaderBinding.bind.
        layoutHeader = HeaderBinding.bind(root.findViewById(R.id.layout_header));
        modeOfPaymentHeader = root.findViewById(R.id.mode_of_payment_header);
        rvModeOfPayment = root.findViewById(R.id.rv_mode_of_payment);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeOfPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mode_of_payments, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ModeOfPaymentsBinding(root);
    }
}
