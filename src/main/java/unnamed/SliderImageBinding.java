/*
 * View binding for slider_image: inflate creates the layout and passes it to bind, which finds the
 * one required child, the slider image, and wraps it together with the root.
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
import com.google.android.material.imageview.ShapeableImageView;

import com.velratix.bellevie.R;

/** View binding for slider_image: one promotional banner slide (its image) of MarketplacePromotionalBannersAdapter's carousel. */
public final class SliderImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Same ConstraintLayout as root; the constructor sets both from its one argument.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView sliderImg;

    public SliderImageBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView sliderImg) {
        this.root = root;
        this.rootView = root;
        this.sliderImg = sliderImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and never attaches; the view is
        // added below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.slider_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderImageBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.slider_img;
        ShapeableImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
        if (sliderImg == null) {
            // Without a slider_img child, binding fails at once with that id's resource name in
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new SliderImageBinding((ConstraintLayout) rootView, sliderImg);
    }
}
