/*
 * Builds a typed holder for one category cell, with its image and its label. The inflate overloads
 * create the views and pass the root to bind, which finds both children and throws if either is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_helpers_type layout: one helper category (image and title) of HelpersTypeAdapter.
 */
public final class ItemHelpersTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgHelperType;
    @NonNull
    public final TextView txtHelperType;

    private ItemHelpersTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHelperType, @NonNull TextView txtHelperType) {
        this.rootView = rootView;
        this.imgHelperType = imgHelperType;
        this.txtHelperType = txtHelperType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpersTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpersTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never done by the inflater here; when attachToParent is true the root is
        // added to the parent after inflation.
        View root = inflater.inflate(R.layout.item_helpers_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpersTypeBinding bind(@NonNull View view) {
        // The order of ids fixes the indexes below: index 0 is the image and index 1 the text.
        int[] ids = {R.id.img_helper_type, R.id.txt_helper_type};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Only the first missing id is reported, because the exception ends the loop.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ItemHelpersTypeBinding((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1]);
    }
}
