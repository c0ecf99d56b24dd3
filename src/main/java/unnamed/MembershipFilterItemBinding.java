/*
 * Holds the views of one membership_filter_item row. inflate inflates the layout detached,
 * attaches it to the parent only on request, and passes it to bind. bind finds the title, checkbox
 * and divider under the root and throws if any of the three is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/** View binding of layout/membership_filter_item (a stand-in for the generated binding). */
public final class MembershipFilterItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkView;
    @NonNull
    public final View divider;

    /**
     * Private, so instances come only from bind, called directly or through inflate.
     */
    private MembershipFilterItemBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull CheckBox checkView, @NonNull View divider) {
        this.root = root;
        this.titleText = titleText;
        this.checkView = checkView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MembershipFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.membership_filter_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static MembershipFilterItemBinding bind(@NonNull View view) {
        TextView titleText = ViewBindings.findChildViewById(view, R.id.titleText);
        CheckBox checkView = ViewBindings.findChildViewById(view, R.id.checkView);
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (titleText == null || checkView == null || divider == null) {
            // The message is built from the root's own id, not the missing child's, so it does not
            // say which of the three views is absent.
            throw new NullPointerException("Missing required view in membership_filter_item: " + view.getResources().getResourceName(view.getId()));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new MembershipFilterItemBinding((ConstraintLayout) view, titleText, checkView, divider);
    }
}
