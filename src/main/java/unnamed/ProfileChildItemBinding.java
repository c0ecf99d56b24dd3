/*
 * Inflates or wraps the profile_child_item layout and exposes its root ConstraintLayout, icon
 * ImageView and name TextView. inflate hands the new tree to bind, which looks up img_icon and
 * then tv_name and throws a NullPointerException naming the first one missing.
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

/** View binding for profile_child_item: one entry of a profile menu group (icon and name). */
public final class ProfileChildItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvName;

    public ProfileChildItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgIcon, @NonNull TextView tvName) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ProfileChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the XML root are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the item root, not the parent;
        // attachToParent true then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileChildItemBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.img_icon;
        ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon == null) {
            // getResourceName renders the id as package:type/entry, so the message names the view,
            // ending in id/img_icon here.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast fails with a ClassCastException if the layout's top view is not a
        // ConstraintLayout.
        return new ProfileChildItemBinding((ConstraintLayout) rootView, imgIcon, tvName);
    }
}
