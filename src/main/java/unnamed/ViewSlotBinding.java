/*
 * Wraps one inflated slot row in typed fields. inflate builds the view and bind resolves the time
 * text, the label text and an inner container by id, throwing a NullPointerException that names
 * the first id not found. root and rootView both hold the outer layout that getRoot returns, while
 * rootview is a separate child found by id.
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

/** View binding for view_slot: one time slot (time, label) of SlotAdapter. */
public final class ViewSlotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ConstraintLayout rootview;

    /**
     * The constructor is public and stores root in both root and rootView, so either field gives
     * the same layout; it does no lookups, so views passed in directly skip bind's checks.
     */
    public ViewSlotBinding(@NonNull ConstraintLayout root, @NonNull TextView timeText, @NonNull TextView labelText, @NonNull ConstraintLayout rootview) {
        this.root = root;
        this.rootView = root;
        this.timeText = timeText;
        this.labelText = labelText;
        this.rootview = rootview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ViewSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSlotBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception names the id that just failed; the
        // checks run time, label, container, so only the first missing one is reported.
        int id = 0;
        id = R.id.time_text;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.label_text;
        TextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rootview;
        ConstraintLayout rootview = ViewBindings.findChildViewById(rootView, id);
        if (rootview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all three lookups succeed; the cast requires the layout's root element
        // to be a ConstraintLayout.
        return new ViewSlotBinding((ConstraintLayout) rootView, timeText, labelText, rootview);
    }
}
