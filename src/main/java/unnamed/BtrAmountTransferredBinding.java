/*
 * View binding for the amount-transferred form item. It holds the root ConstraintLayout, the
 * NoPasteSecureEditText amount field and the label TextView. bind checks that both children exist
 * in a given view, and the inflate overloads create the layout and then bind it.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.helper.NoPasteSecureEditText;

public final class BtrAmountTransferredBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Always the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final NoPasteSecureEditText amountInput;
    @NonNull
    public final TextView labelText;

    public BtrAmountTransferredBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout containerLayout, @NonNull NoPasteSecureEditText amountInput, @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.amountInput = amountInput;
        this.labelText = labelText;
    }

    @NonNull
    public static BtrAmountTransferredBinding bind(@NonNull View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        // id always names the lookup that is about to run. If a lookup fails, the exception
        // reports that view. For example, a missing label makes the message name tvLabel.
        int id = R.id.etAmountTransferred;
        NoPasteSecureEditText amountInput = (NoPasteSecureEditText) ViewBindings.findChildViewById(view, R.id.etAmountTransferred);
        if (amountInput != null) {
            id = R.id.tvLabel;
            TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabel);
            if (labelText != null) {
                // The root view must be a ConstraintLayout, or the cast above fails with
                // ClassCastException.
                return new BtrAmountTransferredBinding(layout, layout, amountInput, labelText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BtrAmountTransferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BtrAmountTransferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the item view itself rather than the parent,
        // so bind always receives the layout root. Attaching is done separately below.
        View view = inflater.inflate(R.layout.item_btr_form_amount_transferred, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootLayout;
    }
}
