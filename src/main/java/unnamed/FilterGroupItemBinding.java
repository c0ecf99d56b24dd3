/*
 * Binds the views of one filter_group_item header. bind looks up the title and the check box by id
 * under the inflated root and throws with the missing id's resource name if either is absent. Both
 * inflate overloads end in bind, and root and rootView are the same ConstraintLayout.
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

/** View binding for filter_group_item: one filter group header (title, check box) of CustomExpandableListAdapter. */
public final class FilterGroupItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;

    /**
     * Does no checks of its own; going through bind is what guarantees both views exist.
     */
    public FilterGroupItemBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull CheckBox checkBox) {
        this.root = root;
        this.rootView = root;
        this.titleText = titleText;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the header's own root. When
        // attachToParent is true the view is added afterwards, and parent must not be null then.
        View root = inflater.inflate(R.layout.filter_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterGroupItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names it: a missing check_box reports
        // check_box, not title_text.
        int id = 0;
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Casting assumes a ConstraintLayout root; any other root throws ClassCastException.
        return new FilterGroupItemBinding((ConstraintLayout) rootView, titleText, checkBox);
    }
}
