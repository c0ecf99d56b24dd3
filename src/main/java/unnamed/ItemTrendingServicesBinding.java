/*
 * Wraps the inflated item_trending_services layout so callers reach its image, bottom image, title
 * text and inner layout through typed fields instead of repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id and throws on the
 * first one that is missing. The constructor only stores what bind found, and getRoot returns the
 * outer ConstraintLayout that a holder or parent attaches.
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
import com.google.android.material.imageview.ShapeableImageView;

import com.velratix.bellevie.R;

/** View binding for item_trending_services: one trending service tile (image, vendor logo, title) of TrendingServiceTileAdapter. */
public final class ItemTrendingServicesBinding implements ViewBinding {
    /**
     * root and rootView hold the same object, since the constructor assigns both from its root
     * argument. rootview, with a lowercase v, is a different view: the child that bind finds by
     * R.id.rootview.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ConstraintLayout rootview;

    public ItemTrendingServicesBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image, @NonNull ImageView imgBottom, @NonNull TextView txtTitle, @NonNull ConstraintLayout rootview) {
        this.root = root;
        this.rootView = root;
        this.image = image;
        this.imgBottom = imgBottom;
        this.txtTitle = txtTitle;
        this.rootview = rootview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemTrendingServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendingServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so parent only supplies layout
        // params and bind receives the layout's own root rather than parent. Attaching happens
        // through addView below; if attachToParent is true while parent is null, that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_trending_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendingServicesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception names the one id that failed; a
        // layout without img_bottom, for example, fails at the second lookup with that resource
        // name.
        int id = 0;
        id = R.id.image;
        ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_bottom;
        ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
        if (imgBottom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rootview;
        ConstraintLayout rootview = ViewBindings.findChildViewById(rootView, id);
        if (rootview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException after all four lookups have succeeded.
        return new ItemTrendingServicesBinding((ConstraintLayout) rootView, image, imgBottom, txtTitle, rootview);
    }
}
