package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeMoreOffersCarouselBinding implements fng {
    @ona
    public final ShapeableImageView sliderImage;
    @ona
    public final ConstraintLayout rootView;

    public HomeMoreOffersCarouselBinding(@ona ConstraintLayout rootView, @ona ShapeableImageView sliderImage) {
        this.rootView = rootView;
        this.sliderImage = sliderImage;
    }

    @ona
    public static HomeMoreOffersCarouselBinding bind(@ona View rootView) {
        int id = R.id.slider_img;
        ShapeableImageView sliderImg = (ShapeableImageView) hng.a(rootView, R.id.slider_img);
        if (sliderImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new HomeMoreOffersCarouselBinding((ConstraintLayout) rootView, sliderImg);
    }

    @ona
    public static HomeMoreOffersCarouselBinding inflate(@ona LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @ona
    public static HomeMoreOffersCarouselBinding inflateWithParent(@ona LayoutInflater ingflater, @rsa ViewGroup reference, boolean toInflate) {
        View view = ingflater.inflate(R.layout.home_more_offers_carousel, reference, false);
        if (toInflate) {
            reference.addView(view);
        }
        return bind(view);
    }

    @Override
    @ona
    public View E() {
        return rootView;
    }

    @ona
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
