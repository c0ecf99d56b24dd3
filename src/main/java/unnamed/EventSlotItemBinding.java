/*
 * Binds the item_event_slot layout by looking up its three child views by id and keeping them in
 * final fields. inflate builds the layout and then calls bind, which throws if any id is missing,
 * so a binding exists only when all three views were found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binding for the item_event_slot layout: one time slot of an event (SlotsAdapter): its box, start time and seats left. */
public final class EventSlotItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout slotContainer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView seatsText;

    private EventSlotItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout slotContainer, @NonNull TextView timeText, @NonNull TextView seatsText) {
        this.rootView = rootView;
        this.slotContainer = slotContainer;
        this.timeText = timeText;
        this.seatsText = seatsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventSlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, then added by hand when asked.
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_event_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventSlotItemBinding bind(@NonNull View view) {
        // The order of the ids fixes the order of views, which the constructor call below reads by
        // index: 0 box, 1 time, 2 seats.
        int[] ids = {R.id.slot_container, R.id.time_text, R.id.seats_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root itself must be a ConstraintLayout. The casts throw ClassCastException if a view
        // of another type is found.
        return new EventSlotItemBinding((ConstraintLayout) view, (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[2]);
    }
}
