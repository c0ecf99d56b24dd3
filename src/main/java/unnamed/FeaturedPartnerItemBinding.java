/*
 * Wraps featured_partner_item, whose only view is an ImageView that is also its root, so bind
 * needs no child lookup and only casts. root, rootView and infiniteScrollImage all refer to that
 * one view.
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

import com.velratix.bellevie.R;

/** View binding for featured_partner_item: one featured partner's image of FeaturedPartnersAdapter; the image is the row's root. */
public final class FeaturedPartnerItemBinding implements ViewBinding {
    @NonNull
    public final ImageView root;
    @NonNull
    public final ImageView rootView;
    @NonNull
    public final ImageView infiniteScrollImage;

    public FeaturedPartnerItemBinding(@NonNull ImageView root) {
        this.root = root;
        this.rootView = root;
        this.infiniteScrollImage = root;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.root;
    }

    @NonNull
    public static FeaturedPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturedPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the image itself. Attaching
        // happens afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.featured_partner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeaturedPartnerItemBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view passed in is not an ImageView, for example a root
        // inflated from a different layout.
        ImageView infiniteScrollImage = (ImageView) rootView;
        return new FeaturedPartnerItemBinding(infiniteScrollImage);
    }
}
