/*
 * Binds the item_event_image_rounded_top layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which looks up the required sliderImg child and wraps both in a binding
 * object. getRoot and getRootLayout return the same ConstraintLayout.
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

public final class EventImageRoundedTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sliderImage;

  public EventImageRoundedTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sliderImage) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static EventImageRoundedTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventImageRoundedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_image_rounded_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventImageRoundedTopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump to the shared error path after it, with id still
    // holding the looked-up resource.
    missingId: {
      id = R.id.sliderImg;
      ShapeableImageView sliderImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout.
      return new EventImageRoundedTopBinding((ConstraintLayout) rootView, sliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
