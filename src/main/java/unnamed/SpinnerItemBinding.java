/*
 * Ties the spinner_item layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which finds the one required TextView by id and wraps both in an instance. A missing
 * txt_name, or a root that is not a ConstraintLayout, makes bind throw, so it never returns a
 * half-filled binding.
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

import com.velratix.bellevie.R;

/** View binding for spinner_item: one row (name) of SearchResultsAdapter's list. */
public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the same ConstraintLayout as root, since both are set from one constructor argument.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtName;

    public SpinnerItemBinding(@NonNull ConstraintLayout root, @NonNull TextView txtName) {
        this.root = root;
        this.rootView = root;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; the view is
        // attached by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.txt_name;
        TextView txtName = ViewBindings.findChildViewById(rootView, id);
        if (txtName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SpinnerItemBinding((ConstraintLayout) rootView, txtName);
    }
}
