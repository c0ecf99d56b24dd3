package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.helper.NoPasteSecureEditText;

public final class BtrAmountTransferredBinding implements ViewBinding {
    @NonNull2
    public final ConstraintLayout rootLayout;
    @NonNull2
    public final ConstraintLayout containerLayout;
    @NonNull2
    public final NoPasteSecureEditText amountInput;
    @NonNull2
    public final TextView labelText;

    public BtrAmountTransferredBinding(@NonNull2 ConstraintLayout rootLayout, @NonNull2 ConstraintLayout containerLayout, @NonNull2 NoPasteSecureEditText amountInput, @NonNull2 TextView labelText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.amountInput = amountInput;
        this.labelText = labelText;
    }

    @NonNull2
    public static BtrAmountTransferredBinding bind(@NonNull2 View view) {
        // The root view serves as both rootLayout and containerLayout.
        ConstraintLayout layout = (ConstraintLayout) view;
        // id follows the lookup in progress, so the error names the first missing view.
        int id = R.id.etAmountTransferred;
        NoPasteSecureEditText amountInput = (NoPasteSecureEditText) ViewBindings.findChildViewById(view, R.id.etAmountTransferred);
        if (amountInput != null) {
            id = R.id.tvLabel;
            TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabel);
            if (labelText != null) {
                return new BtrAmountTransferredBinding(layout, layout, amountInput, labelText);
            }
        }
        // Reached only when a required child is missing. Example: with the amount field present
        // and no label, the message names tvLabel.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull2
    public static BtrAmountTransferredBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static BtrAmountTransferredBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that parent supplies the layout params. parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_btr_form_amount_transferred, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull2
    public View getRoot() {
        return rootLayout;
    }

    @NonNull2
    public ConstraintLayout getRootView() {
        return rootLayout;
    }
}
