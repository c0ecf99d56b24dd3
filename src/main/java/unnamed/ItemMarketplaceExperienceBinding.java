/*
 * Wraps one inflated experience item, a FrameLayout holding a single text view, behind typed
 * fields. inflate builds it from the layout and delegates to bind, which resolves the text view
 * through the find helper and casts the root to FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_marketplace_experience: one experience chip of the marketplace rate sheet. */
public final class ItemMarketplaceExperienceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView tvExperience;

    /**
     * Private, so instances come only from bind, which has already checked that the child is
     * present.
     */
    private ItemMarketplaceExperienceBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvExperience) {
        this.rootView = rootView;
        this.tvExperience = tvExperience;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketplaceExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketplaceExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the item itself; it is added to parent
        // afterward, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_marketplace_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceExperienceBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_experience;
        AppCompatTextView tvExperience = find(rootView, id);
        return new ItemMarketplaceExperienceBinding((FrameLayout) rootView, tvExperience);
    }

    /**
     * T is inferred from the caller's assignment, so a view of another type at that id fails with
     * ClassCastException at the call site; a missing id throws a NullPointerException carrying its
     * resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
