package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding for item_family_members: the root plus four required child views.
 */
public final class FamilyMemberItemBinding implements ViewBinding {
    @NonNull2
    public final ConstraintLayout rootLayout;

    @NonNull2
    public final ImageView icCheck;

    @NonNull2
    public final AppCompatTextView tvInitial;

    @NonNull2
    public final TextView tvName;

    @NonNull2
    public final View viewDivider;

    public FamilyMemberItemBinding(@NonNull2 ConstraintLayout rootLayout, @NonNull2 ImageView icCheck, @NonNull2 AppCompatTextView tvInitial,
                                    @NonNull2 TextView tvName, @NonNull2 View viewDivider) {
        this.rootLayout = rootLayout;
        this.icCheck = icCheck;
        this.tvInitial = tvInitial;
        this.tvName = tvName;
        this.viewDivider = viewDivider;
    }

    @NonNull2
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull2
    @Override public View getRoot() {
        return rootLayout;
    }

    @NonNull2
    public static FamilyMemberItemBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static FamilyMemberItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so bind always receives the
        // layout's own root. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_family_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static FamilyMemberItemBinding bind(@NonNull2 View rootView) {
        int id;
        // Each lookup sets id before searching. On a break, id names the view that was missing.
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FamilyMemberItemBinding((ConstraintLayout) rootView, icCheck, tvInitial,
                    tvName, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the missing view by its resource name, not its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
