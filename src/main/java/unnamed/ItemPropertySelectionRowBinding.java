/*
 * Binds the property selection row layout. inflate creates the views, and bind finds the check box
 * image, the property name text and the divider by id, failing if any is absent. The resulting
 * object holds direct references to those views and to the ConstraintLayout root.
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

public final class ItemPropertySelectionRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final TextView tvPropertyName;
    @NonNull
    public final View vwDivider;

    public ItemPropertySelectionRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheckBox, @NonNull TextView tvPropertyName, @NonNull View vwDivider) {
        this.root = rootView;
        this.imgCheckBox = imgCheckBox;
        this.tvPropertyName = tvPropertyName;
        this.vwDivider = vwDivider;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPropertySelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemPropertySelectionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_property_selection_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemPropertySelectionRowBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on failure, it names the first missing view.
        int id = R.id.imgCheckBox;
        ImageView imgCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (imgCheckBox != null) {
            id = R.id.tvPropertyName;
            TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyName != null) {
                id = R.id.vwDivider;
                View vwDivider = ViewBindings.findChildViewById(rootView, id);
                if (vwDivider != null) {
                    // The root is cast to ConstraintLayout, so a different root type in the layout
                    // would throw ClassCastException.
                    return new ItemPropertySelectionRowBinding((ConstraintLayout)rootView, imgCheckBox, tvPropertyName, vwDivider);
                }
            }
        }

        // Reports the resource name of the missing view in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
         throw(new NullPointerException("Missing required view with ID: ".concat(missingId)));
    }
}
