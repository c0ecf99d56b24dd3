/*
 * Binds item_critical_contact for one contact row of three text views under a LinearLayout. Both
 * inflate overloads lead to bind, which looks up name, designation and mobile in turn. It throws
 * on the first one absent before calling the constructor. root and rootView are the same layout.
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

/** View binding for item_critical_contact: one contact (name, title, number) of ContactListAdapter. */
public final class ItemCriticalContactBinding implements ViewBinding {
    /**
     * Set from the same argument as rootView; getRoot returns this field.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesignation;
    @NonNull
    public final TextView tvMobile;

    /**
     * Public and check-free: the constructor stores whatever it is given, so only bind guarantees
     * that the views exist.
     */
    public ItemCriticalContactBinding(@NonNull LinearLayout root, @NonNull TextView tvName, @NonNull TextView tvDesignation, @NonNull TextView tvMobile) {
        this.root = root;
        this.rootView = root;
        this.tvName = tvName;
        this.tvDesignation = tvDesignation;
        this.tvMobile = tvMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemCriticalContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCriticalContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row itself. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_critical_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCriticalContactBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a throw names the view that was missing.
        int id = 0;
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_designation;
        TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
        if (tvDesignation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_mobile;
        TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
        if (tvMobile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ItemCriticalContactBinding((LinearLayout) rootView, tvName, tvDesignation, tvMobile);
    }
}
