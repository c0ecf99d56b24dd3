/*
 * Binds one item_payment_info_row, a LinearLayout holding a label text view and a value text view.
 * The one-argument inflate delegates with no parent and no attaching. The three-argument inflate
 * inflates the layout and passes the result to bind. bind checks tv_label and then tv_value, and
 * throws on the first one that is missing instead of returning a binding with a null field.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;

/** View binding for item_payment_info_row: one label and value row of the booking's payment summary. */
public final class ItemPaymentInfoRowBinding implements ViewBinding {
    /**
     * The row's LinearLayout, returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;

    public ItemPaymentInfoRowBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvValue) {
        this.root = root;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPaymentInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent, when given, only provides layout params; addView below
        // attaches it and throws on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_info_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentInfoRowBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the error message can resolve the name of the
        // view being searched.
        int id = 0;
        id = R.id.tv_label;
        AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvLabel == null) {
            // Throws at the first missing child, so tv_value is never looked up when tv_label is
            // absent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_value;
        AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
        if (tvValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout root to be a LinearLayout; a different root type raises a
        // ClassCastException.
        return new ItemPaymentInfoRowBinding((LinearLayout) rootView, tvLabel, tvValue);
    }
}
