/*
 * Gives the home promotional offers row's views as typed fields: a title text, a count text, the
 * image carousel and the RecyclerView that draws its dots. The inflate method builds
 * item_home_promo_offers and passes its root to bind. Bind looks up each child by id and throws at
 * once for the first one that is absent. This class has only the three-argument inflate, so
 * callers always state a parent (which may be null) and whether to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_promo_offers: The home promotional offers row: title, count, the offers carousel and its dot strip. */
public final class PromoOffersBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot(), unlike the public child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView offersTitle;

    @NonNull
    public final TextView offersCount;

    @NonNull
    public final ImageCarousel imgSliderOffers;

    @NonNull
    public final RecyclerView offersIndicator;

    private PromoOffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView offersTitle, @NonNull TextView offersCount, @NonNull ImageCarousel imgSliderOffers, @NonNull RecyclerView offersIndicator) {
        this.rootView = rootView;
        this.offersTitle = offersTitle;
        this.offersCount = offersCount;
        this.imgSliderOffers = imgSliderOffers;
        this.offersIndicator = offersIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still uses the parent for layout params and returns the
        // layout's own root for bind.
        View root = inflater.inflate(R.layout.item_home_promo_offers, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, so attaching needs a real
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoOffersBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and the first absent view ends bind with a
        // NullPointerException naming its id.
        TextView offersTitle = ViewBindings.findChildViewById(rootView, R.id.offers_title);
        if (offersTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.offers_title));
        }
        TextView offersCount = ViewBindings.findChildViewById(rootView, R.id.offers_count);
        if (offersCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.offers_count));
        }
        // The carousel comes from the whynotimagecarousel library and is found by id like any
        // other child.
        ImageCarousel imgSliderOffers = ViewBindings.findChildViewById(rootView, R.id.img_slider_offers);
        if (imgSliderOffers == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_slider_offers));
        }
        // The dot strip is a RecyclerView, so its dots come from whatever adapter the caller
        // attaches.
        RecyclerView offersIndicator = ViewBindings.findChildViewById(rootView, R.id.offers_indicator);
        if (offersIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.offers_indicator));
        }
        // The cast requires the layout's top view to be a ConstraintLayout.
        return new PromoOffersBinding((ConstraintLayout) rootView, offersTitle, offersCount, imgSliderOffers, offersIndicator);
    }
}
