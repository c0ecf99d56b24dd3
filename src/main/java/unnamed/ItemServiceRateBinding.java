/*
 * Inflates or wraps the item_service_rate layout and gives typed access to its rate-card list,
 * slot time text, slot container and divider. Both inflate overloads funnel into bind, which
 * resolves the four children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root is exposed twice, as root and rootView, and getRoot
 * returns that same instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding for item_service_rate: one service of the cart summary (its rate cards, slot time, divider) of ServiceRateAdapter. */
public final class ItemServiceRateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Alias of root; the constructor sets both from one argument.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvRateCards;
    @NonNull
    public final TextView tvSlotTime;
    @NonNull
    public final ConstraintLayout clSlot;
    @NonNull
    public final View divider;

    public ItemServiceRateBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvRateCards, @NonNull TextView tvSlotTime, @NonNull ConstraintLayout clSlot, @NonNull View divider) {
        this.root = root;
        this.rootView = root;
        this.rvRateCards = rvRateCards;
        this.tvSlotTime = tvSlotTime;
        this.clSlot = clSlot;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemServiceRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached so the returned view is the item root, then added to
        // parent only when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_service_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRateBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so if, say, tv_slot_time is absent after
        // rv_rate_cards was found, the message names tv_slot_time.
        int id = 0;
        id = R.id.rv_rate_cards;
        RecyclerView rvRateCards = ViewBindings.findChildViewById(rootView, id);
        if (rvRateCards == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_slot_time;
        TextView tvSlotTime = ViewBindings.findChildViewById(rootView, id);
        if (tvSlotTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.cl_slot;
        ConstraintLayout clSlot = ViewBindings.findChildViewById(rootView, id);
        if (clSlot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown after all four lookups succeeded.
        return new ItemServiceRateBinding((ConstraintLayout) rootView, rvRateCards, tvSlotTime, clSlot, divider);
    }
}
