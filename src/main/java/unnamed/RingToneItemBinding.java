/*
 * Inflates ring_tone_item, or binds an already inflated view, into a RingToneItemBinding. Both
 * inflate overloads end in bind, which looks up the icon and title by ID and casts them. The
 * inflate path with no parent passes a null parent and attachToParent false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the ring_tone_item layout: one ring tone tile (sound icon, title) of RingToneAdapter; the root is the tile itself.
 */
public final class RingToneItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layoutRingtone;
    @NonNull
    public final ImageView imgSound;
    @NonNull
    public final AppCompatTextView txtTitle;

    private RingToneItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutRingtone, @NonNull ImageView imgSound, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        // layoutRingtone and rootView are the same view, because bind passes the root for both.
        this.layoutRingtone = layoutRingtone;
        this.imgSound = imgSound;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RingToneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater cannot apply parent layout parameters, so the root's
        // layout_ attributes may be ignored until a parent sets them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RingToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself. The item is then added
        // manually only when attachToParent is true, and a null parent at that point throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.ring_tone_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RingToneItemBinding bind(@NonNull View view) {
        // The order of this array fixes the index of each view: 0 is the sound icon and 1 is the
        // title, matching the casts in the constructor call below.
        int[] ids = {R.id.img_sound, R.id.txt_title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The lookup stops at the first missing ID and reports that ID by its resource
                // name.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The bound view must itself be a ConstraintLayout, and the two children must be an
        // ImageView and an AppCompatTextView; otherwise the casts throw a ClassCastException.
        return new RingToneItemBinding((ConstraintLayout) view, (ConstraintLayout) view, (ImageView) views[0], (AppCompatTextView) views[1]);
    }
}
