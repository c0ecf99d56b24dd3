/*
 * Binds one menu row to its label and separator views. bind finds both by id, throws
 * NullPointerException with the resource name of the first one absent, and wraps them in a binding
 * around the LinearLayout root.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;

/** View binding for item_manage_members_main_pop_up: one row of an action menu (label, separator) of PopupMenuAdapter. */
public final class ItemManageMembersMainPopUpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * rootView and root refer to the same object, as the constructor assigns the one argument to
     * both.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView itemCustomTitle;
    /**
     * Typed as a plain View, so a separator of any view class passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View lineSeparator;

    public ItemManageMembersMainPopUpBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView itemCustomTitle, @NonNull View lineSeparator) {
        this.root = root;
        this.rootView = root;
        this.itemCustomTitle = itemCustomTitle;
        this.lineSeparator = lineSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemManageMembersMainPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageMembersMainPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the row is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_manage_members_main_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageMembersMainPopUpBinding bind(@NonNull View rootView) {
        int id = 0;
        // The label is checked before the separator, so a layout missing both reports
        // item_custom_title.
        id = R.id.item_custom_title;
        AppCompatTextView itemCustomTitle = ViewBindings.findChildViewById(rootView, id);
        if (itemCustomTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.lineSeparator;
        View lineSeparator = ViewBindings.findChildViewById(rootView, id);
        if (lineSeparator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException, even though both
        // children were found.
        return new ItemManageMembersMainPopUpBinding((LinearLayout) rootView, itemCustomTitle, lineSeparator);
    }
}
