/*
 * Wraps a layout whose root is itself the text view of one service line. No child lookups are
 * done; the binding just casts the root.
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

import com.velratix.bellevie.R;

/** View binding for item_in_house_service_line: one service line (a text a row) of the in-house service lists. */
public final class ItemInHouseServiceLineBinding implements ViewBinding {
    @NonNull
    public final TextView root;
    /**
     * rootView and root are the same TextView, as the constructor assigns the one argument to
     * both.
     */
    @NonNull
    public final TextView rootView;

    public ItemInHouseServiceLineBinding(@NonNull TextView root) {
        this.root = root;
        this.rootView = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInHouseServiceLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInHouseServiceLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_in_house_service_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInHouseServiceLineBinding bind(@NonNull View rootView) {
        // The root cast throws ClassCastException if the layout root is not a TextView; there are
        // no children to check.
        return new ItemInHouseServiceLineBinding((TextView) rootView);
    }
}
