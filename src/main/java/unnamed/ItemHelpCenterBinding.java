/*
 * Holds the views of one inflated item_help_center tree: a root ConstraintLayout, a title text
 * view and an icon image. inflate builds the tree and passes its root to bind, which finds
 * tv_title and then img_help_center_icon and throws a NullPointerException naming the first one
 * not found.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_help_center: one help-center category (icon, title) of CategoryAdapter. */
public final class ItemHelpCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * rootView holds the same ConstraintLayout as root; getRoot returns root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgHelpCenterIcon;

    public ItemHelpCenterBinding(@NonNull ConstraintLayout root, @NonNull TextView tvTitle, @NonNull ImageView imgHelpCenterIcon) {
        this.root = root;
        this.rootView = root;
        this.tvTitle = tvTitle;
        this.imgHelpCenterIcon = imgHelpCenterIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_help_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpCenterBinding bind(@NonNull View rootView) {
        int id = 0;
        // tv_title is looked up first, so when both children are absent the message names
        // tv_title.
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // The exception text is the fixed prefix followed by the full resource name of id, in
            // package:type/entry form.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_help_center_icon;
        ImageView imgHelpCenterIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgHelpCenterIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // bind returns only after both lookups succeed; the cast needs the root to be a
        // ConstraintLayout.
        return new ItemHelpCenterBinding((ConstraintLayout) rootView, tvTitle, imgHelpCenterIcon);
    }
}
