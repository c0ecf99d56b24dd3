/*
 * View binding for the item_amenity_slot row: inflate creates the row and passes it to bind, which
 * finds its time text, label text and lock icon and keeps them with the root. The constructor is
 * private, so bind and inflate are the only ways to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/** View binding of layout/item_amenity_slot (a stand-in for the generated binding). */
public final class SlotItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootview;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView lockIcon;

    private SlotItemBinding(@NonNull ConstraintLayout rootview, @NonNull TextView timeText, @NonNull TextView labelText, @NonNull ImageView lockIcon) {
        this.rootview = rootview;
        this.timeText = timeText;
        this.labelText = labelText;
        this.lockIcon = lockIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootview;
    }

    @NonNull
    public static SlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens on the next line, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_amenity_slot, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SlotItemBinding bind(@NonNull View view) {
        TextView timeText = ViewBindings.findChildViewById(view, R.id.timeText);
        TextView labelText = ViewBindings.findChildViewById(view, R.id.labelText);
        ImageView lockIcon = ViewBindings.findChildViewById(view, R.id.lockIcon);
        // All three children are required; the message carries the root view's own resource name.
        if (timeText == null || labelText == null || lockIcon == null) {
            throw new NullPointerException("Missing required view in item_amenity_slot: " + view.getResources().getResourceName(view.getId()));
        }
        // Throws ClassCastException unless the row's root is a ConstraintLayout.
        return new SlotItemBinding((ConstraintLayout) view, timeText, labelText, lockIcon);
    }
}
