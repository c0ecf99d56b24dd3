/*
 * Binds item_cancel_reason, whose whole layout is one RadioButton. The binding holds only that
 * root and does no child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_cancel_reason: one cancellation reason of the marketplace cancel sheet (the root is the radio button). */
public final class ItemCancelReasonBinding implements ViewBinding {
    @NonNull public final android.widget.RadioButton root;

    private ItemCancelReasonBinding(android.widget.RadioButton root) {
        this.root = root;
    }

    @Override
    @NonNull
    public android.widget.RadioButton getRoot() {
        return root;
    }

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_cancel_reason, parent, false);
        if (attachToParent) parent.addView(view);
        // The cast requires the layout root to be a RadioButton. Inflating with attachToRoot false
        // keeps the returned view the button itself, and attachToParent true needs a non-null
        // parent.
        return new ItemCancelReasonBinding((android.widget.RadioButton) view);
    }
}
