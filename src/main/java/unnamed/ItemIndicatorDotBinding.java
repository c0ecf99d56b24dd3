/*
 * Wraps a layout whose root is the dot view itself, with no child views to find.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.bellevie.R;

/** View binding for item_indicator_dot: one dot of a carousel's dot strip. */
public final class ItemIndicatorDotBinding implements ViewBinding {
    @NonNull
    public final View root;

    /**
     * The constructor is public and accepts any view, so a dot binding can be built around a view
     * made elsewhere.
     */
    public ItemIndicatorDotBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_indicator_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorDotBinding bind(@NonNull View rootView) {
        int id = 0;
        // The root is stored as a plain View, so binding accepts any view and can neither throw
        // for missing ids nor fail a cast.
        return new ItemIndicatorDotBinding(rootView);
    }
}
