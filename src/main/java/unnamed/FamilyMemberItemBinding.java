/*
 * View binding for the item_family_members layout that holds the root ConstraintLayout and four
 * child views. inflate builds the layout and passes it to bind. bind looks up each child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * getRoot and getRootLayout return the same root view.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class FamilyMemberItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icCheck;

    @NonNull
    public final AppCompatTextView tvInitial;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewDivider;

    public FamilyMemberItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icCheck, @NonNull AppCompatTextView tvInitial,
                                    @NonNull TextView tvName, @NonNull View viewDivider) {
        this.rootLayout = rootLayout;
        this.icCheck = icCheck;
        this.tvInitial = tvInitial;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's parent-dependent layout
        // params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so the root itself is returned, and then added by hand
        // below; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_family_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyMemberItemBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a break it names the missing view.
        // Lookups run ic_check, tv_initial, tv_name, then view; if tv_name is absent, the
        // exception carries the resource name of R.id.tv_name.
        int id;
        missingId: {
            id = R.id.ic_check;
            ImageView icCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCheck == null) {
                break missingId;
            }

            id = R.id.tv_initial;
            AppCompatTextView tvInitial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInitial == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new FamilyMemberItemBinding((ConstraintLayout) rootView, icCheck, tvInitial,
                    tvName, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException whose message ends with the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
