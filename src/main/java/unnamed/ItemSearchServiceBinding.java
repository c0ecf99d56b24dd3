/*
 * Inflates or wraps the item_search_service layout and hands back typed references to its name
 * text and image. Either inflate overload ends in bind, which looks up each child by id and fails
 * fast on the first one absent, so a binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import com.velratix.bellevie.R;

/** View binding for item_search_service: one suggested service (image, name) of ServiceSuggestionAdapter. */
public final class ItemSearchServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the same instance as root, since the constructor sets both names from one argument.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ShapeableImageView ivImage;

    public ItemSearchServiceBinding(@NonNull ConstraintLayout root, @NonNull TextView tvName, @NonNull ShapeableImageView ivImage) {
        this.root = root;
        this.rootView = root;
        this.tvName = tvName;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout params and returns the item's own
        // root rather than parent; attaching is done by hand just below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_search_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchServiceBinding bind(@NonNull View rootView) {
        int id = 0;
        // id is reassigned before each lookup so the exception message names the view that was
        // absent, e.g. tv_name when the text is gone.
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_image;
        ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemSearchServiceBinding((ConstraintLayout) rootView, tvName, ivImage);
    }
}
