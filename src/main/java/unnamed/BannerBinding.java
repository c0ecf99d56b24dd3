/*
 * Binds the banner row layout to typed fields. inflate builds the view tree and hands it to bind,
 * which looks up the carousel, its indicator and the dot list by id and fails at once if any is
 * missing. The binding only holds references and keeps no state of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import me.relex.circleindicator.CircleIndicator2;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_banners: The home list row of banners: the carousel, its page indicator and the dot strip under it. */
public final class BannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageCarousel sliderImg;

    @NonNull
    public final CircleIndicator2 customIndicator;

    @NonNull
    public final RecyclerView bannerRecycler;

    private BannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageCarousel sliderImg, @NonNull CircleIndicator2 customIndicator, @NonNull RecyclerView bannerRecycler) {
        this.rootView = rootView;
        this.sliderImg = sliderImg;
        this.customIndicator = customIndicator;
        this.bannerRecycler = bannerRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand, so its layout params come from
        // parent while bind still receives the row's own root rather than the parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_home_banners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        // The lookups run in field order, so the exception names the first missing id, resolved to
        // its resource name through the root's resources.
        ImageCarousel sliderImg = ViewBindings.findChildViewById(rootView, R.id.slider_img);
        if (sliderImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.slider_img));
        }
        CircleIndicator2 customIndicator = ViewBindings.findChildViewById(rootView, R.id.custom_indicator);
        if (customIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.custom_indicator));
        }
        RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, R.id.banner_recycler);
        if (bannerRecycler == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.banner_recycler));
        }
        // The row's root view must be a ConstraintLayout for this cast to hold.
        return new BannerBinding((ConstraintLayout) rootView, sliderImg, customIndicator, bannerRecycler);
    }
}
