/*
 * Inflates the item_tag_text layout, whose root is the text view, and wraps it; this binding
 * offers only the three-argument inflate and no bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_tag_text: one tag of a row of tags (the root is the text). */
public final class ItemTagTextBinding implements ViewBinding {
    @NonNull public final androidx.appcompat.widget.AppCompatTextView root;

    private ItemTagTextBinding(androidx.appcompat.widget.AppCompatTextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemTagTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so view is the tag itself; addView attaches it on request, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_tag_text, parent, false);
        if (attachToParent) parent.addView(view);
        // ClassCastException if the layout root is not an AppCompatTextView.
        return new ItemTagTextBinding((androidx.appcompat.widget.AppCompatTextView) view);
    }
}
