/*
 * Wraps one inflated membership entry, a LinearLayout with title, amount, status and validity text
 * views, behind typed final fields. inflate creates the entry and delegates to bind, which looks
 * the four views up in order and throws on the first missing one, naming it. Only when all four
 * are found does bind build the binding. It also accepts a view inflated elsewhere, provided it is
 * a LinearLayout carrying those ids.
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
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for item_my_membership: one of the resident's membership bookings: plan, amount, status and validity. */
public final class ItemMyMembershipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvValidity;

    /**
     * Public, letting callers that already hold the five views build a binding without going
     * through bind.
     */
    public ItemMyMembershipBinding(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull TextView tvAmount, @NonNull TextView tvStatus, @NonNull TextView tvValidity) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvValidity = tvValidity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the entry rather than the parent;
        // attachToParent true then adds it, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_my_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMembershipBinding bind(@NonNull View rootView) {
        // id names the lookup under way: an entry holding tv_title and tv_amount but no tv_status
        // throws with tv_status's resource name, and tv_validity is never looked up.
        int id = 0;
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_amount;
        TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_validity;
        TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
        if (tvValidity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemMyMembershipBinding((LinearLayout) rootView, tvTitle, tvAmount, tvStatus, tvValidity);
    }
}
