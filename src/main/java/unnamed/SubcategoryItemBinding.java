/*
 * Wraps one inflated subcategory_item row, a ConstraintLayout holding a name TextView and a
 * CheckBox, so callers reach both children through fields instead of lookups. Both inflate
 * overloads create the view and then hand it to bind. bind finds each child by id and fails at
 * once if one is absent, and the constructor only stores what bind found. The root and rootView
 * fields point at the same layout object.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for subcategory_item: one sub-category (name, check box) of the SRP filter's CustomExpandableListAdapter. */
public final class SubcategoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CheckBox checkBox;

    public SubcategoryItemBinding(@NonNull ConstraintLayout root, @NonNull TextView nameText, @NonNull CheckBox checkBox) {
        this.root = root;
        this.rootView = root;
        this.nameText = nameText;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the row. Nothing
        // is attached here, so attaching happens only in the attachToParent branch below.
        View root = inflater.inflate(R.layout.subcategory_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubcategoryItemBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, name_text then check_box. id holds the id being searched
        // so the exception can name it: a layout lacking check_box fails with that id's full
        // resource name in the message.
        int id = 0;
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SubcategoryItemBinding((ConstraintLayout) rootView, nameText, checkBox);
    }
}
