package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemPropertiesDigitalIdBinding implements fng {
    @ona
    public final ConstraintLayout rootLayout;

    @ona
    public final ConstraintLayout containerLayout;

    @ona
    public final TextView societyText;

    public ItemPropertiesDigitalIdBinding(@ona ConstraintLayout rootView, @ona ConstraintLayout containerLayout,
            @ona TextView societyText) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.societyText = societyText;
    }

    @Override
    @ona
    public View E() {
        return rootLayout;
    }

    @ona
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @ona
    public static ItemPropertiesDigitalIdBinding inflate(@ona LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ona
    public static ItemPropertiesDigitalIdBinding inflate(@ona LayoutInflater inflater, @rsa ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; attaching to a parent is
        // done separately, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_properties_digital_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ona
    public static ItemPropertiesDigitalIdBinding bind(@ona View rootView) {
        // The root itself is the container, so rootLayout and containerLayout refer to the same
        // view.
        ConstraintLayout container = (ConstraintLayout) rootView;
        TextView societyText = (TextView) hng.a(rootView, R.id.tv_society);
        if (societyText != null) {
            // A root that is not a ConstraintLayout has already failed with ClassCastException.
            return new ItemPropertiesDigitalIdBinding(container, container, societyText);
        }
        // Fails with NullPointerException naming tv_society when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_society)));
    }
}
