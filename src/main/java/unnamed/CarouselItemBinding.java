/*
 * Binds the carousel_item slide layout. inflate creates the layout and hands it to bind, which
 * finds the two image views and wraps them with the root; getRoot returns that root. Both image
 * views must be present, so a layout that lacks either one fails at bind time rather than when the
 * slide is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/**
 * Binding for the carousel_item layout: one slide of an image carousel. A notice's carousel
 * (NoticeBoardListAdapter) shows its image in sliderImage, the login screen's carousel in imageView.
 */
public final class CarouselItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView sliderImage;
    @NonNull
    public final ImageView imageView;

    private CarouselItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView sliderImage, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.sliderImage = sliderImage;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarouselItemBinding bind(@NonNull View view) {
        // Lookups run in this array order. The constructor call below relies on index 0 being the
        // ShapeableImageView and index 1 the ImageView.
        int[] ids = {R.id.slider_image, R.id.imageView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id stops the loop, and its resource name forms the exception
                // message.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new CarouselItemBinding((ConstraintLayout) view, (ShapeableImageView) views[0], (ImageView) views[1]);
    }
}
