/*
 * Holds the views of one inflated item_event_filter row: a title text view, a radio button and a
 * divider inside a root ConstraintLayout. inflate builds the row and passes its root to bind,
 * which walks a fixed id array in order and stops at the first absent child with a
 * NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binding for the item_event_filter layout: one filter row of EventsFilterAdapter (title, selector, divider). */
public final class ItemEventFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton selector;
    @NonNull
    public final View divider;

    private ItemEventFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull RadioButton selector, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.selector = selector;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_event_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventFilterBinding bind(@NonNull View view) {
        // The order of ids fixes the positions in views that the constructor call below reads:
        // title at 0, selector at 1 and divider at 2. Reordering one without the other would
        // mismatch the casts.
        int[] ids = {R.id.title_text, R.id.selector, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The divider is kept as a plain View, so only the first two slots are cast; a child of
        // the wrong type throws ClassCastException here.
        return new ItemEventFilterBinding((ConstraintLayout) view, (TextView) views[0], (RadioButton) views[1], views[2]);
    }
}
