/*
 * Binds item_carousel_dot, a layout of a single view with no children to look up, so the binding
 * just keeps the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_carousel_dot: one page dot under a carousel. */
public final class ItemCarouselDotBinding implements ViewBinding {
    @NonNull public final android.view.View root;

    private ItemCarouselDotBinding(android.view.View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    @NonNull
    public static ItemCarouselDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_carousel_dot, parent, false);
        if (attachToParent) parent.addView(view);
        // There is no cast, so any root view type is accepted. Attaching is done by hand and needs
        // a non-null parent when requested.
        return new ItemCarouselDotBinding(view);
    }
}
