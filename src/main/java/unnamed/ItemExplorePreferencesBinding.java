/*
 * View binding for the item_explore_preferences_recycler layout. inflate builds the view tree, and
 * bind looks up four child views by id and keeps them, with the LinearLayout root, as final
 * fields. Binding fails with a NullPointerException that names the first id it cannot find.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemExplorePreferencesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView description;

    /**
     * The parameter order (image, description, title, bottomLine) differs from the field order, so
     * positional callers must follow the parameters.
     */
    public ItemExplorePreferencesBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image, @NonNull AppCompatTextView description, @NonNull AppCompatTextView title, @NonNull View bottomLine) {
        this.rootView = rootView;
        this.image = image;
        this.description = description;
        this.title = title;
        this.bottomLine = bottomLine;
    }

    @NonNull
    public static ItemExplorePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and gets no layout params from a parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemExplorePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, passing parent only for layout params, then adds the
        // root by hand; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_explore_preferences_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemExplorePreferencesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it names the missing view. For
        // example, if the image and description are found but tv_title is not, the message names
        // tv_title and view_bottom_line is never looked up.
        int id = R.id.iv_image;
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.tv_desc;
            AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.tv_title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.view_bottom_line;
                    View bottomLine = ViewBindings.findChildViewById(rootView, id);
                    if (bottomLine != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new ItemExplorePreferencesBinding((LinearLayout)rootView, image, description, title, bottomLine);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
