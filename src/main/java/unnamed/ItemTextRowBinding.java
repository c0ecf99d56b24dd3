/*
 * Inflates the item_text_row layout and wraps its root, which is the text view itself; there is no
 * bind and only the three-argument inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_text_row: one full-width text row of a list (the root is the text). */
public final class ItemTextRowBinding implements ViewBinding {
    @NonNull public final androidx.appcompat.widget.AppCompatTextView root;

    private ItemTextRowBinding(androidx.appcompat.widget.AppCompatTextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the row's own view; addView attaches it only when asked and
        // then requires a non-null parent.
        View view = inflater.inflate(R.layout.item_text_row, parent, false);
        if (attachToParent) parent.addView(view);
        // Throws ClassCastException if the layout root is not an AppCompatTextView.
        return new ItemTextRowBinding((androidx.appcompat.widget.AppCompatTextView) view);
    }
}
