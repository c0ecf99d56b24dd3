/*
 * Binds a service_filter_item view tree to its name text, check box image and tap area. Both
 * inflate overloads end in bind, which looks up the three ids in order and throws on the first one
 * it cannot find, naming that id; otherwise every field holds a view.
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

/** View binding for service_filter_item: one service of the filter screen's list (name, check box, tap area) of ServiceFilterAdapter. */
public final class ServiceFilterItemBinding implements ViewBinding {
    /**
     * root and rootView are the same ConstraintLayout, set from one constructor argument; getRoot
     * returns root.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView checkboxImage;
    /**
     * Typed only as View, so a view of any class with the click_view id binds here.
     */
    @NonNull
    public final View clickView;

    public ServiceFilterItemBinding(@NonNull ConstraintLayout root, @NonNull TextView nameText, @NonNull ImageView checkboxImage, @NonNull View clickView) {
        this.root = root;
        this.rootView = root;
        this.nameText = nameText;
        this.checkboxImage = checkboxImage;
        this.clickView = clickView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ServiceFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item's own top view as the result; attaching is done by hand
        // below when asked.
        View root = inflater.inflate(R.layout.service_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceFilterItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, which the exception message turns into
        // its resource name.
        int id = 0;
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.checkbox_image;
        ImageView checkboxImage = ViewBindings.findChildViewById(rootView, id);
        if (checkboxImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.click_view;
        View clickView = ViewBindings.findChildViewById(rootView, id);
        if (clickView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast needs the item's top view to be a ConstraintLayout.
        return new ServiceFilterItemBinding((ConstraintLayout) rootView, nameText, checkboxImage, clickView);
    }
}
