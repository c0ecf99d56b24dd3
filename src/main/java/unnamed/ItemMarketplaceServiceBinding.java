/*
 * View binding for the marketplace service item layout. inflate builds the view tree, and bind
 * then looks up an image and two text children by id. bind fails at once with the id of the first
 * child it cannot find. The root must be a ConstraintLayout, and it fills both rootView and
 * container, so the two refer to the same view.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemMarketplaceServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvService2;

  @NonNull
  public final ConstraintLayout container;

  public ItemMarketplaceServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgService, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvService2, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.tvService = tvService;
    this.tvService2 = tvService2;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplaceServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout parameters; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_marketplace_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceServiceBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the error names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service2;
      AppCompatTextView tvService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvService2 == null) {
        break missingId;
      }

      // The root itself serves as the container; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemMarketplaceServiceBinding((ConstraintLayout) rootView, imgService, tvService,
          tvService2, container);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
