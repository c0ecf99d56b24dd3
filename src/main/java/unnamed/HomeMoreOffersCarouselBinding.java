/*
 * View binding for a carousel item layout that holds a single ShapeableImageView. bind finds that
 * image under the given root, and the inflate methods inflate the layout and pass the result to
 * bind.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeMoreOffersCarouselBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView sliderImage;
    @NonNull
    public final ConstraintLayout rootView;

    public HomeMoreOffersCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView sliderImage) {
        this.rootView = rootView;
        this.sliderImage = sliderImage;
    }

    @NonNull
    public static HomeMoreOffersCarouselBinding bind(@NonNull View rootView) {
        int id = R.id.slider_img;
        ShapeableImageView sliderImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.slider_img);
        // A missing image fails at once with an exception naming the resource id, rather than
        // producing a half-filled binding.
        if (sliderImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root view to be a ConstraintLayout.
        return new HomeMoreOffersCarouselBinding((ConstraintLayout) rootView, sliderImg);
    }

    @NonNull
    public static HomeMoreOffersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HomeMoreOffersCarouselBinding inflateWithParent(@NonNull LayoutInflater ingflater, @Nullable ViewGroup reference, boolean toInflate) {
        // The view is inflated with attach set to false, so the parent only supplies layout
        // params. When toInflate is true the view is added by hand, which requires a non-null
        // parent.
        View view = ingflater.inflate(R.layout.home_more_offers_carousel, reference, false);
        if (toInflate) {
            reference.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
