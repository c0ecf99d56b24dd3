/*
 * Binds the item_properties_digital_id layout, whose ConstraintLayout root serves as both
 * rootLayout and containerLayout, plus one text view with id tv_society. inflate inflates the
 * layout and passes the root to bind, which needs only that single child lookup to succeed.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemPropertiesDigitalIdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView societyText;

    public ItemPropertiesDigitalIdBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
            @NonNull TextView societyText) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.societyText = societyText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemPropertiesDigitalIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPropertiesDigitalIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the inflated root itself; attaching is done
        // by hand afterwards, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_properties_digital_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPropertiesDigitalIdBinding bind(@NonNull View rootView) {
        // The root is cast to ConstraintLayout, so any other root type fails with
        // ClassCastException; the same object fills both layout fields.
        ConstraintLayout container = (ConstraintLayout) rootView;
        TextView societyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_society);
        if (societyText != null) {
            return new ItemPropertiesDigitalIdBinding(container, container, societyText);
        }
        // Reached only when tv_society is not a descendant of rootView; the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_society)));
    }
}
