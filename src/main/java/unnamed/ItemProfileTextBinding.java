/*
 * View binding for the item_profile_text layout, holding its root ConstraintLayout and two child
 * views. Both inflate overloads end in bind, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemProfileTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvManageMembers;

    @NonNull
    public final View view1;

    public ItemProfileTextBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatTextView tvManageMembers, @NonNull View view1) {
        this.rootView = rootView;
        this.tvManageMembers = tvManageMembers;
        this.view1 = view1;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so any attaching happens through addView; passing
        // attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_profile_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileTextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before it can break out, so the message names the view
        // that was missing. For example, if tv_manage_members is found but view1 is not, it names
        // R.id.view1's resource.
        missingId:
        {
            id = R.id.tv_manage_members;
            AppCompatTextView tvManageMembers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvManageMembers == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ItemProfileTextBinding((ConstraintLayout) rootView, tvManageMembers, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
