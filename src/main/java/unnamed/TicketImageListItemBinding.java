/*
 * Wraps one ticket_image_list_item row, a ConstraintLayout holding a single ShapeableImageView.
 * Both inflate overloads end in bind, which checks that the child exists before the private
 * constructor stores it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/** Binding for the ticket_image_list_item layout: one attached image (or PDF mark) of a ticket (ItemListAdapter). */
public final class TicketImageListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView imgMain;

    private TicketImageListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgMain) {
        this.rootView = rootView;
        this.imgMain = imgMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout params; attaching happens only in
        // the branch below.
        View root = inflater.inflate(R.layout.ticket_image_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketImageListItemBinding bind(@NonNull View view) {
        // The ids and views arrays share indexes, so views[0] is the view for img_main. A missing
        // view throws NullPointerException naming its resource. The root and child are then cast
        // to ConstraintLayout and ShapeableImageView, and a mismatch throws ClassCastException.
        int[] ids = {R.id.img_main};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new TicketImageListItemBinding((ConstraintLayout) view, (ShapeableImageView) views[0]);
    }
}
