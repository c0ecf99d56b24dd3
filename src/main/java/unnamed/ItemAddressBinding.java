/*
 * Wraps an inflated item_address row in typed references to its views. Callers get a binding from
 * either inflate overload, which inflates the layout and hands the root to bind. bind looks up
 * each required child by id, fails on the first one absent, and passes them all to the
 * constructor. root and rootView hold the same layout object, and getRoot returns it.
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

/** View binding for item_address: one saved address (address, locality, icon, edit and delete) of AddressListAdapter. */
public final class ItemAddressBinding implements ViewBinding {
    /**
     * The row's top-level layout. It is set from the same argument as rootView, so the two fields
     * are always the same object.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView localityText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout viewItem;
    @NonNull
    public final View viewDelete;
    @NonNull
    public final View viewEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView deleteIcon;

    /**
     * Public and check-free: the constructor only stores references, so views passed straight in
     * here skip the missing-view checks that bind makes.
     */
    public ItemAddressBinding(@NonNull ConstraintLayout root, @NonNull TextView addressText, @NonNull TextView localityText, @NonNull ImageView iconView, @NonNull ConstraintLayout viewItem, @NonNull View viewDelete, @NonNull View viewEdit, @NonNull View divider, @NonNull ImageView editIcon, @NonNull ImageView deleteIcon) {
        this.root = root;
        this.rootView = root;
        this.addressText = addressText;
        this.localityText = localityText;
        this.iconView = iconView;
        this.viewItem = viewItem;
        this.viewDelete = viewDelete;
        this.viewEdit = viewEdit;
        this.divider = divider;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. That way inflate returns the layout's own
        // root rather than the parent, which bind needs, while a given parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        // Attaching is done by hand here. With attachToParent true, a null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        // id always holds the resource id being looked up, so a failed lookup can name that very
        // view. For example, a layout without locality_text throws with that entry's name.
        int id = 0;
        id = R.id.address_text;
        TextView addressText = ViewBindings.findChildViewById(rootView, id);
        if (addressText == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            // The first missing view, in the order checked here, aborts binding.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.locality_text;
        TextView localityText = ViewBindings.findChildViewById(rootView, id);
        if (localityText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.icon_view;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view_item;
        ConstraintLayout viewItem = ViewBindings.findChildViewById(rootView, id);
        if (viewItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view_delete;
        View viewDelete = ViewBindings.findChildViewById(rootView, id);
        if (viewDelete == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view_edit;
        View viewEdit = ViewBindings.findChildViewById(rootView, id);
        if (viewEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.edit_icon;
        ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
        if (editIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.delete_icon;
        ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
        if (deleteIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ItemAddressBinding((ConstraintLayout) rootView, addressText, localityText, iconView, viewItem, viewDelete, viewEdit, divider, editIcon, deleteIcon);
    }
}
