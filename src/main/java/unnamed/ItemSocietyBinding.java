/*
 * Inflates or wraps the item_society layout and exposes its wing icon, name text and two divider
 * views. Both inflate overloads end in bind, which resolves the four children through the find
 * helper in order and casts the root to ConstraintLayout.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_society: one row of the onboarding's society and wing lists (icon, name, dividers). */
public final class ItemSocietyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** The same root view, under the name the society list uses. */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgWing;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final View vwDivider;
    @NonNull
    public final View vwBottomDivider;

    /**
     * Private, so the only way to obtain an instance is through bind or the inflate overloads.
     */
    private ItemSocietyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgWing, @NonNull AppCompatTextView tvName, @NonNull View vwDivider, @NonNull View vwBottomDivider) {
        this.rootView = rootView;
        this.root = rootView;
        this.imgWing = imgWing;
        this.tvName = tvName;
        this.vwDivider = vwDivider;
        this.vwBottomDivider = vwBottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item root as the returned view, and parent, when given, still
        // supplies layout params; addView attaches it only on request.
        View root = inflater.inflate(R.layout.item_society, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietyBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_wing;
        AppCompatImageView imgWing = find(rootView, id);
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        id = R.id.vw_divider;
        View vwDivider = find(rootView, id);
        // Lookups run in declaration order, so when several children are absent the exception
        // names the first of them, img_wing before tv_name and so on.
        id = R.id.vw_bottom_divider;
        View vwBottomDivider = find(rootView, id);
        return new ItemSocietyBinding((ConstraintLayout) rootView, imgWing, tvName, vwDivider, vwBottomDivider);
    }

    /**
     * Throws NullPointerException with the resource name of id when no view below rootView carries
     * it, so callers never receive null.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
