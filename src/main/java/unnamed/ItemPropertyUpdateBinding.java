/*
 * Binds one item_property_update row, made of a property name, who acted and a reason, to typed
 * fields. inflate inflates the layout, optionally attaches it, and calls bind. bind resolves the
 * three text views through find, in the order name, action by, reason, and throws at the first one
 * missing before constructing the binding. The private constructor stores the root under two
 * names, root and container.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_property_update: one deleted or rejected property (name, who, reason). */
public final class ItemPropertyUpdateBinding implements ViewBinding {
    /**
     * Top layout returned by getRoot; container refers to the same object.
     */
    @NonNull
    public final ConstraintLayout root;
    /** The same root view, whose padding the adapter sets. */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView propertyNameText;
    @NonNull
    public final TextView actionByText;
    @NonNull
    public final TextView reasonText;

    private ItemPropertyUpdateBinding(@NonNull ConstraintLayout root, @NonNull TextView propertyNameText, @NonNull TextView actionByText, @NonNull TextView reasonText) {
        this.root = root;
        this.container = root;
        this.propertyNameText = propertyNameText;
        this.actionByText = actionByText;
        this.reasonText = reasonText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPropertyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_property_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPropertyUpdateBinding bind(@NonNull View rootView) {
        // Each find throws on an absent id, so later lookups do not run after the first failure.
        TextView name = find(rootView, R.id.property_name_text);
        TextView actionBy = find(rootView, R.id.action_by_text);
        TextView reason = find(rootView, R.id.reason_text);
        return new ItemPropertyUpdateBinding((ConstraintLayout) rootView, name, actionBy, reason);
    }

    /**
     * Generic lookup whose return type is inferred from the assignment; an absent id throws a
     * NullPointerException carrying its resource name, and a view of another class fails with a
     * ClassCastException at the caller.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
