/*
 * Holds typed references to the views of an inflated membership item. The constructor finds each
 * view by id with findViewById instead of going through a bind method, and because it is private,
 * inflate is the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;

/** Typed references to the views of item_membership (one membership plan row), looked up by id. */
public final class ItemMembershipBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imgIconMembership;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final RecyclerView rateCardList;

    /**
     * Each field takes what findViewById returns for its id, searching root and its descendants.
     */
    private ItemMembershipBinding(@NonNull View root) {
        rootView = root;
        imgIconMembership = root.findViewById(R.id.imgIconMembership);
        nameText = root.findViewById(R.id.nameText);
        statusText = root.findViewById(R.id.statusText);
        validityText = root.findViewById(R.id.validityText);
        rateCardList = root.findViewById(R.id.rateCardList);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_membership, parent, attachToParent);
        // With attachToParent true, inflate returns parent rather than the item, so the item is
        // taken as parent's last child, where it was just appended: a parent holding 2 children
        // before the call yields index 2. Otherwise the returned view is the item itself.
        return new ItemMembershipBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }
}
