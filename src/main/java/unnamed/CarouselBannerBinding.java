/*
 * Binds the promotional banner layout: inflate builds the view tree and bind finds the container,
 * indicator, carousel and progress list under its root, keeping each in a final field. Lookups run
 * in a fixed order, and the first missing view stops binding with a NullPointerException that
 * names its resource. The root view fills both rootView and rootContainer.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class CarouselBannerBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind stores this same object in rootContainer too, so getRoot,
     * getRootLayout and rootContainer all give back one view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Inner ConstraintLayout found under R.id.cl_main among the root's descendants, held apart
     * from the root itself.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final CircleIndicator2 indicator;

    @NonNull
    public final ImageCarousel carousel;

    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Found under R.id.rv_progress_indicator_offers, the last of the four lookups bind makes.
     */
    @NonNull
    public final RecyclerView progressIndicatorRecycler;

    public CarouselBannerBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull CircleIndicator2 circleIndicator2,
            @NonNull ImageCarousel imageCarousel,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull RecyclerView recyclerView
    ) {
        rootView = constraintLayout;
        clMain = constraintLayout2;
        indicator = circleIndicator2;
        carousel = imageCarousel;
        rootContainer = constraintLayout3;
        progressIndicatorRecycler = recyclerView;
    }

    @NonNull
    public static CarouselBannerBinding bind(@NonNull View view) {
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.cl_main;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_main);
        if (constraintLayout != null) {
            id = R.id.custom_indicator;
            CircleIndicator2 circleIndicator2 = (CircleIndicator2) ViewBindings.findChildViewById(view, R.id.custom_indicator);
            if (circleIndicator2 != null) {
                id = R.id.img_slider_offers;
                ImageCarousel imageCarousel = (ImageCarousel) ViewBindings.findChildViewById(view, R.id.img_slider_offers);
                if (imageCarousel != null) {
                    // The root is cast only after the first three lookups succeed; a root that is
                    // not a ConstraintLayout throws ClassCastException instead of the missing-view
                    // error.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    id = R.id.rv_progress_indicator_offers;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_progress_indicator_offers);
                    if (recyclerView != null) {
                        // The root goes into the first and fifth constructor slots, filling
                        // rootView and rootContainer alike.
                        return new CarouselBannerBinding(constraintLayout2, constraintLayout, circleIndicator2, imageCarousel, constraintLayout2, recyclerView);
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and id then holds that lookup's id: with
        // cl_main present and custom_indicator missing, the message names custom_indicator.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CarouselBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CarouselBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which bind
        // needs; attaching is left to addView, so attachToParent true with a null viewGroup throws
        // NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.item_marketplace_promotional_banner_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
