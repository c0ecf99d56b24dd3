/*
 * Turns one home screen tile layout into an object holding its icon and its label. Inflation and
 * binding both end in the same constructor, which takes views that bind has already checked for
 * null.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_home_service_layout: one society feature tile of the home screen (the root is the tile, view_item). */
public final class ItemHomeServiceLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgService;
    @NonNull
    public final AppCompatTextView tvService;

    /**
     * The constructor is public and checks nothing, so code that calls it directly can store views
     * that were never looked up under this root.
     */
    public ItemHomeServiceLayoutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgService, @NonNull AppCompatTextView tvService) {
        this.root = root;
        this.imgService = imgService;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemHomeServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; adding the tile to it happens below
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_service_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeServiceLayoutBinding bind(@NonNull View rootView) {
        // One id variable is reused for each lookup, so each exception names the id of the lookup
        // that failed: img_service is checked first, then tv_service.
        int id = 0;
        id = R.id.img_service;
        AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
        if (imgService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_service;
        AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
        if (tvService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ItemHomeServiceLayoutBinding((ConstraintLayout) rootView, imgService, tvService);
    }
}
