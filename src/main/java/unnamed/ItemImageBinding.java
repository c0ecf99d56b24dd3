/*
 * Holds the single shaped image of an image tile. inflate builds the views and hands the root to
 * bind; bind finds the image by id, throws NullPointerException if it is missing, and returns the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/**
 * Binding for the item_image layout: one image tile (GatepassImageAdapter).
 */
public final class ItemImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView imgMain;

    private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgMain) {
        this.rootView = rootView;
        this.imgMain = imgMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to the code below, so the parent only supplies layout params unless
        // attachToParent asks for it to be added.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        // With one id the loop runs once; adding ids here would also need matching casts and
        // constructor arguments below.
        int[] ids = {R.id.img_main};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Both casts are unchecked at compile time: a root other than ConstraintLayout, or an
        // img_main of another type, throws ClassCastException.
        return new ItemImageBinding((ConstraintLayout) view, (ShapeableImageView) views[0]);
    }
}
