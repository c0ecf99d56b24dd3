/*
 * Binds item_concierge_request, a LinearLayout row with five text views for a request's title,
 * category, subcategory, status and date. The constructor finds the children itself, and inflate
 * is the only entry point. Unlike the fields of the other bindings, rootView is private and
 * reached through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/item_concierge_request, a row of the concierge request list (written from ConciergeRequestAdapter). */
public final class ItemConciergeRequestBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvRequestTitle;
    @NonNull public final TextView tvCategory;
    @NonNull public final TextView tvSubCategory;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvDate;

    /**
     * findViewById returns null for an absent id, and no check follows. These fields therefore
     * depend on the layout carrying all five ids.
     */
    private ItemConciergeRequestBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvRequestTitle = rootView.findViewById(R.id.tvRequestTitle);
        this.tvCategory = rootView.findViewById(R.id.tvCategory);
        this.tvSubCategory = rootView.findViewById(R.id.tvSubCategory);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
        this.tvDate = rootView.findViewById(R.id.tvDate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConciergeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the row itself, so the LinearLayout cast
        // holds. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_concierge_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemConciergeRequestBinding((LinearLayout) root);
    }
}
