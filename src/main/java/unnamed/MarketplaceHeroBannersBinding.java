/*
 * Turns an inflated marketplace_hero_banners tree into typed fields. The inflate overloads inflate
 * the layout, optionally add it to a parent, and hand the root to bind. bind looks up the
 * container and the image carousel by id and fails on the first one missing.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import com.velratix.bellevie.R;

/** View binding for marketplace_hero_banners: the hero banner row (its container and the slide carousel) of MarketplaceHeroBannersRecyclerAdapter. */
public final class MarketplaceHeroBannersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageCarousel imgSliderOffers;

    /**
     * root and rootView hold the same layout, so getRoot and either field reach the same top view.
     */
    public MarketplaceHeroBannersBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull ImageCarousel imgSliderOffers) {
        this.root = root;
        this.rootView = root;
        this.container = container;
        this.imgSliderOffers = imgSliderOffers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MarketplaceHeroBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false, so the result is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketplaceHeroBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always inflating detached lets the parent supply LayoutParams. The
        // addView below attaches only on request, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.marketplace_hero_banners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketplaceHeroBannersBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        // The exception names the missing view's id resource, so a layout without one of the two
        // views fails here instead of at first use.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_slider_offers;
        ImageCarousel imgSliderOffers = ViewBindings.findChildViewById(rootView, id);
        if (imgSliderOffers == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The layout's top view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new MarketplaceHeroBannersBinding((ConstraintLayout) rootView, container, imgSliderOffers);
    }
}
