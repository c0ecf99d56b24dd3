/*
 * Binds item_construction_image, whose layout is a single ImageView. The binding holds that root
 * and looks up nothing else.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for item_construction_image: one photo of a construction stage (the root is the image). */
public final class ItemConstructionImageBinding implements ViewBinding {
    @NonNull public final android.widget.ImageView root;

    private ItemConstructionImageBinding(android.widget.ImageView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public android.widget.ImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemConstructionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_construction_image, parent, false);
        if (attachToParent) parent.addView(view);
        // The cast requires the root to be an ImageView. Inflating with attachToRoot false keeps
        // it the returned view, and attachToParent true needs a non-null parent.
        return new ItemConstructionImageBinding((android.widget.ImageView) view);
    }
}
