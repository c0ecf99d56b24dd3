/*
 * Binds a service_item view tree to typed fields: the status, name, slot, rate cards and amount
 * texts, an inner container layout, and the reschedule and completed icons. Both inflate overloads
 * end in bind. bind looks up the eight ids in field order and throws on the first missing one,
 * naming it, so a returned binding holds a view in every field.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for service_item: one service of a booking (name, status, slot, rate cards, amount, reschedule and done icons) of ServicesAdapter. */
public final class ServiceItemBinding implements ViewBinding {
    /**
     * The same ConstraintLayout as rootView, since both are set from one constructor argument;
     * getRoot returns this one.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvSlot;
    @NonNull
    public final TextView tvRateCards;
    @NonNull
    public final TextView tvAmount;
    /**
     * A ConstraintLayout found under the item's top view, distinct from root, which is the top
     * view itself.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imgReschedule;
    @NonNull
    public final ImageView imgCompleted;

    /**
     * Public, so a caller can build one from views it already has; unlike bind, it does no lookups
     * or checks.
     */
    public ServiceItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvStatus, @NonNull TextView tvServiceName, @NonNull TextView tvSlot, @NonNull TextView tvRateCards, @NonNull TextView tvAmount, @NonNull ConstraintLayout container, @NonNull ImageView imgReschedule, @NonNull ImageView imgCompleted) {
        this.root = root;
        this.rootView = root;
        this.tvStatus = tvStatus;
        this.tvServiceName = tvServiceName;
        this.tvSlot = tvSlot;
        this.tvRateCards = tvRateCards;
        this.tvAmount = tvAmount;
        this.container = container;
        this.imgReschedule = imgReschedule;
        this.imgCompleted = imgCompleted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item's top layout_* attributes are not applied; inside a list, the
        // three-argument form with the parent keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the item's top view comes back; adding it to parent is
        // done below, and only when asked.
        View root = inflater.inflate(R.layout.service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so each exception names the view that failed.
        int id = 0;
        id = R.id.tv_status;
        // findChildViewById searches below rootView, not rootView itself, and returns null when no
        // view has the id; the view's class comes from the variable's type.
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_service_name;
        TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_slot;
        TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
        if (tvSlot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_rate_cards;
        TextView tvRateCards = ViewBindings.findChildViewById(rootView, id);
        if (tvRateCards == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_amount;
        TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_reschedule;
        ImageView imgReschedule = ViewBindings.findChildViewById(rootView, id);
        if (imgReschedule == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_completed;
        ImageView imgCompleted = ViewBindings.findChildViewById(rootView, id);
        if (imgCompleted == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after all eight lookups succeed; the cast needs a ConstraintLayout top
        // view, else it throws ClassCastException.
        return new ServiceItemBinding((ConstraintLayout) rootView, tvStatus, tvServiceName, tvSlot, tvRateCards, tvAmount, container, imgReschedule, imgCompleted);
    }
}
