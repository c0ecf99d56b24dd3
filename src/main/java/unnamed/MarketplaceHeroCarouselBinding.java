/*
 * Binds the hero carousel layout, whose root is a ConstraintLayout holding one required
 * ShapeableImageView. inflate creates the layout. bind looks up the slider image by id and either
 * returns a binding or throws with the resource name of the missing id.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MarketplaceHeroCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sliderImage;

  public MarketplaceHeroCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sliderImage) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceHeroCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceHeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so the inflated root, not the parent, is
    // bound. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.marketplace_hero_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceHeroCarouselBinding bind(@NonNull View rootView) {
    // A missing required child view ends in the exception below.
    int id;
    missingId: {
      id = R.id.slider_img;
      ShapeableImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new MarketplaceHeroCarouselBinding((ConstraintLayout) rootView, sliderImage);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
