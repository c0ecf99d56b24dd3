/*
 * Wraps one inflated item_payment_mode row and exposes its icon, title and divider views. The only
 * entry point is inflate, which inflates the layout, optionally attaches it to the parent, and
 * passes the root to the private constructor. The constructor fills each field with findViewById,
 * which returns null for an id the layout lacks, and nothing here throws in that case.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** View binding of layout/item_payment_mode, one payment mode row (its icon, title and divider). */
public final class ItemPaymentModeBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView imgPaymentIcon;
    @NonNull public final TextView tvPaymentTitle;
    @NonNull public final View viewDivider;

    /**
     * Private, so inflate is the only way to get a binding; the root must already be an inflated
     * item_payment_mode tree.
     */
    private ItemPaymentModeBinding(@NonNull ConstraintLayout root) {
        rootView = root;
        imgPaymentIcon = root.findViewById(R.id.img_payment_icon);
        tvPaymentTitle = root.findViewById(R.id.tv_payment_title);
        viewDivider = root.findViewById(R.id.view_divider);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payment_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's top element to be a ConstraintLayout, or a
        // ClassCastException is thrown.
        return new ItemPaymentModeBinding((ConstraintLayout) root);
    }
}
