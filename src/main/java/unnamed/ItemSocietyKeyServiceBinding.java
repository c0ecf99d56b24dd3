/*
 * Inflates or wraps the item_society_key_service layout and exposes its icon and title. Both
 * inflate overloads end in bind, which finds the two children by id in order, throws
 * NullPointerException naming the first one absent, and casts the root to LinearLayout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for item_society_key_service: one key service or quick access tile of the society page (icon and title). */
public final class ItemSocietyKeyServiceBinding implements ViewBinding {
    /**
     * The inflated LinearLayout itself, also returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imgKeyService;
    @NonNull
    public final TextView txtKeyService;

    public ItemSocietyKeyServiceBinding(@NonNull LinearLayout root, @NonNull ImageView imgKeyService, @NonNull TextView txtKeyService) {
        this.root = root;
        this.imgKeyService = imgKeyService;
        this.txtKeyService = txtKeyService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemSocietyKeyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietyKeyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing; addView below does so on request, which requires a
        // non-null parent, and bind always gets the tile's root.
        View root = inflater.inflate(R.layout.item_society_key_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietyKeyServiceBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the message names the failing one, for instance
        // imgKeyService when the icon is absent.
        int id = 0;
        id = R.id.imgKeyService;
        ImageView imgKeyService = ViewBindings.findChildViewById(rootView, id);
        if (imgKeyService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txtKeyService;
        TextView txtKeyService = ViewBindings.findChildViewById(rootView, id);
        if (txtKeyService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // ClassCastException results if the layout root is not a LinearLayout.
        return new ItemSocietyKeyServiceBinding((LinearLayout) rootView, imgKeyService, txtKeyService);
    }
}
