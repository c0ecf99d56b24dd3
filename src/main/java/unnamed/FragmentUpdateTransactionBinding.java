/*
 * Holds the views of fragment_update_transaction, which are a header include, a payment-towards
 * heading and a payment-towards RecyclerView. inflate builds the tree, optionally attaches it, and
 * passes the root to the private constructor. The constructor resolves the three views by id with
 * findViewById and does no presence checks.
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

/** View binding of layout/fragment_update_transaction (UpdateTransactionFragment). */
public final class FragmentUpdateTransactionBinding implements ViewBinding {
    /**
     * The root is kept as a plain View, so no particular layout class is required of the layout's
     * root element.
     */
    @NonNull private final View rootView;
    @NonNull public final HeaderBinding layoutHeader;
    @NonNull public final TextView paymentTowardsHeader;
    @NonNull public final RecyclerView rvPaymentTowards;

    /**
     * Lookups use findViewById on the root, which also matches the root itself and any descendant.
     */
    private FragmentUpdateTransactionBinding(@NonNull View root) {
        rootView = root;
        // The header include view is passed to HeaderBinding.bind so that its inner views are
        // reached through layoutHeader.
        layoutHeader = HeaderBinding.bind(root.findViewById(R.id.layout_header));
        paymentTowardsHeader = root.findViewById(R.id.payment_towards_header);
        rvPaymentTowards = root.findViewById(R.id.rv_payment_towards);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent gives layout params only. Attaching is
        // done explicitly and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_update_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentUpdateTransactionBinding(root);
    }
}
